/*
 * Builds and hands out one Retrofit-backed IApiService for the whole app, and turns request
 * failures into user-facing messages. getInstance lazily creates the single Api, whose constructor
 * wires the base URL, the RxJava call adapter, the custom converter factory and the client from
 * RetrofitUtils. Callers then reach every endpoint through apiService(). The server host is read
 * from a system property once, at class initialisation, so changing the property later does not
 * change the URLs.
 */
package com.cysabex.jhztb.api;

import android.accounts.NetworkErrorException;

import com.google.gson.JsonSyntaxException;
import com.cysabex.jhztb.api.CustomGsonConverterFactory.CustomGsonConverterFactory;
import com.cysabex.jhztb.util.LogUtils;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.HttpException;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public class Api {

  /** The platform server's host (and port): system property jhztb.server, by default the platform's address. */
  public static final String SERVER_HOST = System.getProperty("jhztb.server", "203.0.113.10");
  public static final String API_BASE_URL = "http://" + SERVER_HOST + "/bjjh/";
  public static final String API_BASE_WEBURL = "http://" + SERVER_HOST + "/bjjh/";


  private volatile OkHttpClient httpClient;
  /**
   * The field is volatile so that the double-checked locking in getInstance never hands another
   * thread a partly built Api.
   */
  private static volatile Api instance;

  public static final Integer RESPONSE_RESULT_OK = 1;

  private IApiService service;

  private Api() {
    Retrofit retrofit = new Retrofit.Builder()
        .baseUrl(API_BASE_URL)
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .addConverterFactory(CustomGsonConverterFactory.create())
        .client(RetrofitUtils.getInstance().addTimeOut(20).addHttpLog().build())
        .build();
    service = retrofit.create(IApiService.class);
  }


  public static Api getInstance() {
    if (instance == null) {
      synchronized (Api.class) {
        if (instance == null) {
          instance = new Api();
        }
      }
    }
    return instance;
  }

  /**
   * service is assigned only in the constructor, so every caller shares the one proxy.
   */
  public IApiService apiService() {
    return service;
  }

  //====拦截器
  private OkHttpClient okHttpClient() {
    // Lazily builds the client with double-checked locking on the Api class lock. It sets a 60 s
    // connect timeout, a 15 s read and write timeout, and an interceptor that logs each request
    // URL and passes the request on unchanged.
    if (httpClient == null) {
      synchronized (Api.class) {
        if (httpClient == null) {
          OkHttpClient.Builder b = new OkHttpClient.Builder();


          //通用请求拦截器
          b.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
              Request request = chain.request();
              LogUtils.i("请求url: " + request.url().toString());

              request.newBuilder();
              return chain.proceed(request);
            }
          });


          httpClient = b.connectTimeout(60, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS).writeTimeout(15, TimeUnit.SECONDS).build();


        }
      }
    }
    return httpClient;
  }


  /**
   * The checks run in order and the first match wins. For example, ConnectException is a
   * SocketException, but it hits the first branch and so gets the timeout text, not the
   * server-failure text. th must be non-null, because null fails every instanceof test and then
   * th.getMessage() throws.
   */
  public String showErrorMsg(Throwable th) {
    String errorText;
    if (th instanceof SocketTimeoutException || th instanceof InterruptedIOException || th instanceof TimeoutException || th instanceof ConnectException) {
      errorText = "连接超时，请重新访问";
    } else if (th instanceof NetworkErrorException || th instanceof UnknownHostException) {
      errorText = "网络中断，请检查您的网络状态";
    } else if (th instanceof JsonSyntaxException) {
      errorText = "请求不合法";
    } else if (th instanceof HttpException || th instanceof SocketException) {
      errorText = "连接服务器失败";
    } else {
      LogUtils.e(th.getMessage());
      errorText = "网络中断，请检查您的网络状态";
    }
    return errorText;
  }

}
