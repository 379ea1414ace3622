package im.zego.zim;

import im.zego.zim.entity.ZIMGroupVerifyInfo;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.enums.ZIMCallUserState;
import im.zego.zim.enums.ZIMConversationNotificationStatus;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMFriendApplicationState;
import im.zego.zim.enums.ZIMGroupApplicationState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the in-process stand-in for the IM SDK: the state that the SDK's service would keep, held in memory for
 * this process. Users, each user's conversations (with that user's copy of every message), friends, applications,
 * blacklist, groups, rooms and calls. Every access holds the class lock; ZIM does the work on it.
 */
final class ZIMServer {
    static final Map<String, User> users = new HashMap<>();
    static final Map<String, Group> groups = new LinkedHashMap<>();
    static final Map<String, Room> rooms = new LinkedHashMap<>();
    static final Map<String, Call> calls = new LinkedHashMap<>();
    static final Map<Long, Meta> metas = new HashMap<>();
    static final List<FriendApp> friendApps = new ArrayList<>();
    static final List<GroupApp> groupApps = new ArrayList<>();
    private static long lastID;
    private static long lastTime;

    private ZIMServer() {
    }

    static long nextID() {
        return ++lastID;
    }

    /** Strictly increasing, so messages keep their order even within one millisecond. */
    static long now() {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return lastTime;
    }

    /** A user's record; one that never logged in has no name and counts as unknown. */
    static User user(String userID) {
        User user = users.get(userID);
        if (user == null) {
            user = new User(userID);
            users.put(userID, user);
        }
        return user;
    }

    static boolean known(String userID) {
        User user = userID == null ? null : users.get(userID);
        return user != null && user.name != null;
    }

    static String nameOf(String userID) {
        User user = users.get(userID);
        return user == null || user.name == null ? userID : user.name;
    }

    static String avatarOf(String userID) {
        User user = users.get(userID);
        return user == null ? "" : user.avatar;
    }

    static final class User {
        final String id;
        String name;
        String avatar = "";
        final Map<String, Conv> convs = new LinkedHashMap<>();
        final Map<String, Friend> friends = new LinkedHashMap<>();
        final LinkedHashSet<String> blacklist = new LinkedHashSet<>();

        User(String id) {
            this.id = id;
        }

        Conv conv(String conversationID, ZIMConversationType type) {
            String key = type.value() + ":" + conversationID;
            Conv conv = convs.get(key);
            if (conv == null) {
                conv = new Conv(conversationID, type);
                convs.put(key, conv);
            }
            return conv;
        }

        Conv findConv(String conversationID, ZIMConversationType type) {
            return type == null ? null : convs.get(type.value() + ":" + conversationID);
        }

        int totalUnread() {
            int total = 0;
            for (Conv conv : convs.values()) {
                if (conv.shown && conv.status == ZIMConversationNotificationStatus.NOTIFY) {
                    total += conv.unread;
                }
            }
            return total;
        }
    }

    /** One conversation of one user, with that user's copies of its messages, oldest first. */
    static final class Conv {
        final String id;
        final ZIMConversationType type;
        final List<ZIMMessage> messages = new ArrayList<>();
        boolean shown;
        boolean pinned;
        int unread;
        long orderKey;
        String draft = "";
        ZIMConversationNotificationStatus status = ZIMConversationNotificationStatus.NOTIFY;

        Conv(String id, ZIMConversationType type) {
            this.id = id;
            this.type = type;
        }

        ZIMMessage find(long messageID) {
            for (ZIMMessage message : messages) {
                if (message.getMessageID() == messageID) {
                    return message;
                }
            }
            return null;
        }
    }

    /** What all copies of one message share: who got it, who read it, and its reactions. */
    static final class Meta {
        final String sender;
        final ZIMConversationType type;
        final String target;
        final Set<String> members = new LinkedHashSet<>();
        final boolean receipt;
        final Set<String> readBy = new HashSet<>();
        final LinkedHashMap<String, LinkedHashSet<String>> reactions = new LinkedHashMap<>();
        boolean revoked;

        Meta(String sender, ZIMConversationType type, String target, boolean receipt) {
            this.sender = sender;
            this.type = type;
            this.target = target;
            this.receipt = receipt;
        }

        /** The conversation in which a member holds this message: the other user for a peer message. */
        String convIDFor(String member) {
            return type == ZIMConversationType.PEER && member.equals(target) ? sender : target;
        }
    }

    static final class Friend {
        final String id;
        String alias = "";
        String wording = "";
        HashMap<String, String> attributes = new HashMap<>();
        final long createTime = now();

        Friend(String id) {
            this.id = id;
        }
    }

    static final class FriendApp {
        final String from;
        final String to;
        String wording = "";
        String alias = "";
        HashMap<String, String> attributes = new HashMap<>();
        ZIMFriendApplicationState state = ZIMFriendApplicationState.WAITING;
        long createTime = now();
        long updateTime = createTime;

        FriendApp(String from, String to) {
            this.from = from;
            this.to = to;
        }
    }

    static final class Group {
        final String id;
        String name = "";
        String avatar = "";
        String notice = "";
        final HashMap<String, String> attributes = new HashMap<>();
        final ZIMGroupVerifyInfo verify = new ZIMGroupVerifyInfo();
        /** Members in join order; role 1 owner, 2 admin, 3 member. */
        final LinkedHashMap<String, Member> members = new LinkedHashMap<>();

        Group(String id) {
            this.id = id;
        }

        int roleOf(String userID) {
            Member member = members.get(userID);
            return member == null ? 0 : member.role;
        }
    }

    static final class Member {
        final String id;
        String nickname = "";
        int role;

        Member(String id, int role) {
            this.id = id;
            this.role = role;
        }
    }

    static final class GroupApp {
        final String groupID;
        final String userID;
        String wording = "";
        ZIMGroupApplicationState state = ZIMGroupApplicationState.WAITING;
        long createTime = now();
        long updateTime = createTime;

        GroupApp(String groupID, String userID) {
            this.groupID = groupID;
            this.userID = userID;
        }
    }

    static final class Room {
        final String id;
        String name = "";
        final HashMap<String, String> attributes = new HashMap<>();
        final LinkedHashSet<String> members = new LinkedHashSet<>();

        Room(String id) {
            this.id = id;
        }
    }

    static final class Call {
        final String id;
        final String caller;
        final long createTime = now();
        long endTime;
        String extendedData = "";
        int timeout;
        boolean ended;
        final LinkedHashMap<String, CallUser> users = new LinkedHashMap<>();

        Call(String id, String caller) {
            this.id = id;
            this.caller = caller;
        }
    }

    static final class CallUser {
        final String inviter;
        ZIMCallUserState state;
        long acceptTime;
        String extendedData = "";

        CallUser(String inviter, ZIMCallUserState state) {
            this.inviter = inviter;
            this.state = state;
        }
    }
}
