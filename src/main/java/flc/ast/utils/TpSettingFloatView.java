/*
 * Builds a bottom-anchored floating settings panel with two pages: an adjust page (font size, font
 * color, scroll speed) and a script list. Each control gets a listener from this package that
 * writes changes through the public previewText, scrollView, binding and taiCiAdapter fields.
 * createContentView assigns binding and taiCiAdapter, so it must run before any of those listeners
 * fire. Initial values come from TpSettingManager.
 */
package flc.ast.utils;

import android.graphics.Color;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lpczzy.ys.R;
import com.stark.more.about.ViewClickListener;
import com.stark.teleprompter.lib.TpSettingManager;
import com.stark.teleprompter.lib.databinding.FloatTpSetViewBinding;
import com.stark.teleprompter.lib.db.TaiciDbHelper;
import com.stark.teleprompter.lib.widget.AutoScrollView;
import com.stark.teleprompter.lib.widget.ColorProvider;
import com.stark.teleprompter.lib.widget.adapter.ColorAdapter;
import com.stark.teleprompter.lib.widget.adapter.SelTaiCiAdapter;

import stark.common.basic.floating.BaseFloatView;
import stark.common.basic.utils.DensityUtil;

public class TpSettingFloatView extends BaseFloatView {

    public TextView previewText;
    public AutoScrollView scrollView;

    public FloatTpSetViewBinding binding;

    public SelTaiCiAdapter taiCiAdapter;

    public TpSettingFloatView(TextView previewText, AutoScrollView scrollView) {
        this.previewText = previewText;
        this.scrollView = scrollView;
    }

    @NonNull
    @Override
    public View createContentView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.float_tp_set_view, null, false);
        binding.ivClose.setOnClickListener(new ViewClickListener(this));
        binding.rgMode.setOnCheckedChangeListener(new ModeCheckListener(this));

        // The saved size maps to progress by subtracting 10, clamped at 0. A saved size of 8 shows
        // progress 0 and label 10, and the max of 50 covers sizes 10 to 60.
        int fontProgress = TpSettingManager.getInstance().getFontSize() - 10;
        fontProgress = fontProgress < 0 ? 0 : fontProgress;
        binding.layoutAdjust.tvFontSize.setText("" + (fontProgress + 10));
        binding.layoutAdjust.sbFontSize.setMax(50);
        binding.layoutAdjust.sbFontSize.setProgress(fontProgress);
        binding.layoutAdjust.sbFontSize.setOnSeekBarChangeListener(new FontSizeSeekListener(this));

        String fontColor = TpSettingManager.getInstance().getFontColor();
        binding.layoutAdjust.viewColor.setBackgroundColor(Color.parseColor(fontColor));

        //颜色调整
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.layoutAdjust.rvColor.setLayoutManager(layoutManager);
        binding.layoutAdjust.rvColor.addItemDecoration(new RightSpaceDecoration(this));
        ColorAdapter colorAdapter = new ColorAdapter();
        colorAdapter.setOnItemClickListener(new ColorItemClickListener(this, colorAdapter));
        colorAdapter.setNewInstance(ColorProvider.getColors());
        binding.layoutAdjust.rvColor.setAdapter(colorAdapter);

        //移动速度
        int speed = TpSettingManager.getInstance().getScrollSpeed();
        binding.layoutAdjust.sbSpeed.setMax(100);
        //要注意speed范围
        int speedProgress = 100 - speed;
        binding.layoutAdjust.tvSpeed.setText("" + speedProgress);
        binding.layoutAdjust.sbSpeed.setProgress(speedProgress);
        // The listener is attached after setProgress, so the initial value does not push a
        // setSpeed call back into the scroll view.
        binding.layoutAdjust.sbSpeed.setOnSeekBarChangeListener(new SpeedSeekListener(this));

        //台词调整
        binding.layoutTaici.rvTaici.setLayoutManager(new LinearLayoutManager(mContext));
        binding.layoutTaici.rvTaici.addItemDecoration(new BottomSpaceDecoration(this));
        taiCiAdapter = new SelTaiCiAdapter();
        // This same instance is kept in taiCiAdapter, which both the click listener and
        // TaiCiObserver read.
        taiCiAdapter.setOnItemClickListener(new TaiCiItemClickListener(this, taiCiAdapter));
        binding.layoutTaici.rvTaici.setAdapter(taiCiAdapter);

        // show tai ci
        TaiciDbHelper.getTaiciBeans().observeForever(new TaiCiObserver(this));
        return binding.getRoot();
    }


    @NonNull
    @Override
    public WindowManager.LayoutParams createLayoutParams() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        // NOT_FOCUSABLE leaves key input with the window underneath, and NOT_TOUCH_MODAL lets
        // touches outside the panel pass through to it.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;

        params.width = DensityUtil.getWith(mContext);
        // For example, on a 2000 px tall screen the panel is 900 px high and spans the full width.
        params.height = (int) (DensityUtil.getHeight(mContext) * 0.45f);

        params.gravity = Gravity.BOTTOM;
        params.format = PixelFormat.TRANSLUCENT;
        return params;
    }


}
