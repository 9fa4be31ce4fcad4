package com.velvovex.hurryfirewholesale.entity.wholesalers;

import java.io.Serializable;

/**
 * A shop category of the wholesaler. Passed between screens as a Serializable extra. A new
 * ShopType has a null id, which stands for a category not yet added.
 */
public class ShopType implements Serializable {
    private String id;
    private String storeClassifyName;
    private int isEnable;//1 启用
    private int sort;

    public String getId() {
        return id;
    }

    public String getStoreClassifyName() {
        return storeClassifyName;
    }

    public int getIsEnable() {
        return isEnable;
    }

    public int getSort() {
        return sort;
    }
}
