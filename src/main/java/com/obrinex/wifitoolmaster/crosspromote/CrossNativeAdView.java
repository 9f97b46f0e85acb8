/*
 * Renders a small card promoting another app and opens that app's Play Store page when tapped.
 * Construction only inflates the layout and wires the click listeners. The card stays empty until
 * a caller runs bindAppData, which fetches the promoted app from CrossAdHelper, fills the views
 * and stores its package id. onClick uses that id to log the click events and launch the store
 * intent, showing a toast if no activity can handle it.
 */
package com.obrinex.wifitoolmaster.crosspromote;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.obrinex.wifitoolmaster.R;
import com.facebook.appevents.AppEventsLogger;
import com.squareup.picasso.Picasso;

import unnamed.CrossAdHelper;

public class CrossNativeAdView extends FrameLayout implements View.OnClickListener {

    private Context context;
    private Button actionButton;
    private ImageView iconView;
    private TextView titleView, descriptionView;
    /**
     * Set only by bindAppData when an app is available. onClick reads it, so clicks are expected
     * only after bindAppData has returned true.
     */
    private String packageId;
    private AppEventsLogger eventLogger;


    public CrossNativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context; //get context external in parameter
        initView(context);
    }

    public CrossNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context; //get context external in parameter
        initView(context);
    }

    public CrossNativeAdView(Context context) {
        super(context);
        this.context = context; //get context external in parameter
        initView(context);
    }

    /**
     * Initialize Views
     */
    private void initView(Context context) {

        eventLogger = AppEventsLogger.newLogger(context);

        View view = inflate(context, R.layout.small_native_ad_item, this);
        iconView = view.findViewById(R.id.icon);
        titleView = view.findViewById(R.id.title);
        descriptionView = view.findViewById(R.id.desc);
        actionButton = view.findViewById(R.id.action);

        // Inflating with this as root returns this view itself, so the listener covers the whole
        // card. The action button is wired separately.
        view.setOnClickListener(this);
        actionButton.setOnClickListener(this);
    }

    /**
     * Bind data from app
     */
    public boolean bindAppData() {
        // Fetched afresh on each call, so calling bindAppData again picks up whatever app
        // CrossAdHelper returns now. When there is none, it returns false and leaves the views and
        // packageId untouched.
        CrossAppObject appObject = CrossAdHelper.getCrossApp(context);
        if (appObject != null) {
            Picasso.with(getContext()).load(appObject.getIconUrl()).placeholder(R.drawable.placeholder).error(R.drawable.placeholder).into(iconView);
            if(appObject.getIconUrl() != null)
                eventLogger.logEvent("Cross_All_IconAppLoaded");
            titleView.setText(appObject.getTitle());
            descriptionView.setText(appObject.getDescription());
            packageId = appObject.getPackageId();
            return true;
        } else
            return false;
    }

    @Override
    public void onClick(View v) {
        try {
            eventLogger.logEvent("Ads_All_Clicked");
            eventLogger.logEvent("Cross_All_Click");
            // Same event naming as the other cross-promotion views. For example, org.sample.tools
            // becomes orgsampletools, which has 14 characters and is kept whole; a longer result
            // keeps only its last 26.
            String adNamePull = packageId.replaceAll("\\.", "");
            if(adNamePull.length() > 26){
                adNamePull = adNamePull.substring(adNamePull.length() - 26, adNamePull.length());
                eventLogger.logEvent("Cross_" + adNamePull +"_Click");
            } else {
                eventLogger.logEvent("Cross_" +adNamePull+ "_Click");
            }

            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageId));
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        } catch (ActivityNotFoundException anf) {
            Toast.makeText(context, "No activity found", Toast.LENGTH_SHORT).show();
        }

    }

}
