/*
 * Request holding a single text field, sjh, which is set and read unchanged through plain
 * accessors.
 */
package com.cysabex.jhztb.Model.base.resp;

//获取手机号验证码的请求
public class SjhyzmRequest {
    private String sjh;

    public String getSjh() {
        return sjh;
    }

    public void setSjh(String sjh) {
        this.sjh = sjh;
    }
}
