/*
 * Robolectric tests of SettingActivity as the user reaches it from MainActivity's floating button.
 * openSettings clicks that button, takes the Intent it started and builds the settings activity
 * from that Intent, so it gets the same extras. The first test works through one screen in order:
 * the address and icon, the notification checkbox, the shortcut switch, the ad area, the more-apps
 * item and up navigation. The second test turns the hotspot on and installs both promoted packages
 * before opening. Checkbox state is read from the preferences named by shared_preferences_key, and
 * shortcut state from AppPrefs.
 */
package com.obrinex.wifitoolmaster;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obrinex.wifitoolmaster.crosspromote.CrossFullScreenAdView;
import com.obrinex.wifitoolmaster.service.NotificationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppPrefs;
import unnamed.HotspotManager;

import static com.obrinex.wifitoolmaster.MainActivityTest.assertShortcutBroadcast;
import static com.obrinex.wifitoolmaster.MainActivityTest.notificationServiceStarted;
import static com.obrinex.wifitoolmaster.TestSupport.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void settingsSwitchNotificationAndShortcutShowAddressAndStateAndPromoteApps() {
        SettingActivity activity = openSettings();
        // Nothing in this test configures a hotspot, so the address line must show this fixed
        // name/password pair. The shortcut icon must be the off drawable because the hotspot has
        // not been toggled.
        assertEquals("Wifi Hotspot: AndroidAP/androidap123",
                ((TextView) activity.findViewById(R.id.tv_address)).getText().toString());
        assertEquals(R.drawable.ic_shortcut_off, icon(activity));

        View box = activity.findViewById(R.id.cbx_isShow);
        // One click unchecks the box. Reading with a default of true means a flag that was never
        // written fails the assertion. The click must also stop NotificationService.
        box.performClick();
        assertFalse(checked(true));
        assertEquals(NotificationService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // A second click must write true, which is read with a default of false, and must start
        // the service again.
        box.performClick();
        assertTrue(checked(false));
        assertTrue(notificationServiceStarted());

        SwitchCompat shortcut = activity.findViewById(R.id.sw_shortcut);
        // Turning the switch off must broadcast the uninstall-shortcut action and store Shortcut
        // as false. The read uses a default of true, so the assertion fails if nothing was
        // written.
        shortcut.setChecked(false);
        assertShortcutBroadcast("com.android.launcher.action.UNINSTALL_SHORTCUT");
        assertFalse(AppPrefs.get(app).getBoolean("Shortcut", true));
        shortcut.setChecked(true);
        assertShortcutBroadcast("com.android.launcher.action.INSTALL_SHORTCUT");
        assertTrue(AppPrefs.get(app).getBoolean("Shortcut"));

        // Idling the main looper lets posted ad work finish. The banner's first child must then be
        // hidden and the cross-promotion card shown.
        shadowOf(Looper.getMainLooper()).idle();
        RelativeLayout banner = activity.findViewById(R.id.banner_container);
        assertEquals(View.GONE, banner.getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cross_native_ad).getVisibility());

        // With no promoted package installed, the more-apps item must start CrossFullScreenAdView.
        shadowOf(activity).clickMenuItem(R.id.menu_more_app);
        assertEquals(CrossFullScreenAdView.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        activity.onSupportNavigateUp();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void hotspotOnShowsTheOnIconAndInstalledPromotedAppsAreNotOffered() {
        // Toggling before opening makes the screen show the on icon. Installing both promoted
        // packages leaves nothing to promote, so the card must be hidden and the menu item must
        // start no activity.
        HotspotManager.toggleHotspot(app);
        for (String name : new String[]{"flashlight", "notes"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = "com.example.promoted." + name;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        SettingActivity activity = openSettings();
        assertEquals(R.drawable.ic_shortcut_on, icon(activity));

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.cross_native_ad).getVisibility());
        shadowOf(activity).clickMenuItem(R.id.menu_more_app);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** As the user opens it, from the main screen's floating button. */
    private SettingActivity openSettings() {
        MainActivity main = startMain();
        main.findViewById(R.id.flbtnHotspot).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        notificationServiceStarted();
        return Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
    }

    /**
     * Callers pass the default opposite to the value they expect, so a missing "checked" key fails
     * their assertion.
     */
    private boolean checked(boolean defaultValue) {
        return app.getSharedPreferences(app.getString(R.string.shared_preferences_key), Context.MODE_PRIVATE)
                .getBoolean("checked", defaultValue);
    }

    /**
     * Returns the resource id the shortcut icon's drawable was created from, read through its
     * Robolectric shadow, so it can be compared with R.drawable ids.
     */
    private static int icon(SettingActivity activity) {
        return shadowOf(((ImageView) activity.findViewById(R.id.shortcut_off_icon)).getDrawable()).getCreatedFromResId();
    }
}
