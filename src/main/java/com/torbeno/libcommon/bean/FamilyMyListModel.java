package com.torbeno.libcommon.bean;

/**
 * The families of a user.
 */
public class FamilyMyListModel {
}
