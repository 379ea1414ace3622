/*
 * Holds one friend-application record as plain mutable fields: the applying user, wording, alias,
 * two long timestamps, two int codes and a string attribute map. Values enter through the
 * eight-argument constructor or through the setters after the no-argument constructor. They leave
 * through the getters or toString, and no method checks, converts or copies them.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

final class ZIMGenFriendApplicationInfo {
	ZIMGenUserInfo ApplyUser;

	String Wording;

	String FriendAlias;

	long CreateTime;

	long UpdateTime;

	int Type;

	int State;

	/**
	 * The map is held by reference, so entries changed by whoever passed it in, or by a caller of
	 * getAttributes, show up here as well.
	 */
	HashMap<String, String> Attributes;

	/**
	 * Leaves every reference null and CreateTime, UpdateTime, Type and State at 0 until setters
	 * fill them.
	 */
	public ZIMGenFriendApplicationInfo() {

	}

	public ZIMGenFriendApplicationInfo(ZIMGenUserInfo applyUser, String wording, String friendAlias, long createTime, long updateTime, int type, int state, HashMap<String, String> attributes) {
		this.ApplyUser = applyUser;

		this.Wording = wording;

		this.FriendAlias = friendAlias;

		this.CreateTime = createTime;

		this.UpdateTime = updateTime;

		this.Type = type;

		this.State = state;

		this.Attributes = attributes;

	}

	public ZIMGenUserInfo getApplyUser() {
		return this.ApplyUser;
	}

	public void setApplyUser(ZIMGenUserInfo applyUser) {
		this.ApplyUser = applyUser;
	}

	public String getWording() {
		return this.Wording;
	}

	public void setWording(String wording) {
		this.Wording = wording;
	}

	public String getFriendAlias() {
		return this.FriendAlias;
	}

	public void setFriendAlias(String friendAlias) {
		this.FriendAlias = friendAlias;
	}

	public long getCreateTime() {
		return this.CreateTime;
	}

	public void setCreateTime(long createTime) {
		this.CreateTime = createTime;
	}

	public long getUpdateTime() {
		return this.UpdateTime;
	}

	public void setUpdateTime(long updateTime) {
		this.UpdateTime = updateTime;
	}

	public int getType() {
		return this.Type;
	}

	public void setType(int type) {
		this.Type = type;
	}

	public int getState() {
		return this.State;
	}

	public void setState(int state) {
		this.State = state;
	}

	public HashMap<String, String> getAttributes() {
		return this.Attributes;
	}

	public void setAttributes(HashMap<String, String> attributes) {
		this.Attributes = attributes;
	}

	/**
	 * Concatenation prints null fields as "null" and relies on the ZIMGenUserInfo and HashMap
	 * toString methods for the nested values.
	 */
	public String toString() {
		return "ZIMGenFriendApplicationInfo{"
				+ "ApplyUser=" + this.ApplyUser
				+ ",Wording=" + this.Wording
				+ ",FriendAlias=" + this.FriendAlias
				+ ",CreateTime=" + this.CreateTime
				+ ",UpdateTime=" + this.UpdateTime
				+ ",Type=" + this.Type
				+ ",State=" + this.State
				+ ",Attributes=" + this.Attributes
				+ "}";
	}
}
