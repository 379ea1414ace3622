/*
 * Holds the signed-in user's profile and message settings as plain fields. Only nickname, sex,
 * news_voice and news_vibrate have setters here, so the other fields keep whatever values they
 * were filled with.
 */
package com.torbeno.libcommon.bean;

/**
 * The signed-in user. Getters are written out because Kotlin code reads them as properties.
 * second_password is 0 while no second password is set; news_voice and news_vibrate are 1 when
 * message sound and vibration are on.
 */
public class UserBean {
    private String user_id;
    private String im_user_id;
    private String user_code;
    private String user_no;
    private String nickname;
    private String head_picture;
    private String mobile;
    /**
     * An int code, and nothing in this class limits its values.
     */
    private int sex;
    private int second_password;
    private int news_voice;
    private int news_vibrate;

    /**
     * The getter keeps the snake_case field name, so Kotlin reads it as userBean.user_id rather
     * than userId.
     */
    public String getUser_id() {
        return user_id;
    }

    public String getIm_user_id() {
        return im_user_id;
    }

    public String getUser_code() {
        return user_code;
    }

    public String getUser_no() {
        return user_no;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * From Kotlin this is the assignment userBean.nickname = value.
     */
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHead_picture() {
        return head_picture;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * Stores any int without a range check.
     */
    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getSecond_password() {
        return second_password;
    }

    public int getNews_voice() {
        return news_voice;
    }

    /**
     * Expects 1 for on. Any other int is stored unchanged, since there is no check.
     */
    public void setNews_voice(int news_voice) {
        this.news_voice = news_voice;
    }

    public int getNews_vibrate() {
        return news_vibrate;
    }

    /**
     * Works the same way as setNews_voice: 1 means on, and the value is stored without a check.
     */
    public void setNews_vibrate(int news_vibrate) {
        this.news_vibrate = news_vibrate;
    }
}
