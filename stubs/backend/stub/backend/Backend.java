// Stand-in for the app's HTTP backend (for tests and the start command); NOT the real server.
// Holds the records loaded from seed.json and computes every reply from them and the request.
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Backend {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final List<String> CARD_TYPES = Arrays.asList("出席证", "列席证", "工作证", "听会证", "车辆通行证");

    /** One request: its params, its SID cookie, and the SID a login hands out. */
    static final class Call {
        final Map<String, String> params;
        final String sid;
        String newSid;

        Call(Map<String, String> params, String sid) {
            this.params = params;
            this.sid = sid;
        }

        String p(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }
    }

    private final JsonObject db;
    private final Map<String, String> sessions = new HashMap<>();
    private int seq = 1000;

    Backend(JsonObject seed) {
        this.db = seed;
    }

    /** Parses seed.json afresh (classpath beside this class, else stubs/backend/... under the working dir). */
    static JsonObject loadSeed() throws IOException {
        InputStream in = Backend.class.getResourceAsStream("seed.json");
        for (String f : new String[]{"stubs/backend/stub/backend/seed.json", "stubs/backend/seed.json"}) {
            Path path = Paths.get(f);
            if (in == null && Files.isRegularFile(path)) in = Files.newInputStream(path);
        }
        if (in == null) throw new FileNotFoundException("seed.json not found");
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    // ---------- small helpers ----------

    static String s(JsonObject o, String key) {
        if (o == null) return "";
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A reply object with exactly the given keys; "out=src" renames. Missing values (or o == null) give "". */
    static JsonObject out(JsonObject o, String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) {
            int eq = k.indexOf('=');
            r.addProperty(eq < 0 ? k : k.substring(0, eq), s(o, eq < 0 ? k : k.substring(eq + 1)));
        }
        return r;
    }

    static JsonObject obj(String... kv) {
        JsonObject r = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) r.addProperty(kv[i], kv[i + 1] == null ? "" : kv[i + 1]);
        return r;
    }

    static JsonObject wrap(String key, JsonElement value) {
        JsonObject r = new JsonObject();
        r.add(key, value);
        return r;
    }

    private List<JsonObject> all(String coll) {
        List<JsonObject> list = new ArrayList<>();
        JsonArray arr = db.getAsJsonArray(coll);
        if (arr != null) for (JsonElement e : arr) list.add(e.getAsJsonObject());
        return list;
    }

    private List<JsonObject> where(String coll, Predicate<JsonObject> test) {
        return all(coll).stream().filter(test).collect(Collectors.toList());
    }

    private JsonObject byId(String coll, String idKey, String id) {
        if (id == null || id.isEmpty()) return null;
        for (JsonObject o : all(coll)) if (id.equals(s(o, idKey))) return o;
        return null;
    }

    private void add(String coll, JsonObject rec) {
        if (!db.has(coll)) db.add(coll, new JsonArray());
        db.getAsJsonArray(coll).add(rec);
    }

    private String newId(String prefix, String coll, String idKey) {
        String id;
        do id = prefix + (++seq); while (byId(coll, idKey, id) != null);
        return id;
    }

    /** For tests: a copy of the record in coll whose idKey is id, or null. */
    synchronized JsonObject record(String coll, String idKey, String id) {
        JsonObject o = byId(coll, idKey, id);
        return o == null ? null : o.deepCopy();
    }

    private JsonObject user(String id) {
        return byId("users", "id", id);
    }

    private String userName(String id) {
        return s(user(id), "name");
    }

    private String cookieUser(Call c) {
        String id = c.sid == null ? null : sessions.get(c.sid);
        return user(id) == null ? "" : id;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static boolean eqOrAny(String param, String value) {
        return param.isEmpty() || param.equals(value);
    }

    private static boolean containsOrAny(String param, String value) {
        return param.isEmpty() || value.contains(param);
    }

    /** Ids compare shorter-first, then as text, so "ho1001" sorts after "ho999". */
    private static int compareIds(String a, String b) {
        return a.length() != b.length() ? Integer.compare(a.length(), b.length()) : a.compareTo(b);
    }

    private static int toInt(String v, int dflt) {
        try {
            return v == null || v.trim().isEmpty() ? dflt : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    /**
     * Orders newest first (dateKey, then idKey), cuts page `page` of size `rows` and maps
     * each record through {@code keys} (see {@link #out}); returns {"rows":[...]}.
     */
    static JsonObject page(List<JsonObject> items, Call c, String dateKey, String idKey, String... keys) {
        return page(items, c, dateKey, idKey, o -> out(o, keys));
    }

    static JsonObject page(List<JsonObject> items, Call c, String dateKey, String idKey,
                           Function<JsonObject, JsonObject> row) {
        List<JsonObject> sorted = new ArrayList<>(items);
        sorted.sort(Comparator.<JsonObject, String>comparing(o -> s(o, dateKey))
                .thenComparing((a, b) -> compareIds(s(a, idKey), s(b, idKey))).reversed());
        int page = toInt(c.params.get("page"), 1);
        int rows = toInt(c.params.get("rows"), 20);
        if (rows < 1) rows = 20;
        JsonArray arr = new JsonArray();
        long from = (long) (page - 1) * rows;
        if (page >= 1) {
            for (long i = from; i < sorted.size() && i < from + rows; i++) arr.add(row.apply(sorted.get((int) i)));
        }
        return wrap("rows", arr);
    }

    // ---------- dispatch ----------

    JsonElement dispatch(String path, Call c) {
        if (path == null || !path.startsWith("/szx/")) return new JsonObject();
        String cu = cookieUser(c);
        switch (path.substring("/szx/".length())) {
            case "loginByLoginName.do": return login(c);

            // CMS items
            case "iosapp/getList.do":
                return page(where("cms", o -> !c.p("type").isEmpty() && c.p("type").equals(s(o, "type"))
                                && eqOrAny(c.p("sendtype"), s(o, "sendtype"))),
                        c, "create_date", "id", "id", "main_title", "create_date", "icon_url", "content");
            case "iosapp/getDetail.do":
                return out(byId("cms", "id", c.p("id")), "id", "main_title", "create_date", "content");

            // member platform: the cookie user's records
            case "resumption/showHyList.do":
                return page(where("hy", o -> !cu.isEmpty() && cu.equals(s(o, "user")) && eqOrAny(c.p("hyType"), s(o, "HY_TYPE"))),
                        c, "HY_DATE", "HY_ID", "HY_ID", "HY_MC", "HY_DATE", "HY_HYMC", "HY_CONTENT", "HY_TYPE");
            case "resumption/getHyDetail.do":
                return wrap("proposal", out(byId("hy", "HY_ID", c.p("id")),
                        "hyCode", "hyMc=HY_MC", "hyHymc=HY_HYMC", "hyDate=HY_DATE", "hyContent=HY_CONTENT", "hyRemark"));
            case "resumption/showHycxList.do":
                return page(where("attend", o -> !cu.isEmpty() && cu.equals(s(o, "user")) && containsOrAny(c.p("meeting_title"), s(o, "hy_name"))),
                        c, "hy_start_date", "hy_id", "hy_id", "hy_name", "hy_start_date", "hy_end_date");
            case "resumption/getMeetingDetail.do":
                return wrap("meeting", out(byId("attend", "hy_id", c.p("id")), "hyName=hy_name", "hyTypeName", "hyLxName",
                        "hySsdh", "hyHcname", "hyJc", "hyStartDate=hy_start_date", "hyEndDate=hy_end_date", "hyRemark"));
            case "resumption/showActivityList.do":
                return page(where("activities", o -> !cu.isEmpty() && cu.equals(s(o, "user"))
                                && containsOrAny(c.p("activity_content"), s(o, "HD_CONTENT"))
                                && containsOrAny(c.p("meeting_title"), s(o, "HD_NAME"))),
                        c, "hdStartDate", "HD_ID", "HD_ID", "HD_NAME", "UNIT_MC");
            case "resumption/getActivityDetail.do":
                return wrap("activityData", out(byId("activities", "HD_ID", c.p("id")), "hdType", "hdName=HD_NAME",
                        "unitName=UNIT_MC", "otherUnitName", "hdStartDate", "hdEndDate", "hdContent=HD_CONTENT", "hdRemark"));

            // meeting notices
            case "meeting/showReceiveGrid.do":
                return page(where("notices", o -> !c.p("joinMeetingId").isEmpty() && c.p("joinMeetingId").equals(s(o, "joinMeetingId"))),
                        c, "meetingTime", "id", "id", "joinMeetingId", "joinmeetingName=meetingTitle", "meetingTitle", "meetingTime",
                        "meetingAddress", "sendStatus");
            case "meeting/view.do":
                return out(byId("notices", "id", c.p("id")), "id", "meetingTitle", "meetingTime", "meetingAddress", "content");
            case "meeting/saveJoinMeeting.do": return saveJoinMeeting(c);

            // office platform
            case "proposalPretrial/show.do":
                return page(where("proposals", o -> eqOrAny(c.p("status"), s(o, "status"))),
                        c, "rauseTime", "id", "id", "caseReason", "proposalPersonName", "sectorName");
            case "proposalPretrial/getPretrialDetail.do":
                return wrap("proposal", out(byId("proposals", "id", c.p("id")), "proposalPersonName", "sectorName", "rauseTime",
                        "telephone", "address", "postalcode", "signatoriesId", "caseReason", "proposalContent", "fileName"));
            case "publicOpinion/showOpinionList.do":
                return page(all("opinions"), c, "createDate", "id", "id", "title", "oneReflectPerson");
            case "publicOpinion/getOpinionDetail.do":
                return wrap("publicOpinion", out(byId("opinions", "id", c.p("id")), "oneReflectPerson", "sectorName", "telephone",
                        "unitCategory", "duties", "title", "secondCategoryName", "submitUnit", "content", "remark"));
            case "conference/getShowList.do": {
                boolean everyone = c.p("byU").isEmpty() || c.p("byU").equals("0");
                return page(where("speeches", o -> eqOrAny(c.p("status"), s(o, "status"))
                                && (everyone || (!cu.isEmpty() && cu.equals(s(o, "userid"))))),
                        c, "createTime", "id", "id", "speakTitle", "meetingName", "createTime");
            }
            case "conCheck/getConCheckDetail.do":
                return wrap("meetingSpak", out(byId("speeches", "id", c.p("id")),
                        "speakTitle", "speakerId", "meetingName", "speakContents", "hyRemark"));

            // address book
            case "department/getDeptTreeManager.do": {
                JsonArray roots = new JsonArray();
                for (JsonObject d : where("depts", o -> s(o, "parent").isEmpty())) roots.add(deptNode(d));
                return roots;
            }
            case "department/getDeptUser.do": {
                String deptId = c.p("deptId");
                JsonArray people = new JsonArray();
                for (JsonObject u : where("users", o -> !deptId.isEmpty() && deptId.equals(s(o, "dept")))) {
                    people.add(out(u, "id", "text=name"));
                }
                JsonObject node = obj("id", deptId, "text", s(byId("depts", "id", deptId), "text"));
                node.add("children", people);
                JsonArray r = new JsonArray();
                r.add(node);
                return r;
            }
            case "getUserInfo.do":
                return out(user(c.p("id")), "userName=name", "f_post=post", "phone", "f_officephone=officephone", "f_roomnum=roomnum");

            // document circulation
            case "docCirculationAddNew.do": return docAdd(c, cu);
            case "getDocCirculationListnew.do": return docList(c);
            case "getDocCirculationnew.do": return docDetail(c);

            // public services
            case "checkcard/addApplyFormAPP.do":
                return apply(c, "cards", "zj", 7, new String[]{"age", "check_name", "idnumber", "sex", "type", "unit", "userid"},
                        !typeName(c.p("type")).isEmpty(), "card_no", "", "status", "待审核");
            case "reportService/addApplyFormforAPP.do":
                return apply(c, "reports", "jz", 9, new String[]{"age", "contactinformation", "idnumber", "sex", "unit", "userid",
                                "name", "remark", "reporterno", "imgpath", "meetingId"}, true,
                        "checkunit", "省政协办公厅新闻宣传处", "zhengjian", "未发放", "status", "待审核");
            case "checkcard/getCardInfoforAPP.do": {
                JsonObject rec = byId("cards", "id", c.p("id"));
                JsonObject r = out(rec, "age", "name=check_name", "sex", "idnumber", "unit", "card_no", "typename", "status");
                r.addProperty("typename", rec == null ? "" : typeName(s(rec, "type")));
                return r;
            }
            case "reportService/detailApp.do":
                return out(byId("reports", "id", c.p("id")), "reporterno", "name", "age", "sex", "idnumber", "unit",
                        "contactinformation", "remark", "checkunit", "zhengjian", "status");
            default:
                return new JsonObject();
        }
    }

    // ---------- endpoints with logic ----------

    private JsonObject login(Call c) {
        String name = c.p("username"), pw = c.p("password");
        for (JsonObject u : all("users")) {
            if (!name.isEmpty() && name.equals(s(u, "username")) && pw.equals(s(u, "password"))) {
                String token = UUID.randomUUID().toString().replace("-", "");
                sessions.put(token, s(u, "id"));
                c.newSid = token;
                return obj("reg", "success", "userid", s(u, "id"), "usertype", s(u, "usertype"), "roleid", s(u, "roleid"));
            }
        }
        return obj("reg", "error", "userid", "", "usertype", "", "roleid", "");
    }

    private JsonObject saveJoinMeeting(Call c) {
        JsonObject n = byId("notices", "id", c.p("id"));
        String type = c.p("joinMeetingType");
        if (n == null || !Arrays.asList("0", "1", "2", "3").contains(type)) return obj("reg", "error");
        n.addProperty("joinMeetingType", type);
        n.addProperty("offBeginTime", c.p("offBeginTime"));
        n.addProperty("offEndTime", c.p("offEndTime"));
        n.addProperty("reasons", c.p("reasons"));
        n.addProperty("sendStatus", "3");
        return obj("reg", "success");
    }

    private JsonObject deptNode(JsonObject d) {
        JsonObject node = out(d, "id", "text");
        JsonArray kids = new JsonArray();
        for (JsonObject k : where("depts", o -> s(d, "id").equals(s(o, "parent")))) kids.add(deptNode(k));
        node.add("children", kids);
        return node;
    }

    private JsonObject docAdd(Call c, String cu) {
        String from = c.p("fromuser").isEmpty() ? cu : c.p("fromuser");
        String state = c.p("state").isEmpty() ? "0" : c.p("state");
        String gid = c.p("gongwenid");
        JsonObject doc = gid.isEmpty() ? null : byId("docs", "gongwenid", gid);
        if (user(c.p("touser")) == null || from.isEmpty() || (!gid.isEmpty() && doc == null)
                || !Arrays.asList("0", "1", "2").contains(state)) {
            return obj("result", "error");
        }
        if (doc == null) {
            gid = newId("gw", "docs", "gongwenid");
            doc = out(null, "intendsuggestion", "fillinsuggestion", "contentAddon",
                    "intendsuggestAddon", "fillinsuggestionAddon", "serialnum", "referencenum", "secretdegree");
            doc.addProperty("gongwenid", gid);
            doc.addProperty("fromunit", c.p("fromunit"));
            doc.addProperty("title", c.p("title"));
            doc.addProperty("content", c.p("content"));
            add("docs", doc);
        } else {
            for (String k : new String[]{"intendsuggestion", "fillinsuggestion"}) {
                if (!c.p(k).isEmpty()) doc.addProperty(k, c.p(k));
            }
            final String g = gid;
            for (JsonObject h : where("handovers", o -> g.equals(s(o, "gongwenid")) && from.equals(s(o, "touser")))) {
                h.addProperty("handedOn", "1");
            }
        }
        JsonObject h = obj("id", newId("ho", "handovers", "id"), "gongwenid", gid, "fromuser", from,
                "touser", c.p("touser"), "state", state, "receivetime", now(), "handedOn", "0");
        add("handovers", h);
        return obj("result", "success");
    }

    private JsonObject docList(Call c) {
        String cu = c.p("currentuser"), todo = c.p("todo");
        List<JsonObject> list = where("handovers", h -> {
            if (cu.isEmpty()) return false;
            boolean toMe = cu.equals(s(h, "touser"));
            String st = s(h, "state");
            if (todo.equals("prepare")) return toMe && (st.equals("0") || st.equals("1")) && !s(h, "handedOn").equals("1");
            if (todo.equals("finish")) return cu.equals(s(h, "fromuser")) || (toMe && st.equals("2"));
            return false;
        });
        return page(list, c, "receivetime", "id", h -> {
            JsonObject r = out(h, "id", "gongwenid", "fromuser", "touser", "state", "receivetime");
            r.addProperty("fromuserName", userName(s(h, "fromuser")));
            r.addProperty("touserName", userName(s(h, "touser")));
            JsonObject d = out(byId("docs", "gongwenid", s(h, "gongwenid")), "title", "fromunit", "intendsuggestion",
                    "fillinsuggestion", "serialnum", "referencenum", "secretdegree");
            for (String k : d.keySet()) r.add(k, d.get(k));
            return r;
        });
    }

    private JsonObject docDetail(Call c) {
        JsonObject doc = byId("docs", "gongwenid", c.p("gongwenid"));
        String state = c.p("state");
        JsonObject latest = null;
        if (doc != null) {
            for (JsonObject h : where("handovers", o -> s(doc, "gongwenid").equals(s(o, "gongwenid")) && eqOrAny(state, s(o, "state")))) {
                if (latest == null || s(h, "receivetime").compareTo(s(latest, "receivetime")) > 0
                        || (s(h, "receivetime").equals(s(latest, "receivetime")) && compareIds(s(h, "id"), s(latest, "id")) > 0)) {
                    latest = h;
                }
            }
        }
        JsonObject r = out(latest, "id");
        JsonObject d = out(doc, "title", "fromunit", "content", "intendsuggestion", "fillinsuggestion", "contentAddon",
                "intendsuggestAddon", "fillinsuggestionAddon");
        for (String k : d.keySet()) r.add(k, d.get(k));
        JsonObject h = out(latest, "receivetime", "touser");
        for (String k : h.keySet()) r.add(k, h.get(k));
        r.addProperty("fromuserName", latest == null ? "" : userName(s(latest, "fromuser")));
        r.addProperty("touserName", latest == null ? "" : userName(s(latest, "touser")));
        return wrap("result", r);
    }

    private static String typeName(String type) {
        int t = toInt(type, 0);
        return t >= 1 && t <= CARD_TYPES.size() ? CARD_TYPES.get(t - 1) : "";
    }

    /**
     * Stores an application from the params {@code fields} (the first {@code required} of them must be
     * non-empty; the reporter's imgpath and meetingId may be ""), plus the preset display values {@code extra}.
     */
    private JsonObject apply(Call c, String coll, String prefix, int required, String[] fields, boolean valid,
                             String... extra) {
        for (int i = 0; i < required; i++) if (c.p(fields[i]).trim().isEmpty()) valid = false;
        if (!valid) return obj("result", "error", "id", "");
        JsonObject rec = obj(extra);
        for (String f : fields) rec.addProperty(f, c.p(f));
        String id = newId(prefix, coll, "id");
        rec.addProperty("id", id);
        add(coll, rec);
        return obj("result", "success", "id", id);
    }
}
