package apistub;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Part of the backend stand-in ({@link ApiStub}): the endpoints of the app's settings and account screens —
 * block list, message settings, password, phone and second-level password changes checked by sms code, account
 * deletion, help articles, profile visitors, labels, the photo album, VIP and nobility. Keeps their state here.
 * Nobility is bought through billing, which this stand-in leaves unpaid: buying and renewing are refused unless
 * {@link #billingPaid} is set (only a test does that).
 */
public final class SettingsRoutes {

    private static final int PAGE_SIZE = 20;
    private static final int MAX_LABELS = 10;
    private static final int MAX_PHOTOS = 9;
    /** The nobility levels on sale: id, name, price (yuan), days, privilege. */
    private static final String[][] NOBILITY = {
            {"1", "骑士", "30", "30", "专属贵族勋章"},
            {"2", "子爵", "98", "30", "专属勋章、进场特效"},
            {"3", "伯爵", "298", "30", "专属勋章、进场特效、防踢"},
    };
    /** The help categories (id, name) and their articles (title, content in HTML). */
    private static final String[][] CATEGORIES = {{"1", "账号问题"}, {"2", "充值问题"}, {"3", "房间问题"}};
    private static final String[][][] ARTICLES = {
            {{"如何修改密码", "在<b>设置-账号与安全-登录密码</b>中验证手机后修改。"}, {"如何更换手机号", "在<b>设置-账号与安全-手机号</b>中先验证原手机号，再绑定新手机号。"}},
            {{"充值未到账怎么办", "请稍等几分钟后刷新钱包，仍未到账请联系客服。"}},
            {{"如何创建房间", "在首页点击右上角的房间按钮即可创建自己的房间。"}},
    };

    /** Whether billing reports a purchase paid; it never is unless a test says so. */
    public static volatile boolean billingPaid;

    /** One user's settings and account state. */
    public static final class Settings {
        public volatile String password = "";
        public volatile String secondPassword = "";
        /** follow, love, fork, vit, share: 1 on, 0 off. */
        public final int[] messages = {1, 1, 1, 1, 1};
        public final List<String> labels = new CopyOnWriteArrayList<>();
        /** Photos: id and url each. */
        public final List<Map<String, Object>> photos = new CopyOnWriteArrayList<>();
        /** Who visited the user's home page and when (ms), the latest visit last. */
        public final Map<String, Long> visitors = Collections.synchronizedMap(new LinkedHashMap<>());
        public volatile String nobilityId = "";
        public volatile long nobilityEnd;
        /** The reason given when the user asked for the account to be deleted, or null. */
        public volatile String deletion;
    }

    private static final Map<String, Settings> sSettings = new ConcurrentHashMap<>();
    /** Phones whose sms code was checked and not yet used by a change that needs it. */
    private static final Set<String> sVerified = ConcurrentHashMap.newKeySet();
    private static final AtomicInteger sNextPhoto = new AtomicInteger(1);

    private SettingsRoutes() {
    }

    public static Settings settings(String userId) {
        return sSettings.computeIfAbsent(userId, id -> new Settings());
    }

    /** The phone's sms code was checked (api/sms/check). */
    static void verified(String phone) {
        sVerified.add(phone);
    }

    /** A visit of the host's home page by another user. */
    public static void visit(String hostId, String visitorId) {
        Map<String, Long> visitors = settings(hostId).visitors;
        synchronized (visitors) {
            visitors.remove(visitorId);
            visitors.put(visitorId, System.currentTimeMillis());
        }
    }

    static void register(ApiStub api) {
        ApiStub.Envelope s = ApiStub.Envelope.STATUS;

        api.route("api/user/blackList", s, r -> {
            String me = r.user().userId;
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String id : MeRoutes.account(me).blacks) {
                Store.User user = Store.get().userById(id);
                if (user != null && user.userId.contains(r.get("user_id"))) rows.add(Map.of("t", AppRoutes.user(user)));
            }
            return MeRoutes.page(rows, r.getInt("page", 1));
        });
        api.route("api/user/removeBlack", s, r -> {
            if (!MeRoutes.account(r.user().userId).blacks.remove(r.get("user_id"))) throw new ApiStub.ApiError(0, "该用户不在黑名单中");
            return "已移出黑名单";
        });
        api.route("api/user/messageSetting", s, r -> {
            int[] messages = settings(r.user().userId).messages;
            String[] keys = {"follow", "love", "fork", "vit", "share"};
            int[] values = new int[keys.length];
            for (int i = 0; i < keys.length; i++) {
                values[i] = r.getInt(keys[i], -1);
                if (values[i] != 0 && values[i] != 1) throw new ApiStub.ApiError(0, "设置参数错误");
            }
            System.arraycopy(values, 0, messages, 0, values.length);
            return "设置成功";
        });
        api.route("api/user/resetPassword", s, r -> {
            Store.User user = r.user();
            if (!user.phone.equals(r.get("mobile")) || !sVerified.remove(user.phone)) throw new ApiStub.ApiError(0, "请先验证手机号");
            settings(user.userId).password = password(r.get("newpassword"), r.get("newpassword_confirm"), "[^\\s]{6,16}", "密码为6-16位");
            return "密码修改成功";
        });
        api.route("api/user/bindMobile", s, r -> {
            Store.User user = r.user();
            String mobile = r.get("mobile");
            if (!sVerified.remove(user.phone)) throw new ApiStub.ApiError(0, "请先验证原手机号");
            if (!mobile.matches("1\\d{10}")) throw new ApiStub.ApiError(0, "手机号格式不正确");
            if (!AppStore.get().useCode(mobile, r.get("code"))) throw new ApiStub.ApiError(0, "验证码错误");
            if (!Store.get().changePhone(user, mobile)) throw new ApiStub.ApiError(0, "该手机号已被绑定");
            return "绑定成功";
        });
        api.route("api/user/secondPassword", s, r -> {
            Store.User user = r.user();
            if (!AppStore.get().useCode(user.phone, r.get("code"))) throw new ApiStub.ApiError(0, "验证码错误");
            settings(user.userId).secondPassword = password(r.get("newpassword"), r.get("newpassword_confirm"), "\\d{6}", "二级密码为6位数字");
            return "设置成功";
        });
        api.route("api/account/logout", s, r -> {
            Store.User user = r.user();
            if (!user.userId.equals(r.get("user_id"))) throw new ApiStub.ApiError(0, "用户不一致");
            if (r.get("reasons").isEmpty()) throw new ApiStub.ApiError(0, "请选择注销原因");
            if (!AppStore.get().useCode(user.phone, r.get("cancel_reason"))) throw new ApiStub.ApiError(0, "验证码错误");
            AppStore.Wallet w = AppStore.get().wallet(user.userId);
            if (w.money != 0 || w.points != 0 || w.earnings != 0) throw new ApiStub.ApiError(0, "钱包中还有余额，请先使用或提现");
            settings(user.userId).deletion = r.get("reasons") + " " + r.get("other_info");
            return "注销申请已提交";
        });

        api.route("api/article/categories", s, r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] category : CATEGORIES) list.add(Map.of("id", category[0], "cat_name", category[1]));
            return list;
        });
        api.route("api/article/list", s, r -> {
            for (int i = 0; i < CATEGORIES.length; i++) {
                if (!CATEGORIES[i][0].equals(r.get("cat_id"))) continue;
                List<Map<String, Object>> list = new ArrayList<>();
                for (String[] article : ARTICLES[i]) list.add(Map.of("title", article[0], "content", article[1]));
                return list;
            }
            throw new ApiStub.ApiError(0, "分类不存在");
        });

        api.route("api/user/visitors", s, r -> {
            r.user();
            String host = r.get("user_id");
            if (Store.get().userById(host) == null) throw new ApiStub.ApiError(0, "用户不存在");
            List<Map<String, Object>> rows = new ArrayList<>();
            Map<String, Long> visitors = settings(host).visitors;
            synchronized (visitors) {
                for (Map.Entry<String, Long> visit : visitors.entrySet()) {
                    Store.User user = Store.get().userById(visit.getKey());
                    if (user == null) continue;
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("user_id", user.userId);
                    row.put("nickname", user.nickname);
                    row.put("head_picture", user.headPicture);
                    row.put("visit_time", time(visit.getValue()));
                    rows.add(0, row);
                }
            }
            return MeRoutes.page(rows, r.getInt("page", 1));
        });

        api.route("api/label/list", s, r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            List<String> labels = settings(r.user().userId).labels;
            for (int i = 0; i < labels.size(); i++) list.add(Map.of("id", String.valueOf(i + 1), "label", labels.get(i)));
            return list;
        });
        api.route("api/label/add", s, r -> {
            List<String> labels = settings(r.user().userId).labels;
            String label = r.get("label").trim();
            if (label.isEmpty() || label.length() > 8) throw new ApiStub.ApiError(0, "标签为1-8个字");
            if (labels.contains(label)) throw new ApiStub.ApiError(0, "标签已存在");
            if (labels.size() >= MAX_LABELS) throw new ApiStub.ApiError(0, "最多添加" + MAX_LABELS + "个标签");
            labels.add(label);
            return "添加成功";
        });

        api.route("api/photo/list", s, r -> new ArrayList<>(settings(r.user().userId).photos));
        api.route("api/photo/add", s, r -> {
            List<Map<String, Object>> photos = settings(r.user().userId).photos;
            List<String> urls = new ArrayList<>();
            for (String url : r.get("pic_array").split(",")) if (!url.trim().isEmpty()) urls.add(url.trim());
            if (urls.isEmpty()) throw new ApiStub.ApiError(0, "请选择照片");
            synchronized (photos) {
                if (photos.size() + urls.size() > MAX_PHOTOS) throw new ApiStub.ApiError(0, "最多上传" + MAX_PHOTOS + "张照片");
                for (String url : urls) photos.add(Map.of("id", String.valueOf(sNextPhoto.getAndIncrement()), "url", url));
            }
            return "上传成功";
        });
        api.route("api/photo/delete", s, r -> {
            List<Map<String, Object>> photos = settings(r.user().userId).photos;
            List<String> ids = List.of(r.get("photo_ids").split(","));
            if (!photos.removeIf(photo -> ids.contains(photo.get("id")))) throw new ApiStub.ApiError(0, "照片不存在");
            return "删除成功";
        });

        api.route("api/nobility/list", s, r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] level : NOBILITY) list.add(level(level));
            return list;
        });
        api.route("api/nobility/user", s, r -> {
            Settings mine = settings(r.user().userId);
            boolean active = mine.nobilityEnd > System.currentTimeMillis();
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("nobility_id", active ? mine.nobilityId : "");
            info.put("name", active ? level(mine.nobilityId)[1] : "");
            info.put("end_time", active ? time(mine.nobilityEnd) : "");
            return info;
        });
        api.route("api/vip/info", s, r -> {
            Settings mine = settings(r.user().userId);
            boolean active = mine.nobilityEnd > System.currentTimeMillis();
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("is_vip", active ? 1 : 0);
            info.put("vip_name", active ? level(mine.nobilityId)[1] : "");
            info.put("end_time", active ? time(mine.nobilityEnd) : "");
            return info;
        });
        api.route("api/nobility/buy", s, r -> {
            String[] level = level(r.get("id"));
            Settings mine = settings(r.user().userId);
            if (!billingPaid) throw new ApiStub.ApiError(0, "支付未完成，开通失败");
            mine.nobilityId = level[0];
            mine.nobilityEnd = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(Long.parseLong(level[3]));
            return "开通成功";
        });
        api.route("api/nobility/renew", s, r -> {
            String[] level = level(r.get("id"));
            Settings mine = settings(r.user().userId);
            if (!level[0].equals(mine.nobilityId) || mine.nobilityEnd <= System.currentTimeMillis()) {
                throw new ApiStub.ApiError(0, "当前未开通该贵族");
            }
            if (!billingPaid) throw new ApiStub.ApiError(0, "支付未完成，续费失败");
            mine.nobilityEnd += TimeUnit.DAYS.toMillis(Long.parseLong(level[3]));
            return "续费成功";
        });
    }

    private static String password(String password, String confirm, String pattern, String rule) {
        if (!password.matches(pattern)) throw new ApiStub.ApiError(0, rule);
        if (!password.equals(confirm)) throw new ApiStub.ApiError(0, "两次输入的密码不一致");
        return password;
    }

    private static String[] level(String id) {
        for (String[] level : NOBILITY) if (level[0].equals(id)) return level;
        throw new ApiStub.ApiError(0, "贵族不存在");
    }

    private static Map<String, Object> level(String[] level) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", level[0]);
        row.put("name", level[1]);
        row.put("price", level[2]);
        row.put("days", Integer.parseInt(level[3]));
        row.put("privilege", level[4]);
        return row;
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
    }
}
