/*
 * Runs a shortcut screen that plays a looping loader animation, switches to a check-mark success
 * view after 3000 ms, and then loads a medium-rectangle ad once that animation ends. On Android M
 * and later without write-settings permission, it shows a dialog that can open the system
 * write-settings page, and hides the animation and hotspot layouts instead of starting the loader.
 * Otherwise it creates a DeviceLoader and calls setWifiEnabled(null, true). The delayed runnable
 * sets isStepTwo, which makes click handlers log step-two events instead of step-one events.
 * onDestroy removes the pending runnable and destroys the ad view, so a screen closed within 3000
 * ms never reaches step two.
 */
package com.obrinex.wifitoolmaster.shortcuts;

import android.animation.Animator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.wifitoolmaster.R;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import unnamed.HotspotManager;
import unnamed.SessionHolder;
import unnamed.DeviceLoader;

public class TurnOnHostPorstShortCut extends Activity {


    @BindView(R.id.v_shortcut_turnon_close)
    ImageView imvCloseShortCutView;

    @BindView(R.id.animation_view)
    LottieAnimationView animationView;

    @BindView(R.id.layout_shortcut_turnon_parent)
    LinearLayout layoutShortcutTurnOnParent;

    @BindView(R.id.layout_content_load)
    LinearLayout layoutContentLoad;


    private PublisherAdView adView;
    private final Handler handler = new Handler();
    LinearLayout adContainer;
    AppEventsLogger analyticsLogger;
    private boolean isStepTwo = false;
    private final String networkName = "appotax";
    @BindView(R.id.v_shortcut_center_icon_app)
    ImageView iconApp;
    @BindView(R.id.tv_shortscut_turnon_title)
    TextView tvTitle;
    @BindView(R.id.tv_shortcut_turn_on_out1)
    TextView tvOut1;
    @BindView(R.id.tv_shortcut_turn_on_out2)
    TextView tvOut2;
    private String appotaAdId;
    private String adUnitId;
    private String richAdxAdId;
    @BindView(R.id.tv_ads_banner1_ribbon)
    ImageView imAdRibbon;

    /**
     * Builds a transparent, untitled, cancellable dialog from dialog_grand_permission. Both
     * buttons dismiss it, and only the yes button can open the settings page.
     */
    private void showPermissionDialog() {
        Dialog dialog = new Dialog(TurnOnHostPorstShortCut.this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_grand_permission);
        dialog.setCancelable(true);
        Button btnYes = dialog.findViewById(R.id.btn_grand_permission);
        Button btnNo = dialog.findViewById(R.id.btn_cancel);
        btnYes.setOnClickListener(v -> {
            // The check repeats at click time, so no settings page opens if the permission was
            // granted while the dialog was showing; the result arrives under request code 200.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.System.canWrite(this)) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                            Uri.parse("package:" + getPackageName()));
                    startActivityForResult(intent, 200);
                }
            }
            dialog.dismiss();
        });
        btnNo.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shortcut_turn_on_hotspot);
        // Binding must follow setContentView because it looks up views in the inflated layout; the
        // @BindView fields stay null until this call.
        ButterKnife.bind(this);
        analyticsLogger = AppEventsLogger.newLogger(this);
        SessionHolder sessionHolder = SessionHolder.getInstance();
        // Of the three ids read from the session, adUnitId is the one loadAd passes to the ad
        // view.
        appotaAdId = sessionHolder.getSession().getString("SHORTCUTHOTSPOT_CENTER_NATIVEADS_APPOTA_ID");
        adUnitId = sessionHolder.getSession().getString("SHORTCUTHOTSPOT_CENTER_NATIVEADS_APPOTA_ID");
        richAdxAdId = sessionHolder.getSession().getString("SHORTCUTHOTSPOT_CENTER_NATIVEADS_RICHADX_ID");
        Log.e("Alex", "id: " + adUnitId);
        // Settings.System.canWrite exists only from API 23, so older versions skip the permission
        // check and start the loader directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.System.canWrite(this)) {
                HotspotManager.isHotspotOn(this);
                showPermissionDialog();
                // Without the permission the loader stays invisible, the hotspot toggle and bottom
                // ad layouts are removed, and the content-load layout is shown behind the dialog.
                LottieAnimationView lottieAnimationView = findViewById(R.id.animation_view);
                lottieAnimationView.setVisibility(View.INVISIBLE);
                LinearLayout vTurnOnOrOffHotspotLayout = findViewById(R.id.v_turn_on_off_hotspot_layout);
                vTurnOnOrOffHotspotLayout.setVisibility(View.GONE);
                RelativeLayout smartAppsAdLayoutBottom = findViewById(R.id.sticky_smart_apps_ads_layout_bottom);
                smartAppsAdLayoutBottom.setVisibility(View.GONE);
                LinearLayout contentLoadLayout = findViewById(R.id.layout_content_load);
                contentLoadLayout.setVisibility(View.VISIBLE);
            } else {
                // With the permission the preloader loops until the delayed runnable replaces it
                // with the check-mark animation.
                LottieAnimationView mLoader = findViewById(R.id.animation_view);
                mLoader.setAnimation("preloader.json");
                mLoader.loop(true);
                mLoader.playAnimation();
                DeviceLoader deviceLoader = new DeviceLoader(this);
                deviceLoader.setWifiEnabled(null, true);
            }

        } else {
            // Same start-up as the permitted branch on M and later, used because no runtime check
            // is possible here.
            LottieAnimationView mLoader = findViewById(R.id.animation_view);
            mLoader.setAnimation("preloader.json");
            mLoader.loop(true);
            mLoader.playAnimation();
            DeviceLoader deviceLoader = new DeviceLoader(this);
            deviceLoader.setWifiEnabled(null, true);
        }



        // The handler is bound to the UI thread's Looper, so the runnable may touch views. It is
        // posted on every path, including when the permission is missing, and moves the screen to
        // step two unless the screen is closed first.
        handler.postDelayed(() -> {
            // Step two: the check-mark animation plays once because looping is off, and the parent
            // layout replaces the content-load layout.
            LottieAnimationView mLoader = findViewById(R.id.animation_view);
            mLoader.setAnimation("CheckMarkSuccessData.json");
            mLoader.loop(false);
            mLoader.playAnimation();
            // From here on, the close, icon and title clicks log their step-two events.
            isStepTwo = true;
            layoutShortcutTurnOnParent.setVisibility(View.VISIBLE);
            layoutContentLoad.setVisibility(View.GONE);

            // The listener is attached in the same UI-thread callback as playAnimation, so it is
            // in place before the non-looping animation can end.
            mLoader.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // The ribbon is shown before the ad loads; onAdFailedToLoad hides it again.
                    imAdRibbon.setVisibility(View.VISIBLE);
                    loadAd();
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
        }, 3000);
    }

    /**
     * One handler serves all bound clickable views. layout_shortcut_turnon_parent has an empty
     * case and animation_view has none, so clicks on those do nothing.
     */
    @OnClick({R.id.v_shortcut_turnon_close, R.id.animation_view, R.id.layout_shortcut_turnon_parent, R.id.v_shortcut_center_icon_app, R.id.tv_shortscut_turnon_title, R.id.tv_shortcut_turn_on_out1, R.id.tv_shortcut_turn_on_out2})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.v_shortcut_turnon_close:
                // The event name depends on isStepTwo. finish() then leads to onDestroy, which
                // also cancels step two if it is still pending.
                if (!isStepTwo) {
                    analyticsLogger.logEvent("shortcut_dialog_step1_close_clicked");
                } else {
                    analyticsLogger.logEvent("shortcut_dialog_step2_close_clock");
                }
                finish();
                break;

            case R.id.layout_shortcut_turnon_parent:

                break;

            case R.id.v_shortcut_center_icon_app:
                if (!isStepTwo) {
                    analyticsLogger.logEvent("shortcut_dialog_step1_icon_clicked");
                } else {
                    analyticsLogger.logEvent("shortcut_dialog_step2_icon_clicked");
                }
                break;

            case R.id.tv_shortscut_turnon_title:
                if (!isStepTwo) {
                    analyticsLogger.logEvent("shortcut_dialog_step1_title_clicked");
                } else {
                    analyticsLogger.logEvent("shortcut_dialog_step2_title_clicked");
                }
                break;

            // out1 and out2 always log fixed step-one and step-two names, whatever isStepTwo
            // holds.
            case R.id.tv_shortcut_turn_on_out1:
                analyticsLogger.logEvent("shortcut_dialog_step1_out_clicked");
                break;

            case R.id.tv_shortcut_turn_on_out2:
                analyticsLogger.logEvent("shortcut_dialog_step2_out_clicked");
                break;
        }
    }

    /**
     * Creates a fresh ad view with the application context on each call. The view gets the
     * medium-rectangle size and the session's unit id before it is placed in adContainer.
     */
    private void loadAd() {
        adContainer = findViewById(R.id.adContainer);
        adView = new PublisherAdView(getApplicationContext());
        adView.setAdSizes(AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId(adUnitId);

        // Requests from the listed test devices receive test ads instead of live ones.
        PublisherAdRequest.Builder builder = new PublisherAdRequest.Builder()

                .addTestDevice("FDDE18CB6C737E41586A421AF05760B8")
                .addTestDevice("310262ADEBDBE67E20F38FC74F00A988")
                .addTestDevice("0B0873491AC4176C1504EAADEBCC327B");

        // Clearing the container first keeps a repeated call from stacking a second ad view.
        adContainer.removeAllViews();
        adContainer.addView(adView);

        // Only a click, which logs an analytics event, and a load failure act. The other callbacks
        // just call super.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                analyticsLogger.logEvent("Ads_All_Clicked");
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();

            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // Hiding both the ad view and the ribbon leaves no empty ribbon when no ad
                // arrives.
                adView.setVisibility(View.GONE);
                imAdRibbon.setVisibility(View.GONE);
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

        // The load runs asynchronously, and its outcome arrives through the listener set above.
        adView.loadAd(builder.build());


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback, including the 3000 ms runnable, so it
        // cannot touch views after destroy. adView is null here if loadAd never ran.
        handler.removeCallbacksAndMessages(null);
        if (adView != null)
            adView.destroy();
    }

}
