package unnamed;

/**
 * One row of the ARP table: a device seen on the hotspot's network.
 */
public class DeviceInfo {

    private final String ip;
    private final String mac;

    public DeviceInfo(String ip, String mac) {
        this.ip = ip;
        this.mac = mac;
    }

    public String getIp() {
        return ip;
    }

    /**
     * The HW address column, such as "a4:5e:60:e1:02:7f".
     */
    public String getMac() {
        return mac;
    }
}
