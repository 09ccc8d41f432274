/*
 * Handles a tap in the horizontal color picker. It reads the tapped color string from the color
 * adapter and applies it to both the adjust panel's swatch and the preview text, so the two stay
 * in step.
 */
package flc.ast.utils;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.stark.teleprompter.lib.widget.adapter.ColorAdapter;

public class ColorItemClickListener implements OnItemClickListener {
    public final TpSettingFloatView settingView;
    public final ColorAdapter colorAdapter;

    public ColorItemClickListener(TpSettingFloatView settingView, ColorAdapter colorAdapter) {
        this.settingView = settingView;
        this.colorAdapter = colorAdapter;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Color.parseColor throws IllegalArgumentException if this string is not a valid color.
        String colorStr = colorAdapter.getValidData().get(position);
        settingView.binding.layoutAdjust.viewColor.setBackgroundColor(Color.parseColor(colorStr));
        settingView.previewText.setTextColor(Color.parseColor(colorStr));
    }
}
