/*
 * A base for views added straight to the window manager: subclasses build the view and its layout
 * params, show adds the view and dismiss removes it.
 */
package stark.common.basic.floating;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.Utils;

public abstract class BaseFloatView {
    protected Context mContext = Utils.getApp();
    private final WindowManager mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
    private View mContentView;

    public abstract View createContentView();

    public abstract WindowManager.LayoutParams createLayoutParams();

    public void show() {
        // A fresh view is built on each show; showing twice overwrites the reference, so dismiss
        // then removes only the latest view.
        mContentView = createContentView();
        mWindowManager.addView(mContentView, createLayoutParams());
    }

    public void dismiss() {
        mWindowManager.removeView(mContentView);
    }
}
