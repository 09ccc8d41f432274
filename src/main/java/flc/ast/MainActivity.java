/*
 * The launcher screen styles a scrolling preview text from saved settings. Its settings button
 * opens the floating settings panel once overlay drawing is allowed. The panel is given the
 * preview text and the scroll view so it can change them directly.
 */
package flc.ast;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.lpczzy.ys.R;
import com.stark.teleprompter.lib.TpSettingManager;
import com.stark.teleprompter.lib.widget.AutoScrollView;

import flc.ast.utils.TpSettingFloatView;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come first, because the settings reads and the floating view's context both go
        // through Utils.getApp().
        Utils.init(getApplication());
        setContentView(R.layout.activity_main);
        TextView previewText = findViewById(R.id.tvPreview);
        AutoScrollView scrollView = findViewById(R.id.scrollView);
        TpSettingManager manager = TpSettingManager.getInstance();
        // The int is taken as scaled pixels.
        previewText.setTextSize(manager.getFontSize());
        previewText.setTextColor(Color.parseColor(manager.getFontColor()));
        scrollView.setSpeed(manager.getScrollSpeed());
        findViewById(R.id.btnSetting).setOnClickListener(v -> {
            if (Settings.canDrawOverlays(this)) {
                new TpSettingFloatView(previewText, scrollView).show();
            } else {
                // Without permission only the system permission screen opens; nothing here reopens
                // the panel, so the user must tap again.
                startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION));
            }
        });
    }
}
