/*
 * Holds one group-application record: the group, the applying user, the member who operated on it,
 * wording, two long timestamps and int Type and State codes. Like ZIMGenFriendApplicationInfo, it
 * has no IsNullFromJava flag. The package-private class is filled by the eight-argument
 * constructor or the setters and read back unchanged through the getters and toString.
 */
package im.zego.zim.internal.generated;

final class ZIMGenGroupApplicationInfo {
	ZIMGenGroupInfo GroupInfo;

	ZIMGenUserInfo ApplyUser;

	/**
	 * A ZIMGenGroupMemberSimpleInfo rather than a ZIMGenUserInfo, unlike ApplyUser; either may be
	 * null.
	 */
	ZIMGenGroupMemberSimpleInfo OperatedUser;

	String Wording;

	/**
	 * CreateTime and UpdateTime are separate longs; no code here keeps UpdateTime at or after
	 * CreateTime.
	 */
	long CreateTime;

	long UpdateTime;

	int Type;

	int State;

	/**
	 * References start null and the timestamps and codes at 0.
	 */
	public ZIMGenGroupApplicationInfo() {

	}

	public ZIMGenGroupApplicationInfo(ZIMGenGroupInfo groupInfo, ZIMGenUserInfo applyUser, ZIMGenGroupMemberSimpleInfo operatedUser, String wording, long createTime, long updateTime, int type, int state) {
		this.GroupInfo = groupInfo;

		this.ApplyUser = applyUser;

		this.OperatedUser = operatedUser;

		this.Wording = wording;

		this.CreateTime = createTime;

		this.UpdateTime = updateTime;

		this.Type = type;

		this.State = state;

	}

	public ZIMGenGroupInfo getGroupInfo() {
		return this.GroupInfo;
	}

	public void setGroupInfo(ZIMGenGroupInfo groupInfo) {
		this.GroupInfo = groupInfo;
	}

	public ZIMGenUserInfo getApplyUser() {
		return this.ApplyUser;
	}

	public void setApplyUser(ZIMGenUserInfo applyUser) {
		this.ApplyUser = applyUser;
	}

	public ZIMGenGroupMemberSimpleInfo getOperatedUser() {
		return this.OperatedUser;
	}

	public void setOperatedUser(ZIMGenGroupMemberSimpleInfo operatedUser) {
		this.OperatedUser = operatedUser;
	}

	public String getWording() {
		return this.Wording;
	}

	public void setWording(String wording) {
		this.Wording = wording;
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

	/**
	 * Nested records print through their own toString, or as "null" when unset.
	 */
	public String toString() {
		return "ZIMGenGroupApplicationInfo{"
				+ "GroupInfo=" + this.GroupInfo
				+ ",ApplyUser=" + this.ApplyUser
				+ ",OperatedUser=" + this.OperatedUser
				+ ",Wording=" + this.Wording
				+ ",CreateTime=" + this.CreateTime
				+ ",UpdateTime=" + this.UpdateTime
				+ ",Type=" + this.Type
				+ ",State=" + this.State
				+ "}";
	}
}
