package com.scliang.slog;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for slog's OkHttp DataLoggingInterceptor (not served): logs each request's method and URL as it goes
 * out, and the response code and time as it comes back (or the failure), through a DataLogger.
 */
public class DataLoggingInterceptor implements Interceptor {
    private final DataLogger logger;

    public DataLoggingInterceptor(DataLogger logger) {
        this.logger = logger;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        logger.log("--> " + request.method() + " " + request.url());
        long start = System.nanoTime();
        try {
            Response response = chain.proceed(request);
            logger.log("<-- " + response.code() + " " + request.url() + " (" + (System.nanoTime() - start) / 1000000 + " ms)");
            return response;
        } catch (IOException e) {
            logger.log("<-- HTTP FAILED " + request.url() + ": " + e);
            throw e;
        }
    }
}
