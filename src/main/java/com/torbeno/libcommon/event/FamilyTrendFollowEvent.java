/*
 * An immutable message; data is carried untyped, and followType is stored unchecked, so values
 * other than 1 or 2 pass through.
 */
package com.torbeno.libcommon.event;

/**
 * Posted when the user follows (followType 1) or unfollows (2) userId.
 */
public class FamilyTrendFollowEvent {
    public final Object data;
    public final int followType;
    public final String userId;

    public FamilyTrendFollowEvent(Object data, int followType, String userId) {
        this.data = data;
        this.followType = followType;
        this.userId = userId;
    }
}
