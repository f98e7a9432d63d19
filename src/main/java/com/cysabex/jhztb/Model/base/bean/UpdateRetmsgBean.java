/*
 * Carries gg_smjl_retmsg and gg_smjl_key strings with plain accessors. The key field has the same
 * name as the one in ScanBean.
 */
package com.cysabex.jhztb.Model.base.bean;

public class UpdateRetmsgBean {
	private String gg_smjl_retmsg;
	private String gg_smjl_key;

	public String getGg_smjl_retmsg() {
		return gg_smjl_retmsg;
	}

	public void setGg_smjl_retmsg(String gg_smjl_retmsg) {
		this.gg_smjl_retmsg = gg_smjl_retmsg;
	}

	public String getGg_smjl_key() {
		return gg_smjl_key;
	}

	public void setGg_smjl_key(String gg_smjl_key) {
		this.gg_smjl_key = gg_smjl_key;
	}
}
