/*
 * Dialog fragment that shows a Wi-Fi network's SSID and password, passed in its arguments, and
 * closes from a close button. onCreateView inflates the layout, initialises the Facebook SDK,
 * binds the views and then fills them. onResume and onPause switch app event logging on and off
 * with the dialog.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrinex.wifitoolmaster.R;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

public class WifiPasswordDialog extends BaseDialogFragment implements View.OnClickListener {

    View rootView;
    LinearLayout container;
    TextView ssidView,passwordView;
    ImageView closeButton;
    AppEventsLogger analytics;

    private void showWifiDetails(){
        // Without arguments, the labels keep the layout's own text.
        Bundle args = getArguments();
        if (args == null)
            return;
        String ssid = args.getString("ssid");
        String password = args.getString("password");

        // Each value is appended to its resource label; a missing key gives null, which
        // concatenation shows as "null".
        ssidView.setText(getResources().getString(R.string.ssid)+ssid);
        passwordView.setText(getResources().getString(R.string.password)+password);

    }

    private void bindViews() {

        ssidView = rootView.findViewById(R.id.tv_ssid);
        passwordView = rootView.findViewById(R.id.tv_password);

        analytics = AppEventsLogger.newLogger(getActivity());


        container = rootView.findViewById(R.id.lnr_main_container);

        closeButton = rootView.findViewById(R.id.bt_close);
        closeButton.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.bt_close:
                getDialog().dismiss();
                break;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        rootView = inflater.inflate(R.layout.fragment_password_wifi, container, false);
        FacebookSdk.sdkInitialize(FacebookSdk.getApplicationContext());

        // bindViews must run before showWifiDetails, which writes to the views it finds.
        bindViews();
        showWifiDetails();

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with activateApp in onResume, so every resume is matched by a deactivation on
        // pause.
        AppEventsLogger.deactivateApp(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        AppEventsLogger.activateApp(getActivity());
    }

}
