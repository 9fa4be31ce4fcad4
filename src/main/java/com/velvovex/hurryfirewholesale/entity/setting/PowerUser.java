package com.velvovex.hurryfirewholesale.entity.setting;

import java.io.Serializable;
import java.util.List;

/**
 * A staff account in the permission list. Serializable because it is passed to the edit screen
 * as an Intent extra. roleVOS may be null when no role is assigned.
 */
public class PowerUser implements Serializable {
    private long id;
    private String userName;
    private List<RoleByType> roleVOS;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public List<RoleByType> getRoleVOS() {
        return roleVOS;
    }

    public void setRoleVOS(List<RoleByType> roleVOS) {
        this.roleVOS = roleVOS;
    }
}
