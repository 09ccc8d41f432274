/*
 * A binding for the floating settings panel. It looks up the close button and the mode radio group
 * by id, and wraps each of the two included sections in its own binding class. It has no variables
 * or observed fields, so every binding callback does nothing or reports false.
 */
package com.stark.teleprompter.lib.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lpczzy.ys.R;

public class FloatTpSetViewBinding extends ViewDataBinding {
    public final TextView ivClose;
    public final LayoutTpAdjustBinding layoutAdjust;
    public final LayoutTpTaiciBinding layoutTaici;
    public final RadioGroup rgMode;

    public FloatTpSetViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        ivClose = root.findViewById(R.id.ivClose);
        // The layoutAdjust view must exist, since the wrapper's constructor dereferences the view
        // it is given.
        layoutAdjust = new LayoutTpAdjustBinding(root.findViewById(R.id.layoutAdjust));
        layoutTaici = new LayoutTpTaiciBinding(root.findViewById(R.id.layoutTaici));
        rgMode = root.findViewById(R.id.rgMode);
        // Tags the root so that DataBindingUtil.getBinding(root) returns this instance, which is
        // how the test finds the panel's binding.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
