// Part of the stand-in for the project's HTTP server (see StubServer): what it does for people (attendance, gates, labour, security contracts, punishments, training)
// beyond storing and listing records.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import net.sourceforge.pinyin4j.PinyinHelper;

import java.lang.reflect.Type;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Clock-in records (checkRecord: one per user and day, ON_* and OFF_* halves) and gate passes (cardDetail: one per person
 * and day) are the facts; the check state, the day, month and personal statistics and the gate figures are computed
 * from them for the date asked, against the attendance configuration (checkStatus: ON_TIME, OFF_TIME). A working day is
 * a day on which anyone clocked in (passed a gate); a past working day without a record and without an approved leave
 * (appLeave STATUS 2) is absence. Security contracts are sent to signers as one appContractSigning record each;
 * trainings keep their trainees and hosts by id. The rest is joined in as the records are sent.
 */
final class PeopleRules implements StubServer.Rules {
    private static final String[] WEEK = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};
    private static final String USERS = "appuser", STAFF = "outCompanyStaff", PUNCH = "checkRecord", GATE = "cardDetail",
            CONTRACTS = "appSecurityContract", SIGNINGS = "appContractSigning", TRAININGS = "appTraining";
    private final StubServer server;

    PeopleRules(StubServer server) {
        this.server = server;
    }

    @Override
    public JsonElement answer(String path, Map<String, String> params, Type type) {
        String uid = params.getOrDefault("uid", "");
        switch (path) {
            case "appWorkCheck/toCheckStatus":
                return StubServer.fit(type, checkStatus(uid, day(params.get("date"))));
            case "appWorkCheck/getDailyStatistic":
                return StubServer.fit(type, dailyStatistic(day(params.get("selectDate"))));
            case "appWorkCheck/todayDetail":
                return StubServer.fit(type, todayDetail(day(params.get("date"))));
            case "appWorkCheck/getMonthStatistic":
                return StubServer.fit(type, monthStatistic(month(params.get("date"))));
            case "appWorkCheck/getMonthLateList":
                return StubServer.fit(type, monthList(month(params.get("date")), "late"));
            case "appWorkCheck/getMonthEarlyList":
                return StubServer.fit(type, monthList(month(params.get("date")), "early"));
            case "appWorkCheck/getMonthLackList":
                return StubServer.fit(type, monthList(month(params.get("date")), "lack"));
            case "appWorkCheck/getMonthNoWorkList":
                return StubServer.fit(type, monthList(month(params.get("date")), "nowork"));
            case "appWorkCheck/personStatistic":
            case "appWorkCheck/personMonthlyStatistic":
                return StubServer.fit(type, personStatistic(uid, month(params.get("date"))));
            case "appAttendance/findDayMessage":
                return StubServer.fit(type, isEmpty(params.get("day")) ? gateMonth(month(params.get("month")), params.get("door_no"), params.get("user_id"))
                        : gateDay(day(params.get("day")), params.get("door_no")));
            case "appAttendance/attendanceDetails":
                return StubServer.fit(type, gateDetail(day(params.get("day"))));
            case "appLeave/getMyLeaveStatistics":
                return StubServer.fit(type, leaveStatistics(uid));
            case "appDeparment/getDeparmentStatistics":
            case "appDeparment/getAppUserNumberByDeparment":
                return StubServer.fit(type, departments());
            case "appOutComStaff/getOutCompanyDeparmentStatistics":
            case "appOutCompany/getStaffNumberByCompany":
                return StubServer.fit(type, companies());
            case "appContacts/getOutContactList":
                return StubServer.fit(type, outContacts(params.getOrDefault("keyWords", "")));
            case "appuser/checkingList":
                params.put("CHECK_USER", uid); // one's own sign-ins, newest first (today's on the first page)
                server.collection("checkingList").sort(Comparator.comparing((JsonObject r) -> text(r, "SIGN_IN_TIME")).reversed());
                return null;
            case "appContractSigning/getContractSigningList":
                params.put("USER_ID", uid); // the signings sent to the user
                return null;
            case "appTraining/getTrainingStaffRecordList":
                traineeRecords();
                return null;
            case "appStaffScorerecords/getStaffScoreRecordList":
                scoreRecords();
                return null;
            default:
                return null;
        }
    }

    @Override
    public void saved(String path, Map<String, String> params, JsonObject record) {
        String uid = params.getOrDefault("uid", "");
        if (record == null) return;
        switch (path) {
            case "appWorkCheck/onCheck":
            case "appWorkCheck/offCheck":
                punch(uid, record, path.endsWith("onCheck") ? "on" : "off");
                break;
            case "appuser/checking":
                sign(uid, record);
                break;
            case "appOutComStaff/checkAttendance":
                groupCheck(record);
                break;
            case "appLaborRegister/saveLaborRegister":
                record.addProperty("LABOR_CLASS_NAME", text(first(server.collection("appOutComStaff"), "OUT_COMPANY_ID", text(record, "labor_class")), "OUT_COMPANY_NAME"));
                record.addProperty("WORK_TYPE_NAME", text(first(server.collection("workType"), "bianma", text(record, "labor_type")), "name"));
                record.addProperty("CREATE_USER_ID", uid);
                record.addProperty("CREATE_TIME", LocalDate.now().toString());
                break;
            case "appSecurityContract/save":
                record.addProperty("code", number(CONTRACTS, "code", "AQ"));
                record.addProperty("typeName", contractType(text(record, "title")));
                record.addProperty("createTime", LocalDate.now().toString());
                record.addProperty("CREATE_USER_ID", uid);
                break;
            case "appContractSigning/save":
                sendForSigning(record);
                break;
            case "appContractSigning/approvalContractSigning":
                record.addProperty("signStatus", 1);
                record.addProperty("signTime", now());
                break;
            case "appPenalty/save":
                record.addProperty("number", number("appPenalty", "number", "CF"));
                record.addProperty("checkerId", uid);
                record.addProperty("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
                break;
            case "appTraining/save":
                record.add("trainers", people(text(record, "trainers"), "-1"));
                record.add("hosts", people(text(record, "hosts"), null));
                record.addProperty("CREATE_USER_ID", uid);
                record.addProperty("CREATE_TIME", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
                break;
            case "appContacts/saveContact":
                record.addProperty("OUT_CONTACT_ID", text(record, "id"));
                record.addProperty("OUT_NAME", params.get("name"));
                record.addProperty("OUT_PHONE", params.get("phone"));
                record.addProperty("HOST_ID", uid);
                record.addProperty("CREATE_USER_ID", uid);
                record.addProperty("CREATE_TIME", LocalDate.now().toString());
                break;
            default:
                break;
        }
    }

    @Override
    public void show(String collection, JsonObject r, Class<?> type) {
        if (collection.equals(CONTRACTS)) {
            contract(r);
        } else if (collection.equals(SIGNINGS)) {
            signing(r);
        } else if (collection.equals(TRAININGS)) {
            training(r);
        } else if (collection.equals(GATE) && person(text(r, "user_id")) != null) {
            r.addProperty("user_name", text(person(text(r, "user_id")), "name"));
        }
    }

    // ---- clocking in and out (appWorkCheck) ----

    /** Stores the half of the day's record that a clock-in or clock-out makes; a clock-out completes the morning's record. */
    private void punch(String uid, JsonObject record, String half) {
        String today = LocalDate.now().toString(), time = LocalTime.now().withNano(0).toString();
        JsonObject day = punchOf(uid, today);
        JsonObject target = day != null && day != record ? day : record;
        if (target != record) server.collection(PUNCH).remove(record);
        String up = half.toUpperCase();
        target.addProperty("USER_ID", uid);
        target.addProperty("CHECK_DATE", today);
        target.addProperty("CHECK_WORK_ID", text(target, "id"));
        target.addProperty(up + "_REAL_TIME", time);
        target.addProperty(up + "_ADDRESS", text(record, half + "Address"));
        target.addProperty(up + "_LATITUDE", text(record, half + "Latitude"));
        target.addProperty(up + "_LANGITUDE", text(record, half.equals("on") ? "onLangitude" : "offLangittude"));
        target.addProperty(up + "_IS_OUT", text(record, half + "IsOut"));
        target.addProperty(up + "_STATUS", half.equals("on") ? (late(time) ? "1" : "0") : (early(time) ? "1" : "0"));
        if (target != record) {
            for (String k : record.keySet()) if (!k.equals("id")) target.add(k, record.get(k));
        }
    }

    private JsonObject checkStatus(String uid, String date) {
        JsonObject status = config().deepCopy(), day = punchOf(uid, date);
        status.addProperty("FIRST_CHECK", day != null && day.has("ON_REAL_TIME"));
        status.addProperty("TWICE_CHECK", day != null && day.has("OFF_REAL_TIME"));
        if (day != null) status.add("TODAY_RECORD", withName(day));
        return status;
    }

    private JsonObject dailyStatistic(String date) {
        JsonObject out = new JsonObject();
        int late = 0, onTime = 0, none = 0;
        Map<String, int[]> departments = new LinkedHashMap<>();
        for (JsonObject d : server.collection("department")) departments.put(text(d, "NAME"), new int[2]);
        for (JsonObject u : server.collection(USERS)) {
            JsonObject day = punchOf(text(u, "USER_ID"), date);
            int[] counts = departments.computeIfAbsent(department(u), k -> new int[2]);
            counts[1]++;
            if (day == null || !day.has("ON_REAL_TIME")) {
                none++;
                continue;
            }
            counts[0]++;
            if ("1".equals(text(day, "ON_STATUS"))) late++;
            else onTime++;
        }
        JsonArray list = new JsonArray();
        departments.forEach((name, counts) -> {
            if (counts[1] == 0) return;
            JsonObject d = new JsonObject();
            d.addProperty("DEP_NAME", name);
            d.addProperty("ALREADY", counts[0]);
            d.addProperty("SHOULD", counts[1]);
            list.add(d);
        });
        out.addProperty("SHOULD_CHECK", late + onTime + none);
        out.addProperty("ALREADY_CHECK", onTime);
        out.addProperty("LATE_CHECK", late);
        out.addProperty("NO_CHECK", none);
        out.add("DEP_STATISTIC", list);
        return out;
    }

    private JsonObject todayDetail(String date) {
        JsonObject out = new JsonObject();
        JsonArray has = new JsonArray(), not = new JsonArray();
        for (JsonObject u : server.collection(USERS)) {
            JsonObject day = punchOf(text(u, "USER_ID"), date), row = new JsonObject();
            row.addProperty("user_id", text(u, "USER_ID"));
            row.addProperty("PERSON_NAME", text(u, "NAME"));
            row.addProperty("DEP_NAME", department(u));
            if (day != null && day.has("ON_REAL_TIME")) {
                row.addProperty("check_date", hm(text(day, "ON_REAL_TIME")));
                row.addProperty("on_address", text(day, "ON_ADDRESS"));
                row.addProperty("on_status", text(day, "ON_STATUS"));
                row.addProperty("off_address", text(day, "OFF_ADDRESS"));
                row.addProperty("off_status", text(day, "OFF_STATUS"));
                has.add(row);
            } else {
                not.add(row);
            }
        }
        out.add("HAS_CHECK", has);
        out.add("NOT_CHECK", not);
        return out;
    }

    private JsonObject monthStatistic(String month) {
        JsonObject out = new JsonObject();
        String[][] kinds = {{"MONTH_LATE", "late"}, {"MONTH_EARLY", "early"}, {"MONTH_LACK", "lack"}, {"MONTH_NO_WORK", "nowork"}};
        for (String[] k : kinds) {
            int n = 0;
            for (JsonObject u : server.collection(USERS)) n += punchDays(text(u, "USER_ID"), month, k[1]).size();
            out.addProperty(k[0], String.valueOf(n));
        }
        return out;
    }

    /** The month's late, early, lack or absence days by department and person. */
    private JsonArray monthList(String month, String kind) {
        Map<String, JsonArray> departments = new LinkedHashMap<>();
        for (JsonObject u : server.collection(USERS)) {
            List<String> days = punchDays(text(u, "USER_ID"), month, kind);
            if (days.isEmpty()) continue;
            JsonObject person = new JsonObject();
            JsonArray details = new JsonArray();
            for (String d : days) {
                JsonObject detail = new JsonObject();
                detail.addProperty("checkDate", d);
                details.add(detail);
            }
            person.addProperty("userName", text(u, "NAME"));
            person.addProperty("depName", department(u));
            person.add("detailList", details);
            departments.computeIfAbsent(department(u), k -> new JsonArray()).add(person);
        }
        JsonArray out = new JsonArray();
        departments.forEach((name, users) -> {
            JsonObject d = new JsonObject();
            d.addProperty("depName", name);
            d.add("userlist", users);
            out.add(d);
        });
        return out;
    }

    private JsonObject personStatistic(String uid, String month) {
        JsonObject user = first(server.collection(USERS), "USER_ID", uid);
        JsonObject out = user == null ? new JsonObject() : user.deepCopy();
        out.remove("PASSWORD");
        out.addProperty("DEPARTMENT_NAME", user == null ? "" : department(user));
        String[][] kinds = {{"PERSON_ABSENT_DAY", "present"}, {"PERSON_LACK_DAY", "lack"}, {"PERSON_NOWORK_DAY", "nowork"},
                {"PERSON_EARLY_DAY", "early"}, {"PERSON_LATE_DAY", "late"}};
        for (String[] k : kinds) {
            JsonArray days = new JsonArray();
            for (String d : punchDays(uid, month, k[1])) {
                JsonObject day = new JsonObject();
                day.addProperty("CHECK_DATE", d);
                days.add(day);
            }
            out.add(k[0], days);
        }
        JsonArray calendar = new JsonArray();
        for (JsonObject r : server.collection(PUNCH)) {
            if (text(r, "USER_ID").equals(uid) && text(r, "CHECK_DATE").startsWith(month)) calendar.add(withName(r));
        }
        out.add("MONTH_CLAENDAR", calendar);
        return out;
    }

    /** The user's days of the month of one kind: present, late, early, lack (only one half on a past day) or nowork (absence). */
    private List<String> punchDays(String uid, String month, String kind) {
        String today = LocalDate.now().toString();
        List<String> days = new ArrayList<>();
        for (String d : workingDays(PUNCH, "CHECK_DATE", month)) {
            JsonObject r = punchOf(uid, d);
            boolean past = d.compareTo(today) < 0;
            boolean hit = kind.equals("present") ? r != null
                    : kind.equals("late") ? r != null && "1".equals(text(r, "ON_STATUS"))
                    : kind.equals("early") ? r != null && "1".equals(text(r, "OFF_STATUS"))
                    : kind.equals("lack") ? r != null && past && (!r.has("ON_REAL_TIME") || !r.has("OFF_REAL_TIME"))
                    : r == null && past && !onLeave(uid, d);
            if (hit) days.add(d);
        }
        return days;
    }

    private JsonObject punchOf(String uid, String date) {
        for (JsonObject r : server.collection(PUNCH)) {
            if (text(r, "USER_ID").equals(uid) && text(r, "CHECK_DATE").equals(date)) return r;
        }
        return null;
    }

    private JsonObject withName(JsonObject punch) {
        JsonObject r = punch.deepCopy();
        JsonObject u = first(server.collection(USERS), "USER_ID", text(punch, "USER_ID"));
        if (u != null) r.addProperty("PERSON_NAME", text(u, "NAME"));
        return r;
    }

    // ---- my sign-ins (appuser/checking) ----

    /** A sign-in (type 1) starts the day's record, a sign-out (type 2) completes it. */
    private void sign(String uid, JsonObject record) {
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), today = LocalDate.now().toString();
        JsonObject target = record;
        if ("2".equals(text(record, "type"))) {
            for (JsonObject r : server.collection("checkingList")) {
                if (r != record && text(r, "CHECK_USER").equals(uid) && text(r, "SIGN_IN_TIME").startsWith(today)) target = r;
            }
        }
        if (target != record) server.collection("checkingList").remove(record);
        String half = "2".equals(text(record, "type")) ? "SIGN_OUT_" : "SIGN_IN_";
        target.addProperty("CHECK_ID", text(target, "id"));
        target.addProperty("CHECK_USER", uid);
        target.addProperty(half + "TIME", now);
        target.addProperty(half + "ADDRESS", text(record, "address"));
        target.add(half + "LAT", new JsonPrimitive(Double.valueOf(text(record, "lat").isEmpty() ? "0" : text(record, "lat"))));
        target.add(half + "LOG", new JsonPrimitive(Double.valueOf(text(record, "log").isEmpty() ? "0" : text(record, "log"))));
    }

    // ---- gates (appAttendance) and group clock-in ----

    /** A group clock-in passes each chosen worker in for today (once a day). */
    private void groupCheck(JsonObject record) {
        List<JsonObject> gate = server.collection(GATE);
        gate.remove(record);
        String today = LocalDate.now().toString(), time = LocalTime.now().withNano(0).toString().substring(0, 5);
        for (String id : text(record, "staffIds").split(",")) {
            JsonObject p = person(id.trim());
            if (p == null || gateOf(id.trim(), today, null) != null) continue;
            JsonObject pass = new JsonObject();
            pass.addProperty("id", server.newId());
            pass.addProperty("date", today);
            pass.addProperty("user_id", id.trim());
            pass.addProperty("user_department", text(p, "department"));
            pass.addProperty("on_duty_time", time);
            pass.addProperty("off_duty_time", "");
            pass.addProperty("door_no", "");
            pass.addProperty("attendance_place", "班组打卡");
            gate.add(pass);
        }
    }

    private JsonObject gateDay(String date, String door) {
        List<JsonObject> people = gatePeople(door);
        JsonObject out = new JsonObject();
        Map<String, JsonArray> lists = new LinkedHashMap<>();
        for (String l : Arrays.asList("laterList", "earlyList", "loseList", "noRecordList", "ondutyList")) lists.put(l, new JsonArray());
        int late = 0, onTime = 0, lose = 0, early = 0, none = 0;
        Map<String, int[]> departments = new LinkedHashMap<>();
        for (JsonObject p : people) {
            JsonObject pass = gateOf(text(p, "id"), date, door);
            int[] counts = departments.computeIfAbsent(text(p, "department"), k -> new int[2]);
            counts[1]++;
            if (pass == null) {
                none++;
                add(lists.get("noRecordList"), p, date, null, "");
                continue;
            }
            counts[0]++;
            add(lists.get("ondutyList"), p, date, pass, text(pass, "on_duty_time"));
            if (lateAtGate(pass)) {
                late++;
                add(lists.get("laterList"), p, date, pass, text(pass, "on_duty_time"));
            } else {
                onTime++;
            }
            if (earlyAtGate(pass)) {
                early++;
                add(lists.get("earlyList"), p, date, pass, text(pass, "off_duty_time"));
            }
            if (lostAtGate(pass)) {
                lose++;
                add(lists.get("loseList"), p, date, pass, text(pass, "on_duty_time"));
            }
        }
        out.addProperty("countAll", people.size());
        out.addProperty("ondutySize", onTime);
        out.addProperty("laterSize", late);
        out.addProperty("noRecordSize", none);
        out.addProperty("loseCount", lose);
        out.addProperty("earlyCount", early);
        JsonArray doors = new JsonArray();
        for (Map.Entry<String, String> d : doors().entrySet()) {
            JsonObject g = new JsonObject();
            g.addProperty("door_no", d.getKey());
            g.addProperty("door_name", d.getValue());
            g.addProperty("ondutySize", String.valueOf(gatePeople(d.getKey()).stream().filter(p -> gateOf(text(p, "id"), date, d.getKey()) != null).count()));
            g.addProperty("count", String.valueOf(gatePeople(d.getKey()).size()));
            doors.add(g);
        }
        out.add("doors", doors);
        JsonArray byDepartment = new JsonArray();
        departments.forEach((name, counts) -> {
            JsonObject d = new JsonObject();
            d.addProperty("name", name);
            d.addProperty("count", counts[1]);
            d.addProperty("ondutySize", counts[0]);
            byDepartment.add(d);
        });
        out.add("countByDepartment", byDepartment);
        lists.forEach(out::add);
        return out;
    }

    /** The month at a gate (or all gates), or one person's month: sums of person-days and the lists by person. */
    private JsonObject gateMonth(String month, String door, String user) {
        List<JsonObject> people = gatePeople(door);
        if (!isEmpty(user)) people.removeIf(p -> !text(p, "id").equals(user));
        String today = LocalDate.now().toString();
        Map<String, JsonArray> lists = new LinkedHashMap<>();
        for (String l : Arrays.asList("laterList", "earlyList", "loseList", "noRecordList", "ondutyList")) lists.put(l, new JsonArray());
        for (JsonObject p : people) {
            for (String d : workingDays(GATE, "date", month)) {
                JsonObject pass = gateOf(text(p, "id"), d, door);
                if (pass == null) {
                    if (d.compareTo(today) < 0 && !onLeave(text(p, "id"), d)) add(lists.get("noRecordList"), p, d, null, "");
                    continue;
                }
                add(lists.get("ondutyList"), p, d, pass, text(pass, "on_duty_time"));
                if (lateAtGate(pass)) add(lists.get("laterList"), p, d, pass, text(pass, "on_duty_time"));
                if (earlyAtGate(pass)) add(lists.get("earlyList"), p, d, pass, text(pass, "off_duty_time"));
                if (lostAtGate(pass)) add(lists.get("loseList"), p, d, pass, text(pass, "on_duty_time"));
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("countAll", people.size());
        out.addProperty("ondutySize", days(lists.get("ondutyList")));
        out.addProperty("laterSize", days(lists.get("laterList")));
        out.addProperty("earlyCount", days(lists.get("earlyList")));
        out.addProperty("loseCount", days(lists.get("loseList")));
        out.addProperty("noRecordSize", days(lists.get("noRecordList")));
        out.add("doors", new JsonArray());
        out.add("countByDepartment", new JsonArray());
        lists.forEach(out::add);
        return out;
    }

    private JsonObject gateDetail(String date) {
        JsonObject out = new JsonObject();
        JsonArray passed = new JsonArray(), not = new JsonArray();
        for (JsonObject p : gatePeople(null)) {
            JsonObject pass = gateOf(text(p, "id"), date, null), row = new JsonObject();
            row.addProperty("userName", text(p, "name"));
            row.addProperty("departmentName", text(p, "department"));
            row.addProperty("on_time", pass == null ? "" : text(pass, "on_duty_time"));
            row.addProperty("off_time", pass == null ? "" : text(pass, "off_duty_time"));
            row.addProperty("door_name", pass == null ? "" : text(pass, "attendance_place"));
            (pass == null ? not : passed).add(row);
        }
        out.add("attendanceUsers", passed);
        out.add("noAttendanceUsers", not);
        return out;
    }

    /** Adds a day (with the time that makes it: the pass in, or out for leaving early) to the person's entry of the list. */
    private static void add(JsonArray list, JsonObject p, String date, JsonObject pass, String time) {
        JsonObject entry = null;
        for (JsonElement e : list) if (text(e.getAsJsonObject(), "user_id").equals(text(p, "id"))) entry = e.getAsJsonObject();
        if (entry == null) {
            entry = new JsonObject();
            entry.addProperty("user_id", text(p, "id"));
            entry.addProperty("name", text(p, "name"));
            entry.addProperty("departmentName", text(p, "department"));
            entry.add("userDetails", new JsonArray());
            list.add(entry);
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("user_id", text(p, "id"));
        detail.addProperty("userName", text(p, "name"));
        detail.addProperty("departmentName", text(p, "department"));
        detail.addProperty("on_duty_time", text(pass, "on_duty_time"));
        detail.addProperty("off_duty_time", text(pass, "off_duty_time"));
        detail.addProperty("door_no", text(pass, "door_no"));
        detail.addProperty("door_name", text(pass, "attendance_place"));
        detail.addProperty("report_time", (date + " " + time).trim());
        detail.addProperty("week", WEEK[LocalDate.parse(date).getDayOfWeek().getValue() - 1]);
        entry.getAsJsonArray("userDetails").add(detail);
        entry.addProperty("count", String.valueOf(entry.getAsJsonArray("userDetails").size()));
    }

    private static int days(JsonArray list) {
        int n = 0;
        for (JsonElement e : list) n += e.getAsJsonObject().getAsJsonArray("userDetails").size();
        return n;
    }

    /** Who passes the gates: the workers and the project's users; at one gate, those who ever passed it. */
    private List<JsonObject> gatePeople(String door) {
        List<JsonObject> people = new ArrayList<>();
        for (JsonObject s : server.collection(STAFF)) people.add(person(text(s, "STAFF_ID")));
        for (JsonObject u : server.collection(USERS)) people.add(person(text(u, "USER_ID")));
        if (!isEmpty(door)) {
            people.removeIf(p -> server.collection(GATE).stream().noneMatch(g -> text(g, "user_id").equals(text(p, "id")) && text(g, "door_no").equals(door)));
        }
        return people;
    }

    /** The gates passed so far, door number to name. */
    private Map<String, String> doors() {
        Map<String, String> doors = new TreeMap<>();
        for (JsonObject g : server.collection(GATE)) {
            if (!text(g, "door_no").isEmpty()) doors.put(text(g, "door_no"), text(g, "attendance_place"));
        }
        return doors;
    }

    private JsonObject gateOf(String id, String date, String door) {
        for (JsonObject g : server.collection(GATE)) {
            if (text(g, "user_id").equals(id) && text(g, "date").equals(date) && (isEmpty(door) || text(g, "door_no").equals(door))) return g;
        }
        return null;
    }

    private boolean lateAtGate(JsonObject pass) {
        return late(text(pass, "on_duty_time"));
    }

    private boolean earlyAtGate(JsonObject pass) {
        return !text(pass, "off_duty_time").isEmpty() && early(text(pass, "off_duty_time"));
    }

    private static boolean lostAtGate(JsonObject pass) {
        return text(pass, "off_duty_time").isEmpty() && text(pass, "date").compareTo(LocalDate.now().toString()) < 0;
    }

    // ---- people, departments, companies, leave ----

    /** A worker or user as id, name, department (a worker's group) and company (a worker's company, a user's department), card. */
    private JsonObject person(String id) {
        JsonObject p = new JsonObject();
        JsonObject s = first(server.collection(STAFF), "STAFF_ID", id), u = first(server.collection(USERS), "USER_ID", id);
        if (s == null && u == null) return null;
        p.addProperty("id", id);
        p.addProperty("name", text(s != null ? s : u, "NAME"));
        p.addProperty("department", s != null ? text(s, "DEPARTMENT_NAME") : department(u));
        p.addProperty("company", s != null ? text(s, "OUT_COMPANY_NAME") : department(u));
        p.addProperty("card", s != null ? text(s, "ID_CARD") : text(u, "SFID"));
        return p;
    }

    private String department(JsonObject user) {
        JsonObject d = first(server.collection("department"), "BIANMA", text(user, "DEPARTMENT_ID"));
        return d != null ? text(d, "NAME") : text(user, "DEPARTMENT_NAME");
    }

    private JsonArray departments() {
        String today = LocalDate.now().toString();
        JsonArray out = new JsonArray();
        for (JsonObject d : server.collection("department")) {
            int number = 0, present = 0, leave = 0;
            for (JsonObject u : server.collection(USERS)) {
                if (!department(u).equals(text(d, "NAME"))) continue;
                number++;
                if (punchOf(text(u, "USER_ID"), today) != null) present++;
                if (onLeave(text(u, "USER_ID"), today)) leave++;
            }
            JsonObject row = new JsonObject();
            row.addProperty("bianma", text(d, "BIANMA"));
            row.addProperty("deparmentName", text(d, "NAME"));
            row.addProperty("departmentName", text(d, "NAME"));
            row.addProperty("number", String.valueOf(number));
            row.addProperty("attendanceNumber", present);
            row.addProperty("leaveNumber", leave);
            out.add(row);
        }
        return out;
    }

    /** The construction groups (companies) with their number of workers and, today, those passed in and those on leave. */
    private JsonArray companies() {
        String today = LocalDate.now().toString();
        JsonArray out = new JsonArray();
        for (JsonObject c : server.collection("appOutComStaff")) {
            int sum = 0, present = 0, leave = 0;
            for (JsonObject s : server.collection(STAFF)) {
                if (!text(s, "OUT_COMPANY_ID").equals(text(c, "OUT_COMPANY_ID"))) continue;
                sum++;
                if (gateOf(text(s, "STAFF_ID"), today, null) != null) present++;
                if (onLeave(text(s, "STAFF_ID"), today)) leave++;
            }
            JsonObject row = c.deepCopy();
            row.addProperty("SUM", String.valueOf(sum));
            row.addProperty("attendanceNumber", String.valueOf(present));
            row.addProperty("leaveNumber", String.valueOf(leave));
            out.add(row);
        }
        return out;
    }

    /** My leave requests, and those waiting for my approval: open (0 waiting, 1 in progress) with me as the next approver. */
    private JsonObject leaveStatistics(String uid) {
        int mine = 0, waiting = 0;
        for (JsonObject l : server.collection("appLeave")) {
            if (text(l, "USER_ID").equals(uid)) mine++;
            if (!"0".equals(text(l, "STATUS")) && !"1".equals(text(l, "STATUS")) || !l.has("approvers") || !l.get("approvers").isJsonArray()) continue;
            for (JsonElement a : l.getAsJsonArray("approvers")) {
                if (!"0".equals(text(a.getAsJsonObject(), "STATUS"))) continue;
                if (text(a.getAsJsonObject(), "USER_ID").equals(uid)) waiting++;
                break;
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("leaveNumber", String.valueOf(mine));
        out.addProperty("pendingApprovalNumber", String.valueOf(waiting));
        return out;
    }

    private boolean onLeave(String id, String date) {
        for (JsonObject l : server.collection("appLeave")) {
            String start = text(l, "STARTTIME"), end = text(l, "ENDTIME");
            if (text(l, "USER_ID").equals(id) && "2".equals(text(l, "STATUS")) && start.length() >= 10 && end.length() >= 10
                    && start.substring(0, 10).compareTo(date) <= 0 && end.substring(0, 10).compareTo(date) >= 0) return true;
        }
        return false;
    }

    /** Outside contacts in groups by the initial of the name (its pinyin for a Chinese name), "#" last. */
    private JsonArray outContacts(String keyWords) {
        Map<String, JsonArray> groups = new TreeMap<>((a, b) -> a.equals("#") ? (b.equals("#") ? 0 : 1) : b.equals("#") ? -1 : a.compareTo(b));
        for (JsonObject c : server.collection("outContact")) {
            if (!text(c, "OUT_NAME").contains(keyWords) && !text(c, "OUT_PHONE").contains(keyWords)) continue;
            groups.computeIfAbsent(initial(text(c, "OUT_NAME")), k -> new JsonArray()).add(c.deepCopy());
        }
        JsonArray out = new JsonArray();
        groups.forEach((letter, users) -> {
            JsonObject g = new JsonObject();
            g.addProperty("ORDER", letter);
            g.add("USERS", users);
            out.add(g);
        });
        return out;
    }

    private static String initial(String name) {
        if (name.isEmpty()) return "#";
        char c = name.charAt(0);
        String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(c);
        if (pinyin != null && pinyin.length > 0) c = pinyin[0].charAt(0);
        c = Character.toUpperCase(c);
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    // ---- security contracts ----

    /** The type named at the end of the title (…责任书, …承诺书), else the first type. */
    private String contractType(String title) {
        List<JsonObject> types = server.collection("securityContractType");
        for (JsonObject t : types) {
            String name = text(t, "name");
            if (title.endsWith(name.substring(Math.max(0, name.length() - 3)))) return name;
        }
        return types.isEmpty() ? "" : text(types.get(0), "name");
    }

    /** One signing for each signer the contract has not been sent to yet. */
    private void sendForSigning(JsonObject record) {
        List<JsonObject> signings = server.collection(SIGNINGS);
        signings.remove(record);
        String contract = text(record, "securityContractId");
        for (String user : text(record, "contractors").split(",")) {
            if (user.trim().isEmpty() || signings.stream().anyMatch(s -> text(s, "securityContractId").equals(contract) && text(s, "USER_ID").equals(user.trim()))) continue;
            JsonObject s = signings.contains(record) ? new JsonObject() : record;
            if (s != record) s.addProperty("id", server.newId());
            s.remove("contractors");
            s.addProperty("contractSigningId", text(s, "id"));
            s.addProperty("securityContractId", contract);
            s.addProperty("USER_ID", user.trim());
            s.addProperty("signStatus", 0);
            s.addProperty("createTime", LocalDate.now().toString());
            signings.add(s);
        }
    }

    /** A contract with its signers by department (signStatus 1 not signed, 2 signed) and the number signed. */
    private void contract(JsonObject r) {
        String id = text(r, "id");
        Map<String, JsonObject> departments = new LinkedHashMap<>();
        for (JsonObject d : server.collection("department")) {
            JsonObject g = new JsonObject();
            g.addProperty("BIANMA", text(d, "BIANMA"));
            g.addProperty("NAME", text(d, "NAME"));
            g.addProperty("alreadySignNumber", 0);
            g.add("users", new JsonArray());
            g.add("canSignUsers", new JsonArray());
            departments.put(text(d, "NAME"), g);
        }
        JsonArray names = new JsonArray();
        int signed = 0;
        for (JsonObject s : server.collection(SIGNINGS)) {
            JsonObject u = first(server.collection(USERS), "USER_ID", text(s, "USER_ID"));
            if (!text(s, "securityContractId").equals(id) || u == null) continue;
            boolean done = "1".equals(text(s, "signStatus"));
            JsonObject signer = new JsonObject();
            for (String k : Arrays.asList("USER_ID", "NAME", "POSITION_NAME", "AVATAR")) signer.addProperty(k, text(u, k));
            signer.addProperty("DEPARTMENT_NAME", department(u));
            signer.addProperty("signStatus", done ? 2 : 1);
            JsonObject g = departments.get(department(u));
            if (g == null) continue;
            g.getAsJsonArray("canSignUsers").add(signer);
            if (done) g.addProperty("alreadySignNumber", g.get("alreadySignNumber").getAsInt() + 1);
            names.add(text(u, "NAME"));
            if (done) signed++;
        }
        JsonArray list = new JsonArray();
        departments.values().forEach(g -> { if (g.getAsJsonArray("canSignUsers").size() > 0) list.add(g); });
        r.add("deparmentList", list);
        r.add("approverNames", names);
        r.addProperty("alreadySiginingNumber", signed);
    }

    /** A signing shows its contract, and its signer as the one who signs (STATUS 0 waiting, 1 signed). */
    private void signing(JsonObject r) {
        JsonObject c = first(server.collection(CONTRACTS), "securityContractId", text(r, "securityContractId"));
        if (c == null) c = first(server.collection(CONTRACTS), "id", text(r, "securityContractId"));
        if (c != null) {
            for (String k : Arrays.asList("code", "title", "typeName", "unitId", "content")) if (!r.has(k)) r.add(k, c.get(k));
        }
        JsonObject u = first(server.collection(USERS), "USER_ID", text(r, "USER_ID"));
        JsonObject signer = new JsonObject();
        signer.addProperty("USER_ID", text(r, "USER_ID"));
        signer.addProperty("NAME", u == null ? "" : text(u, "NAME"));
        signer.addProperty("USER_NAME", u == null ? "" : text(u, "NAME"));
        signer.addProperty("STATUS", "1".equals(text(r, "signStatus")) ? 1 : 0);
        signer.addProperty("SIGNATURE", text(r, "signature"));
        signer.addProperty("APPROVAL_TIME", text(r, "signTime"));
        JsonArray approvers = new JsonArray(), names = new JsonArray();
        approvers.add(signer);
        names.add(text(signer, "NAME"));
        r.add("approvers", approvers);
        r.add("approverNames", names);
    }

    // ---- training ----

    /** Ids joined by commas as people of a training: trainees start without a score ("-1"). */
    private static JsonArray people(String ids, String score) {
        JsonArray out = new JsonArray();
        for (String id : ids.split(",")) {
            if (id.trim().isEmpty()) continue;
            JsonObject p = new JsonObject();
            p.addProperty("staffId", id.trim());
            if (score != null) p.addProperty("score", score);
            out.add(p);
        }
        return out;
    }

    private void training(JsonObject r) {
        JsonArray trainers = named(r.get("trainers"), "1"), hosts = named(r.get("hosts"), "2");
        r.add("trainers", trainers);
        r.add("hosts", hosts);
        r.add("hosterName", hosts);
        r.addProperty("personCount", String.valueOf(trainers.size()));
        JsonObject type = first(server.collection("trainForm"), "bianma", get(r, "TYPE"));
        r.addProperty("trainType", type == null ? "" : text(type, "name"));
        JsonObject recorder = person(get(r, "CREATE_USER_ID"));
        if (recorder != null) r.addProperty("RECORDER_NAME", text(recorder, "name"));
    }

    /** The people of a training with their names and companies, as trainees (type 1) or hosts (type 2). */
    private JsonArray named(JsonElement list, String type) {
        JsonArray out = new JsonArray();
        if (list == null || !list.isJsonArray()) return out;
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject().deepCopy(), who = person(text(p, "staffId"));
            if (who != null) {
                p.addProperty("name", text(who, "name"));
                p.addProperty("companyName", text(who, "company"));
                p.addProperty("CARD_NO", text(who, "card"));
            }
            p.addProperty("type", type);
            if (type.equals("1") && !p.has("score")) p.addProperty("score", "-1");
            out.add(p);
        }
        return out;
    }

    /** The trainees' records (a row for each trainee of each training), made from the trainings. */
    private void traineeRecords() {
        List<JsonObject> rows = server.collection("trainingStaffRecord");
        rows.clear();
        for (JsonObject t : server.collection(TRAININGS)) {
            JsonObject shown = t.deepCopy();
            training(shown);
            for (JsonElement e : shown.getAsJsonArray("trainers")) {
                JsonObject p = e.getAsJsonObject(), row = new JsonObject();
                row.addProperty("TRAINING_STAFF_RECORDS_ID", text(t, "id") + "-" + text(p, "staffId"));
                row.addProperty("TRAINING_ID", text(t, "id"));
                row.addProperty("STAFF_ID", text(p, "staffId"));
                row.addProperty("THEME", get(t, "THEME"));
                row.addProperty("trainType", text(shown, "trainType"));
                row.addProperty("TRAINING_TIME", get(t, "TRAINING_TIME"));
                row.addProperty("ADDRESS", get(t, "ADDRESS"));
                row.addProperty("USER_NAME", text(p, "name"));
                row.addProperty("CARD_NO", text(p, "CARD_NO"));
                row.addProperty("SCORE", text(p, "score"));
                rows.add(row);
            }
        }
    }

    /** Each person's trainings, as trainee (with the score) or host, made from the trainings. */
    private void scoreRecords() {
        List<JsonObject> rows = server.collection("appStaffScorerecords");
        rows.clear();
        for (JsonObject t : server.collection(TRAININGS)) {
            JsonObject shown = t.deepCopy();
            training(shown);
            for (String list : Arrays.asList("hosts", "trainers")) {
                for (JsonElement e : shown.getAsJsonArray(list)) {
                    JsonObject p = e.getAsJsonObject(), row = new JsonObject();
                    row.addProperty("staffId", text(p, "staffId"));
                    row.addProperty("STAFF_ID", text(p, "staffId"));
                    row.addProperty("name", text(p, "name"));
                    row.addProperty("companyName", text(p, "companyName"));
                    row.addProperty("theme", get(t, "THEME"));
                    row.addProperty("trainingTime", get(t, "TRAINING_TIME"));
                    row.addProperty("score", text(p, "score"));
                    row.addProperty("type", text(p, "type"));
                    rows.add(row);
                }
            }
        }
    }

    // ---- helpers ----

    private JsonObject config() {
        List<JsonObject> c = server.collection("checkStatus");
        return c.isEmpty() ? new JsonObject() : c.get(0);
    }

    private boolean late(String time) {
        return !time.isEmpty() && LocalTime.parse(time).isAfter(LocalTime.parse(text(config(), "ON_TIME")));
    }

    private boolean early(String time) {
        return !time.isEmpty() && LocalTime.parse(time).isBefore(LocalTime.parse(text(config(), "OFF_TIME")));
    }

    /** The days of the month, up to today, on which anyone has a record. */
    private List<String> workingDays(String collection, String dateField, String month) {
        String today = LocalDate.now().toString();
        TreeMap<String, Boolean> days = new TreeMap<>();
        for (JsonObject r : server.collection(collection)) {
            String d = text(r, dateField);
            if (d.startsWith(month) && d.compareTo(today) <= 0) days.put(d, true);
        }
        return new ArrayList<>(days.keySet());
    }

    /** The next number of the year for a collection's number field: AQ-2024-003. */
    private String number(String collection, String field, String prefix) {
        String year = prefix + "-" + LocalDate.now().getYear() + "-";
        int n = 1;
        for (JsonObject r : server.collection(collection)) if (text(r, field).startsWith(year)) n++;
        return year + String.format("%03d", n);
    }

    private static JsonObject first(List<JsonObject> records, String field, String value) {
        for (JsonObject r : records) if (!value.isEmpty() && text(r, field).equals(value)) return r;
        return null;
    }

    private static String get(JsonObject r, String key) {
        String f = StubServer.field(r, key);
        return f == null ? "" : text(r, f);
    }

    private static String text(JsonObject o, String key) {
        return o == null ? "" : StubServer.text(o, key);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static String day(String date) {
        return isEmpty(date) ? LocalDate.now().toString() : date.substring(0, 10);
    }

    private static String month(String date) {
        return isEmpty(date) ? LocalDate.now().toString().substring(0, 7) : date.substring(0, 7);
    }

    private static String hm(String time) {
        return time.length() > 5 ? time.substring(0, 5) : time;
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }
}
