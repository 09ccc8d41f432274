/*
 * An eagerly created singleton that reads teleprompter settings from the "tp_setting" preferences
 * file. When a key is absent it falls back to size 24, white text and speed 50.
 */
package com.stark.teleprompter.lib;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.stark.teleprompter.lib.db.TaiciBean;

public class TpSettingManager {
    private static final TpSettingManager sInstance = new TpSettingManager();

    public static TpSettingManager getInstance() {
        return sInstance;
    }

    /**
     * The preferences are fetched from the app context on every call, so Utils must be initialised
     * before any getter runs.
     */
    private SharedPreferences getSp() {
        return Utils.getApp().getSharedPreferences("tp_setting", Context.MODE_PRIVATE);
    }

    public int getFontSize() {
        return getSp().getInt("font_size", 24);
    }

    public String getFontColor() {
        return getSp().getString("font_color", "#FFFFFF");
    }

    public int getScrollSpeed() {
        return getSp().getInt("scroll_speed", 50);
    }

    public TaiciBean getSelTaiciBean() {
        long id = getSp().getLong("sel_taici_id", -1);
        // With no saved id the default -1 gives null; otherwise the bean carries only the id, with
        // null content, so it is fit for id comparison only.
        return id < 0 ? null : new TaiciBean(id, null);
    }
}
