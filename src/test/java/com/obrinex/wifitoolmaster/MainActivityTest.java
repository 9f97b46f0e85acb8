/*
 * Robolectric tests of the main screen, each starting MainActivity through TestSupport.startMain
 * and checking its recorded intents, broadcasts, services and dialogs. The helpers at the end read
 * the shadow application's queues, which consume entries as they go.
 */
package com.obrinex.wifitoolmaster;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;

import com.obrinex.wifitoolmaster.service.NotificationService;
import com.obrinex.wifitoolmaster.shortcuts.TurnOnHostPorstShortCut;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import unnamed.AppPrefs;
import unnamed.WifiHotspotFragment;

import static com.obrinex.wifitoolmaster.TestSupport.centrePixel;
import static com.obrinex.wifitoolmaster.TestSupport.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void startShowsHotspotTabAddsShortcutStartsServiceAndBackAsksForRating() {
        // Launch state: the hotspot tab, the install-shortcut broadcast and the notification
        // service.
        MainActivity activity = startMain();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof WifiHotspotFragment);
        assertShortcutBroadcast("com.android.launcher.action.INSTALL_SHORTCUT");
        assertTrue(notificationServiceStarted());

        activity.findViewById(R.id.flbtnHotspot).performClick();
        // The floating hotspot button opens SettingActivity.
        assertEquals(SettingActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());

        activity.onBackPressed();
        // Back first shows the rate dialog instead of finishing.
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        // Runs pending main-thread work so the dialog's icon is drawn before its centre pixel is
        // sampled.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(Color.TRANSPARENT, centrePixel(rate.findViewById(R.id.iconRate)));
        assertFalse(activity.isFinishing());
        rate.findViewById(R.id.bt_rate).performClick();
        // Rating sets "rate", opens the store page and only then finishes.
        assertTrue(AppPrefs.get(activity).getBoolean("rate"));
        Intent store = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.obrinex.wifitoolmaster", store.getDataString());
        assertFalse(rate.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closingTheRateDialogFinishesAndOnceRatedBackLeavesWithoutIt() {
        MainActivity activity = startMain();
        activity.onBackPressed();
        Dialog rate = ShadowDialog.getLatestDialog();
        rate.findViewById(R.id.iv_close).performClick();
        assertFalse(rate.isShowing());
        assertTrue(activity.isFinishing());

        // Resets the recorded dialogs, so a null below proves that the second activity showed
        // none.
        ShadowDialog.reset();
        // With "rate" already set, back finishes at once.
        AppPrefs.get(activity).putBoolean("rate", true);
        MainActivity rated = startMain();
        rated.onBackPressed();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(rated.isFinishing());
    }

    @Test
    public void serviceIsNotStartedWhenTheNotificationIsSwitchedOff() {
        Context app = RuntimeEnvironment.getApplication();
        // Switches the notification flag off in the app's own preferences file before launch.
        app.getSharedPreferences(app.getString(R.string.shared_preferences_key), 0)
                .edit().putBoolean("checked", false).commit();
        startMain();
        assertFalse(notificationServiceStarted());
    }

    /** The last broadcast asks the launcher for this action on the hotspot shortcut. */
    static void assertShortcutBroadcast(String action) {
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // Only the newest broadcast is checked, so this is called right after the action under
        // test.
        Intent last = sent.get(sent.size() - 1);
        assertEquals(action, last.getAction());
        assertEquals(TurnOnHostPorstShortCut.class.getName(), ((Intent) last
                .getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT)).getComponent().getClassName());
    }

    /** Drains the started services (Facebook's SDK starts one too) looking for ours. */
    static boolean notificationServiceStarted() {
        Intent intent;
        // Each call removes the services it passes, so a second call sees only those started
        // later.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null)
            if (intent.getComponent() != null
                    && NotificationService.class.getName().equals(intent.getComponent().getClassName()))
                return true;
        return false;
    }
}
