/*
 * Base ListView adapter for a list of T and a single row layout; subclasses implement convert to
 * fill one row. getView gets a holder from ViewHolder.get, passing the recycled view, layout id
 * and position. It hands that holder and the item to convert, then returns the holder's view.
 */
package com.cysabex.jhztb.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class SuperBaseAdapter<T> extends BaseAdapter {
	protected Context mContext;
	protected List<T> mlist;
	private int layoutID;
	protected LayoutInflater mInflater;

	public SuperBaseAdapter(List<T> list,Context context ,int layoutID) {
		this.mlist = list;
		this.mContext = context;
		this.layoutID = layoutID;
		this.mInflater = LayoutInflater.from(mContext);
	}

	/**
	 * Returns the held reference, so changes a caller makes to it show only after
	 * notifyDataSetChanged.
	 */
	public List<T> getList() {
		return mlist;
	}

	/**
	 * Replaces the list and refreshes at once; getCount then needs the new list to be non-null.
	 */
	public void setList(List<T> list) {
		this.mlist = list;
		 notifyDataSetChanged();
	}

	/**
	 * 返回数据集的数量
	 */
	@Override
	public int getCount() {
		return mlist.size();
	}

	/**
	 * 返回数据对象
	 */
	@Override
	public T getItem(int i) {
		return mlist.get(i);
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(int i, View convertView, ViewGroup parent) {
		ViewHolder holder = ViewHolder.get(mContext, convertView, null, layoutID,i);
		convert(holder, getItem(i));
		return holder.getConvertView();
	}

	public abstract void convert(ViewHolder holder, T item);

}
