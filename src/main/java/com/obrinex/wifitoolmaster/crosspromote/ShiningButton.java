/*
 * A button whose background plays a repeating shine, with the shine drawable sweeping left to
 * right over a solid colour. The constructor reads the colour, the shine drawable and the band
 * width from styled attributes. The animation is built only when onSizeChanged first reports a
 * nonzero width, because every frame's insets depend on that width.
 */
package com.obrinex.wifitoolmaster.crosspromote;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.util.Log;

import com.obrinex.wifitoolmaster.R;

public class ShiningButton extends AppCompatButton {

    private int shineWidth;

    private Drawable baseDrawable;
    private Drawable shineDrawable;

    public ShiningButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.ShiningButton, 0, 0);

        try {
            // The width is in pixels. 0xFFFFFF has a zero alpha, so the default colour is
            // transparent.
            int backgroundColor = typedArray.getColor(R.styleable.ShiningButton_shineBackgroundColor, 0xFFFFFF);
            shineDrawable = typedArray.getDrawable(R.styleable.ShiningButton_shineDrawable);
            shineWidth = typedArray.getDimensionPixelSize(R.styleable.ShiningButton_shineWidth, 100);
            baseDrawable = new ColorDrawable(backgroundColor);
        } catch (Exception e) {
            Log.e("ShiningButton", "Failed to initialize!");
        } finally {
            // The attribute array must be released on every path, including after a failed read,
            // hence the finally.
            typedArray.recycle();
        }
    }

    private void startShineAnimation() {
        AnimationDrawable animationDrawable = new AnimationDrawable();
        // Frames run as one second of plain background followed by 20 frames of 30 ms (600 ms) for
        // the sweep. AnimationDrawable loops by default, so the shine repeats about every 1.6 s.
        animationDrawable.addFrame(baseDrawable,1000);

        int totalSize = getWidth();

        for (int i = 0; i < 20; i++) {
            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{
                    baseDrawable,
                    shineDrawable
            });

            // Moves the band from fully off the left edge to fully off the right. With shineWidth
            // 100 and width 300, i = 0 gives -100 and i = 19 gives 400 - 100 = 300. The right
            // inset, totalSize - shineWidth - leftInset, keeps the band exactly shineWidth wide in
            // every frame.
            int leftInset = (int) (1.0F * i * (shineWidth + totalSize) / 19.0F - shineWidth);

            layerDrawable.setLayerInset(1, leftInset, 0, totalSize - shineWidth - leftInset, 0);
            animationDrawable.addFrame(layerDrawable, 30);
        }

        // Below API 16 the background is not replaced, yet the animation is still started.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            setBackground(animationDrawable);
        }
        animationDrawable.start();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Only the first change from zero width starts the animation, so later resizes keep the
        // frames built for the first width.
        if (w != 0 && oldw == 0) {
            startShineAnimation();
        }
    }
}
