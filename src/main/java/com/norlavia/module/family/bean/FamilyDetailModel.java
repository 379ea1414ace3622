/*
 * Payload of getFamilyDetail, also carried by FamilyDetailEvent.
 */
package com.norlavia.module.family.bean;

/**
 * A family's details: its chat group and avatar.
 */
public class FamilyDetailModel {
    public String group_id;
    public String avatar;
}
