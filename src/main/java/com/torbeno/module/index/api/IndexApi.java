/*
 * Retrofit endpoints for the home page's room categories, the room list of one category, and the
 * user search. Each call returns an RxJava Observable of a BaseModel wrapping a list.
 */
package com.torbeno.module.index.api;

import com.torbeno.libcommon.api.BaseModel;
import com.torbeno.module.index.bean.RoomModel;
import com.torbeno.module.index.bean.RoomTypeModel;
import com.torbeno.module.index.bean.UserResultResp;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The room lists of the home page and the user search, on NewApi's connection.
 */
public interface IndexApi {

    @GET("/api/index/roomCategories")
    Observable<BaseModel<List<RoomTypeModel>>> getCategories();

    /**
     * type is the id of a RoomTypeModel category.
     */
    @GET("/api/index/roomList")
    Observable<BaseModel<List<RoomModel>>> getRoomList(@Query("type") String type);

    /**
     * The keyword is sent as the query parameter "keyword".
     */
    @GET("/api/index/searchUser")
    Observable<BaseModel<List<UserResultResp>>> searchUser(@Query("keyword") String keyword);
}
