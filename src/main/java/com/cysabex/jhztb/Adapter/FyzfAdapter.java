package com.cysabex.jhztb.Adapter;

import android.content.Context;
import android.graphics.Color;

import com.cysabex.jhztb.MainApplication;
import com.cysabex.jhztb.Model.base.resp.FyjnResponse;
import com.cysabex.jhztb.R;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

public class FyzfAdapter extends HelperRecyclerViewAdapter<FyjnResponse> {


    public FyzfAdapter(Context mcontext) {
        super(mcontext, R.layout.item_fyzf);
    }

    @Override
    protected void HelperBindData(HelperRecyclerViewHolder viewHodler, int position, FyjnResponse item) {
        FyjnResponse fyjnResponse = getData(position);
        // A Ddzt of exactly "0" means unpaid and is shown in red. Any other value means paid and
        // is shown in black. A null Ddzt throws here.
        viewHodler.setText(R.id.tv_zf,
                fyjnResponse.getDdzt().equals("0") ? "未付款" : "已付款").setTextColor(R.id.tv_zf,fyjnResponse.getDdzt().equals("0") ?Color.RED:Color.BLACK)
                .setText(R.id.text2, MainApplication.mapCW_YSDD_FYLB.get(Integer.valueOf(fyjnResponse.getFylb())));
        isEmpty();
    }


}
