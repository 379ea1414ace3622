package com.velsalin.xqipao.data;

/**
 * A friend, follower or followed user.
 */
public class FriendModel {
}
