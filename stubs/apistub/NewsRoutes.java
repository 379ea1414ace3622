/*
 * Keeps each user's messages, remarks, greetings and follow relation in static concurrent maps for
 * the life of the process, and serves the messaging endpoints that register() binds on the
 * ApiStub. Follows written by follow() are read back by isFollowing(), and by fans(), which counts
 * every user whose follow set holds the given id. notify() puts each new note at the front of the
 * list, and a note stays unread until page() returns it, so the up and sys counts in
 * attentionsCount drop only after a list call. Giving a gift charges the sender's wallet through
 * MeRoutes, and a request with a user_id gets that user's gift wall from RoomRoutes.
 */
package apistub;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the backend stand-in ({@link ApiStub}): the endpoints of the messages (com.torbeno.module_news): the
 * address book's counts, following, friends (users who follow each other), the system and assistant ("up") messages,
 * remarks and their list, greetings, the user's groups as the backend records them, and the chat's gifts and partner details. Keeps each user's messages, remarks, greetings and the follow relation here.
 */
public final class NewsRoutes {

    private static final int PAGE_SIZE = 10;
    /** The gifts that can be sent in a chat. */
    /** The chat's gifts: id, name, price in diamonds. */
    private static final String[][] GIFTS = {{"1", "棒棒糖", "1"}, {"2", "玫瑰", "10"}, {"3", "爱心", "52"}};
    /** The customer service account. */
    private static final String SERVICE_QQ = "800800800";

    /** A system or assistant message of a user. */
    private static final class Note {
        final int id;
        final String content;
        final String addTime;
        boolean read;

        Note(int id, String content) {
            this.id = id;
            this.content = content;
            this.addTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
        }
    }

    private static final Map<String, List<Note>> sSystem = new ConcurrentHashMap<>();
    private static final Map<String, List<Note>> sUps = new ConcurrentHashMap<>();
    /** user -> (followed user -> remark name). */
    private static final Map<String, Map<String, String>> sRemarks = new ConcurrentHashMap<>();
    /** user -> the users they follow. */
    private static final Map<String, Set<String>> sFollows = new ConcurrentHashMap<>();
    private static final Set<String> sGreetings = ConcurrentHashMap.newKeySet();

    private NewsRoutes() {
    }

    /** Sends a system message (system = true) or an assistant message to a user; they are unread until listed. */
    public static synchronized void notify(String userId, boolean system, String content) {
        List<Note> notes = (system ? sSystem : sUps).computeIfAbsent(userId, id -> new ArrayList<>());
        notes.add(0, new Note(notes.size() + 1, content));
    }

    /** A user follows (or stops following) another (the follow endpoints of the other areas write here). */
    public static void follow(String userId, String targetId, boolean follow) {
        Set<String> follows = sFollows.computeIfAbsent(userId, id -> ConcurrentHashMap.newKeySet());
        if (follow) follows.add(targetId);
        else follows.remove(targetId);
    }

    static boolean isFollowing(String userId, String targetId) {
        return sFollows.getOrDefault(userId, Set.of()).contains(targetId);
    }

    static int fans(String userId) {
        int fans = 0;
        for (Set<String> follows : sFollows.values()) {
            if (follows.contains(userId)) fans++;
        }
        return fans;
    }

    static void register(ApiStub api) {
        api.route("/api/user/userFollow", ApiStub.Envelope.BOTH, request -> {
            String userId = request.user().userId;
            if (Store.get().userById(request.get("user_id")) == null) throw new ApiStub.ApiError(0, "用户不存在");
            follow(userId, request.get("user_id"), request.getInt("type", 1) == 1);
            return true;
        });
        api.route("/api/user/attentionsCount", ApiStub.Envelope.STATUS, request -> {
            String userId = request.get("user_id").isEmpty() ? request.user().userId : request.get("user_id");
            Map<String, Object> counts = new LinkedHashMap<>();
            counts.put("note_total", sRemarks.getOrDefault(userId, Map.of()).size());
            counts.put("fans_total", fans(userId));
            counts.put("friend_total", MeRoutes.friends(userId).size());
            counts.put("zan", 0);
            counts.put("talk", 0);
            counts.put("up", unread(sUps, userId));
            counts.put("sys", unread(sSystem, userId));
            return counts;
        });
        api.route("/api/microBlog/up_message_note", ApiStub.Envelope.STATUS, request -> {
            int page = request.getInt("p", 1);
            List<Map<String, Object>> list = page(sUps, request.user().userId, page);
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("list", list);
            Map<String, Object> meta = new LinkedHashMap<>();
            meta.put("next", list.size() == PAGE_SIZE ? page + 1 : null);
            bean.put("meta", meta);
            return bean;
        });
        api.route("/api/microBlog/system_message_note", ApiStub.Envelope.CODE200, request -> {
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("list", page(sSystem, request.user().userId, request.getInt("page", 1)));
            return bean;
        });
        api.route("/api/microBlog/update_notes", ApiStub.Envelope.STATUS, request -> {
            String followed = request.get("followed_user");
            if (followed.isEmpty()) throw new ApiStub.ApiError(0, "用户不存在");
            Map<String, String> remarks = sRemarks.computeIfAbsent(request.user().userId, id -> new ConcurrentHashMap<>());
            if (request.get("notes_name").isEmpty()) remarks.remove(followed);
            else remarks.put(followed, request.get("notes_name"));
            return true;
        });
        api.route("/api/user/remarkList", ApiStub.Envelope.STATUS, NewsRoutes::remarkList);
        api.route("/api/GroupChat/getGroupDesc", ApiStub.Envelope.STATUS, request -> {
            List<Object> groups = new ArrayList<>();
            for (JsonElement id : JsonParser.parseString(request.get("ids")).getAsJsonArray()) {
                Map<String, Object> group = Store.get().groups.get(id.getAsString());
                if (group != null && !"2".equals(group.get("status"))) groups.add(group);
            }
            return groups;
        });
        api.route("/api/user/greet", ApiStub.Envelope.CODE200,
                request -> sGreetings.add(request.user().userId + ">" + request.get("user_id")));
        // The chat's gift list; with user_id (the me module's client), that user's gift wall.
        api.route("/api/gift/giftWall", ApiStub.Envelope.BOTH, request -> {
            if (!request.get("user_id").isEmpty()) return RoomRoutes.giftWall(request.get("user_id"));
            List<Map<String, Object>> gifts = new ArrayList<>();
            for (String[] gift : GIFTS) gifts.add(Map.of("id", gift[0], "gift_name", gift[1], "price", Integer.parseInt(gift[2])));
            return gifts;
        });
        api.route("/api/gift/giveGift", ApiStub.Envelope.STATUS, request -> {
            String[] gift = null;
            for (String[] g : GIFTS) if (g[0].equals(request.get("gift_id"))) gift = g;
            if (gift == null) throw new ApiStub.ApiError(0, "礼物不存在");
            int num = request.getInt("num", 0);
            if (num <= 0) throw new ApiStub.ApiError(0, "请输入赠送数量");
            MeRoutes.charge(MeRoutes.account(request.user().userId), false, Double.parseDouble(gift[2]) * num);
            return "赠送成功";
        });
        api.route("/api/user/infoByEmChat", ApiStub.Envelope.STATUS, request -> {
            request.user();
            Store.User user = Store.get().userByImId(request.get("im_user_id"));
            if (user == null) throw new ApiStub.ApiError(0, "用户不存在");
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("user_id", user.userId);
            info.put("is_black", "0");
            return info;
        });
        api.route("/api/user/serviceUser", ApiStub.Envelope.STATUS, request -> SERVICE_QQ);
    }

    /** One page of the users the user has given a remark name, whose name or remark holds the keyword. */
    private static Object remarkList(ApiStub.Request request) {
        String userId = request.get("user_id").isEmpty() ? request.user().userId : request.get("user_id");
        String keyword = request.get("keyword");
        Map<String, String> remarks = sRemarks.getOrDefault(userId, Map.of());
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, String> remark : remarks.entrySet()) {
            Store.User user = Store.get().userById(remark.getKey());
            if (user != null && (user.nickname.contains(keyword) || remark.getValue().contains(keyword))) ids.add(user.userId);
        }
        List<Map<String, Object>> rows = MeRoutes.rows(ids, userId, "");
        for (Map<String, Object> row : rows) row.put("notes_name", remarks.get((String) row.get("user_id")));
        return MeRoutes.page(rows, request.getInt("page", 1), PAGE_SIZE);
    }

    private static synchronized int unread(Map<String, List<Note>> table, String userId) {
        int unread = 0;
        for (Note note : table.getOrDefault(userId, List.of())) {
            if (!note.read) unread++;
        }
        return unread;
    }

    /** One page of a user's messages, newest first; the messages listed are read from now on. */
    private static synchronized List<Map<String, Object>> page(Map<String, List<Note>> table, String userId, int page) {
        List<Note> notes = table.getOrDefault(userId, List.of());
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = Math.max(page - 1, 0) * PAGE_SIZE; i < notes.size() && list.size() < PAGE_SIZE; i++) {
            Note note = notes.get(i);
            note.read = true;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", note.id);
            item.put("content", note.content);
            item.put("add_time", note.addTime);
            list.add(item);
        }
        return list;
    }
}
