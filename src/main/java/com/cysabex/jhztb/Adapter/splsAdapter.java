package com.cysabex.jhztb.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cysabex.jhztb.Model.base.resp.SplsResponse;
import com.cysabex.jhztb.R;
import com.cysabex.jhztb.util.date.DateUtil;

import java.util.List;

/**
 * Approval history rows: process name, step name, approval time and opinion.
 */
public class splsAdapter extends BaseAdapter {
    private Context mContext;
    private List<SplsResponse> mList;

    public splsAdapter(Context mContext, List<SplsResponse> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            holder = new Holder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_spls, null);
            holder.tv1 = (TextView) convertView.findViewById(R.id.tv_spls_lcslmc);
            holder.tv2 = (TextView) convertView.findViewById(R.id.tv_spls_hjmc);
            holder.tv3 = (TextView) convertView.findViewById(R.id.tv_spls_spsj);
            holder.tv4 = (TextView) convertView.findViewById(R.id.tv_spls_spyj);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        SplsResponse item = mList.get(position);
        holder.tv1.setText(item.getLcslmc());
        holder.tv2.setText("环节名称：" + item.getHjmc());
        // spsj is a nullable Long: an absent time leaves only the label.
        holder.tv3.setText("审批时间：" + (item.getSpsj() == null ? "" : DateUtil.getDates(item.getSpsj().toString())));
        holder.tv4.setText("审批意见：" + (item.getSpyj() == null ? "" : item.getSpyj()));
        return convertView;
    }

    static final class Holder {
        TextView tv1, tv2, tv3, tv4;
    }
}
