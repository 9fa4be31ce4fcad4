/*
 * Holds one version-check reply as plain fields, each with one getter and setter, and keeps no
 * logic or validation of its own.
 */
package com.velvovex.hurryfirewholesale.entity;

/**
 * Latest published app version. versionCode is a numeric string compared with the installed
 * versionCode; forceUpdate 1 means the update dialog cannot be dismissed.
 */
public class AppVersionVO {
    /**
     * Kept as a String, so any numeric comparison needs a parse first, and a null or non-numeric
     * value would make that parse fail.
     */
    private String versionCode;
    private String versionName;
    private String description;
    private String downloadUrl;
    /**
     * A primitive int, so a reply without this value leaves 0 rather than null; only 1 carries the
     * forced-update meaning.
     */
    private int forceUpdate;

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }
}
