package com.torbeno.libcommon.event;

/**
 * Posted after a trend was liked or unliked.
 */
public class FamilyLikeEvent {
}
