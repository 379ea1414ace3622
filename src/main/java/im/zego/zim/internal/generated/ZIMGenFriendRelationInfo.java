/*
 * Pairs a user ID with an int Type code and the IsNullFromJava flag. The package-private class is
 * built through its constructors and read through its getters without checks.
 */
package im.zego.zim.internal.generated;

final class ZIMGenFriendRelationInfo {
	int Type;

	/**
	 * May be null or empty; nothing checks it when it is set.
	 */
	String UserID;

	boolean IsNullFromJava;

	public ZIMGenFriendRelationInfo() {

	}

	public ZIMGenFriendRelationInfo(int type, String userID, boolean isNullFromJava) {
		this.Type = type;

		this.UserID = userID;

		this.IsNullFromJava = isNullFromJava;

	}

	public int getType() {
		return this.Type;
	}

	public void setType(int type) {
		this.Type = type;
	}

	public String getUserID() {
		return this.UserID;
	}

	public void setUserID(String userID) {
		this.UserID = userID;
	}

	public boolean getIsNullFromJava() {
		return this.IsNullFromJava;
	}

	public void setIsNullFromJava(boolean isNullFromJava) {
		this.IsNullFromJava = isNullFromJava;
	}

	/**
	 * For Type 2 and user ID "u1" with the flag false this yields
	 * "ZIMGenFriendRelationInfo{Type=2,UserID=u1,IsNullFromJava=false}".
	 */
	public String toString() {
		return "ZIMGenFriendRelationInfo{"
				+ "Type=" + this.Type
				+ ",UserID=" + this.UserID
				+ ",IsNullFromJava=" + this.IsNullFromJava
				+ "}";
	}
}
