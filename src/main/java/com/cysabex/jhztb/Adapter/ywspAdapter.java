package com.cysabex.jhztb.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cysabex.jhztb.Model.base.resp.XmspResponse;
import com.cysabex.jhztb.R;
import com.cysabex.jhztb.util.date.DateUtil;

import java.util.List;

/**
 * Pending approval rows: process name, step name and task creation time.
 */
public class ywspAdapter extends BaseAdapter {
    private Context mContext;
    private List<XmspResponse> mList;

    public ywspAdapter(Context mContext, List<XmspResponse> mList) {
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_ywsp, null);
            holder.tv1 = (TextView) convertView.findViewById(R.id.tv_ywsp_lcslmc);
            holder.tv2 = (TextView) convertView.findViewById(R.id.tv_ywsp_hjmc);
            holder.tv3 = (TextView) convertView.findViewById(R.id.tv_ywsp_rwcjsj);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        XmspResponse item = mList.get(position);
        holder.tv1.setText(item.getLcslmc());
        holder.tv2.setText("环节名称：" + item.getHjmc());
        holder.tv3.setText("创建时间：" + DateUtil.getDates(item.getRwcjsj()));
        return convertView;
    }

    static final class Holder {
        TextView tv1, tv2, tv3;
    }

    /**
     * Click callback for views inside a row; the host reads the row index from the view's tag.
     */
    public interface InnerItemOnclickListener {
        void itemClick(View v);
    }
}
