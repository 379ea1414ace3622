/*
 * Carries paging input for a friend-application list query: a count, a next flag and the
 * IsNullFromJava flag, each with a plain getter and setter and no range checks.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenFriendApplicationListQueryConfig {
	int Count;

	int NextFlag;

	boolean IsNullFromJava;

	/**
	 * Fields start at 0, 0 and false.
	 */
	public ZIMGenFriendApplicationListQueryConfig() {

	}

	public ZIMGenFriendApplicationListQueryConfig(int count, int nextFlag, boolean isNullFromJava) {
		this.Count = count;

		this.NextFlag = nextFlag;

		this.IsNullFromJava = isNullFromJava;

	}

	public int getCount() {
		return this.Count;
	}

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
	 * For count 20, next flag 0 and flag false this yields
	 * "ZIMGenFriendApplicationListQueryConfig{Count=20,NextFlag=0,IsNullFromJava=false}".
	 */
	public String toString() {
		return "ZIMGenFriendApplicationListQueryConfig{"
				+ "Count=" + this.Count
				+ ",NextFlag=" + this.NextFlag
				+ ",IsNullFromJava=" + this.IsNullFromJava
				+ "}";
	}
}
