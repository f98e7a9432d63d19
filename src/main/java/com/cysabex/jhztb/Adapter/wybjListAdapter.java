/*
 * Binds XmfbResponse records to layout_adapter_wybjlist rows showing getBmc, getBms and the
 * numeric getBjzt as text, and wires three buttons in each row to one click callback. Each
 * button's tag is its row position, so the registered InnerItemOnclickListener can find the row
 * from v.getTag() and the button from v.getId(). onClick calls that listener directly, so it has
 * to be set through setOnInnerItemOnClickListener before any button is tapped.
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

import com.cysabex.jhztb.Model.base.resp.XmfbResponse;
import com.cysabex.jhztb.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的招标项目
 */
public class wybjListAdapter extends BaseAdapter implements View.OnClickListener {
    private Context mContext;
    private List<XmfbResponse> mList = new ArrayList<XmfbResponse>();

    /**
     * The adapter reads the caller's list object itself rather than a copy.
     */
    public wybjListAdapter(Context mContext, List<XmfbResponse> mList) {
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
        // The position is used as the id, so ids are not stable across insertions or removals.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated and its three buttons and three texts are looked up into a
        // ViewHolder stored as the tag. Recycled rows get that holder back from getTag.
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_adapter_wybjlist, null);
            convertView.setTag(holder);
            holder.bt1 = (Button) convertView.findViewById(R.id.btn_wybj);
            holder.bt2 = (Button) convertView.findViewById(R.id.btn_ckbj);
            holder.bt3 = (Button) convertView.findViewById(R.id.btn_cb);
            holder.tv1 = (TextView) convertView.findViewById(R.id.tv_bmc);
            holder.tv2 = (TextView) convertView.findViewById(R.id.tv_bms);
            holder.tv3 = (TextView) convertView.findViewById(R.id.tv_bjzt);


            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tv1.setText(mList.get(position).getBmc());
        holder.tv2.setText(mList.get(position).getBms());
        // String.valueOf turns the numeric bjzt into decimal text, so 0 shows "0". Passing the int
        // straight to setText would make Android treat it as a string resource id.
        holder.tv3.setText(String.valueOf(mList.get(position).getBjzt()));

        // Tags and listeners are reapplied on every bind because a recycled button would otherwise
        // report the position of the row it showed before.
        holder.bt1.setTag(position);
        holder.bt1.setOnClickListener(this);
        holder.bt2.setTag(position);
        holder.bt2.setOnClickListener(this);
        holder.bt3.setTag(position);
        holder.bt3.setOnClickListener(this);

        return convertView;
    }


    /**
     * Caches one row's views; getView fills tv1 to tv3 and bt1 to bt3.
     */
    static final class ViewHolder {
        TextView tv1, tv2, tv3, tv4,
                tv5, tv6, tv7;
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
        // Clicks from all three buttons of every row end here and go to the single listener.
        mListener.itemClick(v);
    }
}
