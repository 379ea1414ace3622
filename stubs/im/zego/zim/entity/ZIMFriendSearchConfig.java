package im.zego.zim.entity;

import java.util.ArrayList;

/** Stand-in for the IM SDK's ZIMFriendSearchConfig: a search of the friend list. */
public class ZIMFriendSearchConfig {
    public int count;
    public int nextFlag;
    public boolean isAlsoMatchFriendAlias;
    public ArrayList<String> keywords = new ArrayList<>();
}
