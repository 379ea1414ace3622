/*
 * Gathers the options for sending a friend application: wording, alias, a string attribute map, a
 * nested push configuration, an offline-push switch and the IsNullFromJava flag. It is a passive
 * holder. Values set through the six-argument constructor or the setters are returned as given by
 * the getters and echoed in order by toString.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

public final class ZIMGenFriendApplicationSendConfig {
	String Wording;

	String Alias;

	/**
	 * Stored by reference; the caller's map and this field are the same object, so later edits to
	 * either are visible through both.
	 */
	HashMap<String, String> Attributes;

	ZIMGenPushConfig PushConfig;

	boolean EnableOfflinePush;

	boolean IsNullFromJava;

	/**
	 * References start null and both booleans false.
	 */
	public ZIMGenFriendApplicationSendConfig() {

	}

	public ZIMGenFriendApplicationSendConfig(String wording, String alias, HashMap<String, String> attributes, ZIMGenPushConfig pushConfig, boolean enableOfflinePush, boolean isNullFromJava) {
		this.Wording = wording;

		this.Alias = alias;

		this.Attributes = attributes;

		this.PushConfig = pushConfig;

		this.EnableOfflinePush = enableOfflinePush;

		this.IsNullFromJava = isNullFromJava;

	}

	public String getWording() {
		return this.Wording;
	}

	public void setWording(String wording) {
		this.Wording = wording;
	}

	public String getAlias() {
		return this.Alias;
	}

	public void setAlias(String alias) {
		this.Alias = alias;
	}

	public HashMap<String, String> getAttributes() {
		return this.Attributes;
	}

	/**
	 * Replaces the reference without copying; passing null clears it.
	 */
	public void setAttributes(HashMap<String, String> attributes) {
		this.Attributes = attributes;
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
	 * Field order in the output matches the constructor's parameter order.
	 */
	public String toString() {
		return "ZIMGenFriendApplicationSendConfig{"
				+ "Wording=" + this.Wording
				+ ",Alias=" + this.Alias
				+ ",Attributes=" + this.Attributes
				+ ",PushConfig=" + this.PushConfig
				+ ",EnableOfflinePush=" + this.EnableOfflinePush
				+ ",IsNullFromJava=" + this.IsNullFromJava
				+ "}";
	}
}
