package com.velvovex.hurryfirewholesale.util.addressselector.model;

import com.velvovex.hurryfirewholesale.entity.Location;

/**
 * 市实体类
 */

public class City extends Location {
}
