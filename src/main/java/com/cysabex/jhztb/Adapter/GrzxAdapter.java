/*
 * Fills item_list rows with an icon, a title from getValues and a content line from getText. The
 * icon set depends on the stored "ryjs" preference. When it equals "0", the icon table starts with
 * an extra user_ca icon, so for the same position every other icon sits one place later.
 */
package com.cysabex.jhztb.Adapter;

import android.content.Context;
import android.content.res.Resources;

import com.cysabex.jhztb.MainApplication;
import com.cysabex.jhztb.Model.base.bean.grzxBean;
import com.cysabex.jhztb.R;
import com.cysabex.jhztb.util.data.SPUtils;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

public class GrzxAdapter extends HelperRecyclerViewAdapter<grzxBean> {

    /**
     * Kept so that drawables can be looked up through getResources during binding.
     */
    Context mcontext;

    public GrzxAdapter(Context context) {
        super(context, R.layout.item_list);
        mcontext = context;
    }


    @Override
    protected void HelperBindData(HelperRecyclerViewHolder viewHodler, int position, grzxBean item) {
        grzxBean grzxBean = getData(position);
        Resources resources = mcontext.getResources();
        // Read again on every bind. A missing key gives the default "", which falls through to the
        // four-icon branch.
        String s = (String) SPUtils.get(MainApplication.getInstance(), "ryjs", "");
        if (s.equals("0")) {
            int[] img = {R.mipmap.user_ca, R.mipmap.user_qlhc, R.mipmap.img_about, R.mipmap.user_sysm, R.mipmap.img_version};
            // Position indexes the five-entry table directly, so with ryjs "0" the list can show
            // at most five rows; position 5 would throw ArrayIndexOutOfBoundsException.
            viewHodler.setImageDrawable(R.id.titleimage, resources.getDrawable(img[position]));
            viewHodler.setText(R.id.titlename, grzxBean.getValues());
            viewHodler.setText(R.id.titlecontent, grzxBean.getText());
        } else {
            // Without the extra icon, position 0 gets user_qlhc, and at most four rows can be
            // shown.
            int[] img = {R.mipmap.user_qlhc, R.mipmap.img_about, R.mipmap.user_sysm, R.mipmap.img_version};
            viewHodler.setImageDrawable(R.id.titleimage, resources.getDrawable(img[position]));
            viewHodler.setText(R.id.titlename, grzxBean.getValues());
            viewHodler.setText(R.id.titlecontent, grzxBean.getText());
        }
        isEmpty();
    }
}
