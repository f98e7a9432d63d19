/*
 * Lists XmfjResponse attachments in a ListView using the view-holder pattern: getView inflates
 * item_xzfj once per recycled row, caches its three views in a Holder, and rebinds the text, tag
 * and button label on every call. Every row's button shares this adapter as its click listener.
 * onClick passes the tapped button to the InnerItemOnclickListener given through
 * setOnInnerItemOnClickListener, which must be set before the first tap.
 */
package com.cysabex.jhztb.Adapter;

import android.content.Context;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.cysabex.jhztb.Model.base.resp.XmfjResponse;
import com.cysabex.jhztb.R;

import java.io.File;
import java.util.List;

/**
 * Attachment rows: name, type and a button (id back_btn) tagged with the row index. The button
 * reads "打开" when the file is already in Download/XYZTB/, else "下载"; clicks go to the listener.
 */
public class xzfjListAdapter extends BaseAdapter implements View.OnClickListener {
    private Context mContext;
    /**
     * The list is held as passed and read on each call, so edits to it show after
     * notifyDataSetChanged.
     */
    private List<XmfjResponse> mList;
    private InnerItemOnclickListener mListener;

    public xzfjListAdapter(Context mContext, List<XmfjResponse> mList) {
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_xzfj, null);
            holder.tv1 = (TextView) convertView.findViewById(R.id.tv_xzfj_fjmc);
            holder.tv2 = (TextView) convertView.findViewById(R.id.tv_xzfj_fjlx);
            holder.bt1 = (Button) convertView.findViewById(R.id.back_btn);
            // Registered once per inflated row; recycled rows keep it, so only the tag changes
            // when a row is rebound.
            holder.bt1.setOnClickListener(this);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        XmfjResponse item = mList.get(position);
        holder.tv1.setText(item.getFjmc());
        holder.tv2.setText("文件类型：" + item.getFjlx());
        // Reset on every bind because a recycled row may have shown another position; the listener
        // reads this Integer to find the item.
        holder.bt1.setTag(position);
        // Checked on each bind, so a file saved since the last bind turns the label to 打开 when the
        // list is redrawn.
        holder.bt1.setText(isDownloaded(item.getFjmc()) ? "打开" : "下载");
        return convertView;
    }

    /**
     * The activity saves each file under the last path segment of fjmc.
     */
    private boolean isDownloaded(String fjmc) {
        if (fjmc == null) {
            return false;
        }
        // Backslashes become slashes so getName strips either kind of folder prefix: a\b\c.pdf
        // gives c.pdf, and a bare name stays as it is.
        String name = new File(fjmc.replace('\\', '/')).getName();
        return new File(Environment.getExternalStorageDirectory() + "/Download/XYZTB/", name).exists();
    }

    static final class Holder {
        TextView tv1, tv2;
        Button bt1;
    }

    public void setOnInnerItemOnClickListener(InnerItemOnclickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onClick(View v) {
        mListener.itemClick(v);
    }

    public interface InnerItemOnclickListener {
        void itemClick(View v);
    }
}
