/*
 * Wraps one page in its list field; each News entry keeps add_time as raw text.
 */
package com.torbeno.module.me.bean;

import java.util.List;

import lombok.Data;

/**
 * One page of system messages.
 */
@Data
public class NewsListBean {
    private List<News> list;

    @Data
    public static class News {
        private String id;
        private String title;
        private String content;
        private String add_time;
    }
}
