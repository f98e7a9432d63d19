/*
 * Lists ProjectInfo entries in a ListView, each row showing the package name, audit opinion and
 * audit time from list_item_history_package. Views are found once per new row and kept in a
 * ViewHolder stored as the view's tag for reuse. bindData replaces the list and refreshes the
 * view.
 */
package com.cysabex.jhztb.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cysabex.jhztb.Model.base.bean.ProjectInfo;
import com.cysabex.jhztb.R;

import java.util.List;

public class ListPackageHistoryAdapter extends BaseAdapter{
	private List<ProjectInfo> list;
	private Context context;

	/**
	 * Leaves list null, so bindData must run before the view asks for getCount.
	 */
	public ListPackageHistoryAdapter(Context context) {
		this.context = context;
	}

	public ListPackageHistoryAdapter(Context context, List<ProjectInfo> list) {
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
	 * Keeps the given list reference rather than a copy, so later changes to that list appear
	 * after the next refresh.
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
					R.layout.list_item_history_package, null);
			
			viewHolder.tvName = (TextView) convertView
					.findViewById(R.id.item_tv);
			viewHolder.tvOpinion = (TextView) convertView.findViewById(R.id.opinion_tv);
			viewHolder.tvTime = (TextView) convertView.findViewById(R.id.time_tv);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		viewHolder.tvName.setText(list.get(position).getPackageName());
		// Both views are made visible on every bind, so each row shows both lines whatever
		// visibility the reused views had before.
		viewHolder.tvOpinion.setVisibility(View.VISIBLE);
		viewHolder.tvTime.setVisibility(View.VISIBLE);
		viewHolder.tvOpinion.setText(list.get(position).getAuditOpinion());
		viewHolder.tvTime.setText(list.get(position).getAuditTime());
		return convertView;
	}

	public static class ViewHolder {
		public TextView tvName;
		public TextView tvOpinion;
		public TextView tvTime;
	}

}
