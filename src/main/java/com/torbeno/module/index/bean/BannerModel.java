package com.torbeno.module.index.bean;

/**
 * A banner of the room categories.
 */
public class BannerModel {
}
