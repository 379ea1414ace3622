/*
 * Holds a full group record: the base group info, alias, notice, attribute map, notification
 * status code, mute info, creation time, member limit, verify info and the IsNullFromJava flag.
 * The class is package-private and purely passive. The ten-argument constructor or the setters
 * fill it, the getters hand back the stored values unchanged, and toString joins all ten fields.
 * Three of its fields are nested records, and it shares the BaseInfo, alias and notification
 * status fields with ZIMGenGroup, which carries only those and the flag.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

final class ZIMGenFullGroupInfo {
	/**
	 * Nested base record held by reference; it may be null, as it is after the no-argument
	 * constructor.
	 */
	ZIMGenGroupInfo BaseInfo;

	String GroupAlias;

	String GroupNotice;

	/**
	 * Shared with whoever supplied it; neither the constructor nor the setter copies the map.
	 */
	HashMap<String, String> GroupAttributes;

	/**
	 * Int code stored as given; no range is checked.
	 */
	int NotificationStatus;

	ZIMGenGroupMuteInfo MuteInfo;

	long CreateTime;

	/**
	 * Any int is accepted, including 0 or negative values; nothing here compares it with an actual
	 * member count.
	 */
	int MaxMemberCount;

	ZIMGenGroupVerifyInfo VerifyInfo;

	boolean IsNullFromJava;

	/**
	 * References stay null, the three numeric fields 0 and the flag false.
	 */
	public ZIMGenFullGroupInfo() {

	}

	public ZIMGenFullGroupInfo(ZIMGenGroupInfo baseInfo, String groupAlias, String groupNotice, HashMap<String, String> groupAttributes, int notificationStatus, ZIMGenGroupMuteInfo muteInfo, long createTime, int maxMemberCount, ZIMGenGroupVerifyInfo verifyInfo, boolean isNullFromJava) {
		this.BaseInfo = baseInfo;

		this.GroupAlias = groupAlias;

		this.GroupNotice = groupNotice;

		this.GroupAttributes = groupAttributes;

		this.NotificationStatus = notificationStatus;

		this.MuteInfo = muteInfo;

		this.CreateTime = createTime;

		this.MaxMemberCount = maxMemberCount;

		this.VerifyInfo = verifyInfo;

		this.IsNullFromJava = isNullFromJava;

	}

	public ZIMGenGroupInfo getBaseInfo() {
		return this.BaseInfo;
	}

	public void setBaseInfo(ZIMGenGroupInfo baseInfo) {
		this.BaseInfo = baseInfo;
	}

	public String getGroupAlias() {
		return this.GroupAlias;
	}

	public void setGroupAlias(String groupAlias) {
		this.GroupAlias = groupAlias;
	}

	public String getGroupNotice() {
		return this.GroupNotice;
	}

	public void setGroupNotice(String groupNotice) {
		this.GroupNotice = groupNotice;
	}

	public HashMap<String, String> getGroupAttributes() {
		return this.GroupAttributes;
	}

	public void setGroupAttributes(HashMap<String, String> groupAttributes) {
		this.GroupAttributes = groupAttributes;
	}

	public int getNotificationStatus() {
		return this.NotificationStatus;
	}

	public void setNotificationStatus(int notificationStatus) {
		this.NotificationStatus = notificationStatus;
	}

	public ZIMGenGroupMuteInfo getMuteInfo() {
		return this.MuteInfo;
	}

	public void setMuteInfo(ZIMGenGroupMuteInfo muteInfo) {
		this.MuteInfo = muteInfo;
	}

	public long getCreateTime() {
		return this.CreateTime;
	}

	public void setCreateTime(long createTime) {
		this.CreateTime = createTime;
	}

	public int getMaxMemberCount() {
		return this.MaxMemberCount;
	}

	public void setMaxMemberCount(int maxMemberCount) {
		this.MaxMemberCount = maxMemberCount;
	}

	public ZIMGenGroupVerifyInfo getVerifyInfo() {
		return this.VerifyInfo;
	}

	public void setVerifyInfo(ZIMGenGroupVerifyInfo verifyInfo) {
		this.VerifyInfo = verifyInfo;
	}

	public boolean getIsNullFromJava() {
		return this.IsNullFromJava;
	}

	public void setIsNullFromJava(boolean isNullFromJava) {
		this.IsNullFromJava = isNullFromJava;
	}

	/**
	 * Each nested record is printed through its own toString, or as "null" when unset.
	 */
	public String toString() {
		return "ZIMGenFullGroupInfo{"
				+ "BaseInfo=" + this.BaseInfo
				+ ",GroupAlias=" + this.GroupAlias
				+ ",GroupNotice=" + this.GroupNotice
				+ ",GroupAttributes=" + this.GroupAttributes
				+ ",NotificationStatus=" + this.NotificationStatus
				+ ",MuteInfo=" + this.MuteInfo
				+ ",CreateTime=" + this.CreateTime
				+ ",MaxMemberCount=" + this.MaxMemberCount
				+ ",VerifyInfo=" + this.VerifyInfo
				+ ",IsNullFromJava=" + this.IsNullFromJava
				+ "}";
	}
}
