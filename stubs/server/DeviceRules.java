// Part of the stand-in for the project's HTTP server (see StubServer): what it does for devices, mixing plant and rebar
// beyond storing and listing records.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Devices: a device is shown with the names of its type, specification, nature and responsible person (dictionary codes and
 * a user id), the day it entered the site (the day it was saved) and its fuel totals (the sums of its refuelling records);
 * the statistics count the devices on site (idle 0, working 1, faulty 2) by type; the expiry counts are the devices on site
 * whose expiry date (LEASE_TIME) or whose latest insurance ends within {@link #SOON} days or has ended. A refuelling record
 * costs its litres times its unit price and shows its oil type's name; an insurance shows its device's code, type and
 * specification; a maintenance record its type's name; an operator the devices of its deviceIds.
 * Rebar: an item is shown with its category, specification and unit names (from the codes saved), their "spec/unit" text
 * and its makers (operatorIds) by name.
 * Mixing plant: each figure comes from the batches (mixBatch) of the project and station asked for: a station's total and its
 * totals by grade (mixStation names the stations), the day's aggregates, the batch count, weight and alarms (the batches with a
 * warning), the qualified and failed batches of a date range, the batch and alarm lists and a batch's materials.
 */
final class DeviceRules implements StubServer.Rules {
    private static final int SOON = 30;
    private static final String DEVICES = "appDevice", OIL = "appAddoilRecord", INSURANCE = "appDevInsurance", BATCHES = "mixBatch";
    private final StubServer server;

    DeviceRules(StubServer server) {
        this.server = server;
    }

    @Override
    public JsonElement answer(String path, Map<String, String> params, Type type) {
        if (path.equals("appDevice/getDevicesStatistics")) {
            Map<String, JsonObject> byType = new LinkedHashMap<>();
            String[] counts = {"idleDeviceNumber", "workingDeviceNumber", "failureDeviceNumber"};
            for (JsonObject d : server.collection(DEVICES)) {
                int status = "012".indexOf(StubServer.text(d, "STATUS"));
                if (status < 0 || StubServer.text(d, "STATUS").length() != 1) continue;
                JsonObject row = byType.computeIfAbsent(StubServer.text(d, "TYPE"), code -> {
                    JsonObject r = new JsonObject();
                    r.addProperty("typeCode", code);
                    r.addProperty("typeName", dictionary("deviceType", code, StubServer.text(d, "NAME")));
                    for (String c : counts) r.addProperty(c, 0);
                    return r;
                });
                row.addProperty(counts[status], row.get(counts[status]).getAsInt() + 1);
            }
            JsonArray rows = new JsonArray();
            byType.values().forEach(rows::add);
            return rows;
        }
        if (path.equals("appDevice/getDeviceInsAndLeaseOverduNum")) {
            String soon = LocalDate.now().plusDays(SOON).toString();
            int insurance = 0, lease = 0;
            for (JsonObject d : server.collection(DEVICES)) {
                if (StubServer.text(d, "STATUS").equals("4")) continue;
                String end = "";
                for (JsonObject i : server.collection(INSURANCE)) {
                    if (StubServer.text(i, "CODE").equals(StubServer.text(d, "CODE")) && StubServer.text(i, "END_TIME").compareTo(end) > 0) end = StubServer.text(i, "END_TIME");
                }
                if (!end.isEmpty() && day(end).compareTo(soon) <= 0) insurance++;
                if (!StubServer.text(d, "LEASE_TIME").isEmpty() && day(StubServer.text(d, "LEASE_TIME")).compareTo(soon) <= 0) lease++;
            }
            JsonObject counts = new JsonObject();
            counts.addProperty("insuranceExpireNumber", String.valueOf(insurance));
            counts.addProperty("leaseExpireNumber", String.valueOf(lease));
            return counts;
        }
        if (path.startsWith("appMix") && !path.startsWith("appMixStationManage")) return mixing(path, params);
        return null;
    }

    /** The mixing plant's figures, from its batches (mixBatch) of the project and station asked for. */
    private JsonElement mixing(String path, Map<String, String> params) {
        List<JsonObject> batches = new ArrayList<>();
        for (JsonObject b : server.collection(BATCHES)) {
            if (same(params.get("projectCode"), b, "PROJECT_CODE") && same(params.get("stationCode"), b, "STATION_CODE")) batches.add(b);
        }
        switch (path) {
            case "appMixingProduction/getProductionData": {
                JsonArray stations = new JsonArray();
                for (JsonObject s : server.collection("mixStation")) {
                    if (!same(params.get("projectCode"), s, "PROJECT_CODE")) continue;
                    JsonObject station = s.deepCopy();
                    Map<String, BigDecimal> byGrade = new LinkedHashMap<>();
                    for (JsonObject b : batches) {
                        if (StubServer.text(b, "STATION_CODE").equals(StubServer.text(s, "STATION_CODE"))) byGrade.merge(StubServer.text(b, "MATERIAL_NAME"), weight(b), BigDecimal::add);
                    }
                    station.addProperty("TOTAL", plain(byGrade.values().stream().reduce(BigDecimal.ZERO, BigDecimal::add)));
                    station.add("PRODUCE_DATA", totals(byGrade, false));
                    stations.add(station);
                }
                return stations;
            }
            case "appMixingProduction/getMaterialPercentage": {
                // the aggregates (materials of type 骨料) the day's batches used
                Map<String, BigDecimal> byMaterial = new LinkedHashMap<>();
                for (JsonObject b : batches) {
                    if (!day(StubServer.text(b, "CREATE_TIME")).equals(params.getOrDefault("datetime", "")) || !b.has("materials")) continue;
                    for (JsonElement m : b.getAsJsonArray("materials")) {
                        JsonObject line = m.getAsJsonObject();
                        if (StubServer.text(line, "TYPE").equals("骨料")) byMaterial.merge(StubServer.text(line, "MATERIAL_NAME"), number(StubServer.text(line, "ACTUAL_VAL")), BigDecimal::add);
                    }
                }
                return totals(byMaterial, true);
            }
            case "appMixRecord/getProduceStatisicByStation": {
                List<JsonObject> alarms = alarms(batches);
                JsonArray rows = new JsonArray();
                rows.add(production(plain(batches.stream().map(DeviceRules::weight).reduce(BigDecimal.ZERO, BigDecimal::add)), batches.size(), 0));
                rows.add(production("0", 0, alarms.size()));
                return rows;
            }
            case "appMixRecord/getProduceStatisicByCondition": {
                String from = params.getOrDefault("startTime", "").replace('/', '-'), to = params.getOrDefault("endTime", "").replace('/', '-');
                List<JsonObject> inRange = new ArrayList<>();
                for (JsonObject b : batches) {
                    String day = day(StubServer.text(b, "CREATE_TIME"));
                    if ((from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0)) inRange.add(b);
                }
                List<JsonObject> alarms = alarms(inRange);
                JsonArray rows = new JsonArray();
                rows.add(condition("normal", inRange.size() - alarms.size(), inRange.stream().filter(b -> !alarms.contains(b)).map(DeviceRules::weight).reduce(BigDecimal.ZERO, BigDecimal::add)));
                rows.add(condition("danger", alarms.size(), alarms.stream().map(DeviceRules::weight).reduce(BigDecimal.ZERO, BigDecimal::add)));
                return rows;
            }
            case "appMixRecord/totalProduction": {
                JsonObject data = new JsonObject();
                data.add("list", page(batches, params));
                data.add("warnMsgList", page(alarms(batches), params));
                return data;
            }
            case "appMixRecord/productionDetails": {
                JsonObject data = new JsonObject();
                for (JsonObject b : batches) {
                    if (!StubServer.text(b, "RECORD_ID").equals(params.get("record_id"))) continue;
                    JsonObject head = new JsonObject();
                    head.addProperty("RECIPE_NAME", StubServer.text(b, "RECIPE_NAME"));
                    head.addProperty("TOTAL_WEIGHT", StubServer.text(b, "TOTAL_WEIGHT"));
                    head.addProperty("PRODUCE_TIME", StubServer.text(b, "CREATE_TIME"));
                    head.addProperty("WARN_MSG", StubServer.text(b, "WARN_MSG"));
                    data.add("detailHead", head);
                    data.add("materials", b.has("materials") ? b.get("materials").deepCopy() : new JsonArray());
                }
                return data;
            }
            default:
                return null;
        }
    }

    /** The batches with a warning. */
    private static List<JsonObject> alarms(List<JsonObject> batches) {
        List<JsonObject> alarms = new ArrayList<>();
        for (JsonObject b : batches) if (!StubServer.text(b, "WARN_MSG").isEmpty()) alarms.add(b);
        return alarms;
    }

    /** The page asked for (pageCode, pageSize) of the batches, without their material lines. */
    private static JsonArray page(List<JsonObject> batches, Map<String, String> params) {
        int size = (int) number(params.getOrDefault("pageSize", "0")).longValue(), first = size <= 0 ? 0 : (Math.max(1, (int) number(params.getOrDefault("pageCode", "1")).longValue()) - 1) * size;
        JsonArray rows = new JsonArray();
        for (int i = first; i < batches.size() && (size <= 0 || i < first + size); i++) {
            JsonObject row = batches.get(i).deepCopy();
            row.remove("materials");
            rows.add(row);
        }
        return rows;
    }

    private static JsonObject production(String weight, int count, int alarms) {
        JsonObject row = new JsonObject();
        row.addProperty("sum_weight", weight);
        row.addProperty("produce_count", String.valueOf(count));
        row.addProperty("danger_count", String.valueOf(alarms));
        return row;
    }

    private static JsonObject condition(String kind, int count, BigDecimal weight) {
        JsonObject row = new JsonObject();
        row.addProperty("produce_count_" + kind, count);
        row.addProperty("sum_weight_" + kind, weight);
        return row;
    }

    /** Rows of MATERIAL_NAME and total, the total a number or text. */
    private static JsonArray totals(Map<String, BigDecimal> byName, boolean numbers) {
        JsonArray rows = new JsonArray();
        byName.forEach((name, total) -> {
            JsonObject row = new JsonObject();
            row.addProperty("MATERIAL_NAME", name);
            if (numbers) row.addProperty("total", total);
            else row.addProperty("total", plain(total));
            rows.add(row);
        });
        return rows;
    }

    private static BigDecimal weight(JsonObject batch) {
        return number(StubServer.text(batch, "TOTAL_WEIGHT"));
    }

    /** Whether the record's field holds the parameter, or no parameter was given. */
    private static boolean same(String param, JsonObject record, String field) {
        return param == null || param.isEmpty() || param.equals(StubServer.text(record, field));
    }

    @Override
    public void saved(String path, Map<String, String> params, JsonObject record) {
        if (path.equals("appDevice/save") && record != null && !record.has("APPROACH_TIME")) {
            record.addProperty("APPROACH_TIME", LocalDate.now().toString());
        }
    }

    @Override
    public void show(String collection, JsonObject record, Class<?> type) {
        switch (collection) {
            case DEVICES:
                put(record, "TYPE_NAME", dictionary("deviceType", StubServer.text(record, "TYPE"), null));
                put(record, "SPECIFICATION_NAME", dictionary("deviceSpecification", StubServer.text(record, "SPECIFICATION"), null));
                put(record, "NATURE_NAME", dictionary("deviceNature", StubServer.text(record, "NATURE"), StubServer.text(record, "NATURE")));
                put(record, "RESPONSIBLE_NAME", userName(StubServer.text(record, "RESPONSIBLE")));
                BigDecimal litres = BigDecimal.ZERO, amount = BigDecimal.ZERO;
                for (JsonObject r : server.collection(OIL)) {
                    if (!StubServer.text(r, "DEVICE_ID").equals(StubServer.text(record, "id"))) continue;
                    litres = litres.add(number(StubServer.text(r, "NUMBER")));
                    amount = amount.add(price(r));
                }
                record.addProperty("TOTAL_OIL", plain(litres));
                record.addProperty("TOTAL_AMOUNT", plain(amount));
                break;
            case OIL:
                if (StubServer.text(record, "TOTAL_PRICE").isEmpty()) record.addProperty("TOTAL_PRICE", plain(price(record)));
                put(record, "OIL_TYPE_NAME", dictionary("oilType", StubServer.text(record, "OIL_TYPE"), null));
                break;
            case INSURANCE:
                if (StubServer.text(record, "DEVICE_CODE").isEmpty()) record.addProperty("DEVICE_CODE", StubServer.text(record, "CODE"));
                for (JsonObject d : server.collection(DEVICES)) {
                    if (!StubServer.text(d, "CODE").equals(StubServer.text(record, "CODE"))) continue;
                    put(record, "TYPE_NAME", dictionary("deviceType", StubServer.text(d, "TYPE"), null));
                    put(record, "SPECIFICATION_NAME", dictionary("deviceSpecification", StubServer.text(d, "SPECIFICATION"), null));
                }
                break;
            case "appDeviceCare":
                put(record, "TYPE_NAME", dictionary("deviceMaintainType", StubServer.text(record, "TYPE"), null));
                break;
            case "appOperator":
                JsonArray devices = new JsonArray();
                for (String id : StubServer.text(record, "deviceIds").split(",")) {
                    JsonObject d = id.isEmpty() ? null : server.byId(id.trim());
                    if (d == null) continue;
                    JsonObject device = new JsonObject();
                    device.addProperty("DEVICE_ID", id.trim());
                    device.addProperty("DEVICE_NAME", StubServer.text(d, "NAME"));
                    device.addProperty("NUMBER_PLATE", StubServer.text(d, "NUMBER_PLATE"));
                    devices.add(device);
                }
                record.add("devicesArray", devices);
                break;
            case "steelMaterial":
                String category = "", spec = "", unit = "";
                for (JsonObject c : server.collection("rebarMaterial")) {
                    if (StubServer.text(c, "MATERIAL_CATEGORY_ID").equals(StubServer.text(record, "name"))) category = StubServer.text(c, "NAME");
                }
                for (JsonObject s : server.collection("materialCategorySpec")) {
                    if (StubServer.text(s, "SPECIFICATION_VALUE_ID").equals(StubServer.text(record, "specificationValueId"))) spec = StubServer.text(s, "VALUE");
                }
                for (JsonObject u : server.collection("appUnits")) {
                    if (StubServer.text(u, "UNIT_ID").equals(StubServer.text(record, "unitId"))) unit = StubServer.text(u, "NAME");
                }
                put(record, "materialCategoryName", category);
                put(record, "specificationValueName", spec);
                put(record, "unitName", unit);
                put(record, "specificationAndUnit", spec.isEmpty() || unit.isEmpty() ? "" : spec + "/" + unit);
                if (record.has("operatorIds")) {
                    JsonArray operators = new JsonArray();
                    List<String> names = new ArrayList<>();
                    for (String id : StubServer.text(record, "operatorIds").split(",")) {
                        if (id.trim().isEmpty()) continue;
                        JsonObject operator = new JsonObject();
                        operator.addProperty("operatorUserId", id.trim());
                        operator.addProperty("staffName", userName(id.trim()));
                        operators.add(operator);
                        names.add(userName(id.trim()));
                    }
                    record.add("operators", operators);
                    record.addProperty("operatorsString", String.join("、", names));
                }
                break;
            default:
                break;
        }
    }

    /** The name of a dictionary entry by its code (or its name), else the fallback. */
    private String dictionary(String collection, String code, String fallback) {
        for (JsonObject e : server.collection(collection)) {
            if (StubServer.text(e, "bianma").equals(code) || StubServer.text(e, "name").equals(code)) return StubServer.text(e, "name");
        }
        return fallback;
    }

    private String userName(String userId) {
        for (JsonObject u : server.collection("appuser")) {
            if (StubServer.text(u, "USER_ID").equals(userId)) return StubServer.text(u, "NAME");
        }
        for (JsonObject s : server.collection("outCompanyStaff")) {
            if (StubServer.text(s, "STAFF_ID").equals(userId)) return StubServer.text(s, "NAME");
        }
        return null;
    }

    /** Sets the field unless the value is unknown. */
    private static void put(JsonObject record, String field, String value) {
        if (value != null && !value.isEmpty()) record.addProperty(field, value);
    }

    /** What a refuelling cost: its total, else its litres times its unit price. */
    private static BigDecimal price(JsonObject refuelling) {
        String total = StubServer.text(refuelling, "TOTAL_PRICE");
        return !total.isEmpty() ? number(total) : number(StubServer.text(refuelling, "NUMBER")).multiply(number(StubServer.text(refuelling, "UNIT_PRICE")));
    }

    private static BigDecimal number(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String plain(BigDecimal n) {
        return n.signum() == 0 ? "0" : n.stripTrailingZeros().toPlainString();
    }

    private static String day(String date) {
        return date.length() > 10 ? date.substring(0, 10) : date;
    }
}
