/*
 * Generic envelope for each server response; with no setters or constructor, its fields are filled
 * only by reflection-based deserialization, so compare getCode() with SUCCESS before trusting
 * getData(), which may be null.
 */
package com.velvovex.hurryfirewholesale.entity;

/**
 * 服务器返回的统一结构：{"code":200,"message":"…","data":…}，code 为 200 表示成功
 */
public class ResultEntity<T> {
    public static final int SUCCESS = 200;

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
