/*
 * A click handler that removes the floating view it was built with, whichever view was clicked.
 */
package com.stark.more.about;

import android.view.View;

import stark.common.basic.floating.BaseFloatView;

public class ViewClickListener implements View.OnClickListener {
    public final BaseFloatView floatView;

    public ViewClickListener(BaseFloatView floatView) {
        this.floatView = floatView;
    }

    @Override
    public void onClick(View v) {
        floatView.dismiss();
    }
}
