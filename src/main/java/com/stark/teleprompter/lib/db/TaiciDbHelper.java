/*
 * A SQLite helper for the "taici" script table at schema version 1. A static loader reads every
 * row into TaiciBean objects and returns them wrapped in LiveData.
 */
package com.stark.teleprompter.lib.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class TaiciDbHelper extends SQLiteOpenHelper {

    public TaiciDbHelper(Context context) {
        super(context, "taici.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // id autoincrements from 1, so two inserts into a new table give ids 1 and 2.
        db.execSQL("CREATE TABLE taici (id INTEGER PRIMARY KEY AUTOINCREMENT, content TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public static LiveData<List<TaiciBean>> getTaiciBeans() {
        List<TaiciBean> beans = new ArrayList<>();
        try (TaiciDbHelper helper = new TaiciDbHelper(Utils.getApp());
             Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT * FROM taici ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                // Reading columns 0 and 1 relies on SELECT * following the declared order, id then
                // content.
                beans.add(new TaiciBean(cursor.getLong(0), cursor.getString(1)));
            }
        }
        // The LiveData already holds this snapshot; later database changes never reach it.
        return new MutableLiveData<>(beans);
    }
}
