/*
 * Holds the views of the adjust section: the colour list and swatch, plus the font-size and speed
 * sliders with their labels.
 */
package com.stark.teleprompter.lib.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lpczzy.ys.R;

public class LayoutTpAdjustBinding {
    private final View rootView;
    public final RecyclerView rvColor;
    public final SeekBar sbFontSize;
    public final SeekBar sbSpeed;
    public final TextView tvFontSize;
    public final TextView tvSpeed;
    public final View viewColor;

    /**
     * rootView must be non-null; any id absent from it leaves the matching field null.
     */
    public LayoutTpAdjustBinding(View rootView) {
        this.rootView = rootView;
        rvColor = rootView.findViewById(R.id.rvColor);
        sbFontSize = rootView.findViewById(R.id.sbFontSize);
        sbSpeed = rootView.findViewById(R.id.sbSpeed);
        tvFontSize = rootView.findViewById(R.id.tvFontSize);
        tvSpeed = rootView.findViewById(R.id.tvSpeed);
        viewColor = rootView.findViewById(R.id.viewColor);
    }

    /**
     * Returns the section's container, so callers can show or hide the whole section at once.
     */
    public View getRoot() {
        return rootView;
    }
}
