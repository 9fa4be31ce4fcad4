/*
 * Single-method listener passed the SupplierProduct whose image was clicked.
 */
package com.velvovex.hurryfirewholesale.server;

import com.velvovex.hurryfirewholesale.entity.supplier.SupplierProduct;

public interface IProductImageClickedLinsener {
    void onProductImageClicked(SupplierProduct product);
}
