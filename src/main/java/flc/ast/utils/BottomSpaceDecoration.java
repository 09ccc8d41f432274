/*
 * Gives each row in the script list a 10 dp gap below it. The dp value is converted to pixels on
 * every offset query, so the spacing follows screen density.
 */
package flc.ast.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 设置台词底部的间隔
 */
public class BottomSpaceDecoration extends RecyclerView.ItemDecoration {

    public BottomSpaceDecoration(TpSettingFloatView settingView) {
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, SizeUtils.dp2px(10.0F));
    }
}
