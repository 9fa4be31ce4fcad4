package com.velvovex.hurryfirewholesale.entity.home;

/**
 * des:主页-常看的批发商
 */
public class OftenEntity {
}
