package com.cysabex.jhztb.Model.base.bean;

/**
 * Version check result: mustupdate 1 forces the update; apkurl is the APK's download address.
 */
public class CheckUpdateInfo {
    private String version;
    private int mustupdate;
    private String apkurl;

    public String getVersion() {
        return version;
    }

    public int getMustupdate() {
        return mustupdate;
    }

    public String getApkurl() {
        return apkurl;
    }
}
