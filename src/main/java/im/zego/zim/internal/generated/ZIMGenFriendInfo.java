/*
 * Describes one friend as mutable fields: alias, a long creation time, wording, a string attribute
 * map, a nested user record and the IsNullFromJava flag. The class is package-private, so only
 * code in this package can build or read it. Values pass in through the constructor or setters and
 * out through the getters and toString without conversion or copying.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

final class ZIMGenFriendInfo {
	String FriendAlias;

	long CreateTime;

	String Wording;

	/**
	 * Kept by reference, so the map returned by getAttributes is the live one held here.
	 */
	HashMap<String, String> Attributes;

	/**
	 * May be null after the no-argument constructor; toString then prints "null" for it rather
	 * than failing.
	 */
	ZIMGenUserInfo UserInfo;

	boolean IsNullFromJava;

	public ZIMGenFriendInfo() {

	}

	public ZIMGenFriendInfo(String friendAlias, long createTime, String wording, HashMap<String, String> attributes, ZIMGenUserInfo userInfo, boolean isNullFromJava) {
		this.FriendAlias = friendAlias;

		this.CreateTime = createTime;

		this.Wording = wording;

		this.Attributes = attributes;

		this.UserInfo = userInfo;

		this.IsNullFromJava = isNullFromJava;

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

	public String getWording() {
		return this.Wording;
	}

	public void setWording(String wording) {
		this.Wording = wording;
	}

	public HashMap<String, String> getAttributes() {
		return this.Attributes;
	}

	public void setAttributes(HashMap<String, String> attributes) {
		this.Attributes = attributes;
	}

	public ZIMGenUserInfo getUserInfo() {
		return this.UserInfo;
	}

	public void setUserInfo(ZIMGenUserInfo userInfo) {
		this.UserInfo = userInfo;
	}

	public boolean getIsNullFromJava() {
		return this.IsNullFromJava;
	}

	public void setIsNullFromJava(boolean isNullFromJava) {
		this.IsNullFromJava = isNullFromJava;
	}

	public String toString() {
		return "ZIMGenFriendInfo{"
				+ "FriendAlias=" + this.FriendAlias
				+ ",CreateTime=" + this.CreateTime
				+ ",Wording=" + this.Wording
				+ ",Attributes=" + this.Attributes
				+ ",UserInfo=" + this.UserInfo
				+ ",IsNullFromJava=" + this.IsNullFromJava
				+ "}";
	}
}
