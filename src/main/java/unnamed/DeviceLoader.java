package unnamed;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * The hotspot's state and switch, through WifiManager's hidden methods, and the devices that the
 * kernel's ARP table lists.
 */
public class DeviceLoader {

    /**
     * Columns: IP address, HW type, Flags, HW address, Mask, Device; the first row is a header.
     */
    static File arpTable = new File("/proc/net/arp");
    private static final Pattern MAC = Pattern.compile("([0-9a-fA-F]{2}:){5}[0-9a-fA-F]{2}");
    private static final int REACHABLE_TIMEOUT_MS = 1000;

    private final WifiManager wifiManager;

    public DeviceLoader(Context context) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public boolean isWifiApEnabled() {
        try {
            return (Boolean) wifiManager.getClass().getMethod("isWifiApEnabled").invoke(wifiManager);
        } catch (Exception e) {
            ErrorLogger.logException(e);
            return false;
        }
    }

    /**
     * Turns the hotspot on or off. A null configuration keeps the one the device has. Platforms
     * without setWifiApEnabled switch it through startSoftAp and stopSoftAp.
     */
    public boolean setWifiEnabled(WifiConfiguration config, boolean enabled) {
        Class<?> cls = wifiManager.getClass();
        try {
            Method method;
            try {
                method = cls.getMethod("setWifiApEnabled", WifiConfiguration.class, boolean.class);
                return (Boolean) method.invoke(wifiManager, config, enabled);
            } catch (NoSuchMethodException e) {
                if (enabled) {
                    method = cls.getMethod("startSoftAp", WifiConfiguration.class);
                    return (Boolean) method.invoke(wifiManager, config);
                }
                method = cls.getMethod("stopSoftAp");
                return (Boolean) method.invoke(wifiManager);
            }
        } catch (Exception e) {
            ErrorLogger.logException(e);
            return false;
        }
    }

    /**
     * Reads the ARP table off the main thread and calls back on it with one device per row whose
     * HW address has a MAC's shape; with onlyReachable, devices that don't answer are left out.
     */
    public void loadDevices(final boolean onlyReachable, final DeviceCallback callback) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ArrayList<DeviceInfo> devices = new ArrayList<>();
                try (BufferedReader reader = new BufferedReader(new FileReader(arpTable))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        String[] columns = line.trim().split("\\s+");
                        if (columns.length < 4 || !MAC.matcher(columns[3]).matches())
                            continue;
                        if (onlyReachable && !InetAddress.getByName(columns[0]).isReachable(REACHABLE_TIMEOUT_MS))
                            continue;
                        devices.add(new DeviceInfo(columns[0], columns[3]));
                    }
                } catch (IOException e) {
                    ErrorLogger.logException(e);
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onDevicesLoaded(devices);
                    }
                });
            }
        }).start();
    }
}
