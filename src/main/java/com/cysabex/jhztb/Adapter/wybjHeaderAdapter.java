/*
 * Binds CkbjBjzsponse items to item_xjbj_header rows in a RecyclerView through
 * HelperRecyclerViewAdapter, which holds the data list and supplies the view holder.
 */
package com.cysabex.jhztb.Adapter;

import android.content.Context;

import com.cysabex.jhztb.Model.base.resp.CkbjBjzsponse;
import com.cysabex.jhztb.R;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

public class wybjHeaderAdapter extends HelperRecyclerViewAdapter<CkbjBjzsponse> {
    public wybjHeaderAdapter(Context context) {
        super(context, R.layout.item_xjbj_header);
    }

    @Override
    protected void HelperBindData(HelperRecyclerViewHolder helper, int position, CkbjBjzsponse item) {
        CkbjBjzsponse ti = getData(position);
        // setText returns the helper, so both fields are filled in one chain: getMc into text and
        // getZynr into text2.
        helper.setText(R.id.text, ti.getMc()).setText(R.id.text2, ti.getZynr());

        isEmpty();
    }

}
