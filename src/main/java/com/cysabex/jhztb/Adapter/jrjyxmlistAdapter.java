/*
 * Binds each JrjyxmResponse to a row of item_jrjyxm: SuperBaseAdapter supplies the recycled
 * ViewHolder and calls convert for each row, which sets the name as it is and the number, opening
 * time and place after fixed labels.
 */
package com.cysabex.jhztb.Adapter;

import android.content.Context;

import com.cysabex.jhztb.Model.base.resp.JrjyxmResponse;
import com.cysabex.jhztb.R;
import com.cysabex.jhztb.util.date.DateUtil;

import java.util.List;

/**
 * Today's trading items: name, number, bid opening time and place.
 */
public class jrjyxmlistAdapter extends SuperBaseAdapter<JrjyxmResponse> {

    public jrjyxmlistAdapter(Context mContext, List<JrjyxmResponse> mList) {
        // The base constructor takes the list first and the context second, the reverse of this
        // constructor's order.
        super(mList, mContext, R.layout.item_jrjyxm);
    }

    @Override
    public void convert(ViewHolder holder, JrjyxmResponse item) {
        holder.getText(R.id.tv_jrjyxm_xmmc).setText(item.getXmmc());
        holder.getText(R.id.tv_jrjyxm_xmbh).setText("项目编号：" + item.getXmbh());
        holder.getText(R.id.tv_jrjyxm_kbsj).setText("开标时间：" + DateUtil.getDates(item.getKbsj()));
        holder.getText(R.id.tv_jrjyxm_kbdd).setText("开标地点：" + item.getKbdd());
    }
}
