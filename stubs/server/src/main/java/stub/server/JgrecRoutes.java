package stub.server;

import static stub.server.Backend.copy;
import static stub.server.Backend.i;
import static stub.server.Backend.now;
import static stub.server.Backend.o;
import static stub.server.Backend.s;
import static stub.server.JgjzRoutes.BAO;
import static stub.server.JgjzRoutes.DIAN;
import static stub.server.JgjzRoutes.DUAN;
import static stub.server.JgjzRoutes.JIESUAN;
import static stub.server.JgjzRoutes.JIEZHI;
import static stub.server.JgjzRoutes.KINDS;
import static stub.server.JgjzRoutes.LIANG;
import static stub.server.JgjzRoutes.csv;
import static stub.server.JgjzRoutes.money;
import static stub.server.JgjzRoutes.num;
import static stub.server.JgjzRoutes.personsOf;
import static stub.server.JgjzRoutes.project;
import static stub.server.JgjzRoutes.projects;
import static stub.server.JgjzRoutes.records;
import static stub.server.JgjzRoutes.uid;
import static stub.server.JgjzRoutes.where;
import static stub.server.JgjzRoutes.workers;
import static stub.server.StubServer.fail;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import stub.server.StubServer.Req;

/**
 * Routes of the jgrec part of the stub server (see Backend): the work-hour book's record views,
 * the edits and deletes of single records, the summaries by project, worker or date, the unsettled
 * wages, the reminder setting, my projects and the contacts' edits and salary rules. Everything is
 * computed from the stores of JgjzRoutes.
 */
final class JgrecRoutes {
    /** The daily reminder time of each user (absent: no reminder). */
    static final Map<String, String> notify = new HashMap<>();
    /** The training videos of the settings screen (a fixed catalogue, like seed.json's lists). */
    static final List<JsonObject> trains = List.of(
            o("id", 1, "name", "如何记点工", "img", "/h5/img/train-1", "videoUrl", "/h5/video/train-1", "duration", 60, "sort", 1),
            o("id", 2, "name", "如何记账", "img", "/h5/img/train-2", "videoUrl", "/h5/video/train-2", "duration", 90, "sort", 2));
    /** The request field of the filter that lets each record kind through. */
    private static final Map<String, String> FILTER = Map.of(DIAN, "ifDiangong", BAO, "ifBaogong", DUAN, "ifDuangong",
            LIANG, "ifGongliang", JIESUAN, "ifJiesuan", JIEZHI, "ifJiezhi");

    static void install(Backend b) {
        notify.clear();
        views(b);
        edits(b);
        summaries(b);
        settings(b);
        people(b);
    }

    // ---------------------------------------------------------------- helpers

    /** The caller's projects, of the request's proType if it gives one. */
    static List<JsonObject> mine(Req r) {
        String type = r.str("proType", "");
        return where(projects, p -> s(p, "userId").equals(uid(r)) && (type.isBlank() || s(p, "proType").equals(type)));
    }

    /**
     * The records of the given projects that the request chooses: its proId, its date range
     * (startRecordDate to endRecordDate, both included) and its kinds (ifDiangong ... "1"; none set
     * lets every kind through), in date order.
     */
    static List<JsonObject> chosen(Req r, List<JsonObject> of) {
        String pro = r.str("proId", ""), from = r.str("startRecordDate", ""), to = r.str("endRecordDate", "");
        List<String> ids = of.stream().map(p -> s(p, "id")).filter(id -> pro.isBlank() || id.equals(pro)).collect(Collectors.toList());
        List<String> kinds = KINDS.stream().filter(k -> "1".equals(r.str(FILTER.get(k)))).collect(Collectors.toList());
        return where(records, x -> ids.contains(s(x, "proId")) && (kinds.isEmpty() || kinds.contains(s(x, "kind")))
                && (from.isBlank() || s(x, "recordDate").compareTo(from) >= 0) && (to.isBlank() || s(x, "recordDate").compareTo(to) <= 0))
                .stream().sorted((a, c) -> s(a, "recordDate").compareTo(s(c, "recordDate"))).collect(Collectors.toList());
    }

    static JsonObject projectOf(JsonObject x) {
        return projects.stream().filter(p -> s(p, "id").equals(s(x, "proId"))).findFirst().orElse(null);
    }

    /** The records grouped by the given key, in the order the keys first appear. */
    static Map<String, List<JsonObject>> group(List<JsonObject> list, Function<JsonObject, String> key) {
        Map<String, List<JsonObject>> m = new LinkedHashMap<>();
        list.forEach(x -> m.computeIfAbsent(key.apply(x), k -> new ArrayList<>()).add(x));
        return m;
    }

    /**
     * The totals of some records as JgjzCollection, UnChargeProjectDetail and MyProjectDetail read
     * them: count, work (工 and hours) and pay of each kind; totalsalary is the unsettled pay:
     * 点工 + 包工 + 短工 + 工量 - 借支 - 结算.
     */
    static JsonObject sum(List<JsonObject> list) {
        int[] n = new int[KINDS.size()];
        double[] pay = new double[KINDS.size()], dian = new double[4], bao = new double[4];
        for (JsonObject x : list) {
            int k = KINDS.indexOf(s(x, "kind"));
            n[k]++;
            pay[k] += num(x, k >= KINDS.indexOf(JIESUAN) ? "amount" : "salary");
            if (k <= 1) {
                double[] w = JgjzRoutes.work(x), t = k == 0 ? dian : bao;
                for (int j = 0; j < 4; j++) t[j] += w[j];
            }
        }
        int d = KINDS.indexOf(DIAN), b = KINDS.indexOf(BAO), du = KINDS.indexOf(DUAN), l = KINDS.indexOf(LIANG),
                js = KINDS.indexOf(JIESUAN), jz = KINDS.indexOf(JIEZHI);
        return o("dianNum", n[d], "dianWorkQuanlityGong", dian[0], "dianWorkQuanlityTime", dian[1],
                "dianOvertimeQuantityTime", dian[2], "dianOvertimeQuantityGong", dian[3], "dianTotalsalary", money(pay[d]),
                "baoNum", n[b], "baoWorkQuanlityGong", bao[0], "baoWorkQuanlityTime", bao[1], "baoOvertimeQuantityTime", bao[2],
                "baoOvertimeQuantityGong", bao[3], "baoSalary", money(pay[b]), "duangongNum", n[du], "duangongSalary",
                money(pay[du]), "gongliangNum", n[l], "gongliangSalary", money(pay[l]), "jiesuanNum", n[js], "jiesuanSalary",
                money(pay[js]), "jiezhiNum", n[jz], "jiezhiSalary", money(pay[jz]),
                "totalsalary", money(pay[d] + pay[b] + pay[du] + pay[l] - pay[js] - pay[jz]), "datas", List.of(),
                "date", "", "personName", "", "proId", "", "proName", "", "userId", "", "workerId", "");
    }

    /** sum() labelled with the project, person and date that all its records share (else blank). */
    static JsonObject labelled(List<JsonObject> list) {
        JsonObject c = sum(list);
        if (list.isEmpty()) return c;
        JsonObject x = list.get(0), p = projectOf(x);
        if (list.stream().allMatch(y -> s(y, "proId").equals(s(x, "proId")))) {
            c.addProperty("proId", s(x, "proId"));
            c.addProperty("proName", p == null ? "" : s(p, "proName"));
            c.addProperty("userId", p == null ? "" : s(p, "userId"));
        }
        if (list.stream().allMatch(y -> s(y, "personId").equals(s(x, "personId")))) c.addProperty("personName", s(x, "personName"));
        String worker = workerOf(x);
        if (list.stream().allMatch(y -> workerOf(y).equals(worker))) c.addProperty("workerId", worker);
        if (list.stream().allMatch(y -> s(y, "recordDate").equals(s(x, "recordDate")))) c.addProperty("date", s(x, "recordDate"));
        return c;
    }

    /** The contact behind a team record's person ("" for the caller's own records). */
    static String workerOf(JsonObject x) {
        return JgjzRoutes.persons.stream().filter(p -> s(p, "id").equals(s(x, "personId"))).map(p -> s(p, "workerId"))
                .findFirst().orElse("");
    }

    /** One summary per group of the records. */
    static List<JsonObject> sums(List<JsonObject> list, Function<JsonObject, String> key) {
        return group(list, key).values().stream().map(JgrecRoutes::labelled).collect(Collectors.toList());
    }

    /** The caller's record of the request's id (and kind). */
    static JsonObject record(Req r, String kind) {
        String id = r.need("id", "记录不存在");
        return records.stream().filter(x -> s(x, "id").equals(id) && s(x, "kind").equals(kind)
                && s(projectOf(x), "userId").equals(uid(r))).findFirst().orElseThrow(() -> fail("记录不存在"));
    }

    // ---------------------------------------------------------------- the records of a day, a range

    private static void views(Backend b) {
        b.on("book/workerDailyRecord", r -> {
            JsonObject p = project(r, "proId");
            String date = r.need("recordDate", "请选择日期");
            return JgjzRoutes.day(p, date, where(JgjzRoutes.recordsOf(p), x -> s(x, "recordDate").equals(date)));
        });
        b.on("book/teamDailyRecord", r -> {
            JsonObject p = project(r, "proId");
            String date = r.need("recordDate", "请选择日期");
            return where(JgjzRoutes.recordsOf(p), x -> s(x, "recordDate").equals(date)).stream().map(x -> {
                String kind = s(x, "kind");
                JsonObject v = o("type", String.valueOf(KINDS.indexOf(kind)), "personName", s(x, "personName"),
                        "salary", s(x, kind.equals(JIESUAN) || kind.equals(JIEZHI) ? "amount" : "salary"),
                        "createTime", s(x, "createTime"), "updateTime", s(x, "updateTime"), "branchName", s(x, "branchName"),
                        "branchUnit", s(x, "branchUnit"), "projectName", s(p, "proName"));
                v.add(kind.substring(0, kind.length() - 1), x);
                return v;
            }).collect(Collectors.toList());
        });
        // One JgjzCalendar per project and day of the range.
        Backend.H range = r -> group(chosen(r, mine(r)), x -> s(x, "proId") + " " + s(x, "recordDate")).values().stream()
                .map(l -> JgjzRoutes.day(projectOf(l.get(0)), s(l.get(0), "recordDate"), l)).collect(Collectors.toList());
        b.on("book/workerRecordCollection", r -> range.run(withType(r, "0")));
        b.on("book/teamRecordCollect", r -> range.run(withType(r, "1")));
    }

    /** The request, limited to the caller's projects of the given proType. */
    private static Req withType(Req r, String type) {
        JsonObject body = r.body.deepCopy();
        body.addProperty("proType", type);
        Req t = new Req(r.path, r.query, body, r.token);
        t.user = r.user;
        return t;
    }

    // ---------------------------------------------------------------- editing and deleting a record

    private static void edits(Backend b) {
        for (String[] route : new String[][] {{"DianGong", DIAN}, {"BaoGong", BAO}, {"DuanGong", DUAN},
                {"GongLiang", LIANG}, {"JieSuan", JIESUAN}, {"JieZhi", JIEZHI}}) {
            String kind = route[1];
            b.on("book/update" + route[0], r -> {
                JsonObject x = record(r, kind), p = projectOf(x);
                if (i(p, "settleFlag") == 1) throw fail("项目已结束");
                String date = r.need("recordDate", "请选择日期");
                if ((kind.equals(JIESUAN) || kind.equals(JIEZHI)) && num(r.body, "amount") <= 0) throw fail("请输入金额");
                if ((kind.equals(DUAN) || kind.equals(LIANG)) && num(r.body, "salary") <= 0) throw fail("请输入工钱");
                JsonObject person = null;
                if (i(p, "proType") == 1) {
                    List<String> ids = csv(r.str("personIds"));
                    String id = ids.isEmpty() ? s(x, "personId") : ids.get(0);
                    person = personsOf(s(p, "id")).stream().filter(y -> s(y, "id").equals(id)).findFirst()
                            .orElseThrow(() -> fail("工友不在项目中"));
                    x.addProperty("personId", id);
                    x.addProperty("personName", s(person, "name"));
                }
                x.addProperty("recordDate", date);
                copy(r, x, "remark", "photoUrl", "workType", "quantity", "overtimeType", "overtimeQuantity", "amWorkType",
                        "amQuantity", "pmWorkType", "pmQuantity", "salary", "amount", "branchId", "unitPrice", "quantities");
                x.addProperty("updateTime", now());
                x.addProperty("updateUser", uid(r));
                JgjzRoutes.price(x, p, person);
                return null;
            });
            b.on("book/del" + route[0], r -> {
                records.remove(record(r, kind));
                return null;
            });
        }
    }

    // ---------------------------------------------------------------- summaries and unsettled wages

    private static void summaries(Backend b) {
        b.on("book/getTeamOrWorkerCollectionListForProject", r -> sums(chosen(r, mine(r)), x -> s(x, "proId")));
        b.on("book/getTeamCollectionListForWorker", r -> sums(chosen(r, mine(r)), x -> s(x, "personId")));
        b.on("book/getWorkerCollectionListForDate", r -> sums(chosen(r, mine(r)), x -> s(x, "recordDate")));
        b.on("book/myProjectDetail", r -> {
            JsonObject p = project(r, "proId");
            List<JsonObject> list = chosen(r, mine(r));
            JsonObject c = labelled(list);
            c.addProperty("proId", s(p, "id"));
            c.addProperty("proName", s(p, "proName"));
            c.add("datas", StubServer.GSON.toJsonTree(sums(list, x -> s(x, "recordDate"))));
            return c;
        });
        // The unsettled wages of the caller's open projects, one entry per project, worker or person.
        b.on("book/getWorkerUnCheckSalaryList", r -> salaryList(open(r, "0"), x -> s(x, "proId")));
        b.on("book/getTeamUnCheckSalaryListForProject", r -> salaryList(open(r, "1"), x -> s(x, "proId")));
        b.on("book/getTeamUnCheckSalaryListForWorker", r -> salaryList(open(r, "1"), JgrecRoutes::workerOf));
        b.on("book/getTeamUnCheckSalaryProjectWorkerList", r -> {
            String id = s(project(r, "proId"), "id");
            return salaryList(where(open(r, "1"), x -> s(x, "proId").equals(id)), x -> s(x, "personId"));
        });
        b.on("book/getWorkerUnCheckSalaryByProId", r -> {
            String id = s(project(r, "proId"), "id");
            return detail(where(open(r, "0"), x -> s(x, "proId").equals(id)));
        });
        b.on("book/getWorkerUnCheckSalaryByWorkerId", r -> {
            String id = r.need("workerId", "请选择工友");
            return detail(where(open(r, "1"), x -> workerOf(x).equals(id)));
        });
        b.on("book/getWorkerUnCheckSalaryByPersonId", r -> {
            String id = s(project(r, "proId"), "id"), person = r.need("personId", "请选择工友");
            return detail(where(open(r, "1"), x -> s(x, "proId").equals(id) && s(x, "personId").equals(person)));
        });
    }

    /** The records of the caller's projects of the given proType that are not settled yet. */
    static List<JsonObject> open(Req r, String type) {
        List<String> ids = where(projects, p -> s(p, "userId").equals(uid(r)) && s(p, "proType").equals(type)
                && i(p, "settleFlag") == 0).stream().map(p -> s(p, "id")).collect(Collectors.toList());
        return where(records, x -> ids.contains(s(x, "proId")));
    }

    /** SalaryList: the unsettled pay of each group and their sum. */
    static JsonObject salaryList(List<JsonObject> list, Function<JsonObject, String> key) {
        List<JsonObject> rows = group(list, key).values().stream().map(l -> {
            JsonObject c = labelled(l);
            String person = s(l.get(0), "personId");
            return o("totalUnChargeSalary", s(c, "totalsalary"), "proId", s(c, "proId"), "proName", s(c, "proName"),
                    "userId", s(c, "userId"), "personName", s(c, "personName"), "workerId", s(c, "workerId"),
                    "personId", l.stream().allMatch(x -> s(x, "personId").equals(person)) ? person : "");
        }).collect(Collectors.toList());
        double all = rows.stream().mapToDouble(x -> num(x, "totalUnChargeSalary")).sum();
        return o("mySumPrice", money(all), "bookProjectUnChargeResponseList", rows);
    }

    /** UnChargeProjectDetail: as sum(), with no work shown as "" (the screen hides empty work). */
    static JsonObject detail(List<JsonObject> list) {
        JsonObject c = labelled(list);
        for (String k : List.of("dianWorkQuanlityGong", "dianWorkQuanlityTime", "dianOvertimeQuantityTime",
                "dianOvertimeQuantityGong", "baoWorkQuanlityGong", "baoWorkQuanlityTime", "baoOvertimeQuantityTime",
                "baoOvertimeQuantityGong"))
            if (num(c, k) == 0) c.addProperty(k, "");
        return c;
    }

    // ---------------------------------------------------------------- reminder, my projects, videos

    private static void settings(Backend b) {
        b.on("book/openJgjzNotify", r -> {
            String time = r.need("noticeTime", "请选择提醒时间");
            if (!time.matches("\\d{1,2}:\\d{2}")) throw fail("提醒时间格式不正确");
            notify.put(uid(r), time);
            return null;
        });
        b.on("book/closeJgjzNotify", r -> {
            notify.remove(uid(r));
            return null;
        });
        b.on("book/getJgjzNotifyTime", r -> notify.getOrDefault(uid(r), ""));
        b.on("book/getMyProject", r -> {
            List<JsonObject> rows = mine(r).stream().map(JgjzRoutes::view).collect(Collectors.toList());
            return o("page", 1, "pageSize", rows.size(), "rows", rows, "totalPage", 1, "totalRows", rows.size());
        });
        b.on("book/trainList", r -> trains);
    }

    // ---------------------------------------------------------------- contacts and the persons' salary rules

    private static void people(Backend b) {
        b.on("book/workerUpdate", r -> {
            JsonObject w = worker(r);
            String name = r.need("name", "请输入姓名"), mobile = r.str("mobile", "").trim();
            if (!mobile.isEmpty() && !mobile.matches("1\\d{10}")) throw fail("请输入正确的手机号");
            if (!mobile.isEmpty() && workers.stream().anyMatch(x -> x != w && s(x, "userId").equals(uid(r)) && s(x, "mobile").equals(mobile)))
                throw fail("该手机号已添加");
            w.addProperty("name", name);
            w.addProperty("mobile", mobile);
            JgjzRoutes.persons.stream().filter(p -> s(p, "workerId").equals(s(w, "id"))).forEach(p -> {
                p.addProperty("name", name);
                p.addProperty("mobile", mobile);
            });
            return null;
        });
        // The contact goes; the persons and records made of him stay in their projects.
        b.on("book/workerDel", r -> {
            workers.remove(worker(r));
            return null;
        });
        b.on("book/personDel", r -> {
            JsonObject p = project(r, "proId");
            List<JsonObject> gone = where(personsOf(s(p, "id")), x -> csv(r.str("ids")).contains(s(x, "id")));
            if (gone.isEmpty()) throw fail("请选择工友");
            JgjzRoutes.persons.removeAll(gone);
            return null;
        });
        String[] dian = {"dianReward", "dianWorkTime", "dianOvertimeType", "dianOvertimeTime", "dianOvertimeHourReward"};
        String[] bao = {"baoReward", "baoWorkTime", "baoOvertimeHourReward"};
        b.on("book/setDianWorkerSalary", r -> salary(r, csv(r.need("id", "请选择工友")), "dian", dian));
        b.on("book/setDianWorkerMultiSalary", r -> salary(r, csv(r.need("ids", "请选择工友")), "dian", dian));
        b.on("book/setBaoWorkerSalary", r -> salary(r, csv(r.need("id", "请选择工友")), "bao", bao));
        b.on("book/setBaoWorkerMultiSalary", r -> salary(r, csv(r.need("ids", "请选择工友")), "bao", bao));
    }

    private static JsonObject worker(Req r) {
        String id = r.need("id", "请选择工友");
        return workers.stream().filter(w -> s(w, "id").equals(id) && s(w, "userId").equals(uid(r))).findFirst()
                .orElseThrow(() -> fail("工友不存在"));
    }

    /** Sets the salary rules of the given persons of the caller's team projects. */
    private static Object salary(Req r, List<String> ids, String prefix, String[] keys) {
        if (num(r.body, prefix + "Reward") <= 0) throw fail("请输入工价");
        List<JsonObject> list = where(JgjzRoutes.persons, p -> ids.contains(s(p, "id"))
                && projects.stream().anyMatch(q -> s(q, "id").equals(s(p, "proId")) && s(q, "userId").equals(uid(r))));
        if (list.size() != ids.size()) throw fail("工友不在项目中");
        for (JsonObject p : list) {
            copy(r, p, keys);
            p.addProperty(prefix + "Status", 1);
        }
        return null;
    }
}
