/*
 * Holds rooms, water drops, guards, game statistics, jackpot lists and received gifts in plain
 * static maps. Every route that touches them runs inside locked(), which synchronizes on the
 * class, as do openRoom() and guards(). A room made by openRoom() is also added to the IndexRoutes
 * listing, and joining a room adds the user to that listing's visitors. Coins and diamonds move
 * through MeRoutes.charge on the caller's account. Game draws pick gifts from POOL by weight; each
 * draw costs DRAW_PRICE for its game type and adds to POOL_FILL, to the room's hot score, and to
 * the per-user STATS and WINS that the rankings read.
 */
package apistub;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Part of the backend stand-in ({@link ApiStub}): the voice rooms (entering and leaving, the password of a locked
 * room, information and settings, online users, mic seats and their requests, managers and banned users and their
 * lists, kicking out for a time, gifts paid from the wallet, chat, heart beat), the rankings, the mini games (real
 * weighted draws over the users' coins or, for the water tree, their water drops, jackpot wins, statistics, game
 * rankings, water drops) and the music search. State lives in this class for the process; a room is also listed by the index routes, the follow
 * relation is the messages routes' and the coins are the wallet the me routes keep.
 */
public final class RoomRoutes {
    private static final int SEATS = 8;
    private static final int PAGE_SIZE = 20;
    private static final int WATERDROP_PRICE = 2;
    private static final int TOP_PRIZE = 500;

    /** A room as the backend keeps it. */
    public static final class Room {
        public final String id;
        public String name;
        public String cover = "";
        public String notice = "";
        public String greeting = "";
        public String isApplyFor = "1";
        public String password = "";
        public int status = 1;
        public int xqState = 1;
        public final String ownerId;
        public final Set<String> managers = new HashSet<>();
        public final Set<String> banned = new HashSet<>();
        public final Set<String> online = new LinkedHashSet<>();
        public final Set<String> applying = new LinkedHashSet<>();
        public final String[] seats = new String[SEATS];
        public final List<String[]> messages = new ArrayList<>();
        public final Map<String, Long> lastBeat = new HashMap<>();
        /** user id -> until when (ms) a kicked user is kept out. */
        public final Map<String, Long> kicked = new HashMap<>();
        public long hot;
        final IndexRoutes.Room listed;

        Room(IndexRoutes.Room listed) {
            this.listed = listed;
            this.id = listed.roomId;
            this.ownerId = listed.hostUserId;
            this.name = listed.name;
        }

        int role(String userId) {
            return userId.equals(ownerId) ? 2 : managers.contains(userId) ? 1 : 0;
        }

        public int seatOf(String userId) {
            for (int i = 0; i < SEATS; i++) if (userId.equals(seats[i])) return i + 1;
            return 0;
        }

        int freeSeat() {
            for (int i = 0; i < SEATS; i++) if (seats[i] == null) return i + 1;
            return 0;
        }
    }

    private static final class Gift {
        final int id;
        final String title;
        final int price;
        final int weight;

        Gift(int id, String title, int price, int weight) {
            this.id = id;
            this.title = title;
            this.price = price;
            this.weight = weight;
        }
    }

    /** Game type (1 wish, 2 and 3 divination: coins; 4 the water tree: water drops) -> price of one draw. */
    private static final int[] DRAW_PRICE = {0, 20, 20, 100, 1};
    private static final int TREE = 4;
    /** The status of a join refused for want of the room's password, so that the app asks for it. */
    private static final int PASSWORD_NEEDED = 2;
    /** The gifts given in rooms: id, name, price. */
    private static final String[][] ROOM_GIFTS = {{"11", "棒棒糖", "1"}, {"12", "玫瑰", "10"}, {"13", "爱心", "52"}, {"14", "跑车", "520"}};
    private static final Gift[] POOL = {
            new Gift(1, "棒棒糖", 2, 600), new Gift(2, "玫瑰", 10, 250), new Gift(3, "爱心", 50, 100),
            new Gift(4, "跑车", 520, 40), new Gift(5, "城堡", 1314, 10)};
    private static final String[][] SONGS = {
            {"1", "晴天", "周杰伦"}, {"2", "稻香", "周杰伦"}, {"3", "小幸运", "田馥甄"}, {"4", "后来", "刘若英"}, {"5", "平凡之路", "朴树"}};

    private static final Map<String, Room> ROOMS = new LinkedHashMap<>();
    private static final Map<String, Integer> WATER = new HashMap<>();
    private static final Map<String, Set<String>> GUARDS = new HashMap<>();
    /** user id -> game type -> {draws, coins spent, value won}. */
    private static final Map<String, long[][]> STATS = new HashMap<>();
    /** user id -> {value of gifts won, top prizes won}. */
    private static final Map<String, long[]> WINS = new HashMap<>();
    private static final Map<Integer, LinkedList<Map<String, Object>>> JACKPOT = new HashMap<>();
    /** receiver's user id -> room gift id -> number received. */
    private static final Map<String, Map<String, Integer>> RECEIVED = new HashMap<>();
    private static final long[] POOL_FILL = new long[TREE + 1];
    private static final Random RANDOM = new Random();
    /** Whether the grab-marbles game is open; its schedule is the server's, set here by who runs the stand-in. */
    public static volatile boolean grabMarblesOpen;

    private RoomRoutes() {
    }

    /** Opens a room owned by the user given, listed in the chatting category; answers it. */
    public static synchronized Room openRoom(Store.User owner, String name) {
        return openRoom(owner, name, "1");
    }

    /** Opens a room owned by the user given, listed in the category given; answers it. */
    public static synchronized Room openRoom(Store.User owner, String name, String typeId) {
        Room room = new Room(IndexRoutes.addRoom(typeId, name, owner.userId));
        ROOMS.put(room.id, room);
        return room;
    }

    static void register(ApiStub api) {
        ApiStub.Envelope s = ApiStub.Envelope.STATUS;
        api.route("/api/userRoom/join", s, r -> locked(() -> join(r)));
        api.route("/api/userRoom/info", s, r -> locked(() -> info(r.user(), room(r), r)));
        api.route("/api/userRoom/quit", s, r -> locked(() -> quit(r)));
        api.route("/api/userRoom/isApplyFor", s, r -> locked(() -> map("is_apply", room(r).applying.contains(r.user().userId) ? 1 : 0)));
        api.route("/api/userRoom/apply_for", s, r -> locked(() -> applyFor(r)));
        api.route("/api/userRoom/applyWheat", s, r -> locked(() -> applyWheat(r)));
        api.route("/api/userRoom/refuseApply", s, r -> locked(() -> refuse(r)));
        api.route("/api/userRoom/switchVoice", s, r -> locked(() -> switchVoice(r)));
        api.route("/api/userRoom/update", s, r -> locked(() -> update(r)));
        api.route("/api/userRoom/sendMessage", s, r -> locked(() -> sendMessage(r)));
        api.route("/api/userRoom/onlineList", s, r -> locked(() -> onlineList(r)));
        api.route("/api/userRoom/userInfo", s, r -> locked(() -> userInfo(r)));
        api.route("/api/userRoom/addManager", s, r -> locked(() -> addManager(r)));
        api.route("/api/userRoom/addBlack", s, r -> locked(() -> addBlack(r)));
        api.route("/api/userRoom/removeManager", s, r -> locked(() -> removeManager(r)));
        api.route("/api/userRoom/removeBlack", s, r -> locked(() -> removeBlack(r)));
        api.route("/api/userRoom/managers", s, r -> locked(() -> users(room(r).managers)));
        api.route("/api/userRoom/blackList", s, r -> locked(() -> users(room(r).banned)));
        api.route("/api/userRoom/kickOut", s, r -> locked(() -> kickOut(r)));
        api.route("/api/userRoom/gifts", s, r -> giftList());
        api.route("/api/userRoom/giveGift", s, r -> locked(() -> giveGift(r)));
        api.route("/api/userRoom/searchUser", s, r -> locked(() -> searchUser(r)));
        api.route("/api/userRoom/pitUsers", s, r -> locked(() -> pitUsers(room(r))));
        api.route("/api/userRoom/hot", s, r -> locked(RoomRoutes::hotRooms));
        api.route("/api/microBlog/drlist", s, r -> locked(RoomRoutes::richUsers));
        api.route("/api/protect/useProtectCard", s, r -> locked(() -> guard(r)));
        api.route("/api/game/info", s, r -> locked(() -> gameInfo(r)));
        api.route("/api/game/draw", s, r -> locked(() -> draw(r)));
        api.route("/api/game/jackpot", s, r -> locked(() -> new ArrayList<>(JACKPOT.getOrDefault(r.getInt("type", 0), new LinkedList<>()))));
        api.route("/api/game/statistics", s, r -> locked(() -> statistics(r)));
        api.route("/api/game/rank", s, r -> locked(() -> gameRank(r)));
        api.route("/api/game/help", s, r -> map("content", "1.选择抽奖次数，点击按钮抽奖，每次消耗金币\n2.抽中的礼物放入礼物背包\n3.仅供娱乐，礼物不可兑换成现金"));
        api.route("/api/game/buyWater", s, r -> locked(() -> buyWater(r)));
        api.route("/api/music/search", s, r -> songs(r.get("keyword")));
        api.route("/api/grabMarbles/status", s, r -> grabMarblesOpen);
        ApiStub.Envelope c = ApiStub.Envelope.CODE200;
        api.route("/api/room/checkOnWheatPit", c, r -> locked(() -> map("pit_number", room(r).freeSeat())));
        api.route("/api/room/changeXqStatus", c, r -> locked(() -> changeXq(r)));
        api.route("/api/room/heartBeat", c, r -> locked(() -> heartBeat(r)));
    }

    private interface Work {
        Object run();
    }

    private static Object locked(Work work) {
        synchronized (RoomRoutes.class) {
            return work.run();
        }
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) m.put((String) pairs[i], pairs[i + 1]);
        return m;
    }

    private static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    private static Room room(ApiStub.Request r) {
        Room room = ROOMS.get(r.get("room_id"));
        if (room == null) throw new ApiStub.ApiError(0, "房间不存在");
        return room;
    }

    private static Store.User anyUser(String userId) {
        return Store.get().userById(userId);
    }

    private static void requireManager(Room room, Store.User user) {
        if (room.role(user.userId) == 0) throw new ApiStub.ApiError(0, "没有权限");
    }

    private static Object join(ApiStub.Request r) {
        Store.User user = r.user();
        Room room = room(r);
        if (room.banned.contains(user.userId)) throw new ApiStub.ApiError(0, "你已被移出该房间");
        long left = room.kicked.getOrDefault(user.userId, 0L) - System.currentTimeMillis();
        if (left > 0) throw new ApiStub.ApiError(0, "你已被踢出房间，" + (left + 59999) / 60000 + "分钟后可再进入");
        if (room.status == 1 && !room.password.isEmpty() && room.role(user.userId) == 0) {
            if (r.get("password").isEmpty()) throw new ApiStub.ApiError(PASSWORD_NEEDED, "请输入房间密码");
            if (!room.password.equals(r.get("password"))) throw new ApiStub.ApiError(0, "房间密码错误");
        }
        if (room.status == 1 && room.online.add(user.userId)) {
            room.hot += 10;
            room.listed.visitors.add(user.userId);
        }
        return info(user, room, r);
    }

    private static Object info(Store.User user, Room room, ApiStub.Request r) {
        List<Map<String, Object>> pits = new ArrayList<>();
        for (int i = 0; i < SEATS; i++) {
            Store.User on = room.seats[i] == null ? null : anyUser(room.seats[i]);
            pits.add(map("pit_number", String.valueOf(i + 1), "user_id", room.seats[i] == null ? "" : room.seats[i],
                    "nickname", on == null ? "" : on.nickname, "head_picture", on == null ? "" : on.headPicture));
        }
        Store.User owner = anyUser(room.ownerId);
        return map("room_id", room.id, "room_name", room.name, "room_cover", room.cover, "notice", room.notice,
                "greeting", room.greeting, "is_apply_for", room.isApplyFor, "room_status", room.status,
                "owner_id", room.ownerId, "owner_nickname", owner == null ? "" : owner.nickname,
                "owner_head", owner == null ? "" : owner.headPicture, "role", room.role(user.userId), "xq_state", room.xqState,
                "online_num", room.online.size(), "pit_list", pits);
    }

    private static Object quit(ApiStub.Request r) {
        Store.User user = r.user();
        Room room = room(r);
        leave(room, user.userId);
        return "退出成功";
    }

    private static void leave(Room room, String userId) {
        room.online.remove(userId);
        room.applying.remove(userId);
        int seat = room.seatOf(userId);
        if (seat > 0) room.seats[seat - 1] = null;
    }

    private static int seat(Room room, String userId) {
        if (room.seatOf(userId) > 0) throw new ApiStub.ApiError(0, "已在麦上");
        int free = room.freeSeat();
        if (free == 0) throw new ApiStub.ApiError(0, "麦位已满");
        room.seats[free - 1] = userId;
        room.applying.remove(userId);
        return free;
    }

    private static Object applyFor(ApiStub.Request r) {
        Store.User user = r.user();
        Room room = room(r);
        if (!room.online.contains(user.userId)) throw new ApiStub.ApiError(0, "请先进入房间");
        if ("2".equals(room.isApplyFor) || room.role(user.userId) > 0) {
            seat(room, user.userId);
            return "上麦成功";
        }
        if (room.seatOf(user.userId) > 0) throw new ApiStub.ApiError(0, "已在麦上");
        room.applying.add(user.userId);
        return "申请成功，请等待房主同意";
    }

    private static Object applyWheat(ApiStub.Request r) {
        Store.User user = r.user();
        Room room = room(r);
        String target = r.get("user_id");
        if (!target.equals(user.userId)) requireManager(room, user);
        if (!room.online.contains(target)) throw new ApiStub.ApiError(0, "对方不在房间");
        seat(room, target);
        return "已上麦";
    }

    private static Object refuse(ApiStub.Request r) {
        Room room = room(r);
        requireManager(room, r.user());
        room.applying.remove(r.get("user_id"));
        return "已拒绝";
    }

    private static Object switchVoice(ApiStub.Request r) {
        Store.User user = r.user();
        Room room = room(r);
        String target = r.get("user_id");
        if (!target.equals(user.userId)) requireManager(room, user);
        if (r.getInt("type", 0) == 1) {
            seat(room, target);
            return "已上麦";
        }
        int seat = room.seatOf(target);
        if (seat == 0) throw new ApiStub.ApiError(0, "不在麦上");
        room.seats[seat - 1] = null;
        return "已下麦";
    }

    private static Object update(ApiStub.Request r) {
        Room room = room(r);
        requireManager(room, r.user());
        Map<String, String> p = r.params;
        if (p.containsKey("room_name")) {
            if (p.get("room_name").trim().isEmpty()) throw new ApiStub.ApiError(0, "房间名称不能为空");
            room.name = p.get("room_name");
        }
        if (p.containsKey("notice")) room.notice = p.get("notice");
        if (p.containsKey("greeting")) room.greeting = p.get("greeting");
        if (p.containsKey("password")) room.password = p.get("password");
        if (p.containsKey("is_apply_for")) {
            if (!"1".equals(p.get("is_apply_for")) && !"2".equals(p.get("is_apply_for"))) throw new ApiStub.ApiError(0, "参数错误");
            room.isApplyFor = p.get("is_apply_for");
        }
        return "修改成功";
    }

    private static Object sendMessage(ApiStub.Request r) {
        Store.User user = r.user();
        Room room = room(r);
        if (!room.online.contains(user.userId)) throw new ApiStub.ApiError(0, "请先进入房间");
        if (r.get("content").trim().isEmpty()) throw new ApiStub.ApiError(0, "消息不能为空");
        room.messages.add(new String[]{user.userId, r.get("content"), r.get("to_id")});
        room.hot++;
        return "发送成功";
    }

    private static Map<String, Object> onlineUser(Room room, String userId) {
        Store.User user = anyUser(userId);
        return map("user_id", userId, "nickname", user == null ? "" : user.nickname, "user_code", userId,
                "head_picture", user == null ? "" : user.headPicture, "rank_icon", "", "nobility_icon", "",
                "role", room.role(userId), "user_is_new", 0, "pit_number", String.valueOf(room.seatOf(userId)));
    }

    private static Object onlineList(ApiStub.Request r) {
        Store.User me = r.user();
        Room room = room(r);
        int type = r.getInt("type", 0);
        List<String> ids = new ArrayList<>();
        if (type == 2) {
            requireManager(room, me);
            ids.addAll(room.applying);
        } else {
            for (String id : room.online) if (type == 0 || NewsRoutes.isFollowing(me.userId, id)) ids.add(id);
        }
        int page = Math.max(1, r.getInt("page", 1));
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(ids.size(), page * PAGE_SIZE); i++) list.add(onlineUser(room, ids.get(i)));
        return map("total", ids.size(), "list", list);
    }

    private static Object userInfo(ApiStub.Request r) {
        Store.User me = r.user();
        Room room = room(r);
        Store.User user = anyUser(r.get("user_id"));
        if (user == null) throw new ApiStub.ApiError(0, "用户不存在");
        return map("user_id", user.userId, "nickname", user.nickname, "user_code", user.userId, "head_picture", user.headPicture,
                "role", room.role(user.userId), "is_follow", NewsRoutes.isFollowing(me.userId, user.userId) ? 1 : 0,
                "pit_number", String.valueOf(room.seatOf(user.userId)));
    }

    private static Object addManager(ApiStub.Request r) {
        Room room = room(r);
        if (room.role(r.user().userId) != 2) throw new ApiStub.ApiError(0, "只有房主可以设置管理员");
        Store.User user = anyUser(r.get("user_id"));
        if (user == null) throw new ApiStub.ApiError(0, "用户不存在");
        room.managers.add(user.userId);
        return map("user_id", user.userId, "nickname", user.nickname);
    }

    private static Object addBlack(ApiStub.Request r) {
        Room room = room(r);
        requireManager(room, r.user());
        String target = r.get("user_id");
        if (room.role(target) == 2) throw new ApiStub.ApiError(0, "不能拉黑房主");
        room.banned.add(target);
        leave(room, target);
        return "已拉黑";
    }

    private static Object removeManager(ApiStub.Request r) {
        Room room = room(r);
        if (room.role(r.user().userId) != 2) throw new ApiStub.ApiError(0, "只有房主可以取消管理员");
        room.managers.remove(r.get("user_id"));
        return "已取消管理员";
    }

    private static Object removeBlack(ApiStub.Request r) {
        Room room = room(r);
        requireManager(room, r.user());
        room.banned.remove(r.get("user_id"));
        return "已移出黑名单";
    }

    private static Object users(Set<String> ids) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : ids) {
            Store.User user = anyUser(id);
            if (user != null) list.add(map("user_id", id, "nickname", user.nickname, "user_code", id, "head_picture", user.headPicture));
        }
        return list;
    }

    /** Takes the user out of the room, kept out for the minutes given. */
    private static Object kickOut(ApiStub.Request r) {
        Store.User me = r.user();
        Room room = room(r);
        String target = r.get("user_id");
        int minutes = r.getInt("minutes", 0);
        if (room.role(me.userId) <= room.role(target)) throw new ApiStub.ApiError(0, "没有权限");
        if (minutes <= 0) throw new ApiStub.ApiError(0, "请选择时长");
        room.kicked.put(target, System.currentTimeMillis() + minutes * 60_000L);
        leave(room, target);
        return "已踢出房间";
    }

    private static Object giftList() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] gift : ROOM_GIFTS) list.add(map("id", gift[0], "gift_name", gift[1], "price", Integer.parseInt(gift[2])));
        return list;
    }

    /**
     * Gives num of a gift to the user given, or (no user_id) to everyone else on the mic seats, paid in diamonds
     * (pay_type 1) or gold (2) from the giver's wallet; each receiver earns its value.
     */
    private static Object giveGift(ApiStub.Request r) {
        Store.User me = r.user();
        Room room = room(r);
        String[] gift = null;
        for (String[] g : ROOM_GIFTS) if (g[0].equals(r.get("gift_id"))) gift = g;
        if (gift == null) throw new ApiStub.ApiError(0, "礼物不存在");
        int num = r.getInt("num", 0);
        if (num < 1) throw new ApiStub.ApiError(0, "请选择数量");
        List<String> to = new ArrayList<>();
        if (!r.get("user_id").isEmpty()) {
            if (!room.online.contains(r.get("user_id"))) throw new ApiStub.ApiError(0, "对方不在房间");
            to.add(r.get("user_id"));
        } else {
            for (String seated : room.seats) if (seated != null && !seated.equals(me.userId)) to.add(seated);
        }
        if (to.isEmpty()) throw new ApiStub.ApiError(0, "麦上没有可送的人");
        int value = Integer.parseInt(gift[2]) * num;
        MeRoutes.Account account = MeRoutes.account(me.userId);
        MeRoutes.charge(account, r.getInt("pay_type", 1) == 2, (double) value * to.size());
        for (String id : to) {
            MeRoutes.Account receiver = MeRoutes.account(id);
            synchronized (receiver) {
                receiver.wallet.earnings += value;
            }
            RECEIVED.computeIfAbsent(id, k -> new LinkedHashMap<>()).merge(gift[0], num, Integer::sum);
        }
        room.hot += (long) value * to.size();
        return map("balance", MeRoutes.amount(account.wallet.money), "count", to.size());
    }

    /** A user's gift wall: the gifts given to the user in rooms, each with its name, picture and number. */
    static Object giftWall(String userId) {
        return locked(() -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map.Entry<String, Integer> received : RECEIVED.getOrDefault(userId, Map.of()).entrySet()) {
                for (String[] gift : ROOM_GIFTS) {
                    if (gift[0].equals(received.getKey())) {
                        list.add(map("id", gift[0], "gift_name", gift[1], "price", Integer.parseInt(gift[2]),
                                "picture", "http://assets.example/gift/" + gift[0] + ".png", "num", received.getValue()));
                    }
                }
            }
            return list;
        });
    }

    private static Object searchUser(ApiStub.Request r) {
        r.user();
        String keyword = r.get("keyword").trim();
        List<Map<String, Object>> list = new ArrayList<>();
        if (keyword.isEmpty()) return list;
        for (Store.User user : Store.get().users()) {
            if (!user.userId.equals(keyword) && !user.nickname.contains(keyword)) continue;
            list.add(map("user_id", user.userId, "nickname", user.nickname, "user_code", user.userId, "head_picture", user.headPicture));
        }
        return list;
    }

    private static Object pitUsers(Room room) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < SEATS; i++) {
            if (room.seats[i] == null) continue;
            Store.User user = anyUser(room.seats[i]);
            list.add(map("pit_number", String.valueOf(i + 1), "user_id", room.seats[i],
                    "nickname", user == null ? "" : user.nickname, "head_picture", user == null ? "" : user.headPicture));
        }
        return list;
    }

    private static Object hotRooms() {
        List<Room> rooms = new ArrayList<>(ROOMS.values());
        rooms.sort(Comparator.comparingLong((Room room) -> room.hot).reversed());
        List<Map<String, Object>> list = new ArrayList<>();
        for (Room room : rooms) {
            if (room.hot == 0) continue;
            Store.User owner = anyUser(room.ownerId);
            list.add(map("nickname", owner == null ? "" : owner.nickname, "head_picture", owner == null ? "" : owner.headPicture,
                    "hot", String.valueOf(room.hot), "room_name", room.name));
        }
        return list;
    }

    private static Object richUsers() {
        List<Map.Entry<String, long[][]>> spenders = new ArrayList<>(STATS.entrySet());
        spenders.sort(Comparator.comparingLong((Map.Entry<String, long[][]> e) -> spent(e.getValue())).reversed());
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, long[][]> e : spenders) {
            Store.User user = anyUser(e.getKey());
            list.add(map("nickname", user == null ? "" : user.nickname, "head_picture", user == null ? "" : user.headPicture,
                    "hot", String.valueOf(spent(e.getValue())), "room_name", ""));
        }
        return list;
    }

    private static long spent(long[][] stats) {
        long sum = 0;
        for (long[] s : stats) sum += s[1];
        return sum;
    }

    /** The users guarding the user given (who used a protect card on them). */
    static synchronized Set<String> guards(String userId) {
        return new LinkedHashSet<>(GUARDS.getOrDefault(userId, Set.of()));
    }

    private static Object guard(ApiStub.Request r) {
        Store.User me = r.user();
        if (anyUser(r.get("user_id")) == null) throw new ApiStub.ApiError(0, "用户不存在");
        GUARDS.computeIfAbsent(r.get("user_id"), k -> new HashSet<>()).add(me.userId);
        return true;
    }

    private static int gameType(ApiStub.Request r) {
        int type = r.getInt("type", 0);
        if (type < 1 || type > TREE) throw new ApiStub.ApiError(0, "游戏不存在");
        return type;
    }

    private static Object gameInfo(ApiStub.Request r) {
        Store.User user = r.user();
        int type = gameType(r);
        List<Map<String, Object>> lottery = new ArrayList<>();
        for (int num : new int[]{1, 10, 100}) lottery.add(map("num", num, "cost", String.valueOf(num * DRAW_PRICE[type])));
        List<Map<String, Object>> sizes = new ArrayList<>();
        for (int[] size : new int[][]{{5, 15}, {20, 60}, {50, 150}}) sizes.add(map("size", size[0], "num", String.valueOf(size[1])));
        return map("balance", MeRoutes.amount(MeRoutes.account(user.userId).wallet.money), "earnings", "0", "waterdrop_number", WATER.getOrDefault(user.userId, 0),
                "waterdrop_price", String.valueOf(WATERDROP_PRICE), "lottery_list", lottery, "size_list", sizes,
                "price", String.valueOf(DRAW_PRICE[type]), "ratio", (POOL_FILL[type] % 10000) / 10000f);
    }

    private static Object draw(ApiStub.Request r) {
        Store.User user = r.user();
        int type = gameType(r);
        int number = r.getInt("number", 0);
        if (number < 1 || number > 100) throw new ApiStub.ApiError(0, "抽奖次数错误");
        int cost = number * DRAW_PRICE[type];
        MeRoutes.Account account = MeRoutes.account(user.userId);
        if (type == TREE) {
            int water = WATER.getOrDefault(user.userId, 0);
            if (water < cost) throw new ApiStub.ApiError(0, "水滴不足，请先买水");
            WATER.put(user.userId, water - cost);
        } else {
            spend(user, cost);
        }
        POOL_FILL[type] += cost;
        Room room = ROOMS.get(r.get("room_id"));
        if (room != null) room.hot += cost;
        int total = 0;
        for (Gift gift : POOL) total += gift.weight;
        Map<Gift, Integer> won = new LinkedHashMap<>();
        for (int i = 0; i < number; i++) {
            int pick = RANDOM.nextInt(total);
            for (Gift gift : POOL) {
                pick -= gift.weight;
                if (pick < 0) {
                    won.merge(gift, 1, Integer::sum);
                    break;
                }
            }
        }
        long value = 0;
        List<Map<String, Object>> gifts = new ArrayList<>();
        long[] wins = WINS.computeIfAbsent(user.userId, k -> new long[2]);
        for (Map.Entry<Gift, Integer> e : won.entrySet()) {
            Gift gift = e.getKey();
            value += (long) gift.price * e.getValue();
            Map<String, Object> row = map("gift_id", gift.id, "prize_title", gift.title, "picture", "http://assets.example/gift/" + gift.id + ".png",
                    "number", e.getValue(), "price", String.valueOf(gift.price));
            gifts.add(row);
            if (gift.price >= TOP_PRIZE) {
                wins[1] += e.getValue();
                LinkedList<Map<String, Object>> jackpot = JACKPOT.computeIfAbsent(type, k -> new LinkedList<>());
                jackpot.addFirst(map("nickname", user.nickname, "prize_title", gift.title, "picture", row.get("picture"),
                        "number", e.getValue(), "add_time", String.valueOf(System.currentTimeMillis() / 1000)));
                while (jackpot.size() > 50) jackpot.removeLast();
            }
        }
        gifts.sort(Comparator.comparingInt((Map<String, Object> g) -> Integer.parseInt((String) g.get("price"))).reversed());
        wins[0] += value;
        long[] stats = STATS.computeIfAbsent(user.userId, k -> new long[TREE + 1][3])[type];
        stats[0] += number;
        stats[1] += cost;
        stats[2] += value;
        return map("gift_list", gifts, "sum", String.valueOf(value), "balance", MeRoutes.amount(account.wallet.money));
    }

    private static Object statistics(ApiStub.Request r) {
        Store.User user = r.user();
        long[] stats = STATS.getOrDefault(user.userId, new long[TREE + 1][3])[gameType(r)];
        return map("number", String.valueOf(stats[0]), "consume", String.valueOf(stats[1]), "out", String.valueOf(stats[2]),
                "ratio", stats[1] == 0 ? "0.00" : money((double) stats[2] / stats[1]));
    }

    private static Object gameRank(ApiStub.Request r) {
        Store.User me = r.user();
        int column = r.getInt("type", 1) == 2 ? 1 : 0;
        List<Map.Entry<String, long[]>> ranked = new ArrayList<>();
        for (Map.Entry<String, long[]> e : WINS.entrySet()) if (e.getValue()[column] > 0) ranked.add(e);
        ranked.sort(Comparator.comparingLong((Map.Entry<String, long[]> e) -> e.getValue()[column]).reversed());
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < ranked.size(); i++) {
            String userId = ranked.get(i).getKey();
            long value = ranked.get(i).getValue()[column];
            if (i >= 10 && !userId.equals(me.userId)) continue;
            long above = i == 0 ? value : ranked.get(i - 1).getValue()[column];
            long difference = i < 10 ? above - value : ranked.get(9).getValue()[column] - value;
            Store.User user = anyUser(userId);
            list.add(map("self", userId.equals(me.userId), "index", i + 1, "image", user == null ? "" : user.headPicture,
                    "user_code", userId, "value", String.valueOf(value), "difference", String.valueOf(difference)));
        }
        return list;
    }

    private static Object buyWater(ApiStub.Request r) {
        Store.User user = r.user();
        int number = r.getInt("number", 0);
        if (number < 1) throw new ApiStub.ApiError(0, "数量不能为0");
        MeRoutes.Account account = spend(user, number * WATERDROP_PRICE);
        int water = WATER.getOrDefault(user.userId, 0) + number;
        WATER.put(user.userId, water);
        return map("coin_number", MeRoutes.amount(account.wallet.money), "waterdrop_number", water);
    }

    /** Takes the coins from the user's wallet; ApiError "余额不足" when it holds fewer. */
    private static MeRoutes.Account spend(Store.User user, int cost) {
        MeRoutes.Account account = MeRoutes.account(user.userId);
        MeRoutes.charge(account, false, cost);
        return account;
    }

    private static Object songs(String keyword) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] song : SONGS) {
            if (keyword.isEmpty() || song[1].contains(keyword) || song[2].contains(keyword)) {
                list.add(map("id", song[0], "name", song[1], "singer", song[2], "url", "http://assets.example/music/" + song[0] + ".mp3"));
            }
        }
        return list;
    }

    private static Object changeXq(ApiStub.Request r) {
        Room room = room(r);
        if (room.role(r.user().userId) != 2) throw new ApiStub.ApiError(0, "只有房主可以切换");
        int position = r.getInt("position", 0);
        if (position < 1 || position > 3) throw new ApiStub.ApiError(0, "参数错误");
        room.xqState = position;
        return true;
    }

    private static Object heartBeat(ApiStub.Request r) {
        Store.User user = r.user();
        Room room = room(r);
        if (!room.online.contains(user.userId)) return false;
        room.lastBeat.put(user.userId, System.currentTimeMillis());
        return true;
    }
}
