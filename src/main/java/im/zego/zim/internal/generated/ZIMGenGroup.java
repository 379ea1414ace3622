/*
 * Holds a lighter group record than ZIMGenFullGroupInfo: base group info, alias, an int
 * notification status code and the IsNullFromJava flag. The package-private class is filled by its
 * constructor or setters and read back through the getters and toString without conversion.
 */
package im.zego.zim.internal.generated;

final class ZIMGenGroup {
	/**
	 * Held by reference, so later changes to that ZIMGenGroupInfo object show through here.
	 */
	ZIMGenGroupInfo BaseInfo;

	String GroupAlias;

	int NotificationStatus;

	boolean IsNullFromJava;

	public ZIMGenGroup() {

	}

	public ZIMGenGroup(ZIMGenGroupInfo baseInfo, String groupAlias, int notificationStatus, boolean isNullFromJava) {
		this.BaseInfo = baseInfo;

		this.GroupAlias = groupAlias;

		this.NotificationStatus = notificationStatus;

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

	public int getNotificationStatus() {
		return this.NotificationStatus;
	}

	public void setNotificationStatus(int notificationStatus) {
		this.NotificationStatus = notificationStatus;
	}

	public boolean getIsNullFromJava() {
		return this.IsNullFromJava;
	}

	public void setIsNullFromJava(boolean isNullFromJava) {
		this.IsNullFromJava = isNullFromJava;
	}

	/**
	 * A nested BaseInfo prints through its own toString, or as "null" when unset.
	 */
	public String toString() {
		return "ZIMGenGroup{"
				+ "BaseInfo=" + this.BaseInfo
				+ ",GroupAlias=" + this.GroupAlias
				+ ",NotificationStatus=" + this.NotificationStatus
				+ ",IsNullFromJava=" + this.IsNullFromJava
				+ "}";
	}
}
