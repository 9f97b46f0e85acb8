/*
 * Settings screen opened from MainActivity's floating button. It reads ad unit IDs from the
 * session held by SessionHolder and shows a medium-rectangle ad; when that ad fails to load, a
 * cross-promotion native view is shown instead. The checkbox writes "checked" in the shared
 * preference file and starts or stops NotificationService. The switch writes "Shortcut" in
 * AppPrefs and adds or removes the home-screen shortcut, and an icon reflects whether the hotspot
 * is on. The options menu opens a full-screen cross-promotion page. publisherAdView is created in
 * onCreate and released in onDestroy.
 */
package com.obrinex.wifitoolmaster;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obrinex.wifitoolmaster.crosspromote.CrossFullScreenAdView;
import com.obrinex.wifitoolmaster.crosspromote.CrossNativeAdView;
import com.obrinex.wifitoolmaster.service.NotificationService;
import com.obrinex.wifitoolmaster.shortcuts.TurnOnHostPorstShortCut;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import unnamed.AppPrefs;
import unnamed.BaseActivity;
import unnamed.CrossAdHelper;
import unnamed.DeviceLoader;
import unnamed.SessionHolder;
import unnamed.ShortcutHelper;

public class SettingActivity extends BaseActivity {
    private static final String TAG = SettingActivity.class.getName();
    CheckBox checkBox;
    ImageView shortcutOnIcon,shortcutOffIcon;
    TextView addressText;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    AppEventsLogger eventLogger;
    DeviceLoader wifiHelper;
    private String appotaAdId;
    private String bannerAdId;
    private String richAdxAdId;
    RelativeLayout bannerContainer;
    private final String adNetwork = "appotax";
    private SwitchCompat shortcutSwitch;

    /**
     * When turned on, stores both "isShortcut" and "Shortcut" as true and adds the shortcut with
     * the same class, label and icon that MainActivity uses. When turned off, stores only
     * "Shortcut" = false and removes the shortcut through removeShortcut with those same three
     * values.
     */
    private void setShortcutEnabled(boolean value){
        if(value){
            AppPrefs.get(SettingActivity.this).putBoolean("isShortcut", true);
            eventLogger.logEvent("SettingScreen_ShortcutOptimize_On");
            ShortcutHelper.addShortcut(this, TurnOnHostPorstShortCut.class, getString(R.string.turn_on_hotpost_shortcut), R.mipmap.icon_not_shorcut);
            AppPrefs.get(SettingActivity.this).putBoolean("Shortcut", true);
        }else{
            eventLogger.logEvent("SettingScreen_ShortcutOptimize_Off");
            removeShortcut(TurnOnHostPorstShortCut.class, getString(R.string.turn_on_hotpost_shortcut), R.mipmap.icon_not_shorcut);
            AppPrefs.get(SettingActivity.this).putBoolean("Shortcut", false);
        }
    }
    private PublisherAdView publisherAdView;
    RelativeLayout adContainer;

    /**
     * Creates the ad view in code, clears the container so this view is its only child, attaches a
     * listener and requests an ad. Ad clicks are logged. A load failure hides the ad view and
     * tries the cross-promotion native view instead.
     */
    private void setupBannerAd(){
        bannerContainer = findViewById(R.id.banner_container);
        bannerContainer.setVisibility(View.VISIBLE);
        publisherAdView = new PublisherAdView(getApplicationContext());
        publisherAdView.setAdSizes(AdSize.MEDIUM_RECTANGLE);
        publisherAdView.setAdUnitId(bannerAdId);
        // The builder registers these device IDs as test devices for the request.
        PublisherAdRequest.Builder adRequestBuilder = new PublisherAdRequest.Builder()
                .addTestDevice("FDDE18CB6C737E41586A421AF05760B8")
                .addTestDevice("310262ADEBDBE67E20F38FC74F00A988")
                .addTestDevice("0B0873491AC4176C1504EAADEBCC327B");

        bannerContainer.removeAllViews();
        bannerContainer.addView(publisherAdView);
        publisherAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                eventLogger.logEvent("Ads_All_Clicked");
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                Log.e("Alex","hihi: "+i);
                publisherAdView.setVisibility(View.GONE);
                showCrossNativeAd();
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });
        publisherAdView.loadAd(adRequestBuilder.build());
    }
    /**
     * The default of true matches MainActivity, so on a fresh install the box shows as checked
     * while the service is running.
     */
    private void loadCheckedState(){
        boolean checkedState = prefs.getBoolean("checked", true);
        checkBox.setChecked(checkedState);
    }
    /**
     * Only shortcutOffIcon is updated; it gets the on or off drawable depending on whether the
     * hotspot is enabled. This runs once, from onCreate.
     */
    private void updateShortcutIcon(){
        if(wifiHelper.isWifiApEnabled()) shortcutOffIcon.setImageResource(R.drawable.ic_shortcut_on);
        else shortcutOffIcon.setImageResource(R.drawable.ic_shortcut_off);
    }

    /**
     * The result of bindAppData decides visibility. The view is shown, and a show event logged,
     * only when it returns true; otherwise the view is hidden.
     */
    private void showCrossNativeAd(){
        CrossNativeAdView nativeAdView = findViewById(R.id.cross_native_ad);
        if(nativeAdView.bindAppData()) {
            eventLogger.logEvent("Cross_All_Show");
            nativeAdView.setVisibility(View.VISIBLE);
        }
        else nativeAdView.setVisibility(View.GONE);
    }
    /**
     * Starts the full-screen cross-promotion activity only when CrossAdHelper has an app to offer.
     * If the start fails, the exception's message is logged and the exception is not rethrown.
     */
    private void openMoreApps(){
        if(CrossAdHelper.getCrossApp(this) != null){
            try{
                eventLogger.logEvent("Cross_All_Show");
                startActivity(new Intent(SettingActivity.this, CrossFullScreenAdView.class));
            }catch(Exception e){
                Log.e(TAG, e.getMessage());
            }
        }
    }
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        FacebookSdk.sdkInitialize(getApplicationContext());

        // The session is set in WifiToolsApplication.onCreate. The values read here are whatever
        // that session holds at this moment.
        SessionHolder sessionHolder = SessionHolder.getInstance();
        appotaAdId = sessionHolder.getSession().getString("HOTSPOTSETTING_NATIVEADS_APPOTA_ID");
        bannerAdId = sessionHolder.getSession().getString("HOTSPOTSETTING_NATIVEADS_APPOTA_ID");
        richAdxAdId = sessionHolder.getSession().getString("HOTSPOTSETTING_NATIVEADS_RICHADX_ID");
        Log.e("Alex","id: "+ bannerAdId);

        // Turns on the Up arrow that onSupportNavigateUp handles.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        adContainer = findViewById(R.id.banner_container);
        wifiHelper = new DeviceLoader(getApplicationContext());
        eventLogger=AppEventsLogger.newLogger(getApplicationContext());
        prefs = getSharedPreferences(
                getResources().getString(R.string.shared_preferences_key), MODE_PRIVATE);
        prefsEditor = prefs.edit();

        checkBox = findViewById(R.id.cbx_isShow);

        shortcutOnIcon = findViewById(R.id.shortcut_on_icon);
        shortcutOffIcon = findViewById(R.id.shortcut_off_icon);

        addressText = findViewById(R.id.tv_address);

        // Shows the saved "wifinaddress" value, or the resource string given as the default when
        // nothing is stored.
        String oldAddress=prefs.getString("wifinaddress", getResources().getString(R.string.shared_preferences_key));
        addressText.setText(oldAddress);

        shortcutSwitch = findViewById(R.id.sw_shortcut);
        // The saved state is applied before the listener is attached, so restoring it does not add
        // or remove the shortcut.
        shortcutSwitch.setChecked(AppPrefs.get(this).getBoolean("Shortcut", true));
        shortcutSwitch.setOnCheckedChangeListener((compoundButton, b) -> setShortcutEnabled(b));

        // These three calls use prefs, views and wifiHelper, which are all assigned above, so they
        // must stay after those assignments.
        setupBannerAd();
        updateShortcutIcon();
        loadCheckedState();

        // By the time the click listener runs, the box has already toggled, so isChecked() gives
        // the new state. commit() writes synchronously before the service is started or stopped.
        checkBox.setOnClickListener(v -> {
            CheckBox checkBox=(CheckBox)v;
            if(checkBox.isChecked()){
                eventLogger.logEvent("ScreenSetting_ShowNoti_UnCheckboxed");
                prefsEditor.putBoolean("checked", true);
                prefsEditor.commit();
                Intent startIntent = new Intent(getBaseContext(), NotificationService.class);
                startService(startIntent);
            }else{
                eventLogger.logEvent("ScreenSetting_ShowNoti_Checkboxed");
                prefsEditor.putBoolean("checked", false);
                prefsEditor.commit();
                Intent stopIntent = new Intent(getBaseContext(), NotificationService.class);
                stopService(stopIntent);
            }
        });

        // A true "Setting" extra only adds a log event; nothing else on this screen depends on it.
        if(getIntent().getBooleanExtra("Setting", false)){
            eventLogger.logEvent("Notify_icon_setting_clicked");
        }
    }
    /**
     * Builds a shortcut description with a target intent flagged NEW_TASK and CLEAR_TOP, a name
     * and an icon, and broadcasts it with the launcher's uninstall-shortcut action. Whether
     * anything is removed depends on whether the launcher handles that action.
     */
    public void removeShortcut(Class<?> cls,  String shortcutName, int shortcutIcon) {
        Intent shortcutIntent = new Intent(this, cls);
        shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Intent intent = new Intent();
        intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
        intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, shortcutName);
        intent.putExtra("duplicate", false);
        intent.setAction("com.android.launcher.action.UNINSTALL_SHORTCUT");
        Intent.ShortcutIconResource iconResource = Intent.ShortcutIconResource.fromContext(this, shortcutIcon);
        intent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconResource);
        this.sendBroadcast(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_hotpost_setting, menu);

        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Handles only the more-apps item. Every item, this one included, is still passed on to
        // super.
        if (id == R.id.menu_more_app) {
            eventLogger.logEvent("Setting_icon_more_clicked");
            openMoreApps();
        }

        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ad view created in setupBannerAd, which onCreate always calls.
        publisherAdView.destroy();
    }
    @Override
    protected void onPause() {
        super.onPause();
        AppEventsLogger.deactivateApp(this);
    }
    @Override
    protected void onResume() {
        super.onResume();
        AppEventsLogger.activateApp(this);
    }
}
