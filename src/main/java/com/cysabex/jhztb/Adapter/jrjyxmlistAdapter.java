package com.cysabex.jhztb.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cysabex.jhztb.Model.base.resp.JrjyxmResponse;
import com.cysabex.jhztb.R;
import com.cysabex.jhztb.util.date.DateUtil;

import java.util.List;

/**
 * Today's trading items: name, number, bid opening time and place.
 */
public class jrjyxmlistAdapter extends BaseAdapter {
    private Context mContext;
    private List<JrjyxmResponse> mList;

    public jrjyxmlistAdapter(Context mContext, List<JrjyxmResponse> mList) {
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_jrjyxm, null);
            holder.tv1 = (TextView) convertView.findViewById(R.id.tv_jrjyxm_xmmc);
            holder.tv2 = (TextView) convertView.findViewById(R.id.tv_jrjyxm_xmbh);
            holder.tv3 = (TextView) convertView.findViewById(R.id.tv_jrjyxm_kbsj);
            holder.tv4 = (TextView) convertView.findViewById(R.id.tv_jrjyxm_kbdd);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        JrjyxmResponse item = mList.get(position);
        holder.tv1.setText(item.getXmmc());
        holder.tv2.setText("项目编号：" + item.getXmbh());
        holder.tv3.setText("开标时间：" + DateUtil.getDates(item.getKbsj()));
        holder.tv4.setText("开标地点：" + item.getKbdd());
        return convertView;
    }

    static final class Holder {
        TextView tv1, tv2, tv3, tv4;
    }
}
