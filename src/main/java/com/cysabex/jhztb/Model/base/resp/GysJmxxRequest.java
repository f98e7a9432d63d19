/*
 * Carries four Strings and a boxed Integer, xmly; every field is null after the implicit
 * constructor until it is set.
 */
package com.cysabex.jhztb.Model.base.resp;

public class GysJmxxRequest {
    private String gyskm;
    private String bbh;
    private Integer xmly;
    private String xmbh;
    /**
     * jc_gys_id keeps its underscores in the field and in getJc_gys_id and setJc_gys_id, so
     * JavaBeans introspection names the property jc_gys_id. Renaming the accessors changes that
     * property name.
     */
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

    public String getGyskm() {
        return gyskm;
    }

    public void setGyskm(String gyskm) {
        this.gyskm = gyskm;
    }
}
