package com.velsalin.xqipao.data;

/**
 * Another user's profile page.
 */
public class UserInfoDataModel {
}
