/*
 * Declares the asynchronous source the address selector reads level by level: provinces need no
 * parent, while cities, counties and streets are requested by the id of the item chosen one level
 * up, and each list comes back through an AddressReceiver.
 */
package com.velvovex.hurryfirewholesale.util.addressselector;

import com.velvovex.hurryfirewholesale.util.addressselector.model.City;
import com.velvovex.hurryfirewholesale.util.addressselector.model.County;
import com.velvovex.hurryfirewholesale.util.addressselector.model.Province;
import com.velvovex.hurryfirewholesale.util.addressselector.model.Street;

import java.util.List;

/**
 * 地址数据源：逐级异步提供省、市、县、街道，结果在主线程回调
 */
public interface AddressProvider {
    void provideProvinces(AddressReceiver<Province> addressReceiver);

    void provideCitiesWith(long provinceId, AddressReceiver<City> addressReceiver);

    void provideCountiesWith(long cityId, AddressReceiver<County> addressReceiver);

    void provideStreetsWith(long countyId, AddressReceiver<Street> addressReceiver);

    interface AddressReceiver<T> {
        /**
         * BottomDialog treats an empty list below the province level as the end of the chain.
         */
        void send(List<T> data);
    }
}
