/*
 * Turns each response body into the requested type after checking the server envelope: a JSON
 * object with a "code" key is judged by its code and data, and any other body by its status. The
 * text is parsed as a JSONObject, then as a BaseModel, then by the adapter.
 */
package com.velsalin.xqipao.data.api;

import com.velsalin.xqipao.data.BaseModel;
import com.velsalin.xqipao.utils.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

public class ResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    ResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // string() consumes the body, so the text is kept here for every later parse.
        String response = value.string();
        boolean isJava = false;
        try{
            JSONObject jsonObject = new JSONObject(response);
            isJava = jsonObject.has("code");
        }catch (JSONException e){
            e.printStackTrace();
        }
        BaseModel baseModel = GsonUtils.GsonToBean(response, BaseModel.class);
        baseModel.setJava(isJava);
        if(isJava){
            if(baseModel.getCode() != 0){
               throw new APIException(baseModel.getCode(),true,baseModel.getMsg());
            }
        }else {
            String msg = baseModel.getInfo();
            // For example, status 1 or 200 passes, while status 0 throws with info as the message.
            if (baseModel.getStatus() != 1 && baseModel.getStatus() != 200) {
                throw new APIException(baseModel.getStatus(), msg);
            }
        }
        if(isJava){
            if(baseModel.getData() == null){
                throw new ApiNullException();
            }
        }

        value.close();

        T result = adapter.fromJson(response);

        if(result instanceof BaseModel){
            ((BaseModel) result).setJava(isJava);
        }

        return result;
    }
}
