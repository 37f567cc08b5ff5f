/*
 * Stand-in for the app's HTTP servers (main "/txl/" and OA "/ddkc/api/"), which cannot be had:
 * staff meetings — invitations (attend / decline with a reason), sign-in on location, the
 * host's summary.
 */
package com.fenlania.tianxinlong.server;

import com.fenlania.tianxinlong.server.ApiServer.Call;
import com.fenlania.tianxinlong.server.ApiServer.Fail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.fenlania.tianxinlong.server.Store.dbl;
import static com.fenlania.tianxinlong.server.Store.eq;
import static com.fenlania.tianxinlong.server.Store.lng;
import static com.fenlania.tianxinlong.server.Store.row;
import static com.fenlania.tianxinlong.server.Store.str;

/**
 * Tables "meetings" (title, starttime, endtime ms, address, point "lng,lat", statement, remark,
 * hostId = the member hosting, summary text) and "meetMembers" (meetId, memberId, status 0
 * invited / 1 attending / 2 declined / 4 signed in, reason, signTime, signPoint, signAddress).
 * Sign-in is open from half an hour before the start to the end, within {@link #RANGE} metres
 * of the meeting's point.
 */
public class MeetApi {

    static final double RANGE = 500;
    static final long EARLY = 30 * 60 * 1000L;

    static void register(ApiServer s) {
        s.oa("meet/meetList", MeetApi::list);
        s.oa("meet/detail", MeetApi::detail);
        s.oa("meet/attend", MeetApi::attend);
        s.oa("meet/receipt", MeetApi::decline);
        s.oa("meet/attendance", MeetApi::signIn);
        s.oa("meet/summary", MeetApi::summary);
    }

    /** 0 not started, 2 started, 1 ended. */
    static int state(Map<String, Object> m) {
        long now = System.currentTimeMillis();
        return now > lng(m.get("endtime")) ? 1 : now >= lng(m.get("starttime")) ? 2 : 0;
    }

    /**
     * meet/meetList {phone, type 0 invitations / 1 attending / 2 declined, page, size}: MeetBean
     * {list}, the member's meetings, latest first.
     */
    static Object list(Call c) {
        Map<String, Object> me = StaffApi.member(c, "phone");
        long type = c.num("type", 0);
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> mm : c.store.where("meetMembers", "memberId", me.get("id"))) {
            long status = lng(mm.get("status"));
            if ((type == 1 && status != 1 && status != 4) || (type == 2 && status != 2)) {
                continue;
            }
            Map<String, Object> m = c.store.get("meetings", mm.get("meetId"));
            all.add(row("id", m.get("id"), "title", m.get("title"),
                    "time", StaffApi.format(lng(m.get("starttime")), "yyyy-MM-dd HH:mm"), "m_address", m.get("address"),
                    "meetstatus", state(m), "status", status, "host", eq(m.get("hostId"), me.get("id")) ? 1 : 0,
                    "summary", str(m.get("summary")).isEmpty() ? 0 : 1));
        }
        all.sort((a, b) -> Long.compare(lng(c.store.get("meetings", b.get("id")).get("starttime")),
                lng(c.store.get("meetings", a.get("id")).get("starttime"))));
        return row("list", c.pageItems(all));
    }

    static Map<String, Object> invitation(Call c) {
        Map<String, Object> me = StaffApi.member(c, "phone");
        List<Map<String, Object>> rows = c.store.where("meetMembers", "meetId", c.need("id"), "memberId", me.get("id"));
        if (rows.isEmpty()) {
            throw new Fail("会议不存在");
        }
        return rows.get(0);
    }

    /** meet/detail {phone, id}: MeetDetailsBean (the summary as text). */
    static Object detail(Call c) {
        Map<String, Object> m = c.store.get("meetings", invitation(c).get("meetId"));
        return row("id", m.get("id"), "title", m.get("title"),
                "time", StaffApi.format(lng(m.get("starttime")), "yyyy-MM-dd HH:mm") + " - "
                        + StaffApi.format(lng(m.get("endtime")), "HH:mm"),
                "address", m.get("address"), "statement", m.get("statement"), "summary", str(m.get("summary")),
                "remark", m.get("remark"));
    }

    static Map<String, Object> open(Call c, Map<String, Object> mm) {
        Map<String, Object> m = c.store.get("meetings", mm.get("meetId"));
        if (state(m) == 1) {
            throw new Fail("会议已结束");
        }
        if (lng(mm.get("status")) != 0) {
            throw new Fail("已回复过该会议");
        }
        return m;
    }

    /** meet/attend {phone, id}: the member will attend. */
    static Object attend(Call c) {
        Map<String, Object> mm = invitation(c);
        open(c, mm);
        mm.put("status", 1);
        c.msg = "已确认参会";
        return null;
    }

    /** meet/receipt {phone, id, content}: the member declines, giving a reason. */
    static Object decline(Call c) {
        Map<String, Object> mm = invitation(c);
        open(c, mm);
        if (c.str("content").isEmpty()) {
            throw new Fail("请输入不参会原因");
        }
        mm.put("status", 2);
        mm.put("reason", c.str("content"));
        c.msg = "已确认不参会";
        return null;
    }

    /** Metres between two "lng,lat" points. */
    static double distance(String a, String b) {
        String[] p = a.split(",");
        String[] q = b.split(",");
        double lat1 = Math.toRadians(dbl(p[1]));
        double lat2 = Math.toRadians(dbl(q[1]));
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(dbl(q[0]) - dbl(p[0]));
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /** meet/attendance {phone, id, point "lng,lat", address}: signs in at the meeting's place. */
    static Object signIn(Call c) {
        Map<String, Object> mm = invitation(c);
        Map<String, Object> m = c.store.get("meetings", mm.get("meetId"));
        if (lng(mm.get("status")) == 4) {
            throw new Fail("已签到");
        }
        if (lng(mm.get("status")) != 1) {
            throw new Fail("未确认参会不能签到");
        }
        long now = System.currentTimeMillis();
        if (now < lng(m.get("starttime")) - EARLY || state(m) == 1) {
            throw new Fail("不在签到时间内");
        }
        if (c.str("point").split(",").length != 2) {
            throw new Fail("定位失败，请重试");
        }
        if (distance(c.str("point"), str(m.get("point"))) > RANGE) {
            throw new Fail("不在会议地点，不能签到");
        }
        mm.put("status", 4);
        mm.put("signTime", now);
        mm.put("signPoint", c.str("point"));
        mm.put("signAddress", c.str("address"));
        c.msg = "签到成功";
        return null;
    }

    /** meet/summary {phone, id, content}: the host's summary, once, after signing in. */
    static Object summary(Call c) {
        Map<String, Object> mm = invitation(c);
        Map<String, Object> m = c.store.get("meetings", mm.get("meetId"));
        if (!eq(m.get("hostId"), mm.get("memberId"))) {
            throw new Fail("仅主持人可提交纪要");
        }
        if (lng(mm.get("status")) != 4) {
            throw new Fail("未签到不可提交纪要");
        }
        if (!str(m.get("summary")).isEmpty()) {
            throw new Fail("纪要已提交");
        }
        if (c.str("content").isEmpty()) {
            throw new Fail("请输入会议纪要");
        }
        m.put("summary", c.str("content"));
        c.msg = "提交成功";
        return null;
    }
}
