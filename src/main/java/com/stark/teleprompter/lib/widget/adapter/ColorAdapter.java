/*
 * An adapter for the colour swatch list; each item's view is filled with the colour of its hex
 * string.
 */
package com.stark.teleprompter.lib.widget.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lpczzy.ys.R;

import java.util.List;

public class ColorAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ColorAdapter() {
        super(R.layout.item_color);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        // Each string must be a colour that Color.parseColor accepts, or binding throws
        // IllegalArgumentException.
        holder.itemView.setBackgroundColor(Color.parseColor(item));
    }

    public List<String> getValidData() {
        return getData();
    }
}
