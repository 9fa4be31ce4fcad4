/*
 * Callback that receives a chosen address as four levels in a single call: Province, City, County
 * and Street, each of them a Location subtype.
 */
package com.velvovex.hurryfirewholesale.util.addressselector;

import com.velvovex.hurryfirewholesale.util.addressselector.model.City;
import com.velvovex.hurryfirewholesale.util.addressselector.model.County;
import com.velvovex.hurryfirewholesale.util.addressselector.model.Province;
import com.velvovex.hurryfirewholesale.util.addressselector.model.Street;

public interface OnAddressSelectedListener {
    void onAddressSelected(Province province, City city, County county, Street street);
}
