/*
 * Binds CommenBean items to adapter_ywsp_title rows in a RecyclerView: HelperBindData puts each
 * item's key and value into two TextViews, chaining the calls because setText returns the holder.
 */
package com.cysabex.jhztb.Adapter;

import android.content.Context;

import com.cysabex.jhztb.Model.base.bean.CommenBean;
import com.cysabex.jhztb.R;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

/**
 * Key/value rows of the details screens, below their 项目基本信息 header.
 */
public class ywspTitleAdapter extends HelperRecyclerViewAdapter<CommenBean> {

    public ywspTitleAdapter(Context context) {
        super(context, R.layout.adapter_ywsp_title);
    }

    @Override
    protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, CommenBean item) {
        viewHolder.setText(R.id.tv_title_key, item.getKeys())
                .setText(R.id.tv_title_value, item.getValues());
    }
}
