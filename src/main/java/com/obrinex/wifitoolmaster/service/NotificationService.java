/*
 * Keeps a status-bar notification about the device's Wi-Fi hotspot up to date and tries to keep
 * itself running. onStartCommand loads preferences, then posts a step to the main thread that
 * shows a starting notification and registers WifiApStateReceiver. That receiver redraws the
 * notification on each hotspot state broadcast. showNotification reads preferences, so it works
 * only after onStartCommand has run. On task removal the service schedules its own start after 10
 * seconds through AlarmManager. On destroy it unregisters the receiver, then either clears all
 * notifications, when the "checked" preference was true, or schedules a start after 1 second.
 */
package com.obrinex.wifitoolmaster.service;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import com.obrinex.wifitoolmaster.MainActivity;
import com.obrinex.wifitoolmaster.R;
import com.obrinex.wifitoolmaster.SettingActivity;

import java.util.Calendar;

import unnamed.DeviceLoader;

public class NotificationService extends Service {

    /**
     * A single receiver instance. It is registered in the posted step and unregistered in
     * onDestroy only when receiverRegistered is set.
     */
    WifiApStateReceiver wifiStateReceiver = new WifiApStateReceiver();

    /**
     * Copy of the "checked" preference read in onStartCommand. onDestroy uses it to choose between
     * clearing notifications and restarting the service.
     */
    boolean notifyEnabled;
    String statusText;
    int iconResId;
    SharedPreferences preferences;
    private boolean wifiApActive;
    private boolean receiverRegistered;



    protected Handler handler;
    private final LocalBinder binder = new LocalBinder();


    @Override
    public IBinder onBind(Intent intent) {
        // LocalBinder adds no methods, so a bound client gets only a plain Binder.
        return binder;
    }

    public class LocalBinder extends Binder {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        
    }

    public class WifiApStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("android.net.wifi.WIFI_AP_STATE_CHANGED".equals(intent.getAction())) {
                // A missing extra reads as 0, which falls into the off case. States whose last
                // decimal digit is 3 count as on: 13 % 10 = 3 gives the on message, and 11 % 10 =
                // 1 gives the off message. Both branches use the same icon.
                int state = intent.getIntExtra("wifi_state", 0);
                if (3 == state % 10) {
                    iconResId = R.drawable.ic_notification3;
                    statusText = getResources().getString(R.string.notif_message_on);
                } else {
                    iconResId = R.drawable.ic_notification3;
                    statusText = getResources().getString(R.string.notif_message_off);
                }
                showNotification(statusText, iconResId);
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering a receiver that was never registered throws, hence the flag.
        if (receiverRegistered) {
            unregisterReceiver(wifiStateReceiver);
        }
        if (notifyEnabled) {
            cancelNotification();
        } else {
            Intent newIntent = new Intent(getApplicationContext(), NotificationService.class);
            // onDestroy and onTaskRemoved build the same PendingIntent, so a later alarm replaces
            // an earlier pending one rather than adding a second.
            PendingIntent intent = PendingIntent.getService(getApplicationContext(), 0, newIntent, 0);
            AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(System.currentTimeMillis());
            cal.add(Calendar.SECOND, 1);
            alarmManager.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), intent);
        }
    }

    private void showNotification(String message, int icon) {

        // The title falls back to the app name when "wifinaddress" was never saved.
        String title = preferences.getString("wifinaddress", getResources().getString(R.string.app_name));

        Intent switchIntent =new Intent(getApplicationContext(), MainActivity.startWifiListener.class);
        switchIntent.putExtra("state", true);

        // FLAG_UPDATE_CURRENT keeps one broadcast PendingIntent and refreshes its extras on each
        // call. The same intent serves both the shutdown button and a tap on the notification.
        PendingIntent startIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, switchIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.status_bar_notification);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_notification3)
                .setContentTitle(getResources().getString(R.string.app_name))
                .setContentText(getResources().getString(R.string.hint_notification)).setOngoing(false).setAutoCancel(true).setContent(contentView);

        contentView.setImageViewResource(R.id.notificationIcon, icon);
        contentView.setTextViewText(R.id.notificationTitle, message);
        contentView.setTextViewText(R.id.notificationAddress, title);
        contentView.setOnClickPendingIntent(R.id.notifyShutdownWiFi, startIntent);

        Intent SettingIntent = new Intent(this, SettingActivity.class);
        SettingIntent.putExtra("Setting",true);
        contentView.setOnClickPendingIntent(R.id.notifySettingWiFi, PendingIntent.getActivity(this, 0, SettingIntent, 0));
        notificationBuilder.setContentIntent(startIntent);
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // The fixed id 0 means each call replaces the previous notification instead of adding
        // another.
        notificationManager.notify(0, notificationBuilder.build());
    }

    public void cancelNotification() {

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Removes every notification this app posted, not only id 0.
        notificationManager.cancelAll();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        Intent newIntent = new Intent(getApplicationContext(), NotificationService.class);
        PendingIntent intent = PendingIntent.getService(getApplicationContext(), 0, newIntent, 0);
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        cal.add(Calendar.SECOND, 10);
        alarmManager.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), intent);
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {


        iconResId =R.drawable.ic_notify;
        statusText = getResources().getString(R.string.notif_message_start);

        // The preferences file is named after the app-name string resource.
        preferences = getSharedPreferences( getResources().getString(R.string.app_name), MODE_PRIVATE);
        notifyEnabled = preferences.getBoolean("checked", false);
        DeviceLoader deviceLoader = new DeviceLoader(getBaseContext());
        wifiApActive = deviceLoader.isWifiApEnabled();
        handler = new Handler();




        // onStartCommand runs on the main thread, so the posted block runs there after this call
        // returns, with preferences already set.
        handler.post(new Runnable() {
            @Override
            public void run() {
                showNotification(statusText, iconResId);
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.net.wifi.WIFI_AP_STATE_CHANGED");
                registerReceiver(wifiStateReceiver, filter);
                receiverRegistered = true;
            }
        });
        // Asks the system to restart the service with the last intent if its process is killed.
        return Service.START_REDELIVER_INTENT;
    }
}
