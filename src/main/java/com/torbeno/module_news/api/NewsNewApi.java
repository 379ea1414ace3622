/*
 * Describes the two news requests Retrofit turns into the proxy NewApiClient uses: a GET with
 * user_id as a query parameter and a form-encoded POST of followed_user and notes_name, each
 * returning an Observable of a wrapped Boolean.
 */
package com.torbeno.module_news.api;

import com.lnkj.lib_net.NewBaseModel;
import com.torbeno.libcommon.http.BaseModel;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface NewsNewApi {


    /**
     * 问候
     */
    @GET("/api/user/greet")
    Observable<NewBaseModel<Boolean>> userGreet(@Query("user_id") String userId);

    /**
     *备注
     */
    @FormUrlEncoded
    @POST("/api/microBlog/update_notes")
    Observable<BaseModel<Boolean>> updateNotes(@Field("followed_user")String followed_user
            ,@Field("notes_name")String notes_name);



}
