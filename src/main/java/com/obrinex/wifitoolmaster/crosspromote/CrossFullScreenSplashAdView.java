/*
 * Shows the same cross-promotion as the full-screen activity, but as a FrameLayout that can sit
 * inside another layout. The constructor inflates the layout, fetches the promoted app and fills
 * the views at once, keeping only the package id for later. Taps on the icon, title, description
 * or action button log click events and open the app's Play Store page. Unlike the activity,
 * nothing is closed afterwards.
 */
package com.obrinex.wifitoolmaster.crosspromote;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrinex.wifitoolmaster.R;
import com.facebook.appevents.AppEventsLogger;
import com.squareup.picasso.Picasso;

import unnamed.CrossAdHelper;

public class CrossFullScreenSplashAdView extends FrameLayout implements View.OnClickListener {

    private ImageView iconView;
    private TextView titleView, descriptionView;
    /**
     * Set only when CrossAdHelper returned an app at construction; it stays null otherwise, and
     * onClick then does nothing.
     */
    private String packageId;
    /**
     * Static, so it holds the close button of the most recently built instance. This class
     * attaches no listener to it.
     */
    public static ImageView closeButton;
    private Context context;
    private AppEventsLogger eventLogger;


    public CrossFullScreenSplashAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context; //get context external in parameter
        initView(context);
    }

    public CrossFullScreenSplashAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context; //get context external in parameter
        initView(context);
    }

    /**
     * Initialize Views
     */
    private void initView(Context context) {
        View view = inflate(context, R.layout.activity_full_screen_splash_ad, this);
        eventLogger = AppEventsLogger.newLogger(context);
        iconView = view.findViewById(R.id.icon);
        titleView = view.findViewById(R.id.title);
        descriptionView = view.findViewById(R.id.desc);
        closeButton = view.findViewById(R.id.btn_close);
        ShiningButton actionButton = view.findViewById(R.id.btn_action);
        iconView.setOnClickListener(this);
        titleView.setOnClickListener(this);
        descriptionView.setOnClickListener(this);
        actionButton.setOnClickListener(this);
        // The app is read once here, so this view keeps showing it even if CrossAdHelper later
        // returns a different one.
        CrossAppObject appObject = CrossAdHelper.getCrossApp(context);
        if (appObject != null) {
            Picasso.with(context).load(appObject.getIconUrl()).placeholder(R.drawable.placeholder).error(R.drawable.placeholder).into(iconView);
            titleView.setText(appObject.getTitle());
            descriptionView.setText(appObject.getDescription());
            packageId = appObject.getPackageId();
        }
    }



    @Override
    public void onClick(View v) {
        // With no promoted app there is no store page to open.
        if (packageId == null)
            return;
        eventLogger.logEvent("Ads_All_Clicked");
        eventLogger.logEvent("Cross_All_Click");
        // Same naming as the activity: dots are removed, and only the last 26 characters are kept
        // when the result is longer, so each per-app event name stays within 38 characters.
        String adNamePull = packageId.replaceAll("\\.", "");
        if (adNamePull.length() > 26) {
            adNamePull = adNamePull.substring(adNamePull.length() - 26, adNamePull.length());
            eventLogger.logEvent("Cross_" + adNamePull + "_Click");
        } else {
            eventLogger.logEvent("Cross_" + adNamePull + "_Click");
        }

        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageId));
        // Needed because the stored context may not be an Activity, and starting an activity from
        // any other kind of context requires a new task.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

}
