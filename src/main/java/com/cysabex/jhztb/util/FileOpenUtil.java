/*
 * Guesses a MIME type from the file's extension and starts an ACTION_VIEW intent with a file Uri,
 * showing a toast when no app accepts it.
 */
package com.cysabex.jhztb.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import java.io.File;

/**
 * Hands a local file to whichever app views its type.
 */
public class FileOpenUtil {

    public static void openFileByPath(Context context, String path) {
        File file = new File(path);
        String name = file.getName();
        // Text after the last dot, lower-cased: "Report.PDF" gives "pdf"; with no dot lastIndexOf
        // is -1, so the whole name is used.
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(Uri.fromFile(file), type == null ? "*/*" : type);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "没有可以打开此文件的应用", Toast.LENGTH_SHORT).show();
        }
    }
}
