/*
 * Reads the body once as a string and checks its status. An error answer is thrown as an
 * APIException; any other answer is parsed by Gson into the declared type.
 */
package com.torbeno.libcommon.api;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson conversion that first reads the envelope's status: an error answer becomes an
 * {@link APIException} with the server's info, whatever shape its data has.
 */
public class MyConverterFactory extends Converter.Factory {

    private final Gson gson = new Gson();

    public static MyConverterFactory create() {
        return new MyConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter is looked up once per converter, not per response.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return (Converter<ResponseBody, Object>) value -> {
            try {
                String body = value.string();
                // A body that is not a JSON object throws here and never reaches the type adapter.
                JsonObject json = JsonParser.parseString(body).getAsJsonObject();
                // Checked before data is parsed: {"status":0,"info":"x","data":[]} throws with
                // code 0 even when data is declared as an object. An answer without status is
                // parsed as it is.
                if (json.has("status") && json.get("status").getAsInt() != BaseModel.SUCCESS) {
                    // Info is kept only when it is a primitive; otherwise the message is null.
                    String info = json.has("info") && json.get("info").isJsonPrimitive() ? json.get("info").getAsString() : null;
                    throw new APIException(json.get("status").getAsInt(), info);
                }
                // Parsed from the saved string, since the body can be read only once.
                return adapter.fromJson(body);
            } finally {
                // Closed on every path, including the throw above.
                value.close();
            }
        };
    }
}
