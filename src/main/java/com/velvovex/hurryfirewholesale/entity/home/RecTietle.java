package com.velvovex.hurryfirewholesale.entity.home;

/**
 * des:主页-推荐的批发商
 */
public class RecTietle {
}
