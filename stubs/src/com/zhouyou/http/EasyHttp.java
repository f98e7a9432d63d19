// Stand-in for the unserved com.zhouyou.http library: only the members this app calls.
package com.zhouyou.http;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.zhouyou.http.cache.converter.SerializableDiskConverter;
import com.zhouyou.http.callback.DownloadProgressCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.utils.HttpLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Global settings and file downloads. Only the base URL, the timeouts and the log switch take
 * effect; retry, cache and certificate settings are accepted and ignored.
 */
public final class EasyHttp {
    private static final EasyHttp INSTANCE = new EasyHttp();
    private Application app;
    private String baseUrl;
    private long readTimeout = 60000, writeTimeout = 60000, connectTimeout = 60000;

    private EasyHttp() {
    }

    public static void init(Application application) {
        INSTANCE.app = application;
    }

    public static EasyHttp getInstance() {
        return INSTANCE;
    }

    public EasyHttp debug(String tag, boolean isDebug) {
        HttpLog.setup(tag, isDebug);
        return this;
    }

    public EasyHttp setReadTimeOut(long ms) {
        readTimeout = ms;
        return this;
    }

    public EasyHttp setWriteTimeOut(long ms) {
        writeTimeout = ms;
        return this;
    }

    public EasyHttp setConnectTimeout(long ms) {
        connectTimeout = ms;
        return this;
    }

    public EasyHttp setBaseUrl(String url) {
        baseUrl = url;
        return this;
    }

    public EasyHttp setRetryCount(int count) {
        return this;
    }

    public EasyHttp setRetryDelay(int ms) {
        return this;
    }

    public EasyHttp setRetryIncreaseDelay(int ms) {
        return this;
    }

    public EasyHttp setCacheDiskConverter(SerializableDiskConverter converter) {
        return this;
    }

    public EasyHttp setCacheMaxSize(long bytes) {
        return this;
    }

    public EasyHttp setCacheVersion(int version) {
        return this;
    }

    public EasyHttp setCertificates() {
        return this;
    }

    public static DownloadRequest downLoad(String url) {
        return new DownloadRequest(url);
    }

    public static final class DownloadRequest {
        private final String url;
        private String savePath, saveName;

        DownloadRequest(String url) {
            this.url = url;
        }

        public DownloadRequest savePath(String path) {
            savePath = path;
            return this;
        }

        public DownloadRequest saveName(String name) {
            saveName = name;
            return this;
        }

        /** Downloads on a background thread; every callback runs on the main thread. */
        public void execute(final DownloadProgressCallBack<?> callBack) {
            final Handler main = new Handler(Looper.getMainLooper());
            main.post(callBack::onStart);
            new Thread(() -> {
                try {
                    final String path = download(main, callBack);
                    main.post(() -> callBack.onComplete(path));
                } catch (Exception e) {
                    final ApiException error = new ApiException(e.getMessage() != null ? e.getMessage() : e.toString(), e);
                    main.post(() -> callBack.onError(error));
                }
            }, "EasyHttp-download").start();
        }

        private String download(Handler main, DownloadProgressCallBack<?> callBack) throws IOException {
            EasyHttp cfg = INSTANCE;
            HttpUrl base = cfg.baseUrl == null ? null : HttpUrl.parse(cfg.baseUrl);
            HttpUrl target = url == null ? null : HttpUrl.parse(url);
            if (target == null && base != null && url != null) target = base.resolve(url);
            if (target == null) throw new IOException("Invalid download URL: " + url);
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(cfg.connectTimeout, TimeUnit.MILLISECONDS)
                    .readTimeout(cfg.readTimeout, TimeUnit.MILLISECONDS)
                    .writeTimeout(cfg.writeTimeout, TimeUnit.MILLISECONDS)
                    .build();
            File dir = savePath != null ? new File(savePath) : cfg.app.getExternalFilesDir(null);
            List<String> segments = target.pathSegments();
            File file = new File(dir, saveName != null ? saveName : segments.get(segments.size() - 1));
            try (Response response = client.newCall(new Request.Builder().url(target).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException(("HTTP " + response.code() + " " + response.message()).trim());
                }
                ResponseBody body = response.body();
                final long total = body.contentLength();
                if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cannot create " + dir);
                long read = 0, lastPost = 0;
                byte[] buf = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    for (int n; (n = in.read(buf)) != -1; ) {
                        out.write(buf, 0, n);
                        read += n;
                        long now = System.currentTimeMillis();
                        if (read != total && now - lastPost >= 100) {
                            lastPost = now;
                            final long soFar = read;
                            main.post(() -> callBack.update(soFar, total, false));
                        }
                    }
                } catch (IOException e) {
                    file.delete();
                    throw e;
                }
                final long done = read;
                // An empty file gets no progress call: the app divides by the length.
                if (done > 0) main.post(() -> callBack.update(done, total > 0 ? total : done, true));
            }
            return file.getAbsolutePath();
        }
    }
}
