/*
 * Uploads with OkHttp. Both public entry points end in put, which calls startUpload on the
 * caller's thread, sends the file as the body of an asynchronous PUT, and posts the outcome to the
 * main looper. putObjectMethod takes a ready key and reports only success or failure, while
 * uploadImageOrVideo derives the key with getPath and hands back the file's URL.
 */
package com.torbeno.libcommon.utils.oss;

import android.os.Handler;
import android.os.Looper;

import com.torbeno.libcommon.api.ApiHost;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Puts files into the object store: a file is PUT under its object key at the store's address (the
 * API host when {@link ApiHost} points elsewhere) and is then reachable at that address + key.
 * Callbacks come on the main thread.
 */
public class OSSOperUtils {

    public static final String OSS_URL = "https://files.example/";
    /**
     * Indexed by getPath's from argument; any value outside 0 and 1 falls to the last entry.
     */
    private static final String[] DIRS = {"images", "videos", "files"};

    /**
     * Each instance, and so each newInstance call, has its own OkHttp client and its own handler
     * on the main looper.
     */
    private final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static OSSOperUtils newInstance() {
        return new OSSOperUtils();
    }

    /** A new object key for the file: from 0 images, 1 videos, others files; by day, unique, with its extension. */
    public static String getPath(File file, int from) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        // Example: "clip.mp4" with from 1 gives videos/yyyyMMdd/ followed by 32 hex characters and
        // ".mp4"; "a.tar.gz" keeps only ".gz", and a name with no dot gets no extension. Locale.US
        // keeps the date in ASCII digits, and the day follows the device's time zone.
        return DIRS[from >= 0 && from < 2 ? from : 2] + "/" + day + "/" + UUID.randomUUID().toString().replace("-", "")
                + (dot >= 0 ? name.substring(dot) : "");
    }

    public void putObjectMethod(String key, String filePath, OssCallback callback) {
        // Adapts OssCallback to UploadCallback: start and progress are dropped, and the URL on
        // success is not passed on.
        put(key, new File(filePath), new UploadCallback() {
            @Override
            public void startUpload() {
            }

            @Override
            public void onProgress(long currentSize, long totalSize) {
            }

            @Override
            public void uploadFailed() {
                callback.onFail();
            }

            @Override
            public void uploadEnd(String url) {
                callback.onSuccess();
            }
        });
    }

    public void uploadImageOrVideo(File file, int from, UploadCallback callback) {
        put(getPath(file, from), file, callback);
    }

    private void put(String key, File file, UploadCallback callback) {
        callback.startUpload();
        // The file is read when the request is sent; a file that can't be read ends in onFailure,
        // like a network error.
        Request request = new Request.Builder()
                .url(ApiHost.of(OSS_URL) + key)
                .put(RequestBody.create(file, MediaType.parse("application/octet-stream")))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(callback::uploadFailed);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Only a 2xx status counts as success; the response is closed at once because its
                // body is never read, which frees the connection.
                boolean ok = response.isSuccessful();
                response.close();
                main.post(() -> {
                    if (ok) {
                        // Progress is reported once, as complete, just before uploadEnd; no
                        // partial progress is sent.
                        callback.onProgress(file.length(), file.length());
                        callback.uploadEnd(ApiHost.of(OSS_URL) + key);
                    } else {
                        callback.uploadFailed();
                    }
                });
            }
        });
    }

    public interface OssCallback {
        void onSuccess();

        void onFail();
    }

    public interface UploadCallback {
        void startUpload();

        void onProgress(long currentSize, long totalSize);

        void uploadFailed();

        void uploadEnd(String url);
    }
}
