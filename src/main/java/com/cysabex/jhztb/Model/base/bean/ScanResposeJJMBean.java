/*
 * Wraps a list of ScanResposeSJXBean entries. The list is public, has accessors, and is null until
 * set.
 */
package com.cysabex.jhztb.Model.base.bean;

import java.util.List;

public class ScanResposeJJMBean {
	public List<ScanResposeSJXBean> data;

	public List<ScanResposeSJXBean> getData() {
		return data;
	}

	public void setData(List<ScanResposeSJXBean> data) {
		this.data = data;
	}


}
