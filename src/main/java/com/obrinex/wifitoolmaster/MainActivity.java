/*
 * Hosts the main tabbed screen. onCreate sets up the ad and shortcut helpers, inflates the layout
 * and creates the Facebook event logger. It then wires a floating settings button and a ViewPager
 * that stays in step with a TabLayout, and starts NotificationService when the shared "checked"
 * preference is true. A back press can open a rate dialog whose rate and close buttons both finish
 * the activity. The nested startWifiListener receiver flips the hotspot state on request and
 * reopens this activity. Every click handler uses eventLogger, so onCreate must assign it before
 * any of them can fire.
 */
package com.obrinex.wifitoolmaster;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.wifitoolmaster.service.NotificationService;
import com.obrinex.wifitoolmaster.shortcuts.TurnOnHostPorstShortCut;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

import unnamed.AppPrefs;
import unnamed.BaseActivity;
import unnamed.CrossAdHelper;
import unnamed.DeviceLoader;
import unnamed.LanguageDetector;
import unnamed.MainPagerAdapter;
import unnamed.ShortcutHelper;

public class MainActivity extends BaseActivity {
    TabLayout tabLayout;
    ViewPager viewPager;
    MainPagerAdapter pagerAdapter;
    DeviceLoader wifiHelper;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    FloatingActionButton floatingButton;
    AppEventsLogger eventLogger;

    /**
     * Opens SettingActivity from the floating button and logs the click. eventLogger is assigned
     * in onCreate before this method runs.
     */
    private void setupFloatingButton(){
        floatingButton = findViewById(R.id.flbtnHotspot);
        floatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent settingsIntent = new Intent(getApplicationContext(), SettingActivity.class);
                startActivity(settingsIntent);
                eventLogger.logEvent("TabHotpost_FloatButtonSetting_clicked");
            }
        });
    }

    private void setupTabs(){
        //setup tabs
        tabLayout = findViewById(R.id.tabs);

        viewPager = findViewById(R.id.pager);
        // The page count comes from the tabs declared in the layout, so the adapter and the
        // TabLayout have the same number of entries.
        pagerAdapter =
                new MainPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(pagerAdapter);
        // This listener and the tab listener below keep both directions in sync: swiping moves the
        // tab indicator, and tapping a tab moves the pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // State 1 is ViewPager.SCROLL_STATE_DRAGGING. The button hides only while the user
                // drags, and reappears once the pager is settling or idle.
                if (state == 1) floatingButton.setVisibility(View.INVISIBLE);
                else floatingButton.setVisibility(View.VISIBLE);
            }
        });

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
    /**
     * Builds a cancelable custom dialog with no title over a transparent window. The text and icon
     * listeners only log events. The rate button stores "rate" = true so onBackPressed stops
     * offering the dialog, opens the Play Store page for this package and finishes the activity.
     * The close button finishes the activity without storing anything.
     */
    private void showRateDialog(){
        Dialog fullScreen= new Dialog(this);
        fullScreen.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Window features must be requested before setContentView, so this call has to stay above
        // the next one.
        fullScreen.requestWindowFeature(Window.FEATURE_NO_TITLE);
        fullScreen.setContentView(R.layout.dialog_rate);
        fullScreen.setCancelable(true);
        Button rateButton;
        ImageView  closeButton;
        TextView text;
        LottieAnimationView iconRate;
        ImageView iconApp;

        //Custom Dialog sau do
        rateButton = fullScreen.findViewById(R.id.bt_rate);
        closeButton = fullScreen.findViewById(R.id.iv_close);
        text = fullScreen.findViewById(R.id.tv_outline);

        iconRate = fullScreen.findViewById(R.id.iconRate);
        iconApp = fullScreen.findViewById(R.id.iconApp);

        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventLogger.logEvent("rateapp_dialog_outline_clicked");
            }
        });

        iconRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventLogger.logEvent("rateapp_dialog_iconrate_clicked");
            }
        });

        iconApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventLogger.logEvent("rateapp_dialog_iconapp_clicked");
            }
        });

        rateButton.setOnClickListener(view -> {
            AppPrefs.get(MainActivity.this).putBoolean("rate",true);
            Intent webintent=new Intent(Intent.ACTION_VIEW);
            webintent.setData(Uri.parse("https://play.google.com/store/apps/details?id="+getPackageName()));
            MainActivity.this.startActivity(webintent);
            eventLogger.logEvent("rateapp_dialog_button_rateus_clicked");
            fullScreen.dismiss();
            finish();
        });

        closeButton.setOnClickListener(view -> {
            fullScreen.dismiss();
            eventLogger.logEvent("rateapp_dialog_close_clicked");
            finish();
        });

        fullScreen .show();
    }
    /**
     * Time of the last back press that opened the rate dialog. Its start value of 0 lets the first
     * check pass for any real clock time.
     */
    private long lastBackPressTime = 0;
    @Override
    public void onBackPressed() {
        boolean showAction = AppPrefs.get(getApplicationContext()).getBoolean("action");
        long currentTime = System.currentTimeMillis();
        if(!showAction) {
            if (!AppPrefs.get(this).getBoolean("rate", false)) {
                if (currentTime - lastBackPressTime > 2000) {
                    showRateDialog();
                    lastBackPressTime = currentTime;
                    return;
                }
            }
            super.onBackPressed();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CrossAdHelper.init(this, 3);

        //add shorcut
        ShortcutHelper.addShortcut(this, TurnOnHostPorstShortCut.class, getString(R.string.turn_on_hotpost_shortcut), R.mipmap.icon_not_shorcut);

        // The layout must be inflated before the setup methods below look up their views.
        setContentView(R.layout.activity_main);

        //facebook analytics
        FacebookSdk.sdkInitialize(getApplicationContext());
        eventLogger=AppEventsLogger.newLogger(this);

        wifiHelper = new DeviceLoader(getApplicationContext());

        setupFloatingButton();
        setupTabs();
        new LanguageDetector(this).execute();

        // This is the same preference file and "checked" key that SettingActivity's checkbox
        // writes. Because the default is true, the service starts on first launch.
        prefs = getSharedPreferences(
                getResources().getString(R.string.shared_preferences_key), MODE_PRIVATE);
        prefsEditor = prefs.edit();
        if(prefs.getBoolean("checked", true)) {
            Intent startIntent = new Intent(getBaseContext(), NotificationService.class);
            startService(startIntent);
        }
    }
    /**
     * Reads the current hotspot state. Only when the intent carries "state" = true does it request
     * the opposite state and open MainActivity.
     */
    public static class startWifiListener extends BroadcastReceiver {
        private boolean wifiEnabled;
        @Override
        public void onReceive(Context context, Intent intent) {
            DeviceLoader helper= new DeviceLoader(context);
            wifiEnabled=helper.isWifiApEnabled();
            boolean buttonCliked = intent.getBooleanExtra("state", false);
            if (buttonCliked) {
                wifiEnabled=!wifiEnabled;
                helper.setWifiEnabled(null,wifiEnabled);

                Intent mainIntent = new Intent(context,MainActivity.class);
                // NEW_TASK is required because a receiver's context is not an activity.
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(mainIntent);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with activateApp in onResume, so the Facebook logger tracks when this screen is
        // in the foreground.
        AppEventsLogger.deactivateApp(this);
    }
    @Override
    protected void onResume() {
        super.onResume();
        AppEventsLogger.activateApp(this);
    }
}
