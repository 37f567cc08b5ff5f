/*
 * Stand-in for the app's HTTP servers (main "/txl/" and OA "/ddkc/api/"), which cannot be had:
 * users — SMS codes, sign-in, registration, password reset, the user's details, the IM user sig.
 * No SMS leaves this machine: a "sent" code is only kept in the store (table "sms").
 */
package com.fenlania.tianxinlong.server;

import com.fenlania.tianxinlong.server.ApiServer.Call;
import com.fenlania.tianxinlong.server.ApiServer.Fail;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.fenlania.tianxinlong.server.Store.eq;
import static com.fenlania.tianxinlong.server.Store.lng;
import static com.fenlania.tianxinlong.server.Store.row;
import static com.fenlania.tianxinlong.server.Store.str;

/**
 * Table "users": id, mobile, pwd, payPwd (plain; the app only ever gets "1"/"0" for them),
 * nickname, headImg, gender, money, score, totalScore, vipType (0 ordinary, 1 VIP, 3 staff),
 * vipLevelId, openId, pUserId, ... Table "sms": mobile, code, createTime, used (0/1).
 * Table "messages": the users' system messages (userId, title, content, isRead 0/1).
 * Account keys on "users" rows: alipayNum/alipayName, cardNum/cardName/cardInfo (bank name),
 * pushmsg (1 on, 0 off), mobileChecked (when the current phone was last proved by a code).
 */
public class UserApi {

    /** How long a sent code stays valid. */
    static final long CODE_TTL = 5 * 60 * 1000L;
    /** The IM app key the user sigs are made with (stand-in value). */
    static final String IM_KEY = "txl-im-stand-in";
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(ApiServer s) {
        s.main("sms/send", UserApi::sendCode);
        s.main("user/login", UserApi::login);
        s.main("user/register", UserApi::register);
        s.main("user/updatePwd", UserApi::updatePwd);
        s.main("user/getUserDetail", UserApi::userDetail);
        s.main("getUserSig/getGenSig", UserApi::userSig);
        s.main("user/getUserByOpenid", UserApi::userByOpenid);
        s.main("user/updatePassword", UserApi::updatePassword);
        s.main("user/updatePayPwd", UserApi::updatePayPwd);
        s.main("user/checkUserMobile", UserApi::checkUserMobile);
        s.main("user/changeMobile", UserApi::changeMobile);
        s.main("user/changeAli", UserApi::changeAli);
        s.main("user/updateBankCard", UserApi::updateBankCard);
        s.main("user/deleteBankCard", UserApi::deleteBankCard);
        s.main("user/update", UserApi::update);
        s.main("user/updatePushMsg", UserApi::updatePushMsg);
    }

    static boolean isMobile(String mobile) {
        return mobile.matches("1\\d{10}");
    }

    /** sms/send {mobile}: keeps a random 6-digit code for the phone; data null. */
    static Object sendCode(Call c) {
        String mobile = c.str("mobile");
        if (!isMobile(mobile)) {
            throw new Fail("请输入正确的手机号");
        }
        String code = String.valueOf(100000 + RANDOM.nextInt(900000));
        c.store.insert("sms", row("mobile", mobile, "code", code, "used", 0));
        c.msg = "验证码已发送";
        return null;
    }

    /** Uses up the last code sent to the phone if it matches; fails otherwise. */
    static void checkCode(Call c, String mobile) {
        String code = c.str("code");
        if (code.isEmpty()) {
            throw new Fail("请输入验证码");
        }
        List<Map<String, Object>> sent = c.store.where("sms", "mobile", mobile);
        Map<String, Object> last = sent.isEmpty() ? null : sent.get(sent.size() - 1);
        if (last == null || lng(last.get("used")) == 1
                || System.currentTimeMillis() - lng(last.get("createTime")) > CODE_TTL) {
            throw new Fail("验证码已失效，请重新获取");
        }
        if (!eq(last.get("code"), code)) {
            throw new Fail("验证码错误");
        }
        last.put("used", 1);
    }

    /**
     * user/login {mobile, password, code, type, openId[, headImg, nickname]}: type 1 by password,
     * type 2 by SMS code (an unknown phone gets a new account, as the code proves it). A
     * non-empty openId binds that WeChat id to the user. data: RootBean {id, mobile, nickname,
     * headImg}.
     */
    static Object login(Call c) {
        String mobile = c.str("mobile");
        if (!isMobile(mobile)) {
            throw new Fail("请输入正确的手机号");
        }
        Map<String, Object> user = c.store.find("users", "mobile", mobile);
        String type = c.str("type");
        if ("1".equals(type)) {
            if (user == null) {
                throw new Fail("用户不存在");
            }
            if (c.str("password").isEmpty()) {
                throw new Fail("请输入密码");
            }
            if (str(user.get("pwd")).isEmpty() || !eq(user.get("pwd"), c.str("password"))) {
                throw new Fail("密码错误");
            }
        } else if ("2".equals(type)) {
            checkCode(c, mobile);
            if (user == null) {
                user = newUser(c, mobile, "");
            }
        } else {
            throw new Fail("参数错误: type");
        }
        if (lng(user.get("status")) == 2) {
            throw new Fail("账号已被禁用");
        }
        if (c.has("openId")) {
            Map<String, Object> other = c.store.find("users", "openId", c.str("openId"));
            if (other != null && other != user) {
                throw new Fail("该微信已绑定其他手机号");
            }
            user.put("openId", c.str("openId"));
            if (str(user.get("headImg")).isEmpty() && c.has("headImg")) {
                user.put("headImg", c.str("headImg"));
            }
            if (c.has("nickname") && (str(user.get("nickname")).isEmpty()
                    || str(user.get("nickname")).equals(defaultNickname(mobile)))) {
                user.put("nickname", c.str("nickname"));
            }
        }
        c.msg = "登录成功";
        return rootBean(user);
    }

    /** user/register {mobile, code, password}: data RootBean of the new user. */
    static Object register(Call c) {
        String mobile = c.str("mobile");
        if (!isMobile(mobile)) {
            throw new Fail("请输入正确的手机号");
        }
        if (c.store.find("users", "mobile", mobile) != null) {
            throw new Fail("该手机号已注册");
        }
        String password = checkPassword(c);
        checkCode(c, mobile);
        Map<String, Object> user = newUser(c, mobile, password);
        c.msg = "注册成功";
        return rootBean(user);
    }

    /** user/updatePwd {mobile, code, password}: resets the sign-in password. */
    static Object updatePwd(Call c) {
        String mobile = c.str("mobile");
        Map<String, Object> user = c.store.find("users", "mobile", mobile);
        if (user == null) {
            throw new Fail("用户不存在");
        }
        String password = checkPassword(c);
        checkCode(c, mobile);
        user.put("pwd", password);
        c.msg = "修改成功";
        return null;
    }

    static String checkPassword(Call c) {
        String password = c.str("password");
        if (password.length() < 6 || password.length() > 20) {
            throw new Fail("密码需为6~20位数字、字母组合");
        }
        return password;
    }

    static String defaultNickname(String mobile) {
        return "用户" + mobile.substring(mobile.length() - 4);
    }

    static Map<String, Object> newUser(Call c, String mobile, String password) {
        return c.store.insert("users", row(
                "mobile", mobile, "pwd", password, "payPwd", "",
                "nickname", c.has("nickname") ? c.str("nickname") : defaultNickname(mobile),
                "headImg", c.str("headImg"), "gender", 0, "money", 0, "score", 0, "totalScore", 0,
                "rechargeMoney", 0, "vipType", 0, "vipLevelId", 0, "status", 1, "pushmsg", 1,
                "openId", "", "pUserId", c.num("pUserId", 0)));
    }

    /** The RootBean a sign-in answers with. */
    static Map<String, Object> rootBean(Map<String, Object> user) {
        return row("id", str(user.get("id")), "mobile", user.get("mobile"),
                "nickname", user.get("nickname"), "headImg", user.get("headImg"));
    }

    /**
     * user/getUserDetail {userId}: MineBean — the user's own fields (passwords only as "1"/"0")
     * plus counts computed from the other tables.
     */
    static Object userDetail(Call c) {
        Map<String, Object> user = c.user();
        Object id = user.get("id");
        Store st = c.store;
        Map<String, Object> out = new LinkedHashMap<>(user);
        out.put("pwd", str(user.get("pwd")).isEmpty() ? "0" : "1");
        out.put("payPwd", str(user.get("payPwd")).isEmpty() ? "0" : "1");
        Map<String, Object> level = st.get("vipLevels", user.get("vipLevelId"));
        out.put("levelName", level == null ? "" : level.get("name"));
        Map<String, Object> store = st.find("stores", "userId", id);
        out.put("storeId", store == null ? 0 : lng(store.get("id")));
        out.put("storeStatus", store == null ? 0 : lng(store.get("status")));
        out.put("sStatus", store == null ? "" : str(store.get("status")));
        out.put("cartCout", st.where("cart", "userId", id).size());
        out.put("couponCount", CouponApi.usableCoupons(st, id).size());
        out.put("goodsCollectionCount", str(st.where("collections", "userId", id, "typeId", 1).size()));
        out.put("storeCollectionCount", str(st.where("collections", "userId", id, "typeId", 2).size()));
        out.put("goodsBrowseCount", str(st.where("browses", "userId", id).size()));
        List<Map<String, Object>> orders = st.where("orders", "userId", id);
        out.put("orderCount", orders.size());
        out.put("unPayCount", count(orders, "status", 1));
        out.put("unSendOrderCount", count(orders, "status", 2));
        out.put("unReceiveCount", count(orders, "status", 3));
        int after = 0;
        for (Map<String, Object> a : st.where("aftermarket", "userId", id)) {
            after += lng(a.get("status")) < 7 ? 1 : 0; // 7 finished, 8 closed
        }
        out.put("unFinishAftermarketOrderCount", after);
        out.put("msgState", st.where("messages", "userId", id, "isRead", 0).isEmpty() ? "0" : "1");
        out.put("backlogCount", count(st.where("backlogs", "userId", id), "status", 0));
        int signs = st.where("signs", "userId", id).size();
        out.put("signCount", signs);
        return out;
    }

    static int count(List<Map<String, Object>> rows, String key, Object value) {
        int n = 0;
        for (Map<String, Object> r : rows) {
            n += eq(r.get(key), value) ? 1 : 0;
        }
        return n;
    }

    /**
     * getUserSig/getGenSig {userId}: the IM sign-in ticket for the user (a digest of the user
     * id, the IM key and the expiry time; data is the ticket text).
     */
    static Object userSig(Call c) {
        Map<String, Object> user = c.user();
        long expire = System.currentTimeMillis() / 1000 + 7 * 24 * 3600;
        String sig = sha256(str(user.get("id")) + ":" + IM_KEY + ":" + expire) + "." + expire;
        return sig;
    }

    /**
     * user/getUserByOpenid {openId}: RootBean of the user this WeChat/QQ id is bound to; an empty
     * RootBean (no mobile) when none is, so the app goes on to bind a phone.
     */
    static Object userByOpenid(Call c) {
        Map<String, Object> user = c.store.find("users", "openId", c.need("openId"));
        if (user != null && lng(user.get("status")) == 2) {
            throw new Fail("账号已被禁用");
        }
        return user == null ? new LinkedHashMap<String, Object>() : rootBean(user);
    }

    /** The signed-in user, whose own phone must be the one named by "mobile". */
    static Map<String, Object> ownPhone(Call c) {
        Map<String, Object> user = c.user();
        if (!eq(user.get("mobile"), c.str("mobile"))) {
            throw new Fail("手机号与当前账号不一致");
        }
        return user;
    }

    /** user/updatePassword {userId, mobile, code, password}: sets the sign-in password. */
    static Object updatePassword(Call c) {
        Map<String, Object> user = ownPhone(c);
        String password = checkPassword(c);
        checkCode(c, c.str("mobile"));
        user.put("pwd", password);
        c.msg = "设置成功";
        return null;
    }

    /** user/updatePayPwd {userId, mobile, code, password}: sets the 6-digit pay password. */
    static Object updatePayPwd(Call c) {
        Map<String, Object> user = ownPhone(c);
        String password = c.str("password");
        if (!password.matches("\\d{6}")) {
            throw new Fail("密码需为6位数字");
        }
        checkCode(c, c.str("mobile"));
        user.put("payPwd", password);
        c.msg = "设置成功";
        return null;
    }

    /** user/checkUserMobile {userId, mobile, code}: proves the current phone before a change. */
    static Object checkUserMobile(Call c) {
        Map<String, Object> user = ownPhone(c);
        checkCode(c, c.str("mobile"));
        user.put("mobileChecked", System.currentTimeMillis());
        c.msg = "验证成功";
        return null;
    }

    /**
     * user/changeMobile {userId, mobile, code}: moves the account to a new phone (code sent to the
     * new phone) after the current one was proved by checkUserMobile.
     */
    static Object changeMobile(Call c) {
        Map<String, Object> user = c.user();
        String mobile = c.str("mobile");
        if (!isMobile(mobile)) {
            throw new Fail("请输入正确的手机号");
        }
        if (System.currentTimeMillis() - lng(user.get("mobileChecked")) > CODE_TTL) {
            throw new Fail("请先验证原手机号");
        }
        if (c.store.find("users", "mobile", mobile) != null) {
            throw new Fail("该手机号已注册");
        }
        checkCode(c, mobile);
        user.put("mobile", mobile);
        user.remove("mobileChecked");
        c.msg = "更换成功";
        return null;
    }

    /** user/changeAli {mobile, alipayNum, alipayName, type}: binds, or with both empty unbinds. */
    static Object changeAli(Call c) {
        Map<String, Object> user = c.store.find("users", "mobile", c.need("mobile"));
        if (user == null) {
            throw new Fail("用户不存在");
        }
        if (c.has("alipayNum") != c.has("alipayName")) {
            throw new Fail(c.has("alipayNum") ? "请输入姓名" : "请输入支付宝账号");
        }
        user.put("alipayNum", c.str("alipayNum"));
        user.put("alipayName", c.str("alipayName"));
        c.msg = c.has("alipayNum") ? "绑定成功" : "解绑成功";
        return null;
    }

    /** user/updateBankCard {userId, cardNum, cardName, cardInfo}: binds a card (digits only). */
    static Object updateBankCard(Call c) {
        Map<String, Object> user = c.user();
        String cardNum = c.str("cardNum");
        if (!cardNum.matches("\\d{12,19}")) {
            throw new Fail("请输入正确的银行卡卡号");
        }
        user.put("cardNum", cardNum);
        user.put("cardName", c.need("cardName"));
        user.put("cardInfo", c.str("cardInfo"));
        c.msg = "绑定成功";
        return null;
    }

    /** user/deleteBankCard {userId}: unbinds the user's card. */
    static Object deleteBankCard(Call c) {
        Map<String, Object> user = c.user();
        if (str(user.get("cardNum")).isEmpty()) {
            throw new Fail("未绑定银行卡");
        }
        user.put("cardNum", "");
        user.put("cardName", "");
        user.put("cardInfo", "");
        c.msg = "解绑成功";
        return null;
    }

    /** user/update {userId, communityId, headImg, gender, nickname}: the profile. */
    static Object update(Call c) {
        Map<String, Object> user = c.user();
        String nickname = c.str("nickname");
        if (nickname.isEmpty()) {
            throw new Fail("请输入昵称");
        }
        if (c.has("headImg")) {
            user.put("headImg", c.str("headImg"));
        }
        if (c.has("gender")) {
            user.put("gender", c.num("gender", 0));
        }
        if (c.has("communityId")) {
            user.put("communityId", c.num("communityId", 0));
        }
        user.put("nickname", nickname);
        c.msg = "修改成功";
        return null;
    }

    /** user/updatePushMsg {userId, pushmsg}: push messages on (1) or off (0). */
    static Object updatePushMsg(Call c) {
        Map<String, Object> user = c.user();
        long push = c.num("pushmsg", -1);
        if (push != 0 && push != 1) {
            throw new Fail("参数错误: pushmsg");
        }
        user.put("pushmsg", push);
        c.msg = push == 1 ? "已开启推送" : "已关闭推送";
        return null;
    }

    static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
