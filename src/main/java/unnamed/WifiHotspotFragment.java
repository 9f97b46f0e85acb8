/*
 * Runs the hotspot tab. It validates the typed password, turns client Wi-Fi off, toggles the
 * access point through HotspotManager, and shows either a running or a stopped layout.
 * onCreateView fixes the call order: initViews creates the logger, preferences editor, views and
 * receiver that the ad setup, config loading and state display use next. The receiver, registered
 * last, keeps the layout in step with system access-point broadcasts until onDestroyView.
 * Connected devices from DeviceLoader are counted on the list button, which opens
 * ListDevicesFragment. The static interstitialAd and interstitialFailed are shared with that
 * dialog, whose onResume resets the flag.
 */
package unnamed;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.wifitoolmaster.R;
import com.obrinex.wifitoolmaster.crosspromote.CrossNativeAdView;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class WifiHotspotFragment extends Fragment implements View.OnClickListener{



    /**
     * Per-instance counter saved under "ShowDialog" on each stop. It is pre-incremented, so the
     * first stop stores 2 and the next stores 3; a new fragment instance starts from 1 again.
     */
    private int showDialogCount = 1;
    LinearLayout adContainer;
    private String adSource;
    private String appotaId;
    private String richAdxId;

    EditText ssidEditText, passwordEditText;
    Button listDevicesButton, startButton;
    TextView titleText, ssidText, passwordText;

    WifiManager wifiManager;
    SharedPreferences preferences;
    SharedPreferences.Editor preferencesEditor;
    AppEventsLogger eventLogger;
    CountDownTimer countDownTimer;
    LinearLayout settingsLayout;
    /**
     * Set true when the interstitial fails to load or is not ready when the list button is
     * pressed, and false when it loads. It is static, so ListDevicesFragment reads and clears the
     * same value.
     */
    public static boolean interstitialFailed;
    View rootView;
    WifiApStateReceiver apStateReceiver;
    DeviceLoader deviceLoader;
    /**
     * Holds only the devices from the latest load, because the callback clears it before
     * refilling.
     */
    List<DeviceInfo> deviceList = new ArrayList<>();

    private PublisherAdView adView;
    private final String appTag = "appotax";
    /**
     * Static and replaced by setupInterstitial on each onCreateView, so the list button shows the
     * ad created with the most recent view.
     */
    public static InterstitialAd interstitialAd;
    LinearLayout footerLayout;

    public WifiHotspotFragment() {
    }
    /**
     * Unlike the dialog's version, it finds the container itself and hides nothing beforehand, so
     * rootView must already be inflated. The listener set before loadAd turns a failed load into a
     * hidden banner and a cross-promotion native view.
     */
    private void setupBannerAd() {
        adContainer = rootView.findViewById(R.id.adView_container);
        adView = new PublisherAdView(FacebookSdk.getApplicationContext());
        adView.setAdSizes(AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId(appotaId);
        PublisherAdRequest.Builder builder = new PublisherAdRequest.Builder()
                .addTestDevice("FDDE18CB6C737E41586A421AF05760B8")
                .addTestDevice("310262ADEBDBE67E20F38FC74F00A988")
                .addTestDevice("0B0873491AC4176C1504EAADEBCC327B");
        // Clearing the container keeps exactly one banner in it if this runs again.
        adContainer.removeAllViews();
        adContainer.addView(adView);

        adView.setAdListener(new AdListener() {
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
                adView.setVisibility(View.GONE);
                updateCrossAd(rootView);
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
        adView.loadAd(builder.build());
    }
    /**
     * Looks the native view up in the given view on each call, and bindAppData's result decides
     * the outcome: true shows it and logs Cross_All_Show, false hides it. The banner container
     * itself is left visible; only the banner view was hidden by the failure callback.
     */
    private void updateCrossAd(View view) {
        CrossNativeAdView nativeView = view.findViewById(R.id.native_view);
        boolean haveAdSource = nativeView.bindAppData();
        int visibility = View.VISIBLE;
        if (haveAdSource) {
            eventLogger.logEvent("Cross_All_Show");
        }else{
            visibility = View.GONE;
        }
        nativeView.setVisibility(visibility);
    }

    /**
     * Registered in onCreateView and unregistered in onDestroyView. Any state other than 13 shows the
     * stopped UI, including transitional states and a missing extra, which reads as 0.
     */
    public class WifiApStateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only this action is registered, and this check also keeps any other intent from
            // changing the layout.
            if (action.equals("android.net.wifi.WIFI_AP_STATE_CHANGED")) {
                int state = intent.getIntExtra("wifi_state", 0);
                // 13 is the enabled state of the access point
                switch (state) {
                    case 13:
                        showRunningState();
                        return;
                    default:
                        showStoppedState();
                        return;

                }
            }
        }
    }


    /**
     * Reads the airplane-mode value through Settings.System using the Global key name. Any
     * non-zero value counts as on, and a missing value defaults to 0, meaning off.
     */
    private static boolean isAirplaneModeOn(Context context) {
        return Settings.System.getInt(context.getContentResolver(),
                Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
    }

    /**
     * Must run first in onCreateView, since it creates the receiver, logger, preferences editor
     * and WifiManager used later. The list button starts INVISIBLE and the settings block GONE, so
     * the tab opens in the stopped look until showConfiguredState or a broadcast changes it.
     */
    private void initViews() {
        apStateReceiver = new WifiApStateReceiver();
        settingsLayout = rootView.findViewById(R.id.settingsLayout);
        eventLogger = AppEventsLogger.newLogger(getActivity());
        // Preferences are stored in a file named after the app_name string.
        preferences = getActivity().getSharedPreferences(getResources().getString(R.string.app_name),
                Context.MODE_PRIVATE);
        preferencesEditor = preferences.edit();
        wifiManager = (WifiManager) getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        ssidEditText = rootView.findViewById(R.id.ssidEditText);
        passwordEditText = rootView.findViewById(R.id.passwordEditText);
        titleText = rootView.findViewById(R.id.titleText);
        ssidText = rootView.findViewById(R.id.ssidText);
        passwordText = rootView.findViewById(R.id.passwordText);
        startButton = rootView.findViewById(R.id.startButton);
        listDevicesButton = rootView.findViewById(R.id.listDevicesButton);


        startButton.setOnClickListener(this);
        listDevicesButton.setOnClickListener(this);
        listDevicesButton.setVisibility(View.INVISIBLE);

        settingsLayout.setVisibility(View.GONE);

        footerLayout = rootView.findViewById(R.id.footerLayout);

    }
    /**
     * Acts only when HotspotManager reports the hotspot on; otherwise the stopped look set by
     * initViews stays. It reads the edit texts, so loadHotspotConfig must fill them first.
     */
    private void showConfiguredState() {
        if (HotspotManager.isHotspotOn(getActivity())) {
            startButton.setText(getResources().getString(R.string.hotspot_wifi_off));
            settingsLayout.setVisibility(View.VISIBLE);
            startButton.setTextColor(Color.WHITE);
            titleText.setVisibility(View.VISIBLE);
            ssidText.setVisibility(View.VISIBLE);
            passwordText.setVisibility(View.VISIBLE);
            listDevicesButton.setVisibility(View.VISIBLE);

            startButton.setBackgroundResource(R.drawable.green_selected);
            titleText.setText(getResources().getString(R.string.hotspot_start_success));
            // The SSID sits between b tags so Html.fromHtml renders it bold. For example, SSID
            // MyNet yields the hotspot_ssid label, a bold MyNet, then the hotspot_pass label.
            String ssidHtml = getResources().getString(R.string.hotspot_ssid) +
                    " <b>"
                    + ssidEditText.getText().toString() +
                    "</b> " +
                    getResources().getString(R.string.hotspot_pass);
            ssidText.setText(Html.fromHtml(ssidHtml));
            String passwordHtml = getResources().getString(R.string.password) +
                    " <b>" +
                    passwordEditText.getText().toString() +
                    "</b> " +
                    getResources().getString(R.string.char_password);
            passwordText.setText(Html.fromHtml(passwordHtml));
        }

    }

    // load cau hinh password va ssid truoc do
    private void loadHotspotConfig() {
        // Finds getWifiApConfiguration among WifiManager's declared methods by name and invokes it
        // with no arguments, copying SSID and preSharedKey into the edit texts. Only
        // IllegalAccessException and InvocationTargetException are caught and logged.
        WifiManager manager = (WifiManager) getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        Method[] wmMethods = manager.getClass().getDeclaredMethods();

        for (Method method: wmMethods){
            if (method.getName().equals("getWifiApConfiguration")) {
                try {
                    WifiConfiguration config = (WifiConfiguration) method.invoke(manager);

                    ssidEditText.setText(config.SSID);
                    passwordEditText.setText(config.preSharedKey);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    ErrorLogger.logException(e);
                }
            }
        }
        // Saved whether or not the lookup matched, from whatever the fields then hold. For
        // example, app name App, SSID MyNet and password secret12 give "App: MyNet/secret12".
        // commit writes synchronously.
        preferencesEditor.putString("wifinaddress",
                getResources().getString(R.string.app_name) + ": " + ssidEditText.getText().toString() +
        "/" + passwordEditText.getText().toString());
        preferencesEditor.commit();

    }
    /**
     * Creates a new static interstitial and starts loading it. The listener only flips
     * interstitialFailed and logs clicks; the ad is shown later from the list button when isLoaded
     * is true.
     */
    private void setupInterstitial() {
        interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        AdRequest request = new AdRequest.Builder().addTestDevice("215F0E01678194E6178A37AEACBCB550").build();
        interstitialAd.loadAd(request);

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                eventLogger.logEvent("Ads_All_Clicked");
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                interstitialFailed = true;
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                interstitialFailed = false;

            }
        });
    }

    /**
     * Called from the start path once the password and write-settings checks pass. It toggles the
     * hotspot, then applies the typed SSID and password. The timer and running layout follow only
     * when setHotspotConfig returns true; otherwise the button keeps the gray countdown look.
     */
    private void startCountdown() {
        startButton.setText(getResources().getString(R.string.countdown));
        startButton.setBackgroundResource(R.drawable.gray_selected);
        HotspotManager.isHotspotOn(getContext());
        HotspotManager.toggleHotspot(getContext());
        if (HotspotManager.setHotspotConfig(ssidEditText.getText().toString(), passwordEditText.getText().toString(), getContext())) {
            // A 1000 ms timer with a 1000 ms interval, so onTick runs about once and keeps the
            // button unclickable, and onFinish follows about a second after start.
            countDownTimer = new CountDownTimer(1000, 1000) {
                @Override
                public void onTick(long l) {
                    startButton.setText(getResources().getString(R.string.countdown));
                    startButton.setBackgroundResource(R.drawable.gray_selected);
                    startButton.setClickable(false);
                }

                @Override
                public void onFinish() {
                    // Makes the button clickable again and builds the running layout from the
                    // typed values, in the same form showConfiguredState uses.
                    startButton.setClickable(true);
                    startButton.setText(getResources().getString(R.string.hotspot_wifi_off));
                    settingsLayout.setVisibility(View.VISIBLE);
                    titleText.setVisibility(View.VISIBLE);
                    ssidText.setVisibility(View.VISIBLE);
                    passwordText.setVisibility(View.VISIBLE);
                    titleText.setText(getResources().getString(R.string.hotspot_start_success));
                    String ssidHtml = getResources().getString(R.string.hotspot_ssid) +
                            " <b>"
                            + ssidEditText.getText().toString() +
                            "</b> " +
                            getResources().getString(R.string.hotspot_pass);
                    ssidText.setText(Html.fromHtml(ssidHtml));
                    String passwordHtml = getResources().getString(R.string.password) +
                            " <b>" +
                            passwordEditText.getText().toString() +
                            "</b> " +
                            getResources().getString(R.string.char_password);
                    passwordText.setText(Html.fromHtml(passwordHtml));
                    listDevicesButton.setVisibility(View.VISIBLE);
                    startButton.setBackgroundResource(R.drawable.green_selected);
                    startButton.setTextColor(Color.WHITE);
                    // Stores the same "app: ssid/password" summary as loadHotspotConfig, now with
                    // the values just applied.
                    preferencesEditor.putString("wifinaddress",
                            getResources().getString(R.string.app_name) + ": " + ssidEditText.getText().toString() +
                                    "/" + passwordEditText.getText().toString());

                    preferencesEditor.commit();
                    // Logged here as well as when the start button is tapped in onClick.
                    eventLogger.logEvent("TabHotpost_ButtonStart_clicked");
                    // The rate dialog is queued for 3 seconds later until the user presses its
                    // rate button, which sets "rate" to true.
                    if (!AppPrefs.get(getActivity()).getBoolean("rate", false)) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The tab may have left its activity within these 3 seconds.
                                if (isAdded())
                                    showRateDialog();
                            }
                        }, 3000);
                    }

                }
            }.start();
        }

    }
    /**
     * Only the rate button sets "rate" to true and opens the store page for this package. Closing
     * or cancelling leaves it false, so the dialog is queued again after the next successful
     * start. The outline text, animation and app icon only log a click event.
     */
    private void showRateDialog() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_rate);
        dialog.setCancelable(true);
        Button btnOk = dialog.findViewById(R.id.bt_rate);
        ImageView btnClose = dialog.findViewById(R.id.iv_close);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppPrefs.get(getActivity()).putBoolean("rate", true);
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getActivity().getPackageName()));
                startActivity(i);
                eventLogger.logEvent("rateapp_dialog_button_rateus_clicked");
                dialog.dismiss();

            }
        });
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eventLogger.logEvent("rateapp_dialog_close_clicked");
                dialog.dismiss();
            }
        });
        TextView textOutline = dialog.findViewById(R.id.tv_outline);
        LottieAnimationView animation = dialog.findViewById(R.id.iconRate);
        ImageView appIcon = dialog.findViewById(R.id.iconApp);

        // add click cho noi dung module rate app
        textOutline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eventLogger.logEvent("rateapp_dialog_outline_clicked");

            }
        });

        animation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eventLogger.logEvent("rateapp_dialog_iconrate_clicked");

            }
        });

        appIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eventLogger.logEvent("rateapp_dialog_iconapp_clicked");

            }
        });

        dialog.show();
    }


    /**
     * Turns client Wi-Fi off when the Wi-Fi network is reported available. onClick calls it before
     * either toggling the hotspot or starting it.
     */
    private void disableWifi() {
        // turn off the wifi service.
        ConnectivityManager conMngr = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo network = conMngr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (network.isAvailable()) {
            wifiManager.setWifiEnabled(false);
        }

    }

    /**
     * Offered on Android M and later when the app cannot write system settings. OK opens the
     * system screen for granting that permission to this package with request code 200, then
     * dismisses; Cancel only dismisses. Nothing here starts the hotspot.
     */
    private void showWriteSettingsDialog() {
        final Dialog dialog = new Dialog(getContext());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_request_write_settings);
        dialog.setCancelable(true);
        Button btnOk = dialog.findViewById(R.id.okButton);
        Button btnCancel = dialog.findViewById(R.id.cancelButton);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!Settings.System.canWrite(getContext())) {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                                Uri.parse("package:" + getContext().getPackageName()));
                        startActivityForResult(intent, 200);
                    }
                }
                dialog.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Accepts any password of at least 8 characters: "abcdefg" (7) shows a toast and returns
     * false, while "abcdefgh" (8) passes.
     */
    private boolean validatePassword() {
        String password = passwordEditText.getText().toString();
        if (password.length() < 8) {
            Toast.makeText(getContext(), "Password must be more than 8 characters", Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(password)) {
            Toast.makeText(getContext(), "Invalid password!", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Registered on the activity, so onDestroyView must unregister this same instance from it.
     */
    private void registerApStateReceiver() {
        IntentFilter filter = new IntentFilter();
        // The same action string that WifiApStateReceiver checks in onReceive.
        filter.addAction("android.net.wifi.WIFI_AP_STATE_CHANGED");
        getActivity().registerReceiver(apStateReceiver, filter);

    }

    /**
     * Invoked by the receiver for state 13 without asking HotspotManager. Unlike
     * showConfiguredState, the password line puts the char_password label before the bold password
     * instead of after it.
     */
    private void showRunningState() {
        startButton.setText(getResources().getString(R.string.hotspot_wifi_off));
        settingsLayout.setVisibility(View.VISIBLE);
        startButton.setTextColor(Color.WHITE);
        titleText.setVisibility(View.VISIBLE);
        ssidText.setVisibility(View.VISIBLE);
        passwordText.setVisibility(View.VISIBLE);
        listDevicesButton.setVisibility(View.VISIBLE);

        startButton.setBackgroundResource(R.drawable.green_selected);
        titleText.setText(getResources().getString(R.string.hotspot_start_success));
        String ssidHtml = getResources().getString(R.string.hotspot_ssid) +
                " <b>"
                + ssidEditText.getText().toString() +
                "</b> " +
                getResources().getString(R.string.hotspot_pass);
        ssidText.setText(Html.fromHtml(ssidHtml));
        String passwordHtml = getResources().getString(R.string.password) + " " +
                getResources().getString(R.string.char_password) +
                " <b>" +
                passwordEditText.getText().toString() +
                "</b> ";
        passwordText.setText(Html.fromHtml(passwordHtml));
    }

    /**
     * The text views become INVISIBLE rather than GONE, so they keep their space while the
     * settings block collapses.
     */
    private void showStoppedState() {
        startButton.setText(getResources().getString(R.string.hotspot_wifi_on));
        settingsLayout.setVisibility(View.GONE);
        titleText.setVisibility(View.INVISIBLE);
        ssidText.setVisibility(View.INVISIBLE);
        passwordText.setVisibility(View.INVISIBLE);
        startButton.setBackgroundResource(R.drawable.gray_selected);
        startButton.setTextColor(getResources().getColor(R.color.colorGray));
        listDevicesButton.setVisibility(View.INVISIBLE);
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.startButton: {
                // Logged on every tap before validation, so rejected taps are counted too.
                eventLogger.logEvent("TabHotpost_ButtonStart_clicked");
                if (validatePassword()) {
                    if (isAirplaneModeOn(getActivity())) {
                        Toast.makeText(getContext().getApplicationContext(), getResources().getString(R.string.airplane_enable)
                                , Toast.LENGTH_SHORT).show();
                    } else {
                        // Client Wi-Fi is turned off before either branch below runs.
                        disableWifi();
                        // When the hotspot is on, the typed config is applied, the hotspot is
                        // toggled off, and the stopped look is shown at once without waiting for
                        // the broadcast.
                        if (HotspotManager.isHotspotOn(getContext())) {
                            HotspotManager.setHotspotConfig(ssidEditText.getText().toString(), passwordEditText.getText().toString(), getContext());
                            HotspotManager.toggleHotspot(getContext());
                            showStoppedState();
                            AppPrefs.get(getActivity()).putInt("ShowDialog", ++showDialogCount);
                            eventLogger.logEvent("TabHotpost_ButtonStop_clicked");
                        } else {
                            // When it is off, on M and later without write-settings permission,
                            // the dialog is shown and break leaves the switch, so startCountdown
                            // does not run.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                if (!Settings.System.canWrite(getContext())) {
                                    HotspotManager.isHotspotOn(getContext());
                                    showWriteSettingsDialog();
                                    break;
                                }
                            }
                            startCountdown();
                        }
                    }
                }
                break;
            }
            case R.id.listDevicesButton: {
                // The list dialog opens whether or not the interstitial is ready. When it is not
                // ready, the flag is set for the dialog's onResume to clear. The dialog uses the
                // slide style and the tag "fragment_dialog".
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    interstitialFailed = true;
                }
                eventLogger.logEvent("TabHotpost_ButtonListDevices_clicked");
                ListDevicesFragment listDevicesFragment = new ListDevicesFragment();
                listDevicesFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogSlideAnim);
                listDevicesFragment.show(getFragmentManager(), "fragment_dialog");

            }
        }
    }
    /**
     * Reads the footer banner unit id from the session before onCreateView uses it in
     * setupBannerAd.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SessionHolder sessionHolder = SessionHolder.getInstance();
        adSource = sessionHolder.getSession().getString("MAINSCREEN_TABHOSTPOT_FOOTER_NATIVEADS_SOURCE");
        appotaId = sessionHolder.getSession().getString("MAINSCREEN_TABHOSTPOT_FOOTER_NATIVEADS_APPOTA_ID");
        richAdxId = sessionHolder.getSession().getString("MAINSCREEN_TABHOSTPOT_FOOTER_NATIVEADS_RICHADX_ID");
        Log.e("Alex", "id: " + appotaId);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.layout_wifi_hotspot, container, false);
        FacebookSdk.sdkInitialize(FacebookSdk.getApplicationContext());

        // Order matters here. initViews creates the logger and editor that the next calls use,
        // loadHotspotConfig fills the edit texts that showConfiguredState reads, and the receiver
        // is registered only once the views exist.
        initViews();
        setupInterstitial();
        setupBannerAd();
        loadHotspotConfig();
        showConfiguredState();
        registerApStateReceiver();
        deviceLoader = new DeviceLoader(getActivity());

        // Devices whose MAC equals "0x0" are skipped. The count label is updated only while the
        // list button is visible, so a count that arrives while the hotspot is off is not shown.
        // Each load replaces what deviceList held.
        deviceLoader.loadDevices(false, new DeviceCallback() {
            @Override
            public void onDevicesLoaded(ArrayList<DeviceInfo> devices) {
                deviceList.clear();
                for (DeviceInfo dv:
                        devices) {
                    String mac = dv.getMac();
                    if (!mac.equals("0x0")) {
                        deviceList.add(dv);
                        if (listDevicesButton.getVisibility() == View.VISIBLE) {
                            // Updated for each kept device. With three results of which one is
                            // "0x0", the label reads 1, then 2, and ends at "2 " followed by the
                            // devices_connected string.
                            listDevicesButton.setText(deviceList.size() + " " + getString(R.string.devices_connected));
                        }
                    }
                }
            }
        });

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling keeps a pending onFinish from touching views and preferences after the
        // fragment is destroyed.
        if (countDownTimer != null){
            countDownTimer.cancel();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // initViews makes a new receiver for each view, so this unregisters the one registered for
        // the view being destroyed.
        getActivity().unregisterReceiver(apStateReceiver);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with activateApp in onResume for the event logger's app session tracking.
        AppEventsLogger.deactivateApp(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        AppEventsLogger.activateApp(getActivity());
    }

}
