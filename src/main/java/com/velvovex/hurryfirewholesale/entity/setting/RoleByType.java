package com.velvovex.hurryfirewholesale.entity.setting;

import java.io.Serializable;

/**
 * A role that can be given to a staff account. checked is the server's flag for roles the
 * account already has. Serializable because it is held in a PowerUser passed as an extra.
 */
public class RoleByType implements Serializable {
    private long id;
    private String name;
    private boolean checked;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
