/*
 * Handles a tap on a script row. It marks the tapped item as the adapter's selection, redraws the
 * list, and shows that script's content in the preview text.
 */
package flc.ast.utils;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.stark.teleprompter.lib.db.TaiciBean;
import com.stark.teleprompter.lib.widget.adapter.SelTaiCiAdapter;

public class TaiCiItemClickListener implements OnItemClickListener {
    public final TpSettingFloatView settingView;
    public final SelTaiCiAdapter taiCiAdapter;

    public TaiCiItemClickListener(TpSettingFloatView settingView, SelTaiCiAdapter taiCiAdapter) {
        this.settingView = settingView;
        this.taiCiAdapter = taiCiAdapter;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        taiCiAdapter.selBean = (TaiciBean) adapter.getItem(position);
        // Rebinds every row, because both the previously selected row and the newly selected one
        // must be redrawn.
        taiCiAdapter.notifyDataSetChanged();
        TaiciBean bean = settingView.taiCiAdapter.getItem(position);
        settingView.previewText.setText(bean.getContent());
    }
}
