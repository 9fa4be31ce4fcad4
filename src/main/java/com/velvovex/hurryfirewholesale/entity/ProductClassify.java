package com.velvovex.hurryfirewholesale.entity;

/**
 * A product or industry classification. Callers add an "all" entry with classifyId -1 through
 * the two-argument constructor; the no-argument one is for Gson. The id is an int: the industry
 * pick list keys its selection maps (HashMap<Integer, ProductClassify>) by it.
 */
public class ProductClassify {
    private int classifyId;
    private String classifyName;

    public ProductClassify() {
    }

    public ProductClassify(int classifyId, String classifyName) {
        this.classifyId = classifyId;
        this.classifyName = classifyName;
    }

    public int getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(int classifyId) {
        this.classifyId = classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    @Override
    public String toString() {
        return "ProductClassify{" +
                "classifyId=" + classifyId +
                ", classifyName='" + classifyName + '\'' +
                '}';
    }
}
