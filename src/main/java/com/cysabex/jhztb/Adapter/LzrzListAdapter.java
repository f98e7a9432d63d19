/*
 * Shows LzrzResponse log entries, each row with the executor, task name, opinion, result and time,
 * plus a dot icon. A row whose actual handling time is set shows that time formatted through
 * DateUtil.getDates with the plain dot. A row without it gets an empty time label and the red dot.
 * The adapter is also a click listener that passes the clicked view to an InnerItemOnclickListener
 * supplied by the caller.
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

import com.cysabex.jhztb.Model.base.resp.LzrzResponse;
import com.cysabex.jhztb.R;
import com.cysabex.jhztb.util.date.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class LzrzListAdapter extends BaseAdapter implements View.OnClickListener {
    /**
     * The constructor replaces this initial list with its argument, so getCount uses the caller's
     * list and needs it to be non-null.
     */
    private List<LzrzResponse> mList = new ArrayList<>();
    private Context mContext;
    private InnerItemOnclickListener mListener;


    public LzrzListAdapter(Context mContext, List<LzrzResponse> mList) {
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
        // A new row looks up its views once and stores the Holder as the tag; recycled rows take
        // the Holder back from the tag.
        Holder holder = null;
        if (convertView == null) {
            holder = new Holder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_list_lzrz, null);
            holder.tv1 = (TextView) convertView.findViewById(R.id.takename);
            holder.tv2 = (TextView) convertView.findViewById(R.id.tv_lzrz_name);
            holder.tv3 = (TextView) convertView.findViewById(R.id.tv_notice_title);
            holder.tv4 = (TextView) convertView.findViewById(R.id.tv_lzrz_time);
            holder.tv5 = (TextView) convertView.findViewById(R.id.tv_lzrz_cljg);
            holder.im1 = (ImageView) convertView.findViewById(R.id.img_flag);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        holder.tv1.setText(mList.get(position).getZxr());
        holder.tv2.setText("任务名称：" + mList.get(position).getRwmc());
        holder.tv3.setText(mList.get(position).getClyj());
        holder.tv5.setText("处理结果：" + mList.get(position).getCljg());
        // Null and empty are both treated as not yet handled. Both branches set tv4 and im1, so a
        // recycled row never keeps the previous item's time or dot.
        if (mList.get(position).getSjclsj() != null && !mList.get(position).getSjclsj().isEmpty()) {
            holder.tv4.setText("处理时间：" + DateUtil.getDates(mList.get(position).getSjclsj()));
            holder.im1.setBackgroundResource(R.mipmap.dot);
        } else {
            holder.tv4.setText("处理时间：");
            holder.im1.setBackgroundResource(R.mipmap.dot_red);
        }
        return convertView;
    }

    /**
     * getView fills only tv1 to tv5 and im1.
     */
    static final class Holder {
        TextView tv1;
        TextView tv2;
        TextView tv3;
        TextView tv4;
        TextView tv5;
        ImageView im1;
        Button bt1;
        TextView tv6;
        TextView tv7;
        LinearLayout ty1;
    }


    public void setOnInnerItemOnClickListener(InnerItemOnclickListener listener) {
        this.mListener = listener;
    }

    /**
     * mListener stays null until setOnInnerItemOnClickListener runs, so a click before that throws
     * NullPointerException.
     */
    @Override
    public void onClick(View v) {
        mListener.itemClick(v);
    }

    public interface InnerItemOnclickListener {
        void itemClick(View v);
    }
}
