// Part of the stand-in for the project's HTTP server (see StubServer): what it does for safety (hidden dangers, checks, meetings, disclosures, concealed projects)
// beyond storing and listing records.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Hidden dangers (appInspect, quality ones in appQualityInspect) keep their rectifiers, reviewers and checkers as users,
 * their photos, and the records of each rectification and re-examination reply. A danger's STATUS: 0 to rectify (again,
 * after a failed re-examination), 1 to re-examine, 4 closed (re-examination passed). The tabs, the user's own lists, the
 * counts and the month statistics are computed from the dangers. Daily checks, meetings and disclosures are shown with
 * the names of what their ids name; a disclosure is pending (STATUS 1) until submitted (0); completing a concealed
 * project marks it and its checked parts done, and the projects left to complete are listed under their engineering.
 */
final class SafetyRules implements StubServer.Rules {
    private static final List<String> DANGERS = Arrays.asList("appInspect", "appQualityInspect", "appInspectList", "appQualityInspectList");
    private static final List<String> MEETINGS = Arrays.asList("appSecurityMeet", "appQualityMeet");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private final StubServer server;

    SafetyRules(StubServer server) {
        this.server = server;
    }

    @Override
    public JsonElement answer(String path, Map<String, String> params, Type type) {
        String area = path.substring(0, path.indexOf('/')), verb = path.substring(path.indexOf('/') + 1);
        String uid = params.getOrDefault("uid", "");
        if (area.equals("appInspect") || area.equals("appQualityInspect")) {
            List<JsonObject> dangers = server.collection(area);
            switch (verb) {
                case "getInspectList": {
                    // the tab's dangers fill the list's own collection, which the store pages and counts
                    List<JsonObject> list = server.collection(area + "List");
                    list.clear();
                    String tab = params.getOrDefault("typeStr", "");
                    for (JsonObject d : dangers) {
                        if (listed(d, tab, uid)) list.add(d);
                    }
                    params.remove("typeStr");
                    params.remove("principal");
                    return null;
                }
                case "update":
                    reply(dangers, params, uid);
                    return JsonNull.INSTANCE;
                case "getMyHiddenDangerNumber": {
                    JsonObject n = new JsonObject();
                    n.addProperty("refundNumber", count(dangers, "5", uid));
                    n.addProperty("reviewNumber", count(dangers, "6", uid));
                    n.addProperty("dangerNumber", count(dangers, "7", uid));
                    n.addProperty("closeNumber", dangers.stream().filter(d -> status(d) == 4 && (listed(d, "7", uid)
                            || has(d, "rectificates", uid) || has(d, "reviews", uid) || has(d, "views", uid))).count());
                    return n;
                }
                case "getHiddenDangerNumber": {
                    JsonObject n = new JsonObject();
                    n.addProperty("rectificateNumber", count(dangers, "0", uid));
                    n.addProperty("waitReviewNumber", count(dangers, "1", uid));
                    n.addProperty("reformNumber", count(dangers, "3", uid));
                    n.addProperty("closeNumber", count(dangers, "4", uid));
                    n.addProperty("reviewNumber", count(dangers, "1", uid));
                    n.addProperty("dangerNumber", dangers.size());
                    n.addProperty("refundNumber", dangers.stream().filter(d -> status(d) == 0 && failed(d)).count());
                    return n;
                }
                case "getMonthtatisticsData":
                    return statistics(dangers);
                default:
                    return null;
            }
        }
        if (path.equals("appArrangement/appArrangementList") && params.containsKey("queryType")) {
            // tab 0: disclosures still to be given (pending, STATUS 1); tab 1: the bills of those given
            params.put("STATUS", "0".equals(params.remove("queryType")) ? "1" : "0");
        } else if (path.equals("appDailyInspection/getDailyInspectionTrail")) {
            String checker = params.remove("checkerId");
            if (checker != null && !checker.isEmpty()) params.put("CHECKER", checker);
        } else if (path.equals("appConcealedProject/submit")) {
            JsonObject project = byField(server.collection("appConcealedProject"), "CONCEALED_PROJECT_ID", params.get("concealedProjectId"));
            if (project != null) {
                List<String> checked = Arrays.asList(params.getOrDefault("embeddedParts", "").split(","));
                project.addProperty("STATUS", "1");
                project.addProperty("CONSTRUCTION_TIME", params.get("CONSTRUCTION_TIME"));
                for (JsonElement part : array(project, "embeddedParts")) {
                    if (checked.contains(StubServer.text(part.getAsJsonObject(), "MATERIAL_ID"))) part.getAsJsonObject().addProperty("STATUS", 1);
                }
            }
            return JsonNull.INSTANCE;
        } else if (path.equals("appConcealedProject/getEngineeringSite")) {
            // the engineering tree with the concealed projects still to be completed under their unit projects
            JsonArray sites = new JsonArray();
            for (JsonObject category : server.collection("concealedSite")) {
                JsonObject site = category.deepCopy();
                for (JsonElement unit : array(site, "unitProjectsList")) {
                    JsonArray open = new JsonArray();
                    for (JsonObject p : server.collection("appConcealedProject")) {
                        if (!"1".equals(StubServer.text(p, "STATUS")) && StubServer.text(p, "ENGINEERING_ID").equals(StubServer.text(category, "projectCategoryId"))
                                && StubServer.text(p, "unitProjectId").equals(StubServer.text(unit.getAsJsonObject(), "unitProjectId"))) open.add(p.deepCopy());
                    }
                    unit.getAsJsonObject().add("concealedProjectsList", open);
                }
                sites.add(site);
            }
            return StubServer.fit(type, sites);
        } else if (path.equals("appConcealedProject/getConcealedProjectList")) {
            // the ledger's entries (the done ones, STATUS 1, not those still to be completed) fill the list's own collection,
            // which the store pages; the engineering chosen (its deepest level) is one that holds the entry's sub project
            List<JsonObject> list = server.collection("appConcealedProjectList");
            list.clear();
            String chosen = params.getOrDefault("engineeringId", "");
            for (JsonObject p : server.collection("appConcealedProject")) {
                if ("1".equals(StubServer.text(p, "STATUS")) && (chosen.isEmpty() || levels(StubServer.text(p, "ENGINEERING_ID")).contains(chosen))) list.add(p);
            }
            params.remove("engineeringId");
        }
        return null;
    }

    @Override
    public void saved(String path, Map<String, String> params, JsonObject record) {
        if (record == null) return;
        String area = path.substring(0, path.indexOf('/')), uid = params.getOrDefault("uid", "");
        if (path.endsWith("/save") && (area.equals("appInspect") || area.equals("appQualityInspect"))) {
            record.addProperty(area.equals("appInspect") ? "INSPECT_ID" : "QUALITY_INSPECT_ID", StubServer.text(record, "id"));
            record.addProperty("STATUS", 0);
            if (StubServer.text(record, "RECORDER").isEmpty()) record.addProperty("RECORDER", uid);
            created(record, uid);
            record.add("photos", files(params.get("photos"), null));
            for (String users : new String[]{"rectificates", "reviews", "views"}) record.add(users, users(params.get(users)));
            record.add("inspectRecords", new JsonArray());
        } else if (path.equals("appDailyInspection/save")) {
            record.addProperty("DAILY_INSPECTION_ID", StubServer.text(record, "id"));
            created(record, uid);
            record.add("photos", files(params.get("photos"), null));
            record.add("attachments", files(params.get("attachments"), params.get("attachmentNames")));
            record.remove("attachmentNames");
        } else if (path.endsWith("/save") && MEETINGS.contains(area)) {
            created(record, uid);
            record.addProperty("RECORDER", uid);
            record.add("photos", files(params.get("file"), null));
            record.remove("file");
            record.remove("files");
        } else if (path.equals("appArrangement/submit")) {
            record.addProperty("STATUS", "0");
        } else if (path.equals("appConcealedProject/saveConcealedProject")) {
            // a ledger entry: the photos come as "file" parts, the attachments as "other" parts
            record.addProperty("CONCEALED_PROJECT_ID", StubServer.text(record, "id"));
            record.addProperty("STATUS", "1");
            created(record, uid);
            record.add("checkers", users(params.get("checkers")));
            record.add("photos", files(params.get("file"), null));
            record.add("files", files(params.get("other"), null));
            record.remove("file");
            record.remove("other");
        }
    }

    @Override
    public void show(String collection, JsonObject r, Class<?> type) {
        if (DANGERS.contains(collection)) {
            if (collection.contains("Quality") && !r.has("QUALITY_INSPECT_ID")) r.addProperty("QUALITY_INSPECT_ID", StubServer.text(r, "id"));
            name(r, "NATURE_NAME", dictionary("inspectNature", StubServer.text(r, "NATURE")));
            name(r, "TROUBLE_TYPE_NAME", dictionary("hiddenDangerType", StubServer.text(r, "TROUBLE_TYPE")));
            name(r, "ADDRESS_NAME", dictionary("hiddenLocation", StubServer.text(r, "ADDRESS")));
            name(r, "DEADLINE_NAME", dictionary("deadline", StubServer.text(r, "DEADLINE")));
            name(r, "PRINCIPAL_NAME", userName(StubServer.text(r, "PRINCIPAL")));
            name(r, "RECORDER_NAME", userName(StubServer.text(r, "RECORDER")));
            r.addProperty("photoNumber", String.valueOf(array(r, "photos").size()));
            int status = status(r);
            r.addProperty("periodStr", status == 0 ? (failed(r) ? "重新整改" : "待整改") : status == 1 ? "待复查" : status == 3 ? "已整改" : "已关闭");
            r.addProperty("remianTime", status == 0 || status == 3 ? remaining(r) : status == 1 ? "已整改" : "已关闭");
        } else if (collection.equals("appDailyInspection")) {
            name(r, "NATURE_NAME", dictionary("checkNature", StubServer.text(r, "NATURE")));
            name(r, "DEPARTMENT_NAME", department(StubServer.text(r, "DEPARTMENT")));
            name(r, "CHECK_NAME", userName(StubServer.text(r, "CHECKER")));
        } else if (MEETINGS.contains(collection)) {
            name(r, "HOST_NAME", userName(StubServer.text(r, "HOST")));
            name(r, "RECORDER_NAME", userName(StubServer.text(r, "RECORDER")));
            // the participants are saved as user ids joined by commas
            JsonArray names = new JsonArray();
            JsonElement participants = r.get("participants");
            JsonArray ids = participants != null && participants.isJsonArray() ? participants.getAsJsonArray() : new JsonArray();
            if (participants != null && participants.isJsonPrimitive()) Arrays.stream(participants.getAsString().split(",")).forEach(ids::add);
            for (JsonElement id : ids) {
                String name = userName(id.getAsString());
                if (!id.getAsString().isEmpty()) names.add(name.isEmpty() ? id.getAsString() : name);
            }
            r.add("participants", names);
        } else if (collection.equals("appArrangement")) {
            for (String role : new String[]{"PRINCIPAL", "IMPLEMENTER", "TECHNICIAN"}) name(r, role + "_NAME", userName(StubServer.text(r, role)));
            name(r, "RECORDER_NAME", userName(StubServer.text(r, "CREATE_USER_ID")));
        } else if (collection.equals("appConcealedProject") || collection.equals("appConcealedProjectList")) {
            // a ledger entry names its sub project and the engineering levels above it
            JsonObject sub = byField(server.collection("appSubProject"), "sub_project_id", StubServer.text(r, "ENGINEERING_ID"));
            if (sub == null) return;
            JsonObject division = byField(server.collection("contractEngineering3"), "engineering_ID", StubServer.text(sub, "engineerId"));
            JsonObject unit = division == null ? null : byField(server.collection("contractEngineering2"), "engineering_ID", StubServer.text(division, "secondEngineering"));
            JsonObject category = unit == null ? null : byField(server.collection("contractEngineering1"), "engineering_ID", StubServer.text(unit, "firstEngineering"));
            name(r, "SUB_PROJECR_NAME", StubServer.text(sub, "name"));
            if (division != null) name(r, "divisionEngineeringName", StubServer.text(division, "name"));
            if (unit != null) name(r, "unitProjectName", StubServer.text(unit, "name"));
            if (category != null) name(r, "projectCategoryName", StubServer.text(category, "name"));
        }
    }

    /** The sub project's id and the ids of the engineering levels above it (division, unit, category). */
    private List<String> levels(String subProjectId) {
        List<String> ids = new ArrayList<>(List.of(subProjectId));
        String[][] up = {{"appSubProject", "sub_project_id", "engineerId"}, {"contractEngineering3", "engineering_ID", "secondEngineering"},
                {"contractEngineering2", "engineering_ID", "firstEngineering"}};
        for (String[] level : up) {
            JsonObject r = byField(server.collection(level[0]), level[1], ids.get(ids.size() - 1));
            if (r == null) break;
            ids.add(StubServer.text(r, level[2]));
        }
        return ids;
    }

    /** A rectification (saveType 1) or re-examination (3 failed, 4 passed) reply joins the danger's records and moves its state. */
    private void reply(List<JsonObject> dangers, Map<String, String> params, String uid) {
        String id = params.getOrDefault("inspectId", "");
        JsonObject danger = dangers.stream().filter(d -> id.equals(StubServer.text(d, "id"))).findFirst().orElse(null);
        if (danger == null) return;
        int step = Integer.parseInt(params.getOrDefault("saveType", "1"));
        String recorder = params.getOrDefault("RECORDER", uid);
        JsonObject record = new JsonObject();
        record.addProperty("INSPECT_RECORD_ID", server.newId());
        record.addProperty("INSPECT_ID", id);
        record.addProperty("STATUS", step);
        record.addProperty("MEASURES", params.get("MEASURES"));
        record.addProperty("CONCLUSION", params.get("CONCLUSION"));
        record.addProperty("OPERATE_TIME", params.get("OPERATE_TIME"));
        record.addProperty("RECORDER", recorder);
        record.addProperty("RECORDER_NAME", userName(recorder));
        record.addProperty("CREATE_TIME", LocalDateTime.now().format(TIME));
        record.add("photos", files(params.get("photos"), null));
        if (!danger.has("inspectRecords") || !danger.get("inspectRecords").isJsonArray()) danger.add("inspectRecords", new JsonArray());
        danger.getAsJsonArray("inspectRecords").add(record);
        danger.addProperty("STATUS", step == 1 ? 1 : step == 4 ? 4 : 0);
    }

    /** Whether the danger belongs to the list: all (""), a state (0, 1, 3, 4), to rectify by the user (5), to re-examine by the user (6), recorded by the user (7). */
    private static boolean listed(JsonObject d, String tab, String uid) {
        int status = status(d);
        switch (tab) {
            case "":
                return true;
            case "5":
                return has(d, "rectificates", uid) && (status == 0 || status == 3);
            case "6":
                return has(d, "reviews", uid) && status == 1;
            case "7":
                return uid.equals(StubServer.text(d, "RECORDER"));
            default:
                return tab.equals(String.valueOf(status));
        }
    }

    private static long count(List<JsonObject> dangers, String tab, String uid) {
        return dangers.stream().filter(d -> listed(d, tab, uid)).count();
    }

    private static int status(JsonObject d) {
        try {
            return Integer.parseInt(StubServer.text(d, "STATUS"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Whether a re-examination of the danger failed (it went back to rectification). */
    private static boolean failed(JsonObject d) {
        for (JsonElement e : array(d, "inspectRecords")) {
            if (e.isJsonObject() && "3".equals(StubServer.text(e.getAsJsonObject(), "STATUS"))) return true;
        }
        return false;
    }

    private static boolean has(JsonObject d, String users, String uid) {
        for (JsonElement u : array(d, users)) {
            if (u.isJsonObject() && uid.equals(StubServer.text(u.getAsJsonObject(), "USER_ID"))) return true;
        }
        return false;
    }

    /** This month's dangers: their number, their number at each place, and at each place their number in each state. */
    private JsonObject statistics(List<JsonObject> dangers) {
        String month = LocalDate.now().toString().substring(0, 7);
        JsonObject data = new JsonObject(), byState = new JsonObject();
        JsonArray places = new JsonArray();
        String[] states = {"toBeRectifiedDangerList", "toBeReviewDangerList", "reorganizeDangerList", "alreadyCloseDangerList"};
        for (String s : states) byState.add(s, new JsonArray());
        long total = 0;
        for (JsonObject place : server.collection("hiddenLocation")) {
            long[] n = new long[5];
            for (JsonObject d : dangers) {
                if (!StubServer.text(d, "INVESTIGATE_TIME").startsWith(month) || !StubServer.text(d, "ADDRESS").equals(StubServer.text(place, "bianma"))) continue;
                n[0]++;
                int status = status(d);
                n[status == 1 ? 2 : status == 4 ? 4 : status == 0 && failed(d) ? 3 : 1]++;
            }
            total += n[0];
            places.add(number(StubServer.text(place, "name"), n[0]));
            for (int i = 0; i < states.length; i++) byState.getAsJsonArray(states[i]).add(number(StubServer.text(place, "name"), n[i + 1]));
        }
        data.addProperty("monthOverallStaticNumber", total);
        data.add("monthDangerStaticsList", places);
        data.add("addressDangerData", byState);
        return data;
    }

    private static JsonObject number(String place, long n) {
        JsonObject o = new JsonObject();
        o.addProperty("addressName", place);
        o.addProperty("number", n);
        return o;
    }

    /** "剩余N小时" until the rectification deadline (hours from the investigation), else "已超期". */
    private static String remaining(JsonObject d) {
        try {
            String found = StubServer.text(d, "INVESTIGATE_TIME");
            LocalDateTime from = LocalDateTime.parse(found.length() == 10 ? found + " 00:00:00" : found.substring(0, 19), TIME);
            long hours = Duration.between(LocalDateTime.now(), from.plusHours(Long.parseLong(StubServer.text(d, "DEADLINE")))).toHours();
            return hours > 0 ? "剩余" + hours + "小时" : "已超期";
        } catch (RuntimeException e) {
            return "";
        }
    }

    private static void created(JsonObject record, String uid) {
        record.addProperty("CREATE_USER_ID", uid);
        record.addProperty("CREATE_TIME", LocalDateTime.now().format(TIME));
    }

    /** Stored files (paths joined by commas) as {URL, NAME}, named by the given names or by the file's own name. */
    private static JsonArray files(String paths, String names) {
        JsonArray list = new JsonArray();
        String[] named = names == null ? new String[0] : names.split(",");
        String[] all = paths == null || paths.isEmpty() ? new String[0] : paths.split(",");
        for (int i = 0; i < all.length; i++) {
            JsonObject file = new JsonObject();
            file.addProperty("URL", all[i]);
            file.addProperty("NAME", i < named.length ? named[i] : all[i].substring(all[i].lastIndexOf('/') + 1));
            list.add(file);
        }
        return list;
    }

    /** The users that ids joined by commas name, as {USER_ID, NAME, USER_NAME}. */
    private JsonArray users(String ids) {
        JsonArray list = new JsonArray();
        for (String id : ids == null || ids.isEmpty() ? new String[0] : ids.split(",")) {
            JsonObject u = new JsonObject();
            u.addProperty("USER_ID", id);
            u.addProperty("NAME", userName(id));
            u.addProperty("USER_NAME", userName(id));
            list.add(u);
        }
        return list;
    }

    private String userName(String id) {
        JsonObject user = byField(server.collection("appuser"), "USER_ID", id);
        return user == null ? "" : StubServer.text(user, "NAME");
    }

    private String dictionary(String collection, String bianma) {
        JsonObject entry = byField(server.collection(collection), "bianma", bianma);
        return entry == null ? "" : StubServer.text(entry, "name");
    }

    private String department(String id) {
        JsonObject d = byField(server.collection("department"), "id", id);
        return d == null ? "" : StubServer.text(d, "NAME");
    }

    private static JsonObject byField(List<JsonObject> records, String field, String value) {
        if (value == null || value.isEmpty()) return null;
        return records.stream().filter(r -> value.equals(StubServer.text(r, field))).findFirst().orElse(null);
    }

    private static JsonArray array(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    /** Sets a name the record lacks. */
    private static void name(JsonObject r, String field, String value) {
        if (StubServer.text(r, field).isEmpty() && !value.isEmpty()) r.addProperty(field, value);
    }
}
