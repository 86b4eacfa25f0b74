/*
 * Part of the backend stand-in (see BackendServer): the members it keeps, keyed by the device a
 * request names, with their coin ledger, check-in calendar, member flags, withdrawals, lucky-draw
 * chips and pay records, and the rules that change them. Held in memory for the life of the server.
 */
package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;

class MemberStore {

    /** A refused request: the reply carries this status (non-zero) and message. */
    static class Refusal extends Exception {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static final int STATUS_NOT_SIGNED_IN = 401;

    static class LedgerEntry {
        final long time;
        final LocalDate day;
        final int amount;
        final String reason;
        final int balance;

        LedgerEntry(long time, LocalDate day, int amount, String reason, int balance) {
            this.time = time;
            this.day = day;
            this.amount = amount;
            this.reason = reason;
            this.balance = balance;
        }
    }

    /** A doubling offer: the code a check-in or welcome reward hands out, redeemed once. */
    static class MultipleOffer {
        final String code;
        final int baseCoin;
        final int multiple;
        boolean redeemed;

        MultipleOffer(String code, int baseCoin, int multiple) {
            this.code = code;
            this.baseCoin = baseCoin;
            this.multiple = multiple;
        }
    }

    static class Withdrawal {
        String id;
        int coin;
        int drawType;
        String remark;
        long time;
        LocalDate day;
        String state;
    }

    static class PayRecord {
        String id;
        String amount;
        String channel;
        String paySource;
        long time;
        boolean paid;
    }

    static class Member {
        String id;
        String device;
        String token;
        long registTime;
        int coin;
        final List<LedgerEntry> ledger = new ArrayList<>();
        final TreeSet<LocalDate> checkins = new TreeSet<>();
        final TreeSet<LocalDate> signInDays = new TreeSet<>();
        final Map<Integer, List<String>> flags = new LinkedHashMap<>();
        final Map<String, MultipleOffer> offers = new HashMap<>();
        final List<Withdrawal> withdrawals = new ArrayList<>();
        final Map<String, PayRecord> payRecords = new LinkedHashMap<>();
        final Map<String, Integer> chips = new LinkedHashMap<>();
        final Map<String, Integer> statistics = new HashMap<>();
        final Map<LocalDate, Integer> videoViews = new HashMap<>();
        boolean firstAwardTaken;
        boolean welcomeTaken;
        boolean wechatBound;
        boolean alipayBound;
        LocalDate bigGiftDay;
        boolean bigGiftPending;
        int reports;
    }

    private final BackendData data;
    private Clock clock;
    private final Map<String, Member> byDevice = new HashMap<>();
    private final Map<String, Member> byToken = new HashMap<>();
    private final Map<String, Member> byId = new HashMap<>();
    /** The member that last signed in from each client address. */
    private final Map<String, Member> byAddress = new HashMap<>();
    private int nextId = 100001;

    MemberStore(BackendData data, Clock clock) {
        this.data = data;
        this.clock = clock;
    }

    void setClock(Clock clock) {
        this.clock = clock;
    }

    LocalDate today() {
        return LocalDate.now(clock);
    }

    long now() {
        return clock.millis();
    }

    String timeText(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        f.setTimeZone(java.util.TimeZone.getTimeZone(clock.getZone()));
        return f.format(new Date(millis));
    }

    // ---- members ----

    /** Result of a sign-in: the member and whether this sign-in created it. */
    static class SignIn {
        final Member member;
        final boolean created;

        SignIn(Member member, boolean created) {
            this.member = member;
            this.created = created;
        }
    }

    synchronized SignIn signIn(String device, String address) {
        Member m = byDevice.get(device);
        boolean created = false;
        if (m == null) {
            m = new Member();
            m.id = String.valueOf(nextId++);
            m.device = device;
            m.token = UUID.randomUUID().toString().replace("-", "");
            m.registTime = now();
            byDevice.put(device, m);
            byToken.put(m.token, m);
            byId.put(m.id, m);
            created = true;
        }
        m.signInDays.add(today());
        if (address != null) {
            byAddress.put(address, m);
        }
        return new SignIn(m, created);
    }

    synchronized Member findByDevice(String device) {
        return byDevice.get(device);
    }

    synchronized Member findByToken(String token) {
        return byToken.get(token);
    }

    synchronized Member findById(String id) {
        return byId.get(id);
    }

    synchronized Member findByAddress(String address) {
        return byAddress.get(address);
    }

    synchronized int memberCount() {
        return byDevice.size();
    }

    // ---- ledger ----

    private void credit(Member m, int amount, String reason) {
        m.coin += amount;
        m.ledger.add(new LedgerEntry(now(), today(), amount, reason, m.coin));
    }

    private int earnedOn(Member m, LocalDate day) {
        int sum = 0;
        for (LedgerEntry e : m.ledger) {
            if (e.amount > 0 && e.day.equals(day)) {
                sum += e.amount;
            }
        }
        return sum;
    }

    double cashOf(int coin) {
        return Math.round(coin * 100.0 / data.coinPerYuan()) / 100.0;
    }

    /** The user header every reply carries (app/reward/UserProfile and BaseResponse.ResExt). */
    synchronized JSONObject ext(Member m) throws JSONException {
        JSONObject ext = new JSONObject();
        long t = now();
        ext.put("uid", m == null ? "" : m.id);
        ext.put("coin", m == null ? 0 : m.coin);
        ext.put("cash", m == null ? 0 : cashOf(m.coin));
        ext.put("bonusCash", m == null ? 0 : cashOf(m.coin));
        ext.put("ltype", 0);
        ext.put("sc", "");
        ext.put("token", m == null ? "" : m.token);
        ext.put("ts", String.valueOf(t));
        ext.put("systime", timeText(t));
        ext.put("today", m == null ? 0 : earnedOn(m, today()));
        return ext;
    }

    synchronized JSONObject signInModel(SignIn s) throws JSONException {
        JSONObject model = new JSONObject();
        model.put("id", s.member.id);
        model.put("time", timeText(s.member.registTime));
        model.put("isNewMember", s.created);
        return model;
    }

    synchronized JSONObject userModel(Member m) throws JSONException {
        JSONObject model = new JSONObject();
        model.put("id", m.id);
        model.put("uid", m.id);
        model.put("coin", m.coin);
        model.put("cash", cashOf(m.coin));
        model.put("registTime", timeText(m.registTime));
        model.put("wechat", m.wechatBound ? 1 : 0);
        model.put("alipay", m.alipayBound ? 1 : 0);
        model.put("loginStatus", m.alipayBound ? 1 : 0);
        model.put("isWechatBound", m.wechatBound);
        model.put("loginDays", m.signInDays.size());
        return model;
    }

    /**
     * WeChat's sign-in grant (its one-time code) exchanged for the WeChat user: binds WeChat to the
     * member. No WeChat server is reachable here, so any non-empty code counts as granted.
     */
    synchronized JSONObject wechatUserInfo(Member m, String code) throws JSONException, Refusal {
        if (code == null || code.isEmpty()) {
            throw new Refusal(1, "缺少code");
        }
        m.wechatBound = true;
        JSONObject model = new JSONObject();
        model.put("openid", "o" + m.id);
        model.put("nickname", "微信用户" + m.id);
        return model;
    }

    // ---- check-in ----

    /** Days in a row up to and including day that have a check-in. */
    private int streakEndingOn(Member m, LocalDate day) {
        int n = 0;
        LocalDate d = day;
        while (m.checkins.contains(d)) {
            n++;
            d = d.minusDays(1);
        }
        return n;
    }

    private List<Integer> checkinCoins() {
        JSONArray arr = data.section("checkin").optJSONArray("coins");
        List<Integer> coins = new ArrayList<>();
        if (arr != null) {
            for (int i = 0; i < arr.length(); i++) {
                coins.add(arr.optInt(i));
            }
        }
        if (coins.isEmpty()) {
            coins.add(0);
        }
        return coins;
    }

    synchronized JSONObject checkinSetting(Member m) throws JSONException {
        JSONObject cfg = data.section("checkin");
        JSONObject model = BackendData.copy(cfg);
        model.remove("coins");
        model.remove("redPacketBonus");
        model.remove("multiple");
        List<Integer> coins = checkinCoins();
        LocalDate today = today();
        boolean open = cfg.optBoolean("checkinIsOpen", true);
        boolean checkedToday = m.checkins.contains(today);
        int keep = checkedToday ? streakEndingOn(m, today) : streakEndingOn(m, today.minusDays(1));
        model.put("checkinIsOpen", open);
        // ischeckin: the plain check-in (without the red-packet video) is offered; the data
        // file may switch it off
        model.put("ischeckin", cfg.optBoolean("ischeckin", true));
        model.put("checkinFromGeneral", open && !checkedToday ? coins.get(keep % coins.size()) : 0);
        model.put("checkinCoinList", new JSONArray(coins));
        model.put("checkinList", new JSONArray(coins));
        model.put("checkinTimes", m.checkins.size());
        model.put("checkinKeepDays", keep);
        model.put("checkinRemain", open && !checkedToday ? 1 : 0);
        model.put("activate", open);
        model.put("firstStatus", m.firstAwardTaken ? 0 : 1);
        model.put("firstReward", data.root.optInt("newcomerAward"));
        return model;
    }

    /** One check-in a day; the coin is the day's place in the streak on the coin list. */
    synchronized JSONObject checkin(Member m, int checkinType) throws JSONException, Refusal {
        JSONObject cfg = data.section("checkin");
        if (!cfg.optBoolean("checkinIsOpen", true)) {
            throw new Refusal(1, "签到未开启");
        }
        LocalDate today = today();
        if (m.checkins.contains(today)) {
            throw new Refusal(2, "今天已经签到过了");
        }
        List<Integer> coins = checkinCoins();
        int streak = streakEndingOn(m, today.minusDays(1));
        int coin = coins.get(streak % coins.size());
        if (checkinType == 1) {
            coin += cfg.optInt("redPacketBonus");
            addVideoView(m);
        }
        m.checkins.add(today);
        credit(m, coin, checkinType == 1 ? "checkin-redpacket" : "checkin");
        MultipleOffer offer = newOffer(m, coin, Math.max(1, cfg.optInt("multiple", 2)));
        JSONObject model = new JSONObject();
        model.put("coin", coin);
        model.put("checkinKeepDays", streak + 1);
        JSONObject mutiple = new JSONObject();
        // the app shows this value plus one (RewardPopupInfo), so a doubling answers 1: "X2倍"
        mutiple.put("mutiple", offer.multiple - 1);
        mutiple.put("key", offer.code);
        model.put("mutiple", mutiple);
        return model;
    }

    private MultipleOffer newOffer(Member m, int coin, int multiple) {
        MultipleOffer offer = new MultipleOffer(UUID.randomUUID().toString().replace("-", ""), coin, multiple);
        m.offers.put(offer.code, offer);
        return offer;
    }

    /** Redeems a doubling code once: adds coin x (multiple - 1). */
    synchronized JSONObject multipleDo(Member m, String code) throws JSONException, Refusal {
        MultipleOffer offer = code == null ? null : m.offers.get(code);
        if (offer == null) {
            throw new Refusal(1, "奖励不存在");
        }
        if (offer.redeemed) {
            throw new Refusal(2, "奖励已经领取过了");
        }
        offer.redeemed = true;
        int before = m.coin;
        int extra = offer.baseCoin * (offer.multiple - 1);
        credit(m, extra, "multiple");
        addVideoView(m);
        JSONObject model = new JSONObject();
        model.put("coin", extra);
        model.put("multiple", offer.multiple);
        model.put("multipleBtnStatus", 0);
        model.put("multipleVector", offer.multiple);
        model.put("beforeMultipleCoin", offer.baseCoin);
        model.put("afterMultipleCoin", offer.baseCoin * offer.multiple);
        model.put("totalCoin", m.coin);
        model.put("balanceBefore", before);
        return model;
    }

    synchronized JSONObject chargeHome(Member m) throws JSONException {
        JSONObject model = new JSONObject();
        model.put("welcome", m.welcomeTaken ? 0 : 1);
        model.put("coin", m.coin);
        return model;
    }

    /** The welcome reward, once per member: credits its coin and hands out its doubling code. */
    synchronized JSONObject chargeWelcome(Member m) throws JSONException, Refusal {
        if (m.welcomeTaken) {
            throw new Refusal(1, "欢迎奖励已领取");
        }
        JSONObject cfg = data.section("welcome");
        int coin = cfg.optInt("coin");
        m.welcomeTaken = true;
        credit(m, coin, "welcome");
        MultipleOffer offer = newOffer(m, coin, Math.max(1, cfg.optInt("multiple", 2)));
        JSONObject model = new JSONObject();
        model.put("title", cfg.optString("title"));
        model.put("label", cfg.optString("label"));
        model.put("size", coin);
        model.put("count", 1);
        JSONObject body = new JSONObject();
        body.put("text", offer.code);
        body.put("width", offer.multiple);
        JSONObject nested = new JSONObject();
        nested.put("id", 1);
        nested.put("key", cfg.optString("adCode"));
        body.put("nested", nested);
        model.put("body", body);
        return model;
    }

    // ---- flags, statistics, reports ----

    synchronized JSONObject setFlag(Member m, int type, String value) throws JSONException {
        List<String> values = m.flags.computeIfAbsent(type, k -> new ArrayList<>());
        if (value != null && !values.contains(value)) {
            values.add(value);
        }
        JSONObject model = new JSONObject();
        model.put("type", type);
        model.put("value", value == null ? "" : value);
        model.put("values", new JSONArray(values));
        return model;
    }

    synchronized JSONObject flagState(Member m, int type) throws JSONException {
        List<String> values = m == null ? null : m.flags.get(type);
        JSONObject model = new JSONObject();
        model.put("type", type);
        model.put("set", values != null && !values.isEmpty());
        model.put("values", values == null ? new JSONArray() : new JSONArray(values));
        return model;
    }

    synchronized JSONObject countStatistic(Member m, String id) throws JSONException {
        int n = m.statistics.getOrDefault(id, 0) + 1;
        m.statistics.put(id, n);
        JSONObject model = new JSONObject();
        model.put("statisticid", id);
        model.put("count", n);
        return model;
    }

    synchronized void countReport(Member m) {
        if (m != null) {
            m.reports++;
        }
    }

    private void addVideoView(Member m) {
        LocalDate today = today();
        m.videoViews.put(today, m.videoViews.getOrDefault(today, 0) + 1);
    }

    // ---- withdrawals ----

    private int withdrawCount(Member m, int coin, LocalDate day) {
        int n = 0;
        for (Withdrawal w : m.withdrawals) {
            if (w.coin == coin && (day == null || day.equals(w.day))) {
                n++;
            }
        }
        return n;
    }

    private int remainOf(Member m, JSONObject item) {
        int coin = item.optInt("coin");
        int perDay = item.optInt("perDay", Integer.MAX_VALUE);
        int total = item.optInt("total", Integer.MAX_VALUE);
        int r = Math.min(perDay - withdrawCount(m, coin, today()), total - withdrawCount(m, coin, null));
        return Math.max(0, r);
    }

    private JSONObject additional(Member m, JSONObject item) throws JSONException {
        int views = m.videoViews.getOrDefault(today(), 0);
        int needViews = item == null ? 0 : item.optInt("needViewCount");
        int days = m.signInDays.size();
        int needDays = item == null ? 0 : item.optInt("needLoginDays");
        JSONObject a = new JSONObject();
        a.put("todayViewCount", views);
        a.put("ischeck", m.checkins.contains(today()));
        a.put("ismultiple", views >= needViews && days >= needDays);
        a.put("isMeetViewCount", views >= needViews);
        a.put("viewcount", views);
        a.put("needviewcount", needViews);
        a.put("loginday", days);
        a.put("needlogindays", needDays);
        a.put("message", item == null ? "" : item.optString("message"));
        a.put("flag", "");
        return a;
    }

    /** The withdrawal list (app/reward/RewardData) with each item's state for this member. */
    synchronized JSONObject withdrawList(Member m) throws JSONException {
        JSONObject cfg = data.section("withdraw");
        JSONArray items = cfg.optJSONArray("items");
        JSONArray list = new JSONArray();
        if (items != null) {
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.optJSONObject(i);
                if (item == null) {
                    continue;
                }
                int coin = item.optInt("coin");
                int remain = remainOf(m, item);
                JSONObject additional = additional(m, item);
                boolean meetView = additional.optBoolean("isMeetViewCount");
                int status;
                String message;
                if (remain <= 0) {
                    status = 2;
                    message = "提现次数已用完";
                } else if (m.coin < coin) {
                    status = 1;
                    message = "金币不足";
                } else if (!additional.optBoolean("ismultiple")) {
                    status = 3;
                    message = item.optString("message");
                } else {
                    status = 0;
                    message = item.optString("message");
                }
                JSONObject row = new JSONObject();
                row.put("coin", coin);
                row.put("remain", remain);
                row.put("status", status);
                row.put("message", message);
                row.put("isMeetViewCount", meetView);
                JSONObject platform = new JSONObject();
                platform.put("zhifubao", item.optBoolean("zhifubao", true));
                platform.put("weixin", item.optBoolean("weixin", true));
                row.put("drawtypesupport", platform);
                row.put("additional", additional);
                list.put(row);
            }
        }
        JSONObject model = new JSONObject();
        model.put("wechat", m.wechatBound ? 1 : 0);
        model.put("list", list);
        model.put("todayVideoTime", cfg.optInt("todayVideoTime"));
        JSONObject bind = new JSONObject();
        bind.put("wechat", m.wechatBound ? 1 : 0);
        bind.put("alipay", m.alipayBound ? 1 : 0);
        model.put("bind", bind);
        model.put("additional", additional(m, null));
        model.put("coin", m.coin);
        model.put("cash", cashOf(m.coin));
        JSONArray history = new JSONArray();
        for (Withdrawal w : m.withdrawals) {
            history.put(withdrawalJson(w));
        }
        model.put("history", history);
        return model;
    }

    private JSONObject withdrawalJson(Withdrawal w) throws JSONException {
        JSONObject o = new JSONObject();
        o.put("id", w.id);
        o.put("coin", w.coin);
        o.put("cash", cashOf(w.coin));
        o.put("drawtype", w.drawType);
        o.put("remark", w.remark == null ? "" : w.remark);
        o.put("time", timeText(w.time));
        o.put("state", w.state);
        return o;
    }

    /**
     * A withdrawal by the rules of the list: the amount must be one of the items, with a remaining
     * count, its view and login conditions met, a platform the item allows, and coins to cover it.
     */
    synchronized JSONObject withdraw(Member m, int coin, int drawType, String remark) throws JSONException, Refusal {
        if (coin <= 0) {
            throw new Refusal(1, "提现金额不正确");
        }
        JSONObject item = null;
        JSONArray items = data.section("withdraw").optJSONArray("items");
        if (items != null) {
            for (int i = 0; i < items.length(); i++) {
                JSONObject it = items.optJSONObject(i);
                if (it != null && it.optInt("coin") == coin) {
                    item = it;
                    break;
                }
            }
        }
        if (item == null) {
            throw new Refusal(1, "不支持该提现金额");
        }
        if (remainOf(m, item) <= 0) {
            throw new Refusal(2, "提现次数已用完");
        }
        JSONObject additional = additional(m, item);
        if (!additional.optBoolean("isMeetViewCount")) {
            throw new Refusal(3, "观看视频次数不足");
        }
        if (m.signInDays.size() < item.optInt("needLoginDays")) {
            throw new Refusal(3, "登录天数不足");
        }
        if (drawType == 1 && !item.optBoolean("weixin", true)) {
            throw new Refusal(4, "该金额不支持微信提现");
        }
        if (drawType == 2 && !item.optBoolean("zhifubao", true)) {
            throw new Refusal(4, "该金额不支持支付宝提现");
        }
        if (m.coin < coin) {
            throw new Refusal(5, "金币余额不足");
        }
        Withdrawal w = new Withdrawal();
        w.id = "W" + now() + "-" + (m.withdrawals.size() + 1);
        w.coin = coin;
        w.drawType = drawType;
        w.remark = remark;
        w.time = now();
        w.day = today();
        w.state = "processing";
        m.withdrawals.add(w);
        credit(m, -coin, "withdraw " + w.id);
        return withdrawalJson(w);
    }

    synchronized JSONObject bindState(Member m) throws JSONException {
        JSONObject model = new JSONObject();
        model.put("wechat", m.wechatBound ? 1 : 0);
        model.put("alipay", m.alipayBound ? 1 : 0);
        return model;
    }

    // ---- hong-bao (newcomer / sign awards) ----

    synchronized JSONObject awardState(Member m) throws JSONException {
        JSONObject model = new JSONObject();
        model.put("hasFirstAward", m.firstAwardTaken);
        model.put("noReceiveFirstAward", !m.firstAwardTaken);
        model.put("firstAwardCount", data.root.optInt("newcomerAward"));
        model.put("hasSignAward", m.checkins.contains(today()));
        model.put("isSupportSign", data.section("checkin").optBoolean("checkinIsOpen", true));
        return model;
    }

    synchronized JSONObject takeFirstAward(Member m) throws JSONException, Refusal {
        if (m.firstAwardTaken) {
            throw new Refusal(1, "新人奖励已领取");
        }
        int coin = data.root.optInt("newcomerAward");
        m.firstAwardTaken = true;
        credit(m, coin, "newcomer");
        JSONObject model = new JSONObject();
        model.put("coin", coin);
        model.put("totalCoin", m.coin);
        return model;
    }

    // ---- lucky draw ----

    private JSONArray products() {
        JSONArray arr = data.section("luckyDraw").optJSONArray("products");
        return arr == null ? new JSONArray() : arr;
    }

    private JSONArray chipList(Member m) throws JSONException {
        JSONArray products = products();
        JSONArray list = new JSONArray();
        for (int i = 0; i < products.length(); i++) {
            JSONObject p = products.optJSONObject(i);
            if (p == null) {
                continue;
            }
            JSONObject c = new JSONObject();
            c.put("productName", p.optString("productName"));
            c.put("productPic", p.optString("productPic"));
            c.put("price", p.optDouble("price", 0));
            c.put("chipNum", m.chips.getOrDefault(p.optString("productName"), 0));
            list.put(c);
        }
        return list;
    }

    /** One big gift (a chip draw) a day; later asks that day see the chips collected so far. */
    synchronized JSONObject bigGift(Member m) throws JSONException {
        LocalDate today = today();
        boolean award = !today.equals(m.bigGiftDay);
        if (award) {
            m.bigGiftDay = today;
            m.bigGiftPending = true;
        }
        JSONObject model = new JSONObject();
        model.put("isAwardBigGift", award);
        model.put("chipList", chipList(m));
        return model;
    }

    /** Draws the pending gift's chip: one chip of the product the member holds fewest of. */
    synchronized JSONObject drawProductChip(Member m, int deductEnergy) throws JSONException, Refusal {
        if (!m.bigGiftPending) {
            throw new Refusal(1, "暂无可抽取的礼包");
        }
        JSONArray products = products();
        if (products.length() == 0) {
            throw new Refusal(2, "暂无礼品");
        }
        if (deductEnergy > 0) {
            if (m.coin < deductEnergy) {
                throw new Refusal(5, "金币余额不足");
            }
            credit(m, -deductEnergy, "lucky-draw");
        }
        JSONObject pick = null;
        int fewest = Integer.MAX_VALUE;
        for (int i = 0; i < products.length(); i++) {
            JSONObject p = products.optJSONObject(i);
            int n = p == null ? Integer.MAX_VALUE : m.chips.getOrDefault(p.optString("productName"), 0);
            if (n < fewest) {
                fewest = n;
                pick = p;
            }
        }
        m.bigGiftPending = false;
        String name = pick.optString("productName");
        int chips = m.chips.getOrDefault(name, 0) + 1;
        m.chips.put(name, chips);
        JSONObject model = new JSONObject();
        model.put("productName", name);
        model.put("productPic", pick.optString("productPic"));
        model.put("chip", pick.optInt("chip"));
        model.put("chipNum", chips);
        model.put("chipsForProduct", data.section("luckyDraw").optInt("chipsForProduct"));
        return model;
    }

    synchronized JSONObject chips(Member m) throws JSONException {
        JSONObject model = new JSONObject();
        model.put("chipList", chipList(m));
        model.put("isAwardBigGift", m.bigGiftPending);
        return model;
    }

    // ---- pay ----

    /** Records an order; there is no payment platform here, so every record stays unpaid. */
    synchronized JSONObject payRecord(Member m, JSONObject params) throws JSONException {
        PayRecord r = new PayRecord();
        r.id = "P" + now() + "-" + (m.payRecords.size() + 1);
        r.amount = params.optString("amount");
        r.channel = params.optString("channel");
        r.paySource = params.optString("paysource");
        r.time = now();
        r.paid = false;
        m.payRecords.put(r.id, r);
        JSONObject model = payJson(r);
        JSONObject result = new JSONObject();
        result.put("data", wechatOrder(r, params.optString("openId", params.optString("thirdAppId", ""))));
        model.put("addPayRecordResult", result);
        return model;
    }

    /**
     * The fields the app hands to WeChat's pay (PayReq) for a WeChat record: the record id stands
     * as the prepay id. No WeChat merchant exists here, so the sign is the stand-in's own check
     * value over the fields (no merchant key); no payment ever completes here. Empty for other
     * channels.
     */
    private JSONObject wechatOrder(PayRecord r, String appId) throws JSONException {
        JSONObject order = new JSONObject();
        if (!r.channel.startsWith("wxpay") || appId.isEmpty()) {
            return order;
        }
        order.put("appid", appId);
        order.put("partnerid", "standin");
        order.put("prepayid", r.id);
        order.put("package", "Sign=WXPay");
        order.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
        order.put("timestamp", String.valueOf(r.time / 1000));
        String joined = "appid=" + appId + "&noncestr=" + order.getString("noncestr") + "&package=Sign=WXPay"
                + "&partnerid=standin&prepayid=" + r.id + "&timestamp=" + order.getString("timestamp");
        // The fields are joined in ascending key order, as WeChat Pay's app sign expects. The sign
        // differs from WeChat Pay's, though: WeChat Pay appends the merchant key to this string
        // and takes an uppercase MD5 or HMAC-SHA256 digest of 32 or 64 hex digits, while this stub
        // takes Java's String hash, which gives at most eight hex digits.
        order.put("sign", Integer.toHexString(joined.hashCode()).toUpperCase(Locale.ROOT));
        return order;
    }

    synchronized JSONObject payState(Member m, String id) throws JSONException, Refusal {
        PayRecord r = id == null ? null : m.payRecords.get(id);
        if (r == null) {
            throw new Refusal(1, "订单不存在");
        }
        return payJson(r);
    }

    synchronized JSONObject payList(Member m) throws JSONException {
        JSONArray list = new JSONArray();
        for (PayRecord r : m.payRecords.values()) {
            list.put(payJson(r));
        }
        JSONObject model = new JSONObject();
        model.put("list", list);
        return model;
    }

    private JSONObject payJson(PayRecord r) throws JSONException {
        JSONObject o = new JSONObject();
        o.put("id", r.id);
        o.put("amount", r.amount);
        o.put("channel", r.channel);
        o.put("paysource", r.paySource);
        o.put("time", timeText(r.time));
        o.put("paid", r.paid);
        o.put("state", r.paid ? "paid" : "unpaid");
        return o;
    }

    // ---- ab tests ----

    /** The group of a test: fixed in the data file, else picked for the member from abTestGroups. */
    synchronized JSONObject abTest(Member m, String testId) throws JSONException {
        JSONObject fixed = data.section("abTests").optJSONObject(testId == null ? "" : testId);
        JSONObject model;
        if (fixed != null) {
            model = BackendData.copy(fixed);
        } else {
            JSONArray groups = data.root.optJSONArray("abTestGroups");
            String group = "a";
            if (groups != null && groups.length() > 0) {
                String seed = (m == null ? "" : m.id) + "/" + testId;
                group = groups.optString(Math.floorMod(seed.hashCode(), groups.length()));
            }
            model = new JSONObject();
            model.put("parameters", group);
        }
        model.put("testid", testId == null ? "" : testId);
        return model;
    }
}
