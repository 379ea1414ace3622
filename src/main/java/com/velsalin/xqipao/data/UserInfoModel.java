package com.velsalin.xqipao.data;

/**
 * The user's own profile details.
 */
public class UserInfoModel {
}
