/*
 * Location subtype for the street level; it adds no members.
 */
package com.velvovex.hurryfirewholesale.util.addressselector.model;

import com.velvovex.hurryfirewholesale.entity.Location;

public class Street extends Location {

}
