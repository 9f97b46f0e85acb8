/*
 * Robolectric tests of CrossFullScreenAdView, the activity opened by the settings screen's
 * more-apps item. Before each test, Picasso's singleton is reset, the session is restarted with no
 * server values, and CrossAdHelper.init is given 1. The first test serves an icon through
 * AppServer, builds the ad from the Intent the menu started, and checks the bound text, the icon
 * and every click path. The second calls init with 0, the case its name calls no app. STORE and
 * text are package-visible so CrossNativeAdViewTest can reuse them.
 */
package com.obrinex.wifitoolmaster.crosspromote;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrinex.wifitoolmaster.R;
import com.obrinex.wifitoolmaster.SettingActivity;
import com.squareup.picasso.Picasso;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import standin.AppServer;
import unnamed.CrossAdHelper;

import static com.obrinex.wifitoolmaster.TestSupport.startServer;
import static com.obrinex.wifitoolmaster.TestSupport.stopServer;
import static com.obrinex.wifitoolmaster.TestSupport.waitUntil;
import static com.obrinex.wifitoolmaster.WifiToolsApplicationTest.startWithSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CrossFullScreenAdViewTest {

    /**
     * The data string that every click to the promoted app's store page must carry.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.example.promoted.flashlight";
    private AppServer server;

    @Before
    public void defaultSession() throws Exception {
        // As in a new process: Picasso's static instance would keep an earlier test's application.
        Field picasso = Picasso.class.getDeclaredField("singleton");
        // setAccessible is needed because the field is private. Writing null to a static field
        // passes null as the target object.
        picasso.setAccessible(true);
        picasso.set(null, null);
        startWithSession("{}");
        CrossAdHelper.init(RuntimeEnvironment.getApplication(), 1);
    }

    @After
    public void stop() {
        if (server != null)
            stopServer(server);
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void moreAppsOpensTheAppsAdAndATapOpensItsStorePageAndCloses() throws Exception {
        Path folder = Files.createTempDirectory("icon");
        // The icon is copied into the folder AppServer serves, so the ad's image request, sent
        // through the proxy, finds it. The stubs path is resolved against the directory the tests
        // run from.
        Files.copy(Paths.get("stubs/host/icon.png"), folder.resolve("icon.png"));
        server = startServer(folder, "{}");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(settings).clickMenuItem(R.id.menu_more_app);
        Intent open = shadowOf(settings).getNextStartedActivity();
        // A click finishes the activity, so each round builds a new ad from the same Intent. Each
        // of the four views must open the store page and close the ad.
        for (int id : new int[]{R.id.icon, R.id.title, R.id.desc, R.id.btn_action}) {
            CrossFullScreenAdView ad = Robolectric.buildActivity(CrossFullScreenAdView.class, open).setup().get();
            assertEquals("Flashlight", text(ad.findViewById(R.id.title)));
            assertEquals("A simple flashlight.", text(ad.findViewById(R.id.desc)));
            // Picasso loads off the main thread, so the wait idles the looper until the
            // placeholder is replaced by the served bitmap.
            ImageView icon = ad.findViewById(R.id.icon);
            // The placeholder is 48 px wide.
            waitUntil(() -> icon.getDrawable() instanceof BitmapDrawable
                    && ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth() != 48);
            ad.findViewById(id).performClick();
            assertEquals(STORE, shadowOf(ad).getNextStartedActivity().getDataString());
            assertTrue(ad.isFinishing());
        }
    }

    @Test
    public void withNoAppTheViewsKeepTheirLayoutTextAndCloseCloses() {
        // Re-initialising with 0 before building the ad leaves nothing to bind. A title click then
        // does nothing, and only the close button finishes the ad.
        CrossAdHelper.init(RuntimeEnvironment.getApplication(), 0);
        CrossFullScreenAdView ad = Robolectric.buildActivity(CrossFullScreenAdView.class).setup().get();
        assertEquals("Promoted app", text(ad.findViewById(R.id.title)));
        assertEquals("Description", text(ad.findViewById(R.id.desc)));
        ad.findViewById(R.id.title).performClick();
        assertFalse(ad.isFinishing());
        ad.findViewById(R.id.btn_close).performClick();
        assertTrue(ad.isFinishing());
        assertNull(shadowOf(ad).getNextStartedActivity());
    }
}
