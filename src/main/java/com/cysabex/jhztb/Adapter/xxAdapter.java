/*
 * Shows XxResponse messages in item_list_xx rows with a title, a send time and a body, coloring
 * the title and body by each message's getStatus. Rows are recycled through a ViewHolder, and the
 * color is set on every bind so a reused row never keeps the previous message's color.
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

import com.cysabex.jhztb.Model.base.resp.XxResponse;
import com.cysabex.jhztb.R;
import com.cysabex.jhztb.util.date.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class xxAdapter extends BaseAdapter implements View.OnClickListener {
    private Context mContext;
    private List<XxResponse> mList = new ArrayList<XxResponse>();

    public xxAdapter(Context mContext, List<XxResponse> mList) {
        this.mContext = mContext;
        // The adapter keeps the caller's list itself, so the host changes it and then calls
        // notifyDataSetChanged.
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
        // The position doubles as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The three TextViews are looked up once per inflated row and reached through the tag
        // afterwards.
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_list_xx, null);
            holder.tv1 = (TextView) convertView.findViewById(R.id.tv_notice_title);
            holder.tv2 = (TextView) convertView.findViewById(R.id.text_time);
            holder.tv3 = (TextView) convertView.findViewById(R.id.text_message);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A non-zero status draws the title and body in black5 and a status of 0 draws them in
        // black. Both branches set both views, which recycling requires.
        if (mList.get(position).getStatus() != 0) {
            holder.tv1.setTextColor(mContext.getResources().getColor(R.color.black5));
            holder.tv3.setTextColor(mContext.getResources().getColor(R.color.black5));
        } else {
            holder.tv1.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.tv3.setTextColor(mContext.getResources().getColor(R.color.black));
        }

        // getFssj is first turned into its string form with String.valueOf and then formatted by
        // DateUtil.getDates.
        holder.tv2.setText(DateUtil.getDates(String.valueOf(mList.get(position).getFssj())));
        holder.tv1.setText(mList.get(position).getTitle());
        holder.tv3.setText(mList.get(position).getMsg());
        return convertView;
    }

    /**
     * Caches the row's views; getView fills tv1, tv2 and tv3.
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
        // Passes the clicked view to the registered listener.
        mListener.itemClick(v);
    }
}
