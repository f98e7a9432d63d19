/*
 * Shows YbmxmResponse records in layout_adapter_wybmlslist rows with three texts: getXmmc, a label
 * looked up in MainApplication.mapMHGG_XM_XMLX by getXmlx, and getKbsj formatted by
 * DateUtil.getDates. getView wires no buttons, so onClick runs only if other code registers this
 * adapter as a view's click listener.
 */
package com.cysabex.jhztb.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysabex.jhztb.MainApplication;
import com.cysabex.jhztb.Model.base.resp.YbmxmResponse;
import com.cysabex.jhztb.R;
import com.cysabex.jhztb.util.date.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class wybmlsListAdapter extends BaseAdapter implements View.OnClickListener {
    private Context mContext;
    private List<YbmxmResponse> mList = new ArrayList<YbmxmResponse>();

    public wybmlsListAdapter(Context mContext, List<YbmxmResponse> mList) {
        this.mContext = mContext;
        // The caller's list object is kept, not copied.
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
        // The id is the position and changes when the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each inflated row stores its ViewHolder as the tag, and a recycled convertView hands
        // that holder back.
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_adapter_wybmlslist, null);
            holder.tv1 = (TextView) convertView.findViewById(R.id.tv_notice_title);
            holder.tv2 = (TextView) convertView.findViewById(R.id.tv_xmlb);
            holder.tv3 = (TextView) convertView.findViewById(R.id.tv_kbsj);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tv1.setText(mList.get(position).getXmmc());
        // getXmlx is turned into a string key, for example 3 becomes "3". An unknown key yields
        // null from Map.get, which leaves the TextView empty.
        holder.tv2.setText(MainApplication.mapMHGG_XM_XMLX.get(String.valueOf(mList.get(position).getXmlx())));
        // Unlike the sign-up list, this row shows getKbsj rather than a sign-up deadline,
        // formatted through the same DateUtil.getDates.
        holder.tv3.setText(DateUtil.getDates((mList.get(position).getKbsj())));
        return convertView;
    }

    /**
     * Caches one row's views; tv1, tv2 and tv3 are the ones getView writes.
     */
    static final class ViewHolder {
        TextView tv1, tv2, tv3, tv4,
                tv5, tv6, tv7;
        ImageView im1;
        LinearLayout ty1;
        Button bt1;
    }

    public interface InnerItemOnclickListener {
        void itemClick(View v);
    }

    private InnerItemOnclickListener mListener;

    public void setOnInnerItemOnClickListener(InnerItemOnclickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onClick(View v) {
        // Forwards the clicked view to the registered listener.
        mListener.itemClick(v);
    }

}
