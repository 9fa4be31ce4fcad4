/*
 * Fetches each level of the address tree from the server, one GET per parent, with provinces
 * requested under parent id 0. A reply is passed straight to the receiver, with null turned into
 * an empty list. A negative parent id gets an empty list at once, with no request. A failed
 * request is logged and shown as a toast, and the receiver is not called, so the caller gets no
 * answer for that request.
 */
package com.velvovex.hurryfirewholesale.util.addressselector;

import android.content.Context;
import android.widget.Toast;

import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.util.AppLog;
import com.velvovex.hurryfirewholesale.util.addressselector.model.City;
import com.velvovex.hurryfirewholesale.util.addressselector.model.County;
import com.velvovex.hurryfirewholesale.util.addressselector.model.Province;
import com.velvovex.hurryfirewholesale.util.addressselector.model.Street;
import com.velvovex.hurryfirewholesale.util.okhttp.HttpConfig;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 从服务器逐级获取属地列表：location/tree/{上级id}，省份的上级 id 为 0。
 * 请求失败时只提示，不回调 send。
 */
public class DefaultAddressProvider implements AddressProvider {
    private static final String TAG = "DefaultAddressProvider";
    /**
     * 省份的上级 id
     */
    private static final long ROOT_ID = 0;

    /**
     * Holds the application context, so this provider does not keep the Activity given to the
     * constructor and the toast still has a context.
     */
    private Context mContext;

    public DefaultAddressProvider(Context context) {
        mContext = context.getApplicationContext();
    }

    @Override
    public void provideProvinces(final AddressReceiver<Province> addressReceiver) {
        RequestAPI.get(url(ROOT_ID), new ResultCallback<List<Province>, ResultEntity<List<Province>>>() {
            @Override
            public void reqBackSuccess(List<Province> data) {
                // notNull means the receiver never sees null; BottomDialog copies the list into a
                // new ArrayList, and that constructor needs a non-null list.
                addressReceiver.send(notNull(data));
            }

            @Override
            public void backFailure(BackError error) {
                // The receiver is not called on failure, so nothing reaches the caller for this
                // request.
                showError(error.getMessage());
            }
        });
    }

    @Override
    public void provideCitiesWith(long provinceId, final AddressReceiver<City> addressReceiver) {
        // 没有上级（-1）时没有下级
        if (provinceId < 0) {
            addressReceiver.send(new ArrayList<City>());
            return;
        }
        RequestAPI.get(url(provinceId), new ResultCallback<List<City>, ResultEntity<List<City>>>() {
            @Override
            public void reqBackSuccess(List<City> data) {
                addressReceiver.send(notNull(data));
            }

            @Override
            public void backFailure(BackError error) {
                showError(error.getMessage());
            }
        });
    }

    @Override
    public void provideCountiesWith(long cityId, final AddressReceiver<County> addressReceiver) {
        // Same shortcut as for cities: a negative id yields an empty list without a request.
        if (cityId < 0) {
            addressReceiver.send(new ArrayList<County>());
            return;
        }
        RequestAPI.get(url(cityId), new ResultCallback<List<County>, ResultEntity<List<County>>>() {
            @Override
            public void reqBackSuccess(List<County> data) {
                addressReceiver.send(notNull(data));
            }

            @Override
            public void backFailure(BackError error) {
                showError(error.getMessage());
            }
        });
    }

    @Override
    public void provideStreetsWith(long countyId, final AddressReceiver<Street> addressReceiver) {
        if (countyId < 0) {
            addressReceiver.send(new ArrayList<Street>());
            return;
        }
        RequestAPI.get(url(countyId), new ResultCallback<List<Street>, ResultEntity<List<Street>>>() {
            @Override
            public void reqBackSuccess(List<Street> data) {
                addressReceiver.send(notNull(data));
            }

            @Override
            public void backFailure(BackError error) {
                showError(error.getMessage());
            }
        });
    }

    private static String url(long parentId) {
        // Example: parent id 11 gives LOCATION_TREE followed by 11; provinces use ROOT_ID and give
        // LOCATION_TREE followed by 0.
        return HttpConfig.LOCATION_TREE + parentId;
    }

    private static <T> List<T> notNull(List<T> data) {
        return data != null ? data : new ArrayList<T>();
    }

    private void showError(String message) {
        // Logs under TAG and also shows the same text as a short toast.
        AppLog.e(TAG, message);
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }
}
