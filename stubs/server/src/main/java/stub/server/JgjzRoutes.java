package stub.server;

import static stub.server.Backend.copy;
import static stub.server.Backend.i;
import static stub.server.Backend.now;
import static stub.server.Backend.o;
import static stub.server.Backend.s;
import static stub.server.StubServer.fail;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import stub.server.StubServer.Req;

/**
 * Routes of the jgjz part of the stub server (see Backend): the work-hour book (记工记账) under book/.
 * Each user keeps projects (proType 0: his own work as a worker, 1: a team he leads), his contacts
 * (workers), the persons of each team project, work-piece branches (工量分项) and the records of
 * each day: 点工, 包工, 短工, 工量, 结算 and 借支. Totals, calendars and salaries are computed from
 * the stored records. The stores are package-visible so that JgrecRoutes reads the same data.
 */
final class JgjzRoutes {
    /** Record kinds, named as JgjzCalendar names its lists. */
    static final String DIAN = "bookDiangongs", BAO = "bookBaogongs", DUAN = "bookDuangongs", LIANG = "bookGongliangs",
            JIESUAN = "bookJiesuans", JIEZHI = "bookJiezhis";
    static final List<String> KINDS = List.of(DIAN, BAO, DUAN, LIANG, JIESUAN, JIEZHI);

    /** Projects: id, userId (owner), proName, proType, settleFlag (1 ended), dian and bao salary rules. */
    static final List<JsonObject> projects = new ArrayList<>();
    /** The owner's contacts: id, userId, name, mobile. */
    static final List<JsonObject> workers = new ArrayList<>();
    /** Persons of a team project: id, proId, workerId, name, mobile and their own salary rules. */
    static final List<JsonObject> persons = new ArrayList<>();
    /** Records: kind, id, proId, personId, personName, recordDate and the fields of its Book* model. */
    static final List<JsonObject> records = new ArrayList<>();
    /** Work-piece branches: id, userId, branchName, branchUnit. */
    static final List<JsonObject> branches = new ArrayList<>();

    static Backend backend;

    static void install(Backend b) {
        backend = b;
        projects.clear();
        workers.clear();
        persons.clear();
        records.clear();
        branches.clear();
        projects(b);
        recording(b);
        people(b);
    }

    // ---------------------------------------------------------------- helpers

    static String uid(Req r) {
        return s(r.user, "id");
    }

    static List<String> csv(String v) {
        if (v == null || v.isBlank()) return List.of();
        return Arrays.stream(v.split(",")).map(String::trim).filter(x -> !x.isEmpty()).collect(Collectors.toList());
    }

    static double num(JsonObject o, String k) {
        try {
            String v = s(o, k);
            return v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Copies the given amounts of the request into the entity as numbers (a blank one is 0). */
    static void numbers(Req r, JsonObject to, String... keys) {
        for (String k : keys) {
            double v = num(r.body, k);
            if (v < 0) throw fail("金额和工时不能为负数");
            if (r.body.has(k)) to.addProperty(k, v == Math.rint(v) ? (Number) Long.valueOf((long) v) : (Number) Double.valueOf(v));
        }
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    /** The caller's project with the given id (proId or id in the body). */
    static JsonObject project(Req r, String key) {
        String id = r.need(key, "请选择项目");
        return projects.stream().filter(p -> s(p, "id").equals(id) && s(p, "userId").equals(uid(r))).findFirst()
                .orElseThrow(() -> fail("项目不存在"));
    }

    static List<JsonObject> where(List<JsonObject> list, Predicate<JsonObject> p) {
        return list.stream().filter(p).collect(Collectors.toList());
    }

    static List<JsonObject> recordsOf(JsonObject project) {
        return where(records, x -> s(x, "proId").equals(s(project, "id")));
    }

    static List<JsonObject> personsOf(String proId) {
        return where(persons, x -> s(x, "proId").equals(proId));
    }

    /** The project as JgJzProject and ProjectListItem read it, with its current counts. */
    static JsonObject view(JsonObject p) {
        JsonObject v = p.deepCopy();
        v.addProperty("userCount", i(p, "proType") == 0 ? 1 : personsOf(s(p, "id")).size());
        double earned = recordsOf(p).stream().filter(x -> !s(x, "kind").equals(JIESUAN) && !s(x, "kind").equals(JIEZHI))
                .mapToDouble(x -> num(x, "salary")).sum();
        double paid = recordsOf(p).stream().filter(x -> s(x, "kind").equals(JIESUAN) || s(x, "kind").equals(JIEZHI))
                .mapToDouble(x -> num(x, "amount")).sum();
        v.addProperty("remainSettle", money(earned - paid));
        return v;
    }

    /**
     * The work of a 点工/包工 record in 工 and hours: workType 0 counts 工, 1 hours, 2 rest, 3 a morning
     * and an afternoon part; overtimeType 1 counts hours, 2 工. Returns {工, hours, overtime hours,
     * overtime 工}.
     */
    static double[] work(JsonObject x) {
        double[] w = new double[4];
        if (i(x, "workType") == 3) {
            part(w, i(x, "amWorkType"), num(x, "amQuantity"));
            part(w, i(x, "pmWorkType"), num(x, "pmQuantity"));
        } else part(w, i(x, "workType"), num(x, "quantity"));
        if (i(x, "overtimeType") == 1) w[2] += num(x, "overtimeQuantity");
        if (i(x, "overtimeType") == 2) w[3] += num(x, "overtimeQuantity");
        return w;
    }

    private static void part(double[] w, int type, double q) {
        if (type == 0) w[0] += q;
        if (type == 1) w[1] += q;
    }

    /**
     * The pay of a 点工 (prefix dian) or 包工 (bao) record under the rules of the person (team) or of
     * the project: reward per 工 of workTime hours; overtime by the hour at overtimeHourReward, or by
     * 工 (dianOvertimeType 2: dianOvertimeTime hours make one 工).
     */
    static double pay(JsonObject x, JsonObject rules, String prefix) {
        double[] w = work(x);
        double reward = num(rules, prefix + "Reward"), hours = num(rules, prefix + "WorkTime");
        double gong = w[0] + w[3] + (hours > 0 ? w[1] / hours : 0);
        double overtime;
        if (prefix.equals("dian") && i(rules, "dianOvertimeType") == 2)
            overtime = num(rules, "dianOvertimeTime") > 0 ? w[2] / num(rules, "dianOvertimeTime") * reward : 0;
        else overtime = w[2] * num(rules, prefix + "OvertimeHourReward");
        return gong * reward + overtime;
    }

    /** The salary rules that price a person's record: his own once set, else the project's. */
    static JsonObject rules(JsonObject project, JsonObject person, String prefix) {
        return person != null && i(person, prefix + "Status") == 1 ? person : project;
    }

    /** One JgjzCalendar: the records of one day, grouped by kind. */
    static JsonObject day(JsonObject project, String date, List<JsonObject> list) {
        JsonObject c = o("id", date, "proId", s(project, "id"), "projectName", s(project, "proName"), "proName",
                s(project, "proName"), "personName", "", "recordDate", date, "remark", "", "personId", null);
        for (String k : KINDS) c.add(k, StubServer.GSON.toJsonTree(where(list, x -> s(x, "kind").equals(k))));
        return c;
    }

    // ---------------------------------------------------------------- projects, month, calendar

    private static void projects(Backend b) {
        b.on("book/projectList", r -> where(projects, p -> s(p, "userId").equals(uid(r)) && i(p, "settleFlag") == 0
                && i(p, "proType") == r.num("proType", 0)).stream().map(JgjzRoutes::view).collect(Collectors.toList()));
        b.on("book/endedProjectList", r -> {
            List<JsonObject> rows = where(projects, p -> s(p, "userId").equals(uid(r)) && i(p, "settleFlag") == 1
                    && i(p, "proType") == r.num("proType", 0)).stream().map(JgjzRoutes::view).collect(Collectors.toList());
            return o("page", 1, "pageSize", rows.size(), "rows", rows, "totalPage", 1, "totalRows", rows.size());
        });
        b.on("book/addProject", r -> {
            String name = r.need("proName", "请输入项目名称");
            if (projects.stream().anyMatch(p -> s(p, "userId").equals(uid(r)) && s(p, "proName").equals(name)))
                throw fail("项目名称已存在");
            projects.add(0, o("id", b.next(), "userId", uid(r), "proName", name, "proType", r.num("proType", 0),
                    "settleFlag", 0, "currentFlag", 0, "createTime", now(), "updateTime", now(), "currentTime", now(),
                    "dianStatus", 0, "baoStatus", 0, "dianReward", 0, "dianWorkTime", 0, "dianOvertimeType", 1,
                    "dianOvertimeTime", 0, "dianOvertimeHourReward", 0, "baoReward", 0, "baoWorkTime", 0,
                    "baoOvertimeHourReward", 0));
            return null;
        });
        b.on("book/editProject", r -> {
            JsonObject p = project(r, "id");
            p.addProperty("proName", r.need("proName", "请输入项目名称"));
            p.addProperty("updateTime", now());
            return null;
        });
        b.on("book/aliveProject", r -> {
            JsonObject p = project(r, "id");
            p.addProperty("settleFlag", r.num("settleFlag", 0));
            p.addProperty("updateTime", now());
            return null;
        });
        b.on("book/projectInfo", r -> view(project(r, "id")));
        b.on("book/setDianSalary", r -> {
            JsonObject p = project(r, "id");
            numbers(r, p, "dianReward", "dianWorkTime", "dianOvertimeType", "dianOvertimeTime", "dianOvertimeHourReward");
            p.addProperty("dianStatus", 1);
            return null;
        });
        b.on("book/setBaoSalary", r -> {
            JsonObject p = project(r, "id");
            numbers(r, p, "baoReward", "baoWorkTime", "baoOvertimeHourReward");
            p.addProperty("baoStatus", 1);
            return null;
        });
        Backend.H month = r -> {
            JsonObject p = project(r, "proId");
            String m = r.need("month", "请选择月份");
            double[] t = new double[4];
            double salary = 0;
            for (JsonObject x : where(recordsOf(p), x -> s(x, "recordDate").startsWith(m))) {
                if (s(x, "kind").equals(DIAN) || s(x, "kind").equals(BAO)) {
                    double[] w = work(x);
                    for (int k = 0; k < 4; k++) t[k] += w[k];
                }
                if (!s(x, "kind").equals(JIESUAN) && !s(x, "kind").equals(JIEZHI)) salary += num(x, "salary");
            }
            return o("totalNormalWorkGong", t[0], "totalNormalWorkTime", t[1], "totalOverWorkTime", t[2],
                    "totalOverWorkGong", t[3], "totalSalary", Double.parseDouble(money(salary)));
        };
        b.on("book/personMonthCollect", month);
        b.on("book/teamMonthCollect", month);
        Backend.H calendar = r -> {
            JsonObject p = project(r, "proId");
            String m = r.need("month", "请选择月份");
            Map<String, List<JsonObject>> days = new LinkedHashMap<>();
            where(recordsOf(p), x -> s(x, "recordDate").startsWith(m)).stream()
                    .sorted((a, c) -> s(a, "recordDate").compareTo(s(c, "recordDate")))
                    .forEach(x -> days.computeIfAbsent(s(x, "recordDate"), d -> new ArrayList<>()).add(x));
            List<JsonObject> list = new ArrayList<>();
            days.forEach((d, l) -> list.add(day(p, d, l)));
            return list;
        };
        b.on("book/getCalendarByMonth", calendar);
        b.on("book/getTeamCalendarByMonth", calendar);
    }

    // ---------------------------------------------------------------- recording a day's work and money

    /**
     * Stores one record of the given kind for each date of recordDate (comma-separated) and, on a
     * team project, for each person of personIds; the caller's own record on his own project.
     */
    static List<JsonObject> record(Req r, String kind) {
        JsonObject p = project(r, "proId");
        if (i(p, "settleFlag") == 1) throw fail("项目已结束");
        List<String> dates = csv(r.str("recordDate"));
        if (dates.isEmpty()) throw fail("请选择日期");
        List<JsonObject> who = new ArrayList<>();
        if (i(p, "proType") == 0) who.add(null);
        else {
            for (String id : csv(r.str("personIds")))
                who.add(personsOf(s(p, "id")).stream().filter(x -> s(x, "id").equals(id)).findFirst()
                        .orElseThrow(() -> fail("工友不在项目中")));
            if (who.isEmpty()) throw fail("请选择工友");
        }
        if ((kind.equals(JIESUAN) || kind.equals(JIEZHI)) && num(r.body, "amount") <= 0) throw fail("请输入金额");
        if (kind.equals(DUAN) && num(r.body, "salary") <= 0) throw fail("请输入工钱");
        if (kind.equals(LIANG) && r.str("branchId", "").isBlank()) throw fail("请选择分项");
        List<JsonObject> made = new ArrayList<>();
        for (String date : dates)
            for (JsonObject person : who) {
                JsonObject x = o("kind", kind, "id", backend.next(), "proId", s(p, "id"), "projectName", s(p, "proName"),
                        "recordDate", date, "personId", person == null ? uid(r) : s(person, "id"),
                        "personName", person == null ? s(r.user, "name") : s(person, "name"), "createUser", uid(r),
                        "createTime", now(), "updateTime", now(), "updateUser", uid(r), "delFlag", "0", "accountType", "");
                copy(r, x, "remark", "photoUrl", "workType", "quantity", "overtimeType", "overtimeQuantity", "amWorkType",
                        "amQuantity", "pmWorkType", "pmQuantity", "salary", "amount", "branchId", "unitPrice", "quantities");
                price(x, p, person);
                records.add(x);
                made.add(x);
            }
        return made;
    }

    /** Sets the salary of a 点工/包工/工量 record (and the rules it was priced with). */
    static void price(JsonObject x, JsonObject project, JsonObject person) {
        String kind = s(x, "kind");
        if (kind.equals(DIAN) || kind.equals(BAO)) {
            String prefix = kind.equals(DIAN) ? "dian" : "bao";
            JsonObject rules = rules(project, person, prefix);
            for (String k : List.of("Reward", "WorkTime", "OvertimeHourReward", "Status"))
                x.addProperty(prefix + k, s(rules, prefix + k));
            if (prefix.equals("dian")) {
                x.addProperty("dianOvertimeType", s(rules, "dianOvertimeType"));
                x.addProperty("dianOvertimeTime", s(rules, "dianOvertimeTime"));
            }
            x.addProperty("salary", money(pay(x, rules, prefix)));
        }
        if (kind.equals(LIANG)) {
            JsonObject br = branches.stream().filter(y -> s(y, "id").equals(s(x, "branchId"))).findFirst().orElse(null);
            x.addProperty("branchName", br == null ? "" : s(br, "branchName"));
            x.addProperty("branchUnit", br == null ? "" : s(br, "branchUnit"));
            if (num(x, "salary") <= 0) x.addProperty("salary", money(num(x, "quantities") * num(x, "unitPrice")));
        }
    }

    private static void recording(Backend b) {
        b.on("book/checkJiGong", r -> {
            JsonObject p = project(r, "proId");
            List<String> dates = csv(r.str("recordDate"));
            List<String> kinds = switch (r.str("recordType", "1")) {
                case "3" -> List.of(DUAN);
                case "4" -> List.of(LIANG);
                default -> List.of(DIAN, BAO);
            };
            return recordsOf(p).stream().anyMatch(x -> dates.contains(s(x, "recordDate")) && kinds.contains(s(x, "kind")));
        });
        for (String[] route : new String[][] {{"confirmDianGong", DIAN}, {"confirmTeamDianGong", DIAN},
                {"confirmBaoGong", BAO}, {"confirmTeamBaoGong", BAO}, {"confirmDuanGong", DUAN},
                {"confirmGongLiang", LIANG}, {"confirmJieSuan", JIESUAN}, {"confirmJieZhi", JIEZHI}}) {
            b.on("book/" + route[0], r -> {
                record(r, route[1]);
                return null;
            });
        }
        b.on("book/gongLiangBranchList", r -> where(branches, x -> s(x, "userId").equals(uid(r))));
        b.on("book/gongLiangBranchAdd", r -> {
            String name = r.need("branchName", "请输入分项名称"), unit = r.need("branchUnit", "请选择分项单位");
            if (branches.stream().anyMatch(x -> s(x, "userId").equals(uid(r)) && s(x, "branchName").equals(name)))
                throw fail("分项已存在");
            branches.add(o("id", b.next(), "userId", uid(r), "branchName", name, "branchUnit", unit, "createTime", now(),
                    "updateTime", now(), "createUser", uid(r), "updateUser", uid(r), "delFlag", "0"));
            return null;
        });
        b.on("book/gongLiangBranchEdit", r -> {
            JsonObject x = branch(r);
            x.addProperty("branchName", r.need("branchName", "请输入分项名称"));
            x.addProperty("branchUnit", r.need("branchUnit", "请选择分项单位"));
            x.addProperty("updateTime", now());
            return null;
        });
        b.on("book/gongLiangBranchDel", r -> {
            JsonObject x = branch(r);
            if (records.stream().anyMatch(y -> s(y, "branchId").equals(s(x, "id")))) throw fail("分项已有记工，不能删除");
            branches.remove(x);
            return null;
        });
    }

    private static JsonObject branch(Req r) {
        String id = r.need("id", "请选择分项");
        return branches.stream().filter(x -> s(x, "id").equals(id) && s(x, "userId").equals(uid(r))).findFirst()
                .orElseThrow(() -> fail("分项不存在"));
    }

    // ---------------------------------------------------------------- contacts and the persons of a team

    private static void people(Backend b) {
        b.on("book/workerList", r -> {
            List<String> in = personsOf(r.str("proId", "")).stream().map(x -> s(x, "workerId")).collect(Collectors.toList());
            return where(workers, w -> s(w, "userId").equals(uid(r))).stream().map(w -> {
                JsonObject v = w.deepCopy();
                v.addProperty("selectFlag", in.contains(s(w, "id")) ? 1 : 0);
                return v;
            }).collect(Collectors.toList());
        });
        // One contact, or several from the phone's contacts: "A,B," with "m1,m2," paired by index.
        b.on("book/workerAdd", r -> {
            String[] names = r.need("name", "请输入姓名").split(","), mobiles = r.str("mobile", "").split(",", -1);
            for (int k = 0; k < names.length; k++) {
                String name = names[k].trim(), mobile = k < mobiles.length ? mobiles[k].replaceAll("[\\s-]", "") : "";
                if (name.isEmpty()) continue;
                if (!mobile.isEmpty() && !mobile.matches("1\\d{10}")) throw fail("请输入正确的手机号");
                if (!mobile.isEmpty() && workers.stream().anyMatch(w -> s(w, "userId").equals(uid(r)) && s(w, "mobile").equals(mobile)))
                    throw fail("该手机号已添加");
                workers.add(o("id", b.next(), "userId", uid(r), "name", name, "mobile", mobile, "defaultFlag", 0));
            }
            return null;
        });
        b.on("book/personAdd", r -> {
            JsonObject p = project(r, "proId");
            for (String wid : csv(r.str("workerIds"))) {
                JsonObject w = workers.stream().filter(x -> s(x, "id").equals(wid) && s(x, "userId").equals(uid(r)))
                        .findFirst().orElseThrow(() -> fail("工友不存在"));
                if (personsOf(s(p, "id")).stream().noneMatch(x -> s(x, "workerId").equals(wid)))
                    persons.add(o("id", b.next(), "proId", s(p, "id"), "workerId", wid, "name", s(w, "name"), "mobile",
                            s(w, "mobile"), "dianStatus", 0, "baoStatus", 0));
            }
            return null;
        });
        b.on("book/personList", r -> {
            JsonObject p = project(r, "proId");
            List<String> dates = csv(r.str("recordDates"));
            return personsOf(s(p, "id")).stream().map(x -> {
                JsonObject v = x.deepCopy();
                v.addProperty("recordStatus", recordsOf(p).stream().anyMatch(y -> s(y, "personId").equals(s(x, "id"))
                        && dates.contains(s(y, "recordDate"))) ? 1 : 0);
                JsonObject dian = rules(p, x, "dian"), bao = rules(p, x, "bao");
                for (String k : List.of("dianReward", "dianWorkTime", "dianOvertimeType", "dianOvertimeTime", "dianOvertimeHourReward"))
                    v.addProperty(k, s(dian, k));
                for (String k : List.of("baoReward", "baoWorkTime", "baoOvertimeHourReward")) v.addProperty(k, s(bao, k));
                double earned = 0, paid = 0;
                for (JsonObject y : where(recordsOf(p), y -> s(y, "personId").equals(s(x, "id")))) {
                    if (s(y, "kind").equals(JIESUAN) || s(y, "kind").equals(JIEZHI)) paid += num(y, "amount");
                    else earned += num(y, "salary");
                }
                v.addProperty("remainSettle", money(earned - paid));
                return v;
            }).collect(Collectors.toList());
        });
    }
}
