/*
 * Binds each TestBean into an R.layout.item row through HelperRecyclerViewAdapter. The name goes
 * into the text view, the age into text2, and the image is chosen from MakePicUtil by the row
 * position. Tapping the image shows a toast with that row's name.
 */
package com.cysabex.jhztb.MVP.recyclerview.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.cysabex.jhztb.MVP.recyclerview.adapter.util.MakePicUtil;
import com.cysabex.jhztb.R;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

public class MyAdapter extends HelperRecyclerViewAdapter<TestBean> {

    public MyAdapter(Context context) {
        //第一个参数，是上下文;二个参数是，布局
        super(context, R.layout.item);
    }

    /**
     * 绑定数据
     */
    @Override
    protected void HelperBindData(HelperRecyclerViewHolder holder, int position, TestBean item) {
        // Looks the item up again by position instead of using the `item` parameter. It is final
        // so the click listener below can capture it.
        final TestBean testBean = getData(position);
        holder.setText(R.id.text, testBean.getName())
                .setImageResource(R.id.image, MakePicUtil.makePic(position))
                .setOnClickListener(R.id.image, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Toast.makeText(mContext, "我是子控件" + testBean.getName() + "请看我如何处理View点击事件的", Toast.LENGTH_LONG).show();
                    }
                });
        // The age is set by casting the holder's view to TextView rather than through the chained
        // setText above.
        TextView textView= (TextView) holder.getView(R.id.text2);
        textView.setText(testBean.getAge());
        isEmpty();//判断数据源是不是空的

    }
}
