package apistub;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in ({@link ApiStub}): the endpoints of the app shell — sign-in by phone and
 * code (the code is not sent anywhere: it is printed to this process's output), the user's profile,
 * the real-name verification (checked against the code sent to the mobile), the newest version, the wallet
 * (recharge orders, exchanges, histories, the first-recharge entrance), the paper notes, guilds and reports of
 * users. State in {@link Store} and {@link AppStore}.
 */
final class AppRoutes {
    private static final int PAGE_SIZE = 10;

    private AppRoutes() {
    }

    static void register(ApiStub api) {
        ApiStub.Envelope s = ApiStub.Envelope.STATUS;
        AppStore app = AppStore.get();

        api.route("api/sms/send", s, r -> {
            String phone = r.get("mobile");
            if (!phone.matches("1\\d{10}")) throw new ApiStub.ApiError(0, "手机号格式不正确");
            String code = app.newCode(phone);
            System.out.println("[backend stand-in] sign-in code for " + phone + ": " + code);
            return "验证码已发送";
        });
        api.route("api/sms/check", s, r -> {
            if (!app.useCode(r.get("mobile"), r.get("code"))) throw new ApiStub.ApiError(0, "验证码错误");
            Store.User current = Store.get().userByToken(r.token);
            if (current != null && current.phone.equals(r.get("mobile"))) {
                SettingsRoutes.verified(r.get("mobile"));
                return current.token;
            }
            Store.User user = Store.get().signIn(r.get("mobile"), new boolean[1]);
            if (user.imUserId.isEmpty()) user.imUserId = "u" + user.userId;
            return user.token;
        });
        api.route("api/user/files", s, r -> user(r.user()));
        api.route("api/user/fill", s, r -> {
            Store.User user = r.user();
            if (r.get("nickname").isEmpty()) throw new ApiStub.ApiError(0, "请输入昵称");
            user.nickname = r.get("nickname");
            user.sex = r.getInt("sex", 0);
            MeRoutes.invitedBy(user, r.get("invite_code"));
            Map<String, Object> fill = new LinkedHashMap<>();
            fill.put("gift_bag_id", "0");
            fill.put("gift_bag_url", "");
            return fill;
        });
        api.route("api/user/update", s, r -> {
            Store.User user = r.user();
            if (!r.get("avatar").isEmpty()) user.headPicture = r.get("avatar");
            if (!r.get("nickname").isEmpty()) user.nickname = r.get("nickname");
            if (!r.get("gender").isEmpty()) user.sex = r.getInt("gender", user.sex);
            if (!r.get("city").isEmpty()) MeRoutes.account(user.userId).city = r.get("city");
            return "修改成功";
        });
        api.route("api/user/nameAuth", s, r -> {
            Store.User user = r.user();
            if (r.get("realname").trim().isEmpty()) throw new ApiStub.ApiError(0, "请输入真实姓名");
            if (!r.get("id_card").matches("\\d{17}[\\dXx]")) throw new ApiStub.ApiError(0, "身份证号格式不正确");
            if (r.get("id_card_image").isEmpty() || r.get("id_card_hand_image").isEmpty()) throw new ApiStub.ApiError(0, "请上传身份证照片");
            if (!app.useCode(r.get("mobile"), r.get("sign"))) throw new ApiStub.ApiError(0, "验证码错误");
            Map<String, String> auth = new LinkedHashMap<>();
            for (String key : List.of("realname", "id_card", "mobile", "id_card_image", "id_card_hand_image")) auth.put(key, r.get(key));
            auth.put("status", "审核中");
            app.nameAuths.put(user.userId, auth);
            return "提交成功";
        });
        api.route("api/app/version", s, r -> app.version);

        api.route("api/wallet/balance", s, r -> {
            AppStore.Wallet w = app.wallet(r.user().userId);
            Map<String, Object> money = new LinkedHashMap<>();
            money.put("money", amount(w.money));
            money.put("earnings", amount(w.earnings));
            money.put("points", amount(w.points));
            money.put("auction_money", amount(w.auctionMoney));
            return money;
        });
        api.route("api/recharge/list", s, r -> app.rechargeTiers);
        api.route("api/wallet/exchangeList", s, r -> app.exchangeTiers);
        api.route("api/wallet/pointExchangeList", s, r -> app.pointTiers);
        api.route("api/recharge/info", s, r -> Map.of("pay_status", app.payStatus));
        api.route("api/recharge/entranceCheck", s, r -> Map.of("show", IndexRoutes.offerOpen(r.user().userId)));
        api.route("api/recharge/order", s, r -> {
            String userId = r.user().userId;
            BigDecimal price;
            try {
                price = new BigDecimal(r.get("price"));
            } catch (NumberFormatException e) {
                throw new ApiStub.ApiError(0, "充值金额不正确");
            }
            if (app.rechargeTiers.stream().noneMatch(t -> new BigDecimal(t.money).compareTo(price) == 0)) {
                throw new ApiStub.ApiError(0, "充值金额不正确");
            }
            return app.newOrder(userId, r.get("price"), r.getInt("pay_type", 0)).number;
        });
        api.route("api/pay/alipay", s, r -> {
            AppStore.Order order = order(app, r);
            return "out_trade_no=" + order.number + "&total_amount=" + order.price + "&subject=" + r.get("app_subject");
        });
        api.route("api/pay/wxpay", s, r -> {
            AppStore.Order order = order(app, r);
            Map<String, Object> pay = new LinkedHashMap<>();
            pay.put("appid", "wx_stand_in");
            pay.put("partnerid", "stand_in");
            pay.put("prepayid", order.number);
            pay.put("noncestr", Long.toHexString(System.nanoTime()));
            pay.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            pay.put("package", "Sign=WXPay");
            pay.put("sign", Integer.toHexString(order.number.hashCode()));
            return pay;
        });
        api.route("api/pay/sandpay", s, r -> {
            order(app, r);
            return Map.of();
        });
        api.route("api/wallet/exchange", s, r -> {
            AppStore.Tier tier = tier(app.exchangeTiers, r.get("id"));
            AppStore.Wallet w = app.wallet(r.user().userId);
            synchronized (w) {
                if (w.money < Double.parseDouble(tier.money)) throw new ApiStub.ApiError(0, "钻石不足");
                w.money -= Double.parseDouble(tier.money);
                w.auctionMoney += Double.parseDouble(tier.total);
            }
            return "兑换成功";
        });
        api.route("api/wallet/pointExchange", s, r -> {
            AppStore.Tier tier = tier(app.pointTiers, r.get("id"));
            AppStore.Wallet w = app.wallet(r.user().userId);
            synchronized (w) {
                if (w.points < Double.parseDouble(tier.money)) throw new ApiStub.ApiError(0, "积分不足");
                w.points -= Double.parseDouble(tier.money);
                w.money += Double.parseDouble(tier.total);
            }
            return "兑换成功";
        });
        api.route("api/earnings/info", s, r -> {
            AppStore.Wallet w = app.wallet(r.user().userId);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("earnings", amount(w.earnings));
            info.put("list", page(w.earningsLog, 1));
            return info;
        });
        api.route("api/earnings/convert", s, r -> {
            AppStore.Wallet w = app.wallet(r.user().userId);
            double convert;
            try {
                convert = Double.parseDouble(r.get("amount"));
            } catch (NumberFormatException e) {
                throw new ApiStub.ApiError(0, "请输入兑换数量");
            }
            synchronized (w) {
                if (convert <= 0 || convert > w.earnings) throw new ApiStub.ApiError(0, "收益不足");
                w.addEarning("兑换金币", convert, 2);
                w.money += convert;
            }
            return "兑换成功";
        });
        api.route("api/wallet/incomeHistory", s, r -> page(app.wallet(r.user().userId).income, r.getInt("page", 1)));
        api.route("api/wallet/withdrawHistory", s, r -> page(app.wallet(r.user().userId).withdrawals, r.getInt("page", 1)));
        api.route("api/account/logoutStatus", s, r -> {
            AppStore.Wallet w = app.wallet(r.user().userId);
            boolean empty = w.money == 0 && w.points == 0 && w.earnings == 0;
            Map<String, Object> status = new LinkedHashMap<>();
            status.put("status", empty ? 1 : 0);
            status.put("reason", empty ? "" : "钱包中还有余额，请先使用或提现");
            return status;
        });

        api.route("api/note/count", s, r -> {
            String userId = r.user().userId;
            return Map.of("throw_total", String.valueOf(app.throwsLeft(userId)), "get_total", String.valueOf(app.picksLeft(userId)));
        });
        api.route("api/note/throw", s, r -> {
            String userId = r.user().userId;
            if (r.get("content").trim().isEmpty()) throw new ApiStub.ApiError(0, "内容不能为空");
            if (app.throwNote(userId, r.get("content")) == null) throw new ApiStub.ApiError(0, "今天的纸条已经扔完了");
            return "纸条已扔出";
        });
        api.route("api/note/pickup", s, r -> {
            AppStore.Note note = app.pickNote(r.user().userId);
            if (note == null) throw new ApiStub.ApiError(0, "没有捡到纸条");
            Store.User writer = Store.get().userById(note.userId);
            Map<String, Object> picked = new LinkedHashMap<>();
            picked.put("id", note.id);
            picked.put("user_id", note.userId);
            picked.put("im_user_id", imUserId(note.userId));
            picked.put("content", note.content);
            picked.put("avatar", writer == null ? "" : writer.headPicture);
            picked.put("url", "");
            picked.put("add_time", String.valueOf(note.addTime));
            return picked;
        });
        api.route("api/note/reply", s, r -> {
            Store.User user = r.user();
            AppStore.Note note = app.note(r.get("drift_bottle_id"));
            if (note == null) throw new ApiStub.ApiError(0, "纸条不存在");
            if (r.get("content").trim().isEmpty()) throw new ApiStub.ApiError(0, "回复内容不能为空");
            app.reply(note, user.userId, r.get("content"));
            return "回复成功";
        });
        api.route("api/note/discard", s, r -> {
            String userId = r.user().userId;
            AppStore.Note note = app.note(r.get("drift_bottle_id"));
            if (note != null) {
                synchronized (app) {
                    note.discardedBy.add(userId);
                }
            }
            return "纸条已丢回大海";
        });
        api.route("api/note/replyCount", s, r -> {
            int unread = 0;
            for (AppStore.Reply reply : app.repliesTo(r.user().userId)) if (!reply.read) unread++;
            return String.valueOf(unread);
        });
        api.route("api/note/replies", s, r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (AppStore.Reply reply : app.repliesTo(r.user().userId)) {
                reply.read = true;
                Store.User from = Store.get().userById(reply.fromId);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("comment", reply.comment);
                row.put("avatar", from == null ? "" : from.headPicture);
                row.put("comment_time", String.valueOf(reply.time));
                row.put("from_id", reply.fromId);
                row.put("emchat_username", imUserId(reply.fromId));
                list.add(row);
            }
            return list;
        });

        api.route("api/society/guildInfo", s, r -> {
            AppStore.Membership mine = app.memberships.get(r.user().userId);
            String number = !r.get("cartel_no").isEmpty() ? r.get("cartel_no") : mine == null ? "" : mine.cartelNo;
            if (!number.isEmpty() && !app.guilds.containsKey(number)) throw new ApiStub.ApiError(0, "公会不存在");
            Map<String, Object> guild = new LinkedHashMap<>();
            guild.put("state", mine != null && mine.cartelNo.equals(number) ? mine.state : -1);
            guild.put("cartelNo", number);
            guild.put("name", app.guilds.getOrDefault(number, ""));
            return guild;
        });
        api.route("api/society/join", s, r -> {
            if (!app.guilds.containsKey(r.get("cartel_no"))) throw new ApiStub.ApiError(0, "公会不存在");
            if (app.memberships.putIfAbsent(r.user().userId, new AppStore.Membership(r.get("cartel_no"), 0)) != null) {
                throw new ApiStub.ApiError(0, "你已申请或已加入公会");
            }
            return "申请已提交";
        });
        api.route("api/society/quit", s, r -> {
            String userId = r.user().userId;
            AppStore.Membership mine = app.memberships.get(userId);
            if (mine == null || mine.state != 1 || !mine.cartelNo.equals(r.get("cartel_no"))) {
                throw new ApiStub.ApiError(0, "你不是该公会成员");
            }
            app.memberships.remove(userId);
            return "已退出公会";
        });

        api.route("api/user/report", s, r -> {
            String userId = r.user().userId;
            if (Store.get().userById(r.get("user_id")) == null) throw new ApiStub.ApiError(0, "用户不存在");
            if (r.get("reason").isEmpty()) throw new ApiStub.ApiError(0, "请选择举报原因");
            app.report(userId, r.get("user_id"), r.get("reason"), r.get("content"));
            return "举报成功";
        });
    }

    /** The user as the app reads them (UserBean). */
    static Map<String, Object> user(Store.User user) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("user_id", user.userId);
        bean.put("im_user_id", user.imUserId);
        bean.put("user_code", user.userId);
        bean.put("user_no", user.userId);
        bean.put("nickname", user.nickname);
        bean.put("head_picture", user.headPicture);
        bean.put("mobile", user.phone);
        bean.put("sex", user.sex);
        bean.put("second_password", SettingsRoutes.settings(user.userId).secondPassword.isEmpty() ? 0 : 1);
        bean.put("news_voice", 1);
        bean.put("news_vibrate", 1);
        return bean;
    }

    /** The user's id on the chat service ("" for an unknown user). */
    private static String imUserId(String userId) {
        Store.User user = Store.get().userById(userId);
        return user == null ? "" : user.imUserId;
    }

    private static AppStore.Order order(AppStore app, ApiStub.Request r) {
        AppStore.Order order = app.order(r.get("order_no"));
        if (order == null || !order.userId.equals(r.user().userId)) throw new ApiStub.ApiError(0, "订单不存在");
        return order;
    }

    private static AppStore.Tier tier(List<AppStore.Tier> tiers, String id) {
        for (AppStore.Tier tier : tiers) if (tier.id.equals(id)) return tier;
        throw new ApiStub.ApiError(0, "请选择兑换金额");
    }

    private static String amount(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** One page (from 1) of the records, newest first. */
    private static List<Map<String, Object>> page(List<Map<String, Object>> records, int page) {
        List<Map<String, Object>> newest;
        synchronized (records) {
            newest = new ArrayList<>(records);
        }
        Collections.reverse(newest);
        int from = Math.max(0, (page - 1) * PAGE_SIZE);
        return from >= newest.size() ? List.of() : newest.subList(from, Math.min(newest.size(), from + PAGE_SIZE));
    }
}
