/*
 * Stand-in for the app's HTTP servers (main "/txl/" and OA "/ddkc/api/"), which cannot be had:
 * staff votes — picking a member, scoring, stars, questionnaires — and their results.
 */
package com.fenlania.tianxinlong.server;

import com.fenlania.tianxinlong.server.ApiServer.Call;
import com.fenlania.tianxinlong.server.ApiServer.Fail;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.fenlania.tianxinlong.server.Store.eq;
import static com.fenlania.tianxinlong.server.Store.lng;
import static com.fenlania.tianxinlong.server.Store.row;
import static com.fenlania.tianxinlong.server.Store.str;

/**
 * Table "votes": title, intro, starttime, endtime (ms), classify 1 (about members) / 2
 * (questionnaire), type 3 pick one member / 4 score 10..90 / 5 stars 1..5, candidates (member
 * ids), options (questionnaire: [{id, text, list: [{id, text}]}], asked about every candidate).
 * Table "voteBallots": voteId, voterId, entries [{candidateId, value | optionId, itemId}]; one
 * ballot per member and vote.
 */
public class VoteApi {

    static final List<Long> SCORES = Arrays.asList(10L, 30L, 50L, 70L, 90L);

    static void register(ApiServer s) {
        s.oa("vote/voteList", VoteApi::list);
        s.oa("vote/detail", VoteApi::detail);
        s.oa("vote/vote", VoteApi::vote);
        s.oa("vote/result", VoteApi::result);
    }

    static boolean ended(Map<String, Object> v) {
        return System.currentTimeMillis() > lng(v.get("endtime"));
    }

    /** vote/voteList {phone, type 1 ongoing / 2 ended, page, size}: VoteListBean {list}. */
    static Object list(Call c) {
        StaffApi.member(c, "phone");
        boolean wantEnded = c.num("type", 1) == 2;
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> v : c.store.rows("votes")) {
            if (ended(v) == wantEnded && System.currentTimeMillis() >= lng(v.get("starttime"))) {
                all.add(row("id", v.get("id"), "title", v.get("title"), "classify", v.get("classify"),
                        "type", lng(v.get("type")), "starttime", StaffApi.format(lng(v.get("starttime")), "yyyy-MM-dd HH:mm"),
                        "endtime", StaffApi.format(lng(v.get("endtime")), "yyyy-MM-dd HH:mm")));
            }
        }
        return row("list", c.pageItems(all));
    }

    static Map<String, Object> vote(Call c, boolean mustBeOpen) {
        Map<String, Object> v = c.store.get("votes", c.need("id"));
        if (v == null || System.currentTimeMillis() < lng(v.get("starttime"))) {
            throw new Fail("投票不存在");
        }
        if (mustBeOpen && ended(v)) {
            throw new Fail("投票已结束");
        }
        return v;
    }

    static List<?> list(Object value) {
        return value instanceof List ? (List<?>) value : new ArrayList<>();
    }

    /** The entries of every ballot of the vote. */
    static List<Map<String, Object>> entries(Store store, Object voteId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> b : store.where("voteBallots", "voteId", voteId)) {
            for (Object e : list(b.get("entries"))) {
                out.add((Map<String, Object>) e);
            }
        }
        return out;
    }

    static Map<String, Object> candidate(Store store, Object id, List<Map<String, Object>> entries) {
        Map<String, Object> m = store.get("members", id);
        int votes = 0;
        for (Map<String, Object> e : entries) {
            if (eq(e.get("candidateId"), id)) {
                votes++;
            }
        }
        return row("id", m.get("id"), "name", m.get("name"), "headimg", m.get("headimg"), "number", String.valueOf(votes));
    }

    /** vote/detail {phone, id}: VoteDetailBean1, the candidates with their vote counts and the questions. */
    static Object detail(Call c) {
        StaffApi.member(c, "phone");
        Map<String, Object> v = vote(c, false);
        List<Map<String, Object>> entries = entries(c.store, v.get("id"));
        List<Map<String, Object>> members = new ArrayList<>();
        for (Object id : list(v.get("candidates"))) {
            Map<String, Object> m = candidate(c.store, id, entries);
            m.put("star", 0);
            m.put("score", 0);
            m.put("option", list(v.get("options")));
            members.add(m);
        }
        return row("id", v.get("id"), "title", v.get("title"), "intro", v.get("intro"),
                "endtime", StaffApi.format(lng(v.get("endtime")), "yyyy-MM-dd HH:mm"), "members", members);
    }

    /**
     * The app URL-encodes the JSON "result" of the score, star and questionnaire forms before its
     * query map encodes it again, so it arrives encoded once more.
     */
    static String decoded(String result) {
        try {
            return result.startsWith("%") ? URLDecoder.decode(result, "UTF-8") : result;
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return result;
        }
    }

    static JsonArray json(String text) {
        try {
            return new JsonParser().parse(text).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new Fail("投票内容错误");
        }
    }

    static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /**
     * vote/vote {phone, id, result}: type 3 a candidate id; type 4 / 5
     * [{"id": candidate, "content": score or stars}] for every candidate; questionnaire
     * [{"uId": candidate, "content": [{"oId": question, "checkId": answer}]}], every question
     * answered once.
     */
    static Object vote(Call c) {
        Map<String, Object> me = StaffApi.member(c, "phone");
        Map<String, Object> v = vote(c, true);
        if (!c.store.where("voteBallots", "voteId", v.get("id"), "voterId", me.get("id")).isEmpty()) {
            throw new Fail("您已投过票");
        }
        Set<String> candidates = new HashSet<>();
        for (Object id : list(v.get("candidates"))) {
            candidates.add(str(id));
        }
        String result = decoded(c.need("result"));
        List<Map<String, Object>> entries = new ArrayList<>();
        long type = lng(v.get("type"));
        if (lng(v.get("classify")) == 2) {
            for (JsonElement el : json(result)) {
                JsonObject o = el.getAsJsonObject();
                String who = text(o, "uId");
                Set<String> asked = new HashSet<>();
                for (JsonElement a : o.getAsJsonArray("content")) {
                    String option = text(a.getAsJsonObject(), "oId");
                    String item = text(a.getAsJsonObject(), "checkId");
                    if (!isItem(v, option, item) || !asked.add(option)) {
                        throw new Fail("投票内容错误");
                    }
                    entries.add(row("candidateId", lng(who), "optionId", lng(option), "itemId", lng(item)));
                }
                if (!candidates.remove(who) || asked.size() != list(v.get("options")).size()) {
                    throw new Fail("请完成所有问题");
                }
            }
        } else if (type == 3) {
            if (!candidates.contains(result)) {
                throw new Fail("候选人不存在");
            }
            entries.add(row("candidateId", lng(result), "value", 1L));
            candidates.clear();
        } else {
            for (JsonElement el : json(result)) {
                JsonObject o = el.getAsJsonObject();
                long value = lng(text(o, "content"));
                if (type == 4 ? !SCORES.contains(value) : value < 1 || value > 5) {
                    throw new Fail(type == 4 ? "请为每个人打分" : "请为每个人评星");
                }
                if (!candidates.remove(text(o, "id"))) {
                    throw new Fail("候选人不存在");
                }
                entries.add(row("candidateId", lng(text(o, "id")), "value", value));
            }
        }
        if (!candidates.isEmpty()) {
            throw new Fail(type == 4 ? "请为每个人打分" : type == 5 ? "请为每个人评星" : "请完成所有问题");
        }
        c.store.insert("voteBallots", row("voteId", v.get("id"), "voterId", me.get("id"), "entries", entries));
        c.msg = "投票成功";
        return null;
    }

    static boolean isItem(Map<String, Object> v, String option, String item) {
        for (Object o : list(v.get("options"))) {
            Map<String, Object> q = (Map<String, Object>) o;
            if (eq(q.get("id"), option)) {
                for (Object i : list(q.get("list"))) {
                    if (eq(((Map<String, Object>) i).get("id"), item)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * vote/result {phone, id}: ResultBean of an ended vote: per candidate the number of ballots,
     * the average score or stars (point), and per answer how many chose it.
     */
    static Object result(Call c) {
        StaffApi.member(c, "phone");
        Map<String, Object> v = vote(c, false);
        if (!ended(v)) {
            throw new Fail("投票尚未结束");
        }
        List<Map<String, Object>> entries = entries(c.store, v.get("id"));
        List<Map<String, Object>> members = new ArrayList<>();
        for (Object id : list(v.get("candidates"))) {
            Map<String, Object> m = candidate(c.store, id, new ArrayList<>());
            Set<Object> voters = new HashSet<>();
            double sum = 0;
            int n = 0;
            List<Map<String, Object>> options = new ArrayList<>();
            for (Map<String, Object> e : entries) {
                if (eq(e.get("candidateId"), id) && e.containsKey("value")) {
                    sum += lng(e.get("value"));
                    n++;
                }
            }
            for (Object o : list(v.get("options"))) {
                Map<String, Object> q = (Map<String, Object>) o;
                List<Map<String, Object>> items = new ArrayList<>();
                for (Object i : list(q.get("list"))) {
                    Map<String, Object> item = new LinkedHashMap<>((Map<String, Object>) i);
                    int count = 0;
                    for (Map<String, Object> e : entries) {
                        if (eq(e.get("candidateId"), id) && eq(e.get("optionId"), q.get("id")) && eq(e.get("itemId"), item.get("id"))) {
                            count++;
                        }
                    }
                    item.put("number", count);
                    items.add(item);
                }
                options.add(row("id", q.get("id"), "text", q.get("text"), "list", items));
            }
            for (Map<String, Object> b : c.store.where("voteBallots", "voteId", v.get("id"))) {
                for (Object e : list(b.get("entries"))) {
                    if (eq(((Map<String, Object>) e).get("candidateId"), id)) {
                        voters.add(b.get("voterId"));
                    }
                }
            }
            m.put("number", String.valueOf(voters.size()));
            m.put("point", n == 0 ? 0.0 : Math.round(sum / n * 10) / 10.0);
            m.put("option", options);
            members.add(m);
        }
        return row("id", v.get("id"), "title", v.get("title"), "intro", v.get("intro"), "type", lng(v.get("type")),
                "endtime", StaffApi.format(lng(v.get("endtime")), "yyyy-MM-dd HH:mm"), "members", members);
    }
}
