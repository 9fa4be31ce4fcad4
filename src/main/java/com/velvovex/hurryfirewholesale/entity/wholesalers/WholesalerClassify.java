/*
 * A wholesaler category, read through its numeric id and its display name, with no setters.
 */
package com.velvovex.hurryfirewholesale.entity.wholesalers;

/**
 * A wholesaler category.
 */
public class WholesalerClassify {
    private long classifyId;
    private String classifyName;

    public long getClassifyId() {
        return classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }
}
