/*
 * Drives the hotspot tab of MainActivity end to end. It types an SSID and password, taps start and
 * advances the main looper by set durations. It then checks the WifiManager state, the saved
 * preferences, the tab's running or stopped look and the delayed rate dialog. It also checks the
 * refusals for a short password, airplane mode and a missing write-settings permission. Other
 * tests feed the tab AP-state broadcasts, or an ARP table file, to check the device count, the
 * device list dialog and its cross-promotion views.
 */
package unnamed;

import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.Process;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.obrinex.wifitoolmaster.MainActivity;
import com.obrinex.wifitoolmaster.R;
import com.obrinex.wifitoolmaster.crosspromote.CrossFullScreenAdView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import static com.obrinex.wifitoolmaster.TestSupport.startMain;
import static com.obrinex.wifitoolmaster.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WifiHotspotFragmentTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final File savedArpTable = DeviceLoader.arpTable;

    @After
    public void restoreArpTable() {
        DeviceLoader.arpTable = savedArpTable;
    }

    @Test
    public void openShowsTheDeviceConfigurationAndSavesTheAddress() {
        MainActivity activity = startMain();
        // On open, the fields show the device's current AP configuration, AndroidAP/androidap123
        // when none was set. The pair is also saved as one wifinaddress string in the preferences
        // named after the app.
        assertEquals("AndroidAP", ((EditText) activity.findViewById(R.id.ssidEditText)).getText().toString());
        assertEquals("androidap123", ((EditText) activity.findViewById(R.id.passwordEditText)).getText().toString());
        assertEquals("Wifi Hotspot: AndroidAP/androidap123", activity.getSharedPreferences(
                activity.getString(R.string.app_name), Context.MODE_PRIVATE).getString("wifinaddress", null));
    }

    @Test
    public void startSavesTheConfigurationTurnsTheHotspotOnAndOffersRating() {
        MainActivity activity = startMain();
        tapStart(activity, "MyNet", "secret123");
        // One second lets the start settle; the rate dialog is not due yet.
        idle(Duration.ofSeconds(1));

        assertTrue(wifi().isWifiApEnabled());
        assertEquals("MyNet", wifi().getWifiApConfiguration().SSID);
        assertEquals("secret123", wifi().getWifiApConfiguration().preSharedKey);
        assertRunning(activity, "MyNet", "secret123");
        assertEquals("Wifi Hotspot: MyNet/secret123", activity.getSharedPreferences(
                activity.getString(R.string.app_name), Context.MODE_PRIVATE).getString("wifinaddress", null));
        // The rate dialog must still be absent after 1 s and be showing after 1 + 3 = 4 s, so its
        // delay falls between those bounds.
        assertNull(ShadowDialog.getLatestDialog());
        idle(Duration.ofSeconds(3));
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        assertNotNull(rate.findViewById(R.id.bt_rate));
    }

    @Test
    public void rateDialogIsNotOfferedOnceRated() {
        MainActivity activity = startMain();
        // With the rate flag set in AppPrefs, no dialog may appear even after 5 s, which is past
        // the 4 s mark.
        AppPrefs.get(activity).putBoolean("rate", true);
        tapStart(activity, "MyNet", "secret123");
        idle(Duration.ofSeconds(5));
        assertRunning(activity, "MyNet", "secret123");
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void leavingBeforeTheRateDialogIsDueSkipsIt() {
        // Built through a controller, not startMain, so the test can drive pause, stop and destroy
        // itself.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        tapStart(main.get(), "MyNet", "secret123");
        idle(Duration.ofSeconds(1));
        // The activity is destroyed 1 s after the start, before the dialog is due. The next 3 s
        // pass the usual 4 s mark, and still no dialog may appear.
        main.pause().stop().destroy();
        idle(Duration.ofSeconds(3));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void startIsRefusedForShortPasswordAirplaneModeAndMissingWritePermission() {
        MainActivity activity = startMain();
        // secret1 has 7 characters and is refused. secret123 has 9 and passes the length check in
        // the cases below.
        tapStart(activity, "MyNet", "secret1");
        assertEquals("Password must be more than 8 characters", ShadowToast.getTextOfLatestToast());
        assertNothingChanged(activity);

        ShadowSettings.setAirplaneMode(true);
        tapStart(activity, "MyNet", "secret123");
        assertEquals(activity.getString(R.string.airplane_enable), ShadowToast.getTextOfLatestToast());
        assertNothingChanged(activity);

        ShadowSettings.setAirplaneMode(false);
        AppOpsManager appOps = (AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE);
        // Putting the WRITE_SETTINGS app-op into the errored mode denies changing system settings.
        // Start must then show a dialog with an okButton instead of starting the hotspot.
        shadowOf(appOps).setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(),
                activity.getPackageName(), AppOpsManager.MODE_ERRORED);
        tapStart(activity, "MyNet", "secret123");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.okButton));
        assertNothingChanged(activity);
    }

    @Test
    public void stopTurnsTheHotspotOffAndCountsTheStop() {
        MainActivity activity = startMain();
        tapStart(activity, "MyNet", "secret123");
        idle(Duration.ofSeconds(1));
        // A second tap on the same button, which is labelled Stop while running, turns the hotspot
        // off.
        activity.findViewById(R.id.startButton).performClick();
        idle(Duration.ZERO);

        assertFalse(wifi().isWifiApEnabled());
        assertStopped(activity);
        // One start followed by one stop must leave ShowDialog at 2 in the default preferences.
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(activity).getInt("ShowDialog", 0));
    }

    @Test
    public void apStateBroadcastTurnsTheTabRunningOrStopped() {
        MainActivity activity = startMain();
        Intent intent = new Intent("android.net.wifi.WIFI_AP_STATE_CHANGED");
        // 13 and 11 are the enabled and disabled AP states. The same Intent is sent twice, with
        // its extra overwritten in between.
        activity.sendBroadcast(intent.putExtra("wifi_state", 13));
        idle(Duration.ZERO);
        // No start was tapped, so the running view must show the default configuration.
        assertRunning(activity, "AndroidAP", "androidap123");
        activity.sendBroadcast(intent.putExtra("wifi_state", 11));
        idle(Duration.ZERO);
        assertStopped(activity);
    }

    @Test
    public void connectedDevicesAreCountedAndListedWithCrossPromotion() throws Exception {
        File table = folder.newFile("arp");
        // The all-zero address still has the MAC shape, while the last row has no address at all,
        // so two devices are expected.
        Files.write(table.toPath(), ("IP address       HW type     Flags       HW address            Mask     Device\n"
                + "192.168.43.10    0x1         0x2         a4:5e:60:e1:02:7f     *        wlan0\n"
                + "192.168.43.11    0x1         0x0         00:00:00:00:00:00\n"
                + "192.168.43.12    0x1\n").getBytes("UTF-8"));
        DeviceLoader.arpTable = table;
        // The AP is started before the activity opens, so the tab opens in the running state and
        // loads devices.
        wifi().startSoftAp(null);
        MainActivity activity = startMain();
        Button listButton = (Button) activity.findViewById(R.id.listDevicesButton);
        waitUntil(() -> listButton.getText().toString().equals("2 devices connected"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.native_view).getVisibility());

        // The pager builds the tab's view again: the count is that of the new load alone.
        Fragment tab = activity.getSupportFragmentManager().getFragments().get(0);
        // commitNow applies the detach and the attach at once, so the view is rebuilt before the
        // new button is looked up.
        activity.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();
        Button newListButton = (Button) tab.getView().findViewById(R.id.listDevicesButton);
        // Waits for any count first and only then requires exactly 2, so a count added on top of
        // the old load's would fail.
        waitUntil(() -> newListButton.getText().toString().endsWith("devices connected"));
        assertEquals("2 devices connected", newListButton.getText().toString());

        newListButton.performClick();
        idle(Duration.ZERO);
        ListDevicesFragment list = (ListDevicesFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("fragment_dialog");
        ListView devices = (ListView) list.getView().findViewById(R.id.lv_devices);
        waitUntil(() -> devices.getAdapter().getCount() == 2);
        // A null convertView makes the adapter inflate a fresh row to read text1 and text2 from.
        View row = devices.getAdapter().getView(0, null, devices);
        assertEquals("192.168.43.10", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
        assertEquals("a4:5e:60:e1:02:7f", ((TextView) row.findViewById(android.R.id.text2)).getText().toString());
        // In the list dialog the ad container must be hidden and the cross-promotion native view
        // shown.
        assertEquals(View.GONE, list.getView().findViewById(R.id.adView_container).getVisibility());
        assertEquals(View.VISIBLE, list.getView().findViewById(R.id.native_view).getVisibility());

        list.getView().findViewById(R.id.moreIcon).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity reads the recorded intent; Robolectric does not actually launch
        // the activity.
        assertEquals(CrossFullScreenAdView.class.getName(), started.getComponent().getClassName());

        list.getView().findViewById(R.id.img_close).performClick();
        idle(Duration.ZERO);
        // The close icon must remove the dialog fragment registered under its tag.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("fragment_dialog"));
    }

    private static WifiManager wifi() {
        return (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
    }

    private static void idle(Duration duration) {
        // Moves the main looper's clock forward by the duration and runs posted work that falls
        // due. ZERO runs only work that is already due.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private static void tapStart(MainActivity activity, String ssid, String password) {
        ((EditText) activity.findViewById(R.id.ssidEditText)).setText(ssid);
        ((EditText) activity.findViewById(R.id.passwordEditText)).setText(password);
        activity.findViewById(R.id.startButton).performClick();
    }

    private static void assertRunning(MainActivity activity, String ssid, String password) {
        Button start = (Button) activity.findViewById(R.id.startButton);
        assertEquals("Stop", start.getText().toString());
        // getCreatedFromResId tells which drawable the background was loaded from, here
        // green_selected for the running state.
        assertEquals(R.drawable.green_selected, shadowOf(start.getBackground()).getCreatedFromResId());
        assertEquals("Hotspot is on", ((TextView) activity.findViewById(R.id.titleText)).getText().toString());
        assertEquals(ssid, bold((TextView) activity.findViewById(R.id.ssidText)));
        assertEquals(password, bold((TextView) activity.findViewById(R.id.passwordText)));
        assertTrue(activity.findViewById(R.id.listDevicesButton).isShown());
    }

    private static void assertStopped(MainActivity activity) {
        Button start = (Button) activity.findViewById(R.id.startButton);
        assertEquals("Start", start.getText().toString());
        // isShown is false if the view or any ancestor is not visible, so a hidden parent also
        // counts as stopped.
        assertFalse(activity.findViewById(R.id.titleText).isShown());
        assertFalse(activity.findViewById(R.id.listDevicesButton).isShown());
    }

    private static void assertNothingChanged(MainActivity activity) {
        // Waits 2 s so that any delayed start would have happened. It then requires the AP off,
        // the default SSID untouched and the tab stopped.
        idle(Duration.ofSeconds(2));
        assertFalse(wifi().isWifiApEnabled());
        assertEquals("AndroidAP", wifi().getWifiApConfiguration().SSID);
        assertStopped(activity);
    }

    /**
     * Returns the text under the single bold span; a view whose bold part is MyNet gives MyNet. It
     * fails when the text is not Spanned or carries no span or more than one.
     */
    private static String bold(TextView view) {
        Spanned text = (Spanned) view.getText();
        StyleSpan[] spans = text.getSpans(0, text.length(), StyleSpan.class);
        assertEquals(1, spans.length);
        assertEquals(Typeface.BOLD, spans[0].getStyle());
        return text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString();
    }
}
