/*
 * Holds seven string fields and one nested ScanResposeJJMBean, all behind plain getters and
 * setters. ScanResposeBean keeps one of these in its cs field, which gives the chain
 * ScanResposeBean.cs, then jmqmdatas, then the data list of ScanResposeSJXBean entries.
 */
package com.cysabex.jhztb.Model.base.bean;

public class ScanJJmRequsetBean {


    private String gysmc;
    private String jmzs;
    private String qmzs;
    private String qmzsxlh;
    private String caid;
    private String rebz;
    private String remsg;
    /**
     * Public as well as reachable through the getter and setter, so code can read or replace it
     * directly. It stays null until something sets it.
     */
    public ScanResposeJJMBean jmqmdatas;

    public String getRemsg() {
        return remsg;
    }

    public void setRemsg(String remsg) {
        this.remsg = remsg;
    }

    public String getRebz() {
        return rebz;
    }

    public void setRebz(String rebz) {
        this.rebz = rebz;
    }

    public String getCaid() {
        return caid;
    }

    public void setCaid(String caid) {
        this.caid = caid;
    }

    public String getQmzsxlh() {
        return qmzsxlh;
    }

    public void setQmzsxlh(String qmzsxlh) {
        this.qmzsxlh = qmzsxlh;
    }

    public String getQmzs() {
        return qmzs;
    }

    public void setQmzs(String qmzs) {
        this.qmzs = qmzs;
    }

    public String getJmzs() {
        return jmzs;
    }

    public void setJmzs(String jmzs) {
        this.jmzs = jmzs;
    }

    public String getGysmc() {
        return gysmc;
    }

    public void setGysmc(String gysmc) {
        this.gysmc = gysmc;
    }

    public ScanResposeJJMBean getJmqmdatas() {
        return jmqmdatas;
    }

    public void setJmqmdatas(ScanResposeJJMBean jmqmdatas) {
        this.jmqmdatas = jmqmdatas;
    }
}
