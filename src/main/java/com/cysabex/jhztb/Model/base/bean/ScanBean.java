/*
 * Holds one gg_smjl_key string with a getter and setter.
 */
package com.cysabex.jhztb.Model.base.bean;

public class ScanBean {

	private String gg_smjl_key;

	public String getGg_smjl_key() {
		return gg_smjl_key;
	}

	public void setGg_smjl_key(String gg_smjl_key) {
		this.gg_smjl_key = gg_smjl_key;
	}

}
