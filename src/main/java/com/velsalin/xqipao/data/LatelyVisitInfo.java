package com.velsalin.xqipao.data;

/**
 * A recent visitor of the user's profile.
 */
public class LatelyVisitInfo {
}
