package apistub;

import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Part of the backend stand-in ({@link ApiStub}): the endpoints of the me module (com.torbeno.module.me): the
 * signed-in user's own profile and wallet, home pages, blocking, the friend lists, tags, interest
 * groups, the shop, the task center's daily sign-in, and withdrawal to a bank card. Keeps their state here.
 */
public final class MeRoutes {

    private static final int PAGE_SIZE = 20;
    /** The gold of each day of the seven-day sign-in round. */
    private static final int[] SIGN_REWARDS = {10, 20, 30, 40, 50, 60, 100};
    /** The percentage kept from a withdrawal. */
    private static final String WITHDRAW_TAX = "6";
    private static final String[] GROUP_CATEGORIES = {"游戏", "音乐", "交友", "学习", "运动", "美食", "旅行", "影视", "二次元"};

    /** A shop item: one price (in money) and its price in gold, for a number of days. */
    private static final String[][] PRODUCTS = {
            // id, price id, title, days, money, gold
            {"1", "11", "头像框", "7", "100", "1000"},
            {"2", "21", "座驾", "30", "300", "3000"},
            {"3", "31", "靓号", "0", "500", ""},
    };

    /** One user's state in this module. */
    public static final class Account {
        public final Set<String> blacks = ConcurrentHashMap.newKeySet();
        public final List<String> tags = new CopyOnWriteArrayList<>();
        /** Diamonds (money) and gold (auctionMoney): the one wallet the app's wallet screens show too. */
        public final AppStore.Wallet wallet;
        public volatile int visits;
        volatile int signedDays;
        volatile LocalDate lastSign;
        public volatile Map<String, Object> bank;
        /** The code last sent to the user's phone for a bank card. */
        public volatile String smsCode;
        /** Real-name verification: 3 none, 0 under review, 1 passed, 2 refused (reason). */
        public volatile int authStatus = 3;
        public volatile String authReason = "";
        public volatile String authName = "";
        public volatile String city = "";
        public volatile String signature = "";
        /** The user who invited this one (by their code, when the profile was filled in), or null. */
        public volatile String inviter;
        /** Income from invited users: {time, amount, from user id, exchanged}. */
        public final List<Object[]> inviteIncome = new CopyOnWriteArrayList<>();
        /** The room the user opened, or "0". */
        public volatile String roomId = "0";
        /** Skill id -> the user's application {id, skill_id, level_id, avatar, intro, status}. */
        public final Map<String, Map<String, Object>> skills = new ConcurrentHashMap<>();

        Account(AppStore.Wallet wallet) {
            this.wallet = wallet;
        }
    }

    private static final Map<String, Account> sAccounts = new ConcurrentHashMap<>();
    private static final AtomicInteger sNextGroup = new AtomicInteger(1);

    private MeRoutes() {
    }

    public static Account account(String userId) {
        return sAccounts.computeIfAbsent(userId, id -> new Account(AppStore.get().wallet(id)));
    }

    private static Store.User user(String userId) {
        Store.User user = Store.get().userById(userId);
        if (user == null) throw new ApiStub.ApiError(0, "用户不存在");
        return user;
    }

    /** The follow relation is the one the messages area keeps ({@link NewsRoutes}), written by /api/user/userFollow. */
    private static boolean follows(String userId, String targetId) {
        return NewsRoutes.isFollowing(userId, targetId);
    }

    private static List<String> followed(String userId) {
        List<String> followed = new ArrayList<>();
        for (Store.User user : Store.get().users()) {
            if (follows(userId, user.userId)) followed.add(user.userId);
        }
        return followed;
    }

    private static List<String> fans(String userId) {
        List<String> fans = new ArrayList<>();
        for (Store.User user : Store.get().users()) {
            if (follows(user.userId, userId)) fans.add(user.userId);
        }
        return fans;
    }

    /** The user's friends: the users they follow who follow them back. */
    static List<String> friends(String userId) {
        List<String> friends = new ArrayList<>();
        for (String id : followed(userId)) {
            if (follows(id, userId)) friends.add(id);
        }
        return friends;
    }

    static void register(ApiStub api) {
        api.route("/api/user/myInfo", ApiStub.Envelope.STATUS, MeRoutes::myInfo);
        api.route("/api/user/homePage", ApiStub.Envelope.STATUS, MeRoutes::homePage);
        api.route("/api/UserCenter/userBlack", ApiStub.Envelope.STATUS, request -> {
            String me = request.user().userId;
            String target = user(request.get("black_id")).userId;
            account(me).blacks.add(target);
            NewsRoutes.follow(me, target, false);
            // The posts client reads the answer as a Boolean, the me client as a text it doesn't show.
            return true;
        });
        api.route("/api/user/friends", ApiStub.Envelope.STATUS, request -> {
            String me = request.user().userId;
            return page(rows(friends(me), me, request.get("keyword")), request.getInt("page", 1));
        });
        api.route("/api/user/followList", ApiStub.Envelope.STATUS, request -> {
            String me = request.user().userId;
            List<Map<String, Object>> rows = rows(followed(request.get("user_id")), me, request.get("keyword"));
            Map<String, Object> list = new LinkedHashMap<>();
            list.put("total", rows.size());
            list.put("list", page(rows, request.getInt("page", 1)));
            return list;
        });
        api.route("/api/user/fansList", ApiStub.Envelope.STATUS, request -> {
            String me = request.user().userId;
            return page(rows(fans(request.get("user_id")), me, request.get("keyword")), request.getInt("page", 1));
        });
        api.route("/api/user/tagList", ApiStub.Envelope.STATUS, request -> {
            List<Map<String, Object>> tags = new ArrayList<>();
            for (String tag : account(user(request.get("user_id")).userId).tags) {
                tags.add(Map.of("tag", tag));
            }
            return tags;
        });
        api.route("/api/user/addTag", ApiStub.Envelope.STATUS, request -> {
            List<String> tags = account(request.user().userId).tags;
            String tag = request.get("tag").trim();
            if (tag.isEmpty()) throw new ApiStub.ApiError(0, "请输入标签");
            if (tag.length() > 10) throw new ApiStub.ApiError(0, "标签不能超过10个字符");
            if (tags.contains(tag)) throw new ApiStub.ApiError(0, "标签已存在");
            tags.add(tag);
            return "添加成功";
        });
        api.route("/api/user/delTag", ApiStub.Envelope.STATUS, request -> {
            if (!account(request.user().userId).tags.remove(request.get("tag"))) throw new ApiStub.ApiError(0, "标签不存在");
            return "删除成功";
        });
        api.route("/api/GroupChat/cateList", ApiStub.Envelope.STATUS, request -> {
            List<Map<String, Object>> cates = new ArrayList<>();
            for (int i = 0; i < GROUP_CATEGORIES.length; i++) {
                String name = GROUP_CATEGORIES[i];
                Map<String, Object> cate = new LinkedHashMap<>();
                cate.put("id", String.valueOf(i + 1));
                cate.put("name", name);
                cate.put("count", groups().stream().filter(group -> name.equals(group.get("group_cate"))).count());
                cates.add(cate);
            }
            return cates;
        });
        api.route("/api/GroupChat/groupList", ApiStub.Envelope.STATUS, MeRoutes::groupList);
        api.route("/api/GroupChat/create", ApiStub.Envelope.STATUS, MeRoutes::groupCreate);
        api.route("/api/shop/products", ApiStub.Envelope.STATUS, request -> {
            List<Map<String, Object>> products = new ArrayList<>();
            for (String[] product : PRODUCTS) {
                Map<String, Object> price = new LinkedHashMap<>();
                price.put("id", product[1]);
                price.put("day", product[3]);
                price.put("price", product[4]);
                price.put("auction_money", product[5]);
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", product[0]);
                item.put("title", product[2]);
                item.put("discount_type", 0);
                item.put("prices", List.of(price));
                products.add(item);
            }
            return products;
        });
        api.route("/api/shop/buy", ApiStub.Envelope.STATUS, request -> {
            Account buyer = account(request.user().userId);
            user(request.get("to_user_id"));
            for (String[] product : PRODUCTS) {
                if (!product[1].equals(request.get("product_id"))) continue;
                boolean inGold = request.getInt("pay_type", 1) == 2;
                if (inGold && product[5].isEmpty()) throw new ApiStub.ApiError(0, "该商品不能用金币购买");
                int cost = Integer.parseInt(inGold ? product[5] : product[4]);
                charge(buyer, inGold, cost);
                if (!inGold && buyer.inviter != null) {
                    account(buyer.inviter).inviteIncome.add(new Object[]{System.currentTimeMillis(), cost * INVITE_SHARE, request.user().userId, false});
                }
                return "购买成功";
            }
            throw new ApiStub.ApiError(0, "商品不存在");
        });
        api.route("/api/task/list", ApiStub.Envelope.STATUS, request -> {
            List<Map<String, Object>> tasks = new ArrayList<>();
            tasks.add(Map.of("type", 1, "name", "进入房间", "desc", "进入任意一个房间", "url", ""));
            tasks.add(Map.of("type", 2, "name", "发布动态", "desc", "发布一条动态", "url", ""));
            return Map.of("data", tasks);
        });
        api.route("/api/task/signList", ApiStub.Envelope.STATUS, request -> {
            Account account = account(request.user().userId);
            int signed = currentRound(account);
            List<Map<String, Object>> days = new ArrayList<>();
            for (int i = 0; i < SIGN_REWARDS.length; i++) {
                days.add(Map.of("status", i < signed ? 2 : 1, "auctionMoney", SIGN_REWARDS[i], "day", String.valueOf(i + 1)));
            }
            return days;
        });
        api.route("/api/task/sign", ApiStub.Envelope.STATUS, request -> {
            Account account = account(request.user().userId);
            synchronized (account) {
                LocalDate today = LocalDate.now();
                if (today.equals(account.lastSign)) throw new ApiStub.ApiError(0, "今日已签到");
                int day = currentRound(account) % SIGN_REWARDS.length;
                account.signedDays = day + 1;
                account.lastSign = today;
                account.wallet.auctionMoney += SIGN_REWARDS[day];
                return "签到成功，获得" + SIGN_REWARDS[day] + "金币";
            }
        });
        api.route("/api/user/money", ApiStub.Envelope.STATUS, request -> {
            Account account = account(request.user().userId);
            Map<String, Object> money = new LinkedHashMap<>();
            money.put("money", amount(account.wallet.money));
            money.put("auction_money", amount(account.wallet.auctionMoney));
            return money;
        });
        api.route("/api/withdraw/info", ApiStub.Envelope.STATUS, request -> {
            Account account = account(request.user().userId);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("bank", account.bank);
            info.put("money", amount(account.wallet.money));
            info.put("tax", WITHDRAW_TAX);
            return info;
        });
        api.route("/api/bank/sendCode", ApiStub.Envelope.STATUS, request -> {
            account(request.user().userId).smsCode = String.valueOf(1000 + (int) (Math.random() * 9000));
            return "验证码已发送";
        });
        api.route("/api/bank/save", ApiStub.Envelope.STATUS, MeRoutes::saveBank);
        registerAuth(api);
        registerAuctions(api);
        registerInvites(api);
        registerSkills(api);
        api.route("/api/protect/groupMemberList", ApiStub.Envelope.STATUS, request -> {
            request.user();
            List<String> guards = new ArrayList<>(RoomRoutes.guards(user(request.get("user_id")).userId));
            guards.sort(null);
            Map<String, Object> list = new LinkedHashMap<>();
            list.put("total", guards.size());
            list.put("list", page(rows(guards, request.user().userId, ""), request.getInt("page", 1)));
            return list;
        });
        api.route("/api/userRoom/create", ApiStub.Envelope.STATUS, request -> {
            Store.User user = request.user();
            Account account = account(user.userId);
            synchronized (account) {
                if (account.authStatus != 1) throw new ApiStub.ApiError(0, "实名认证后才能创建直播间");
                if (!"0".equals(account.roomId)) throw new ApiStub.ApiError(0, "你已经有房间了");
                String name = request.get("room_name").trim();
                if (name.isEmpty()) throw new ApiStub.ApiError(0, "请输入房间名称");
                if (request.getInt("type_id", 0) <= 0) throw new ApiStub.ApiError(0, "请选择房间类型");
                account.roomId = RoomRoutes.openRoom(user, name, request.get("type_id")).id;
                return account.roomId;
            }
        });
        api.route("/api/video/updateInfo", ApiStub.Envelope.CODE200, request -> {
            Account account = account(request.user().userId);
            if (request.params.containsKey("signature")) {
                if (request.get("signature").length() > 30) throw new ApiStub.ApiError(0, "签名不能超过30个字");
                account.signature = request.get("signature");
            }
            return true;
        });
        api.route("/api/withdraw/apply", ApiStub.Envelope.STATUS, request -> {
            Account account = account(request.user().userId);
            synchronized (account) {
                if (account.bank == null || !account.bank.get("id").equals(request.get("bank_id"))) {
                    throw new ApiStub.ApiError(0, "请先添加银行卡");
                }
                int amount;
                try {
                    amount = (int) Math.round(Double.parseDouble(request.get("money")));
                } catch (NumberFormatException e) {
                    throw new ApiStub.ApiError(0, "请输入提现金额");
                }
                if (amount <= 0 || amount > account.wallet.money) throw new ApiStub.ApiError(0, "可用余额不足");
                account.wallet.money -= amount;
                return "提现申请成功";
            }
        });
    }

    // ---- real-name verification -------------------------------------------------------------------------------

    private static void registerAuth(ApiStub api) {
        api.route("/api/auth/authResult", ApiStub.Envelope.STATUS, request -> {
            Account account = account(request.user().userId);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("app_status", account.authStatus);
            result.put("reason", account.authReason);
            return result;
        });
        // The phone is sent as "type"; the code is not sent anywhere: it is printed to this process's output.
        api.route("/api/auth/sendMobileCode", ApiStub.Envelope.STATUS, request -> {
            Store.User user = request.user();
            if (!user.phone.equals(request.get("type"))) throw new ApiStub.ApiError(0, "请先绑定手机号");
            String code = AppStore.get().newCode(user.phone);
            System.out.println("[backend stand-in] verification code for " + user.phone + ": " + code);
            return "验证码已发送";
        });
        api.route("/api/auth/autoCheck", ApiStub.Envelope.STATUS, request -> {
            Account account = checkAuth(request);
            account.authStatus = 1;
            account.authReason = "";
            return Map.of("certName", account.authName);
        });
        // Photos are checked by hand: the verification waits for review (20007).
        api.route("/api/auth/process", ApiStub.Envelope.STATUS, request -> {
            for (String photo : new String[]{"hold", "front", "back"}) {
                if (request.get(photo).isEmpty()) throw new ApiStub.ApiError(0, "请上传身份证照片");
            }
            Account account = checkAuth(request);
            account.authStatus = 0;
            account.authReason = "";
            throw new ApiStub.ApiError(20007, "提交成功，请等待审核");
        });
    }

    /** The name, the ID number (18 characters, its check digit right) and the code sent to the phone. */
    private static Account checkAuth(ApiStub.Request request) {
        Account account = account(request.user().userId);
        if (account.authStatus == 1) throw new ApiStub.ApiError(0, "已完成实名认证");
        if (account.authStatus == 0) throw new ApiStub.ApiError(0, "认证审核中");
        String name = request.get("certName").trim();
        if (name.isEmpty()) throw new ApiStub.ApiError(0, "请输入姓名");
        if (!idNumber(request.get("certNo"))) throw new ApiStub.ApiError(0, "身份证号码有误");
        if (!AppStore.get().useCode(request.user().phone, request.get("code"))) throw new ApiStub.ApiError(0, "验证码错误");
        account.authName = name;
        return account;
    }

    static boolean idNumber(String number) {
        if (!number.matches("\\d{17}[\\dXx]")) return false;
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (number.charAt(i) - '0') * weights[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(number.charAt(17));
    }

    // ---- auctions: a user signs up to be auctioned, others bid gold until the time is up ----------------------

    /** One user's auction: the highest bid and its bidder (whose gold is held until outbid). */
    public static final class Auction {
        public final String id;
        public final String userId;
        public volatile long ends;
        int bid = AUCTION_START;
        String bidder;
        boolean settled;

        Auction(String id, String userId) {
            this.id = id;
            this.userId = userId;
            this.ends = System.currentTimeMillis() + AUCTION_MILLIS;
        }

        boolean ended() {
            return System.currentTimeMillis() >= ends;
        }
    }

    private static final int AUCTION_START = 100;
    private static final long AUCTION_MILLIS = 30 * 60 * 1000;
    /** The share of the winning bid that the auctioned user earns (the rest is the platform's). */
    private static final double AUCTION_SHARE = 0.7;
    public static final List<Auction> auctions = new CopyOnWriteArrayList<>();

    private static void registerAuctions(ApiStub api) {
        api.route("/api/auction/sign", ApiStub.Envelope.STATUS, request -> {
            String me = request.user().userId;
            synchronized (auctions) {
                for (Auction auction : auctions) {
                    if (auction.userId.equals(me) && !auction.ended()) throw new ApiStub.ApiError(0, "你已报名");
                }
                auctions.add(new Auction(String.valueOf(auctions.size() + 1), me));
            }
            return "报名成功";
        });
        // type 1: every auction (status "1" once ended), 2: the ended ones.
        api.route("/api/auction/list", ApiStub.Envelope.STATUS, request -> {
            request.user();
            boolean endedOnly = "2".equals(request.get("type"));
            List<Map<String, Object>> rows = new ArrayList<>();
            synchronized (auctions) {
                settle();
                for (Auction auction : auctions) {
                    if (endedOnly && !auction.ended()) continue;
                    Store.User user = user(auction.userId);
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", auction.id);
                    row.put("name", user.nickname);
                    row.put("picture", user.headPicture);
                    row.put("status", auction.ended() ? "1" : "0");
                    row.put("auction_money", String.valueOf(auction.bid));
                    rows.add(row);
                }
            }
            return page(rows, request.getInt("page", 1));
        });
        api.route("/api/auction/quote", ApiStub.Envelope.STATUS, request -> {
            String me = request.user().userId;
            int money;
            try {
                money = Integer.parseInt(request.get("money").trim());
            } catch (NumberFormatException e) {
                throw new ApiStub.ApiError(0, "请输入出价");
            }
            synchronized (auctions) {
                Auction auction = auctions.stream().filter(a -> a.id.equals(request.get("id"))).findFirst().orElse(null);
                if (auction == null || auction.ended()) throw new ApiStub.ApiError(0, "拍卖已结束");
                if (auction.userId.equals(me)) throw new ApiStub.ApiError(0, "不能给自己出价");
                if (auction.bidder == null ? money < auction.bid : money <= auction.bid) {
                    throw new ApiStub.ApiError(0, "出价需高于当前价" + auction.bid);
                }
                AppStore.Wallet wallet = account(me).wallet;
                synchronized (wallet) {
                    if (wallet.auctionMoney < money) throw new ApiStub.ApiError(0, "金币不足");
                    wallet.auctionMoney -= money;
                }
                if (auction.bidder != null) account(auction.bidder).wallet.auctionMoney += auction.bid;
                auction.bid = money;
                auction.bidder = me;
            }
            return "出价成功";
        });
        api.route("/api/auction/result", ApiStub.Envelope.STATUS, request -> {
            request.user();
            return auctionLines(null);
        });
        api.route("/api/auction/allocation", ApiStub.Envelope.STATUS, request -> auctionLines(user(request.get("user_id")).userId));
    }

    /** Pays each ended auction's share to the auctioned user, once. */
    private static void settle() {
        for (Auction auction : auctions) {
            if (!auction.ended() || auction.settled) continue;
            auction.settled = true;
            if (auction.bidder != null) account(auction.userId).wallet.auctionMoney += Math.floor(auction.bid * AUCTION_SHARE);
        }
    }

    /** The ended auctions that were won: all of them (results), or the auctioned user's (their income). */
    private static Map<String, Object> auctionLines(String auctioned) {
        List<Map<String, Object>> lines = new ArrayList<>();
        Set<String> bidders = new java.util.HashSet<>();
        double total = 0;
        synchronized (auctions) {
            settle();
            for (Auction auction : auctions) {
                if (!auction.ended() || auction.bidder == null || (auctioned != null && !auction.userId.equals(auctioned))) continue;
                Store.User user = user(auction.userId);
                Store.User winner = user(auction.bidder);
                double income = Math.floor(auction.bid * AUCTION_SHARE);
                Map<String, Object> line = new LinkedHashMap<>();
                line.put("user_id", winner.userId);
                line.put("nickname", winner.nickname);
                line.put("head_picture", winner.headPicture);
                line.put("auction_money", String.valueOf(auction.bid));
                line.put("income", amount(income));
                line.put("name", user.nickname);
                line.put("goods_picture", user.headPicture);
                lines.add(line);
                bidders.add(winner.userId);
                total += auctioned == null ? auction.bid : income;
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("money_total", amount(total));
        result.put("join_member", String.valueOf(bidders.size()));
        result.put("list", lines);
        return result;
    }

    // ---- invitations: a user invited by another's code earns the inviter a share of their diamond purchases ----

    private static final double INVITE_SHARE = 0.1;
    private static final long INVITE_WAIT = 7L * 24 * 60 * 60 * 1000;

    /** The user filled in an inviter's code (their user code) with their profile. */
    public static void invitedBy(Store.User user, String code) {
        Store.User inviter = Store.get().userById(code.trim());
        if (inviter != null && !inviter.userId.equals(user.userId)) account(user.userId).inviter = inviter.userId;
    }

    private static void registerInvites(ApiStub api) {
        api.route("/api/invite/list", ApiStub.Envelope.STATUS, request -> {
            String me = request.user().userId;
            List<Map<String, Object>> rows = rows(invited(me), me, "");
            Map<String, Object> list = new LinkedHashMap<>();
            list.put("total", rows.size());
            list.put("list", page(rows, request.getInt("page", 1)));
            return list;
        });
        // Pages count from 0 here.
        api.route("/api/invite/profit", ApiStub.Envelope.STATUS, request -> {
            Account account = account(request.user().userId);
            long now = System.currentTimeMillis();
            long today = LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
            double day = 0, week = 0, total = 0, able = 0;
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Object[] income : account.inviteIncome) {
                long time = (Long) income[0];
                double money = (Double) income[1];
                total += money;
                if (time >= today) day += money;
                if (time >= today - 6L * 24 * 60 * 60 * 1000) week += money;
                if (!(Boolean) income[3] && now - time >= INVITE_WAIT) able += money;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("nickname", user((String) income[2]).nickname);
                row.put("money", amount(money));
                row.put("add_time", time / 1000);
                rows.add(0, row);
            }
            Map<String, Object> model = new LinkedHashMap<>();
            model.put("total_today", amount(day));
            model.put("total_week", amount(week));
            model.put("total", amount(total));
            model.put("total_able", amount(able));
            model.put("list", page(rows, request.getInt("page", 0) + 1));
            return model;
        });
        // What has waited seven days goes into the user's gold.
        api.route("/api/invite/exchange", ApiStub.Envelope.STATUS, request -> {
            Account account = account(request.user().userId);
            synchronized (account) {
                double able = 0;
                for (Object[] income : account.inviteIncome) {
                    if ((Boolean) income[3] || System.currentTimeMillis() - (Long) income[0] < INVITE_WAIT) continue;
                    income[3] = true;
                    able += (Double) income[1];
                }
                if (able <= 0) throw new ApiStub.ApiError(0, "暂无可兑换收益");
                account.wallet.auctionMoney += able;
                return "兑换成功";
            }
        });
    }

    private static List<String> invited(String userId) {
        List<String> invited = new ArrayList<>();
        for (Store.User user : Store.get().users()) {
            if (userId.equals(account(user.userId).inviter)) invited.add(user.userId);
        }
        return invited;
    }

    // ---- skills: a user applies for a skill (at a level); the stand-in accepts an application at once (status 1) ----

    private static final String[][] SKILLS = {
            // id, name, description
            {"1", "王者荣耀", "陪你上分，语音开黑"},
            {"2", "和平精英", "刚枪、运营都可以"},
            {"3", "唱歌", "点歌就唱，流行、民谣"},
            {"4", "聊天", "倾听与陪伴"}};
    private static final String[] LEVELS = {"青铜", "白银", "黄金", "铂金", "钻石", "星耀", "王者"};
    private static final AtomicInteger sNextSkill = new AtomicInteger(1);

    private static String[] skill(String id) {
        for (String[] skill : SKILLS) {
            if (skill[0].equals(id)) return skill;
        }
        throw new ApiStub.ApiError(0, "技能不存在");
    }

    private static void registerSkills(ApiStub api) {
        ApiStub.Envelope c = ApiStub.Envelope.CODE200;
        api.route("/api/skill/skillList", c, request -> {
            Account account = account(request.user().userId);
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] skill : SKILLS) list.add(skillRow(skill, account.skills.get(skill[0])));
            return list;
        });
        api.route("/api/skill/userSkillList", c, request -> {
            request.user();
            Account account = account(user(request.get("user_id")).userId);
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] skill : SKILLS) {
                if (account.skills.containsKey(skill[0])) list.add(skillRow(skill, account.skills.get(skill[0])));
            }
            return list;
        });
        api.route("/api/skill/skillLevel", c, request -> {
            skill(request.get("id"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < LEVELS.length; i++) list.add(Map.of("id", String.valueOf(i + 1), "name", LEVELS[i]));
            return list;
        });
        api.route("/api/skill/detail", c, request -> {
            String[] skill = skill(request.get("id"));
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("id", skill[0]);
            detail.put("name", skill[1]);
            detail.put("picture", "");
            detail.put("desc", skill[2]);
            return detail;
        });
        api.route("/api/skill/apply", c, request -> {
            Account account = account(request.user().userId);
            String[] skill = skill(request.get("skill_id"));
            if (request.get("avatar").isEmpty()) throw new ApiStub.ApiError(0, "请上传技能头像");
            if (request.get("intro").trim().isEmpty()) throw new ApiStub.ApiError(0, "请填写技能介绍");
            Map<String, Object> applied = account.skills.get(skill[0]);
            if (applied != null && !applied.get("id").equals(request.get("id"))) throw new ApiStub.ApiError(0, "已申请过该技能");
            int level = request.getInt("level_id", 0);
            Map<String, Object> application = new ConcurrentHashMap<>();
            application.put("id", applied == null ? String.valueOf(sNextSkill.getAndIncrement()) : applied.get("id"));
            application.put("level_name", level >= 1 && level <= LEVELS.length ? LEVELS[level - 1] : "");
            application.put("avatar", request.get("avatar"));
            application.put("intro", request.get("intro").trim());
            application.put("status", 1);
            account.skills.put(skill[0], application);
            return "申请已提交";
        });
    }

    /** A skill as the lists show it, with the user's application when there is one (status 1; -1: none). */
    private static Map<String, Object> skillRow(String[] skill, Map<String, Object> applied) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", skill[0]);
        row.put("name", skill[1]);
        row.put("picture", applied == null ? "" : applied.get("avatar"));
        row.put("level_name", applied == null || "".equals(applied.get("level_name")) ? null : applied.get("level_name"));
        row.put("user_skill_id", applied == null ? null : applied.get("id"));
        row.put("status", applied == null ? -1 : applied.get("status"));
        return row;
    }

    static String amount(double value) {
        return java.math.BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    /** The days signed in the running round: a missed day starts a new round. */
    private static int currentRound(Account account) {
        LocalDate today = LocalDate.now();
        if (account.lastSign == null || account.lastSign.isBefore(today.minusDays(1))) return 0;
        if (account.lastSign.equals(today.minusDays(1)) && account.signedDays == SIGN_REWARDS.length) return 0;
        return account.signedDays;
    }

    private static Object myInfo(ApiStub.Request request) {
        Store.User user = request.user();
        Account account = account(user.userId);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("user_id", user.userId);
        info.put("user_code", user.userId);
        info.put("nickname", user.nickname);
        info.put("head_picture", user.headPicture);
        info.put("auth_status", account.authStatus == 1 ? 1 : 0);
        info.put("room_id", account.roomId);
        info.put("money", amount(account.wallet.money));
        info.put("auction_money", amount(account.wallet.auctionMoney));
        info.put("visit_count", account.visits);
        info.put("friend_count", friends(user.userId).size());
        info.put("follow_count", followed(user.userId).size());
        info.put("fans_count", fans(user.userId).size());
        return info;
    }

    private static Object homePage(ApiStub.Request request) {
        String me = request.user().userId;
        Store.User user = user(request.get("user_id"));
        if (!user.userId.equals(me)) {
            account(user.userId).visits++;
            SettingsRoutes.visit(user.userId, me);
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("user_id", user.userId);
        page.put("im_user_id", user.imUserId);
        page.put("user_code", user.userId);
        page.put("nickname", user.nickname);
        page.put("head_picture", user.headPicture);
        page.put("sex", user.sex);
        page.put("city", account(user.userId).city);
        page.put("signature", account(user.userId).signature);
        page.put("auth_status", account(user.userId).authStatus == 1 ? 1 : 0);
        page.put("fans_count", String.valueOf(fans(user.userId).size()));
        page.put("is_concern", follows(me, user.userId) ? 1 : 0);
        page.put("follow", follows(me, user.userId) ? "1" : "0");
        page.put("is_black", account(me).blacks.contains(user.userId) ? 1 : 0);
        page.put("is_black_other", account(user.userId).blacks.contains(me) ? 1 : 0);
        page.put("only_friend", "0");
        page.put("room_id_current", "0");
        return page;
    }

    /** A row of a friend list; status as the viewer sees the user: 3 friends, 1 followed, 2 not followed. */
    static List<Map<String, Object>> rows(List<String> userIds, String viewer, String keyword) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String id : userIds) {
            Store.User user = Store.get().userById(id);
            if (user == null || !user.nickname.contains(keyword)) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("user_id", user.userId);
            row.put("im_user_id", user.imUserId);
            row.put("nickname", user.nickname);
            row.put("head_picture", user.headPicture);
            row.put("status", follows(viewer, id) ? (follows(id, viewer) ? 3 : 1) : 2);
            rows.add(row);
        }
        return rows;
    }

    static <T> List<T> page(List<T> all, int page) {
        return page(all, page, PAGE_SIZE);
    }

    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(page - 1, 0) * size;
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
    }

    /** Takes the cost from the account's gold or diamonds; ApiError "余额不足" when it holds less. */
    static void charge(Account account, boolean gold, double cost) {
        synchronized (account) {
            if ((gold ? account.wallet.auctionMoney : account.wallet.money) < cost) throw new ApiStub.ApiError(0, "余额不足");
            if (gold) account.wallet.auctionMoney -= cost;
            else account.wallet.money -= cost;
        }
    }

    /** The groups not dismissed (status "2"), from the backend's group records. */
    private static List<Map<String, Object>> groups() {
        List<Map<String, Object>> groups = new ArrayList<>();
        for (Map<String, Object> group : Store.get().groups.values()) {
            if (group.containsKey("order") && !"2".equals(group.get("status"))) groups.add(group);
        }
        return groups;
    }

    /** type 1: the most members first, 2: the newest first; cate: one category, "" for all. */
    private static Object groupList(ApiStub.Request request) {
        String keyword = request.get("keyword");
        String cate = request.get("cate");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> group : groups()) {
            if (!cate.isEmpty() && !cate.equals(group.get("group_cate"))) continue;
            if (!String.valueOf(group.get("group_name")).contains(keyword)) continue;
            found.add(group);
        }
        found.sort(request.getInt("type", 1) == 2
                ? Comparator.comparing((Map<String, Object> group) -> (Integer) group.get("order")).reversed()
                : Comparator.comparing((Map<String, Object> group) -> Integer.parseInt((String) group.get("group_total"))).reversed());
        int limit = request.getInt("limit", PAGE_SIZE);
        int from = Math.max(request.getInt("page", 1) - 1, 0) * limit;
        return Map.of("data", new ArrayList<>(found.subList(Math.min(from, found.size()), Math.min(from + limit, found.size()))));
    }

    /**
     * types "1": the picked members (a JSON list of {user_id, im_user_id}) join; "2": a group of a category. The
     * group becomes one of the backend's group records, under its IM group id.
     */
    private static Object groupCreate(ApiStub.Request request) {
        Store.User owner = request.user();
        String name = request.get("name").trim();
        if (name.isEmpty()) throw new ApiStub.ApiError(0, "请输入群名称");
        String cate = request.get("cate");
        if ("2".equals(request.get("types")) && !List.of(GROUP_CATEGORIES).contains(cate)) throw new ApiStub.ApiError(0, "请选择分类");
        String picked = request.get("group_member");
        int members = 1 + (picked.isEmpty() ? 0 : JsonParser.parseString(picked).getAsJsonArray().size());
        int order = sNextGroup.getAndIncrement();
        String groupId = "group" + order;
        Map<String, Object> group = new ConcurrentHashMap<>();
        group.put("im_group_id", groupId);
        group.put("im_user_id", request.get("im_user_id"));
        group.put("owner", owner.userId);
        group.put("group_name", name);
        group.put("group_nickname", name);
        group.put("group_header", request.get("logo"));
        group.put("group_pic", request.get("logo"));
        group.put("desc", request.get("desc"));
        group.put("group_cate", cate);
        group.put("tag", request.get("tags"));
        group.put("group_total", String.valueOf(members));
        group.put("is_examine", "1");
        group.put("order", order);
        Store.get().groups.put(groupId, group);
        return groupId;
    }

    private static Object saveBank(ApiStub.Request request) {
        Account account = account(request.user().userId);
        synchronized (account) {
            if (account.smsCode == null || !account.smsCode.equals(request.get("code"))) throw new ApiStub.ApiError(0, "验证码错误");
            String id = request.get("id");
            if (!id.isEmpty() && (account.bank == null || !id.equals(account.bank.get("id")))) throw new ApiStub.ApiError(0, "银行卡不存在");
            String number = request.get("bank_num");
            Map<String, Object> bank = new LinkedHashMap<>();
            bank.put("id", id.isEmpty() ? String.valueOf(System.nanoTime()) : id);
            bank.put("user_name", request.get("user_name"));
            bank.put("cardholder", request.get("user_name"));
            bank.put("bank_name", request.get("bank_name"));
            bank.put("bank_num", number);
            bank.put("bank_num_hide", number.length() > 4 ? "**** " + number.substring(number.length() - 4) : number);
            bank.put("bank_zhi", request.get("bank_zhi"));
            bank.put("id_num", request.get("id_num"));
            bank.put("bank_type", 3);
            account.bank = bank;
            account.smsCode = null;
            return id.isEmpty() ? "添加成功" : "修改成功";
        }
    }
}
