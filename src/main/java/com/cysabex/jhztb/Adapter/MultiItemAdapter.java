/*
 * Binds JrjyxmResponse project rows in adapter_multi_item5_layout, showing the name, number,
 * opening time formatted through DateUtil.getDates, opening place and a status label. The status
 * text is looked up in one of two MainApplication maps, chosen by Sfzgys.
 */
package com.cysabex.jhztb.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.GridView;
import android.widget.SimpleAdapter;

import com.cysabex.jhztb.MainApplication;
import com.cysabex.jhztb.Model.base.resp.JrjyxmResponse;
import com.cysabex.jhztb.R;
import com.cysabex.jhztb.util.date.DateUtil;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.List;
import java.util.Map;

public class MultiItemAdapter extends HelperRecyclerViewAdapter<JrjyxmResponse> {
    private Context mcontext;
    private MultiItemOnclickListener mListener;
    private List<Map<String, Object>> dataList;
    private SimpleAdapter adapter;
    private GridView gridView;
    public MultiItemAdapter(Context context) {
        super(context, R.layout.adapter_multi_item5_layout);
        mcontext = context;
    }

    public void setMultiItemOnclickListener(MultiItemOnclickListener listener) {
        this.mListener = listener;
    }

    @Override
    protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, JrjyxmResponse item) {
        // Uses the item passed in rather than getData(position).
        JrjyxmResponse data = item;
        // The prefixes are joined by string concatenation, so a null field shows as text; for
        // example, a null Xmbh appears as "项目编号:null".
        viewHolder.setText(R.id.xmmc,data.getXmmc())
                .setText(R.id.xmbh,"项目编号:" + data.getXmbh())
                .setText(R.id.kbsj,"开标时间:" + DateUtil.getDates(data.getKbsj()))
                .setText(R.id.kbdd,"开标地点:" + data.getKbdd());
        // When Sfzgys is 0 the status label comes from mapXM_ZBXM_ZGYSZT, otherwise from
        // mapMHGG_XM_SYBZ. Both maps are keyed by Xmzt as an Integer. Any exception here blanks
        // xmzt, so a recycled row never keeps another item's text.
        try {
            if(data.getSfzgys()==0){
                viewHolder.setText(R.id.xmzt,"项目状态:"+MainApplication.mapXM_ZBXM_ZGYSZT.get(Integer.valueOf(data.getXmzt())));
            }else{
                viewHolder.setText(R.id.xmzt,"项目状态:"+MainApplication.mapMHGG_XM_SYBZ.get(Integer.valueOf(data.getXmzt())));
            }
        } catch (Exception e) {
            viewHolder.setText(R.id.xmzt, "");
        }
    }

    public interface MultiItemOnclickListener {
         void itemClick(View v);
    }
}
