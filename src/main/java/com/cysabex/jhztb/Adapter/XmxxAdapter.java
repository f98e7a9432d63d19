/*
 * Binds CommenBean rows into the item layout, with keys in the text view and values in the text2
 * view.
 */
package com.cysabex.jhztb.Adapter;

import android.content.Context;

import com.cysabex.jhztb.Model.base.bean.CommenBean;
import com.cysabex.jhztb.R;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

public class XmxxAdapter extends HelperRecyclerViewAdapter<CommenBean> {

    public XmxxAdapter(Context context) {
        super(context, R.layout.item);
    }

    @Override
    protected void HelperBindData(HelperRecyclerViewHolder viewHodler, int position, CommenBean item) {
        // Reads the row through getData(position) rather than the item argument, so it shows what
        // the adapter holds at that position.
        CommenBean commenBean = getData(position);
        viewHodler.setText(R.id.text,commenBean.getKeys())
        .setText(R.id.text2,commenBean.getValues());
        isEmpty();
    }
}
