package apistub;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

/**
 * Part of the backend stand-in ({@link ApiStub}): the posts ("microBlog") endpoints of the trend module's client
 * (NewTrendService): feeds (recommended, following, nearby, search, hot, a user's posts, collections), details,
 * likes, comments with replies, collecting, who may see a post, publishing (shared rooms and groups too), deleting,
 * the like and comment notices, and the places posts were made at; and the family module's list of video posts.
 * Following and blocking are the other areas' endpoints and relations. Answers carry the keys of the app's beans (Trend,
 * Comment, Son, Message, TrendLocationListBean), seen from the signed-in user (liked, followed, collected).
 */
final class TrendRoutes {
    private static final int PAGE_SIZE = 10;

    private TrendRoutes() {
    }

    private static final class Post {
        final int id;
        final String userId;
        final String addTime;
        String content;
        String images;
        String cover;
        int type;
        String lat;
        String lng;
        String position;
        int privacy;
        int looks;
        /** 100 a shared group, 101 a shared room (shareId names it), 0 a post of its own. */
        int shareType;
        String shareId;
        final Set<String> likes = ConcurrentHashMap.newKeySet();
        final Set<String> collectors = ConcurrentHashMap.newKeySet();
        final List<Reply> comments = new ArrayList<>();

        Post(int id, String userId) {
            this.id = id;
            this.userId = userId;
            this.addTime = now();
        }
    }

    /** A comment on a post (parent null) or a reply under one (parent set, toUserId the user answered). */
    private static final class Reply {
        final int id;
        final Post post;
        final Reply parent;
        final String userId;
        final String toUserId;
        final String content;
        final String addTime = now();
        final Set<String> likes = ConcurrentHashMap.newKeySet();
        final List<Reply> replies = new ArrayList<>();

        Reply(int id, Post post, Reply parent, String userId, String toUserId, String content) {
            this.id = id;
            this.post = post;
            this.parent = parent;
            this.userId = userId;
            this.toUserId = toUserId;
            this.content = content;
        }
    }

    /** A notice to a post's author: type 1 a like, 2 a comment. */
    private static final class Notice {
        final int id;
        final int type;
        final String toUserId;
        final String fromUserId;
        final Post post;
        final String comment;
        final String addTime = now();
        boolean read;

        Notice(int id, int type, String toUserId, String fromUserId, Post post, String comment) {
            this.id = id;
            this.type = type;
            this.toUserId = toUserId;
            this.fromUserId = fromUserId;
            this.post = post;
            this.comment = comment;
        }
    }

    private static final Map<Integer, Post> posts = new ConcurrentHashMap<>();
    private static final Map<Integer, Reply> replies = new ConcurrentHashMap<>();
    private static final List<Notice> notices = new ArrayList<>();
    private static int lastId;

    static void register(ApiStub api) {
        ApiStub.Envelope code = ApiStub.Envelope.CODE200;
        api.route("/api/microBlog/index", code, r -> feed(r));
        api.route("/api/microBlog/hot_index", code, r -> page(r, visible(r.user().userId, p -> true),
                Comparator.comparingInt((Post p) -> p.likes.size()).reversed(), r.user().userId));
        api.route("/api/microBlog/list", code, r -> page(r, visible(r.user().userId, p -> p.userId.equals(r.get("user_id"))),
                newest(), r.user().userId));
        api.route("/api/microBlog/collect_list", code, r -> page(r, visible(r.user().userId, p -> p.collectors.contains(r.get("user_id"))),
                newest(), r.user().userId));
        // The family module's short videos: the video posts (the stand-in's posts carry no topic, so topic_id picks none out).
        api.route("/api/family/shortVideoList", ApiStub.Envelope.STATUS, r -> page(r, visible(r.user().userId, p -> p.type == 2),
                newest(), r.user().userId));
        api.route("/api/microBlog/detail", code, r -> trend(post(r, "id"), r.user().userId, r));
        api.route("/api/microBlog/create", ApiStub.Envelope.BOTH, TrendRoutes::create);
        api.route("/api/microBlog/delete", code, r -> {
            Post post = own(r, post(r, "id"));
            posts.remove(post.id);
            return true;
        });
        api.route("/api/microBlog/update", code, r -> {
            own(r, post(r, "id")).privacy = r.getInt("privacy", 1);
            return true;
        });
        api.route("/api/microBlog/look_article", code, r -> {
            post(r, "id").looks++;
            return true;
        });
        api.route("/api/microBlog/like", code, r -> {
            String me = r.user().userId;
            Post post = post(r, "id");
            if (post.likes.add(me) && !me.equals(post.userId)) notice(1, post.userId, me, post, null);
            return true;
        });
        api.route("/api/microBlog/like/cancel", code, r -> {
            String me = r.user().userId;
            if (r.getInt("type", 1) == 2) reply(r, "id").likes.remove(me);
            else post(r, "id").likes.remove(me);
            return true;
        });
        api.route("/api/microBlog/comment", ApiStub.Envelope.BOTH, TrendRoutes::comment);
        api.route("/api/microBlog/comment/like", code, r -> reply(r, "id").likes.add(r.user().userId) || true);
        api.route("/api/microBlog/comment/delete", code, r -> {
            Reply reply = reply(r, "id");
            if (!reply.userId.equals(r.user().userId)) throw new ApiStub.ApiError(0, "只能删除自己的评论");
            synchronized (TrendRoutes.class) {
                (reply.parent == null ? reply.post.comments : reply.parent.replies).remove(reply);
                replies.remove(reply.id);
            }
            return true;
        });
        api.route("/api/microBlog/bottom/list", code, TrendRoutes::comments);
        api.route("/api/microBlog/collect", code, r -> {
            Post post = posts.get(r.getInt("blog_id", -1));
            if (post == null) throw new ApiStub.ApiError(0, "动态不存在");
            if (r.getInt("type", 1) == 1) post.collectors.add(r.user().userId);
            else post.collectors.remove(r.user().userId);
            return true;
        });
        api.route("/api/message/microBlogMessage", code, TrendRoutes::messages);
        api.route("/api/microBlog/message/read", code, r -> {
            String me = r.user().userId;
            int type = r.getInt("type", 0);
            synchronized (TrendRoutes.class) {
                for (Notice n : notices) if (n.toUserId.equals(me) && n.type == type) n.read = true;
            }
            return true;
        });
        api.route("/api/location/recommendLocation", code, r -> places(r, ""));
        api.route("/api/search/searchLocationArea", code, r -> places(r, r.get("search")));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date());
    }

    /** The follow relation is the one the messages area keeps ({@link NewsRoutes}, written by /api/user/userFollow). */
    private static boolean follows(String userId, String otherId) {
        return NewsRoutes.isFollowing(userId, otherId);
    }

    /** Blocks are the ones the me area keeps ({@link MeRoutes}, written by /api/UserCenter/userBlack). */
    private static boolean blocked(String userId, String otherId) {
        return MeRoutes.account(userId).blacks.contains(otherId);
    }

    /** Whether me may see the post: everyone (privacy 1), friends, that is mutual followers (2), its author only (3). */
    private static boolean mayView(Post post, String me) {
        if (post.userId.equals(me)) return true;
        if (blocked(post.userId, me)) return false;
        if (post.privacy == 3) return false;
        return post.privacy != 2 || (follows(me, post.userId) && follows(post.userId, me));
    }

    private static List<Post> visible(String me, Predicate<Post> filter) {
        List<Post> list = new ArrayList<>();
        for (Post post : posts.values()) if (mayView(post, me) && filter.test(post)) list.add(post);
        return list;
    }

    private static Comparator<Post> newest() {
        return Comparator.comparingInt((Post p) -> p.id).reversed();
    }

    private static Post post(ApiStub.Request r, String key) {
        Post post = posts.get(r.getInt(key, -1));
        if (post == null || !mayView(post, r.user().userId)) throw new ApiStub.ApiError(0, "动态不存在");
        return post;
    }

    private static Post own(ApiStub.Request r, Post post) {
        if (!post.userId.equals(r.user().userId)) throw new ApiStub.ApiError(0, "只能操作自己的动态");
        return post;
    }

    private static Reply reply(ApiStub.Request r, String key) {
        Reply reply = replies.get(r.getInt(key, -1));
        if (reply == null) throw new ApiStub.ApiError(0, "评论不存在");
        return reply;
    }

    /** type 1 the followed users' posts, 3 the posts made near lat/lng, others all posts; search filters the text. */
    private static Object feed(ApiStub.Request r) {
        String me = r.user().userId;
        int type = r.getInt("type", 2);
        String search = r.get("search");
        Predicate<Post> filter = p -> search.isEmpty() || p.content.contains(search);
        if (type == 1) return page(r, visible(me, filter.and(p -> follows(me, p.userId))), newest(), me);
        if (type == 3) {
            double lat = number(r.get("lat"));
            double lng = number(r.get("lng"));
            return page(r, visible(me, filter.and(p -> !Double.isNaN(number(p.lat)))),
                    Comparator.comparingDouble(p -> distance(lat, lng, number(p.lat), number(p.lng))), me);
        }
        return page(r, visible(me, filter), newest(), me);
    }

    private static Map<String, Object> page(ApiStub.Request r, List<Post> list, Comparator<Post> order, String me) {
        list.sort(order);
        int page = Math.max(1, r.getInt("page", 1));
        List<Object> items = new ArrayList<>();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(list.size(), page * PAGE_SIZE); i++) {
            items.add(trend(list.get(i), me, r));
        }
        return listPage(items, list.size() > page * PAGE_SIZE ? page + 1 : null);
    }

    private static Map<String, Object> listPage(List<?> items, Integer next) {
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("next", next);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("list", items);
        page.put("meta", meta);
        return page;
    }

    /** The post as the app's Trend bean, seen by me. */
    private static Map<String, Object> trend(Post p, String me, ApiStub.Request r) {
        Store.User author = Store.get().userById(p.userId);
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("id", p.id);
        t.put("user_id", p.userId);
        t.put("nickname", author == null ? "" : author.nickname);
        t.put("head_picture", author == null ? "" : author.headPicture);
        t.put("sex", author == null ? 0 : author.sex);
        t.put("emchat_username", p.userId);
        t.put("im_user_id", author == null || author.imUserId.isEmpty() ? p.userId : author.imUserId);
        t.put("rank_pic", "");
        t.put("add_time", p.addTime);
        t.put("content", p.content);
        t.put("type", p.type);
        t.put("img_arr", p.images);
        t.put("cover", p.cover);
        t.put("position", p.position);
        t.put("privacy", p.privacy);
        t.put("like_num", p.likes.size());
        t.put("praise", p.likes.size());
        t.put("is_like", p.likes.contains(me) ? 1 : 0);
        int comments = 0;
        for (Reply c : p.comments) comments += 1 + c.replies.size();
        t.put("comment_num", comments);
        t.put("comment", comments);
        t.put("is_concern", follows(me, p.userId) ? 1 : 0);
        t.put("has_collect", p.collectors.contains(me) ? 1 : 0);
        t.put("is_black", blocked(me, p.userId) ? 1 : 0);
        t.put("is_black_other", blocked(p.userId, me) ? 1 : 0);
        t.put("look_total", p.looks);
        t.put("share_type", p.shareType);
        if (p.shareType == 100) t.put("group_info", groupCard(p.shareId));
        if (p.shareType == 101) t.put("room_info", IndexRoutes.shareCard(p.shareId));
        double lat = number(r.get("lat"));
        if (!Double.isNaN(lat) && !Double.isNaN(number(p.lat))) {
            t.put("distance", String.format(Locale.US, "%.1fkm", distance(lat, number(r.get("lng")), number(p.lat), number(p.lng))));
        }
        return t;
    }

    /** The shared group (one of the backend's group records) as the post's card shows it, or null. */
    private static Map<String, Object> groupCard(String groupId) {
        Map<String, Object> group = Store.get().groups.get(groupId);
        if (group == null) return null;
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("im_group_id", groupId);
        card.put("group_name", group.get("group_name"));
        card.put("group_header", group.get("group_header"));
        card.put("is_examine", group.get("is_examine"));
        card.put("group_total", group.get("group_total"));
        return card;
    }

    private static double number(String text) {
        try {
            return text == null || text.isEmpty() ? Double.NaN : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    /** Great-circle distance in km. */
    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static synchronized Object create(ApiStub.Request r) {
        String me = r.user().userId;
        int shareType = r.getInt("share_type", 0);
        if (r.get("content").trim().isEmpty() && r.get("image").isEmpty() && shareType == 0) throw new ApiStub.ApiError(0, "内容不能为空");
        Post post = new Post(++lastId, me);
        post.content = r.get("content");
        post.images = r.get("image");
        post.cover = r.get("cover");
        post.type = r.getInt("type", 1);
        post.lat = r.get("lat");
        post.lng = r.get("lng");
        post.position = r.get("position");
        post.privacy = r.getInt("privacy", 1);
        post.shareType = shareType;
        post.shareId = r.get("share_cate_id");
        posts.put(post.id, post);
        return true;
    }

    /** A comment on post "id", or with pid a reply under that comment to user uid. */
    private static synchronized Object comment(ApiStub.Request r) {
        String me = r.user().userId;
        Post post = post(r, "id");
        if (r.get("content").trim().isEmpty()) throw new ApiStub.ApiError(0, "请输入内容");
        Reply parent = replies.get(r.getInt("pid", 0));
        if (parent != null && parent.parent != null) parent = parent.parent;
        String to = r.get("uid").isEmpty() ? (parent == null ? "0" : parent.userId) : r.get("uid");
        Reply reply = new Reply(++lastId, post, parent, me, to, r.get("content"));
        (parent == null ? post.comments : parent.replies).add(reply);
        replies.put(reply.id, reply);
        if (!me.equals(post.userId)) notice(2, post.userId, me, post, reply.content);
        return true;
    }

    /** The comments of post "id" with their replies: select_type 2 the most liked first, otherwise the newest first. */
    private static Object comments(ApiStub.Request r) {
        String me = r.user().userId;
        Post post = post(r, "id");
        List<Reply> list;
        synchronized (TrendRoutes.class) {
            list = new ArrayList<>(post.comments);
        }
        Comparator<Reply> newest = Comparator.comparingInt((Reply c) -> c.id).reversed();
        list.sort(r.getInt("select_type", 1) == 2
                ? Comparator.comparingInt((Reply c) -> c.likes.size()).reversed().thenComparing(newest) : newest);
        int page = Math.max(1, r.getInt("page", 1));
        List<Object> items = new ArrayList<>();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(list.size(), page * PAGE_SIZE); i++) {
            Reply c = list.get(i);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", String.valueOf(c.id));
            item.put("content", c.content);
            item.put("add_time", c.addTime);
            item.put("like_num", c.likes.size());
            item.put("is_like", c.likes.contains(me) ? 1 : 0);
            List<Object> sons = new ArrayList<>();
            for (Reply s : c.replies) sons.add(son(s, me));
            item.put("son", sons);
            item.put("user_info", user(c.userId));
            Map<String, Object> to = new LinkedHashMap<>();
            Store.User toUser = Store.get().userById(c.toUserId);
            to.put("user_id", c.toUserId);
            to.put("nickname", toUser == null ? "" : toUser.nickname);
            item.put("reply_info", to);
            items.add(item);
        }
        return listPage(items, list.size() > page * PAGE_SIZE ? page + 1 : null);
    }

    private static Map<String, Object> son(Reply s, String me) {
        Store.User from = Store.get().userById(s.userId);
        Store.User to = Store.get().userById(s.toUserId);
        Map<String, Object> son = new LinkedHashMap<>();
        son.put("id", String.valueOf(s.id));
        son.put("blog_id", String.valueOf(s.post.id));
        son.put("content", s.content);
        son.put("user_id", s.userId);
        son.put("uid", s.toUserId);
        son.put("add_time", s.addTime);
        son.put("like_num", s.likes.size());
        son.put("pid", String.valueOf(s.parent.id));
        son.put("fromnickname", from == null ? "" : from.nickname);
        son.put("fromhead_picture", from == null ? "" : from.headPicture);
        son.put("tonickname", to == null ? "" : to.nickname);
        son.put("is_like", s.likes.contains(me) ? 1 : 0);
        son.put("tohead_picture", to == null ? "" : to.headPicture);
        return son;
    }

    private static Map<String, Object> user(String userId) {
        Store.User user = Store.get().userById(userId);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("user_id", userId);
        info.put("nickname", user == null ? "" : user.nickname);
        info.put("head_picture", user == null ? "" : user.headPicture);
        return info;
    }

    private static synchronized void notice(int type, String toUserId, String fromUserId, Post post, String comment) {
        notices.add(new Notice(++lastId, type, toUserId, fromUserId, post, comment));
    }

    /** The signed-in user's like (type 1) or comment (type 2) notices, newest first. */
    private static synchronized Object messages(ApiStub.Request r) {
        String me = r.user().userId;
        int type = r.getInt("type", 1);
        List<Notice> mine = new ArrayList<>();
        for (Notice n : notices) if (n.toUserId.equals(me) && n.type == type) mine.add(0, n);
        int page = Math.max(1, r.getInt("page", 1));
        List<Object> items = new ArrayList<>();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(mine.size(), page * PAGE_SIZE); i++) {
            Notice n = mine.get(i);
            Store.User from = Store.get().userById(n.fromUserId);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", n.id);
            item.put("add_time", n.addTime);
            item.put("uid", Integer.parseInt(n.fromUserId));
            item.put("nickname", from == null ? "" : from.nickname);
            item.put("head_picture", from == null ? "" : from.headPicture);
            item.put("im_user_id", from == null || from.imUserId.isEmpty() ? n.fromUserId : from.imUserId);
            item.put("is_concern", follows(me, n.fromUserId) ? 1 : 0);
            item.put("comment_content", n.comment);
            Map<String, Object> blog = new LinkedHashMap<>();
            blog.put("id", n.post.id);
            blog.put("type", n.post.type);
            blog.put("cover", n.post.cover);
            blog.put("img_arr", n.post.images);
            // A deleted post has nothing to describe.
            item.put("micro_blog", posts.containsKey(n.post.id) ? blog : null);
            items.add(item);
        }
        return listPage(items, mine.size() > page * PAGE_SIZE ? page + 1 : null);
    }

    /** The places posts were made at, nearest to lat/lng first, whose names contain search. */
    private static Object places(ApiStub.Request r, String search) {
        double lat = number(r.get("lat"));
        double lng = number(r.get("lng"));
        Map<String, Post> byName = new LinkedHashMap<>();
        for (Post p : posts.values()) {
            if (p.position != null && !p.position.isEmpty() && p.position.contains(search)) byName.putIfAbsent(p.position, p);
        }
        List<Post> list = new ArrayList<>(byName.values());
        if (!Double.isNaN(lat)) list.sort(Comparator.comparingDouble(p -> distance(lat, lng, number(p.lat), number(p.lng))));
        List<Object> places = new ArrayList<>();
        for (Post p : list) {
            Map<String, Object> location = new LinkedHashMap<>();
            location.put("lat", p.lat);
            location.put("lng", p.lng);
            Map<String, Object> place = new LinkedHashMap<>();
            place.put("name", p.position);
            place.put("location", location);
            places.add(place);
        }
        return places;
    }
}
