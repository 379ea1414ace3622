package com.velsalin.xqipao.data;

/**
 * The user's nobility.
 */
public class NobilityInfo {
}
