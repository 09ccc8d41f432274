/*
 * Mirrors the speed seek bar into its label and the scrolling view, inverting the value. For
 * example, progress 30 shows "30" and passes 70 to setSpeed.
 */
package flc.ast.utils;

import android.widget.SeekBar;

public class SpeedSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final TpSettingFloatView settingView;

    public SpeedSeekListener(TpSettingFloatView settingView) {
        this.settingView = settingView;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        settingView.binding.layoutAdjust.tvSpeed.setText("" + progress);
        settingView.scrollView.setSpeed(100 - progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
