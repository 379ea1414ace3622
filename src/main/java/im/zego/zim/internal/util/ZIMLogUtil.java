/*
 * Resolves app-specific directories for logs, caches and temporary files from a Context stored
 * statically by setContext, which must run before any getter. getLogPath and getCachePath prefer a
 * named subfolder of the external files directory when external storage is mounted. Otherwise they
 * use the internal files directory, and they create the folder when it is missing.
 * getTemporaryFolder applies the same order to the external and internal cache directories.
 */
package im.zego.zim.internal.util;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class ZIMLogUtil {

    /**
     * Until setContext runs this stays null; the log and cache getters then return an empty
     * string, while getTemporaryFolder returns null.
     */
    static Context mContext = null;

    public static String getLogPath() {

        if (mContext == null) {
            return "";
        }

        File logPath = null;

        // Even when storage is mounted, getExternalFilesDir can return null, which leaves logPath
        // null so the internal fallback below runs.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File file = null;
            file = mContext.getExternalFilesDir(null);
            if (file != null) {
                String filePath = file.getAbsolutePath() + "/ZIMLogs";
                if (!TextUtils.isEmpty(filePath)) {
                    logPath = new File(filePath);
                }
            }
        }

        if (logPath == null) {
            File file = mContext.getFilesDir();
            if (file != null) {
                String filePath = file.getAbsolutePath() + "/ZIMLogs";
                if (!TextUtils.isEmpty(filePath)) {
                    logPath = new File(filePath);
                }
            }
        }

        if (logPath == null) {
            return null;
        }

        // The mkdirs result is ignored and existence is rechecked, so a folder created by another
        // caller in between still counts as success, while a failed creation returns null.
        if (!logPath.exists()) {
            logPath.mkdirs();
            if (!logPath.exists()) {
                return null;
            }
        }
        return logPath.getAbsolutePath().toString();
    }

    /**
     * Same resolution as getLogPath but with the ZIMCaches subfolder, for example <external files
     * dir>/ZIMCaches when storage is mounted.
     */
    public static String getCachePath() {

        if (mContext == null) {
            return "";
        }

        File logPath = null;

        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File file = null;
            file = mContext.getExternalFilesDir(null);
            if (file != null) {
                String filePath = file.getAbsolutePath() + "/ZIMCaches";
                if (!TextUtils.isEmpty(filePath)) {
                    logPath = new File(filePath);
                }
            }
        }

        if (logPath == null) {
            File file = mContext.getFilesDir();
            if (file != null) {
                String filePath = file.getAbsolutePath() + "/ZIMCaches";
                if (!TextUtils.isEmpty(filePath)) {
                    logPath = new File(filePath);
                }
            }
        }

        if (logPath == null) {
            return null;
        }

        if (!logPath.exists()) {
            logPath.mkdirs();
            if (!logPath.exists()) {
                return null;
            }
        }
        return logPath.getAbsolutePath().toString();
    }


    /**
     * File.mkdirs returns false both when creation fails and when the folder already exists, so
     * false alone does not signal an error.
     */
    public static boolean mkdirFolderPath(String sourceFilePath) {
        File sourceFileFolder = new File(sourceFilePath);
        return sourceFileFolder.mkdirs();
    }

    /**
     * The cache directories are used as they are, with no subfolder appended.
     */
    public static String getTemporaryFolder() {
        if (mContext == null) {
            return null;
        }
        File TemporaryPath = null;

        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File file = null;
            file = mContext.getExternalCacheDir();
            if (file != null) {
                String filePath = file.getAbsolutePath();
                if (!TextUtils.isEmpty(filePath)) {
                    TemporaryPath = new File(filePath);
                }
            }
        }

        if (TemporaryPath == null) {
            File file = mContext.getCacheDir();
            if (file != null) {
                String filePath = file.getAbsolutePath();
                if (!TextUtils.isEmpty(filePath)) {
                    TemporaryPath = new File(filePath);
                }
            }
        }

        if (TemporaryPath == null) {
            return null;
        }

        if (!TemporaryPath.exists()) {
            TemporaryPath.mkdirs();
            if (!TemporaryPath.exists()) {
                return null;
            }
        }
        return TemporaryPath.getAbsolutePath().toString();
    }


    public static void setContext(Context context) {
        mContext = context;
    }

    /**
     * A call needs the implementing native library already loaded; otherwise the JVM throws
     * UnsatisfiedLinkError.
     */
    private static native String getZIMLogPath();

    /**
     * Get the size of the log file
     *
     * @return size of the log file
     */
    private static native long getZIMLogSize();

    private static native void writeCustomLog(String level, String content);
}
