/*
 * Runs an update in three steps: checkUpdate shows a prompt built from the CheckUpdateInfo, its
 * positive button calls download, and download's completion callback calls install. download saves
 * Download/jhztb.apk under external storage through EasyHttp, mirroring progress in a horizontal
 * dialog; install hands the saved file to the system package installer. The constructor's Activity
 * hosts both dialogs.
 */
package com.cysabex.jhztb.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import com.cysabex.jhztb.Model.base.bean.CheckUpdateInfo;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.DownloadProgressCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.File;

/**
 * Offers the new version; if accepted, downloads the APK from the update info's address into
 * external storage (with a progress dialog) and starts the installer.
 */
public class UpdateManager {
    private final Activity mActivity;
    private final CheckUpdateInfo mInfo;

    public UpdateManager(Activity activity, CheckUpdateInfo info) {
        mActivity = activity;
        mInfo = info;
    }

    /** type 0: the user may decline; 1: the update is forced (no decline, not cancellable). */
    public void checkUpdate(int type) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity)
                .setTitle("发现新版本")
                .setMessage("新版本 " + mInfo.getVersion() + " 已发布，是否立即更新？")
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        download();
                    }
                });
        // Any type other than 0 is treated as forced, the same as 1.
        if (type == 0) {
            builder.setNegativeButton("以后再说", null);
        } else {
            builder.setCancelable(false);
        }
        builder.show();
    }

    private void download() {
        final ProgressDialog progress = new ProgressDialog(mActivity);
        progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progress.setMessage("正在下载新版本");
        progress.setMax(100);
        // Not cancellable, so the user waits until the download completes or fails.
        progress.setCancelable(false);
        EasyHttp.downLoad(mInfo.getApkurl())
                .savePath(new File(Environment.getExternalStorageDirectory(), "Download").getPath())
                .saveName("jhztb.apk")
                .execute(new DownloadProgressCallBack<String>() {
                    @Override
                    public void onStart() {
                        progress.show();
                    }

                    @Override
                    public void update(long bytesRead, long contentLength, boolean done) {
                        // Skips the update when the length is unknown or zero, which would
                        // otherwise divide by zero; the bar keeps its last value.
                        if (contentLength > 0) {
                            // Multiplying before dividing keeps precision, and the long product
                            // avoids overflow: 3145728 of 12582912 bytes gives 314572800 /
                            // 12582912 = 25.
                            progress.setProgress((int) (bytesRead * 100 / contentLength));
                        }
                    }

                    @Override
                    public void onComplete(String path) {
                        progress.dismiss();
                        install(new File(path));
                    }

                    @Override
                    public void onError(ApiException e) {
                        LogUtils.e("UpdateManager", "download: " + e.getMessage());
                        // Dismissed here too; being non-cancellable, it would otherwise stay on
                        // screen.
                        progress.dismiss();
                        Toast.makeText(mActivity, "下载失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The package-archive MIME type is what makes the system offer its installer for the file.
        intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mActivity.startActivity(intent);
    }
}
