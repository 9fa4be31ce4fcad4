/*
 * Holds the literal base addresses, each ending in a slash, that HttpConfig prefixes to endpoint
 * paths, plus the image host and a device identifier.
 */
package com.velvovex.hurryfirewholesale.util.okhttp;

public class HttpIp {
    public static final String HTTP = "https://www.shop.example/";
    public static final String PAY_HTTP = "https://pay-v1.shop.example/";
    public static final String ROOT_HTTP = "https://api-v1.shop.example/api/";


    public static final String ROOT_IMAGE = "https://images.shop.example/";

    /**
     * 设备标识
     */
    public static final String EQUIPMENTID = "12345";


}
