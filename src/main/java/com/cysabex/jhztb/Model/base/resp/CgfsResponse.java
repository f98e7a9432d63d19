/*
 * Pairs two String values, cgfsk and cgfsv, that are set together at construction and can be
 * replaced later through the setters.
 */
package com.cysabex.jhztb.Model.base.resp;

public class CgfsResponse {
    private String cgfsk;
    private String cgfsv;

    /**
     * This is the only constructor, so the compiler adds no no-arg one, and code that needs one
     * cannot create this type.
     */
    public CgfsResponse(String cgfsk, String cgfsv) {
        this.cgfsk = cgfsk;
        this.cgfsv = cgfsv;
    }

    public String getCgfsk() {
        return cgfsk;
    }

    public void setCgfsk(String cgfsk) {
        this.cgfsk = cgfsk;
    }

    public String getCgfsv() {
        return cgfsv;
    }

    public void setCgfsv(String cgfsv) {
        this.cgfsv = cgfsv;
    }
}
