/*
 * Adds an 8 dp gap to the right of each swatch in the horizontal color list. The other sides stay
 * at zero, so items space out only along the row.
 */
package flc.ast.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 设置颜色右边的间隔
 */
public class RightSpaceDecoration extends RecyclerView.ItemDecoration {
    public RightSpaceDecoration(TpSettingFloatView settingView) {
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, SizeUtils.dp2px(8.0F), 0);
    }
}
