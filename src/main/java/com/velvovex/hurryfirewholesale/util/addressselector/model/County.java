package com.velvovex.hurryfirewholesale.util.addressselector.model;

import com.velvovex.hurryfirewholesale.entity.Location;

/**
 * 县实体类
 */

public class County extends Location {
}
