package com.cysabex.jhztb.Adapter;

import android.content.Context;
import android.view.View;

import com.cysabex.jhztb.Model.base.resp.XmspResponse;
import com.cysabex.jhztb.R;
import com.cysabex.jhztb.util.date.DateUtil;

import java.util.List;

/**
 * Pending approval rows: process name, step name and task creation time.
 */
public class ywspAdapter extends SuperBaseAdapter<XmspResponse> {

    public ywspAdapter(Context mContext, List<XmspResponse> mList) {
        super(mList, mContext, R.layout.item_ywsp);
    }

    @Override
    public void convert(ViewHolder holder, XmspResponse item) {
        holder.getText(R.id.tv_ywsp_lcslmc).setText(item.getLcslmc());
        holder.getText(R.id.tv_ywsp_hjmc).setText("环节名称：" + item.getHjmc());
        holder.getText(R.id.tv_ywsp_rwcjsj).setText("创建时间：" + DateUtil.getDates(item.getRwcjsj()));
    }

    /**
     * Click callback for views inside a row; the host reads the row index from the view's tag.
     */
    public interface InnerItemOnclickListener {
        void itemClick(View v);
    }
}
