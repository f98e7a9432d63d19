/*
 * Holds three String values, mc, dmzy and zynr, which are set together by the sole constructor.
 */
package com.cysabex.jhztb.Model.base.resp;

public class CkbjBjzsponse {

    private String mc;
    private String dmzy;
    private String zynr;

    /**
     * No no-arg constructor is declared, so every instance starts with all three fields passed in,
     * although any of them may still be null; the setters can replace them later.
     */
    public CkbjBjzsponse(String mc, String dmzy, String zynr) {
        this.mc = mc;
        this.dmzy = dmzy;
        this.zynr = zynr;
    }

    public String getMc() {
        return mc;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }

    public String getDmzy() {
        return dmzy;
    }

    public void setDmzy(String dmzy) {
        this.dmzy = dmzy;
    }

    public String getZynr() {
        return zynr;
    }

    public void setZynr(String zynr) {
        this.zynr = zynr;
    }
}
