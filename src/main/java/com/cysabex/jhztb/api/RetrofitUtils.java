package com.cysabex.jhztb.api;

import com.cysabex.jhztb.util.LogUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Builds the OkHttpClient that Api's Retrofit uses: getInstance() starts a fresh builder.
 */
public class RetrofitUtils {
    private final OkHttpClient.Builder builder = new OkHttpClient.Builder();

    public static RetrofitUtils getInstance() {
        return new RetrofitUtils();
    }

    /** Connect, read and write timeouts, in seconds. */
    public RetrofitUtils addTimeOut(int seconds) {
        builder.connectTimeout(seconds, TimeUnit.SECONDS)
                .readTimeout(seconds, TimeUnit.SECONDS)
                .writeTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    /** Logs each request's url and the response code. */
    public RetrofitUtils addHttpLog() {
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                LogUtils.i("请求url: " + request.url());
                Response response = chain.proceed(request);
                LogUtils.i("响应: " + response.code() + " " + request.url());
                return response;
            }
        });
        return this;
    }

    public OkHttpClient build() {
        return builder.build();
    }
}
