/*
 * Plugs into Retrofit as a converter factory: for each response type it asks one shared Gson for
 * that type's adapter and wraps both in ResponseBodyConverter, which does the reading.
 */
package com.velsalin.xqipao.data.api;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads the app server's answers through ResponseBodyConverter, which checks the envelope first.
 */
public class MyConverterFactory extends Converter.Factory {

    private final Gson gson = new Gson();

    public static MyConverterFactory create() {
        return new MyConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter is built from the full declared type, so a generic type such as
        // BaseModel<Foo> keeps its type argument.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new ResponseBodyConverter<>(gson, adapter);
    }
}
