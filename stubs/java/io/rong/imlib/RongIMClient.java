// Stand-in for RongCloud IMLib's RongIMClient (io.rong.imlib): the connect callback and the error
// codes it reports.
package io.rong.imlib;

public class RongIMClient {

    public abstract static class ConnectCallback {
        public abstract void onTokenIncorrect();

        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);
    }

    public enum ErrorCode {
        // No chat service can be reached from this build.
        SERVICE_UNAVAILABLE("聊天服务不可用");

        private final String msg;

        ErrorCode(String msg) {
            this.msg = msg;
        }

        public String getMessage() {
            return msg;
        }
    }
}
