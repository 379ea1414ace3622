package com.torbeno.libcommon.event;

/**
 * Posted after a trend comment was sent.
 */
public class FamilyCommentCommitEvent {
}
