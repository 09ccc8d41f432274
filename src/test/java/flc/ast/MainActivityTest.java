/*
 * Robolectric tests that drive the real activity. Each test starts with saved settings and two
 * script rows, taps the settings button, and inspects the floating panel and the preview it
 * controls. The asserted values are the panel's expected mapping of saved settings, such as a
 * saved font size of 8 showing as 10.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lpczzy.ys.R;
import com.stark.teleprompter.lib.databinding.FloatTpSetViewBinding;
import com.stark.teleprompter.lib.databinding.LayoutTpAdjustBinding;
import com.stark.teleprompter.lib.db.TaiciDbHelper;
import com.stark.teleprompter.lib.widget.ColorProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private TextView previewText;
    private FloatTpSetViewBinding binding;
    private LayoutTpAdjustBinding adjust;

    @Before
    public void openPanel() {
        var app = RuntimeEnvironment.getApplication();
        // These are saved before the activity starts, so the panel opens from these values rather
        // than from the defaults.
        app.getSharedPreferences("tp_setting", Context.MODE_PRIVATE).edit().putInt("font_size", 8).putString("font_color", "#FF5252")
                .putInt("scroll_speed", 30).putLong("sel_taici_id", 2).commit();
        try (TaiciDbHelper helper = new TaiciDbHelper(app)) {
            // A new table numbers these rows 1 and 2, so the saved id 2 points at the second row.
            helper.getWritableDatabase().execSQL("INSERT INTO taici (content) VALUES ('一'), ('二')");
        }
        // Lets the settings click take the panel branch instead of opening the permission screen.
        ShadowSettings.setCanDrawOverlays(true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        previewText = activity.findViewById(R.id.tvPreview);
        tapSettings();
    }

    private void tapSettings() {
        activity.findViewById(R.id.btnSetting).performClick();
        idle(100);
        var windows = WindowManagerGlobal.getInstance().getWindowViews();
        // The newest window root is the panel; its root tag, set by the binding, lets getBinding
        // return it.
        binding = DataBindingUtil.getBinding(windows.get(windows.size() - 1));
        adjust = binding.layoutAdjust;
    }

    private static void idle(long millis) {
        // Advances the main looper clock, running posted work due within that time, such as the
        // auto-scroll steps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static View item(RecyclerView list, int position) {
        // Throws if the item is not laid out, so callers idle first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private RecyclerView showScripts() {
        binding.getRoot().findViewById(R.id.rbTaici).performClick();
        idle(100);
        return binding.layoutTaici.rvTaici;
    }

    @Test
    public void opensWithSavedSettingsAndClampsSmallSizes() {
        // A saved size of 8 is expected to show as 10.
        assertEquals("10", adjust.tvFontSize.getText().toString());
        assertEquals(Color.parseColor("#FF5252"), ((ColorDrawable) adjust.viewColor.getBackground()).getColor());
        // The gap from one swatch's right edge to the next swatch's left edge is expected to be 8
        // pixels.
        assertEquals(8, item(adjust.rvColor, 1).getLeft() - item(adjust.rvColor, 0).getRight());
        // A saved speed of 30 is expected to show as 70.
        assertEquals("70", adjust.tvSpeed.getText().toString());
        // The panel height is expected to be 45% of the screen height, truncated to an int.
        assertEquals((int) (activity.getResources().getDisplayMetrics().heightPixels * 0.45f),
                binding.getRoot().getLayoutParams().height);
    }

    @Test
    public void closeRemovesPanel() {
        binding.ivClose.performClick();
        idle(100);
        assertFalse(binding.getRoot().isAttachedToWindow());
    }

    @Test
    public void tabsSwitchParts() {
        showScripts();
        assertFalse(adjust.getRoot().isShown());
        assertTrue(binding.layoutTaici.getRoot().isShown());
        binding.getRoot().findViewById(R.id.rbAdjust).performClick();
        assertTrue(adjust.getRoot().isShown());
    }

    @Test
    public void draggingFontSizeResizesPreview() {
        // A press at x=1000 is expected to set the size to 60, applied to the preview as 60
        // pixels.
        adjust.sbFontSize.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1000, 1, 0));
        assertEquals("60", adjust.tvFontSize.getText().toString());
        assertEquals(60f, previewText.getTextSize(), 0f);
    }

    @Test
    public void tappingColorRecoloursSwatchAndPreview() {
        item(adjust.rvColor, 3).performClick();
        int color = Color.parseColor(ColorProvider.getColors().get(3));
        assertEquals(color, ((ColorDrawable) adjust.viewColor.getBackground()).getColor());
        assertEquals(color, previewText.getCurrentTextColor());
    }

    @Test
    public void speedSliderSetsScrollPace() {
        View scrollView = activity.findViewById(R.id.scrollView);
        // A thousand lines make the text tall enough that scrolling never reaches the bottom
        // during the test.
        previewText.setText("台词\n".repeat(1000));
        adjust.sbSpeed.setProgress(100);
        assertEquals("100", adjust.tvSpeed.getText().toString());
        idle(1000);
        int fast = scrollView.getScrollY();
        adjust.sbSpeed.setProgress(0);
        idle(1000);
        int slow = scrollView.getScrollY() - fast;
        // One second at progress 100 must scroll over five times as far as one second at progress
        // 0, which must still move.
        assertTrue(slow > 0 && fast > 5 * slow);
    }

    @Test
    public void pickingScriptHighlightsAndShowsIt() {
        // Clearing settings and reopening gives a panel with no saved script, so the click alone
        // decides the selection.
        activity.getSharedPreferences("tp_setting", Context.MODE_PRIVATE).edit().clear().commit();
        tapSettings();
        var list = showScripts();
        item(list, 0).performClick();
        idle(100);
        assertTrue(item(list, 0).isSelected());
        assertFalse(item(list, 1).isSelected());
        assertEquals("一", previewText.getText().toString());
    }

    @Test
    public void scriptListShowsDatabaseRowsWithSavedOneHighlighted() {
        var list = showScripts();
        assertEquals("二", ((TextView) item(list, 1)).getText().toString());
        assertFalse(item(list, 0).isSelected());
        assertTrue(item(list, 1).isSelected());
        // Adjacent script rows are expected to be 10 pixels apart.
        assertEquals(10, item(list, 1).getTop() - item(list, 0).getBottom());
    }

    @Test
    public void withoutOverlayPermissionAsksForIt() {
        ShadowSettings.setCanDrawOverlays(false);
        tapSettings();
        // Tapping with overlay drawing denied is expected to launch the overlay permission screen.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
