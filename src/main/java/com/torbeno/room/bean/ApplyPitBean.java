package com.torbeno.room.bean;

/**
 * Describe:请求上坑
 */
public class ApplyPitBean {
    /*
    {
            "id":"4",//申请记录ID
            "nickname":"用户1",//昵称
            "head_picture":"",//头像地址
            "add_time":"XX分钟前",//申请时间
            "room_id":"7",//申请房间ID
            "user_id":"1024"//申请用户ID
        }
     */
    public String id,nickname,head_picture,add_time,room_id,user_id;
}
