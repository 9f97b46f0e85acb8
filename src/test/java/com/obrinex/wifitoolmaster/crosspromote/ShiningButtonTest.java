/*
 * Checks the background that ShiningButton builds once laid out in CrossFullScreenAdView. The
 * background is a looping AnimationDrawable whose first frame shows the plain colour for 1000 ms.
 * It is followed by twenty 30 ms frames that move a 40dp shine layer across the button. A later
 * layout at a wider size must keep the same drawable instance.
 */
package com.obrinex.wifitoolmaster.crosspromote;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;

import com.obrinex.wifitoolmaster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CrossAdHelper;

import static com.obrinex.wifitoolmaster.WifiToolsApplicationTest.startWithSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class ShiningButtonTest {

    @Test
    public void laidOutAdButtonSweepsItsShineOverItsColourAndStartsOnlyOnce() {
        startWithSession("{}");
        CrossAdHelper.init(RuntimeEnvironment.getApplication(), 0);
        ShiningButton button = Robolectric.buildActivity(CrossFullScreenAdView.class).setup().get()
                .findViewById(R.id.btn_action);
        AnimationDrawable shine = (AnimationDrawable) button.getBackground();
        assertEquals(21, shine.getNumberOfFrames());
        assertFalse(shine.isOneShot());
        assertEquals(1000, shine.getDuration(0));
        for (int i = 1; i <= 20; i++)
            assertEquals(30, shine.getDuration(i));
        assertEquals(0xFFFF9800, ((ColorDrawable) shine.getFrame(0)).getColor());

        // The 40dp shine sweeps from just off the left edge to just off the right one.
        int width = button.getWidth(), shineWidth = Math.round(40 * button.getResources().getDisplayMetrics().density);
        LayerDrawable first = (LayerDrawable) shine.getFrame(1), last = (LayerDrawable) shine.getFrame(20);
        assertEquals(-shineWidth, first.getLayerInsetLeft(1));
        assertEquals(width, first.getLayerInsetRight(1));
        assertEquals(width, last.getLayerInsetLeft(1));
        // Laying out 100 px wider must not replace the background.
        button.layout(0, 0, width + 100, 50);
        assertSame(shine, button.getBackground());
    }
}
