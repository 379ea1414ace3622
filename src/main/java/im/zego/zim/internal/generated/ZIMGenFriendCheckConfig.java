/*
 * Carries the options for a friend check: an int Type code and the IsNullFromJava flag, stored and
 * returned unchanged with no check on the code's range.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenFriendCheckConfig {
	int Type;

	boolean IsNullFromJava;

	public ZIMGenFriendCheckConfig() {

	}

	public ZIMGenFriendCheckConfig(int type, boolean isNullFromJava) {
		this.Type = type;

		this.IsNullFromJava = isNullFromJava;

	}

	public int getType() {
		return this.Type;
	}

	public void setType(int type) {
		this.Type = type;
	}

	public boolean getIsNullFromJava() {
		return this.IsNullFromJava;
	}

	public void setIsNullFromJava(boolean isNullFromJava) {
		this.IsNullFromJava = isNullFromJava;
	}

	/**
	 * With Type 1 and the flag true the result is
	 * "ZIMGenFriendCheckConfig{Type=1,IsNullFromJava=true}".
	 */
	public String toString() {
		return "ZIMGenFriendCheckConfig{"
				+ "Type=" + this.Type
				+ ",IsNullFromJava=" + this.IsNullFromJava
				+ "}";
	}
}
