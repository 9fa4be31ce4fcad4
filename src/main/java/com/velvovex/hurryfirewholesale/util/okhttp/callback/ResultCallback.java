/*
 * Parses each OkHttp reply as a JSON object and routes it by its "code" field. A parsed reply
 * whose code is not ResultEntity.SUCCESS becomes a BackError carrying the server's message, code
 * and raw data. Otherwise the whole reply is deserialized into the subclass's R, and its data goes
 * to reqBackSuccess. Every outcome, including network failure, is posted to the main looper.
 */
package com.velvovex.hurryfirewholesale.util.okhttp.callback;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 解析服务器返回的 ResultEntity，成功时把 data 交给 reqBackSuccess，失败时交给 backFailure。
 * 两个方法都在主线程执行。
 * R 取自子类声明的泛型父类，例如 ResultCallback<User, ResultEntity<User>>。
 */
public abstract class ResultCallback<T, R extends ResultEntity<T>> implements Callback {
    private static final Gson gson = new Gson();

    public abstract void reqBackSuccess(T t);

    public abstract void backFailure(BackError error);

    @Override
    public void onFailure(Call call, IOException e) {
        // 调用方直接比较 getErrorCode()，网络失败也给一个错误码
        fail(new BackError("网络异常，请检查网络后重试", "-1", null));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        JsonObject reply = null;
        try {
            // The body can be read only once, and the finally block closes the response even when
            // parsing throws.
            reply = gson.fromJson(response.body().string(), JsonObject.class);
        } catch (RuntimeException | IOException e) {
            // 返回的不是约定的 JSON
        } finally {
            response.close();
        }
        // A reply without "code" counts as -1.
        int code = reply != null && reply.has("code") ? reply.get("code").getAsInt() : -1;
        // An unparseable body leaves reply null and skips this branch, so the HTTP status picks
        // the message below.
        if (reply != null && code != ResultEntity.SUCCESS) {
            // 失败时 data 的结构与成功时不同，按原样交给调用方
            String message = reply.has("message") && !reply.get("message").isJsonNull()
                    ? reply.get("message").getAsString() : "请求失败";
            // With Object as the target, Gson turns the data into maps, lists, strings or doubles.
            fail(new BackError(message, String.valueOf(code), gson.fromJson(reply.get("data"), Object.class)));
            return;
        }
        R result = null;
        try {
            result = reply == null ? null : gson.<R>fromJson(reply, resultType());
        } catch (RuntimeException e) {
            // data 与约定的类型不符
        }
        if (result == null) {
            // For example, HTTP 500 with an HTML body gives "服务器异常" and code "500", while HTTP 200
            // with a body that does not fit R gives "数据解析失败" and code "200".
            fail(new BackError(response.isSuccessful() ? "数据解析失败" : "服务器异常，请稍后重试",
                    String.valueOf(response.code()), null));
        } else {
            // The data is read here on the OkHttp thread, and the final copy is what the runnable
            // captures.
            final T data = result.getData();
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    reqBackSuccess(data);
                }
            });
        }
    }

    private void fail(final BackError error) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                backFailure(error);
            }
        });
    }

    /**
     * 子类声明的 R，没有泛型信息时按 ResultEntity 解析
     */
    private Type resultType() {
        Class<?> cls = getClass();
        // Climbs to the class that extends ResultCallback directly, so an anonymous subclass of a
        // typed subclass still finds R.
        while (cls.getSuperclass() != ResultCallback.class) {
            cls = cls.getSuperclass();
        }
        Type type = cls.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            // Index 1 is R, because T comes first.
            return ((ParameterizedType) type).getActualTypeArguments()[1];
        }
        return ResultEntity.class;
    }

    /**
     * 失败信息：服务器的 message、code 和 data，网络或解析失败时 data 为空
     */
    public class BackError {
        private String message;
        private String errorCode;
        private Object data;

        BackError(String message, String errorCode, Object data) {
            this.message = message;
            this.errorCode = errorCode;
            this.data = data;
        }

        public String getMessage() {
            return message;
        }

        public String getErrorCode() {
            return errorCode;
        }

        public Object getData() {
            return data;
        }
    }
}
