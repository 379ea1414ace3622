package apistub;

import java.util.Collection;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the backend stand-in ({@link ApiStub}): the server's state, in memory for this process. Areas keep
 * their own tables here as their endpoints need them.
 */
public final class Store {
    private static final Store INSTANCE = new Store();

    /** A registered user, as the backend knows them. */
    public static final class User {
        public final String userId;
        public String phone;
        public String nickname = "";
        public String headPicture = "";
        public int sex;
        public String token;
        /** The user's id on the IM service (the IM SDK's userID). */
        public String imUserId = "";

        User(String userId, String phone) {
            this.userId = userId;
            this.phone = phone;
        }
    }

    private final Map<String, User> mUsersByPhone = new ConcurrentHashMap<>();
    private final Map<String, User> mUsersByToken = new ConcurrentHashMap<>();
    private final Map<String, User> mUsersById = new ConcurrentHashMap<>();

    /** The backend's group records by group id, each field under its JSON key (group_name, group_pic, limit...). */
    public final Map<String, Map<String, Object>> groups = new ConcurrentHashMap<>();

    public static Store get() {
        return INSTANCE;
    }

    /** The user of this phone, registered on first sign-in; returns whether they are new. */
    public synchronized User signIn(String phone, boolean[] isNew) {
        User user = mUsersByPhone.get(phone);
        isNew[0] = user == null;
        if (user == null) {
            user = new User(String.valueOf(100000 + mUsersByPhone.size() + 1), phone);
            mUsersByPhone.put(phone, user);
            mUsersById.put(user.userId, user);
        }
        if (user.token != null) mUsersByToken.remove(user.token);
        user.token = UUID.randomUUID().toString().replace("-", "");
        mUsersByToken.put(user.token, user);
        return user;
    }

    /** Moves the user to another phone; false when that phone has a user already. */
    public synchronized boolean changePhone(User user, String phone) {
        if (mUsersByPhone.putIfAbsent(phone, user) != null) return false;
        mUsersByPhone.remove(user.phone);
        user.phone = phone;
        return true;
    }

    public User userByToken(String token) {
        return token == null ? null : mUsersByToken.get(token);
    }

    public User userById(String userId) {
        return userId == null ? null : mUsersById.get(userId);
    }

    public Collection<User> users() {
        return mUsersById.values();
    }

    public User userByImId(String imUserId) {
        for (User user : mUsersById.values()) {
            if (user.imUserId.equals(imUserId)) return user;
        }
        return null;
    }
}
