/*
 * Receives the stored script list whenever it changes and loads it into the float view's script
 * adapter. The saved selection is restored each time.
 */
package flc.ast.utils;

import androidx.lifecycle.Observer;

import com.stark.teleprompter.lib.TpSettingManager;
import com.stark.teleprompter.lib.db.TaiciBean;

import java.util.List;

public class TaiCiObserver implements Observer<List<TaiciBean>> {
    public final TpSettingFloatView settingView;

    public TaiCiObserver(TpSettingFloatView settingView) {
        this.settingView = settingView;
    }

    @Override
    public void onChanged(List<TaiciBean> beans) {
        // Each new list resets the selection to the saved one, so the highlight survives reloads.
        if (settingView.taiCiAdapter != null) {
            settingView.taiCiAdapter.setNewInstance(beans);
            settingView.taiCiAdapter.selBean = TpSettingManager.getInstance().getSelTaiciBean();
            // setNewInstance replaces the list; this call redraws the rows so they reflect the
            // selection just restored.
            settingView.taiCiAdapter.notifyDataSetChanged();
        }
    }
}
