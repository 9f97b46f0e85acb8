/*
 * Shows a full-screen promotion for one other app and sends the user to its Play Store page.
 * onCreate first builds the event logger, then fetches the promoted app from CrossAdHelper, wires
 * the views and fills them through bindAppData. That order matters because binding both logs
 * through the logger and reads appObject. A tap on the icon, title, description or action button
 * goes to onClick, which logs click events, opens the store page and closes the activity. The
 * close button only finishes the activity.
 */
package com.obrinex.wifitoolmaster.crosspromote;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrinex.wifitoolmaster.R;
import com.facebook.appevents.AppEventsLogger;
import com.squareup.picasso.Picasso;

import unnamed.BaseActivity;
import unnamed.CrossAdHelper;
import unnamed.ImageCache;

public class CrossFullScreenAdView extends BaseActivity implements View.OnClickListener {

    /**
     * Promoted app, or null when CrossAdHelper has none; in that case the views stay unfilled and
     * clicks do nothing.
     */
    CrossAppObject appObject;
    private ImageView iconView;
    private TextView titleView, descriptionView;
    public ImageView closeButton;
    private AppEventsLogger eventLogger;


    private void initViews() {
        iconView = findViewById(R.id.icon);
        titleView = findViewById(R.id.title);
        descriptionView = findViewById(R.id.desc);
        closeButton = findViewById(R.id.btn_close);
        ShiningButton actionButton = findViewById(R.id.btn_action);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        iconView.setOnClickListener(this);
        titleView.setOnClickListener(this);
        descriptionView.setOnClickListener(this);
        actionButton.setOnClickListener(this);
    }

    /**
     * Returns false and touches no view when appObject is null. Otherwise the icon is requested
     * twice. ImageCache's callback sets the bitmap only if one arrived. Picasso shows the
     * placeholder while loading or when the load fails.
     */
    public boolean bindAppData() {

        if (appObject != null) {
            ImageCache.getInstance().loadArt(appObject.getIconUrl(), new ImageCache.ArtCallback() {
                @Override
                public void onArtLoaded(String iconUrl, Bitmap art, Bitmap thumb) {
                    if (art != null)
                        iconView.setImageBitmap(art);
                }
            });


            Picasso.with(this).load(appObject.getIconUrl()).placeholder(R.drawable.placeholder).error(R.drawable.placeholder).into(iconView);

            // The icon-loaded event fires only when a URL exists, whether or not either load later
            // succeeds.
            if (appObject.getIconUrl() != null)
                eventLogger.logEvent("Cross_All_IconAppLoaded");

            titleView.setText(appObject.getTitle());
            descriptionView.setText(appObject.getDescription());
            return true;
        } else
            return false;
    }

    @Override
    public void onClick(View v) {
        // With no promoted app there is no store page to open.
        if (appObject == null)
            return;
        eventLogger.logEvent("Ads_All_Clicked");
        eventLogger.logEvent("Cross_All_Click");
        // Dots are stripped and only the last 26 characters are kept, so each per-app event name
        // is at most 6 + 26 + 6 = 38 characters. For example, com.example.app becomes
        // Cross_comexampleapp_Click, while a 30-character result loses its first 4 characters.
        String adNamePull = appObject.getPackageId().replaceAll("\\.", "");
        if (adNamePull.length() > 26) {
            adNamePull = adNamePull.substring(adNamePull.length() - 26, adNamePull.length());
            eventLogger.logEvent("Cross_" + adNamePull + "_Click");
        } else {
            eventLogger.logEvent("Cross_" + adNamePull + "_Click");
        }

        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appObject.getPackageId()));
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
        // The ad screen closes as soon as the store page has been launched.
        finish();


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_ad);
        eventLogger = AppEventsLogger.newLogger(CrossFullScreenAdView.this);
        appObject = CrossAdHelper.getCrossApp(CrossFullScreenAdView.this);
        initViews();
        bindAppData();
    }

}
