/*
 * Holds one xzm string with a getter and setter.
 */
package com.cysabex.jhztb.Model.base.bean;

public class wysbmBean {


	/**
	 * xzm : d04bd26b-4205-49d1-801f-6306fe4a2819
	 */

	private String xzm;

	public String getXzm() {
		return xzm;
	}

	public void setXzm(String xzm) {
		this.xzm = xzm;
	}
}
