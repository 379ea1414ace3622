/*
 * Carries the input for a friend search: page count, next flag, a keyword list, a switch for also
 * matching friend aliases and the IsNullFromJava flag. Values set through the constructor or
 * setters are returned as given. Nothing here trims, deduplicates or limits the keywords.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenFriendSearchConfig {
	int Count;

	int NextFlag;

	/**
	 * Held by reference, so adding to the list after setting it changes what this config holds.
	 */
	ArrayList<String> Keywords;

	boolean IsAlsoMatchFriendAlias;

	boolean IsNullFromJava;

	/**
	 * Keywords starts null, not empty; the two ints start at 0 and both booleans at false.
	 */
	public ZIMGenFriendSearchConfig() {

	}

	public ZIMGenFriendSearchConfig(int count, int nextFlag, ArrayList<String> keywords, boolean isAlsoMatchFriendAlias, boolean isNullFromJava) {
		this.Count = count;

		this.NextFlag = nextFlag;

		this.Keywords = keywords;

		this.IsAlsoMatchFriendAlias = isAlsoMatchFriendAlias;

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

	public ArrayList<String> getKeywords() {
		return this.Keywords;
	}

	public void setKeywords(ArrayList<String> keywords) {
		this.Keywords = keywords;
	}

	public boolean getIsAlsoMatchFriendAlias() {
		return this.IsAlsoMatchFriendAlias;
	}

	public void setIsAlsoMatchFriendAlias(boolean isAlsoMatchFriendAlias) {
		this.IsAlsoMatchFriendAlias = isAlsoMatchFriendAlias;
	}

	public boolean getIsNullFromJava() {
		return this.IsNullFromJava;
	}

	public void setIsNullFromJava(boolean isNullFromJava) {
		this.IsNullFromJava = isNullFromJava;
	}

	/**
	 * Keywords prints through the ArrayList toString; for example, a list of "a" and "b" shows as
	 * "[a, b]".
	 */
	public String toString() {
		return "ZIMGenFriendSearchConfig{"
				+ "Count=" + this.Count
				+ ",NextFlag=" + this.NextFlag
				+ ",Keywords=" + this.Keywords
				+ ",IsAlsoMatchFriendAlias=" + this.IsAlsoMatchFriendAlias
				+ ",IsNullFromJava=" + this.IsNullFromJava
				+ "}";
	}
}
