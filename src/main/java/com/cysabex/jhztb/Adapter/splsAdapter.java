package com.cysabex.jhztb.Adapter;

import android.content.Context;

import com.cysabex.jhztb.Model.base.resp.SplsResponse;
import com.cysabex.jhztb.R;
import com.cysabex.jhztb.util.date.DateUtil;

import java.util.List;

/**
 * Approval history rows: process name, step name, approval time and opinion.
 */
public class splsAdapter extends SuperBaseAdapter<SplsResponse> {

    public splsAdapter(Context mContext, List<SplsResponse> mList) {
        super(mList, mContext, R.layout.item_spls);
    }

    @Override
    public void convert(ViewHolder holder, SplsResponse item) {
        holder.getText(R.id.tv_spls_lcslmc).setText(item.getLcslmc());
        holder.getText(R.id.tv_spls_hjmc).setText("环节名称：" + item.getHjmc());
        // spsj is a nullable Long: an absent time leaves only the label.
        holder.getText(R.id.tv_spls_spsj).setText("审批时间：" + (item.getSpsj() == null ? "" : DateUtil.getDates(item.getSpsj().toString())));
        holder.getText(R.id.tv_spls_spyj).setText("审批意见：" + (item.getSpyj() == null ? "" : item.getSpyj()));
    }
}
