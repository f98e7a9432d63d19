// Stand-in for the unserved com.zhouyou.recyclerview library: only the members this app calls.
package com.zhouyou.recyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/** Inflates one row layout per item and hands each row to HelperBindData. */
public abstract class HelperRecyclerViewAdapter<T> extends BaseRecyclerViewAdapter<T> {
    private final int layoutId;

    public HelperRecyclerViewAdapter(Context context, int layoutId) {
        super(context);
        this.layoutId = layoutId;
    }

    @Override
    public HelperRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HelperRecyclerViewHolder(LayoutInflater.from(mContext).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(HelperRecyclerViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        HelperBindData(holder, position, getData(position));
    }

    protected abstract void HelperBindData(HelperRecyclerViewHolder holder, int position, T item);
}
