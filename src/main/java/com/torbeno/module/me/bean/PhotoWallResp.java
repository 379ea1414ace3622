/*
 * Each picture is a GiftResp holding only a url; the video and its cover are separate top-level
 * fields.
 */
package com.torbeno.module.me.bean;

import java.util.List;

import lombok.Data;

/**
 * A user's photo wall: intro video and its cover, avatar and pictures.
 */
@Data
public class PhotoWallResp {
    private String vedio;
    private String vedio_cover;
    private String avatar;
    private List<GiftResp> list;

    @Data
    public static class GiftResp {
        private String url;
    }
}
