/*
 * Carries the fields of one room message, filled from JSON of the shapes shown below; stytype is
 * the code EMMessageInfo switches on to choose a row layout.
 */
package com.torbeno.room.bean;

/**
 * 房间消息对应实体类
 */
public class ZIMNewMessage {


    ///房间输入框聊天数据结构
    //{"stytype":6012,"appVersion":"20","user_id":"","action":"0","nickname":"","face_pic":"","number":"","charm_icon":"","rank_icon":"","nobility_icon":"","user_title":"","message":"的"}

    ///成员进入房间
    //数据结构：{"stytype":6001,"face_pic":"","nickname":"",
    // "number":"","charm_icon":"","rank_icon":"","nobility_icon":"",
    // "user_title":"您有1个管理职位","user_id":"","first":"","second":"Lv1","third":""}

    ///房间主使广播水晶更改,数据结构：{"roomid":"7","total_one":0,"left_one":0,"total_two":150860,"left_two":60860,"artni":"","stytype":38000098}
    public String message = ""; // 消息
    /**
     * Starts empty rather than null, like message, so it can be used as a string before any value
     * arrives without a null check.
     */
    public String searchedContent = ""; // 消息
    public int action = 0;  // 消息行为 0.普通类别消息  20.房间主播水晶
    public String avart_url;
    public String charm_icon;// 魅力等级图标
    /**
     * Compared with the EMMessageInfo constants; a code with no case there, such as the 38000098
     * crystal broadcast, is shown with view type 1.
     */
    public int stytype;
    public String user_id;
    public String rank_icon; // 职位icon
    public String nobility_icon;// 爵位icon
    public String user_title; // 职位名
    public String nickname;
    public int role = 0; //0:普通  1:管理员  2:房主  3:会长  4:部长 5:组长  6:主播  7:游客  8:社长  9:经纪
    public int user_is_new = 0; //  1 新注册
    public String face_pic;
    public String face_special;
    public String number;
    /**
     * Sample payloads give second as a level label like "Lv1"; first and third are empty there.
     */
    public String first;
    public String second;
    public String third;
    public int record_id;//申请列表id

    @Override
    public String toString() {
        // Starts with Object's class name and hash code, then lists every field except avart_url.
        return super.toString()+"ZIMNewMessage{" +
                "message='" + message + '\'' +
                ", searchedContent='" + searchedContent + '\'' +
                ", action=" + action +
                "', charm_icon=" + charm_icon  +
                "', stytype=" + stytype+
                "', user_id=" + user_id+
                "', rank_icon=" + rank_icon+
                "', nobility_icon=" + nobility_icon+
                "', user_title=" + user_title+
                "', nickname=" + nickname+
                "', role=" + role+
                "', user_is_new=" + user_is_new+
                "', face_pic=" + face_pic+
                "', face_special=" + face_special+
                "', number=" + number+
                "', first=" + first+
                "', second=" + second+
                "', third=" + third+
                "', record_id=" + record_id+
                "'}";
    }
}
