/*
 * Has the same fields as GysJmxxRequest minus gyskm: xmly, bbh, xmbh and jc_gys_id, all null until
 * set. The jc_gys_id accessors keep their underscored spelling here as well.
 */
package com.cysabex.jhztb.Model.base.resp;

public class HqmmRequest {
    private Integer xmly;
    private String bbh;
    private String xmbh;
    private String jc_gys_id;

    public String getJc_gys_id() {
        return jc_gys_id;
    }

    public void setJc_gys_id(String jc_gys_id) {
        this.jc_gys_id = jc_gys_id;
    }

    public String getXmbh() {
        return xmbh;
    }

    public void setXmbh(String xmbh) {
        this.xmbh = xmbh;
    }

    public String getBbh() {
        return bbh;
    }

    public void setBbh(String bbh) {
        this.bbh = bbh;
    }

    public Integer getXmly() {
        return xmly;
    }

    public void setXmly(Integer xmly) {
        this.xmly = xmly;
    }
}
