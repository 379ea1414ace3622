/*
 * Declares endpoints answered in NewBaseModel, whose type fits NewDefaultTransformer; that
 * transformer unwraps the data of a code-200 answer and turns any other code into an error.
 */
package com.torbeno.room.api;

import com.lnkj.lib_net.NewBaseModel;
import com.torbeno.room.bean.OnWheatPitBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The newer room endpoints of {@link NewApiClient}, answered in the code envelope.
 */
public interface RoomNewApi {

    /**
     * A GET with room_id in the query; the answer's pit_number is 0 when no seat is open to the
     * user.
     */
    @GET("/api/room/checkOnWheatPit")
    Observable<NewBaseModel<OnWheatPitBean>> checkOnWheatPit(@Query("room_id") String roomId);

    /** position: the matchmaking stage (1..3) the room moves to. */
    @FormUrlEncoded
    @POST("/api/room/changeXqStatus")
    Observable<NewBaseModel<Boolean>> changeXqStatus(@Field("room_id") String roomId, @Field("position") int position);

    /**
     * Sends only room_id; the Boolean answer becomes one onNext after NewDefaultTransformer, or
     * none when data is null.
     */
    @FormUrlEncoded
    @POST("/api/room/heartBeat")
    Observable<NewBaseModel<Boolean>> roomHeartBeatCheck(@Field("room_id") String roomId);
}
