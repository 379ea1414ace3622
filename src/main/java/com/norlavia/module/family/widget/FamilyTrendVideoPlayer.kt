package com.norlavia.module.family.widget

/**
 * The family's trend video player is the short-video player.
 */
typealias FamilyTrendVideoPlayer = FamilyShortVideoPlayer
