/*
 * Collects optional settings for a group: notice, attribute map, member limit, three int mode
 * codes and the IsNullFromJava flag. It is a public passive holder. The seven-argument constructor
 * or the setters fill it, and the getters return each value as stored, with no checks on the mode
 * codes or the limit.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

public final class ZIMGenGroupAdvancedConfig {
	String GroupNotice;

	/**
	 * Kept by reference; the caller's map and this field are the same object.
	 */
	HashMap<String, String> GroupAttributes;

	int MaxMemberCount;

	/**
	 * JoinMode, InviteMode and BeInviteMode are independent ints; setting one never changes the
	 * others.
	 */
	int JoinMode;

	int InviteMode;

	int BeInviteMode;

	boolean IsNullFromJava;

	/**
	 * Leaves GroupNotice and GroupAttributes null, MaxMemberCount and all three mode codes at 0,
	 * and the flag false.
	 */
	public ZIMGenGroupAdvancedConfig() {

	}

	public ZIMGenGroupAdvancedConfig(String groupNotice, HashMap<String, String> groupAttributes, int maxMemberCount, int joinMode, int inviteMode, int beInviteMode, boolean isNullFromJava) {
		this.GroupNotice = groupNotice;

		this.GroupAttributes = groupAttributes;

		this.MaxMemberCount = maxMemberCount;

		this.JoinMode = joinMode;

		this.InviteMode = inviteMode;

		this.BeInviteMode = beInviteMode;

		this.IsNullFromJava = isNullFromJava;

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

	public int getMaxMemberCount() {
		return this.MaxMemberCount;
	}

	public void setMaxMemberCount(int maxMemberCount) {
		this.MaxMemberCount = maxMemberCount;
	}

	public int getJoinMode() {
		return this.JoinMode;
	}

	public void setJoinMode(int joinMode) {
		this.JoinMode = joinMode;
	}

	public int getInviteMode() {
		return this.InviteMode;
	}

	public void setInviteMode(int inviteMode) {
		this.InviteMode = inviteMode;
	}

	public int getBeInviteMode() {
		return this.BeInviteMode;
	}

	public void setBeInviteMode(int beInviteMode) {
		this.BeInviteMode = beInviteMode;
	}

	public boolean getIsNullFromJava() {
		return this.IsNullFromJava;
	}

	public void setIsNullFromJava(boolean isNullFromJava) {
		this.IsNullFromJava = isNullFromJava;
	}

	/**
	 * With notice "hi", no attributes set, limit 200, modes 0, 1 and 2 and the flag false, the
	 * output is
	 * "ZIMGenGroupAdvancedConfig{GroupNotice=hi,GroupAttributes=null,MaxMemberCount=200,JoinMode=0,InviteMode=1,BeInviteMode=2,IsNullFromJava=false}".
	 */
	public String toString() {
		return "ZIMGenGroupAdvancedConfig{"
				+ "GroupNotice=" + this.GroupNotice
				+ ",GroupAttributes=" + this.GroupAttributes
				+ ",MaxMemberCount=" + this.MaxMemberCount
				+ ",JoinMode=" + this.JoinMode
				+ ",InviteMode=" + this.InviteMode
				+ ",BeInviteMode=" + this.BeInviteMode
				+ ",IsNullFromJava=" + this.IsNullFromJava
				+ "}";
	}
}
