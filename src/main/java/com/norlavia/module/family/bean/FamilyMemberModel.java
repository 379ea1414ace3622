/*
 * Payload of getFamilyMembers; list holds one page, so getTotal can exceed the size of list.
 */
package com.norlavia.module.family.bean;

import com.torbeno.libcommon.bean.UserInfo;

import java.util.List;

/**
 * One page of a family's members and how many members it has.
 */
public class FamilyMemberModel {
    public List<UserInfo> list;
    private int total;

    public int getTotal() {
        return total;
    }
}
