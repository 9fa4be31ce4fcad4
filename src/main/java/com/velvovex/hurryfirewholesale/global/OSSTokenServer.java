/*
 * Holds one process-wide OSSToken in a lazily created singleton; callers store it through the
 * setter and read it back, null until set.
 */
package com.velvovex.hurryfirewholesale.global;

import com.velvovex.hurryfirewholesale.entity.OSSToken;

public class OSSTokenServer {
    private static OSSTokenServer server;
    private OSSToken mOSSToken = null;

    public OSSToken getmOSSToken() {
        return mOSSToken;
    }

    public void setmOSSToken(OSSToken mOSSToken) {
        this.mOSSToken = mOSSToken;
    }

    private OSSTokenServer() {

    }

    public static OSSTokenServer getInstance() {
        if (server == null) {
            server = new OSSTokenServer();
        }
        return server;
    }
}
