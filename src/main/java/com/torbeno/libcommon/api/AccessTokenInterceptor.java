/*
 * Signs every outgoing OkHttp request and stamps it with shared headers before passing it down the
 * chain. intercept collects the request's signable parameters, which are the form fields of a POST
 * form body or the query parameters of a GET, together with the current timestamp. getSign then
 * turns those parameters into an MD5 signature. The signature, the stored token and the system
 * parameters become the request's headers, and the same timestamp is also appended to the URL.
 * Each call builds its own maps, so no state is shared between requests.
 */
package com.torbeno.libcommon.api;

import com.torbeno.libcommon.utils.Md5Utils;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.libcommon.utils.SystemUtils;
import com.scliang.slog.Logger;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AccessTokenInterceptor implements Interceptor {

    private static final String TAG = AccessTokenInterceptor.class.getCanonicalName();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Logger.e("currentThread", Thread.currentThread().toString());
        Map<String, String> params = SystemUtils.getSystemParams();
        params.put("Accept", "application/vnd.ytapi.v1+json");
        Request original = chain.request();
        // Seconds since the epoch. This one value goes into the headers, into the signed map and
        // into the URL query, so all three always agree.
        long timestamp = System.currentTimeMillis() / 1000;
        params.put("token", SpUtils.getToken());
        params.put("timestamp", String.valueOf(timestamp));

        //请求方法添加请求头
        Request.Builder requestBuilder = original.newBuilder();

        HashMap<String, String> mHashMap = new HashMap<>();
        mHashMap.put("timestamp", String.valueOf(timestamp));
        // Only form fields of a POST and query parameters of a GET are signed. Any other method or
        // body type signs the timestamp alone.
        if ("POST".equals(original.method())) {
            if (original.body() instanceof FormBody) {
                FormBody formBody = (FormBody) original.body();
                if (formBody.size() > 0) {

                    for (int i = 0; i < formBody.size(); i++) {
                        mHashMap.put(formBody.name(i), formBody.value(i));
                    }
                }

            }
        } else if ("GET".equals(original.method())) {
            HttpUrl httpUrl = original.url();
            if (httpUrl.querySize() > 0) {
                for (int i = 0; i < httpUrl.querySize(); i++) {
                    mHashMap.put(httpUrl.queryParameterName(i), httpUrl.queryParameterValue(i));
                }
            }
        }
        String sign = getSign(mHashMap, timestamp);
        params.put("sign", sign);
        // Headers.of replaces the original request's whole header set with the params map, so
        // headers set earlier on the request are not kept.
        requestBuilder.headers(Headers.of(params));
        requestBuilder.url(original.url().newBuilder()
                .addQueryParameter("timestamp", String.valueOf(timestamp))
                .build());
        Request request = requestBuilder.build();
        return chain.proceed(request);
    }


    private String getSign(HashMap<String, String> urlNameValues, long timestamp) {
        Logger.d("urlNameValues",urlNameValues.keySet());
        // keys in descending order
        TreeSet<String> mSet = new TreeSet<>((o1, o2) -> o2.compareTo(o1));
        // Sorting the keys in descending order makes the signature independent of field order, and
        // a repeated name keeps only its last value. For example, timestamp=100, b=2 and a=1
        // iterate as timestamp, b, a.
        mSet.addAll(urlNameValues.keySet());
        Logger.e("排序后", mSet);

        StringBuilder urlBuilder = new StringBuilder();

        // Each key is joined directly to its value with no separators. A null value adds only the
        // key. The example gives "timestamp100b2a1", followed by the fixed suffix.
        for (String mKey : mSet) {
            urlBuilder.append(mKey);
            if (urlNameValues.get(mKey) == null) {
                urlBuilder.append("");
            } else {
                urlBuilder.append(urlNameValues.get(mKey));
            }

        }
        urlBuilder.append("YOUR_SIGN_KEY");
        Logger.e("Md5后", Md5Utils.getStringMD5(urlBuilder.toString()).toLowerCase());
        // The MD5 of the joined string, lowercased, becomes the sign header.
        return (Md5Utils.getStringMD5(urlBuilder.toString())).toLowerCase();
    }


}
