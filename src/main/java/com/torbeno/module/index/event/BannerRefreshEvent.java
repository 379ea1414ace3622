package com.torbeno.module.index.event;

/**
 * Posted when a room list is pulled to refresh, so that its banners reload with it.
 */
public class BannerRefreshEvent {
}
