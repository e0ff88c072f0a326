package stub.server;

import static stub.server.StubServer.GSON;
import static stub.server.StubServer.fail;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import stub.server.StubServer.Fail;
import stub.server.StubServer.Req;

/**
 * The in-memory backend of the stub server: users, companies and their members, postings (招工),
 * work requests (找活), messages, friends, credit, coins and files. Every answer is computed from
 * the request and what is stored; the fixed lists (cities, trades, message types, function grid,
 * app version ...) come from seed.json.
 */
final class Backend {
    interface H {
        Object run(Req r);
    }

    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** Last verification code sent to each phone (the SMS gateway's part); tests read it here. */
    final Map<String, String> codes = new HashMap<>();
    final JsonObject seed;
    final Map<String, H> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final Map<String, String> tokens = new HashMap<>();
    final Map<String, JsonObject> users = new LinkedHashMap<>(), companies = new LinkedHashMap<>(),
            postings = new LinkedHashMap<>(), requests = new LinkedHashMap<>();
    final List<JsonObject> members = new ArrayList<>(), messages = new ArrayList<>(), credits = new ArrayList<>(),
            feedback = new ArrayList<>(), circle = new ArrayList<>(), records = new ArrayList<>(),
            friendApps = new ArrayList<>(), workers = new ArrayList<>(), calls = new ArrayList<>(), temps = new ArrayList<>();
    private final Set<String> friends = new HashSet<>();
    private final Map<String, String> scans = new HashMap<>(), certify = new HashMap<>();
    private final Map<String, String> occupationNames = new LinkedHashMap<>();
    private final Random random = new Random();
    private int seq = 1000;

    Backend() {
        try (var in = new InputStreamReader(Backend.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("seed.json", e);
        }
        for (JsonElement c : seed.getAsJsonArray("categories"))
            for (JsonElement i : c.getAsJsonObject().getAsJsonArray("items"))
                occupationNames.put(i.getAsJsonArray().get(0).getAsString(), i.getAsJsonArray().get(1).getAsString());
        login();
        user();
        company();
        index();
        publish();
        im();
        vip();
        MeRoutes.install(this);
        AuthRoutes.install(this);
        JgjzRoutes.install(this);
        JgrecRoutes.install(this);
    }

    synchronized Object call(Req r) {
        H h = routes.get(r.path);
        if (h == null) throw fail("接口不存在: " + r.path);
        String id = r.token == null ? null : tokens.get(r.token);
        r.user = id == null ? null : users.get(id);
        if (r.user == null && !open.contains(r.path)) throw new Fail(500, 1001, "登录已失效，请重新登录");
        return h.run(r);
    }

    void on(String path, H h) {
        routes.put(path, h);
    }

    void pub(String path, H h) {
        routes.put(path, h);
        open.add(path);
    }

    // ---------------------------------------------------------------- helpers

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    String next() {
        return String.valueOf(++seq);
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm"));
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String k) {
        String v = s(o, k);
        return v.isEmpty() ? 0 : (int) Double.parseDouble(v);
    }

    static double d(JsonObject o, String k) {
        String v = s(o, k);
        return v.matches("-?\\d+(\\.\\d+)?") ? Double.parseDouble(v) : 0.0;
    }

    /** Copies the given fields of the request body that are present into the entity. */
    static void copy(Req r, JsonObject to, String... keys) {
        for (String k : keys) if (r.body.has(k) && !r.body.get(k).isJsonNull()) to.add(k, r.body.get(k));
    }

    private static List<String> csv(String v) {
        if (v == null || v.isBlank()) return List.of();
        return Arrays.stream(v.replaceAll("[\\[\\]\" ]", "").split(",")).filter(x -> !x.isEmpty()).collect(Collectors.toList());
    }

    /** One page of rows, 1-based pageNum, as model/Page reads it. */
    static JsonObject page(List<?> rows, Req r, int defSize) {
        int size = Math.max(1, r.num("pageSize", defSize)), num = Math.max(1, r.num("pageNum", 1));
        int from = Math.min(rows.size(), (num - 1) * size);
        return o("page", num, "pageSize", size, "rows", rows.subList(from, Math.min(rows.size(), from + size)),
                "totalPage", (rows.size() + size - 1) / size, "totalRows", rows.size());
    }

    private String code(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) throw fail("请输入正确的手机号");
        String c = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, c);
        System.out.println("stub sms: code " + c + " to " + phone);
        return c;
    }

    private void checkCode(String phone, String code) {
        if (code == null || !code.equals(codes.get(phone))) throw fail("验证码错误");
        codes.remove(phone);
    }

    private JsonObject userByMobile(String mobile) {
        return users.values().stream().filter(u -> s(u, "mobile").equals(mobile)).findFirst().orElse(null);
    }

    private JsonObject newUser(String mobile, String name) {
        String id = next();
        JsonObject u = o("id", id, "mobile", mobile, "name", name, "headImg", "", "isAuth", 0, "idCard", "", "sex", "",
                "age", "", "nationality", "", "nativePlace", "", "cardNum", "", "city", "", "workingAge", "",
                "certificates", new JsonArray(), "workTypes", "", "coin", 0, "companyId", "0", "createTime", now());
        users.put(id, u);
        message(id, "1", "欢迎使用", "注册成功");
        return u;
    }

    private void message(String userId, String typeId, String title, String content) {
        messages.add(o("id", next(), "userId", userId, "typeId", typeId, "title", title, "content", content, "url", "",
                "msgTime", now(), "isRead", 0));
    }

    private void credit(String userId, int score, String content) {
        credits.add(o("userId", userId, "score", score, "content", content, "winTime", now(), "assessGrades", "",
                "projectName", "", "scoreAssessMidList", new JsonArray(), "scoreDetail", content));
    }

    private int score(String userId) {
        return credits.stream().filter(c -> s(c, "userId").equals(userId)).mapToInt(c -> i(c, "score")).sum();
    }

    private static JsonObject stars(int score) {
        int full = Math.min(5, score / 20), half = score % 20 >= 10 && full < 5 ? 1 : 0;
        return o("crownCount", score >= 100 ? 1 : 0, "drillCount", 0, "starCount", full, "halfStarCount", half,
                "emptyStarCount", 5 - full - half, "socreLevel", full);
    }

    /** The company the caller acts for: the companyId header's value, if the caller belongs to it. */
    String companyOf(Req r) {
        String id = r.query.getOrDefault("companyId", s(r.user, "companyId"));
        return companies.containsKey(id) && membership(s(r.user, "id"), id) != null ? id : "0";
    }

    private JsonObject membership(String userId, String companyId) {
        return members.stream().filter(m -> s(m, "userId").equals(userId) && s(m, "companyId").equals(companyId))
                .findFirst().orElse(null);
    }

    List<JsonObject> membersOf(String companyId) {
        return members.stream().filter(m -> s(m, "companyId").equals(companyId)).collect(Collectors.toList());
    }

    private JsonObject company(Req r) {
        JsonObject c = companies.get(companyOf(r));
        if (c == null) throw fail("请先选择机构");
        return c;
    }

    /** The role that the app reads for acting in an organisation (utils/ext currentRole): 1 a team (type 2), 2 a company. */
    private static int role(JsonObject c) {
        return i(c, "type") == 2 ? 1 : 2;
    }

    private JsonObject appLogin(JsonObject u, String token, int isNew) {
        String cid = s(u, "companyId");
        JsonObject c = companies.get(cid), m = membership(s(u, "id"), cid);
        boolean hasOrg = members.stream().anyMatch(x -> s(x, "userId").equals(s(u, "id")));
        return o("userId", s(u, "id"), "mobile", s(u, "mobile"), "token", token, "currentCompanyId", c == null ? "0" : cid,
                "currentRole", m == null ? 0 : role(c), "isAuth", i(u, "isAuth"), "hasOrg", hasOrg ? 1 : 0,
                "isNew", isNew, "phAuth", 0, "isLogin", 1, "companyIsAuth", c == null ? 0 : i(c, "isAuth"), "tip", "");
    }

    private JsonObject session(JsonObject u, int isNew) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, s(u, "id"));
        return appLogin(u, token, isNew);
    }

    private JsonObject city(String id) {
        for (JsonElement p : seed.getAsJsonArray("provinces"))
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("cities")) {
                JsonObject city = c.getAsJsonObject();
                if (s(city, "id").equals(id) || s(city, "text").equals(id) || s(city, "text").equals(id + "市")) {
                    JsonObject copy = city.deepCopy();
                    copy.addProperty("province", s(p.getAsJsonObject(), "id"));
                    return copy;
                }
            }
        return null;
    }

    private String cityName(String ids) {
        return csv(ids).stream().map(this::city).filter(Objects::nonNull).map(c -> s(c, "text")).collect(Collectors.joining(","));
    }

    private List<JsonObject> occupations(String ids) {
        List<JsonObject> list = new ArrayList<>();
        for (String id : csv(ids)) if (occupationNames.containsKey(id)) list.add(occupation(id));
        return list;
    }

    private JsonObject occupation(String id) {
        for (JsonElement c : seed.getAsJsonArray("categories"))
            for (JsonElement e : c.getAsJsonObject().getAsJsonArray("items")) {
                JsonArray a = e.getAsJsonArray();
                if (a.get(0).getAsString().equals(id))
                    return o("id", a.get(0).getAsInt(), "name", a.get(1).getAsString(), "categoryId", i(c.getAsJsonObject(), "id"),
                            "categoryName", s(c.getAsJsonObject(), "name"), "isHot", a.get(2).getAsInt());
            }
        return null;
    }

    private List<JsonObject> pairs(String key, String a, String b) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(key))
            list.add(o(a, e.getAsJsonArray().get(0), b, e.getAsJsonArray().get(1)));
        return list;
    }

    private static String letter(String name) {
        return name.isEmpty() ? "#" : name.substring(0, 1).toUpperCase();
    }

    private JsonObject userById(String id) {
        JsonObject u = users.get(id);
        if (u == null) throw fail("用户不存在");
        return u;
    }

    // ---------------------------------------------------------------- login

    private void login() {
        pub("login/sendLoginCode", r -> {
            code(r.str("phone"));
            return null;
        });
        pub("login/sendRegisterCode", r -> {
            code(r.str("phone"));
            return null;
        });
        pub("login/accessCodeByPhone", r -> {
            String phone = r.need("phone", "请输入手机号");
            checkCode(phone, r.str("checkCode"));
            JsonObject u = userByMobile(phone);
            int isNew = u == null ? 1 : 0;
            if (u == null) u = newUser(phone, "用户" + phone.substring(7));
            if (isNew == 1 && r.str("recommendMobile") != null && !r.str("recommendMobile").isBlank())
                records.add(o("type", "recommend", "refereesPhone", r.str("recommendMobile"), "referralPhone", phone));
            return session(u, isNew);
        });
        pub("login/accessRegisterCode", r -> {
            String phone = r.need("phone", "请输入手机号");
            checkCode(phone, r.str("checkCode"));
            return o("isNew", userByMobile(phone) == null ? 1 : 0);
        });
        // one-click login: the verification SDK's stand-in hands out "jv:<phone>" tokens
        pub("login/oauth", r -> {
            String t = r.need("loginToken", "一键登录失败");
            if (!t.matches("jv:1\\d{10}")) throw fail("一键登录失败，请使用验证码登录");
            String phone = t.substring(3);
            JsonObject u = userByMobile(phone);
            int isNew = u == null ? 1 : 0;
            return session(u == null ? newUser(phone, "用户" + phone.substring(7)) : u, isNew);
        });
        on("login/record", r -> {
            JsonObject rec = r.body.deepCopy();
            rec.addProperty("userId", s(r.user, "id"));
            rec.addProperty("time", now());
            records.add(rec);
            return null;
        });
        pub("login/recordRecommend", r -> {
            records.add(r.body.deepCopy());
            return null;
        });
        on("login/recordLoginCompany", r -> {
            r.user.addProperty("companyId", companyOf(r));
            return null;
        });
        on("login/isAuth", r -> i(r.user, "isAuth"));
        on("scanLogin/scan", r -> {
            String auth = r.need("auth", "二维码无效");
            if (!scans.containsKey(auth) && !auth.matches("[\\w-]{6,}")) throw fail("二维码无效");
            scans.put(auth, "scanned");
            // model/v2/ScanResult reads the state as a code: "1" = scanned, not yet confirmed
            return o("status", "1", "auth", auth);
        });
        on("scanLogin/confirm", r -> scanDone(r, "confirmed"));
        on("scanLogin/cancel", r -> scanDone(r, "cancelled"));
    }

    private Object scanDone(Req r, String status) {
        String auth = r.need("auth", "二维码无效");
        if (!"scanned".equals(scans.get(auth))) throw fail("二维码已失效");
        scans.put(auth, status);
        r.msg = "confirmed".equals(status) ? "登录成功" : "已取消登录";
        return null;
    }

    // ---------------------------------------------------------------- user, auth, credit, messages

    private void user() {
        on("user/getInfo", this::userInfo);
        on("user/index", r -> {
            JsonObject u = r.user, c = companies.get(companyOf(r));
            long filled = List.of("name", "idCard", "sex", "nativePlace", "city", "workingAge", "workTypes", "headImg")
                    .stream().filter(k -> !s(u, k).isEmpty()).count();
            return o("isAuth", i(u, "isAuth"), "mobile", s(u, "mobile"), "certs", u.get("certificates"),
                    "certificates", u.get("certificates"), "hasOrg", members.stream().anyMatch(m -> s(m, "userId").equals(s(u, "id"))) ? 1 : 0,
                    "headImg", s(u, "headImg"), "creditStar", stars(score(s(u, "id"))), "name", s(u, "name"),
                    "infoRate", filled / 8.0, "type", c == null ? 0 : i(c, "type"), "companyIsAuth", c == null ? 0 : i(c, "isAuth"));
        });
        on("user/personalCenter", r -> o("name", s(r.user, "name"), "mobile", s(r.user, "mobile"), "headImg", s(r.user, "headImg"),
                "isAuth", i(r.user, "isAuth"), "creditStar", stars(score(s(r.user, "id"))),
                "isMessage", messages.stream().anyMatch(m -> s(m, "userId").equals(s(r.user, "id")) && i(m, "isRead") == 0) ? 1 : 0,
                "medals", medals(r.user)));
        on("user/updateHeadImg", r -> {
            r.user.addProperty("headImg", r.need("headImg", "请上传头像"));
            return null;
        });
        on("user/chooseIdentity", r -> {
            r.user.addProperty("demand", r.need("demand", "请选择身份"));
            return null;
        });
        on("user/sendMobileCode", r -> {
            String mobile = r.str("mobile");
            if (userByMobile(mobile) != null) throw fail("该手机号已被使用");
            code(mobile);
            return null;
        });
        on("user/updateMobile", r -> {
            String mobile = r.need("mobile", "请输入手机号");
            checkCode(mobile, r.str("checkCode"));
            r.user.addProperty("mobile", mobile);
            r.msg = "手机号修改成功";
            return null;
        });
        on("user/cancel", r -> {
            String id = s(r.user, "id");
            users.remove(id);
            tokens.values().removeIf(id::equals);
            members.removeIf(m -> s(m, "userId").equals(id));
            return null;
        });
        on("user/person/authenticate", r -> {
            authUser(r);
            return appLogin(r.user, r.token, 0);
        });
        on("user/business/register", r -> register(r, 2));
        on("user/company/register", r -> register(r, 1));
        on("user/business/authenticate", r -> authCompany(r));
        on("user/company/authenticate", r -> authCompany(r));
        on("ocr/idCard", r -> ocr(r, "name", "idCard"));
        on("ocr/bankCard", r -> ocr(r, "cardNum"));
        on("ocr/businessLicense", r -> ocr(r, "name", "certificate"));
        on("faceVerify/getCertifyId", r -> {
            r.need("name", "请输入姓名");
            r.need("idCard", "请输入身份证号");
            String id = UUID.randomUUID().toString();
            certify.put(id, s(r.user, "id"));
            return o("certifyId", id, "open", 1);
        });
        // the face SDK's stand-in reports a passed check here
        pub("faceVerify/verified", r -> {
            String id = r.need("certifyId", "certifyId");
            if (!certify.containsKey(id)) throw fail("certifyId 不存在");
            certify.put(id, "passed:" + certify.get(id));
            return null;
        });
        on("faceVerify/getResult", r -> {
            if (!("passed:" + s(r.user, "id")).equals(certify.get(r.str("certifyId")))) throw fail("人脸认证未通过");
            return null;
        });
        on("user/getScores", r -> {
            String id = s(r.user, "id");
            int total = score(id), base = credits.stream().filter(c -> s(c, "userId").equals(id) && s(c, "content").contains("认证"))
                    .mapToInt(c -> i(c, "score")).sum(), active = total - base;
            return o("baseScore", base, "baseCreditStar", stars(base), "baseRate", base / 100.0, "baseScoreDetail", "实名、资质",
                    "activeScore", active, "activeCreditStar", stars(active), "activeRate", active / 100.0, "activeScoreDetail", "发布、分享",
                    "assessScore", 0, "assessCreditStar", stars(0), "assessRate", 0.0, "assessScoreDetail", "项目评价",
                    "score", total, "creditStar", stars(total), "rate", total / 100.0, "scoreDetail", "信用分");
        });
        on("user/getScoreDetails", r -> page(credits.stream().filter(c -> s(c, "userId").equals(s(r.user, "id")))
                .sorted(Comparator.comparing((JsonObject c) -> s(c, "winTime")).reversed()).collect(Collectors.toList()), r, 10));
        on("user/getMedalInfo", r -> medals(r.user).stream().filter(m -> s(m, "id").equals(r.str("id"))).findFirst()
                .orElseThrow(() -> fail("勋章不存在")));
        on("message/selectTypeList", this::messageTypes);
        // v4.5 heads the list with the friend-circle slot, which the message tab shows before the four types
        on("message/v45SelectTypeList", r -> {
            List<Object> l = new ArrayList<>((List<?>) messageTypes(r));
            l.add(0, o("typeId", "0", "typeName", "工友圈", "typeIcon", "", "msgCount", 0, "msgTime", "", "showTime", "", "sendTime", ""));
            return l;
        });
        on("message/selectMessageList", r -> {
            Map<String, List<JsonObject>> byDate = new TreeMap<>(Comparator.reverseOrder());
            for (JsonObject m : messages)
                if (s(m, "userId").equals(s(r.user, "id")) && s(m, "typeId").equals(r.str("typeId")))
                    byDate.computeIfAbsent(s(m, "msgTime").substring(0, 10), k -> new ArrayList<>()).add(msgView(m));
            List<JsonObject> out = new ArrayList<>();
            byDate.forEach((d, l) -> out.add(o("date", d, "msgList", l)));
            return out;
        });
        on("message/readMessage", r -> {
            JsonObject m = messages.stream().filter(x -> s(x, "id").equals(r.str("id")) && s(x, "userId").equals(s(r.user, "id")))
                    .findFirst().orElseThrow(() -> fail("消息不存在"));
            m.addProperty("isRead", 1);
            return null;
        });
        pub("message/v43/functions/android", r -> o("banners", seed.get("banners")));
        on("user/feedback", r -> {
            r.need("content", "请输入反馈内容");
            JsonObject f = r.body.deepCopy();
            f.addProperty("userId", s(r.user, "id"));
            feedback.add(f);
            r.msg = "提交成功，感谢您的反馈";
            return null;
        });
        on("oss/sts", this::sts);
        on("oss/sts/client", this::sts);
        pub("appVersion/getAppVersionForAndroid", r -> seed.get("appVersion"));
    }

    private Object userInfo(Req r) {
        JsonObject u = r.user, city = city(s(u, "city"));
        return o("name", s(u, "name"), "certificates", u.get("certificates"), "city", s(u, "city"), "cityName", city == null ? "" : s(city, "text"),
                "sex", s(u, "sex"), "hasTeam", companies.values().stream().anyMatch(c -> s(c, "ownerId").equals(s(u, "id")) && i(c, "type") == 2) ? 1 : 0,
                "headImg", s(u, "headImg"), "province", city == null ? "" : s(city, "province"), "idCard", s(u, "idCard"),
                "nativePlace", s(u, "nativePlace"), "age", s(u, "age"), "nationality", s(u, "nationality"), "workingAge", s(u, "workingAge"),
                "typeWorks", occupations(s(u, "workTypes")), "mobile", s(u, "mobile"), "cardNum", s(u, "cardNum"),
                "jobStatus", u.has("jobStatus") ? i(u, "jobStatus") : 1, "address", s(u, "address"),
                "userCities", csv(s(u, "city2")).stream().map(this::city).filter(Objects::nonNull)
                        .map(c -> o("cityid", s(c, "id"), "city", s(c, "text"), "provinceid", s(c, "province"))).collect(Collectors.toList()));
    }

    private List<JsonObject> medals(JsonObject u) {
        List<JsonObject> list = new ArrayList<>();
        int score = score(s(u, "id"));
        for (JsonElement e : seed.getAsJsonArray("medals")) {
            JsonArray a = e.getAsJsonArray();
            boolean won = a.get(0).getAsInt() == 1 ? i(u, "isAuth") == 1 : score >= 80;
            list.add(o("id", a.get(0).getAsInt(), "name", a.get(1).getAsString(), "intro", a.get(2).getAsString(), "url", "", "isGet", won ? 1 : 0));
        }
        return list;
    }

    private Object messageTypes(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : pairs("messageTypes", "typeId", "typeName")) {
            List<JsonObject> mine = messages.stream().filter(m -> s(m, "userId").equals(s(r.user, "id")) && s(m, "typeId").equals(s(t, "typeId")))
                    .collect(Collectors.toList());
            String last = mine.isEmpty() ? "" : s(mine.get(mine.size() - 1), "msgTime");
            t.addProperty("typeIcon", "");
            t.addProperty("msgCount", mine.stream().filter(m -> i(m, "isRead") == 0).count());
            t.addProperty("msgTime", last);
            t.addProperty("showTime", last);
            t.addProperty("sendTime", last);
            out.add(t);
        }
        return out;
    }

    private JsonObject msgView(JsonObject m) {
        JsonObject v = m.deepCopy();
        v.remove("userId");
        // each row names its type (the list shows it with the type's icon)
        v.addProperty("typeName", pairs("messageTypes", "typeId", "typeName").stream().filter(t -> s(t, "typeId").equals(s(m, "typeId")))
                .map(t -> s(t, "typeName")).findFirst().orElse(""));
        return v;
    }

    private Object sts(Req r) {
        return o("accessKeyId", "stub-" + s(r.user, "id"), "accessKeySecret", UUID.randomUUID().toString(), "stsToken", "");
    }

    /** OCR stand-in: reads the uploaded file as JSON; a real photo can't be read here. */
    private Object ocr(Req r, String... required) {
        String url = r.need("imgUrl", "请上传图片");
        byte[] data = files.get(url.replaceFirst("^.*?/(files|oss)/", ""));
        if (data == null) throw fail("图片不存在");
        try {
            JsonObject o = JsonParser.parseString(new String(data, StandardCharsets.UTF_8)).getAsJsonObject();
            for (String k : required) if (!o.has(k)) throw fail("未识别到证件信息");
            return o;
        } catch (RuntimeException e) {
            if (e instanceof Fail) throw e;
            throw fail("未识别到证件信息，请上传清晰的照片");
        }
    }

    private void authUser(Req r) {
        JsonObject u = r.body.has("user") && r.body.get("user").isJsonObject() ? r.body.getAsJsonObject("user") : r.body;
        String name = u.has("name") ? s(u, "name") : "", idCard = s(u, "idCard");
        if (name.isBlank()) throw fail("请输入姓名");
        if (!idCard.matches("\\d{17}[\\dXx]")) throw fail("请输入正确的身份证号");
        for (String k : List.of("name", "idCard", "sex", "nationality", "nativePlace", "age", "cardNum", "headImg"))
            if (u.has(k) && !u.get(k).isJsonNull()) r.user.add(k, u.get(k));
        copy(r, r.user, "workTypes", "city", "post");
        if (r.body.has("certificates")) r.user.add("certificates", GSON.toJsonTree(csv(r.str("certificates"))));
        if (i(r.user, "isAuth") != 1) {
            r.user.addProperty("isAuth", 1);
            credit(s(r.user, "id"), 20, "实名认证");
            message(s(r.user, "id"), "2", "认证通过", "您的实名认证已通过");
        }
    }

    private Object register(Req r, int type) {
        JsonObject c = r.body.has("company") && r.body.get("company").isJsonObject() ? r.body.getAsJsonObject("company") : new JsonObject();
        // the team's ID-card screen sends the team name as cardNumber, the team info screen as teamName
        String team = r.str("teamName", "").isBlank() ? r.str("cardNumber", "") : r.str("teamName");
        String name = type == 2 && !team.isBlank() ? team : s(c, "name");
        if (name.isBlank()) throw fail(type == 2 ? "请输入班组名称" : "请输入企业名称");
        if (companies.values().stream().anyMatch(x -> s(x, "name").equals(name))) throw fail("该名称已被注册");
        if (r.body.has("user") && i(r.user, "isAuth") != 1) authUser(r);
        String id = next();
        JsonObject company = o("id", id, "name", name, "type", type, "ownerId", s(r.user, "id"), "isAuth", 0, "headImg", "",
                "address", s(c, "address"), "certificate", s(c, "certificate"), "certificateUrl", s(c, "certificateUrl"),
                "city", r.str("city", s(c, "city")), "qualifications", r.str("qualifications", ""), "workTypes", r.str("workTypes", ""),
                "teamCities", r.str("teamCities", ""), "post", r.str("post", ""), "createTime", now());
        companies.put(id, company);
        members.add(o("userId", s(r.user, "id"), "companyId", id, "post", r.str("post", "")));
        r.user.addProperty("companyId", id);
        message(s(r.user, "id"), "3", "机构创建成功", name);
        return appLogin(r.user, r.token, 0);
    }

    private Object authCompany(Req r) {
        JsonObject c = company(r);
        if (!s(c, "ownerId").equals(s(r.user, "id"))) throw fail("只有机构管理员可以认证");
        JsonObject b = r.body.has("company") && r.body.get("company").isJsonObject() ? r.body.getAsJsonObject("company") : new JsonObject();
        if (!s(b, "name").isBlank()) c.addProperty("name", s(b, "name"));
        for (String k : List.of("address", "certificate", "certificateUrl")) if (!s(b, k).isBlank()) c.addProperty(k, s(b, k));
        copy(r, c, "qualifications", "workTypes", "teamCities", "city");
        if (i(r.user, "isAuth") != 1 && r.body.has("user")) authUser(r);
        c.addProperty("isAuth", 1);
        message(s(r.user, "id"), "2", "机构认证通过", s(c, "name"));
        return appLogin(r.user, r.token, 0);
    }

    // ---------------------------------------------------------------- companies and members

    private void company() {
        on("company/isAuth", r -> {
            JsonObject c = companies.get(companyOf(r));
            int auth = c == null ? i(r.user, "isAuth") : i(c, "isAuth");
            if (auth != 1 && !"0".equals(r.query.get("isIntercept"))) throw new Fail(500, 1002, c == null ? "请先完成实名认证" : "请先完成机构认证");
            if (auth != 1) throw new Fail(200, 1002, c == null ? "请先完成实名认证" : "请先完成机构认证");
            // the Me tab's 我的找活 reads findWorkId: the caller's latest work request, 0 when there is none
            String findWorkId = requests.values().stream().filter(q -> s(q, "userId").equals(s(r.user, "id")))
                    .map(q -> s(q, "id")).reduce((a, b) -> b).orElse("0");
            return o("isAuth", auth, "findWorkId", Integer.parseInt(findWorkId));
        });
        on("company/getMyCompany", r -> {
            List<JsonObject> out = new ArrayList<>();
            out.add(o("id", "0", "name", s(r.user, "name"), "phAuth", 0, "currentRole", 0, "isAuth", i(r.user, "isAuth"), "personIsAuth", i(r.user, "isAuth")));
            for (JsonObject m : members)
                if (s(m, "userId").equals(s(r.user, "id"))) {
                    JsonObject c = companies.get(s(m, "companyId"));
                    out.add(o("id", s(c, "id"), "name", s(c, "name"), "phAuth", 0, "currentRole", role(c), "isAuth", i(c, "isAuth"),
                            "personIsAuth", i(r.user, "isAuth")));
                }
            return out;
        });
        on("user/getMyCompany", r -> members.stream().filter(m -> s(m, "userId").equals(s(r.user, "id")))
                .map(m -> orgItem(companies.get(s(m, "companyId")))).collect(Collectors.toList()));
        on("company/getCurrentCompanyInfo", r -> orgDetail(company(r)));
        on("company/getCurrentEnterprise", r -> orgDetail(company(r)));
        on("company/updateCompanyInfo", this::updateCompany);
        on("company/updateEnterpriseInfo", this::updateCompany);
        on("company/cancel", r -> {
            JsonObject c = company(r);
            if (!s(c, "ownerId").equals(s(r.user, "id"))) throw fail("只有机构管理员可以注销");
            companies.remove(s(c, "id"));
            members.removeIf(m -> s(m, "companyId").equals(s(c, "id")));
            r.user.addProperty("companyId", "0");
            return null;
        });
        pub("company/getIndustry", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("industries")) out.add(o("name", e.getAsString()));
            return out;
        });
        pub("company/qualifications", r -> {
            List<JsonObject> out = new ArrayList<>();
            int id = 1;
            for (JsonElement e : seed.getAsJsonArray("qualifications")) {
                JsonArray a = e.getAsJsonArray(), levels = new JsonArray();
                int l = 1;
                for (JsonElement n : a.get(1).getAsJsonArray()) levels.add(o("id", id * 10 + l++, "name", n.getAsString()));
                out.add(o("id", id++, "name", a.get(0).getAsString(), "levels", levels, "intro", ""));
            }
            return out;
        });
        on("user/getCompanyByLetter", r -> byLetter(companies.values(), c -> o("id", s(c, "id"), "name", s(c, "name"), "headLetter", letter(s(c, "name")))));
        on("user/companyList", r -> byLetter(companies.values().stream().filter(c -> s(c, "name").contains(r.str("companyName") == null ? "" : r.str("companyName")))
                .collect(Collectors.toList()), this::orgItem));
        on("user/companyRemove", r -> {
            String cid = r.need("companyId", "请选择机构");
            JsonObject c = companies.get(cid);
            if (c != null && s(c, "ownerId").equals(s(r.user, "id"))) throw fail("管理员不能退出自己的机构");
            if (!members.remove(membership(s(r.user, "id"), cid))) throw fail("您不在该机构中");
            return null;
        });
        on("user/getCompanyDetail", r -> {
            JsonObject c = companies.get(r.str("id"));
            if (c == null) throw fail("机构不存在");
            return orgDetail(c);
        });
        on("user/apply", r -> {
            List<String> ids = csv(r.str("companyIds"));
            if (ids.isEmpty()) throw fail("请选择机构");
            for (String cid : ids) {
                JsonObject c = companies.get(cid);
                if (c == null) throw fail("机构不存在");
                if (membership(s(r.user, "id"), cid) == null)
                    members.add(o("userId", s(r.user, "id"), "companyId", cid, "post", ""));
                message(s(c, "ownerId"), "3", "新成员加入", s(r.user, "name") + " 加入了 " + s(c, "name"));
            }
            return null;
        });
        on("user/invite", r -> {
            JsonObject c = company(r);
            List<String> ids = csv(r.str("personIds"));
            if (ids.isEmpty()) throw fail("请选择人员");
            for (String uid : ids) {
                userById(uid);
                if (membership(uid, s(c, "id")) == null) members.add(o("userId", uid, "companyId", s(c, "id"), "post", ""));
                message(uid, "3", "机构邀请", s(c, "name") + " 已将您加入机构");
            }
            return null;
        });
        on("user/list", r -> {
            String cid = r.str("companyId") == null ? companyOf(r) : r.str("companyId");
            return page(membersOf(cid).stream().map(m -> memberItem(users.get(s(m, "userId")))).collect(Collectors.toList()), r, 20);
        });
        on("user/selectById", r -> member(userById(r.need("userId", "请选择人员"))));
        on("user/viewById", r -> member(userById(r.need("id", "请选择人员"))));
        on("user/getDetail", r -> member(userById(r.need("userId", "请选择人员"))));
        on("user/save", r -> {
            JsonObject u = saveWorker(r);
            JsonObject c = company(r);
            if (membership(s(u, "id"), s(c, "id")) == null) members.add(o("userId", s(u, "id"), "companyId", s(c, "id"), "post", ""));
            return s(u, "id");
        });
        on("user/edit", r -> {
            JsonObject u = r.str("userId") == null && r.str("id") == null ? r.user : userById(r.str("userId") == null ? r.str("id") : r.str("userId"));
            copy(r, u, "name", "idCard", "cardNum", "workTypes", "nativePlace", "nationality", "sex", "age", "city", "workingAge", "address", "city2", "headImg");
            if (r.str("jobStatus", "").matches("[01]")) u.addProperty("jobStatus", r.num("jobStatus", 1));
            if (r.body.has("certificates")) u.add("certificates", GSON.toJsonTree(csv(r.str("certificates"))));
            return null;
        });
        on("user/remove", r -> {
            JsonObject c = company(r);
            String uid = r.need("userId", "请选择人员");
            if (!s(c, "ownerId").equals(s(r.user, "id"))) throw fail("只有机构管理员可以移除成员");
            if (uid.equals(s(c, "ownerId"))) throw fail("不能移除机构管理员");
            if (!members.remove(membership(uid, s(c, "id")))) throw fail("该人员不在机构中");
            return null;
        });
        on("bid/workers/list", r -> page(projectWorkers(r.need("projectId", "请选择项目")).stream().map(this::memberItem).collect(Collectors.toList()), r, 20));
        on("bid/workers/select", r -> {
            String pid = r.need("projectId", "请选择项目"), name = r.str("workerName") == null ? "" : r.str("workerName");
            List<JsonObject> in = projectWorkers(pid);
            List<JsonObject> rows = membersOf(companyOf(r)).stream().map(m -> users.get(s(m, "userId")))
                    .filter(u -> !in.contains(u) && s(u, "name").contains(name)).map(u -> {
                        JsonObject v = memberItem(u);
                        v.addProperty("checked", false);
                        return v;
                    }).collect(Collectors.toList());
            return page(rows, r, 20);
        });
        on("bid/workers/choose", r -> {
            String pid = r.need("projectId", "请选择项目");
            List<String> ids = csv(r.str("userIds"));
            if (ids.isEmpty()) throw fail("请选择人员");
            for (String uid : ids) addWorker(pid, userById(uid));
            return null;
        });
        on("bid/worker/add", r -> {
            addWorker(r.need("projectId", "请选择项目"), saveWorker(r));
            return null;
        });
        on("bid/workers/del", r -> {
            String pid = r.need("projectId", "请选择项目"), uid = r.need("userId", "请选择人员");
            if (!workers.removeIf(w -> s(w, "projectId").equals(pid) && s(w, "userId").equals(uid))) throw fail("该人员不在项目中");
            return null;
        });
    }

    private List<JsonObject> byLetter(Collection<JsonObject> items, Function<JsonObject, JsonObject> view) {
        Map<String, JsonArray> groups = new TreeMap<>();
        for (JsonObject c : items) groups.computeIfAbsent(letter(s(c, "name")), k -> new JsonArray()).add(view.apply(c));
        List<JsonObject> out = new ArrayList<>();
        groups.forEach((k, v) -> out.add(o("headLetter", k, "list", v)));
        return out;
    }

    private JsonObject orgItem(JsonObject c) {
        JsonObject owner = users.get(s(c, "ownerId"));
        return o("companyName", s(c, "name"), "id", s(c, "id"), "mobile", owner == null ? "" : s(owner, "mobile"),
                "userName", owner == null ? "" : s(owner, "name"), "headImg", s(c, "headImg"), "creditStar", stars(owner == null ? 0 : score(s(owner, "id"))),
                "city", cityName(s(c, "city")), "score", owner == null ? 0 : score(s(owner, "id")), "qualification", s(c, "qualifications"),
                "type", i(c, "type"), "workTypes", occupations(s(c, "workTypes")).stream().map(x -> s(x, "name")).collect(Collectors.joining(",")),
                "headLetter", letter(s(c, "name")));
    }

    private JsonObject orgDetail(JsonObject c) {
        JsonObject owner = users.getOrDefault(s(c, "ownerId"), new JsonObject()), city = city(s(c, "city"));
        List<JsonObject> teamCities = csv(s(c, "teamCities")).stream().map(this::city).filter(Objects::nonNull)
                .map(x -> o("cityid", s(x, "id"), "city", s(x, "text"))).collect(Collectors.toList());
        return o("id", s(c, "id"), "companyName", s(c, "name"), "companyRealName", s(c, "name"), "certificate", s(c, "certificate"),
                "certificateUrls", csv(s(c, "certificateUrl")), "address", s(c, "address"), "userName", s(owner, "name"),
                "mobile", s(owner, "mobile"), "idCard", s(owner, "idCard"), "qualification", new JsonArray(),
                "province", city == null ? "" : s(city, "province"), "provinceName", "", "hasTeam", i(c, "type") == 2 ? 1 : 0,
                "headImg", s(c, "headImg"), "city", s(c, "city"), "cityName", city == null ? "" : s(city, "text"),
                "qualificationUrls", "", "typeWorks", occupations(s(c, "workTypes")), "teamCities", teamCities,
                "name", s(owner, "name"), "sex", s(owner, "sex"), "age", s(owner, "age"), "nationality", s(owner, "nationality"),
                "nativePlace", s(owner, "nativePlace"), "workingAge", s(owner, "workingAge"),
                "jobStatus", owner.has("jobStatus") ? s(owner, "jobStatus") : "1", "post", s(c, "post"),
                "personIsAuth", i(owner, "isAuth"), "isAuth", i(c, "isAuth"));
    }

    private Object updateCompany(Req r) {
        JsonObject c = company(r);
        if (r.str("companyName") != null && !r.str("companyName").isBlank()) c.addProperty("name", r.str("companyName"));
        copy(r, c, "city", "qualifications", "teamCities", "workTypes", "headImg", "certificate", "certificateUrl", "address", "post");
        if (r.str("certificateUrls") != null) c.addProperty("certificateUrl", r.str("certificateUrls"));
        JsonObject owner = users.get(s(c, "ownerId"));
        if (r.str("userName") != null && !r.str("userName").isBlank()) owner.addProperty("name", r.str("userName"));
        copy(r, owner, "sex", "age", "nativePlace", "nationality", "workingAge");
        return null;
    }

    JsonObject memberItem(JsonObject u) {
        return o("id", s(u, "id"), "userinfo", s(u, "name") + " " + s(u, "mobile"), "name", s(u, "name"), "cardNum", s(u, "cardNum"),
                "typeWorks", occupations(s(u, "workTypes")).stream().map(x -> s(x, "name")).collect(Collectors.joining(",")),
                "headImg", s(u, "headImg"), "city", cityName(s(u, "city")), "workingAge", s(u, "workingAge"), "score", score(s(u, "id")),
                "mobile", s(u, "mobile"), "creditStar", stars(score(s(u, "id"))), "headLetter", letter(s(u, "name")), "type", 1, "post", "");
    }

    private JsonObject member(JsonObject u) {
        JsonObject city = city(s(u, "city"));
        return o("name", s(u, "name"), "age", s(u, "age").isEmpty() ? 0 : i(u, "age"), "sex", s(u, "sex"), "headImg", s(u, "headImg"),
                "nationality", s(u, "nationality"), "nativePlace", s(u, "nativePlace"), "province", city == null ? "" : s(city, "province"),
                "provinceName", "", "mobile", s(u, "mobile"), "idCard", s(u, "idCard"), "cardNum", s(u, "cardNum"), "city2", s(u, "city"),
                "city2Name", city == null ? "" : s(city, "text"), "certificates", u.get("certificates"), "workingAge", s(u, "workingAge"),
                "typeWorks", occupations(s(u, "workTypes")), "userCities", new JsonArray());
    }

    private JsonObject saveWorker(Req r) {
        String mobile = r.need("mobile", "请输入手机号");
        if (!mobile.matches("1\\d{10}")) throw fail("请输入正确的手机号");
        JsonObject u = userByMobile(mobile);
        if (u == null) u = newUser(mobile, r.need("name", "请输入姓名"));
        copy(r, u, "name", "idCard", "nativePlace", "cardNum", "workTypes");
        if (r.body.has("certificates")) u.add("certificates", GSON.toJsonTree(csv(r.str("certificates"))));
        return u;
    }

    private List<JsonObject> projectWorkers(String pid) {
        return workers.stream().filter(w -> s(w, "projectId").equals(pid)).map(w -> users.get(s(w, "userId")))
                .filter(Objects::nonNull).collect(Collectors.toList());
    }

    private void addWorker(String pid, JsonObject u) {
        if (!postings.containsKey(pid)) throw fail("项目不存在");
        if (workers.stream().noneMatch(w -> s(w, "projectId").equals(pid) && s(w, "userId").equals(s(u, "id"))))
            workers.add(o("projectId", pid, "userId", s(u, "id")));
    }

    // ---------------------------------------------------------------- home, search, cities, trades

    private void index() {
        H home = r -> o("adverts", seed.get("banners"), "banners", seed.get("banners"), "functions", seed.get("functions"), "indexTitle", "要工");
        pub("index/functions/android", home);
        pub("index/v444/functions/android", home);
        pub("service/v43/functions/android", r -> seed.get("services"));
        pub("index/moreBox", r -> List.of(o("typeName", "常用功能", "functions", seed.get("functions")), o("typeName", "我的服务", "functions", seed.get("services"))));
        pub("index/projects", this::searchPostings);
        pub("index/v44/projects", this::searchPostings);
        pub("index/v44/broadcast", r -> postings.values().stream().sorted(Comparator.comparing((JsonObject p) -> s(p, "pubTime")).reversed()).limit(10)
                .map(p -> s(users.get(s(p, "userId")), "name") + " 发布了招工：" + s(p, "name")).collect(Collectors.toList()));
        pub("index/wxqr", r -> {
            JsonArray a = seed.getAsJsonObject("wxqr").getAsJsonArray(r.need("cityCode", "请选择城市"));
            if (a == null) throw fail("该城市暂无客服");
            return o("id", 1, "cityId", r.str("cityCode"), "wxId", a.get(0), "wxName", a.get(1), "qrUrl", "/h5/img/qr-" + a.get(0).getAsString());
        });
        pub("index/activate", r -> {
            records.add(o("type", "activate", "deviceId", r.str("deviceId"), "channelNo", r.str("channelNo"), "time", now()));
            return null;
        });
        on("index/todayRecommend", r -> {
            JsonObject u = r.user;
            List<String> mine = csv(s(u, "workTypes"));
            List<JsonObject> rows = postings.values().stream().filter(p -> i(p, "status") == 1 && !s(p, "userId").equals(s(u, "id")))
                    .filter(p -> mine.isEmpty() || csv(s(p, "workTypeIds")).stream().anyMatch(mine::contains))
                    .map(p -> {
                        JsonObject poster = users.get(s(p, "userId"));
                        return o("id", i(p, "id"), "headImg", s(poster, "headImg"), "pubName", s(poster, "name"), "intro", s(p, "intro"),
                                "pubTime", s(p, "pubTime"), "address", s(p, "address"), "lng", d(p, "lng"), "lat", d(p, "lat"), "category", 1,
                                "isAuth", i(poster, "isAuth"), "workTypeIds", s(p, "workTypeIds"),
                                "workTypeCategoryNames", occupations(s(p, "workTypeIds")).stream().map(x -> s(x, "categoryName")).distinct().collect(Collectors.toList()));
                    }).collect(Collectors.toList());
            return page(rows, r, 10);
        });
        on("friendCircle/interact", r -> o("companyId", i(r.user, "companyId"), "headImg", s(r.user, "headImg"),
                "count", friendApps.stream().filter(a -> s(a, "toAccount").startsWith(s(r.user, "id") + "_") && i(a, "status") == 0).count()));
        on("friendCircle/publish", r -> {
            if (r.str("content") == null && r.str("url") == null) throw fail("请输入内容");
            JsonObject p = r.body.deepCopy();
            p.addProperty("userId", s(r.user, "id"));
            p.addProperty("time", now());
            circle.add(p);
            credit(s(r.user, "id"), 1, "分享");
            r.msg = "分享成功";
            return null;
        });
        on("common/temp/data/save", r -> {
            String id = next();
            JsonObject t = r.body.deepCopy();
            t.addProperty("id", id);
            temps.add(t);
            return id;
        });
        pub("search/hot", r -> occupationNames.keySet().stream().map(this::occupation).filter(x -> i(x, "isHot") == 1)
                .map(x -> s(x, "name")).collect(Collectors.toList()));
        pub("search/pubDay", r -> pairs("pubDays", "name", "id"));
        pub("data/identity", r -> pairs("identities", "name", "id"));
        pub("city/selectCodeByName", r -> {
            JsonObject c = city(r.need("city", "请选择城市"));
            if (c == null) throw fail("暂未开通该城市");
            return o("id", s(c, "id"), "text", s(c, "text"));
        });
        pub("city/selectList", r -> {
            List<JsonObject> all = new ArrayList<>(), hot = new ArrayList<>();
            for (JsonElement p : seed.getAsJsonArray("provinces"))
                for (JsonElement e : p.getAsJsonObject().getAsJsonArray("cities")) {
                    JsonObject c = e.getAsJsonObject(), v = o("cityid", s(c, "id"), "city", s(c, "text"), "headLetter", s(c, "letter"),
                            "firstHead", false, "province", s(p.getAsJsonObject(), "id"));
                    all.add(v);
                    if (c.get("hot").getAsBoolean()) hot.add(v);
                }
            all.sort(Comparator.comparing(c -> s(c, "headLetter")));
            for (int k = 0; k < all.size(); k++)
                all.get(k).addProperty("firstHead", k == 0 || !s(all.get(k), "headLetter").equals(s(all.get(k - 1), "headLetter")));
            return o("hotCitiesList", hot, "citieslist", all);
        });
        pub("city/selectProvinceList", r -> {
            List<JsonObject> provinces = new ArrayList<>(), hot = new ArrayList<>();
            for (JsonElement p : seed.getAsJsonArray("provinces")) {
                provinces.add(o("id", s(p.getAsJsonObject(), "id"), "text", s(p.getAsJsonObject(), "text")));
                for (JsonElement c : p.getAsJsonObject().getAsJsonArray("cities"))
                    if (c.getAsJsonObject().get("hot").getAsBoolean()) hot.add(o("id", s(c.getAsJsonObject(), "id"), "text", s(c.getAsJsonObject(), "text")));
            }
            return o("provinces", provinces, "hotCitys", hot);
        });
        pub("city/selectCitiesByProvinceId", r -> {
            String id = r.need("provinceId", "请选择省份");
            for (JsonElement p : seed.getAsJsonArray("provinces"))
                if (s(p.getAsJsonObject(), "id").equals(id)) {
                    List<JsonObject> out = new ArrayList<>();
                    for (JsonElement c : p.getAsJsonObject().getAsJsonArray("cities"))
                        out.add(o("id", s(c.getAsJsonObject(), "id"), "text", s(c.getAsJsonObject(), "text")));
                    return out;
                }
            throw fail("省份不存在");
        });
        // the pickers' province column: the hot cities first (provinceid "", as cityListByProvinceId takes it), then each province
        pub("city/provinceCityList", r -> {
            List<JsonObject> out = new ArrayList<>();
            out.add(o("cityid", "", "city", "热门城市", "headLetter", "", "firstHead", false, "province", "热门城市", "provinceid", ""));
            for (JsonElement p : seed.getAsJsonArray("provinces"))
                out.add(o("cityid", s(p.getAsJsonObject(), "id"), "city", s(p.getAsJsonObject(), "text"), "headLetter", "", "firstHead", false,
                        "province", s(p.getAsJsonObject(), "text"), "provinceid", s(p.getAsJsonObject(), "id")));
            return out;
        });
        pub("city/cityListByProvinceId", r -> {
            String id = r.str("provinceId", "");
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement p : seed.getAsJsonArray("provinces"))
                for (JsonElement c : p.getAsJsonObject().getAsJsonArray("cities"))
                    if (id.isBlank() ? c.getAsJsonObject().get("hot").getAsBoolean() : s(p.getAsJsonObject(), "id").equals(id))
                        out.add(o("cityid", s(c.getAsJsonObject(), "id"), "city", s(c.getAsJsonObject(), "text"), "headLetter", s(c.getAsJsonObject(), "letter"),
                                "firstHead", false, "province", s(p.getAsJsonObject(), "id"), "provinceid", s(p.getAsJsonObject(), "id"),
                                "isHot", c.getAsJsonObject().get("hot").getAsBoolean() ? 1 : 0));
            if (out.isEmpty()) throw fail("省份不存在");
            return out;
        });
        pub("city/selectAreasByCityId", r -> {
            JsonObject c = city(r.need("cityId", "请选择城市"));
            if (c == null) throw fail("城市不存在");
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement a : c.getAsJsonArray("areas"))
                out.add(o("areaId", a.getAsJsonArray().get(0), "areaName", a.getAsJsonArray().get(1), "cityId", s(c, "id"), "type", 1, "checked", false));
            return out;
        });
        pub("typeOfWork/selectList", r -> {
            String name = r.str("name") == null ? "" : r.str("name");
            return occupationNames.entrySet().stream().filter(e -> e.getValue().contains(name)).map(e -> occupation(e.getKey())).collect(Collectors.toList());
        });
        pub("typeOfWork/selectByCondition", r -> {
            String name = r.str("name") == null ? "" : r.str("name"), cat = r.str("categoryId");
            return occupationNames.keySet().stream().map(this::occupation)
                    .filter(x -> s(x, "name").contains(name) && (cat == null || !cat.matches("[1-9]\\d*") || s(x, "categoryId").equals(cat))).collect(Collectors.toList());
        });
        pub("typeOfWork/selectV44CategoryList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement c : seed.getAsJsonArray("categories")) out.add(o("id", i(c.getAsJsonObject(), "id"), "name", s(c.getAsJsonObject(), "name")));
            return out;
        });
        on("typeOfWork/insert", r -> {
            String name = r.need("name", "请输入工种名称");
            for (var e : occupationNames.entrySet()) if (e.getValue().equals(name)) return occupation(e.getKey());
            JsonArray other = null;
            for (JsonElement c : seed.getAsJsonArray("categories")) other = c.getAsJsonObject().getAsJsonArray("items");
            String id = next();
            JsonArray item = new JsonArray();
            item.add(Integer.parseInt(id));
            item.add(name);
            item.add(0);
            other.add(item);
            occupationNames.put(id, name);
            return occupation(id);
        });
    }

    private Predicate<JsonObject> filters(Req r, String cityKey) {
        List<String> types = csv(r.str("typeWorks"));
        String cat = r.str("categoryId"), content = r.str("content") == null ? "" : r.str("content"), cityCode = r.str("cityCode");
        int days = r.num("pubDay", 0);
        String since = LocalDateTime.now().minusDays(days).format(DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm"));
        return p -> (cityCode == null || cityCode.isBlank() || csv(s(p, cityKey)).contains(cityCode))
                && (types.isEmpty() || csv(s(p, "workTypeIds")).stream().anyMatch(types::contains))
                && (cat == null || !cat.matches("[1-9]\\d*") || occupations(s(p, "workTypeIds")).stream().anyMatch(o -> s(o, "categoryId").equals(cat)))
                && (content.isEmpty() || (s(p, "name") + s(p, "intro") + s(p, "content")).contains(content))
                && (days <= 0 || s(p, "pubTime").compareTo(since) >= 0);
    }

    private Object searchPostings(Req r) {
        String me = r.user == null ? "" : s(r.user, "id");
        List<JsonObject> rows = postings.values().stream().filter(p -> i(p, "status") > 0).filter(filters(r, "city"))
                .sorted(Comparator.comparing((JsonObject p) -> s(p, "pubTime")).reversed()).map(p -> {
                    JsonObject poster = users.get(s(p, "userId"));
                    return o("id", i(p, "id"), "name", s(p, "name"), "img", s(poster, "headImg"), "city", cityName(s(p, "city")),
                            "intro", s(p, "intro"), "pubDate", s(p, "pubTime").substring(0, 10), "pubTime", s(p, "pubTime"),
                            "status", i(p, "status"), "type", 1, "uri", "/projectDetail?id=" + i(p, "id"), "isTop", 0, "isAuth", i(poster, "isAuth"),
                            "workerNum", projectWorkers(s(p, "id")).size(), "isFull", i(p, "status") == 2 ? 1 : 0, "isLatest", 1,
                            "isLongTerm", 0, "typeOfWorks", occupations(s(p, "workTypeIds")).stream().map(x -> s(x, "name")).collect(Collectors.toList()),
                            "isMyPub", s(p, "userId").equals(me) ? 1 : 0, "pubName", s(poster, "name"));
                }).collect(Collectors.toList());
        return page(rows, r, 10);
    }

    // ---------------------------------------------------------------- postings (招工) and work requests (找活)

    private void publish() {
        pub("zhaoGong/salaryType", r -> named("salaryTypes"));
        pub("zhaoGong/settleType", r -> named("settleTypes"));
        on("zhaoGong/sendCode", r -> {
            code(r.str("phone"));
            return "ok";
        });
        on("zhaoGong/preCheck", r -> {
            String text = r.str("text") == null ? "" : r.str("text");
            List<String> bad = List.of("微信", "QQ", "押金").stream().filter(text::contains).collect(Collectors.toList());
            return o("illegalWords", String.join(",", bad), "contains", bad.isEmpty() ? 0 : 1);
        });
        on("zhaoGong/para", r -> {
            r.user.add("publishPara", r.body);
            return s(r.user, "id");
        });
        on("zhaoGong/publish", r -> savePosting(r, null));
        on("zhaoGong/update", r -> savePosting(r, posting(r, projectId(r))));
        on("zhaoGong/rePublish", r -> {
            JsonObject p = posting(r, projectId(r));
            savePosting(r, p);
            p.addProperty("status", 1);
            p.addProperty("pubTime", now());
            return s(p, "id");
        });
        on("zhaoGong/info", r -> {
            JsonObject p = postings.get(r.need("id", "请选择招工信息"));
            if (p == null) throw fail("招工信息不存在");
            JsonObject city = city(s(p, "city"));
            return o("address", s(p, "address"), "attachs", p.get("attachs"), "city", city == null ? "" : s(city, "text"), "cityCode", s(p, "city"),
                    "examineReason", "", "examineStatus", 1, "examineTime", s(p, "pubTime"), "intro", s(p, "intro"), "lat", d(p, "lat"), "lng", d(p, "lng"),
                    "name", s(p, "name"), "objectIds", List.of(), "objects", "", "otherMobile", s(p, "otherMobile"), "otherName", s(p, "otherName"),
                    "provinceCode", city == null ? "" : s(city, "province"), "requiedWorkerNum", "", "type", 1, "validDays", 30,
                    "workTypeIds", csv(s(p, "workTypeIds")).stream().map(Integer::valueOf).collect(Collectors.toList()),
                    "workTypeList", occupations(s(p, "workTypeIds")), "workTypes", occupations(s(p, "workTypeIds")).stream().map(x -> s(x, "name")).collect(Collectors.joining(",")),
                    "salaryType", s(p, "salaryType"), "settleType", s(p, "settleType"), "workBeginDate", s(p, "workBeginDate"),
                    "workEndDate", s(p, "workEndDate"), "workTime", s(p, "workTime"), "tags", s(p, "tags"), "price", s(p, "price"));
        });
        on("project/lastest", r -> postings.values().stream().filter(p -> s(p, "userId").equals(s(r.user, "id")))
                .sorted(Comparator.comparing((JsonObject p) -> s(p, "pubTime")).reversed())
                .map(p -> o("id", i(p, "id"), "name", s(p, "name"), "processStatus", i(p, "status"), "isTop", 0, "isExpire", 0,
                        "imId", s(p, "userId") + "_" + s(p, "companyId"), "signEndTime", s(p, "workEndDate"), "city", cityName(s(p, "city")),
                        "headImg", s(r.user, "headImg"))).collect(Collectors.toList()));
        on("project/userEnough", r -> {
            JsonObject p = posting(r, r.need("id", "请选择项目"));
            p.addProperty("status", 2);
            return "已招满";
        });
        pub("zhaoHuo/workerTags", r -> {
            JsonObject out = new JsonObject();
            seed.getAsJsonObject("workerTags").entrySet().forEach(e -> {
                JsonArray tags = new JsonArray();
                int id = 1;
                for (JsonElement n : e.getValue().getAsJsonArray()) tags.add(o("id", id++, "name", n.getAsString(), "selected", false));
                out.add(e.getKey(), tags);
            });
            return out;
        });
        on("zhaoHuo/sendCode", r -> {
            code(r.str("contactMobile"));
            return "ok";
        });
        on("zhaoHuo/verifyCode", r -> {
            checkCode(r.str("contactMobile"), r.str("verifyCode"));
            r.user.addProperty("verifiedMobile", r.str("contactMobile"));
            return "ok";
        });
        on("zhaoHuo/publish", r -> {
            String mobile = r.need("contactMobile", "请输入联系电话");
            if (!mobile.equals(s(r.user, "mobile")) && !mobile.equals(s(r.user, "verifiedMobile"))) checkCode(mobile, r.str("verifyCode"));
            r.need("cityCode", "请选择城市");
            String id = next(), cid = companyOf(r);
            // who publishes: a person (3), or the team (1) or company (2) the caller acts for, as Worker.typeString reads it
            JsonObject q = o("id", id, "userId", s(r.user, "id"), "status", 1, "pubTime", now(), "contactName", s(r.user, "name"),
                    "type", companies.containsKey(cid) ? role(companies.get(cid)) : 3);
            copy(r, q, "contactMobile", "cityCode", "qualificationIds", "qualificationNames", "content", "attachments");
            q.addProperty("workTypeIds", String.join(",", csv(r.str("typeWorks"))));
            requests.put(id, q);
            credit(s(r.user, "id"), 2, "发布找活");
            return Integer.valueOf(id);
        });
        on("zhaoHuo/appendix", r -> {
            JsonObject q = request(r, r.need("id", "请选择找活信息"));
            copy(r, q, "personStructure", "proficiency", "workType", "workWay", "salaryType", "salaryPrice", "salaryUnit");
            return s(q, "id");
        });
        on("zhaoHuo/appendixUpdate", r -> {
            JsonObject q = request(r, r.need("id", "请选择找活信息"));
            String mobile = r.str("contactMobile");
            if (mobile != null && !mobile.equals(s(q, "contactMobile")) && !mobile.equals(s(r.user, "verifiedMobile"))) checkCode(mobile, r.str("verifyCode"));
            copy(r, q, "personStructure", "proficiency", "workType", "workWay", "salaryType", "salaryPrice", "salaryUnit", "workAge",
                    "contactName", "contactMobile", "qualificationIds", "qualificationNames", "cityCode");
            if (r.str("typeWorks") != null) q.addProperty("workTypeIds", r.str("typeWorks"));
            return s(q, "id");
        });
        on("zhaoHuo/appendixInfo", r -> requestView(request(r, r.need("id", "请选择找活信息")), r));
        on("zhaoHuo/info", r -> {
            JsonObject q = requests.get(r.need("id", "请选择找活信息"));
            if (q == null) throw fail("找活信息不存在");
            return requestView(q, r);
        });
        on("zhaoHuo/update", r -> {
            JsonObject q = request(r, r.need("id", "请选择找活信息"));
            copy(r, q, "status", "content", "attachments");
            return s(q, "id");
        });
        pub("recruit/worker/list", r -> {
            String me = r.user == null ? "" : s(r.user, "id");
            int type = r.num("type", 0);
            List<JsonObject> rows = requests.values().stream().filter(q -> i(q, "status") == 1).filter(filters(r, "cityCode"))
                    .filter(q -> type <= 0 || i(q, "type") == type)
                    .sorted(Comparator.comparing((JsonObject q) -> s(q, "pubTime")).reversed()).map(q -> {
                        JsonObject u = users.get(s(q, "userId"));
                        String types = occupations(s(q, "workTypeIds")).stream().map(x -> s(x, "name")).collect(Collectors.joining(","));
                        return o("id", i(q, "id"), "type", i(q, "type"), "title", types, "city", cityName(s(q, "cityCode")), "name", s(u, "name"),
                                "headImg", s(u, "headImg"), "isAuth", i(u, "isAuth"), "status", i(q, "status"), "pubTime", s(q, "pubTime"),
                                "cityInfo", cityName(s(q, "cityCode")), "infos", types, "datas", List.of(), "publishId", i(q, "id"),
                                "isMyPub", s(q, "userId").equals(me) ? 1 : 0, "isTop", 0, "content", s(q, "content"),
                                "attachments", q.has("attachments") ? q.get("attachments") : new JsonArray(), "pubName", s(u, "name"));
                    }).collect(Collectors.toList());
            return page(rows, r, 10);
        });
        on("bidding/findWorkNum", r -> requests.values().stream().filter(q -> s(q, "userId").equals(s(r.user, "id")) && i(q, "status") == 1).count());
    }

    private List<JsonObject> named(String key) {
        List<JsonObject> out = new ArrayList<>();
        int id = 1;
        for (JsonElement e : seed.getAsJsonArray(key)) out.add(o("id", id++, "name", e.getAsString()));
        return out;
    }

    private String projectId(Req r) {
        JsonObject p = r.body.has("project") && r.body.get("project").isJsonObject() ? r.body.getAsJsonObject("project") : r.body;
        String id = s(p, "id");
        if (id.isEmpty()) throw fail("请选择招工信息");
        return id;
    }

    private JsonObject posting(Req r, String id) {
        JsonObject p = postings.get(id);
        if (p == null) throw fail("招工信息不存在");
        if (!s(p, "userId").equals(s(r.user, "id"))) throw fail("只能修改自己发布的信息");
        return p;
    }

    private JsonObject request(Req r, String id) {
        JsonObject q = requests.get(id);
        if (q == null) throw fail("找活信息不存在");
        if (!s(q, "userId").equals(s(r.user, "id"))) throw fail("只能修改自己发布的信息");
        return q;
    }

    private String savePosting(Req r, JsonObject p) {
        JsonObject b = r.body.has("project") && r.body.get("project").isJsonObject() ? r.body.getAsJsonObject("project") : new JsonObject();
        if (p == null) {
            if (i(r.user, "isAuth") != 1) throw new Fail(500, 1002, "发布招工需要先完成实名认证");
            if (s(b, "name").isBlank()) throw fail("请输入项目名称");
            if (csv(r.str("workTypes")).isEmpty()) throw fail("请选择工种");
            String mobile = r.str("contactMobile");
            if (mobile != null && !mobile.isBlank() && !mobile.equals(s(r.user, "mobile"))) checkCode(mobile, r.str("verifyCode"));
            p = o("id", next(), "userId", s(r.user, "id"), "companyId", companyOf(r), "status", 1, "pubTime", now());
            postings.put(s(p, "id"), p);
            credit(s(r.user, "id"), 2, "发布招工");
        }
        for (String k : List.of("name", "intro", "city", "address", "otherMobile", "otherName", "price", "salaryType", "settleType",
                "workBeginDate", "workEndDate", "workTime", "tags", "lat", "lng"))
            if (b.has(k) && !b.get(k).isJsonNull()) p.add(k, b.get(k));
        if (r.str("workTypes") != null) p.addProperty("workTypeIds", String.join(",", csv(r.str("workTypes"))));
        if (r.body.has("attachs")) p.add("attachs", r.body.get("attachs"));
        if (!p.has("attachs")) p.add("attachs", new JsonArray());
        return s(p, "id");
    }

    private JsonObject requestView(JsonObject q, Req r) {
        JsonObject u = users.get(s(q, "userId"));
        List<JsonObject> types = occupations(s(q, "workTypeIds"));
        List<JsonObject> cities = csv(s(q, "cityCode")).stream().map(this::city).filter(Objects::nonNull)
                .map(c -> o("cityid", s(c, "id"), "city", s(c, "text"), "provinceid", s(c, "province"), "region", "", "regionid", "0",
                        "isHot", c.get("hot").getAsBoolean() ? "1" : "0")).collect(Collectors.toList());
        JsonObject v = o("id", i(q, "id"), "userId", i(q, "userId"), "name", s(u, "name"), "headImg", s(u, "headImg"), "mobile", s(u, "mobile"),
                "isAuth", i(u, "isAuth"), "imId", s(q, "userId") + "_0", "city", cityName(s(q, "cityCode")), "cityIds", s(q, "cityCode"),
                "cityNames", cityName(s(q, "cityCode")), "cityInfo", cityName(s(q, "cityCode")), "cities", cities,
                "contactMobile", s(q, "contactMobile"), "contactName", s(q, "contactName"), "content", s(q, "content"),
                "attachments", q.has("attachments") ? q.get("attachments") : new JsonArray(), "datas", List.of(), "examineStatus", 1,
                "infoPercent", q.has("workWay") ? 100 : 60, "infos", "", "isMyPub", s(q, "userId").equals(s(r.user, "id")) ? 1 : 0, "isPub", 1,
                "isTop", 0, "pubName", s(u, "name"), "pubTime", s(q, "pubTime"), "publishId", i(q, "id"), "status", i(q, "status"),
                "qualificationIds", s(q, "qualificationIds"), "qualificationNames", s(q, "qualificationNames"), "qualifications", List.of(),
                "tags", List.of(), "subName", "", "type", 2, "workAge", s(q, "workAge"), "workingAge", s(q, "workAge"),
                "workTypeIds", s(q, "workTypeIds"), "workTypeNames", types.stream().map(x -> s(x, "name")).collect(Collectors.joining(",")),
                "workTypes", types, "salaryPrice", s(q, "salaryPrice"));
        JsonObject tags = seed.getAsJsonObject("workerTags");
        for (String k : List.of("personStructure", "proficiency", "workType", "workWay", "salaryType", "salaryUnit")) {
            int n = i(q, k);
            JsonArray names = tags.getAsJsonArray(k);
            v.addProperty(k, n);
            v.addProperty(k + "Label", n >= 1 && n <= names.size() ? names.get(n - 1).getAsString() : "");
        }
        return v;
    }

    // ---------------------------------------------------------------- IM (friends) and VIP (coins, feedback)

    private void im() {
        on("im:imLogin/getUserSig", r -> sig(s(r.user, "id") + "_" + companyOf(r)));
        on("im:friend/search", r -> {
            String q = r.str("content") == null ? "" : r.str("content");
            if (q.isBlank()) throw fail("请输入搜索内容");
            return page(users.values().stream().filter(u -> u != r.user && (s(u, "name").contains(q) || s(u, "mobile").contains(q)))
                    .map(u -> friendBean(r, u, 1)).collect(Collectors.toList()), r, 20);
        });
        on("im:friend/getAddressBookPersonList", r -> {
            List<String> phones = csv(r.str("phoneList"));
            return page(users.values().stream().filter(u -> u != r.user && phones.contains(s(u, "mobile")))
                    .map(u -> friendBean(r, u, 2)).filter(b -> i(b, "tag") == 0).collect(Collectors.toList()), r, 20);
        });
        on("im:friend/getProjectPersonList", r -> page(projectWorkers(r.need("projectId", "请选择项目")).stream().filter(u -> u != r.user)
                .map(u -> friendBean(r, u, 3)).collect(Collectors.toList()), r, 20));
        on("im:friend/getMyProjectList", r -> page(postings.values().stream().filter(p -> s(p, "userId").equals(s(r.user, "id")))
                .map(p -> o("id", i(p, "id"), "name", s(p, "name"), "intro", s(p, "intro"), "headImg", s(r.user, "headImg")))
                .collect(Collectors.toList()), r, 20));
        on("im:friend/check", r -> {
            String from = r.need("fromAccount", "fromAccount"), to = r.need("toAccount", "toAccount");
            int status = r.num("status", 0);
            friendApps.removeIf(a -> s(a, "fromAccount").equals(from) && s(a, "toAccount").equals(to));
            friendApps.add(o("fromAccount", from, "toAccount", to, "status", status, "time", now()));
            if (status == 1) {
                friends.add(from + "|" + to);
                friends.add(to + "|" + from);
            }
            return null;
        });
        // the IM server's callback on a friend application (the IM stand-in calls it): waiting (0) in the history
        pub("im:callback/friendApply", r -> {
            String from = r.need("fromAccount", "fromAccount"), to = r.need("toAccount", "toAccount");
            friendApps.removeIf(a -> s(a, "fromAccount").equals(from) && s(a, "toAccount").equals(to));
            friendApps.add(o("fromAccount", from, "toAccount", to, "status", 0, "time", now()));
            return null;
        });
        // the applications sent to the asking account: the new-friend list shows each sender (fromAccount)
        on("im:friend/getCheckHistory", r -> {
            String me = s(r.user, "id") + "_", from = r.str("fromAccount"), q = r.str("content") == null ? "" : r.str("content");
            return page(friendApps.stream().filter(a -> (s(a, "toAccount").startsWith(me) || s(a, "fromAccount").startsWith(me))
                    && (from == null || from.isBlank() || s(a, "toAccount").equals(from)) && (s(a, "fromAccount") + s(a, "toAccount")).contains(q))
                    .collect(Collectors.toList()), r, 20);
        });
        // type is who is looked up: 0 a person, else the organisation's type (1 a team, 2 a company)
        on("im:friend/getInfo", r -> {
            JsonObject u = userById(r.need("userId", "请选择用户"));
            JsonObject c = companies.get(r.str("companyId"));
            return o("headImg", s(u, "headImg"), "companyName", c == null ? "" : s(c, "name"), "name", s(u, "name"), "age", s(u, "age"),
                    "isAuth", i(u, "isAuth"), "type", c == null ? 0 : i(c, "type"), "typeOfWork", occupations(s(u, "workTypes")).stream().map(x -> s(x, "name")).collect(Collectors.joining(",")),
                    "cities", cityName(s(u, "city")), "workAge", s(u, "workingAge"), "creditStar", stars(score(s(u, "id"))), "address", s(u, "address"),
                    "qualifications", "", "addWord", "", "post", "", "sex", s(u, "sex"),
                    "isFriend", friends.contains(s(r.user, "id") + "_" + companyOf(r) + "|" + s(u, "id") + "_" + (c == null ? "0" : s(c, "id"))) ? 1 : 0);
        });
    }

    /** The IM user signature for an identity "userId_companyId"; the IM stand-in checks it with this. */
    static String sig(String identity) {
        try {
            byte[] h = MessageDigest.getInstance("SHA-256").digest(("yaogong-stub|" + identity).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (int k = 0; k < 16; k++) sb.append(String.format("%02x", h[k]));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject friendBean(Req r, JsonObject u, int source) {
        String me = s(r.user, "id") + "_" + companyOf(r), other = s(u, "id") + "_" + s(u, "companyId");
        JsonObject c = companies.get(s(u, "companyId"));
        // the lists show companyName as the row's name: a person's own name when there is no company
        return o("id", other, "userId", i(u, "id"), "companyId", i(u, "companyId"), "companyName", c == null ? s(u, "name") : s(c, "name"),
                "headImg", s(u, "headImg"), "mobile", s(u, "mobile"), "type", c == null ? 1 : i(c, "type") + 1, "source", source,
                "checked", false, "info", s(u, "name"), "tag", friends.contains(me + "|" + other) ? 1 : 0);
    }

    private void vip() {
        on("vip:score/share", r -> {
            credit(s(r.user, "id"), 1, "分享到微信");
            r.user.addProperty("coin", i(r.user, "coin") + 1);
            // the share dialog shows msg under 信用分: the caller's score now
            r.msg = String.valueOf(score(s(r.user, "id")));
            return null;
        });
        on("vip:score/getNo", r -> o("id", i(r.user, "id"), "companyId", Integer.parseInt(companyOf(r)), "score", score(s(r.user, "id")),
                "coin", i(r.user, "coin"), "topTimes", 0));
        on("vip:coin/onceCallCoins", r -> o("firstFlag", !called(r), "value", called(r) ? 0 : seed.get("callCoins").getAsInt()));
        on("vip:coin/v4.3/getCoinListByRecommend", r -> o("totalRows", (double) calls.stream().filter(c -> s(c, "userId").equals(s(r.user, "id"))).count()));
        on("vip:coin/v4.0/callByCoin", r -> {
            JsonObject target = r.num("dataType", 1) == 2 ? requests.get(r.str("dataId")) : postings.get(r.str("dataId"));
            if (target == null) throw fail("信息不存在");
            String phone = target.has("contactMobile") ? s(target, "contactMobile")
                    : s(target, "otherMobile").isEmpty() ? s(users.get(s(target, "userId")), "mobile") : s(target, "otherMobile");
            int need = called(r) ? 0 : seed.get("callCoins").getAsInt(), coin = i(r.user, "coin");
            if (coin < need) return o("enough", 0, "coinRemain", coin, "coinNeed", need, "phone", "");
            if (need > 0) {
                r.user.addProperty("coin", coin - need);
                calls.add(o("userId", s(r.user, "id"), "dataType", r.num("dataType", 1), "dataId", r.str("dataId")));
            }
            return o("enough", 1, "coinRemain", coin - need, "coinNeed", need, "phone", phone);
        });
        on("vip:feedback/items", r -> {
            List<JsonObject> out = new ArrayList<>();
            int id = 1;
            for (JsonElement e : seed.getAsJsonArray("feedbackItems"))
                out.add(o("code", "fb" + id, "id", id, "label", e.getAsString(), "value", id, "name", e.getAsString(), "sort", id++, "checked", false));
            return out;
        });
        on("vip:feedback/submit", r -> {
            r.need("dataId", "请选择信息");
            if (r.str("content") == null && r.str("contactFlag") == null) throw fail("请选择反馈内容");
            JsonObject f = r.body.deepCopy();
            f.addProperty("userId", s(r.user, "id"));
            feedback.add(f);
            return null;
        });
    }

    private boolean called(Req r) {
        return calls.stream().anyMatch(c -> s(c, "userId").equals(s(r.user, "id")) && s(c, "dataId").equals(r.str("dataId"))
                && i(c, "dataType") == r.num("dataType", 1));
    }

    // ---------------------------------------------------------------- H5 pages

    /** A plain page for each H5 address the app opens; the query (token, ids) is shown as given. */
    String page(String path, Map<String, String> query) {
        String title = seed.getAsJsonObject("pages").has(path) ? seed.getAsJsonObject("pages").get(path).getAsString() : null;
        if (title == null) return null;
        String user = Objects.toString(tokens.get(query.get("token")), "");
        StringBuilder sb = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>").append(title)
                .append("</title></head><body><h1>").append(title).append("</h1>");
        if (!user.isEmpty()) sb.append("<p>").append(s(users.get(user), "name")).append("</p>");
        query.forEach((k, v) -> {
            if (!k.equals("token")) sb.append("<p>").append(k).append(": ").append(v.replace("<", "&lt;")).append("</p>");
        });
        return sb.append("</body></html>").toString();
    }
}
