package apistub;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the backend stand-in ({@link ApiStub}): the app shell's tables beside {@link Store}'s users —
 * sign-in codes, wallets with their orders and records, paper notes and their replies, guilds and their
 * members, reports of users, the newest app version and the price lists. In memory for this process.
 */
public final class AppStore {
    private static final AppStore INSTANCE = new AppStore();

    /** Notes a user may throw and pick up each day. */
    public static final int NOTES_PER_DAY = 5;

    /** A price list entry: costs money (yuan, diamonds or points), gives total. */
    public static final class Tier {
        public final String id;
        public final String money;
        public final String total;

        Tier(String id, String money, String total) {
            this.id = id;
            this.money = money;
            this.total = total;
        }
    }

    /** A user's wallet: diamonds (money), gold (auction_money), points and earnings, and its records. */
    public static final class Wallet {
        public double money;
        public double auctionMoney;
        public double points;
        public double earnings;
        /** Income records, newest last: add_time, change_desc, points. */
        public final List<Map<String, Object>> income = new ArrayList<>();
        /** Withdrawals, newest last: add_time, bank_name, money, status. */
        public final List<Map<String, Object>> withdrawals = new ArrayList<>();

        /** Earnings records, newest last: change_time, content, symbol (1 in, 2 out), user_money. */
        public final List<Map<String, Object>> earningsLog = new ArrayList<>();

        /** Earnings in (symbol 1) or out (2), with what for. */
        public synchronized void addEarning(String content, double amount, int symbol) {
            earnings += symbol == 1 ? amount : -amount;
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("change_time", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
            record.put("content", content);
            record.put("symbol", symbol);
            record.put("user_money", BigDecimal.valueOf(amount).stripTrailingZeros().toPlainString());
            synchronized (earningsLog) {
                earningsLog.add(record);
            }
        }

        /** Points earned, with what for; recorded in the income history. */
        public synchronized void addIncome(String desc, double earned) {
            points += earned;
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("add_time", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
            record.put("change_desc", desc);
            record.put("points", BigDecimal.valueOf(earned).stripTrailingZeros().toPlainString());
            synchronized (income) {
                income.add(record);
            }
        }
    }

    /** A recharge order waiting for its payment. */
    public static final class Order {
        public final String number;
        public final String userId;
        public final String price;
        public final int payType;

        Order(String number, String userId, String price, int payType) {
            this.number = number;
            this.userId = userId;
            this.price = price;
            this.payType = payType;
        }
    }

    /** A paper note thrown into the sea. */
    public static final class Note {
        public final String id;
        public final String userId;
        public final String content;
        public final long addTime;
        /** Users who discarded it (it won't come to them again). */
        public final Set<String> discardedBy = new HashSet<>();

        Note(String id, String userId, String content, long addTime) {
            this.id = id;
            this.userId = userId;
            this.content = content;
            this.addTime = addTime;
        }
    }

    /** A reply to a note, for the note's writer. */
    public static final class Reply {
        public final String fromId;
        public final String comment;
        public final long time;
        public boolean read;

        Reply(String fromId, String comment, long time) {
            this.fromId = fromId;
            this.comment = comment;
            this.time = time;
        }
    }

    /** A user's standing in a guild: applied (state 0) or member (1). */
    public static final class Membership {
        public final String cartelNo;
        public final int state;

        public Membership(String cartelNo, int state) {
            this.cartelNo = cartelNo;
            this.state = state;
        }
    }

    /** A report of a user, for the service to look into. */
    public static final class Report {
        public final String reporterId;
        public final String userId;
        public final String reason;
        public final String content;

        Report(String reporterId, String userId, String reason, String content) {
            this.reporterId = reporterId;
            this.userId = userId;
            this.reason = reason;
            this.content = content;
        }
    }

    public final List<Tier> rechargeTiers = List.of(new Tier("1", "6", "60"), new Tier("2", "30", "300"),
            new Tier("3", "98", "980"), new Tier("4", "298", "2980"));
    public final List<Tier> exchangeTiers = List.of(new Tier("11", "10", "10"), new Tier("12", "50", "50"),
            new Tier("13", "100", "100"));
    public final List<Tier> pointTiers = List.of(new Tier("21", "100", "10"), new Tier("22", "500", "50"),
            new Tier("23", "1000", "100"));
    /** The pay channels open (1 all, 2 sandpay only, 3 no Alipay). */
    public volatile int payStatus = 1;
    /** The newest app version: code, name, what changed, address; force 1 when required. */
    public final Map<String, Object> version = new LinkedHashMap<>(Map.of(
            "version_code", 13, "version_name", "1.0.1", "content", "", "url", "", "force", 0));

    /** The guilds: number -> name. */
    public final Map<String, String> guilds = new ConcurrentHashMap<>(Map.of("1001", "星光公会", "1002", "月影公会"));
    /** Per user: their guild standing (none when absent). */
    public final Map<String, Membership> memberships = new ConcurrentHashMap<>();
    public final List<Report> reports = new ArrayList<>();
    /** Per user: the real-name verification handed in, each field under its form key, with its review status. */
    public final Map<String, Map<String, String>> nameAuths = new ConcurrentHashMap<>();

    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Wallet> wallets = new HashMap<>();
    private final Map<String, Order> orders = new HashMap<>();
    private final List<Note> notes = new ArrayList<>();
    private final Map<String, List<Reply>> replies = new HashMap<>();
    /** Per user: notes thrown and picked up today, and which day that is. */
    private final Map<String, int[]> today = new HashMap<>();
    private final Map<String, Long> todayOf = new HashMap<>();
    private final Random random = new Random();
    private int nextId = 1;

    public static AppStore get() {
        return INSTANCE;
    }

    /** A new sign-in code for this phone (replacing an older one). */
    public synchronized String newCode(String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(phone, code);
        return code;
    }

    /** The code last sent to this phone, or null. */
    public synchronized String codeFor(String phone) {
        return codes.get(phone);
    }

    /** Whether the code is the one sent to the phone; a matching code is used up. */
    public synchronized boolean useCode(String phone, String code) {
        if (code == null || !code.equals(codes.get(phone))) return false;
        codes.remove(phone);
        return true;
    }

    public synchronized Wallet wallet(String userId) {
        return wallets.computeIfAbsent(userId, id -> new Wallet());
    }

    public synchronized Order newOrder(String userId, String price, int payType) {
        Order order = new Order("R" + System.currentTimeMillis() + (nextId++), userId, price, payType);
        orders.put(order.number, order);
        return order;
    }

    public synchronized Order order(String number) {
        return orders.get(number);
    }

    public synchronized List<Order> ordersOf(String userId) {
        List<Order> list = new ArrayList<>();
        for (Order order : orders.values()) if (order.userId.equals(userId)) list.add(order);
        return list;
    }

    private int[] today(String userId) {
        long day = System.currentTimeMillis() / 86_400_000L;
        if (!Long.valueOf(day).equals(todayOf.get(userId))) {
            todayOf.put(userId, day);
            today.put(userId, new int[2]);
        }
        return today.get(userId);
    }

    /** Notes left to throw today. */
    public synchronized int throwsLeft(String userId) {
        return NOTES_PER_DAY - today(userId)[0];
    }

    /** Notes left to pick up today. */
    public synchronized int picksLeft(String userId) {
        return NOTES_PER_DAY - today(userId)[1];
    }

    /** Throws a note (one of today's), or returns null when none are left. */
    public synchronized Note throwNote(String userId, String content) {
        if (throwsLeft(userId) <= 0) return null;
        today(userId)[0]++;
        Note note = new Note(String.valueOf(nextId++), userId, content, System.currentTimeMillis() / 1000);
        notes.add(note);
        return note;
    }

    /** Picks up the newest note of someone else that this user hasn't discarded (one of today's), or null. */
    public synchronized Note pickNote(String userId) {
        if (picksLeft(userId) <= 0) return null;
        for (int i = notes.size() - 1; i >= 0; i--) {
            Note note = notes.get(i);
            if (!note.userId.equals(userId) && !note.discardedBy.contains(userId)) {
                today(userId)[1]++;
                return note;
            }
        }
        return null;
    }

    public synchronized Note note(String id) {
        for (Note note : notes) if (note.id.equals(id)) return note;
        return null;
    }

    public synchronized void reply(Note note, String fromId, String comment) {
        replies.computeIfAbsent(note.userId, id -> new ArrayList<>())
                .add(new Reply(fromId, comment, System.currentTimeMillis() / 1000));
    }

    public synchronized void report(String reporterId, String userId, String reason, String content) {
        reports.add(new Report(reporterId, userId, reason, content));
    }

    /** The replies to this user's notes, newest first. */
    public synchronized List<Reply> repliesTo(String userId) {
        List<Reply> list = new ArrayList<>(replies.getOrDefault(userId, List.of()));
        Collections.reverse(list);
        return list;
    }
}
