/*
 * Shows a list of CkbjBjzsponse items in rows inflated from layout_adapter_wdxmfblist, the same
 * row layout the project list uses, writing only getMc into the name view and getZynr into the
 * description view. The holder looks up the other row views too, but getView never changes them,
 * so they keep what the layout defines. Clicks passed to onClick go to the listener set through
 * setOnInnerItemOnClickListener.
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

import com.cysabex.jhztb.Model.base.resp.CkbjBjzsponse;
import com.cysabex.jhztb.R;

import java.util.ArrayList;
import java.util.List;

public class wybjCKListAdapter extends BaseAdapter implements View.OnClickListener {
    private Context mContext;
    private List<CkbjBjzsponse> mList = new ArrayList<CkbjBjzsponse>();

    /**
     * The caller's list is kept as the same object, so changes to it appear after
     * notifyDataSetChanged.
     */
    public wybjCKListAdapter(Context mContext, List<CkbjBjzsponse> mList) {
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
        // The id is the position, so it shifts when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView brings its ViewHolder in the tag, so the findViewById lookups run
        // once per inflated row.
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_adapter_wdxmfblist, null);

            holder.tv1 = (TextView) convertView.findViewById(R.id.tv_bmc);
            holder.tv2 = (TextView) convertView.findViewById(R.id.tv_bms);
            holder.tv_bjzt = (TextView) convertView.findViewById(R.id.tv_bjzt);
            holder.tv_zt = (TextView) convertView.findViewById(R.id.tv_zt);
            holder.tv_bjjzsj = (TextView) convertView.findViewById(R.id.tv_bjjzsj);
            holder.bt1 = (Button) convertView.findViewById(R.id.btn_wybj);
            holder.bt2 = (Button) convertView.findViewById(R.id.btn_ckbj);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Only these two texts are written for each position. Nothing else in the row is ever
        // changed, so recycling cannot carry another item's values into the other views.
        holder.tv1.setText(mList.get(position).getMc());
        holder.tv2.setText(mList.get(position).getZynr());
        return convertView;
    }


    /**
     * Caches the looked-up views of one row so a recycled row needs no new lookups.
     */
    static final class ViewHolder {
        TextView tv1, tv2, tv6, tv7;
        TextView tv_bjzt, tv_bjjzsj, tv_zt;
        ImageView im1;
        LinearLayout ty1;
        Button bt1, bt2, bt3;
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
        // Hands the clicked view to the registered listener, which reads the row from whatever tag
        // the view carries.
        mListener.itemClick(v);
    }
}
