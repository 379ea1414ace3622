/*
 * Carries paging input for a friend list query: count, next flag and the IsNullFromJava flag, with
 * plain accessors and no bounds checks.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenFriendListQueryConfig {
	int Count;

	int NextFlag;

	boolean IsNullFromJava;

	public ZIMGenFriendListQueryConfig() {

	}

	public ZIMGenFriendListQueryConfig(int count, int nextFlag, boolean isNullFromJava) {
		this.Count = count;

		this.NextFlag = nextFlag;

		this.IsNullFromJava = isNullFromJava;

	}

	public int getCount() {
		return this.Count;
	}

	/**
	 * Any int is accepted, including 0 or negative values; no limit is enforced here.
	 */
	public void setCount(int count) {
		this.Count = count;
	}

	public int getNextFlag() {
		return this.NextFlag;
	}

	public void setNextFlag(int nextFlag) {
		this.NextFlag = nextFlag;
	}

	public boolean getIsNullFromJava() {
		return this.IsNullFromJava;
	}

	public void setIsNullFromJava(boolean isNullFromJava) {
		this.IsNullFromJava = isNullFromJava;
	}

	/**
	 * For count 100 and next flag 5 with the flag false this gives
	 * "ZIMGenFriendListQueryConfig{Count=100,NextFlag=5,IsNullFromJava=false}".
	 */
	public String toString() {
		return "ZIMGenFriendListQueryConfig{"
				+ "Count=" + this.Count
				+ ",NextFlag=" + this.NextFlag
				+ ",IsNullFromJava=" + this.IsNullFromJava
				+ "}";
	}
}
