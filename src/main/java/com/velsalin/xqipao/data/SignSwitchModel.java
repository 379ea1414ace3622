package com.velsalin.xqipao.data;

/**
 * Whether daily sign-in is open.
 */
public class SignSwitchModel {
}
