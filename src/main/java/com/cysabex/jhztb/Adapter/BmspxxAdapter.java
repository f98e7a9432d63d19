/*
 * Binds each CommenBean row of the bmspxxitem layout, putting its keys in the text view and its
 * values in the text2 view.
 */
package com.cysabex.jhztb.Adapter;

import android.content.Context;

import com.cysabex.jhztb.Model.base.bean.CommenBean;
import com.cysabex.jhztb.R;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

public class BmspxxAdapter extends HelperRecyclerViewAdapter<CommenBean> {

    public BmspxxAdapter(Context context) {
        super(context, R.layout.bmspxxitem);
    }

    @Override
    protected void HelperBindData(HelperRecyclerViewHolder viewHodler, int position, CommenBean item) {
        // Reads the row through getData(position) instead of the item argument, so the row shows
        // whatever the adapter holds at that position.
        CommenBean commenBean = getData(position);
        viewHodler.setText(R.id.text,commenBean.getKeys())
        .setText(R.id.text2,commenBean.getValues());
        isEmpty();
    }
}
