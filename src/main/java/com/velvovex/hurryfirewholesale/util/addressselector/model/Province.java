package com.velvovex.hurryfirewholesale.util.addressselector.model;

import com.velvovex.hurryfirewholesale.entity.Location;

/**
 * 省实体类
 */

public class Province extends Location {

}
