/*
 * Holds up to four values, sfbt, mc, dmzy and zynr, filled by one of three constructors that each
 * set a different subset; setters can change any of them afterwards.
 */
package com.cysabex.jhztb.Model.base.resp;

public class CkbjBjbjponse {
    private Integer sfbt;
    private String mc;
    private String dmzy;
    private String zynr;

    /**
     * This is the only constructor that sets all four fields.
     */
    public CkbjBjbjponse(Integer sfbt, String mc, String dmzy, String zynr) {
        this.sfbt = sfbt;
        this.mc = mc;
        this.dmzy = dmzy;
        this.zynr = zynr;
    }

    /**
     * Leaves zynr null, so getZynr() returns null until setZynr is called.
     */
    public CkbjBjbjponse(Integer sfbt, String mc, String dmzy) {
        this.sfbt = sfbt;
        this.mc = mc;
        this.dmzy = dmzy;
    }

    /**
     * Leaves both sfbt and zynr null; because sfbt is a boxed Integer, a caller that unboxes
     * getSfbt() must check for null first. No no-arg constructor exists.
     */
    public CkbjBjbjponse(String mc, String dmzy) {
        this.mc = mc;
        this.dmzy = dmzy;
    }

    public Integer getSfbt() {
        return sfbt;
    }

    public void setSfbt(Integer sfbt) {
        this.sfbt = sfbt;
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
