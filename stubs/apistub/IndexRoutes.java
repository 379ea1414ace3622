package apistub;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * Part of the backend stand-in ({@link ApiStub}): the endpoints of the home rooms (com.torbeno.module.index): room
 * categories and lists, user search, entering a room from a list, the home switches, the first-recharge gift offer and the
 * teenager mode. Keeps the rooms, each user's offer and each user's teenager mode here.
 */
public final class IndexRoutes {

    /** The room categories of the backend; the lists "-1" mine, "-2" recommended and "-3" hot come first. */
    private static final String[][] CATEGORIES = {{"-1", "我的"}, {"-2", "推荐"}, {"-3", "热门"},
            {"1", "交友"}, {"2", "电台"}, {"3", "娱乐"}};
    private static final long OFFER_SECONDS = TimeUnit.DAYS.toSeconds(7);

    /** A room as the lists show it. */
    public static final class Room {
        public final String roomId;
        public final String typeId;
        public final String name;
        public final String hostUserId;
        public String picture = "";
        public boolean locked;
        public boolean recommended;
        /** Users who entered the room, in order. */
        public final Set<String> visitors = Collections.synchronizedSet(new LinkedHashSet<>());
        int popularity;

        Room(String roomId, String typeId, String name, String hostUserId) {
            this.roomId = roomId;
            this.typeId = typeId;
            this.name = name;
            this.hostUserId = hostUserId;
        }
    }

    /** A user's first-recharge offer. */
    private static final class Offer {
        final long startedAt = System.currentTimeMillis();
        boolean recharged;
        boolean received;
        boolean popupClosed;
    }

    /** A user's teenager mode: on or off, its password (empty until set), whether its prompt was closed. */
    private static final class Teen {
        boolean open;
        String password = "";
        boolean popClosed;
    }

    private static final Map<String, Room> sRooms = new LinkedHashMap<>();
    private static final Map<String, Offer> sOffers = new ConcurrentHashMap<>();
    private static final Map<String, Teen> sTeens = new ConcurrentHashMap<>();

    private IndexRoutes() {
    }

    /** Opens a room of a category (the room area's create-room endpoint adds its rooms here). */
    public static synchronized Room addRoom(String typeId, String name, String hostUserId) {
        Room room = new Room(String.valueOf(1000 + sRooms.size() + 1), typeId, name, hostUserId);
        sRooms.put(room.roomId, room);
        return room;
    }

    /** The room as a post that shares it shows it (the posts area's room_info), or null when there is none. */
    public static synchronized Map<String, Object> shareCard(String roomId) {
        Room room = sRooms.get(roomId);
        if (room == null) return null;
        Map<String, Object> card = json(room);
        card.put("id", room.roomId);
        card.put("type_name", card.get("room_type_name"));
        return card;
    }

    /** A recharge of this user has been paid (the wallet's endpoints call this): the gift bag may be claimed. */
    public static void recharged(String userId) {
        offer(userId).recharged = true;
    }

    /** Whether this user's offer is open, to recharge for or to claim (the wallet's first-recharge entrance). */
    static boolean offerOpen(String userId) {
        Offer offer = offer(userId);
        int status = status(offer, OFFER_SECONDS - TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - offer.startedAt));
        return status == 2 || status == 4;
    }

    public static void register(ApiStub api) {
        api.route("/api/index/roomCategories", ApiStub.Envelope.STATUS, request -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] category : CATEGORIES) {
                Map<String, Object> type = new LinkedHashMap<>();
                type.put("id", category[0]);
                type.put("name", category[1]);
                list.add(type);
            }
            return list;
        });
        api.route("/api/index/roomList", ApiStub.Envelope.STATUS, IndexRoutes::roomList);
        api.route("/api/index/searchUser", ApiStub.Envelope.STATUS, request -> {
            String me = request.user().userId;
            String keyword = request.get("keyword");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.User user : Store.get().users()) {
                if (!user.userId.equals(keyword) && (keyword.isEmpty() || !user.nickname.contains(keyword))) continue;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("user_id", user.userId);
                item.put("nickname", user.nickname);
                item.put("head_picture", user.headPicture);
                item.put("user_code", user.userId);
                item.put("online_text", user.token == null ? "离线" : "在线");
                item.put("id_color", "");
                item.put("good_number", "0");
                item.put("fans_count", "粉丝 " + NewsRoutes.fans(user.userId));
                item.put("follow", NewsRoutes.isFollowing(me, user.userId) ? "1" : "0");
                list.add(item);
            }
            return list;
        });
        api.route("/api/userRoom/checkin", ApiStub.Envelope.STATUS, request -> {
            Store.User user = request.user();
            Room room;
            synchronized (IndexRoutes.class) {
                room = sRooms.get(request.get("room_id"));
            }
            if (room == null) throw new ApiStub.ApiError(0, "房间不存在");
            if (room.visitors.add(user.userId)) room.popularity++;
            return room.roomId;
        });
        api.route("/api/index/appUpdate", ApiStub.Envelope.STATUS, request -> {
            Map<String, Object> config = new LinkedHashMap<>();
            config.put("show_recommend", true);
            config.put("show_game", true);
            config.put("channels", new ArrayList<String>());
            return config;
        });
        api.route("/api/recharge/check", ApiStub.Envelope.STATUS, request -> {
            Offer offer = offer(request.user().userId);
            long left = OFFER_SECONDS - TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - offer.startedAt);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("status", status(offer, left));
            info.put("days", String.valueOf(TimeUnit.SECONDS.toDays(OFFER_SECONDS)));
            info.put("left_seconds", Math.max(left, 0));
            List<Map<String, Object>> gifts = new ArrayList<>();
            for (String gift : new String[]{"头像框", "座驾", "金币"}) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("name", gift);
                gifts.add(item);
            }
            info.put("gift_bag_list", gifts);
            return info;
        });
        api.route("/api/recharge/receive", ApiStub.Envelope.STATUS, request -> {
            Offer offer = offer(request.user().userId);
            synchronized (offer) {
                if (!offer.recharged || offer.received) throw new ApiStub.ApiError(0, offer.received ? "已领取" : "充值后才能领取");
                offer.received = true;
            }
            return true;
        });
        api.route("/api/recharge/closePopup", ApiStub.Envelope.STATUS, request -> {
            offer(request.user().userId).popupClosed = true;
            return new ArrayList<String>();
        });
        registerTeen(api);
    }

    private static void registerTeen(ApiStub api) {
        api.route("/api/teen/info", ApiStub.Envelope.STATUS, request -> {
            Teen teen = teen(request);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("status", teen.open ? 1 : 0);
            info.put("is_set_password", teen.password.isEmpty() ? 0 : 1);
            info.put("is_pop", teen.popClosed ? 0 : 1);
            return info;
        });
        api.route("/api/teen/closePop", ApiStub.Envelope.STATUS, request -> {
            teen(request).popClosed = true;
            return "ok";
        });
        // Sets the first password and turns the mode on; with new_password, changes the password given.
        api.route("/api/teen/password", ApiStub.Envelope.STATUS, request -> {
            Teen teen = teen(request);
            String next = request.get("new_password");
            if (next.isEmpty()) {
                if (!teen.password.isEmpty()) throw new ApiStub.ApiError(0, "密码已设置");
                teen.password = checked(request.get("password"));
                teen.open = true;
                return "ok";
            }
            verify(teen, request);
            teen.password = checked(next);
            return "ok";
        });
        api.route("/api/teen/open", ApiStub.Envelope.STATUS, request -> {
            Teen teen = teen(request);
            verify(teen, request);
            teen.open = true;
            return "ok";
        });
        api.route("/api/teen/close", ApiStub.Envelope.STATUS, request -> {
            Teen teen = teen(request);
            verify(teen, request);
            teen.open = false;
            return "ok";
        });
        api.route("/api/teen/verifyPassword", ApiStub.Envelope.STATUS, request -> {
            verify(teen(request), request);
            return "ok";
        });
    }

    private static Teen teen(ApiStub.Request request) {
        return sTeens.computeIfAbsent(request.user().userId, id -> new Teen());
    }

    /** The request's password must be the user's teenager password. */
    private static void verify(Teen teen, ApiStub.Request request) {
        if (teen.password.isEmpty()) throw new ApiStub.ApiError(0, "未设置密码");
        if (!teen.password.equals(request.get("password"))) throw new ApiStub.ApiError(0, "密码错误");
    }

    private static String checked(String password) {
        if (password.isEmpty()) throw new ApiStub.ApiError(0, "请输入密码");
        return password;
    }

    private static Offer offer(String userId) {
        return sOffers.computeIfAbsent(userId, id -> new Offer());
    }

    /** 5 claimed, 1 the offer has run out, 4 may claim, 2 may recharge. */
    private static int status(Offer offer, long left) {
        if (offer.received) return 5;
        if (left <= 0) return 1;
        return offer.recharged ? 4 : 2;
    }

    private static synchronized Object roomList(ApiStub.Request request) {
        String type = request.get("type");
        if (!isCategory(type)) throw new ApiStub.ApiError(0, "分类不存在");
        String me = "-1".equals(type) ? request.user().userId : null;
        List<Room> rooms = new ArrayList<>();
        for (Room room : sRooms.values()) {
            if ("-3".equals(type)
                    || "-2".equals(type) && room.recommended
                    || me != null && (me.equals(room.hostUserId) || room.visitors.contains(me))
                    || type.equals(room.typeId)) {
                rooms.add(room);
            }
        }
        if ("-3".equals(type)) rooms.sort((a, b) -> b.popularity - a.popularity);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Room room : rooms) list.add(json(room));
        return list;
    }

    private static boolean isCategory(String id) {
        for (String[] category : CATEGORIES) {
            if (category[0].equals(id)) return true;
        }
        return false;
    }

    private static Map<String, Object> json(Room room) {
        Store.User host = Store.get().userById(room.hostUserId);
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("room_id", room.roomId);
        item.put("room_code", room.roomId);
        item.put("room_name", room.name);
        item.put("roomPicture", room.picture);
        item.put("label_icon", "");
        item.put("popularity", String.valueOf(room.popularity));
        item.put("locked", room.locked ? 1 : 0);
        item.put("itemType", 2);
        item.put("holder_nickname", host == null ? "" : host.nickname);
        String typeName = "";
        for (String[] category : CATEGORIES) {
            if (category[0].equals(room.typeId)) typeName = category[1];
        }
        item.put("room_type_name", typeName);
        item.put("room_all_total", room.visitors.size());
        List<Map<String, Object>> users = new ArrayList<>();
        for (String userId : room.visitors) {
            Store.User user = Store.get().userById(userId);
            if (user == null || users.size() == 4) continue;
            Map<String, Object> head = new LinkedHashMap<>();
            head.put("head_picture", user.headPicture);
            users.add(head);
        }
        item.put("user_info", users);
        return item;
    }
}
