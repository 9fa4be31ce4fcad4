/*
 * Holds one staff account's detail for the permission edit screen, and every role's checked flag
 * can be changed in place.
 */
package com.velvovex.hurryfirewholesale.entity.setting;

import java.util.List;

/**
 * Detail of one staff account: name, phone and every role with its checked flag.
 */
public class PowerUserInfo {
    private String userName;
    private String telphone;
    /**
     * The getter returns the stored list, so setChecked on an element changes this object
     * directly, and reading the list back gives the current ticks.
     */
    private List<RoleByType> appRoleVOList;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public List<RoleByType> getAppRoleVOList() {
        return appRoleVOList;
    }

    public void setAppRoleVOList(List<RoleByType> appRoleVOList) {
        this.appRoleVOList = appRoleVOList;
    }
}
