/*
 * Lists ProjectInfo entries using list_item_package, the same layout as the enroll list, filling
 * the name, description and number. The layout's check box is hidden on each bind, so these rows
 * are display only. Row views are cached in a ViewHolder stored as the view's tag.
 */
package com.cysabex.jhztb.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.cysabex.jhztb.Model.base.bean.ProjectInfo;
import com.cysabex.jhztb.R;

import java.util.List;

public class ListPackagePartakeAdapter extends BaseAdapter{
	private List<ProjectInfo> list;
	private Context context;

	/**
	 * Leaves list null, so bindData must supply one before getCount is called.
	 */
	public ListPackagePartakeAdapter(Context context) {
		this.context = context;
	}

	public ListPackagePartakeAdapter(Context context, List<ProjectInfo> list) {
		this.context = context;
		this.list = list;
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
	 * Keeps the caller's list reference and asks the ListView to redraw from it.
	 */
	public void bindData(List<ProjectInfo> list) {
		this.list = list;
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup arg2) {
		ViewHolder viewHolder = null;
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.list_item_package, null);
			
			viewHolder.tv = (TextView) convertView
					.findViewById(R.id.item_name);
			viewHolder.cb = (CheckBox) convertView.findViewById(R.id.item_cb);
			viewHolder.descript = (TextView) convertView.findViewById(R.id.tv_descript);
			viewHolder.bh = (TextView) convertView.findViewById(R.id.tv_bh);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// Set on every bind because the shared layout includes a check box; GONE also removes the
		// space it would take.
		viewHolder.cb.setVisibility(View.GONE);
		viewHolder.tv.setText(list.get(position).getPackageName());
		viewHolder.descript.setText(list.get(position).getDescription());
		viewHolder.bh.setText(list.get(position).getPackageBH());
		return convertView;
	}

	public static class ViewHolder {
		public TextView tv;
		public TextView descript;
		public TextView bh;
		public CheckBox cb;
	}

}
