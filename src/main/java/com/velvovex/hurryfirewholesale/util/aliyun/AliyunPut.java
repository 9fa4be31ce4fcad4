/*
 * Uploads a local image file to Aliyun OSS and reports the outcome through an UploadLisener. Each
 * put first checks that OSSTokenServer holds an STS token. If it does not, put asks ServerOSSToken
 * for one and fails at once, so the caller has to try again later. With a token present, put
 * rebuilds the OSS client from that token, names the object by date and current time, and starts
 * an asynchronous upload. The upload's callbacks end in either success or fail on the listener.
 */
package com.velvovex.hurryfirewholesale.util.aliyun;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.velvovex.hurryfirewholesale.global.OSSTokenServer;
import com.velvovex.hurryfirewholesale.util.AppLog;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AliyunPut {
    private Context context;
    /**
     * Starts as "app/" and is overwritten with the full object key on every put.
     */
    private String head="app/";
    public AliyunPut(Context context){
        this.context = context;
    }

    private static final String endpoint = "https://oss-cn-shanghai.aliyuncs.com";
    private static final String testBucket = "vulcan-images";
    private OSS mOSS;
    /**
     * Reads the credentials from OSSTokenServer at call time, so the client carries whichever
     * token is stored when put runs. It assumes that token is non-null, which put checks first.
     */
    private void init(Context context){
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
                OSSTokenServer.getInstance().getmOSSToken().getAccessKeyId(),
                OSSTokenServer.getInstance().getmOSSToken().getAccessKeySecret(),
                OSSTokenServer.getInstance().getmOSSToken().getSecurityToken());

        ClientConfiguration conf =  new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时，15秒
        conf.setSocketTimeout(15 * 1000); // socket超时，15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数，5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数，2次
        OSSLog.enableLog();
        // 设置了 hurryfire.server 时上传到该地址
        mOSS = new OSSClient(context, System.getProperty(RequestAPI.SERVER_PROPERTY, endpoint), credentialProvider,conf);
    }

    public void put(String filePath,UploadLisener uploadLisener){
        // Without a token the fetch is only requested. The upload is not queued or retried, and
        // the listener gets fail straight away.
        if(OSSTokenServer.getInstance().getmOSSToken()==null){
            ServerOSSToken.getOSSToken();
            uploadLisener.fail("上传失败!");
            return;
        }
        init(context);
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
        // The key layout is app/<yyyyMMdd>/<current epoch millis>.jpg. The .jpg suffix is fixed
        // whatever the file's actual type.
        head ="app/"+df.format(new Date())+"/"+(System.currentTimeMillis()+".jpg");
        AppLog.e(head);
        PutObjectRequest put = new PutObjectRequest(testBucket,head, filePath);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                AppLog.e("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        mOSS.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                AppLog.e("PutObject", "UploadSuccess");
                // Hands back the object key used for the upload (app/<date>/<millis>.jpg), not a
                // full URL.
                uploadLisener.success(request.getObjectKey());
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }
                // Only a service-side error triggers a token refresh, so a later put can pick up
                // new credentials; a local client error leaves the stored token as it is.
                if (serviceException != null) {
                    AppLog.e("ErrorCode", serviceException.getErrorCode());
                    AppLog.e("RequestId", serviceException.getRequestId());
                    AppLog.e("HostId", serviceException.getHostId());
                    AppLog.e("RawMessage", serviceException.getRawMessage());
                    ServerOSSToken.getOSSToken();
                }
                // Both kinds of failure reach the listener with the same message, so the listener
                // cannot tell them apart.
                uploadLisener.fail("上传失败!");
            }
        });
    }




}
