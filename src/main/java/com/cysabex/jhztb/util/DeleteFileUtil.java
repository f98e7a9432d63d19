/*
 * Empties a folder recursively, depth first; the folder itself stays.
 */
package com.cysabex.jhztb.util;

import java.io.File;

/**
 * Empties a folder: deletes everything inside it, keeping the folder.
 */
public class DeleteFileUtil {

    public static void delete(String dirPath) {
        deleteChildren(new File(dirPath));
    }

    private static void deleteChildren(File dir) {
        File[] files = dir.listFiles();
        // Null when the path is missing, not a directory or unreadable; nothing is deleted then.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Emptied first, because File.delete refuses to remove a non-empty directory.
                deleteChildren(file);
            }
            file.delete();
        }
    }
}
