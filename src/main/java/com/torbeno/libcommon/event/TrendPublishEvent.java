package com.torbeno.libcommon.event;

/**
 * Posted after a trend was published, changed or deleted.
 */
public class TrendPublishEvent {
}
