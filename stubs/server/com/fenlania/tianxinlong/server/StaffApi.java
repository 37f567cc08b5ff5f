/*
 * Stand-in for the app's HTTP servers (main "/txl/" and OA "/ddkc/api/"), which cannot be had:
 * the staff (OA) member — profile, clock-in, leave — and VIP registration (regions, estates,
 * units, the review chains, the new proprietor).
 */
package com.fenlania.tianxinlong.server;

import com.fenlania.tianxinlong.server.ApiServer.Call;
import com.fenlania.tianxinlong.server.ApiServer.Fail;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.fenlania.tianxinlong.server.Store.eq;
import static com.fenlania.tianxinlong.server.Store.lng;
import static com.fenlania.tianxinlong.server.Store.row;
import static com.fenlania.tianxinlong.server.Store.str;

/**
 * Table "members" (OA staff: id, userId, mobile, name, headimg, did department, postId, post),
 * "departments" (id, pid 0 for a department, else its parent: department → group → post),
 * "attendance" (memberId, day yyyy-MM-dd, shangban/xiaban "HH:mm:ss", their status 1 on time,
 * 2 late, 3 early, address, point), "attendanceRules" (one row: starttime, entime "HH:mm"),
 * "leaves" (memberId, a_check_member, a_type "1".."6", a_starttime/a_endtime ms, a_statement,
 * a_status 0 pending / 1 approved / 2 rejected, checkinfo, checktime, isdelete),
 * "estates" (areaCode = the district's areaId in "areas"),
 * "estateUnits", "proprietors" (the households; a VIP registration adds one with status 0
 * waiting for its two reviews).
 */
public class StaffApi {

    static void register(ApiServer s) {
        s.oa("member/getMemberInfo", StaffApi::memberInfo);
        s.oa("member/updateMemberHeadimg", StaffApi::updateHeadimg);
        s.main("customize/countCustomize", StaffApi::countCustomize);
        s.oa("member/attendancePage", StaffApi::attendancePage);
        s.oa("member/attendance", StaffApi::attendance);
        s.oa("member/allmember", StaffApi::allmember);
        s.oa("member/addQjApply", StaffApi::addLeave);
        s.oa("member/qjApplyList", StaffApi::leaveList);
        s.oa("member/qjApplyDetail", StaffApi::leaveDetail);
        s.oa("member/deleteQjApply", StaffApi::deleteLeave);
        s.oa("orders/listEstateByCode", StaffApi::estatesByCode);
        s.oa("orders/listAllEstate", StaffApi::allEstates);
        s.oa("orders/listEstateUnitByEstate", StaffApi::unitsByEstate);
        s.oa("member/selectByPid", StaffApi::selectByPid);
        s.oa("member/selectMemberByDid", StaffApi::selectMemberByDid);
        s.oa("orders/insertProprietor", StaffApi::insertProprietor);
    }

    static final String TIME = "yyyy-MM-dd HH:mm:ss";

    static String format(long ms, String pattern) {
        return new SimpleDateFormat(pattern).format(ms);
    }

    static long parse(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern).parse(text).getTime();
        } catch (ParseException e) {
            throw new Fail("时间格式错误");
        }
    }

    /** The OA member named by the first of these phone parameters. */
    static Map<String, Object> member(Call c, String... keys) {
        String phone = c.any(keys);
        if (phone.isEmpty()) {
            throw new Fail("请先登录");
        }
        Map<String, Object> m = c.store.find("members", "mobile", phone);
        if (m == null || lng(m.get("status")) == 2) {
            throw new Fail("员工不存在");
        }
        return m;
    }

    static String department(Store store, Object did) {
        Map<String, Object> d = store.get("departments", did);
        return d == null ? "" : str(d.get("name"));
    }

    /** An OA member as the member lists show it (AllmemberBean / RYBean rows). */
    static Map<String, Object> memberRow(Store store, Map<String, Object> m) {
        return row("id", m.get("id"), "name", m.get("name"), "phone", m.get("mobile"),
                "headimg", m.get("headimg"), "job", m.get("post"), "jobTitle", m.get("post"),
                "deparmentName", department(store, m.get("did")), "status", 1);
    }

    // ---- profile ------------------------------------------------------------------------------

    /** member/getMemberInfo {mobile}: MemberInfoBean; ordercount/goodcount: its repair orders done / rated good. */
    static Object memberInfo(Call c) {
        Map<String, Object> m = member(c, "mobile");
        int orders = 0;
        int good = 0;
        for (Map<String, Object> o : c.store.where("fixOrders", "memberId", m.get("id"))) {
            if (lng(o.get("status")) >= 3) {
                orders++;
                if (lng(o.get("evaluate")) >= 4) {
                    good++;
                }
            }
        }
        return row("id", m.get("id"), "name", m.get("name"), "headimg", m.get("headimg"),
                "department", department(c.store, m.get("did")), "ordercount", orders, "goodcount", good);
    }

    /** member/updateMemberHeadimg {id, headimg}: an uploaded (or seed) picture only. */
    static Object updateHeadimg(Call c) {
        Map<String, Object> m = c.store.get("members", c.need("id"));
        if (m == null) {
            throw new Fail("员工不存在");
        }
        String img = c.str("headimg");
        if (img.isEmpty()) {
            throw new Fail("请上传头像");
        }
        if (!c.store.files.containsKey(img) && !img.equals(str(m.get("headimg")))) {
            throw new Fail("图片不存在");
        }
        m.put("headimg", img);
        c.msg = "保存成功";
        return null;
    }

    /** customize/countCustomize {id = the worker's user id}: RootBean {count customizations, money commission}. */
    static Object countCustomize(Call c) {
        Map<String, Object> user = c.user("id");
        double money = PromoteApi.promotionTotal(c.store, user.get("id"));
        int count = 0;
        for (Map<String, Object> z : c.store.where("customizes", "workerId", user.get("id"))) {
            count += lng(z.get("status")) == 0 ? 0 : 1;
        }
        return row("count", String.valueOf(count),
                "money", str(Store.money(money)));
    }

    // ---- clock-in -----------------------------------------------------------------------------

    static Map<String, Object> rules(Store store) {
        List<Map<String, Object>> rows = store.rows("attendanceRules");
        return rows.isEmpty() ? row("starttime", "09:00", "entime", "18:00", "type", 1) : rows.get(0);
    }

    /** member/attendancePage {phone}: ClockBean for today (times punched, else the rule's times). */
    static Object attendancePage(Call c) {
        Map<String, Object> m = member(c, "phone");
        Map<String, Object> rules = rules(c.store);
        Map<String, Object> today = today(c, m, false);
        Map<String, Object> bean = row("type", rules.get("type"), "starttime", rules.get("starttime"),
                "entime", rules.get("entime"));
        bean.put("shangban", today == null || str(today.get("shangban")).isEmpty()
                ? rules.get("starttime") : today.get("shangban"));
        bean.put("shangbanstatus", today == null ? 0 : lng(today.get("shangbanstatus")));
        bean.put("xiaban", today == null || str(today.get("xiaban")).isEmpty()
                ? rules.get("entime") : today.get("xiaban"));
        bean.put("xiabanstatus", today == null ? 0 : lng(today.get("xiabanstatus")));
        return bean;
    }

    static Map<String, Object> today(Call c, Map<String, Object> m, boolean create) {
        String day = format(System.currentTimeMillis(), "yyyy-MM-dd");
        List<Map<String, Object>> rows = c.store.where("attendance", "memberId", m.get("id"), "day", day);
        if (!rows.isEmpty() || !create) {
            return rows.isEmpty() ? null : rows.get(0);
        }
        return c.store.insert("attendance", row("memberId", m.get("id"), "day", day));
    }

    /**
     * member/attendance {phone, address, point "lng,lat", datastr}: the first punch of the day is
     * the start (late after the rule's start time), later ones the end (early before its end).
     */
    static Object attendance(Call c) {
        Map<String, Object> m = member(c, "phone");
        String[] point = c.str("point").split(",");
        if (point.length != 2 || c.str("address").isEmpty()) {
            throw new Fail("定位失败，请重试");
        }
        try {
            Double.parseDouble(point[0]);
            Double.parseDouble(point[1]);
        } catch (NumberFormatException e) {
            throw new Fail("定位失败，请重试");
        }
        Map<String, Object> rules = rules(c.store);
        long now = System.currentTimeMillis();
        String day = format(now, "yyyy-MM-dd");
        String time = format(now, "HH:mm:ss");
        Map<String, Object> today = today(c, m, true);
        today.put("address", c.str("address"));
        today.put("point", c.str("point"));
        if (str(today.get("shangban")).isEmpty()) {
            long start = parse(day + " " + rules.get("starttime"), "yyyy-MM-dd HH:mm");
            today.put("shangban", time);
            today.put("shangbanstatus", now <= start + 59999 ? 1 : 2);
            c.msg = now <= start + 59999 ? "上班打卡成功" : "上班打卡成功(迟到)";
        } else {
            long end = parse(day + " " + rules.get("entime"), "yyyy-MM-dd HH:mm");
            today.put("xiaban", time);
            today.put("xiabanstatus", now >= end ? 1 : 3);
            c.msg = now >= end ? "下班打卡成功" : "下班打卡成功(早退)";
        }
        return null;
    }

    // ---- leave --------------------------------------------------------------------------------

    /** member/allmember {phone}: AllmemberBean {list: the other members (the approvers)}. */
    static Object allmember(Call c) {
        Map<String, Object> me = member(c, "phone");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> m : c.store.rows("members")) {
            if (!eq(m.get("id"), me.get("id")) && lng(m.get("status")) != 2) {
                list.add(memberRow(c.store, m));
            }
        }
        return row("list", list);
    }

    /** member/addQjApply {phone, type 1..6, checkMember, startstr, endstr, remark}. */
    static Object addLeave(Call c) {
        Map<String, Object> me = member(c, "phone");
        long type = c.num("type", 0);
        if (type < 1 || type > 6) {
            throw new Fail("请选择请假类型");
        }
        Map<String, Object> checker = c.store.get("members", c.need("checkMember"));
        if (checker == null || eq(checker.get("id"), me.get("id"))) {
            throw new Fail("审批人不存在");
        }
        long start = parse(c.need("startstr"), TIME);
        long end = parse(c.need("endstr"), TIME);
        if (end < start) {
            throw new Fail("结束时间不能小于开始时间");
        }
        if (c.str("remark").isEmpty()) {
            throw new Fail("请输入请假原因");
        }
        Map<String, Object> leave = c.store.insert("leaves", row("memberId", me.get("id"),
                "a_check_member", checker.get("id"), "a_type", String.valueOf(type), "a_starttime", start,
                "a_endtime", end, "a_statement", c.str("remark"), "a_status", 0, "checkinfo", "",
                "checktime", 0L, "isdelete", 0));
        leave.put("a_apply_time", leave.get("createTime"));
        c.msg = "提交成功";
        return null;
    }

    static List<Map<String, Object>> myLeaves(Call c, Map<String, Object> me) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> l : c.store.where("leaves", "memberId", me.get("id"), "isdelete", 0)) {
            rows.add(l);
        }
        Collections.reverse(rows);
        return rows;
    }

    /** member/qjApplyList {phone, page, size}: QjApplyListBean {list}, newest first. */
    static Object leaveList(Call c) {
        Map<String, Object> me = member(c, "phone");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> l : c.pageItems(myLeaves(c, me))) {
            Map<String, Object> checker = c.store.get("members", l.get("a_check_member"));
            Map<String, Object> out = new LinkedHashMap<>(l);
            out.put("a_id", l.get("id"));
            out.put("a_apply_member", me.get("id"));
            out.put("a_apply_member_name", me.get("name"));
            out.put("m_name", me.get("name"));
            out.put("a_phone", me.get("mobile"));
            out.put("a_check_member_name", checker == null ? "" : checker.get("name"));
            out.put("m_deparment_name", department(c.store, me.get("did")));
            out.put("starttime", format(lng(l.get("a_starttime")), TIME));
            out.put("endtime", format(lng(l.get("a_endtime")), TIME));
            out.put("applytime", format(lng(l.get("createTime")), TIME));
            list.add(out);
        }
        return row("list", list);
    }

    static Map<String, Object> myLeave(Call c, Map<String, Object> me) {
        Map<String, Object> l = c.store.get("leaves", c.need("id"));
        if (l == null || !eq(l.get("memberId"), me.get("id")) || lng(l.get("isdelete")) == 1) {
            throw new Fail("请假记录不存在");
        }
        return l;
    }

    /** member/qjApplyDetail {phone, id}: QjApplyDetailBean. */
    static Object leaveDetail(Call c) {
        Map<String, Object> l = myLeave(c, member(c, "phone"));
        Map<String, Object> checker = c.store.get("members", l.get("a_check_member"));
        return row("id", l.get("id"), "type", l.get("a_type"), "status", l.get("a_status"),
                "checkname", checker == null ? "" : checker.get("name"),
                "starttime", format(lng(l.get("a_starttime")), TIME), "endtime", format(lng(l.get("a_endtime")), TIME),
                "creattime", format(lng(l.get("createTime")), TIME), "statement", l.get("a_statement"),
                "checkinfo", l.get("checkinfo"),
                "checktime", lng(l.get("checktime")) == 0 ? "" : format(lng(l.get("checktime")), TIME));
    }

    /** member/deleteQjApply {phone, id, type 1 cancel a pending one / 2 delete a decided one}. */
    static Object deleteLeave(Call c) {
        Map<String, Object> l = myLeave(c, member(c, "phone"));
        long status = lng(l.get("a_status"));
        if (c.num("type", 0) == 1) {
            if (status != 0) {
                throw new Fail("已审核的请假不能取消");
            }
            c.msg = "已取消";
        } else if (c.num("type", 0) == 2) {
            if (status == 0) {
                throw new Fail("未审核的请假不能删除");
            }
            c.msg = "删除成功";
        } else {
            throw new Fail("参数错误: type");
        }
        l.put("isdelete", 1);
        return null;
    }

    // ---- VIP registration ---------------------------------------------------------------------

    /** orders/listEstateByCode {code = district code}: List<XQBean>. */
    static Object estatesByCode(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> e : c.store.where("estates", "areaCode", c.need("code"))) {
            out.add(row("id", e.get("id"), "name", e.get("name")));
        }
        return out;
    }

    /** orders/listAllEstate: List<AllEstateBean>. */
    static Object allEstates(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> e : c.store.rows("estates")) {
            out.add(row("id", e.get("id"), "name", e.get("name")));
        }
        return out;
    }

    /** orders/listEstateUnitByEstate {id}: List<LHBean>. */
    static Object unitsByEstate(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> u : c.store.where("estateUnits", "estateId", c.need("id"))) {
            out.add(row("id", u.get("id"), "name", u.get("name")));
        }
        return out;
    }

    /** member/selectByPid {id = parent ("0" the departments), mobile}: ByPidBean {list}. */
    static Object selectByPid(Call c) {
        member(c, "mobile");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> d : c.store.rows("departments")) {
            if (eq(str(d.get("pid")).isEmpty() ? "0" : d.get("pid"), c.need("id"))) {
                list.add(row("id", d.get("id"), "pid", lng(d.get("pid")), "name", d.get("name"),
                        "memberNum", c.store.where("members", "postId", d.get("id")).size()));
            }
        }
        return row("list", list);
    }

    /** member/selectMemberByDid {id = post}: RYBean {list: the members on that post}. */
    static Object selectMemberByDid(Call c) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> m : c.store.where("members", "postId", c.need("id"))) {
            list.add(memberRow(c.store, m));
        }
        return row("list", list);
    }

    /**
     * orders/insertProprietor {mobile account, name, phone, estateId, unitId, floor, houseNumber,
     * remark, checkId, operateId, files, workermobile}: a household waiting for its reviews.
     */
    static Object insertProprietor(Call c) {
        Map<String, Object> worker = member(c, "workermobile");
        String account = c.need("mobile");
        if (c.str("name").isEmpty()) {
            throw new Fail("请输入姓名");
        }
        if (!UserApi.isMobile(c.str("phone"))) {
            throw new Fail("请输入正确的个人联系电话");
        }
        Map<String, Object> estate = c.store.get("estates", c.need("estateId"));
        Map<String, Object> unit = c.store.get("estateUnits", c.need("unitId"));
        if (estate == null || unit == null || !eq(unit.get("estateId"), estate.get("id"))) {
            throw new Fail("楼号单元不存在");
        }
        Map<String, Object> checker = c.store.get("members", c.need("checkId"));
        Map<String, Object> operator = c.store.get("members", c.need("operateId"));
        if (checker == null || operator == null) {
            throw new Fail("审核人员不存在");
        }
        String house = c.need("floor") + "-" + c.need("houseNumber");
        for (Map<String, Object> p : c.store.where("proprietors", "unitId", unit.get("id"))) {
            if (eq(p.get("houseNum"), house) || eq(p.get("houseNum"), unit.get("name") + house)) {
                throw new Fail("该房屋已登记");
            }
        }
        List<String> files = c.list("files");
        if (files.isEmpty()) {
            throw new Fail("请上传合同");
        }
        for (String f : files) {
            if (!c.store.files.containsKey(f)) {
                throw new Fail("合同图片不存在");
            }
        }
        Map<String, Object> user = c.store.find("users", "mobile", account);
        c.store.insert("proprietors", row("estateId", estate.get("id"), "unitId", unit.get("id"),
                "houseNum", house, "floor", c.str("floor"), "account", account, "name", c.str("name"),
                "mobile", c.str("phone"), "userId", user == null ? 0L : user.get("id"), "remark", c.str("remark"),
                "checkId", checker.get("id"), "operateId", operator.get("id"), "files", String.join(",", files),
                "workerId", worker.get("id"), "status", 0));
        c.msg = "提交成功，等待审核";
        return null;
    }
}
