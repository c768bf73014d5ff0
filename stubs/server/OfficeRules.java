// Part of the stand-in for the project's HTTP server (see StubServer): what it does for office work, schedule and matters
// beyond storing and listing records.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Confirmations: a construction plan is confirmed (STATE 1) once both the engineer's and the builder's faces are
 * uploaded, a technical disclosure (DIS_STATE 1) once its engineer's is, a contract disclosure (STATE 1) once both
 * parties' are; the detail's plan/disclosure/contract object is the record itself.
 * Daily work: a saved row takes its sub-project (by CODE within the unit project), the project holding that unit
 * project, its type's name, the time and its state (saveType 1 makes the bill: STATUS 1); the list gives the asked
 * project's rows, the statistical-parameter list (type 2) only the billed ones; names come from the ids (users,
 * outside company, box-beam category). The decomposition list's submit writes each actual amount into its line.
 * Technical difficulties are shown with their type's name and the name of the user who filled them in.
 * Matters: a saved matter is the sender's (FOUNDER_ID), open (STATUS 0), shown with its executors (dealtUsers from
 * TRANSACTOR), its pictures and, past its end while open, as overdue (STATUS 2, OVERDUEDAYS; an all-day programme only
 * once its day is over); the 日程 overview is computed from the user's matters: the overdue ones, today's, and the days
 * of this month that have any.
 * Progress: the plans (planNumber per project, unit project and type; a day's plan per project and type) are the
 * server's own; the work done against them is counted from the daily-work rows (all of them, today's, the asked
 * day's), and the newest row heads the progress board.
 * Messages: the 工作通知 group's unread count is its user's work messages not yet read.
 */
final class OfficeRules implements StubServer.Rules {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String SCHEDULE = "schedule", DAILY = "dailyWorkDailyRecord";
    private final StubServer server;

    OfficeRules(StubServer server) {
        this.server = server;
    }

    @Override
    public JsonElement answer(String path, Map<String, String> params, Type type) {
        switch (path) {
            case "appConstructionPlan/uploadEngPic":
            case "appConstructionPlan/uploadBuiPic":
                confirm("appConstructionPlan", params.get("PLAN_ID"), path, params, "STATE", "uploadEngPic", "uploadBuiPic");
                return null;
            case "appTecDisclosure/uploadPic":
                confirm("appTecDisclosure", params.get("DIS_ID"), path, params, "DIS_STATE", "uploadPic");
                return null;
            case "appContractPersentation/uploadFirstPic":
                confirm("contractDisclosure", params.get("DIS_ID"), path, params, "STATE", "uploadFirstPic", "uploadSecondPic");
                return null;
            case "appContractPersentation/uploadSecondPic":
                confirm("contractDisclosure", params.get("CONTRACT_ID"), path, params, "STATE", "uploadFirstPic", "uploadSecondPic");
                return null;
            case "appDailyWork/getUnitProjectDailyWorkList":
                // the list's type is the screen (1 daily work, 2 statistical parameters: the billed rows), not the
                // row's type: the store lists the project's rows (and pages and counts them) on that filter
                if ("2".equals(params.remove("type"))) params.put("STATUS", "1");
                return null;
            case "appDailyWork/listSubmit":
                for (JsonElement e : new JsonParser().parse(params.getOrDefault("listArray", "[]")).getAsJsonArray()) {
                    JsonObject amount = e.getAsJsonObject();
                    for (JsonObject line : server.collection("listing")) {
                        if (StubServer.text(line, "DETAIL_COST_ID").equals(StubServer.text(amount, "DETAIL_COST_ID"))) {
                            line.add("ACTUAL_OUTPUT", amount.get("ACTUAL_AMOUNT"));
                        }
                    }
                }
                return JsonNull.INSTANCE;
            case "appSchedule/getMyFounder":
            case "appSchedule/getToMyTransactor": {
                String uid = params.getOrDefault("uid", ""), status = params.getOrDefault("status", "");
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject m : server.collection(SCHEDULE)) {
                    boolean mine = path.endsWith("getMyFounder") ? StubServer.text(m, "FOUNDER_ID").equals(uid)
                            : Arrays.asList(StubServer.text(m, "TRANSACTOR").split(",")).contains(uid);
                    if (mine && StubServer.text(m, "TYPE").equals(params.get("type"))
                            && (status.isEmpty() || StubServer.text(m, "STATUS").equals(status))
                            && within(m, params.getOrDefault("startTime", ""), params.getOrDefault("endTime", ""))) rows.add(m);
                }
                return server.shape(type, page(rows, params, "pageCode", "pageSize"), rows.size(), SCHEDULE);
            }
            case "appSchedule/getScheduleList":
                return overview(params.getOrDefault("uid", ""), params.getOrDefault("type", ""), type);
            case "appSchedule/getProgressKanbanList":
                return newest();
            case "appSchedule/getConstructionPlanStaticalList": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject plan : server.collection("planStatistics")) {
                    if (params.getOrDefault("projectId", "").isEmpty() || StubServer.text(plan, "projectId").equals(params.get("projectId"))) {
                        rows.add(planOn(plan, params.getOrDefault("date", "")));
                    }
                }
                return server.shape(type, rows, rows.size(), "planStatistics");
            }
            case "appSchedule/getScheduleStatistical": {
                double planned = 0, done = 0;
                for (JsonObject plan : server.collection("planStatistics")) {
                    for (JsonElement e : planOn(plan, params.getOrDefault("date", "")).getAsJsonArray("typeStatisticsList")) {
                        planned += e.getAsJsonObject().get("planNumber").getAsDouble();
                        done += e.getAsJsonObject().get("completedNumber").getAsDouble();
                    }
                }
                JsonObject total = new JsonObject();
                total.addProperty("totalPlanNumber", planned);
                total.addProperty("totalActualNumber", done);
                return total;
            }
            default:
                return null;
        }
    }

    @Override
    public void saved(String path, Map<String, String> params, JsonObject record) {
        if (record == null) return;
        switch (path) {
            case "appDailyWork/save":
            case "appDailyWork/update":
                dailyWork(record, params);
                break;
            case "appTecDifficulty/submit":
                record.addProperty("RESPONSIBLE_ID", params.get("uid"));
                if (!record.has("CREATE_TIME")) record.addProperty("CREATE_TIME", now());
                break;
            case "appSchedule/saveSchedule":
                record.addProperty("FOUNDER_ID", params.get("UID"));
                record.addProperty("CREATE_USER_ID", params.get("UID"));
                record.addProperty("STATUS", 0);
                record.addProperty("CREATE_TIME", now());
                break;
            default:
                break;
        }
    }

    @Override
    public void show(String collection, JsonObject record, Class<?> type) {
        switch (collection) {
            case "appConstructionPlan":
            case "appTecDisclosure":
            case "contractDisclosure":
                // the detail carries the record itself as its plan, disclosure or contract
                for (Field f : type.getDeclaredFields()) {
                    if (f.getType().getName().startsWith("com.evtator") && !record.has(f.getName())) {
                        JsonObject self = record.deepCopy();
                        self.remove("fileList");
                        record.add(f.getName(), self);
                    }
                }
                break;
            case DAILY:
                name(record, "TYPE_NAME", category(StubServer.text(record, "TYPE")));
                name(record, "TECHNICIAN_NAMAE", user(StubServer.text(record, "TECHNICIAN")));
                name(record, "INSPECTOR_NAME", user(StubServer.text(record, "INSPECTOR")));
                name(record, "OUT_COMPANY_NAME", named("appOutComStaff", "OUT_COMPANY_ID", StubServer.text(record, "OUT_COMPANY_ID"), "OUT_COMPANY_NAME"));
                name(record, "CATEGORY_NAME", named("boxBeamCategory", "bianma", StubServer.text(record, "CATEGORY"), "name"));
                break;
            case "technicalDifficulty":
                name(record, "DICTIONARY_NAME", named("difficultyType", "bianma", StubServer.text(record, "TYPE"), "name"));
                name(record, "USERNAME", user(StubServer.text(record, "RESPONSIBLE_ID")));
                break;
            case SCHEDULE:
                showMatter(record);
                break;
            case "appMsg":
                // the 工作通知 group counts its user's work messages not yet read
                if (StubServer.text(record, "MSG_TYPE").equals("0")) {
                    record.addProperty("NOT_READ_COUNT", server.collection("appWorkMsg").stream().filter(m -> StubServer.text(m, "uid").equals(StubServer.text(record, "uid"))
                            && StubServer.text(m, "HAS_READ").equals("0")).count());
                }
                break;
            case "projectTypeStatistics":
                progress(record, done(StubServer.text(record, "projectId"), null, StubServer.text(record, "typeId"), null), today(record));
                break;
            case "projectTypeDetail":
                progress(record, done(StubServer.text(record, "projectId"), StubServer.text(record, "unitProjectId"), StubServer.text(record, "typeId"), null), today(record));
                break;
            default:
                break;
        }
    }

    /** The project's daily-work rows of a type (in one unit project, on one day when given). */
    private List<JsonObject> done(String project, String unit, String type, String day) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : server.collection(DAILY)) {
            if (StubServer.text(r, "unitProjectId").equals(project) && StubServer.text(r, "TYPE").equals(type)
                    && (unit == null || StubServer.text(r, "ENGINEERING_ID").equals(unit))
                    && (day == null || StubServer.text(r, "CREATE_TIME").startsWith(day))) rows.add(r);
        }
        return rows;
    }

    /** The rows of a statistics record's project, unit project (when it names one) and type made today. */
    private int today(JsonObject statistics) {
        String unit = statistics.has("unitProjectId") ? StubServer.text(statistics, "unitProjectId") : null;
        return done(StubServer.text(statistics, "projectId"), unit, StubServer.text(statistics, "typeId"), LocalDate.now().toString()).size();
    }

    /** A plan's figures (planNumber, its unit) with the work done against it. */
    private static void progress(JsonObject statistics, List<JsonObject> done, int today) {
        double plan = statistics.get("planNumber").getAsDouble();
        statistics.addProperty("totalNumber", plan);
        statistics.addProperty("completedNumber", done.size());
        statistics.addProperty("actualNumber", done.size());
        statistics.addProperty("unfinishedNumber", Math.max(0, plan - done.size()));
        statistics.addProperty("todayNumber", today);
    }

    /** A project's plan for a day with the work done that day. */
    private JsonObject planOn(JsonObject plan, String day) {
        JsonObject out = plan.deepCopy();
        for (JsonElement e : out.getAsJsonArray("typeStatisticsList")) {
            JsonObject t = e.getAsJsonObject();
            List<JsonObject> done = done(StubServer.text(plan, "projectId"), null, StubServer.text(t, "typeId"), day);
            progress(t, done, done.size());
        }
        return out;
    }

    /** The newest daily-work row, named by its project, sub-project and type, with its project's progress in that type. */
    private JsonElement newest() {
        JsonObject last = null;
        for (JsonObject r : server.collection(DAILY)) {
            if (last == null || StubServer.text(r, "CREATE_TIME").compareTo(StubServer.text(last, "CREATE_TIME")) >= 0) last = r;
        }
        JsonObject data = new JsonObject();
        if (last == null) return data;
        String project = StubServer.text(last, "unitProjectId"), kind = StubServer.text(last, "TYPE");
        data.addProperty("dailyRecordId", StubServer.text(last, "id"));
        data.addProperty("nameStr", String.join(" ", named("unitProject", "ENGINEERING_ID", project, "NAME"),
                StubServer.text(last, "SUB_PROJECT_NAME"), category(kind)));
        data.addProperty("completeTime", StubServer.text(last, "CREATE_TIME"));
        for (JsonObject s : server.collection("projectTypeStatistics")) {
            if (StubServer.text(s, "projectId").equals(project) && StubServer.text(s, "typeId").equals(kind)) {
                JsonObject statistics = s.deepCopy();
                progress(statistics, done(project, null, kind, null), today(statistics));
                data.add("statisticsData", statistics);
            }
        }
        return data;
    }

    /** Stores the uploaded picture on the record and moves its state once every picture the confirmation needs is there. */
    private void confirm(String collection, String id, String path, Map<String, String> params, String state, String... pictures) {
        JsonObject record = null;
        for (JsonObject r : server.collection(collection)) {
            if (id != null && (id.equals(StubServer.text(r, "id"))
                    || r.keySet().stream().anyMatch(k -> StubServer.ownId(collection, k) && id.equals(StubServer.text(r, k))))) record = r;
        }
        if (record == null || !params.containsKey("file")) return;
        record.addProperty(path.substring(path.lastIndexOf('/') + 1), params.get("file"));
        boolean all = true;
        for (String p : pictures) all &= record.has(p);
        if (all) record.addProperty(state, 1);
    }

    /** A saved daily-work row: its sub-project, project, type, state and time. */
    private void dailyWork(JsonObject record, Map<String, String> params) {
        String unit = params.getOrDefault("engineeringId", StubServer.text(record, "ENGINEERING_ID"));
        String type = params.getOrDefault("type", StubServer.text(record, "TYPE"));
        record.addProperty("TYPE", type);
        record.addProperty("ENGINEERING_ID", unit);
        record.addProperty("DAILY_RECORD_ID", StubServer.text(record, "id"));
        record.addProperty("STATUS", "1".equals(params.get("saveType")) ? 1 : 0);
        if (!record.has("CREATE_TIME")) record.addProperty("CREATE_TIME", now());
        for (JsonObject sub : server.collection("subProject")) {
            if (StubServer.text(sub, "unitProjectId").equals(unit) && StubServer.text(sub, "code").equals(params.get("CODE"))) {
                record.addProperty("SUB_PROJECT_ID", StubServer.text(sub, "engineering_ID"));
                record.addProperty("SUB_PROJECT_NAME", StubServer.text(sub, "name"));
                record.addProperty("SUB_PROJECT_CODE", StubServer.text(sub, "code"));
            }
        }
        for (JsonObject project : server.collection("dailyWorkProjectCategory")) {
            for (JsonElement u : project.getAsJsonArray("subEngineering")) {
                if (StubServer.text(u.getAsJsonObject(), "engineering_ID").equals(unit)) {
                    record.addProperty("unitProjectId", StubServer.text(project, "engineering_ID"));
                }
            }
        }
    }

    /** The name of a daily-work type (a category of the unit projects). */
    private String category(String bianma) {
        for (JsonObject project : server.collection("dailyWorkProjectCategory")) {
            for (JsonElement u : project.getAsJsonArray("subEngineering")) {
                for (JsonElement c : u.getAsJsonObject().getAsJsonArray("categories")) {
                    if (StubServer.text(c.getAsJsonObject(), "bianma").equals(bianma)) return StubServer.text(c.getAsJsonObject(), "name");
                }
            }
        }
        return null;
    }

    private String user(String id) {
        return named("appuser", "USER_ID", id, "NAME");
    }

    /** The field of the record of the collection whose key field holds the value, or null. */
    private String named(String collection, String key, String value, String field) {
        for (JsonObject r : server.collection(collection)) {
            if (!value.isEmpty() && StubServer.text(r, key).equals(value)) return StubServer.text(r, field);
        }
        return null;
    }

    private static void name(JsonObject record, String field, String name) {
        if (name != null) record.addProperty(field, name);
    }

    /** Executors, pictures and the overdue state of a matter as sent. */
    private void showMatter(JsonObject m) {
        JsonArray users = new JsonArray();
        for (String id : StubServer.text(m, "TRANSACTOR").split(",")) {
            String name = user(id.trim());
            if (name == null) continue;
            JsonObject u = new JsonObject();
            u.addProperty("USER_ID", id.trim());
            u.addProperty("NAME", name);
            u.addProperty("STATUS", StubServer.text(m, "STATUS").equals("1") ? "1" : "0");
            users.add(u);
        }
        m.add("dealtUsers", users);
        if (m.has("files") && (!m.has("resources") || m.get("resources").toString().equals("[]"))) {
            JsonArray pictures = new JsonArray();
            for (String url : StubServer.text(m, "files").split(",")) {
                JsonObject p = new JsonObject();
                p.addProperty("URL", url);
                pictures.add(p);
            }
            m.add("resources", pictures);
        }
        if (overdue(m)) {
            m.addProperty("STATUS", 2);
            m.addProperty("OVERDUEDAYS", String.valueOf(ChronoUnit.DAYS.between(day(StubServer.text(m, "END_TIME")), LocalDate.now())));
        }
    }

    /** Open and past its end; an all-day programme (TYPE 0, SCHEDULE_TYPE 1: its END_TIME is only the clock time it was saved at) once its day is over. */
    private static boolean overdue(JsonObject m) {
        String end = StubServer.text(m, "END_TIME");
        if (!StubServer.text(m, "STATUS").equals("0") || end.isEmpty()) return false;
        return StubServer.text(m, "TYPE").equals("0") && StubServer.text(m, "SCHEDULE_TYPE").equals("1") ? day(end).isBefore(LocalDate.now()) : end.compareTo(now()) < 0;
    }

    /** The 日程 overview of the user's matters (sent or to be done): the overdue ones, today's by start, and this month's days that have one. */
    private JsonElement overview(String uid, String type, Type dataType) {
        List<JsonObject> overdue = new ArrayList<>(), today = new ArrayList<>(), mine = new ArrayList<>();
        for (JsonObject m : server.collection(SCHEDULE)) {
            if ((StubServer.text(m, "FOUNDER_ID").equals(uid) || Arrays.asList(StubServer.text(m, "TRANSACTOR").split(",")).contains(uid))
                    && (type.isEmpty() || StubServer.text(m, "TYPE").equals(type))) mine.add(m);
        }
        mine.sort(Comparator.comparing(m -> StubServer.text(m, "BEGIN_TIME")));
        LocalDate now = LocalDate.now();
        JsonArray days = new JsonArray();
        for (JsonObject m : mine) {
            if (overdue(m)) overdue.add(m);
            if (on(m, now)) today.add(m);
        }
        for (LocalDate d = now.withDayOfMonth(1); d.getMonth() == now.getMonth(); d = d.plusDays(1)) {
            final LocalDate date = d;
            if (mine.stream().noneMatch(m -> on(m, date))) continue;
            JsonObject flag = new JsonObject();
            flag.addProperty("DATE", d.toString());
            flag.addProperty("ISHAVE", true);
            days.add(flag);
        }
        JsonObject data = new JsonObject();
        try {
            Class<?> c = StubServer.raw(dataType);
            data.add("overdue", server.shape(c.getDeclaredField("overdue").getGenericType(), overdue, overdue.size(), SCHEDULE));
            data.add("scheduleList", server.shape(c.getDeclaredField("scheduleList").getGenericType(), today, today.size(), SCHEDULE));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
        data.add("jsonList", days);
        return data;
    }

    /** Whether the matter's days (start to end) take in the date. */
    private static boolean on(JsonObject m, LocalDate date) {
        String begin = StubServer.text(m, "BEGIN_TIME"), end = StubServer.text(m, "END_TIME");
        return !begin.isEmpty() && !end.isEmpty() && !day(begin).isAfter(date) && !day(end).isBefore(date);
    }

    /** Whether the matter's time overlaps the asked range (either end may be empty). */
    private static boolean within(JsonObject m, String start, String end) {
        return (end.isEmpty() || StubServer.text(m, "BEGIN_TIME").compareTo(end) <= 0)
                && (start.isEmpty() || StubServer.text(m, "END_TIME").compareTo(start) >= 0);
    }

    private static LocalDate day(String time) {
        return LocalDate.parse(time.substring(0, 10));
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static List<JsonObject> page(List<JsonObject> rows, Map<String, String> params, String pageKey, String sizeKey) {
        int size = Integer.parseInt(params.getOrDefault(sizeKey, "0").isEmpty() ? "0" : params.getOrDefault(sizeKey, "0"));
        int page = Math.max(1, Integer.parseInt(params.getOrDefault(pageKey, "1").isEmpty() ? "1" : params.getOrDefault(pageKey, "1")));
        return size <= 0 ? rows : rows.subList(Math.min(rows.size(), (page - 1) * size), Math.min(rows.size(), page * size));
    }
}
