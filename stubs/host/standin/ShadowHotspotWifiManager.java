// Stand-in for the phone's Wi-Fi hotspot device: a Robolectric shadow of WifiManager that keeps the
// access point state and configuration and broadcasts WIFI_AP_STATE_CHANGED on each state change.
package standin;

import android.content.Intent;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWifiManager;

@Implements(WifiManager.class)
public class ShadowHotspotWifiManager extends ShadowWifiManager {

    private static final int WIFI_AP_STATE_DISABLED = 11;
    private static final int WIFI_AP_STATE_ENABLED = 13;

    private int apState = WIFI_AP_STATE_DISABLED;
    private WifiConfiguration apConfiguration;

    @Implementation
    @Override
    protected WifiConfiguration getWifiApConfiguration() {
        if (apConfiguration == null) {
            WifiConfiguration config = new WifiConfiguration();
            config.SSID = "AndroidAP";
            config.preSharedKey = "androidap123";
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA2_PSK);
            return config;
        }
        return new WifiConfiguration(apConfiguration);
    }

    @Implementation
    @Override
    protected boolean setWifiApConfiguration(WifiConfiguration config) {
        apConfiguration = config == null ? null : new WifiConfiguration(config);
        return true;
    }

    @Implementation
    protected int getWifiApState() {
        return apState;
    }

    @Implementation
    protected boolean isWifiApEnabled() {
        return apState == WIFI_AP_STATE_ENABLED;
    }

    @Implementation
    protected boolean startSoftAp(WifiConfiguration config) {
        if (config != null) {
            apConfiguration = new WifiConfiguration(config);
        }
        changeApState(WIFI_AP_STATE_ENABLED);
        return true;
    }

    @Implementation
    protected boolean stopSoftAp() {
        changeApState(WIFI_AP_STATE_DISABLED);
        return true;
    }

    /**
     * Goes straight to the final state in one broadcast that carries only wifi_state, unlike
     * Android, which passes through an enabling or disabling state and also sends the previous
     * state.
     */
    private void changeApState(int state) {
        apState = state;
        Intent intent = new Intent("android.net.wifi.WIFI_AP_STATE_CHANGED");
        intent.putExtra("wifi_state", state);
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
    }
}
