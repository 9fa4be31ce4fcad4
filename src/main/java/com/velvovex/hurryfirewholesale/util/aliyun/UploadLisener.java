/*
 * Callback pair for an upload: success receives the object key, fail a message.
 */
package com.velvovex.hurryfirewholesale.util.aliyun;

public interface UploadLisener {
    void success(String path);
    void fail(String message);
}
