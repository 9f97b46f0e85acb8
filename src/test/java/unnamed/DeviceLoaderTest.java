/*
 * Checks that DeviceLoader reads an ARP table file and turns into DeviceInfo entries only the rows
 * whose HW address is a colon-separated six-byte MAC, in file order. A missing file must still end
 * in the callback, with an empty list. Each test points the static arpTable at a temporary file,
 * and the field is put back after each test because a changed value would otherwise leak into
 * later tests.
 */
package unnamed;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static com.obrinex.wifitoolmaster.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DeviceLoaderTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Captured when the test instance is built, so restoreArpTable can put back whatever file the
     * loader pointed at before the test changed it.
     */
    private final File savedArpTable = DeviceLoader.arpTable;

    @After
    public void restoreArpTable() {
        DeviceLoader.arpTable = savedArpTable;
    }

    @Test
    public void onlyRowsWithAMacShapedHwAddressBecomeDevices() throws Exception {
        DeviceLoader.arpTable = folder.newFile("arp");
        // The header, the incomplete entry, the short row, the blank line, the dash-separated
        // address, the one with a one-digit last byte and the seven-byte one must all be dropped.
        // Leading spaces, tab separators and upper-case hex must still be accepted.
        Files.write(DeviceLoader.arpTable.toPath(), ("IP address       HW type     Flags       HW address            Mask     Device\n"
                + "192.168.43.10    0x1         0x2         a4:5e:60:e1:02:7f     *        wlan0\n"
                + "192.168.43.11    0x1         0x0         incomplete            *        wlan0\n"
                + "192.168.43.12    0x1         0x2\n"
                + "\n"
                + "192.168.43.13    0x1         0x2         a4-5e-60-e1-02-7f     *        wlan0\n"
                + "192.168.43.14    0x1         0x2         a4:5e:60:e1:02:7      *        wlan0\n"
                + "192.168.43.15    0x1         0x2         a4:5e:60:e1:02:7f:00  *        wlan0\n"
                + "  192.168.43.16\t0x1\t0x2\t3C:2E:FF:00:11:AB\t*\twlan0\n").getBytes("UTF-8"));

        List<DeviceInfo> devices = load();
        assertEquals(2, devices.size());
        assertEquals("192.168.43.10", devices.get(0).getIp());
        assertEquals("a4:5e:60:e1:02:7f", devices.get(0).getMac());
        assertEquals("192.168.43.16", devices.get(1).getIp());
        assertEquals("3C:2E:FF:00:11:AB", devices.get(1).getMac());
    }

    @Test
    public void unreadableTableStillCallsBackWithNoDevices() {
        // A file that does not exist must not throw: the callback still runs, and with no devices.
        DeviceLoader.arpTable = new File(folder.getRoot(), "missing");
        assertEquals(0, load().size());
    }

    /**
     * Collects the devices handed to the callback and waits until it has run, because the result
     * may arrive asynchronously. The one-element array lets the lambda set a flag, which a
     * captured local could not do.
     */
    private static List<DeviceInfo> load() {
        List<DeviceInfo> result = new ArrayList<>();
        boolean[] called = {false};
        new DeviceLoader(RuntimeEnvironment.getApplication()).loadDevices(false, devices -> {
            result.addAll(devices);
            called[0] = true;
        });
        waitUntil(() -> called[0]);
        return result;
    }
}
