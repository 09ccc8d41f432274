/*
 * A ScrollView that posts itself as a Runnable, scrolling down from window attach until detach.
 */
package com.stark.teleprompter.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Scrolls a pixel every speed + 5 ms while attached.
 */
public class AutoScrollView extends ScrollView implements Runnable {
    private int mSpeed;

    public AutoScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSpeed(int speed) {
        mSpeed = speed;
    }

    @Override
    public void run() {
        scrollBy(0, 1);
        // A larger mSpeed scrolls slower: 0 gives 5 ms per pixel, about 200 px/s, while 50 gives
        // 55 ms, about 18 px/s.
        postDelayed(this, mSpeed + 5);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        run();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
