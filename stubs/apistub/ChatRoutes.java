package apistub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the backend stand-in ({@link ApiStub}): the endpoints the chat screens call through libcommon's
 * RetrofitClient (chat permission, group records, IM id lookup, the friends to invite into a group, the balance
 * shown by a chat's gift panel).
 */
final class ChatRoutes {
    private static final int FRIEND_PAGE_SIZE = 20;
    /** "from>to": IM ids that have asked to write to another, the first greeting being free. */
    private static final Set<String> greeted = ConcurrentHashMap.newKeySet();

    private ChatRoutes() {
    }

    static void register(ApiStub api) {
        api.route("/api/chat/checkLink", ApiStub.Envelope.STATUS, ChatRoutes::checkLink);
        api.route("/api/GroupChat/groupInfo", ApiStub.Envelope.STATUS, request -> {
            Map<String, Object> group = Store.get().groups.get(request.get("group_id"));
            if (group == null) throw new ApiStub.ApiError(0, "群组不存在");
            return group;
        });
        api.route("/api/GroupChat/update", ApiStub.Envelope.STATUS, request -> {
            Map<String, Object> group = Store.get().groups.computeIfAbsent(request.get("group_id"), id -> new ConcurrentHashMap<>());
            for (Map.Entry<String, String> field : request.params.entrySet()) {
                if (!field.getKey().equals("group_id")) group.put(field.getKey(), field.getValue());
            }
            return "";
        });
        api.route("/api/user/imUserId", ApiStub.Envelope.STATUS, request -> {
            Store.User user = Store.get().userByImId(request.get("im_user_id"));
            if (user == null) throw new ApiStub.ApiError(0, "用户不存在");
            return user.userId;
        });
        api.route("/api/user/friendList", ApiStub.Envelope.STATUS, ChatRoutes::friendList);
        api.route("/api/userBalence", ApiStub.Envelope.STATUS,
                request -> MeRoutes.amount(MeRoutes.account(request.user().userId).wallet.money));
    }

    /**
     * "true" when the writer may send: the first message to someone is free, later ones wait until the other has
     * written back.
     */
    private static Object checkLink(ApiStub.Request request) {
        String from = request.get("im_user_id");
        String to = request.get("to_im_user_id");
        if (greeted.contains(to + ">" + from)) {
            greeted.add(from + ">" + to);
            return "true";
        }
        return greeted.add(from + ">" + to) ? "true" : "false";
    }

    /** One page of the user's friends whose nickname holds the keyword, with their total. */
    private static Object friendList(ApiStub.Request request) {
        Store.User me = Store.get().userById(request.get("user_id"));
        if (me == null) throw new ApiStub.ApiError(0, "用户不存在");
        String keyword = request.get("keyword");
        List<Map<String, Object>> found = new ArrayList<>();
        for (String id : MeRoutes.friends(me.userId)) {
            Store.User friend = Store.get().userById(id);
            if (friend != null && friend.nickname.contains(keyword)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("user_id", friend.userId);
                row.put("im_user_id", friend.imUserId);
                row.put("nickname", friend.nickname);
                row.put("head_picture", friend.headPicture);
                found.add(row);
            }
        }
        int from = Math.max(request.getInt("page", 1) - 1, 0) * FRIEND_PAGE_SIZE;
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("total", found.size());
        page.put("list", found.subList(Math.min(from, found.size()), Math.min(from + FRIEND_PAGE_SIZE, found.size())));
        return page;
    }
}
