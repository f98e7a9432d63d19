// Stand-in for the unserved com.zhouyou.http library: only the members this app calls.
package com.zhouyou.http.callback;

import com.zhouyou.http.exception.ApiException;

/** Download events, all delivered on the main thread. */
public abstract class DownloadProgressCallBack<T> {
    public abstract void onStart();

    /** contentLength is -1 while the length is unknown; the last call has done true. */
    public abstract void update(long bytesRead, long contentLength, boolean done);

    public abstract void onComplete(String path);

    public abstract void onError(ApiException e);
}
