package com.velvovex.hurryfirewholesale.entity;

/**
 * One node of the region tree (province, city, county or street). The subclasses in
 * util.addressselector.model add nothing; id keys the selection maps and name is shown.
 */
public class Location {
    private long id;
    private String name;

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
}
