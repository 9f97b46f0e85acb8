/*
 * Robolectric tests of how WifiToolsApplication fills the AppSession held by SessionHolder at
 * process start. The session can come from an AppServer reached through an HTTP proxy, from values
 * kept in the app_session preferences, or from defaults when the request fails. restart calls the
 * application's onCreate again to act as a new process, after settleStartFetch has waited out the
 * real start and wiped what it stored and logged. Proxy system properties decide where every http
 * request goes: serverDown points them at a dead port, startServer at a served folder. The After
 * method clears them so no later test inherits a proxy.
 */
package com.obrinex.wifitoolmaster;

import android.content.SharedPreferences;

import com.facebook.internal.FacebookInitProvider;
import com.google.android.gms.tasks.Task;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.nio.file.Files;
import java.nio.file.Path;

import standin.AppServer;
import unnamed.AppSession;
import unnamed.SessionHolder;

import static com.obrinex.wifitoolmaster.TestSupport.startServer;
import static com.obrinex.wifitoolmaster.TestSupport.stopServer;
import static com.obrinex.wifitoolmaster.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WifiToolsApplicationTest {

    /**
     * A key that has both a server value and a default, so its value shows which source a read
     * came from.
     */
    private static final String FOOTER = "MAINSCREEN_TABHOSTPOT_FOOTER_NATIVEADS_APPOTA_ID";
    private AppServer server;

    @After
    public void stop() {
        if (server != null)
            stopServer(server);
        // Cleared even when no server ran, because serverDown sets the proxy host without starting
        // one.
        System.clearProperty("http.proxyHost");
    }

    private static AppSession session() {
        return SessionHolder.getInstance().getSession();
    }

    private static SharedPreferences store() {
        // The store where the session keeps its activated values and its fetch time.
        // startWithSession writes the "active" and "fetchTime" keys here directly.
        return RuntimeEnvironment.getApplication().getSharedPreferences("app_session", 0);
    }

    /**
     * Calling onCreate on the existing application acts as a process start over the same
     * preferences and the same static SessionHolder.
     */
    private static void restart() {
        ((WifiToolsApplication) RuntimeEnvironment.getApplication()).onCreate();
    }

    /** Nothing listens on port 1. */
    private static void serverDown() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "1");
        System.setProperty("http.nonProxyHosts", "");
    }

    /** Waits out the start's fetch (port 8765 may answer it) and forgets what it kept and logged. */
    public static void settleStartFetch() {
        serverDown();
        // A cache time of 0 forces a request, which fails against the dead port. Waiting for its
        // Task gives the start's own fetch time to end before the store and the log are cleared.
        Task<Void> marker = session().fetch(0);
        waitUntil(marker::isComplete);
        System.clearProperty("http.proxyHost");
        store().edit().clear().commit();
        ShadowLog.clear();
    }

    /** Starts the process again over session values activated earlier, with no request. */
    public static void startWithSession(String activeJson) {
        // Set up first, as the manifest's provider would be before the application starts.
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        settleStartFetch();
        // A fetchTime of now makes the kept values count as fresh at restart.
        store().edit().putString("active", activeJson).putLong("fetchTime", System.currentTimeMillis()).commit();
        restart();
    }

    private Path startWithServer(String sessionJson) throws Exception {
        settleStartFetch();
        Path folder = Files.createTempDirectory("session");
        // The server is started before restart, so the start's own fetch reaches it. The folder is
        // returned so a test can rewrite session.json later.
        server = startServer(folder, sessionJson);
        restart();
        return folder;
    }

    @Test
    public void serverDownStartReadsDefaultsAndReportsTheFailure() {
        settleStartFetch();
        serverDown();
        restart();
        // The failed start fetch must log a Crashlytics-tagged entry that carries a throwable.
        // Reads then fall back to the defaults, and the main screen must still start.
        waitUntil(() -> !ShadowLog.getLogsForTag("Crashlytics").isEmpty());
        assertNotNull(ShadowLog.getLogsForTag("Crashlytics").get(0).throwable);
        assertEquals("/0000/default/hotspot_footer", session().getString(FOOTER));
        assertEquals("appotax", session().getString("LISTDEVICES_ADS_SOURCE"));
        TestSupport.startMain();
    }

    @Test
    public void startActivatesTheServerValuesAndKeepsThemForTheNextStart() throws Exception {
        startWithServer("{\"" + FOOTER + "\":\"server\"}");
        // The start fetches and activates with no call from the test. After the server is stopped,
        // a restart must read the same value from the kept store, which proves it was saved.
        waitUntil(() -> "server".equals(session().getString(FOOTER)));
        stopServer(server);
        server = null;
        restart();
        assertEquals("server", session().getString(FOOTER));
    }

    @Test
    public void fetchWithinCacheTimeMakesNoRequestAndDeveloperModeFetchesAgain() throws Exception {
        Path folder = startWithServer("{\"" + FOOTER + "\":\"first\"}");
        waitUntil(() -> "first".equals(session().getString(FOOTER)));
        Files.write(folder.resolve("session.json"), ("{\"" + FOOTER + "\":\"second\"}").getBytes("UTF-8"));

        // A cache time of 43200 (12 * 60 * 60) exceeds the age of the fetch made moments ago, so
        // the Task succeeds at once. activate keeps "first" even though the file now says
        // "second". fetch(0) ignores the cache and picks up the rewritten file.
        assertTrue(session().fetch(12 * 60 * 60).isSuccessful());
        session().activate();
        assertEquals("first", session().getString(FOOTER));

        Task<Void> developer = session().fetch(0);
        waitUntil(developer::isComplete);
        assertTrue(developer.isSuccessful());
        session().activate();
        assertEquals("second", session().getString(FOOTER));
    }

    @Test
    public void keyInNeitherSessionNorDefaultsReadsEmpty() throws Exception {
        startWithServer("{\"" + FOOTER + "\":\"server\"}");
        waitUntil(() -> "server".equals(session().getString(FOOTER)));
        // After server values are activated, a key known to neither source reads as empty, while a
        // key with only a default still resolves to that default.
        assertEquals("", session().getString("NO_SUCH_KEY"));
        assertEquals("appotax", session().getString("LISTDEVICES_ADS_SOURCE"));
    }
}
