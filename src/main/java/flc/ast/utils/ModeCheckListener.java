/*
 * Switches the settings panel between its two pages. Checking the adjust button shows the adjust
 * layout and hides the script layout.
 */
package flc.ast.utils;

import android.view.View;
import android.widget.RadioGroup;

import com.lpczzy.ys.R;

public class ModeCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final TpSettingFloatView settingView;

    public ModeCheckListener(TpSettingFloatView settingView) {
        this.settingView = settingView;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rbAdjust) {
            settingView.binding.layoutAdjust.getRoot().setVisibility(View.VISIBLE);
            settingView.binding.layoutTaici.getRoot().setVisibility(View.GONE);
        } else {
            settingView.binding.layoutAdjust.getRoot().setVisibility(View.GONE);
            settingView.binding.layoutTaici.getRoot().setVisibility(View.VISIBLE);
        }
    }
}
