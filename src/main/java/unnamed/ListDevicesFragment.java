/*
 * Shows, as a dialog, the devices found by DeviceLoader, together with one ad slot. onCreate reads
 * the banner unit id from the session. onCreateView then binds the views, requests a
 * medium-rectangle banner, and hands the shared devices list to a DeviceAdapter that the loader
 * callback fills. When the banner fails to load, the banner container is hidden and the
 * cross-promotion native view is bound instead. setupBannerAd hides that native view first, so
 * only one slot shows at a time.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.obrinex.wifitoolmaster.R;
import com.obrinex.wifitoolmaster.crosspromote.CrossFullScreenAdView;
import com.obrinex.wifitoolmaster.crosspromote.CrossNativeAdView;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.ArrayList;
import java.util.List;

public class ListDevicesFragment extends BaseDialogFragment implements View.OnClickListener{
    ListView deviceListView;
    DeviceLoader deviceLoader;
    ImageView closeImage;
    private ImageView moreIcon;
    DeviceAdapter deviceAdapter;
    AppEventsLogger eventLogger;
    /**
     * Handed to the DeviceAdapter by reference. The loader callback adds to this same list and
     * then calls notifyDataSetChanged, so the adapter must keep using it.
     */
    List<DeviceInfo> devices =new ArrayList<>();
    LinearLayout adContainer;
    private String adSource;
    /**
     * Banner ad unit id, read in onCreate, which runs before onCreateView calls setupBannerAd.
     */
    private String appotaId;
    private String richAdxId;

    private PublisherAdView adView;
    private final String appTag = "appotax";
    public ListDevicesFragment() {
        // Required empty public constructor
    }
    CrossNativeAdView crossAdView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SessionHolder sessionHolder = SessionHolder.getInstance();
        adSource = sessionHolder.getSession().getString("LISTDEVICES_ADS_SOURCE");
        appotaId = sessionHolder.getSession().getString("LISTDEVICE_NATIVEADS_APPOTA_ID");
        richAdxId = sessionHolder.getSession().getString("LISTDEVICE_NATIVEADS_RICHADX_ID");
        Log.e("Alex", "idx: " + appotaId);
    }
    /**
     * Needs bindViews to have run, because it reads crossAdView and adContainer, and the listener
     * uses eventLogger. The listener is attached before loadAd, so a failed load reaches
     * onAdFailedToLoad, which hides the banner and falls back to updateCrossAd.
     */
    private void setupBannerAd() {
        if (crossAdView.getVisibility() == View.VISIBLE) {
            crossAdView.setVisibility(View.GONE);
        }
        adView = new PublisherAdView(FacebookSdk.getApplicationContext());
        adView.setAdSizes(AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId(appotaId);
        PublisherAdRequest.Builder builder = new PublisherAdRequest.Builder()
                .addTestDevice("FDDE18CB6C737E41586A421AF05760B8")
                .addTestDevice("310262ADEBDBE67E20F38FC74F00A988")
                .addTestDevice("0B0873491AC4176C1504EAADEBCC327B");
        // Clearing the container first means it holds only this banner, even if the method runs
        // again.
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
                updateCrossAd();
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
     * Starts the full-screen cross-promotion screen only when CrossAdHelper.getCrossApp returns an
     * app. An exception from starting it is logged rather than rethrown.
     */
    private void openFullScreenAd() {
        if (CrossAdHelper.getCrossApp(this.getActivity()) != null) {
            try {
                eventLogger.logEvent("Cross_All_Show");
                startActivity(new Intent(getActivity(),CrossFullScreenAdView.class));
            } catch (Exception e) {
                Log.d("ShowListDevicesFragment", e.getMessage());
            }
        }

    }
    private void bindViews(View view) {
        // The logger is created before any listener that uses it is attached.
        eventLogger = AppEventsLogger.newLogger(getActivity());
        deviceListView = view.findViewById(R.id.lv_devices);
        deviceLoader = new DeviceLoader(getActivity());
        closeImage = view.findViewById(R.id.img_close);
        closeImage.setOnClickListener(this);
        adContainer = view.findViewById(R.id.adView_container);
        moreIcon = view.findViewById(R.id.moreIcon);
        moreIcon.setOnClickListener(v -> {
            eventLogger.logEvent("ListConnectDevice_icon_more_clicked");
            openFullScreenAd();
        });
        crossAdView = view.findViewById(R.id.native_view);
    }



    /**
     * The banner container is hidden before the native view is bound, so the two are never shown
     * together.
     */
    private void updateCrossAd() {
        if (adContainer.getVisibility() == View.VISIBLE) {
            adContainer.setVisibility(View.GONE);
        }
        // bindAppData reports whether there was an app to show. True makes the view visible and
        // logs Cross_All_Show; false hides it.
        boolean haveAdSource = this.crossAdView.bindAppData();
        int visibility = View.VISIBLE;
        if (haveAdSource) {
            eventLogger.logEvent("Cross_All_Show");
        }else{
            visibility = View.GONE;
        }
        crossAdView.setVisibility(visibility);
    }
    @Override
    public void onClick(View v) {
        // Only the close image is handled; any other id does nothing.
        switch (v.getId()) {
            case R.id.img_close: {
                this.getDialog().dismiss();
            }
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        FacebookSdk.sdkInitialize(FacebookSdk.getApplicationContext());
        View view = inflater.inflate(R.layout.fragment_show_list_devices, container, false);
        // bindViews must come before setupBannerAd, which uses the views and the logger it sets.
        bindViews(view);
        setupBannerAd();

        deviceAdapter = new DeviceAdapter(getActivity(), devices);
        deviceListView.setAdapter(deviceAdapter);
        // The callback appends every device whose MAC is not "0x0" without clearing the list
        // first, then refreshes the adapter once. For example, three results with one "0x0" add
        // two rows.
        deviceLoader.loadDevices(false, new DeviceCallback() {
            @Override
            public void onDevicesLoaded(ArrayList<DeviceInfo> deviceInfos) {
                for (DeviceInfo dv:
                     deviceInfos) {
                    String mac = dv.getMac();
                    if (!mac.equals("0x0")) {
                        devices.add(dv);
                    }
                }
                deviceAdapter.notifyDataSetChanged();
            }
        });
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner created in setupBannerAd.
        adView.destroy();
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
        // Clears the shared flag that WifiHotspotFragment sets when its interstitial failed or was
        // not loaded at the moment this dialog was opened.
        if (WifiHotspotFragment.interstitialFailed) {
            WifiHotspotFragment.interstitialFailed = false;
        }
    }

}
