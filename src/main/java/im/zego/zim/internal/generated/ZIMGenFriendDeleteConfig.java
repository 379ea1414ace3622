/*
 * Carries the options for deleting friends: an int Type code and the IsNullFromJava flag, both
 * passed through the getters and setters as given.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenFriendDeleteConfig {
	int Type;

	boolean IsNullFromJava;

	/**
	 * Leaves Type at 0 and the flag false, so toString then gives
	 * "ZIMGenFriendDeleteConfig{Type=0,IsNullFromJava=false}".
	 */
	public ZIMGenFriendDeleteConfig() {

	}

	public ZIMGenFriendDeleteConfig(int type, boolean isNullFromJava) {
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

	public String toString() {
		return "ZIMGenFriendDeleteConfig{"
				+ "Type=" + this.Type
				+ ",IsNullFromJava=" + this.IsNullFromJava
				+ "}";
	}
}
