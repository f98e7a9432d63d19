/*
 * Binds a list of XmfbResponse records to rows of layout_adapter_wdxmfblist, filling name,
 * description, quote status, payment status and a deadline, then choosing which of two buttons to
 * show. getView compares the nowTime string with each record's bjjzsj and zcbjjzsj strings to
 * choose between offering a quote, a platform fee payment, a renewed quote or a disabled finished
 * state. Both buttons carry their row position as a tag and send clicks through onClick to the
 * single InnerItemOnclickListener given to setOnInnerItemOnClickListener. nowTime is read on every
 * getView call, so rows bound after setNowTime use the new time.
 */
package com.cysabex.jhztb.Adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.cysabex.jhztb.util.date.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的招标项目
 */
public class wdxmFbListAdapter extends BaseAdapter implements View.OnClickListener {
    private Context mContext;
    /**
     * The constructor replaces this empty list with the caller's own list object, so later changes
     * to that list show up once the host calls notifyDataSetChanged.
     */
    private List<XmfbResponse> mList = new ArrayList<XmfbResponse>();

    /**
     * getView compares this string with deadline strings character by character, so it gives a
     * chronological order only when it uses the same fixed-width layout as those deadlines.
     */
    private String nowTime;
    private String cgfs;

    public String getNowTime() {
        return nowTime;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    /**
     * nowTime must be non-null before the first getView, because getView calls compareTo on it
     * whenever a row has a non-empty deadline.
     */
    public wdxmFbListAdapter(Context mContext, List<XmfbResponse> mList, String cgfs, String nowTime) {
        this.mContext = mContext;
        this.mList = mList;
        this.cgfs = cgfs;
        this.nowTime = nowTime;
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
        // The row id is just the position, so an item's id changes when items before it are
        // inserted or removed.
        return position;
    }

    /**
     * 根据缴费状态和报价截止时间设置按钮
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated and its views are looked up once into a ViewHolder kept as the
        // view's tag. A recycled convertView reuses that holder, so every field below must be set
        // again for each position or the previous row's text and buttons would remain.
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
        holder.tv1.setText(mList.get(position).getBmc());
        holder.tv2.setText(mList.get(position).getBms());

        // This sets the default deadline text from bjjzsj; the rebid branches further down replace
        // it with zcbjjzsj formatted by DateUtil.getDateFormast.
        holder.tv_bjjzsj.setText(DateUtil.getDates(mList.get(position).getBjjzsj()));
        // A bjzt of 0 labels the row "未报价" and any other value labels it "已报价". If reading it
        // throws, the label is cleared and the deadline text is set again.
        try {
            if (mList.get(position).getBjzt() == 0) {
                holder.tv_bjzt.setText("未报价");
                holder.tv_bjjzsj.setText(DateUtil.getDates(mList.get(position).getBjjzsj()));
            } else {
                holder.tv_bjzt.setText("已报价");
            }
        } catch (Exception e) {
            holder.tv_bjzt.setText("");
            holder.tv_bjjzsj.setText(DateUtil.getDates(mList.get(position).getBjjzsj()));
        }

        {
            // These are the fallbacks when a getter throws: zt 0 and empty strings. If both reads
            // fail, the row shows "未缴费" and, with both deadlines empty, neither button is shown.
            int zt = 0;
            String zcbjjzsj = "";
            String bjjzsj = "";
            String rebidDeadline = "";
            try {
                zt = mList.get(position).getZt();
                zcbjjzsj = mList.get(position).getZcbjjzsj();
            } catch (Exception e) {
                e.printStackTrace();
                zcbjjzsj = "";
                zt = 0;
            }
            try {
                bjjzsj = mList.get(position).getBjjzsj();
                // rebidDeadline comes from the same getter as zcbjjzsj. zcbjjzsj decides which
                // branch runs and rebidDeadline is used in the time comparisons.
                rebidDeadline = mList.get(position).getZcbjjzsj();
            } catch (Exception e) {
                e.printStackTrace();
                bjjzsj = "";
                rebidDeadline = "";
            }

            {
                // Only zt 1 shows "已缴费"; every other value, including the fallback 0, shows "未缴费".
                if (zt == 1) {
                    holder.tv_zt.setText("已缴费");
                } else {
                    holder.tv_zt.setText("未缴费");
                }
                // 重置复用视图的按钮状态
                holder.bt1.setEnabled(true);
                holder.bt1.setVisibility(View.GONE);
                holder.bt2.setVisibility(View.GONE);
                // A non-empty rebid deadline takes precedence over the original one. If both are
                // empty, both buttons stay hidden.
                if (TextUtils.isEmpty(zcbjjzsj)) {
                    if (!TextUtils.isEmpty(bjjzsj)) {
                        // Before the deadline, paid (1) offers quoting and unpaid (0) offers the
                        // platform fee; any other zt leaves bt1 hidden.
                        if (getNowTime().compareTo(bjjzsj) < 0) {
                            if (1 == zt) {
                                holder.bt1.setVisibility(View.VISIBLE);
                                holder.bt1.setText("我要报价");
                                // Before the deadline, bt2 "查看报价" appears only for the same
                                // non-zero bjzt that gave the "已报价" label.
                                if (mList.get(position).getBjzt() != 0) {
                                    holder.bt2.setVisibility(View.VISIBLE);
                                    holder.bt2.setText("查看报价");
                                }
                            } else {
                                if (zt == 0) {
                                    holder.bt1.setVisibility(View.VISIBLE);
                                    holder.bt1.setText("平台使用费缴纳");
                                }
                            }
                        } else {
                            // At or after bjjzsj, bt1 stays visible but disabled with "报价结束" and
                            // bt2 is always offered. The reset near the top re-enables bt1 when
                            // this view is recycled for an open row.
                            holder.bt1.setVisibility(View.VISIBLE);
                            holder.bt1.setEnabled(false);
                            holder.bt1.setText("报价结束");
                            try {
                                holder.tv_bjjzsj.setText(DateUtil.getDates(mList.get(position).getBjjzsj()));
                            } catch (Exception e) {
                                e.printStackTrace();
                                holder.tv_bjjzsj.setText("");
                            }
                            holder.bt2.setVisibility(View.VISIBLE);
                            holder.bt2.setText("查看报价");
                        }
                    }
                } else {
                    // When a rebid deadline is present, zt is not checked here. Before that
                    // deadline bt1 reads "再次报价" whether or not the fee is paid, and bt2 stays
                    // hidden.
                    if (getNowTime().compareTo(rebidDeadline) < 0) {
                        holder.bt1.setVisibility(View.VISIBLE);
                        holder.bt1.setText("再次报价");
                        try {
                            holder.tv_bjjzsj.setText(DateUtil.getDateFormast(String.valueOf(mList.get(position).getZcbjjzsj())));
                        } catch (Exception e) {
                            e.printStackTrace();
                            holder.tv_bjjzsj.setText("");
                        }

                    } else {
                        // At or after the rebid deadline, the row ends the same way as the plain
                        // case: bt1 disabled with "报价结束" and bt2 showing "查看报价".
                        if (getNowTime().compareTo(rebidDeadline) >= 0) {
                            holder.bt1.setVisibility(View.VISIBLE);
                            holder.bt1.setEnabled(false);
                            holder.bt1.setText("报价结束");
                            try {
                                holder.tv_bjjzsj.setText(DateUtil.getDateFormast(mList.get(position).getZcbjjzsj()));
                            } catch (Exception e) {
                                e.printStackTrace();
                                holder.tv_bjjzsj.setText("");
                            }
                            holder.bt2.setVisibility(View.VISIBLE);
                            holder.bt2.setText("查看报价");
                        }
                    }
                }

            }
        }


        // Tags are set on every bind so a click handler can read which row was tapped from
        // v.getTag(). A recycled button would otherwise keep the position of an earlier row.
        holder.bt1.setTag(position);
        holder.bt1.setOnClickListener(this);
        holder.bt2.setTag(position);
        holder.bt2.setOnClickListener(this);
        return convertView;
    }


    /**
     * Caches a row's views. getView fills tv1, tv2, tv_bjzt, tv_zt, tv_bjjzsj, bt1 and bt2.
     */
    static final class ViewHolder {
        TextView tv1, tv2, tv6, tv7;
        TextView tv_bjzt, tv_bjjzsj, tv_zt;
        ImageView im1;
        LinearLayout ty1;
        Button bt1, bt2, bt3;
    }

    /**
     * Receives the tapped button. Its tag holds the row position and its id tells bt1 from bt2.
     */
    public interface InnerItemOnclickListener {
        void itemClick(View v);
    }

    private InnerItemOnclickListener mListener;

    public void setOnInnerItemOnClickListener(InnerItemOnclickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onClick(View v) {
        // Every tap on bt1 or bt2 in any row arrives here and goes to the one registered listener.
        mListener.itemClick(v);
    }
}
