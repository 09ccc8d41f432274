/*
 * An adapter for the script list that shows each row's text and marks as selected the row whose id
 * matches selBean.
 */
package com.stark.teleprompter.lib.widget.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lpczzy.ys.R;
import com.stark.teleprompter.lib.db.TaiciBean;

public class SelTaiCiAdapter extends BaseQuickAdapter<TaiciBean, BaseViewHolder> {
    public TaiciBean selBean;

    public SelTaiCiAdapter() {
        super(R.layout.item_sel_taici);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TaiciBean item) {
        holder.setText(R.id.tvContent, item.getContent());
        // Matching is by id, not reference, so the id-only bean from settings still highlights its
        // row. A change to selBean appears only after rows rebind.
        holder.itemView.setSelected(selBean != null && selBean.getId() == item.getId());
    }
}
