/*
 * Maps a layout id to its binding: only the floating settings panel layout gets one, and every
 * other id yields null.
 */
package androidx.databinding;

import android.view.View;

import com.lpczzy.ys.R;
import com.stark.teleprompter.lib.databinding.FloatTpSetViewBinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return layoutId == R.layout.float_tp_set_view ? new FloatTpSetViewBinding(component, view) : null;
    }
}
