/*
 * Robolectric tests of NotificationService's notification. content() inflates the notification's
 * RemoteViews into a real view tree, so text can be read and buttons clicked. start creates the
 * service, sends one start command and idles the main looper. Hotspot changes arrive as
 * WIFI_AP_STATE_CHANGED broadcasts, and settings live in preferences named after app_name. The
 * first test follows the title and address through state changes and both buttons. The second
 * checks what destroy does for each value of the checked flag.
 */
package com.obrinex.wifitoolmaster.service;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.obrinex.wifitoolmaster.MainActivity;
import com.obrinex.wifitoolmaster.R;
import com.obrinex.wifitoolmaster.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.HotspotManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void notificationShowsStateAndAddressAndItsButtonsSwitchHotspotAndOpenSettings() {
        // Written before start, so the notification built at start must show this address.
        prefs().edit().putString("wifinaddress", "Wifi Hotspot: Cafe/pw123456").commit();
        start();
        assertEquals("Wifi Hotspot is ready", text(R.id.notificationTitle));
        assertEquals("Wifi Hotspot: Cafe/pw123456", text(R.id.notificationAddress));

        // The title follows the wifi_state extra: 13 must give the on title and 11 the off title,
        // each after the looper delivers the broadcast.
        for (int state : new int[]{13, 11}) {
            app.sendBroadcast(new Intent("android.net.wifi.WIFI_AP_STATE_CHANGED").putExtra("wifi_state", state));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(state == 13 ? "Hotspot is on" : "Hotspot is off", text(R.id.notificationTitle));
        }

        // The shutdown button must turn the hotspot on from its off state, open MainActivity, and,
        // once the looper runs, show the on title.
        content().findViewById(R.id.notifyShutdownWiFi).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(HotspotManager.isHotspotOn(app));
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
        assertEquals("Hotspot is on", text(R.id.notificationTitle));

        content().findViewById(R.id.notifySettingWiFi).performClick();
        Intent settings = started();
        assertEquals(SettingActivity.class.getName(), settings.getComponent().getClassName());
        // Read with a default of false, so a settings Intent that lacks the Setting extra fails
        // the assertion.
        assertTrue(settings.getBooleanExtra("Setting", false));
    }

    @Test
    public void destroyClearsTheNotificationWhenCheckedElseSchedulesARestart() {
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // With checked true, destroy must remove notification 0 and schedule no alarm.
        prefs().edit().putBoolean("checked", true).commit();
        ServiceController<NotificationService> service = start();
        assertNotNull(notification());
        service.destroy();
        assertNull(notification());
        // A stopped service no longer follows the hotspot.
        app.sendBroadcast(new Intent("android.net.wifi.WIFI_AP_STATE_CHANGED").putExtra("wifi_state", 13));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(notification());
        assertNull(alarms.getNextScheduledAlarm());

        prefs().edit().putBoolean("checked", false).commit();
        service = start();
        // now is taken just before destroy. The assertion accepts a trigger time from now to now +
        // 2000 ms, that is now + 1000 with a tolerance of 1000. The alarm's PendingIntent must
        // target NotificationService.
        long now = System.currentTimeMillis();
        service.destroy();
        assertNotNull(notification());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(NotificationService.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        assertEquals(now + 1000, alarm.getTriggerAtMs(), 1000);
    }

    private ServiceController<NotificationService> start() {
        ServiceController<NotificationService> service = Robolectric.buildService(NotificationService.class)
                .create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        return service;
    }

    private Intent started() {
        return shadowOf(app).getNextStartedActivity();
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE);
    }

    private Notification notification() {
        // Notification id 0 is the one every check here reads.
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(0);
    }

    private View content() {
        // apply inflates the layout with the application as context and no parent, yielding views
        // that can be read and clicked.
        return notification().contentView.apply(app, null);
    }

    private String text(int id) {
        return ((TextView) content().findViewById(id)).getText().toString();
    }
}
