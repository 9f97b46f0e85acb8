/*
 * Robolectric tests of the cross-promotion card on SettingActivity and of
 * CrossFullScreenSplashAdView. Each test starts from an empty session and CrossAdHelper.init with
 * 1; one test then re-inits with 0. settingsCard builds the settings screen and idles the main
 * looper, so the card has its final visibility before it is checked. Store-page clicks are
 * compared with STORE from CrossFullScreenAdViewTest.
 */
package com.obrinex.wifitoolmaster.crosspromote;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.obrinex.wifitoolmaster.R;
import com.obrinex.wifitoolmaster.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.CrossAdHelper;

import static com.obrinex.wifitoolmaster.WifiToolsApplicationTest.startWithSession;
import static com.obrinex.wifitoolmaster.crosspromote.CrossFullScreenAdViewTest.STORE;
import static com.obrinex.wifitoolmaster.crosspromote.CrossFullScreenAdViewTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CrossNativeAdViewTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void defaultSession() {
        startWithSession("{}");
        CrossAdHelper.init(app, 1);
    }

    /** The card of the settings screen, once its banner has failed (no fill). */
    private View settingsCard() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return settings.findViewById(R.id.cross_native_ad);
    }

    @Test
    public void cardAndSplashBindTheAppAndATapOpensItsStorePage() {
        View card = settingsCard();
        // Built directly from the application with a null attribute set and no activity, so its
        // clicks show up as activities started by the application.
        View splash = new CrossFullScreenSplashAdView(app, null);
        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals("A simple flashlight.", text(card.findViewById(R.id.desc)));
        assertEquals("Flashlight", text(splash.findViewById(R.id.title)));
        // The card itself, its action view and the splash button must each open the same store
        // page.
        for (View target : new View[]{card, card.findViewById(R.id.action), splash.findViewById(R.id.btn_action)}) {
            target.performClick();
            assertEquals(STORE, shadowOf(app).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void withNoAppTheCardIsHiddenAndTheViewsStayUnchanged() {
        CrossAdHelper.init(app, 0);
        View card = settingsCard();
        assertEquals(View.GONE, card.getVisibility());
        // The hidden card keeps an empty title, while the splash keeps its layout text, and its
        // button starts nothing.
        assertEquals("", text(card.findViewById(R.id.title)));
        View splash = new CrossFullScreenSplashAdView(app, null);
        assertEquals("Promoted app", text(splash.findViewById(R.id.title)));
        splash.findViewById(R.id.btn_action).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void missingStoreAppShowsTheCardsToast() {
        // With activity checking on, Robolectric throws when no activity resolves the store
        // Intent, so the card's click takes the path that shows its toast.
        shadowOf(app).checkActivities(true);
        settingsCard().performClick();
        assertEquals("No activity found", ShadowToast.getTextOfLatestToast());
    }
}
