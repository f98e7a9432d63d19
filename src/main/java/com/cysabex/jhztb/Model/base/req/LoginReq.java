/*
 * Carries the username and password of a sign-in request, with setters only and no getters.
 */
package com.cysabex.jhztb.Model.base.req;

public class LoginReq {
    private String username;
    private String password;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
