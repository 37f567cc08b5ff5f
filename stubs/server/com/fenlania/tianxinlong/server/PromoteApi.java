/*
 * Stand-in for the app's HTTP servers (main "/txl/" and OA "/ddkc/api/"), which cannot be had:
 * a staff member's promotion income and the users they brought in.
 */
package com.fenlania.tianxinlong.server;

import com.fenlania.tianxinlong.server.ApiServer.Call;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.fenlania.tianxinlong.server.Store.dbl;
import static com.fenlania.tianxinlong.server.Store.row;

/**
 * Table "moneyDetails" (a user's money movements, see WalletApi: promotion income is typeId 9 on
 * the community account, listed by user/listUserMoneyDetail1). The users a member brought in
 * are the "users" rows whose pUserId is theirs.
 */
public class PromoteApi {

    static final int PROMOTION = 9;

    static void register(ApiServer s) {
        s.main("user/listUsersByPid", PromoteApi::usersByPid);
    }

    /** The user's promotion income in total (the staff centre passes it on as "money"). */
    static double promotionTotal(Store store, Object userId) {
        double sum = 0;
        for (Map<String, Object> d : store.where("moneyDetails", "userId", userId, "typeId", PROMOTION)) {
            sum += dbl(d.get("money"));
        }
        return sum;
    }

    /** user/listUsersByPid {id}: List<MyUserBean>, the users this one brought in. */
    static Object usersByPid(Call c) {
        Map<String, Object> user = c.user("id");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> u : c.store.where("users", "pUserId", user.get("id"))) {
            out.add(row("id", u.get("id"), "nickname", u.get("nickname"), "mobile", u.get("mobile"), "headImg", u.get("headImg"),
                    "vipType", u.get("vipType"), "pUserId", u.get("pUserId"), "createTime", u.get("createTime")));
        }
        return out;
    }
}
