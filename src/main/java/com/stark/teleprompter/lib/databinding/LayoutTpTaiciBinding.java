/*
 * Wraps the script section, whose root view is itself the RecyclerView; any other view type makes
 * the cast throw.
 */
package com.stark.teleprompter.lib.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LayoutTpTaiciBinding {
    public final RecyclerView rvTaici;

    public LayoutTpTaiciBinding(View rootView) {
        rvTaici = (RecyclerView) rootView;
    }

    public View getRoot() {
        return rvTaici;
    }
}
