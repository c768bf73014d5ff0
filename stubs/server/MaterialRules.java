// Part of the stand-in for the project's HTTP server (see StubServer): what it does for materials, purchase plans and document management
// beyond storing and listing records.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Purchase plans: a saved plan gets its applicant, times, named lines and approver chain (the applicant first, then each
 * approver in turn); an approval decides the approver's step and moves the plan to 审批中 (1), 驳回 (2) or 已审批 (3); the
 * 我审批的 / 已审批 / 我发起的 / 抄送我的 inboxes (types 1 to 4) are read from the plans; a material's cumulative demand
 * (CUMULATY_NUMBER) is what the approved plans purchased of it.
 * Entry and outgoing slips: a saved slip gets its number, time, joined names and detail lines; stored-in totals, stock,
 * the ledgers, the inventory and its warnings, and the materials a supplier has in store are computed from the slips'
 * lines, the picking ledger (appPicking) from the outgoing ones. Weighbridge statistics are computed from the weighings
 * (appStorageRecord), document counts from the disclosures.
 * A computed list is put into the collection its path reads just before the store answers, so it filters and pages as any list.
 */
final class MaterialRules implements StubServer.Rules {
    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private final StubServer server;

    MaterialRules(StubServer server) {
        this.server = server;
    }

    @Override
    public JsonElement answer(String path, Map<String, String> params, Type type) {
        switch (path) {
            case "appPurchasePlan/getMyPurchasePlanList":
                view("myPurchasePlan", inboxes());
                break;
            case "appInStorage/sumNumberByContractAndMaterial":
                view("inStorageNumber", sums("in", "contractId", "materialId", "materialCategoryId"));
                break;
            case "appInStorage/sumStockByPartyAndMaterial":
                view("stockNumber", sums(null, "partyId", "materialId", "materialCategoryId", "positionId"));
                break;
            case "appInStorage/getMaterailMessage":
                view("inStorageMaterial", inStore(params));
                break;
            case "appOutStorage/outStorageLedger":
                view("storageLedger", ledger(params));
                break;
            case "appOutStorage/findInOutMsgByCategory":
                view("storageLedgerSpec", specs(params));
                break;
            case "appOutStorage/listByMaterial":
                view("storageLedgerEntry", entries(params));
                break;
            case "appMaterial/getWarnMaterialList":
                view("materialWarn", warnings());
                break;
            case "appPicking/getPickingRecordAccountList":
            case "appPicking/getPickingRecordList":
                view("appPicking", picking());
                break;
            case "appStorageRecord/getRawMaterialsList":
                view("rawMaterial", rawMaterials());
                break;
            case "appStorageRecord/getLoadometerData":
                view("loadometer", weighHouses());
                break;
            case "appStorageRecord/getWeightHouseDataStatistics":
                view("weightHouseData", weighHouses());
                break;
            case "appStorageRecord/getStorageDataByWeightHouseAndDeliveryUnit":
                view("storageByDelivery", bySupplier());
                break;
            case "appStorageRecord/getStorageDataStatistic":
                view("storageStatistic", pie(params.get("type")));
                break;
            case "appStorageRecord/getMonthStatistic":
                return months(params.get("type"), params.get("month"));
            case "appDocManagerController/getTecAndContractInfo":
                return documentCounts();
            default:
        }
        return null;
    }

    @Override
    public void saved(String path, Map<String, String> params, JsonObject record) {
        if (record == null) return;
        if (path.equals("appPurchasePlan/savePurchasePlan")) plan(params, record);
        if (path.equals("appPurchasePlan/approvalPurchasePlan")) decide(params, record);
        if (path.equals("appInStorage/save")) slip("in", params, record);
        if (path.equals("appOutStorage/save")) slip("out", params, record);
    }

    @Override
    public void show(String collection, JsonObject record, Class<?> type) {
        if (collection.equals("appPurchasePlan")) planNames(record);
        if (collection.equals("appMaterial") && record.has("CATEGORY_ID")) inventory(record);
        if (collection.equals("materialPlanInfo")) planned(record);
    }

    // ---- purchase plans

    /** A new plan: its id, applicant, times and state 待审批, its lines with their names, the applicant then the approvers (the first one's turn), the copied users. */
    private void plan(Map<String, String> params, JsonObject plan) {
        String uid = params.get("uid"), id = StubServer.text(plan, "id");
        plan.addProperty("PURCHASE_PLAN_ID", id);
        plan.addProperty("CREATE_USER_ID", uid);
        plan.addProperty("APPLICATION_TIME", LocalDate.now().toString());
        plan.addProperty("CREATE_TIME", LocalDateTime.now().format(MINUTE));
        plan.addProperty("STATUS", 0);
        JsonArray lines = new JsonArray();
        for (JsonElement e : array(params.get("purchasePlanDetails"))) {
            JsonObject line = e.getAsJsonObject().deepCopy();
            JsonObject info = first("materialPlanInfo", "categoryId", StubServer.text(line, "MATERIAL_CATEGORY"), "specificationId", StubServer.text(line, "SPECIFICATION_ID"));
            line.addProperty("PURCHASE_PLAN_DETAIL_ID", server.newId());
            line.addProperty("PURCHASE_PLAN_ID", id);
            for (String name : new String[]{"MATERIAL_CATEGORY_NAME", "SPECIFICATION_VALUE_NAME", "UNIT_NAME"}) {
                if (info != null) line.addProperty(name, StubServer.text(info, name));
            }
            lines.add(line);
        }
        plan.add("purchasePlanDetailList", lines);
        JsonArray approvers = new JsonArray(), copies = new JsonArray();
        approvers.add(person(uid, 1));
        for (JsonElement e : array(params.get("approverUsers"))) approvers.add(person(StubServer.text(e.getAsJsonObject(), "userId"), approvers.size() == 1 ? 0 : 4));
        for (JsonElement e : array(params.get("copyUsers"))) copies.add(person(StubServer.text(e.getAsJsonObject(), "userId"), 0));
        approvers.get(0).getAsJsonObject().addProperty("APPROVAL_TIME", StubServer.text(plan, "CREATE_TIME"));
        plan.add("approverUsers", approvers);
        plan.add("copyUsers", copies);
    }

    /** The approver's step takes the decision, comment, time and signature; on agreement the next approver's turn comes. */
    private void decide(Map<String, String> params, JsonObject plan) {
        boolean agreed = "1".equals(params.get("status"));
        JsonArray approvers = plan.has("approverUsers") && plan.get("approverUsers").isJsonArray() ? plan.getAsJsonArray("approverUsers") : new JsonArray();
        for (int i = 1; i < approvers.size(); i++) {
            JsonObject step = approvers.get(i).getAsJsonObject();
            if (!StubServer.text(step, "USER_ID").equals(params.get("approverId")) || number(step, "STATUS") != 0) continue;
            step.addProperty("STATUS", agreed ? 1 : 2);
            step.addProperty("APPROVAL_COMMENT", params.get("reason"));
            step.addProperty("APPROVAL_TIME", LocalDateTime.now().format(MINUTE));
            step.addProperty("SIGNATURE", params.get("signature"));
            if (agreed && i + 1 < approvers.size()) approvers.get(i + 1).getAsJsonObject().addProperty("STATUS", 0);
            break;
        }
        boolean open = false;
        for (JsonElement e : approvers) open |= number(e.getAsJsonObject(), "STATUS") == 0 || number(e.getAsJsonObject(), "STATUS") == 4;
        plan.addProperty("STATUS", !agreed ? 2 : open ? 1 : 3);
        for (String raw : new String[]{"status", "approverId", "purchasePlanId", "reason", "signature"}) plan.remove(raw);
    }

    /** A material's demand already purchased: the lines of the approved plans (已审批), and what of its total demand remains. */
    private void planned(JsonObject material) {
        double purchased = 0;
        for (JsonObject plan : server.collection("appPurchasePlan")) {
            if (number(plan, "STATUS") != 3 || !plan.has("purchasePlanDetailList")) continue;
            for (JsonElement e : plan.getAsJsonArray("purchasePlanDetailList")) {
                JsonObject line = e.getAsJsonObject();
                if (StubServer.text(line, "MATERIAL_CATEGORY").equals(StubServer.text(material, "categoryId"))
                        && StubServer.text(line, "SPECIFICATION_ID").equals(StubServer.text(material, "specificationId"))) purchased += number(line, "PURCHASE_NUMBER");
            }
        }
        material.addProperty("CUMULATY_NUMBER", text(purchased));
        material.addProperty("REMAIN_NUMBER", text(number(material, "TOTAL_NUMBER") - purchased));
    }

    private JsonObject person(String uid, int status) {
        JsonObject p = new JsonObject();
        p.addProperty("USER_ID", uid);
        p.addProperty("NAME", userName(uid));
        p.addProperty("STATUS", status);
        return p;
    }

    /** The applicant's name (CREATE_USER_ID) and the department's (APPLICATION_DEPARTMENT). */
    private void planNames(JsonObject plan) {
        if (plan.has("CREATE_USER_ID")) plan.addProperty("APPLICANT_NAME", userName(StubServer.text(plan, "CREATE_USER_ID")));
        JsonObject department = server.byId(StubServer.text(plan, "APPLICATION_DEPARTMENT"));
        if (department != null) plan.addProperty("APPLICATION_DEPARTMENT_NAME", StubServer.nameOf(department));
    }

    /** Type 1: the approver whose turn it is; 2: an approver who decided; 3: the applicant; 4: a copied user. */
    private List<JsonObject> inboxes() {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject plan : server.collection("appPurchasePlan")) {
            JsonObject head = new JsonObject();
            for (Map.Entry<String, JsonElement> e : plan.entrySet()) {
                if (!e.getValue().isJsonArray() && !e.getKey().equals("id") && !e.getKey().equals("purchasePlanDetails")) head.add(e.getKey(), e.getValue());
            }
            planNames(head);
            rows.add(inbox(head, StubServer.text(plan, "CREATE_USER_ID"), "3"));
            JsonArray approvers = plan.has("approverUsers") ? plan.getAsJsonArray("approverUsers") : new JsonArray();
            for (int i = 1; i < approvers.size(); i++) {
                JsonObject step = approvers.get(i).getAsJsonObject();
                double status = number(step, "STATUS"), state = number(plan, "STATUS");
                if (status == 0 && (state == 0 || state == 1)) rows.add(inbox(head, StubServer.text(step, "USER_ID"), "1"));
                if (status == 1 || status == 2) rows.add(inbox(head, StubServer.text(step, "USER_ID"), "2"));
            }
            for (JsonElement copy : plan.has("copyUsers") ? plan.getAsJsonArray("copyUsers") : new JsonArray()) {
                rows.add(inbox(head, StubServer.text(copy.getAsJsonObject(), "USER_ID"), "4"));
            }
        }
        return rows;
    }

    private static JsonObject inbox(JsonObject head, String uid, String type) {
        JsonObject row = head.deepCopy();
        row.addProperty("uid", uid);
        row.addProperty("type", type);
        return row;
    }

    // ---- entry and outgoing slips

    /** A new slip: its id, number of the day, time, the names of its contract, supplier, subject, place and receiver, and its lines. */
    private void slip(String kind, Map<String, String> params, JsonObject slip) {
        String day = LocalDate.now().toString().replace("-", ""), prefix = (kind.equals("in") ? "RK-" : "CK-") + day + "-";
        int n = 1;
        for (JsonObject other : server.collection(kind.equals("in") ? "appInStorage" : "appOutStorage")) {
            if (StubServer.text(other, "number").startsWith(prefix)) n++;
        }
        slip.addProperty(kind + "StorageId", StubServer.text(slip, "id"));
        slip.addProperty("number", prefix + String.format("%02d", n));
        slip.addProperty("createTime", LocalDateTime.now().format(MINUTE));
        slip.addProperty("createUserId", params.get("uid"));
        String party = kind.equals("in") ? contractParty(StubServer.text(slip, "contractId")) : StubServer.text(slip, "partyBId");
        if (kind.equals("in")) {
            JsonObject contract = first("materialContract", "CONTRACT_ID", StubServer.text(slip, "contractId"));
            slip.addProperty("contractCode", contract == null ? "" : StubServer.text(contract, "CODE"));
            slip.addProperty("supplierId", party);
            slip.addProperty("supplierName", partyName(party));
        }
        slip.addProperty("partBName", partyName(party));
        JsonObject subject = first("materialSubject", "bianma", StubServer.text(slip, "subjectId"));
        slip.addProperty("subjectName", subject == null ? StubServer.text(slip, "subjectId") : StubServer.text(subject, "name"));
        slip.addProperty("positionName", warehouseName(StubServer.text(slip, "positionId")));
        slip.addProperty("reciveUserName", userName(StubServer.text(slip, kind.equals("in") ? "reciveUserId" : "outUserId")));
        List<String> materials = ids(params.get("materialIds")), specs = ids(params.get("materialCategoryIds")), numbers = ids(params.get("numbers"));
        JsonArray details = new JsonArray();
        slip.add("details", details);
        for (int i = 0; i < materials.size(); i++) {
            JsonObject line = new JsonObject();
            line.addProperty(kind + "StorageDetailId", server.newId());
            line.addProperty("materialId", materials.get(i));
            line.addProperty("materialCategoryId", i < specs.size() ? specs.get(i) : "");
            line.addProperty(kind.equals("in") ? "number" : "outNumber", i < numbers.size() ? numbers.get(i) : "0");
            names(line);
            details.add(line);
        }
        // what the slip's lines come to once it is stored: the contract's quantity and all stored in under it, or the stock left
        for (JsonElement e : details) {
            JsonObject line = e.getAsJsonObject();
            Map<String, String> key = new LinkedHashMap<>();
            key.put("materialId", StubServer.text(line, "materialId"));
            key.put("materialCategoryId", StubServer.text(line, "materialCategoryId"));
            if (kind.equals("in")) {
                key.put("contractId", StubServer.text(slip, "contractId"));
                line.addProperty("contractNumber", total(StubServer.match(server.collection("contractPlanNumber"), "contractPlanNumber", key), "data"));
                line.addProperty("inStorageNumber", total(StubServer.match(sums("in", "contractId", "materialId", "materialCategoryId"), "", key), "data"));
            } else {
                key.put("partyId", party);
                key.put("positionId", StubServer.text(slip, "positionId"));
                line.addProperty("stockNumber", text(total(StubServer.match(sums(null, "partyId", "materialId", "materialCategoryId", "positionId"), "", key), "data")));
            }
        }
    }

    /** The material's name, specification and unit on a line (materialId: the category, materialCategoryId: the specification). */
    private void names(JsonObject line) {
        String category = StubServer.text(line, "materialId"), spec = StubServer.text(line, "materialCategoryId");
        JsonObject info = first("materialPlanInfo", "categoryId", category, "specificationId", spec);
        JsonObject contracted = first("contractMaterialSpec", "categoryId", category, "specificationId", spec);
        JsonObject named = first("contractMaterialName", "categoryId", category);
        line.addProperty("materialName", info != null ? StubServer.text(info, "MATERIAL_CATEGORY_NAME") : named != null ? StubServer.text(named, "categoryName") : "");
        line.addProperty("categoryValue", info != null ? StubServer.text(info, "SPECIFICATION_VALUE_NAME") : contracted != null ? StubServer.text(contracted, "specificationValue") : "");
        line.addProperty("unitName", info != null ? StubServer.text(info, "UNIT_NAME") : contracted != null ? StubServer.text(contracted, "unitName") : "");
    }

    /** Every line of the stored slips, with its slip's kind, contract, supplier, place and time. */
    private List<JsonObject> lines() {
        List<JsonObject> all = new ArrayList<>();
        for (String kind : new String[]{"in", "out"}) {
            for (JsonObject slip : server.collection(kind.equals("in") ? "appInStorage" : "appOutStorage")) {
                String party = kind.equals("in") ? contractParty(StubServer.text(slip, "contractId")) : StubServer.text(slip, "partyBId");
                for (JsonElement e : slip.has("details") && slip.get("details").isJsonArray() ? slip.getAsJsonArray("details") : new JsonArray()) {
                    JsonObject line = e.getAsJsonObject().deepCopy();
                    line.addProperty("type", kind);
                    line.addProperty("contractId", StubServer.text(slip, "contractId"));
                    line.addProperty("partyId", party);
                    line.addProperty("partyBName", partyName(party));
                    line.addProperty("subjectId", StubServer.text(slip, "subjectId"));
                    line.addProperty("warehouseId", StubServer.text(slip, "positionId"));
                    line.addProperty("warehouseName", warehouseName(StubServer.text(slip, "positionId")));
                    line.addProperty("createTime", StubServer.text(slip, "createTime"));
                    line.addProperty("quantity", (kind.equals("in") ? 1 : -1) * number(line, kind.equals("in") ? "number" : "outNumber"));
                    all.add(line);
                }
            }
        }
        return all;
    }

    /** One row per line carrying the key fields (positionId: the line's place) and its quantity as "data", for the store to sum: in lines only, or in less out. */
    private List<JsonObject> sums(String kind, String... keys) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject line : lines()) {
            if (kind != null && !kind.equals(StubServer.text(line, "type"))) continue;
            JsonObject row = new JsonObject();
            for (String k : keys) row.addProperty(k, StubServer.text(line, k.equals("positionId") ? "warehouseId" : k));
            row.addProperty("data", line.get("quantity").getAsDouble());
            rows.add(row);
        }
        return rows;
    }

    /** The materials a supplier has stored in under a subject: one row per category, or per specification of the category asked. */
    private List<JsonObject> inStore(Map<String, String> params) {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        String category = params.getOrDefault("categoryId", "");
        for (JsonObject line : lines()) {
            if (!StubServer.text(line, "type").equals("in") || !category.isEmpty() && !category.equals(StubServer.text(line, "materialId"))) continue;
            JsonObject row = new JsonObject();
            row.addProperty("contractPartId", StubServer.text(line, "partyId"));
            row.addProperty("subjectId", StubServer.text(line, "subjectId"));
            row.addProperty("categoryId", StubServer.text(line, "materialId"));
            row.addProperty("categoryName", StubServer.text(line, "materialName"));
            row.addProperty("specificationId", StubServer.text(line, "materialCategoryId"));
            row.addProperty("specificationValue", StubServer.text(line, "categoryValue"));
            row.addProperty("unitName", StubServer.text(line, "unitName"));
            rows.putIfAbsent(row.get("contractPartId") + "/" + row.get("subjectId") + "/" + row.get("categoryId") + (category.isEmpty() ? "" : "/" + row.get("specificationId")), row);
        }
        return new ArrayList<>(rows.values());
    }

    /** The lines of the warehouse asked (all when none) up to the end date; inside the range when ranged. */
    private List<JsonObject> ranged(Map<String, String> params, boolean ranged) {
        String warehouse = params.getOrDefault("warehouseId", ""), start = params.getOrDefault("startTime", ""), end = params.getOrDefault("endTime", "");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject line : lines()) {
            String day = StubServer.text(line, "createTime");
            day = day.length() > 10 ? day.substring(0, 10) : day;
            if (!warehouse.isEmpty() && !warehouse.equals(StubServer.text(line, "warehouseId"))) continue;
            if (!end.isEmpty() && day.compareTo(end) > 0 || ranged && !start.isEmpty() && day.compareTo(start) < 0) continue;
            found.add(line);
        }
        return found;
    }

    /** In, out (inside the range) and stock (at its end) of each category, grouped under the category's parent; in the warehouse asked. */
    private List<JsonObject> ledger(Map<String, String> params) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        Map<String, JsonObject> items = new LinkedHashMap<>();
        for (JsonObject line : ranged(params, false)) {
            String category = StubServer.text(line, "materialId"), parent = parentName(category, StubServer.text(line, "materialName"));
            JsonObject group = groups.computeIfAbsent(parent, p -> {
                JsonObject g = new JsonObject();
                g.addProperty("categoryName", p);
                g.add("categoryList", new JsonArray());
                return g;
            });
            JsonObject item = items.computeIfAbsent(category, c -> {
                JsonObject i = balance(line);
                i.addProperty("categoryId", c);
                i.addProperty("name", StubServer.text(line, "materialName"));
                group.getAsJsonArray("categoryList").add(i);
                return i;
            });
            add(item, line, params);
        }
        return new ArrayList<>(groups.values());
    }

    /** In, out (inside the range) and stock (at its end) of each specification of the category asked. */
    private List<JsonObject> specs(Map<String, String> params) {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject line : ranged(params, false)) {
            if (!StubServer.text(line, "materialId").equals(params.get("categoryId"))) continue;
            JsonObject row = rows.computeIfAbsent(StubServer.text(line, "materialCategoryId"), s -> {
                JsonObject r = balance(line);
                r.addProperty("categoryId", StubServer.text(line, "materialId"));
                r.addProperty("specificationId", s);
                r.addProperty("value", StubServer.text(line, "categoryValue"));
                return r;
            });
            add(row, line, params);
        }
        return new ArrayList<>(rows.values());
    }

    private static JsonObject balance(JsonObject line) {
        JsonObject r = new JsonObject();
        r.addProperty("unitName", StubServer.text(line, "unitName"));
        r.addProperty("inStorageNumber", 0);
        r.addProperty("outStorageNumber", 0);
        r.addProperty("stockNumber", 0);
        return r;
    }

    private static void add(JsonObject row, JsonObject line, Map<String, String> params) {
        double q = line.get("quantity").getAsDouble();
        String start = params.getOrDefault("startTime", ""), day = StubServer.text(line, "createTime");
        if (start.isEmpty() || day.compareTo(start) >= 0) {
            String field = q >= 0 ? "inStorageNumber" : "outStorageNumber";
            row.addProperty(field, row.get(field).getAsDouble() + Math.abs(q));
        }
        row.addProperty("stockNumber", row.get("stockNumber").getAsDouble() + q);
    }

    /** The lines of a specification inside the range, as ledger entries (the store narrows them by kind). */
    private List<JsonObject> entries(Map<String, String> params) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject line : ranged(params, true)) {
            if (!StubServer.text(line, "materialId").equals(params.get("categoryId")) || !StubServer.text(line, "materialCategoryId").equals(params.get("specificationId"))) continue;
            JsonObject row = line.deepCopy();
            row.addProperty("categoryId", StubServer.text(line, "materialId"));
            row.addProperty("specificationId", StubServer.text(line, "materialCategoryId"));
            row.remove("materialId");
            row.remove("materialCategoryId");
            row.remove("quantity");
            rows.add(row);
        }
        return rows;
    }

    /** A material's stock: what its lines put in less what they took out. */
    private void inventory(JsonObject material) {
        double stock = 0;
        for (JsonObject line : lines()) {
            if (StubServer.text(line, "materialId").equals(StubServer.text(material, "CATEGORY_ID")) && StubServer.text(line, "materialCategoryId").equals(StubServer.text(material, "SPECIFICATION"))) {
                stock += line.get("quantity").getAsDouble();
            }
        }
        material.addProperty("INVENTORY", text(stock));
        material.addProperty("warnFlag", stock < number(material, "WARN_NUMBER"));
    }

    /** The materials whose stock is under their warning number. */
    private List<JsonObject> warnings() {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject material : server.collection("appMaterial")) {
            JsonObject row = material.deepCopy();
            row.remove("id");
            if (row.has("CATEGORY_ID")) inventory(row);
            if (number(row, "INVENTORY") < number(row, "WARN_NUMBER")) rows.add(row);
        }
        return rows;
    }

    /** The outgoing slips' lines as picking records; the design number is the material's planned total where it has a plan. */
    private List<JsonObject> picking() {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject slip : server.collection("appOutStorage")) {
            for (JsonElement e : slip.has("details") && slip.get("details").isJsonArray() ? slip.getAsJsonArray("details") : new JsonArray()) {
                JsonObject line = e.getAsJsonObject(), row = new JsonObject();
                JsonObject plan = first("materialPlanInfo", "categoryId", StubServer.text(line, "materialId"), "specificationId", StubServer.text(line, "materialCategoryId"));
                row.addProperty("CODE", StubServer.text(slip, "number"));
                row.addProperty("MATERIAL_NAME", StubServer.text(line, "materialName"));
                row.addProperty("SPECIFICATION_NAME", StubServer.text(line, "categoryValue"));
                row.addProperty("NUMBER", StubServer.text(line, "outNumber"));
                row.addProperty("PICKING_PEOPLE", StubServer.text(slip, "reciveUserName"));
                row.addProperty("PICKING_TIME", StubServer.text(slip, "createTime"));
                row.addProperty("PURPOSE", StubServer.text(slip, "purpose"));
                row.addProperty("APPLICATION_AREA", StubServer.text(slip, "userPart"));
                row.addProperty("DESIGN_NUMBER", plan == null ? "" : StubServer.text(plan, "TOTAL_NUMBER"));
                rows.add(row);
            }
        }
        return rows;
    }

    // ---- weighbridge

    /** The weighings' totals by material and specification. */
    private List<JsonObject> rawMaterials() {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject w : server.collection("appStorageRecord")) {
            JsonObject row = rows.computeIfAbsent(StubServer.text(w, "CODE") + "/" + StubServer.text(w, "SPECIFICATION"), k -> {
                JsonObject r = new JsonObject();
                r.addProperty("CODE", StubServer.text(w, "CODE"));
                r.addProperty("MATERIAL_NAME", StubServer.text(w, "MATERIAL_NAME"));
                r.addProperty("SPECIFICATION_NAME", StubServer.text(w, "SPECIFICATION_NAME"));
                r.addProperty("totalNumber", "0");
                return r;
            });
            plus(row, "totalNumber", number(w, "NUMBER"));
        }
        return new ArrayList<>(rows.values());
    }

    /** Each weigh house's total, by material and by supplier (today's and all). */
    private List<JsonObject> weighHouses() {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        String today = LocalDate.now().toString();
        for (JsonObject w : server.collection("appStorageRecord")) {
            String house = StubServer.text(w, "WEIGHT_HOUSE");
            JsonObject row = rows.computeIfAbsent(house, h -> {
                JsonObject r = new JsonObject();
                r.addProperty("weightHouse", h);
                r.addProperty("weightHouseName", h);
                r.addProperty("totalNumber", "0");
                r.add("materialCategoryList", new JsonArray());
                r.add("deliveryUnitsResultList", new JsonArray());
                return r;
            });
            double q = number(w, "NUMBER");
            plus(row, "totalNumber", q);
            JsonObject material = entry(row.getAsJsonArray("materialCategoryList"), "materialCategoryName", StubServer.text(w, "MATERIAL_NAME"));
            plus(material, "number", q);
            JsonObject supplier = entry(row.getAsJsonArray("deliveryUnitsResultList"), "deliveryUnitId", StubServer.text(w, "deliveryUnitId"));
            supplier.addProperty("deliveryUnitName", StubServer.text(w, "DELIVERY_UNIT_NAME"));
            plus(supplier, "storageNumber", q);
            plus(supplier, "todayStorageNumber", StubServer.text(w, "STORAGE_TIME").startsWith(today) ? q : 0);
        }
        return new ArrayList<>(rows.values());
    }

    /** Each supplier's weighings at a weigh house, totalled by material and specification (NAME: the material category). */
    private List<JsonObject> bySupplier() {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject w : server.collection("appStorageRecord")) {
            String key = StubServer.text(w, "WEIGHT_HOUSE") + "/" + StubServer.text(w, "deliveryUnitId") + "/" + StubServer.text(w, "materialCategoryId") + "/" + StubServer.text(w, "SPECIFICATION");
            JsonObject row = rows.computeIfAbsent(key, k -> {
                JsonObject r = new JsonObject();
                r.addProperty("WEIGHT_HOUSE", StubServer.text(w, "WEIGHT_HOUSE"));
                r.addProperty("deliveryUnitId", StubServer.text(w, "deliveryUnitId"));
                r.addProperty("DELIVERY_UNIT_NAME", StubServer.text(w, "DELIVERY_UNIT_NAME"));
                r.addProperty("NAME", StubServer.text(w, "materialCategoryId"));
                r.addProperty("MATERIAL_NAME", StubServer.text(w, "MATERIAL_NAME"));
                r.addProperty("SPECIFICATION", StubServer.text(w, "SPECIFICATION"));
                r.addProperty("SPECIFICATION_NAME", StubServer.text(w, "SPECIFICATION_NAME"));
                r.addProperty("totalNumber", "0");
                return r;
            });
            plus(row, "totalNumber", number(w, "NUMBER"));
        }
        return new ArrayList<>(rows.values());
    }

    /** The weighings of the type asked (1 手动, 2 采集; all when none), totalled by material. */
    private List<JsonObject> pie(String type) {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject w : server.collection("appStorageRecord")) {
            if (type != null && !type.isEmpty() && !type.equals(StubServer.text(w, "TYPE"))) continue;
            JsonObject row = rows.computeIfAbsent(StubServer.text(w, "MATERIAL_NAME"), m -> {
                JsonObject r = new JsonObject();
                r.addProperty("materialName", m);
                r.addProperty("number", 0);
                return r;
            });
            row.addProperty("number", row.get("number").getAsDouble() + number(w, "NUMBER"));
        }
        return new ArrayList<>(rows.values());
    }

    /** The weighings of the type asked, totalled by month from January to the month asked (yyyy-MM). */
    private JsonArray months(String type, String month) {
        YearMonth last = YearMonth.parse(month == null || month.isEmpty() ? YearMonth.now().toString() : month.substring(0, 7));
        JsonArray series = new JsonArray();
        for (YearMonth m = last.withMonth(1); !m.isAfter(last); m = m.plusMonths(1)) {
            double sum = 0;
            for (JsonObject w : server.collection("appStorageRecord")) {
                if ((type == null || type.isEmpty() || type.equals(StubServer.text(w, "TYPE"))) && StubServer.text(w, "STORAGE_TIME").startsWith(m.toString())) sum += number(w, "NUMBER");
            }
            JsonObject point = new JsonObject();
            point.addProperty("month", m.toString());
            point.addProperty("number", sum);
            series.add(point);
        }
        return series;
    }

    // ---- document management

    /** The technical and contract disclosures not yet confirmed. */
    private JsonArray documentCounts() {
        JsonObject counts = new JsonObject();
        counts.addProperty("tecCount", String.valueOf(server.collection("appTecDisclosure").stream().filter(d -> number(d, "DIS_STATE") == 0).count()));
        counts.addProperty("contractCount", String.valueOf(server.collection("contractDisclosure").stream().filter(d -> number(d, "STATE") == 0).count()));
        JsonArray data = new JsonArray();
        data.add(counts);
        return data;
    }

    // ---- helpers

    /** Puts the computed rows into the collection the path reads. */
    private void view(String name, List<JsonObject> rows) {
        List<JsonObject> c = server.collection(name);
        c.clear();
        c.addAll(rows);
    }

    /** The first record of the collection whose fields equal the pairs given (field, value, ...). */
    private JsonObject first(String collection, String... pairs) {
        for (JsonObject r : server.collection(collection)) {
            boolean ok = true;
            for (int i = 0; i < pairs.length; i += 2) ok &= pairs[i + 1].equals(StubServer.text(r, pairs[i]));
            if (ok) return r;
        }
        return null;
    }

    private String userName(String uid) {
        JsonObject user = first("appuser", "USER_ID", uid);
        return user == null ? "" : StubServer.text(user, "NAME");
    }

    private String contractParty(String contractId) {
        JsonObject contract = first("materialContract", "CONTRACT_ID", contractId);
        return contract == null ? "" : StubServer.text(contract, "contractPartyId");
    }

    private String partyName(String partyId) {
        JsonObject party = first("materialSupplier", "CONTRACT_PARTY_ID", partyId);
        return party == null ? "" : StubServer.text(party, "NAME");
    }

    private String warehouseName(String warehouseId) {
        JsonObject warehouse = first("appWarehouse", "WAREHOUSE_ID", warehouseId);
        return warehouse == null ? "" : StubServer.text(warehouse, "NAME");
    }

    /** The name of the category's parent in the category tree (钢材 for 钢筋), else the category's own. */
    private String parentName(String category, String own) {
        for (JsonObject parent : server.collection("materialCategoryTree")) {
            for (JsonElement sub : parent.has("subCategory") ? parent.getAsJsonArray("subCategory") : new JsonArray()) {
                if (category.equals(StubServer.text(sub.getAsJsonObject(), "material_CATEGORY_ID"))) return StubServer.text(parent, "name");
            }
        }
        return own;
    }

    private static JsonObject entry(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            if (value.equals(StubServer.text(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        JsonObject e = new JsonObject();
        e.addProperty(key, value);
        list.add(e);
        return e;
    }

    private static void plus(JsonObject row, String field, double q) {
        row.addProperty(field, text(number(row, field) + q));
    }

    private static double total(List<JsonObject> rows, String field) {
        return rows.stream().mapToDouble(r -> number(r, field)).sum();
    }

    private static double number(JsonObject r, String field) {
        try {
            return Double.parseDouble(StubServer.text(r, field).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A quantity as the seed writes it: 58, 62.5. */
    private static String text(double q) {
        return q == Math.rint(q) ? String.valueOf((long) q) : String.valueOf(q);
    }

    /** A JSON array sent as text, or none. */
    private static JsonArray array(String json) {
        if (json == null || json.trim().isEmpty()) return new JsonArray();
        JsonElement e = new JsonParser().parse(json);
        return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** The entries of a list the app joins into text: "['MC1', 'MC2']" or "MC1,MC2". */
    private static List<String> ids(String joined) {
        List<String> out = new ArrayList<>();
        for (String s : String.valueOf(joined == null ? "" : joined).replaceAll("[\\[\\]'\"]", "").split(",")) {
            if (!s.trim().isEmpty()) out.add(s.trim());
        }
        return out;
    }
}
