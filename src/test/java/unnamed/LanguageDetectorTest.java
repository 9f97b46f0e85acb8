/*
 * Checks the language path. LanguageDetector reads a country answer, which here is the file json
 * in the served folder, stores the derived language under langFromIP and has it uploaded; the
 * loopback server records each upload as a lang= body. A stored value skips the lookup. A missing
 * or failed answer falls back to the device language and stores nothing. LanguageUploadTask sends
 * nothing when there is no active network. The server's upload list grows across all detections
 * within one test.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import standin.AppServer;

import static com.obrinex.wifitoolmaster.TestSupport.startMain;
import static com.obrinex.wifitoolmaster.TestSupport.startServer;
import static com.obrinex.wifitoolmaster.TestSupport.stopServer;
import static com.obrinex.wifitoolmaster.TestSupport.waitUntil;
import static com.obrinex.wifitoolmaster.WifiToolsApplicationTest.settleStartFetch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LanguageDetectorTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The folder the server serves; answer writes the lookup response into it.
     */
    private Path folder;
    private AppServer server;

    @Before
    public void start() throws Exception {
        settleStartFetch();
        folder = Files.createTempDirectory("ip");
        server = startServer(folder, "{}");
    }

    @After
    public void stop() {
        stopServer(server);
    }

    /** The answer of http://ip-api.com/json. */
    private void answer(String status, String country) throws Exception {
        // For example, status success with country Vietnam, which the tests expect to map to
        // language vi.
        Files.write(folder.resolve("json"), ("{\"status\":\"" + status + "\",\"country\":\"" + country + "\"}").getBytes("UTF-8"));
    }

    private String stored() {
        return LanguageDetector.getStoredValue(app, "langFromIP");
    }

    private void detect(String... uploads) {
        new LanguageDetector(app).execute();
        awaitUploads(uploads);
    }

    private void awaitUploads(String... uploads) {
        // Waits for the exact count before comparing, because uploads arrive asynchronously and
        // the list still holds the test's earlier uploads.
        waitUntil(() -> server.languageUploads().size() == uploads.length);
        assertEquals(Arrays.asList(uploads), server.languageUploads());
    }

    @Test
    public void mainStartStoresTheCountrysLanguageAndUploadsIt() throws Exception {
        answer("success", "Vietnam");
        startMain();
        // Starting the main activity alone must trigger a detection: Vietnam gives vi, which is
        // both uploaded and stored.
        awaitUploads("lang=vi");
        assertEquals("vi", stored());

        // Clearing the stored value forces a fresh lookup. The list still holds the first lang=vi,
        // so two uploads are expected, the second being iw for Israel.
        LanguageDetector.storeValue(app, "langFromIP", null);
        answer("success", "Israel");
        detect("lang=vi", "lang=iw");
        assertEquals("iw", stored());
    }

    @Test
    public void storedLanguageIsUploadedWithoutALookup() {
        LanguageDetector.storeValue(app, "langFromIP", "fr");
        detect("lang=fr");
        // A lookup would fail on the missing answer and be reported.
        assertTrue(ShadowLog.getLogsForTag("Crashlytics").isEmpty());
    }

    @Test
    @Config(qualifiers = "de")
    public void missingOrFailedAnswerFallsBackToTheDeviceLanguage() throws Exception {
        // With the de qualifier and no answer file yet, the lookup fails and the device language
        // is uploaded. A fail status then does the same, and neither case stores a value.
        detect("lang=de");
        answer("fail", "Vietnam");
        detect("lang=de", "lang=de");
        assertNull(stored());
    }

    @Test
    public void uploadIsSkippedWithoutANetwork() throws Exception {
        // Robolectric's default network is connected.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // get() blocks until the task is done, so the empty list is checked only after the task
        // has had its chance to send.
        new LanguageUploadTask(app, "vi").execute().get();
        assertTrue(server.languageUploads().isEmpty());
    }
}
