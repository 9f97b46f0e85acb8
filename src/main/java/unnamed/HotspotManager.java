/*
 * Static entry points for the hotspot screen. Each call builds a fresh DeviceLoader or fetches
 * WifiManager, and no state is kept between calls.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

/**
 * The hotspot tab's switch and configuration.
 */
public class HotspotManager {

    public static boolean isHotspotOn(Context context) {
        return new DeviceLoader(context).isWifiApEnabled();
    }

    public static void toggleHotspot(Context context) {
        DeviceLoader loader = new DeviceLoader(context);
        // Reads the current state and asks for the opposite. A failed read counts as off, so the
        // call then tries to turn the hotspot on. The null configuration keeps the device's own
        // settings.
        loader.setWifiEnabled(null, !loader.isWifiApEnabled());
    }

    /**
     * Saves a WPA2-PSK configuration through WifiManager's hidden setWifiApConfiguration and
     * returns whether the device took it.
     */
    public static boolean setHotspotConfig(String ssid, String password, Context context) {
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = ssid;
        config.preSharedKey = password;
        // WPA2-PSK key management, with the given password as the pre-shared key.
        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA2_PSK);
        try {
            return (Boolean) manager.getClass().getMethod("setWifiApConfiguration", WifiConfiguration.class)
                    .invoke(manager, config);
        } catch (Exception e) {
            // Any reflection failure, including a platform without the method, is reported and
            // returns false.
            ErrorLogger.logException(e);
            return false;
        }
    }
}
