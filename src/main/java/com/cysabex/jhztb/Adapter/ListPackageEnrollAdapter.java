/*
 * Shows BmfbResponse rows in a ListView with a name, content, number, requirements and a check
 * box. Check states live in a static map from position to Boolean. The list constructor replaces
 * this map and marks each position unchecked. Other code reads or swaps the map through the static
 * getter and setter, and getView reads one entry for every position it shows.
 */
package com.cysabex.jhztb.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.cysabex.jhztb.Model.base.resp.BmfbResponse;
import com.cysabex.jhztb.R;

import java.util.HashMap;
import java.util.List;

public class ListPackageEnrollAdapter extends BaseAdapter{
	private List<BmfbResponse> list;
	private Context context;
	/**
	 * Static, so every instance reads the map created by the last instance built with a list.
	 */
	private static HashMap<Integer, Boolean> isSelected;
	/**
	 * Leaves list and isSelected untouched, so bindData must supply a list before getCount is
	 * called.
	 */
	public ListPackageEnrollAdapter(Context context) {
		this.context = context;
	}

	public ListPackageEnrollAdapter(Context context, List<BmfbResponse> list) {
		this.context = context;
		this.list = list;
		isSelected = new HashMap<Integer, Boolean>();
		initDate();
	}

	public static HashMap<Integer, Boolean> getIsSelected() {
		return isSelected;
	}

	public static void setIsSelected(HashMap<Integer, Boolean> isSelected) {
		ListPackageEnrollAdapter.isSelected = isSelected;
	}

	// 初始化 设置所有item都为未选择
	private void initDate() {
		// Keys run from 0 to size-1 to match getView positions; a list of three gives keys 0, 1
		// and 2.
		for (int i = 0; i < list.size(); i++) {
			getIsSelected().put(i, false);
		}
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Swaps the list without touching isSelected, so a position beyond the old size has no entry.
	 */
	public void bindData(List<BmfbResponse> list) {
		this.list = list;
		notifyDataSetChanged();
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup arg2) {
		ViewHolder viewHolder = null;
		// A new row finds its views once and stores them in the tag; recycled rows reuse that
		// holder.
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.list_item_package, null);
			
			viewHolder.tv = (TextView) convertView
					.findViewById(R.id.item_name);
			viewHolder.cb = (CheckBox) convertView.findViewById(R.id.item_cb);
			viewHolder.descript = (TextView) convertView.findViewById(R.id.tv_descript);
			viewHolder.bh = (TextView) convertView.findViewById(R.id.tv_bh);
			viewHolder.tbrzgyq = (TextView) convertView.findViewById(R.id.tv_tbrzgyq);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		viewHolder.tv.setText(list.get(position).getFbmc());
			// Unboxing a missing entry throws NullPointerException, so each shown position needs a
			// key in isSelected.
			viewHolder.cb.setChecked(getIsSelected().get(position));
		viewHolder.descript.setText(list.get(position).getFbnr());
		viewHolder.bh.setText(list.get(position).getFbbh());
		viewHolder.tbrzgyq.setText(list.get(position).getTbrzgyq());
		return convertView;
	}

	public static class ViewHolder {
		public TextView tv;
		public TextView descript;
		public TextView bh;
		public TextView tbrzgyq;
		public CheckBox cb;
	}

}
