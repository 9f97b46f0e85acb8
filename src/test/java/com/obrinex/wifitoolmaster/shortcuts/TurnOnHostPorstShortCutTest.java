/*
 * Robolectric tests of the TurnOnHostPorstShortCut activity, launched as from the home screen.
 * When write-settings is allowed, the activity turns the hotspot on and shows a Lottie loader.
 * Within three seconds of looper time it shows the step-two layout, and when the loader ends a
 * ribbon appears until the ad fills its container. When write-settings is denied, the hotspot
 * stays off and a dialog's button requests the system settings screen for this package. The
 * choreographer is paused and drawing is checked with native graphics through centrePixel, so the
 * loader advances only when frame() idles the looper.
 */
package com.obrinex.wifitoolmaster.shortcuts;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.internal.FacebookInitProvider;
import com.obrinex.wifitoolmaster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import unnamed.HotspotManager;

import static com.obrinex.wifitoolmaster.TestSupport.centrePixel;
import static com.obrinex.wifitoolmaster.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TurnOnHostPorstShortCutTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void shortcutTurnsHotspotOnThenShowsStepTwoAndAfterTheCheckMarkRequestsTheAd() {
        ShadowChoreographer.setPaused(true); // else the looping loader runs the clock on
        TurnOnHostPorstShortCut activity = launch();
        LottieAnimationView loader = activity.findViewById(R.id.animation_view);
        assertTrue(HotspotManager.isHotspotOn(app));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_content_load).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_shortcut_turnon_parent).getVisibility());
        // frame() always returns true, so each poll idles 20 ms and then checks isAnimating. A
        // non-transparent centre pixel proves the loader actually drew.
        waitUntil(() -> frame() && loader.isAnimating());
        int loaderPixel = centrePixel(loader);
        assertNotEquals(Color.TRANSPARENT, loaderPixel);
        // Three seconds of looper time must swap the loading layout for step two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_shortcut_turnon_parent).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_content_load).getVisibility());
        // Single-element arrays let the anonymous listener store results the test reads. -1 means
        // the end has not happened yet, because every View visibility constant is zero or more.
        int[] ribbonAtEnd = {-1};
        int[] checkMarkAtEnd = {Color.TRANSPARENT};
        loader.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ribbonAtEnd[0] = activity.findViewById(R.id.tv_ads_banner1_ribbon).getVisibility();
                // Read inside onAnimationEnd, while the final frame is showing. It must differ
                // from the earlier loader pixel.
                checkMarkAtEnd[0] = centrePixel(loader);
            }
        });
        waitUntil(() -> frame() && ribbonAtEnd[0] >= 0);
        assertEquals(View.VISIBLE, ribbonAtEnd[0]);
        assertNotEquals(Color.TRANSPARENT, checkMarkAtEnd[0]);
        assertNotEquals(loaderPixel, checkMarkAtEnd[0]);
        // One more idle after the end lets the ad request post its view: the container must gain
        // one child and the ribbon must hide.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((LinearLayout) activity.findViewById(R.id.adContainer)).getChildCount());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_ads_banner1_ribbon).getVisibility());

        click(activity, R.id.v_shortcut_turnon_close);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutWriteSettingsItAsksForThePermissionAndLeavesTheHotspotOff() {
        // Marking the write-settings op as errored for this app's uid makes the activity's
        // permission check fail.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        TurnOnHostPorstShortCut activity = launch();
        assertFalse(HotspotManager.isHotspotOn(app));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_content_load).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.v_turn_on_off_hotspot_layout).getVisibility());

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_grand_permission).performClick();
        // The button must start, for a result, the system write-settings screen for this package,
        // and must dismiss the dialog.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, request.getAction());
        assertEquals("package:com.obrinex.wifitoolmaster", request.getDataString());
        assertFalse(dialog.isShowing());

        click(activity, R.id.v_shortcut_turnon_close);
        assertTrue(activity.isFinishing());
    }

    /** Lottie loads on a thread and times by the real clock: wait a frame at a time. */
    private static boolean frame() {
        // Returns true only so it can be chained in front of a condition inside waitUntil.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return true;
    }

    /** ButterKnife ignores clicks until its posted re-enable runs (after a frame, paused). */
    private static void click(TurnOnHostPorstShortCut activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** As from the home screen: the manifest's FacebookInitProvider starts the SDK first. */
    private static TurnOnHostPorstShortCut launch() {
        // Given an explicit authority and set up before the activity is built, so the SDK has
        // started by the time the activity runs.
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.obrinex.wifitoolmaster.FacebookInitProvider");
        return Robolectric.buildActivity(TurnOnHostPorstShortCut.class).setup().get();
    }
}
