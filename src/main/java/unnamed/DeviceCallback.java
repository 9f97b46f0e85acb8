package unnamed;

import java.util.ArrayList;

/**
 * Receives the devices that DeviceLoader.loadDevices read, on the main thread.
 */
public interface DeviceCallback {
    void onDevicesLoaded(ArrayList<DeviceInfo> devices);
}
