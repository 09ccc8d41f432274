/*
 * Maps drags on the font seek bar to the size label and the preview text size.
 */
package flc.ast.utils;

import android.widget.SeekBar;

public class FontSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final TpSettingFloatView settingView;

    public FontSizeSeekListener(TpSettingFloatView settingView) {
        this.settingView = settingView;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Programmatic setProgress calls pass fromUser as false, so they are ignored here.
        if (fromUser) {
            // The bar starts at 0, so the 10 offset keeps the size at least 10. With the float
            // view's max of 50, progress 50 gives size 60.
            int fontSize = progress + 10;
            settingView.binding.layoutAdjust.tvFontSize.setText("" + fontSize);
            settingView.previewText.setTextSize(fontSize);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
