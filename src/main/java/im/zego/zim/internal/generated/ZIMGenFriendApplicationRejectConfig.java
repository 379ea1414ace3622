/*
 * Bundles the options for rejecting a friend application: a nested push configuration, an
 * offline-push switch and the IsNullFromJava flag, set by the constructor or setters and read back
 * unchanged.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenFriendApplicationRejectConfig {
	/**
	 * Held by reference and may be null; the no-argument constructor leaves it null and nothing
	 * here substitutes a default.
	 */
	ZIMGenPushConfig PushConfig;

	boolean EnableOfflinePush;

	boolean IsNullFromJava;

	public ZIMGenFriendApplicationRejectConfig() {

	}

	public ZIMGenFriendApplicationRejectConfig(ZIMGenPushConfig pushConfig, boolean enableOfflinePush, boolean isNullFromJava) {
		this.PushConfig = pushConfig;

		this.EnableOfflinePush = enableOfflinePush;

		this.IsNullFromJava = isNullFromJava;

	}

	public ZIMGenPushConfig getPushConfig() {
		return this.PushConfig;
	}

	public void setPushConfig(ZIMGenPushConfig pushConfig) {
		this.PushConfig = pushConfig;
	}

	public boolean getEnableOfflinePush() {
		return this.EnableOfflinePush;
	}

	public void setEnableOfflinePush(boolean enableOfflinePush) {
		this.EnableOfflinePush = enableOfflinePush;
	}

	public boolean getIsNullFromJava() {
		return this.IsNullFromJava;
	}

	public void setIsNullFromJava(boolean isNullFromJava) {
		this.IsNullFromJava = isNullFromJava;
	}

	/**
	 * The nested PushConfig appears through its own toString, or as "null" when unset.
	 */
	public String toString() {
		return "ZIMGenFriendApplicationRejectConfig{"
				+ "PushConfig=" + this.PushConfig
				+ ",EnableOfflinePush=" + this.EnableOfflinePush
				+ ",IsNullFromJava=" + this.IsNullFromJava
				+ "}";
	}
}
