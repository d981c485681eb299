/*
 * Measures and empties the app's internal cache directory, plus its external cache directory only
 * while external storage is mounted. Both walks recurse through subdirectories; sizes are summed
 * in bytes and then formatted in steps of 1024.
 */
package com.obderel.jctx.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

/**
 * 应用缓存（内部缓存目录和外部缓存目录）的大小统计与清除
 */
public class CacheMemoryUtils {

    /**
     * 缓存总大小，如 "0K"、"12.50K"、"3.20M"
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // getExternalCacheDir can still return null; getFolderSize counts null as 0.
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    /**
     * 清空两个缓存目录里的内容
     */
    public static void clearAllCache(Context context) {
        // Only the contents are removed; the cache directories themselves stay.
        deleteDirContent(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDirContent(context.getExternalCacheDir());
        }
    }

    private static void deleteDirContent(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Subdirectories are emptied first because File.delete fails on a non-empty directory;
            // failed deletes are not reported.
            if (child.isDirectory()) {
                deleteDirContent(child);
            }
            child.delete();
        }
    }

    /**
     * Missing or null paths count as 0, and a directory whose listing fails counts as empty.
     */
    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static String getFormatSize(long size) {
        // Example: 1536 bytes is 1.5 KB and gives "1.50K"; 1000 bytes is under 1 KB and gives
        // "0K"; 5242880 bytes gives "5.00M". Locale.US keeps a dot as the decimal sign.
        double kiloByte = size / 1024d;
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024d;
        if (megaByte < 1) {
            return String.format(Locale.US, "%.2fK", kiloByte);
        }
        double gigaByte = megaByte / 1024d;
        if (gigaByte < 1) {
            return String.format(Locale.US, "%.2fM", megaByte);
        }
        return String.format(Locale.US, "%.2fG", gigaByte);
    }
}
