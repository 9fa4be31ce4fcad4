/*
 * Requests an OSS STS token from the backend and, on success, stores it in the OSSTokenServer
 * singleton that AliyunPut reads before each upload. A failed request leaves the previously stored
 * token, possibly null, in place.
 */
package com.velvovex.hurryfirewholesale.util.aliyun;

import com.velvovex.hurryfirewholesale.entity.OSSToken;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.global.OSSTokenServer;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

public class ServerOSSToken {
    public static void getOSSToken() {
        RequestAPI.get("https://api.wholesale.example/api/attachment/getOSSToken", new ResultCallback<OSSToken, ResultEntity<OSSToken>>() {
            @Override
            public void backFailure(BackError error) {

            }

            @Override
            public void reqBackSuccess(OSSToken resultEntity) {
                OSSTokenServer.getInstance().setmOSSToken(resultEntity);
            }
        });
    }
}
