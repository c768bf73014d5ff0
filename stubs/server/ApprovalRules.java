// Part of the stand-in for the project's HTTP server (see StubServer): what it does for approvals, contracts and settlements
// beyond storing and listing records.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static server.StubServer.field;
import static server.StubServer.nameOf;

/**
 * A saved approval form becomes an approval (appApproval) of its type, waiting for its approvers in turn and copied to its
 * copied users; a leave, a contract, a recognition and a confirmed settlement or signing list wait for their approvers the
 * same way. Each approver's decision moves the record's state (the codes of Utils.getApprovalStatus: 1 waiting, 2 in
 * progress, 3 approved, 4 refused, 6 withdrawn; a leave reads 0 waiting, 1 in progress, 2 approved, 3 refused), and the
 * inboxes (waiting for me, decided by me, mine, copied to me) and their counts are computed from the records for the
 * asking user. The store lists and pages an inbox from a view: the collection its route names, refilled for the request.
 */
final class ApprovalRules implements StubServer.Rules {
    private static final String APPROVALS = "appApproval", LEAVES = "appLeave", CONTRACTS = "appContractsController",
            SIGNS = "appSign", SETTLEMENTS = "appSettlement", SIGNINGS = "appSigningList", SETTINGS = "appApproveUser";
    /** Each approval form's save path and the approval type it is listed and opened as (ApprovalListActivity.gotoActivity). */
    private static final Map<String, String> FORMS = new HashMap<>();
    /** The approval types decided on records of their own: contracts, recognitions, settlements and signing lists. */
    private static final Map<String, String> DOCUMENTS = Map.of("033ws11", CONTRACTS, "033ws12", SIGNS, "033ws13", SETTLEMENTS, "033ws14", SIGNINGS);
    /** What a kind (a record's type 0, 1, 2) and a settlement document are called. */
    private static final String[] KINDS = {"工程", "材料", "机械"}, CODES = {"GC", "CL", "JX"};
    private static final Map<String, String> DOCUMENT_NAMES = Map.of(SIGNS, "签认单", SETTLEMENTS, "结算单", SIGNINGS, "会签单");
    private static final Map<String, String> NATURES = Map.of("03301", "GC", "03302", "CL", "03303", "JX", "03304", "QT");

    static {
        FORMS.put("appReimbursement/save", "033ws01");
        FORMS.put("appBorrow/save", "033ws02");
        FORMS.put("appPay/save", "033ws03");
        FORMS.put("appPayment/save", "033ws04");
        FORMS.put("appRecive/save", "033ws05");
        FORMS.put("appTravel/submitTravel", "033ws06");
        FORMS.put("appWages/save", "033ws07");
        FORMS.put("appBusinessTrip/save", "033ws08");
        FORMS.put("appAuditInOut/submitIn", "033ws09");
        FORMS.put("appAuditInOut/submitOut", "033ws10");
        FORMS.put("appTemp_device_application/save", "033ws15");
        FORMS.put("appTemp_employment_application/save", "033ws16");
        FORMS.put("appFundUsePlan/save", "033ws17");
    }

    private final StubServer server;

    ApprovalRules(StubServer server) {
        this.server = server;
    }

    @Override
    public JsonElement answer(String path, Map<String, String> params, Type type) {
        String uid = params.getOrDefault("uid", "");
        switch (path) {
            case "appApproval/findMyWillApproval":
                return view("approvalWill", APPROVALS, r -> turn(APPROVALS, r, uid), uid);
            case "appApproval/findMyHaveApproval":
                return view("approvalHave", APPROVALS, r -> decision(APPROVALS, r, uid) > 0, uid);
            case "appApproval/findMyApplicant":
                return view("approvalMine", APPROVALS, r -> uid.equals(text(r, "USER_ID")), uid);
            case "appApproval/findCopyToMe":
                return view("approvalCopy", APPROVALS, r -> copied(r, uid), uid);
            case "appApproval/counts":
            case "appApproval/findWillAndHaveApprovalCount": {
                JsonObject counts = new JsonObject();
                int will = count(APPROVALS, r -> turn(APPROVALS, r, uid));
                counts.addProperty("approvalCount", will);
                counts.addProperty("applicantCount", count(APPROVALS, r -> uid.equals(text(r, "USER_ID"))));
                counts.addProperty("copyCount", count(APPROVALS, r -> copied(r, uid)));
                counts.addProperty("willApprovalcount", will);
                counts.addProperty("haveApprovalcount", count(APPROVALS, r -> decision(APPROVALS, r, uid) > 0));
                return counts;
            }
            case "appApproval/approvalById": {
                JsonObject r = approval(params.getOrDefault("approval_id", ""));
                return r == null ? JsonNull.INSTANCE : server.shape(type, List.of(r), 1, APPROVALS);
            }
            case "appApproval/approveApproval": {
                String kind = DOCUMENTS.getOrDefault(params.getOrDefault("approval_type", ""), APPROVALS), id = params.getOrDefault("approval_id", "");
                JsonObject r = kind.equals(APPROVALS) ? approval(id) : StubServer.find(server.collection(kind), kind, Map.of("id", id));
                if (r != null && "6".equals(params.get("status"))) {
                    withdraw(kind, r);
                } else if (r != null) {
                    decide(kind, r, uid, "true".equals(params.get("approveResult")), params.getOrDefault("reason", ""));
                }
                return JsonNull.INSTANCE;
            }
            case "appLeave/getPendingLeaveList":
                return view("leavePending", LEAVES, r -> turn(LEAVES, r, uid), uid);
            case "appLeave/getLeaveRecordList":
                return view("leaveRecord", LEAVES, r -> params.getOrDefault("userId", uid).equals(text(r, "USER_ID")), uid);
            case "appLeave/approveLeave": {
                JsonObject r = StubServer.find(server.collection(LEAVES), LEAVES, Map.of("leaveId", params.getOrDefault("leaveId", "")));
                if (r != null) decide(LEAVES, r, uid, "1".equals(params.get("status")), "");
                return JsonNull.INSTANCE;
            }
            case "appContractsController/getMyApprovalList":
                return view("contractApproval", CONTRACTS, r -> turn(CONTRACTS, r, uid) || decision(CONTRACTS, r, uid) > 0, uid);
            case "appContractsController/getMyApplicantList":
                return view("contractApplicant", CONTRACTS, r -> uid.equals(text(r, "APPLICANT_ID")), uid);
            case "appContractsController/getMyCopyList":
                return view("contractCopy", CONTRACTS, r -> copied(r, uid), uid);
            case "appContractsController/getContractCountByNature": {
                JsonObject counts = new JsonObject();
                for (Map.Entry<String, String> n : NATURES.entrySet()) {
                    counts.addProperty(n.getValue(), String.valueOf(count(CONTRACTS, r -> n.getKey().equals(text(r, "CONTRACT_NATURE")))));
                }
                counts.addProperty("APPROVAL_NUM", String.valueOf(count(CONTRACTS, r -> turn(CONTRACTS, r, uid))));
                counts.addProperty("APPLICANT_NUM", String.valueOf(count(CONTRACTS, r -> uid.equals(text(r, "APPLICANT_ID")))));
                counts.addProperty("COPY_NUM", String.valueOf(count(CONTRACTS, r -> copied(r, uid))));
                return counts;
            }
            case "appApproveUser/findApproversByType": {
                List<JsonObject> users = users(approvers(params.getOrDefault("type", "")));
                return server.shape(type, users, users.size(), "appuser");
            }
            case "appProjectsettlement/getMyApprove": {
                boolean copies = "1".equals(params.get("approveType"));
                return documents(type, params, new String[]{"signApprove", "settApprove", "signingLists"},
                        (c, r) -> copies ? copied(r, uid) : turn(c, r, uid) || decision(c, r, uid) > 0);
            }
            case "appProjectsettlement/getMyApplication":
                return documents(type, params, new String[]{"signList", "settList", "signingLists"}, (c, r) -> uid.equals(text(r, "APPLICANT_ID")));
            case "appSign/getPartyName": {
                // the second parties of the contracts, and each party's contracts of a kind, to recognize work against
                List<JsonObject> parties = new ArrayList<>();
                for (JsonObject p : server.collection("contractParty")) {
                    if (count(CONTRACTS, c -> text(c, "SECOND_PARTY").equals(text(p, "CONTRACT_PARTY_ID"))) > 0) parties.add(p);
                }
                return server.shape(type, parties, parties.size(), "contractParty");
            }
            case "appSign/getProjectContract":
            case "appSign/getContractCodeByParty":
            case "appSign/listDevContract": {
                String nature = path.endsWith("getProjectContract") ? "03301" : path.endsWith("getContractCodeByParty") ? "03302" : "03303";
                List<JsonObject> contracts = new ArrayList<>();
                for (JsonObject c : server.collection(CONTRACTS)) {
                    if (nature.equals(text(c, "CONTRACT_NATURE")) && text(c, "SECOND_PARTY").equals(params.get("partyId"))) contracts.add(c);
                }
                return server.shape(type, contracts, contracts.size(), CONTRACTS);
            }
            case "appSettlement/findByContractAndFeeType": {
                // a fee's earlier total: its amounts in the contract's confirmed settlements
                double total = 0;
                for (JsonObject r : server.collection(SETTLEMENTS)) {
                    if (!text(r, "contractId").equals(params.get("contractId")) || num(r, "confirmStatus") != 1) continue;
                    String[] fees = values(text(r, "feeTypes")), amounts = values(text(r, "thisAmounts"));
                    for (int i = 0; i < fees.length; i++) {
                        if (fees[i].equals(params.get("feeType"))) total += parse(at(amounts, i));
                    }
                }
                JsonObject fee = new JsonObject();
                fee.addProperty("toLastAmount", amount(total));
                return fee;
            }
            default:
                return null;
        }
    }

    @Override
    public void saved(String path, Map<String, String> params, JsonObject record) {
        if (record == null) return;
        String uid = params.getOrDefault("uid", "");
        if (FORMS.containsKey(path)) {
            approval(FORMS.get(path), params, record);
        } else if (path.equals("appLeave/save")) {
            record.remove("uid");
            record.addProperty("LEAVE_ID", text(record, "id"));
            record.addProperty("USER_ID", uid);
            record.addProperty("STATUS", 0);
            record.addProperty("UPDATETIME", now("yyyy-MM-dd HH:mm"));
            record.addProperty("LEAVE_TYPE_NAME", text(in("leaveType", "bianma", text(record, "LEAVETYPE")), "name"));
            record.add("approvers", people(params.get("approverIds"), true));
        } else if (path.equals("appContractsController/save")) {
            contract(record, uid);
        } else if (path.startsWith("appSign/save")) {
            recognition(record, uid);
        } else if (path.equals("appSettlement/editAndConfirm") || path.equals("appSigningList/editAndConfirm")) {
            // a confirmed settlement or signing list goes to the approvers set for its kind (3.x settlements, 4.x signing lists)
            record.remove("uid");
            record.addProperty("APPLICANT_ID", first(params, "applicantId", "uid"));
            record.addProperty("confirmStatus", 1);
            set(record, "STATUS", 1);
            record.add("approvalUsers", people(approvers((path.startsWith(SETTLEMENTS) ? "3." : "4.") + num(record, "type")), true));
            record.add("copyUsers", people(params.get("copuUserIds"), false));
            if (path.startsWith(SETTLEMENTS)) return;
            // a signing list's totals (the app adds the fees itself only before confirming): its period amounts and the confirmed fees
            double these = parse(text(record, "thisPeriodAmount")), totals = parse(text(record, "thisPeriodTotalAmount"));
            for (String a : values(text(record, "thisAmounts"))) these += parse(a);
            for (String a : values(text(record, "toThisAmounts"))) totals += parse(a);
            record.addProperty("allThisAmount", amount(these));
            record.addProperty("allTotalAmount", amount(totals));
        }
    }

    @Override
    public void show(String collection, JsonObject record, Class<?> type) {
        if (collection.equals("signEngineeringContent") || collection.equals("signMaterialDetail")) {
            // what remains of a contract line: its planned quantity less what the recognitions not refused or withdrawn took
            boolean works = collection.equals("signEngineeringContent");
            String id = works ? "project_contract_detail_id" : "MATERIAL_CONTRACT_DETAIL_ID", taken = works ? "this_complete_amount" : "REMAIN_NUMBER";
            double remain = parse(text(record, works ? "plan_number" : "PLAN_NUMBER"));
            for (JsonObject s : server.collection(SIGNS)) {
                if (num(s, "STATUS") == 4 || num(s, "STATUS") == 6) continue;
                for (JsonObject line : entries(s, works ? "projectDetail" : "detail")) {
                    if (text(line, id).equals(text(record, id))) remain -= parse(text(line, taken));
                }
            }
            record.addProperty(works ? "remain_number" : "REMAIN_NUMBER", amount(remain));
        }
        if (collection.equals(SETTLEMENTS) || collection.equals(SIGNINGS)) {
            // the fee rows confirmed with it: a settlement's columns are this period, earlier total and total; a signing list's this period and total
            boolean settlement = collection.equals(SETTLEMENTS);
            String[] fees = values(text(record, "feeTypes")), these = values(text(record, "thisAmounts")), last = values(text(record, "toLastAmounts")), totals = values(text(record, "toThisAmounts"));
            JsonArray rows = new JsonArray();
            for (int i = 0; i < fees.length; i++) {
                JsonObject fee = new JsonObject();
                fee.addProperty("title", fees[i]);
                fee.addProperty(settlement ? "totalAmount" : "toThisAmount", at(these, i));
                fee.addProperty("toLastAmount", at(last, i));
                fee.addProperty(settlement ? "toThisAmount" : "totalAmount", at(totals, i));
                rows.add(fee);
            }
            record.add(settlement ? "fees" : "feeList", rows);
        }
        if (!collection.equals(CONTRACTS) || !record.has("CONTRACT_INFO")) return;
        // the detail's first party carries the contract's approval progress, copies and attachments
        for (JsonElement e : record.getAsJsonArray("CONTRACT_INFO")) {
            if (num(e.getAsJsonObject(), "PARTY_TYPE") != 0) continue;
            for (String k : new String[]{"approvalUsers", "copyUsers", "file", "other"}) {
                if (record.has(k)) e.getAsJsonObject().add(k, record.get(k));
            }
        }
    }

    /** A saved form as the approval of its type: titled by its submitter, waiting for its first approver, with its lines and names. */
    private void approval(String kind, Map<String, String> p, JsonObject form) {
        String uid = p.getOrDefault("uid", ""), id = text(form, "id");
        JsonObject user = server.byId(uid), a = form.deepCopy();
        a.remove("uid");
        a.addProperty("id", server.newId());
        for (String k : new String[]{"APPROVAL_ID", "common_approval_id", "fundUsePlanId", "wagesId"}) a.addProperty(k, id);
        a.addProperty("APPROVAL_TYPE", kind);
        a.addProperty("USER_ID", uid);
        if (field(a, "DEPARTMENT_ID") == null && !a.has("departId") && user != null) a.addProperty("DEPARTMENT_ID", text(user, "DEPARTMENT_ID"));
        JsonObject typeName = in("approvalType", "BIANMA", kind);
        a.addProperty("TITLE", (user == null ? "" : nameOf(user)) + "的" + (typeName == null ? kind : text(typeName, "NAME")));
        a.addProperty("STATUS", 1);
        a.addProperty("CREATE_TIME", now("yyyy-MM-dd HH:mm"));
        a.add("approvalUsers", people(first(p, "APPROVE_USER_ID", "approvalUserIds", "auditIds", "approvers"), true));
        a.add("copyUsers", people(first(p, "COPY_USER_ID", "copyUserIds", "copyIds", "copies"), false));
        JsonArray lines = new JsonArray();
        switch (kind) {
            case "033ws01": {
                String[] amounts = split(p.get("FEE_AMOUNTS")), types = split(p.get("FEE_TYPES")), causes = split(p.get("FEE_CAUSES"));
                for (int i = 0; i < amounts.length; i++) {
                    JsonObject fee = new JsonObject();
                    fee.addProperty("TOTAL_AMOUNT", amounts[i]);
                    fee.addProperty("TYPE", at(types, i));
                    fee.addProperty("TYPE_NAME", text(in("dictionary", "BIANMA", at(types, i)), "NAME"));
                    fee.addProperty("CAUSE", at(causes, i));
                    lines.add(fee);
                }
                a.add("fees", lines);
                break;
            }
            case "033ws02":
            case "033ws05":
            case "033ws06": {
                String[] amounts = p.containsKey("FEE_AMOUNTS") ? split(p.get("FEE_AMOUNTS"))
                        : new String[]{p.get("TRAVEL_ALLOWANCE"), p.get("HOTEL_EXPENSE"), p.get("TICKET"), p.get("SUBSIDY"), p.get("OTHER_EXPENSES")};
                double total = 0;
                for (String amount : amounts) {
                    JsonObject fee = new JsonObject();
                    fee.addProperty("TOTAL_AMOUNT", amount == null ? "" : amount);
                    lines.add(fee);
                    total += parse(amount);
                }
                a.add("fees", lines);
                if (field(a, "TOTAL_AMOUNT") == null) a.addProperty("TOTAL_AMOUNT", amount(total));
                break;
            }
            case "033ws03":
                a.addProperty("DRAWEE_NAME", text(in("appUnit", "UNIT_ID", p.getOrDefault("DRAWEE", "")), "NAME"));
                a.addProperty("PAYEE_NAME", text(in("appUnit", "UNIT_ID", p.getOrDefault("PAYEE", "")), "NAME"));
                for (JsonObject bank : server.collection("appAccount")) {
                    for (JsonElement account : array(bank, "accounts")) {
                        if (text(account.getAsJsonObject(), "ACCOUNT_ID").equals(p.get("BANK_ACCOUNT"))) a.addProperty("ACCOUNT", text(account.getAsJsonObject(), "ACCOUNT"));
                    }
                }
                break;
            case "033ws04":
                a.addProperty("paymentUnitName", text(in("appUnit", "UNIT_ID", p.getOrDefault("UNIT", "")), "NAME"));
                break;
            case "033ws08": {
                String[] from = split(p.get("FROM_CITYS")), to = split(p.get("TO_CITYS")), out = split(p.get("FROM_TIMES")), back = split(p.get("TO_TIMES")),
                        days = split(p.get("TIME_LENGTHS")), types = split(p.get("TYPES")), tools = split(p.get("TOOLS"));
                List<String> together = new ArrayList<>();
                for (String t : split(p.get("TOGETHER"))) together.add(nameOf(server.byId(t) == null ? new JsonObject() : server.byId(t)));
                for (int i = 0; i < from.length; i++) {
                    JsonObject leg = new JsonObject();
                    leg.addProperty("TYPE", at(types, i));
                    leg.addProperty("FROM_CITY", from[i]);
                    leg.addProperty("TO_CITY", at(to, i));
                    leg.addProperty("FROM_TIME", at(out, i));
                    leg.addProperty("TO_TIME", at(back, i));
                    leg.addProperty("TIME_LENGTH", at(days, i));
                    leg.addProperty("TOOL", at(tools, i));
                    leg.addProperty("TOOL_NAME", text(in("dictionary", "BIANMA", at(tools, i)), "NAME"));
                    leg.addProperty("TOGETHER_USER_NAME", String.join(",", together));
                    lines.add(leg);
                }
                a.add("tripDetails", lines);
                break;
            }
            case "033ws15":
            case "033ws16":
                a.addProperty("useDepartmentName", text(in("department", "id", p.getOrDefault("useDepartment", "")), "NAME"));
                a.addProperty("lessorName", text(in("appOutComStaff", "OUT_COMPANY_ID", p.getOrDefault("lessor", "")), "OUT_COMPANY_NAME"));
                a.addProperty("dispatchDepartmentName", text(in("appOutComStaff", "OUT_COMPANY_ID", p.getOrDefault("dispatchDepartment", "")), "OUT_COMPANY_NAME"));
                break;
            case "033ws17": {
                // the plan's lines, grouped by cost type with each group's sums
                String[] types = split(p.get("types"));
                String[][] columns = {split(p.get("settlementAmounts")), split(p.get("contractAmounts")), split(p.get("planAmounts")), split(p.get("totalAmounts"))};
                String[] names = {"settlementAmount", "contractAmount", "planAmount", "totalAmount"};
                Map<String, JsonObject> groups = new LinkedHashMap<>();
                for (int i = 0; i < types.length; i++) {
                    JsonObject group = groups.computeIfAbsent(types[i], t -> {
                        JsonObject g = new JsonObject();
                        g.addProperty("type", t);
                        g.add("fees", new JsonArray());
                        return g;
                    }), fee = new JsonObject();
                    fee.addProperty("content", at(split(p.get("contents")), i));
                    fee.addProperty("conpany", at(split(p.get("conpanys")), i));
                    for (int c = 0; c < names.length; c++) {
                        fee.addProperty(names[c], at(columns[c], i));
                        group.addProperty(names[c], amount(parse(text(group, names[c])) + parse(at(columns[c], i))));
                    }
                    group.getAsJsonArray("fees").add(fee);
                }
                groups.values().forEach(lines::add);
                a.add("details", lines);
                break;
            }
            default:
                break;
        }
        server.collection(APPROVALS).add(a);
    }

    /** A saved contract as the project keeps it: numbered, its applicant, both parties with their representatives, its lines. */
    private void contract(JsonObject c, String uid) {
        String nature = text(c, "CONTRACT_NATURE"), id = text(c, "id");
        c.remove("uid");
        c.addProperty("CONTRACT_ID", id);
        if (text(c, "CODE").isEmpty()) {
            c.addProperty("CODE", "HT-" + NATURES.getOrDefault(nature, "QT") + "-" + now("yyyy") + "-" + String.format("%03d", server.collection(CONTRACTS).size()));
        }
        c.addProperty("APPLICANT_ID", uid);
        c.addProperty("STATUS", 1);
        c.addProperty("PARTY_NAME", text(in("contractParty", "CONTRACT_PARTY_ID", text(c, "SECOND_PARTY")), "NAME"));
        c.add("approvalUsers", people(text(c, "APPROVE_USER_ID"), true));
        c.add("copyUsers", people(text(c, "COPY_USER_ID"), false));
        JsonArray parties = new JsonArray();
        for (String[] side : new String[][]{{"0", "FIRST_PARTY", "FIRST_PRINCIPAL"}, {"1", "SECOND_PARTY", "SECOND_PRINCIPAL"}}) {
            JsonObject party = side[0].equals("0") ? c.deepCopy() : new JsonObject();
            JsonObject principal = in("appPartyUserController", "CONTRACT_PARTY_USER_ID", text(c, side[2]));
            party.addProperty("PARTY_TYPE", Integer.parseInt(side[0]));
            party.addProperty("CONTRACT_ID", id);
            party.addProperty("PARTY_NAME", text(in("contractParty", "CONTRACT_PARTY_ID", text(c, side[1])), "NAME"));
            party.addProperty("PARTY_USER", text(principal, "USER_NAME"));
            party.addProperty("TELPHONE", text(principal, "TELPHONE"));
            parties.add(party);
        }
        c.add("CONTRACT_INFO", parties);
        JsonArray lines = new JsonArray();
        if (nature.equals("03301")) {
            String[] parts = split(text(c, "THIRD_PRJ_ID")), subs = split(text(c, "SUB_PRJ_ID"));
            for (int i = 0; i < parts.length; i++) {
                JsonObject line = new JsonObject(), sub = in("contractEngineering4", "sub_project_id", at(subs, i));
                line.addProperty("engineeringName", text(in("contractEngineering3", "engineering_ID", parts[i]), "name"));
                line.addProperty("subPrjName", text(sub, "name"));
                line.addProperty("unitName", text(sub, "unitName"));
                line.addProperty("planNumber", at(split(text(c, "PRJ_NUMBER")), i));
                line.addProperty("unitPrice", at(split(text(c, "PRJ_UNIT_PRICE")), i));
                line.addProperty("amount", at(split(text(c, "PRJ_AMOUNT")), i));
                lines.add(line);
            }
            c.add("PRJ_DETAIL_INFO", lines);
        } else if (nature.equals("03302")) {
            String[] categories = split(text(c, "CATEGORY")), specifications = split(text(c, "SPECIFICATION"));
            for (int i = 0; i < categories.length; i++) {
                JsonObject line = new JsonObject(), material = in("contractMaterial", "SPECIFICATION_ID", at(specifications, i));
                line.addProperty("CATEGORY_NAME", text(in("contractMaterialCategory", "MATERIAL_CATEGORY", categories[i]), "CATEGORY_NAME"));
                line.addProperty("SPECIFICATION_VALUE", text(material, "SPECIFICATION_VALUE"));
                line.addProperty("UNIT_NAME", text(material, "UNIT_NAME"));
                line.addProperty("PLAN_NUMBER", at(split(text(c, "MAT_NUMBER")), i));
                line.addProperty("UNIT_PRICE", at(split(text(c, "DETAIL_UNIT_PRICE")), i));
                line.addProperty("DETAIL_AMOUNT", at(split(text(c, "DETAIL_AMOUNT")), i));
                lines.add(line);
            }
            c.add("DETAIL_INFO", lines);
        } else if (nature.equals("03303")) {
            String[] devices = split(text(c, "DEVICE_ID"));
            for (int i = 0; i < devices.length; i++) {
                JsonObject line = new JsonObject(), device = in("contractDeviceSpec", "DEVICE_ID", devices[i]);
                line.addProperty("deviceName", text(device, "NAME"));
                line.addProperty("specificationName", text(device, "SPECIFICATION_NAME"));
                line.addProperty("deviceUnit", text(device, "UNIT"));
                line.addProperty("planNumber", at(split(text(c, "NUMBER")), i));
                line.addProperty("borrowPrice", at(split(text(c, "BORROW_PRICE")), i));
                line.addProperty("borrowType", at(split(text(c, "BORROW_TYPE")), i));
                line.addProperty("expFinishTime", at(split(text(c, "EXP_FINISH_TIME")), i));
                lines.add(line);
            }
            c.add("DEV_DETAIL_INFO", lines);
        }
    }

    /** A saved recognition: numbered, of its contract's code and second party, waiting for its approvers, with its lines. */
    private void recognition(JsonObject s, String uid) {
        int kind = num(s, "type");
        JsonObject contract = StubServer.find(server.collection(CONTRACTS), CONTRACTS, Map.of("id", first(StubServer.params(s), "contractCode", "CONTRACT_CODE")));
        String code = text(contract, "CODE");
        s.remove("uid");
        s.addProperty("sign_id", text(s, "id"));
        s.addProperty("contractId", text(contract, "id"));
        for (String k : new String[]{"contractCode", "CONTRACT_CODE", "contract_code", "CONTRACT_CODE_NUMBER"}) {
            String f = field(s, k);
            s.addProperty(f == null ? k : f, code);
        }
        s.addProperty("code", "QR-" + CODES[kind] + "-" + now("yyyy") + "-" + String.format("%03d", count(SIGNS, r -> num(r, "type") == kind)));
        s.addProperty("name", text(contract, "PARTY_NAME"));
        s.addProperty("part_name", text(contract, "PARTY_NAME"));
        s.addProperty("CREATE_TIME", now("yyyy-MM-dd"));
        s.addProperty("APPLICANT_ID", uid);
        set(s, "STATUS", 1);
        s.add("approvalUsers", people(text(s, "APPROVE_USER_ID"), true));
        s.add("copyUsers", people(text(s, "COPY_USER_ID"), false));
        JsonArray lines = new JsonArray();
        if (kind == 0) {
            String[] details = split(text(s, "projectContractDetailIds")), amounts = split(text(s, "thisCompleteAmounts"));
            for (int i = 0; i < details.length; i++) {
                JsonObject content = in("signEngineeringContent", "project_contract_detail_id", details[i]), line = new JsonObject();
                line.addProperty("project_contract_detail_id", details[i]);
                line.addProperty("name", text(content, "name"));
                line.addProperty("subName", text(content, "subName"));
                line.addProperty("unit", text(content, "unit"));
                line.addProperty("unit_price", text(content, "unit_price"));
                line.addProperty("this_complete_amount", at(amounts, i));
                line.addProperty("amount", amount(parse(at(amounts, i)) * parse(text(content, "unit_price"))));
                line.addProperty("engineering_site", at(split(text(s, "engineeringSites")), i));
                line.addProperty("amount_description", at(split(text(s, "amountDescriptions")), i));
                line.addProperty("figure_number", at(split(text(s, "figureNumbers")), i));
                line.addProperty("remark", at(split(text(s, "remarks")), i));
                lines.add(line);
            }
            s.add("projectDetail", lines);
        } else if (kind == 1) {
            String[] details = split(text(s, "MATERIAL_CONTRACT_DETAILS")), numbers = split(text(s, "REMAIN_NUMBERS"));
            for (int i = 0; i < details.length; i++) {
                JsonObject line = orEmpty(in("signMaterialDetail", "MATERIAL_CONTRACT_DETAIL_ID", details[i])).deepCopy();
                line.addProperty("REMAIN_NUMBER", at(numbers, i));
                line.addProperty("DETAIL_AMOUNT", amount(parse(at(numbers, i)) * parse(text(line, "UNIT_PRICE"))));
                lines.add(line);
            }
            s.add("detail", lines);
        } else {
            String[] devices = split(text(s, "DEVICE_IDS"));
            for (int i = 0; i < devices.length; i++) {
                JsonObject device = in("signDevice", "deviceId", devices[i]), line = new JsonObject();
                line.addProperty("DEV_NAME", text(device, "deviceName"));
                line.addProperty("SPECIFICATION_NAME", text(device, "specificationName"));
                line.addProperty("DEVICE_UNIT", text(device, "deviceUnit"));
                line.addProperty("BORROW_PRICE", text(device, "borrowPrice"));
                line.addProperty("BORROW_TYPE", text(device, "borrowType"));
                line.addProperty("TO_THIS_AMOUNT", at(split(text(s, "DEV_NUMBERS")), i));
                line.addProperty("WORK_OIL", at(split(text(s, "WORK_OILS")), i));
                line.addProperty("DEV_REMARK", at(split(text(s, "DEV_REMARKS")), i));
                lines.add(line);
            }
            s.add("devList", lines);
        }
    }

    /** The settlement inbox: each list of the reply's class from its collection, the rows the user asks for, marked for the screen. */
    private JsonElement documents(Type type, Map<String, String> params, String[] lists, DocumentFilter filter) {
        String uid = params.getOrDefault("uid", ""), keywords = params.getOrDefault("keywords", ""), kind = params.getOrDefault("type", "");
        String[] collections = {SIGNS, SETTLEMENTS, SIGNINGS};
        JsonObject data = new JsonObject();
        for (int i = 0; i < lists.length; i++) {
            String c = collections[i];
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : server.collection(c)) {
                if (!filter.test(c, r) || !r.toString().contains(keywords) || !kind.isEmpty() && !kind.equals(text(r, "type"))) continue;
                JsonObject row = row(c, r, uid);
                String applicant = nameOf(orEmpty(server.byId(text(r, "APPLICANT_ID"))));
                row.addProperty("msg", applicant + "的" + KINDS[Math.min(2, num(r, "type"))] + DOCUMENT_NAMES.get(c));
                for (String[] k : new String[][]{{"name", "part_name"}, {"name", "partyBName"}, {"name", "partyName"}, {"contract_code", "contractCode"}, {"CREATE_TIME", "createTime"}}) {
                    if (text(row, k[0]).isEmpty() && !text(row, k[1]).isEmpty()) row.addProperty(k[0], text(row, k[1]));
                }
                for (String k : c.equals(SIGNS) ? new String[]{"sign_id"} : new String[]{"settlement_id", "project_settlement_id"}) row.addProperty(k, text(r, "id"));
                rows.add(row);
            }
            try {
                data.add(lists[i], server.shape(StubServer.raw(type).getDeclaredField(lists[i]).getGenericType(), rows, rows.size(), c));
            } catch (NoSuchFieldException e) {
                throw new IllegalStateException(e);
            }
        }
        return data;
    }

    private interface DocumentFilter {
        boolean test(String collection, JsonObject record);
    }

    /** Refills the view the request's route lists with copies of the records that answer it, newest first, for the store to list and page. */
    private JsonElement view(String name, String collection, Predicate<JsonObject> filter, String uid) {
        List<JsonObject> view = server.collection(name);
        view.clear();
        for (JsonObject r : server.collection(collection)) {
            if (filter.test(r)) view.add(row(collection, r, uid));
        }
        view.sort(Comparator.comparing((JsonObject r) -> text(r, "CREATE_TIME") + text(r, "UPDATETIME")).reversed());
        return null;
    }

    /** A copy of the record as the user's inbox shows it: its state, and the user's own decision as approval_status (0 none yet). */
    private static JsonObject row(String collection, JsonObject r, String uid) {
        JsonObject row = r.deepCopy();
        row.remove("uid");
        row.addProperty("approval_status", decision(collection, r, uid));
        row.addProperty("status", num(r, "STATUS"));
        return row;
    }

    private int count(String collection, Predicate<JsonObject> filter) {
        return (int) server.collection(collection).stream().filter(filter).count();
    }

    /** An approver's decision: refused (4, a leave 3), approved by every approver (3, a leave 2), else in progress (2, a leave 1). */
    private static void decide(String collection, JsonObject r, String uid, boolean agree, String reason) {
        boolean leave = collection.equals(LEAVES), all = true, done = false;
        for (JsonObject a : entries(r, approverList(collection))) {
            if (!done && num(a, "STATUS") == 0 && uid.equals(text(a, "USER_ID"))) {
                set(a, "STATUS", agree ? 1 : 2);
                a.addProperty("APPROVAL_COMMENT", reason);
                a.addProperty("APPROVAL_TIME", now("yyyy-MM-dd HH:mm"));
                done = true;
            }
            all &= num(a, "STATUS") == 1;
        }
        if (done) set(r, "STATUS", !agree ? (leave ? 3 : 4) : all ? (leave ? 2 : 3) : (leave ? 1 : 2));
    }

    /** The submitter withdraws: the record reads 6 and its undecided approvers 3 (withdrawn). */
    private static void withdraw(String collection, JsonObject r) {
        set(r, "STATUS", 6);
        for (JsonObject a : entries(r, approverList(collection))) {
            if (num(a, "STATUS") == 0) set(a, "STATUS", 3);
        }
    }

    /** Open to decisions: waiting or in progress. */
    private static boolean open(String collection, JsonObject r) {
        int s = num(r, "STATUS");
        return collection.equals(LEAVES) ? s == 0 || s == 1 : s == 1 || s == 2;
    }

    /** The user's turn: the first approver who has not decided yet is the user, on a record open to decisions. */
    private static boolean turn(String collection, JsonObject r, String uid) {
        if (!open(collection, r)) return false;
        for (JsonObject a : entries(r, approverList(collection))) {
            if (num(a, "STATUS") == 0) return uid.equals(text(a, "USER_ID"));
        }
        return false;
    }

    /** The user's own decision on the record: 1 agreed, 2 refused, 0 none. */
    private static int decision(String collection, JsonObject r, String uid) {
        for (JsonObject a : entries(r, approverList(collection))) {
            int s = num(a, "STATUS");
            if (uid.equals(text(a, "USER_ID")) && (s == 1 || s == 2)) return s;
        }
        return 0;
    }

    private static boolean copied(JsonObject r, String uid) {
        return entries(r, "copyUsers").stream().anyMatch(c -> uid.equals(text(c, "USER_ID")));
    }

    private static String approverList(String collection) {
        return collection.equals(LEAVES) ? "approvers" : "approvalUsers";
    }

    /** The approval with that id (the ids an approval is opened and decided by). */
    private JsonObject approval(String id) {
        for (JsonObject r : server.collection(APPROVALS)) {
            for (String k : new String[]{"APPROVAL_ID", "common_approval_id", "fundUsePlanId", "wagesId"}) {
                if (!id.isEmpty() && id.equals(text(r, k))) return r;
            }
        }
        return null;
    }

    /** The approvers set for an approval type (ContractSettingActivity): the last setting saved for it. */
    private String approvers(String kind) {
        String ids = "";
        for (JsonObject s : server.collection(SETTINGS)) {
            if (kind.equals(text(s, "APPROVAL_TYPE"))) ids = text(s, "APPROVER_IDS");
        }
        return ids;
    }

    private List<JsonObject> users(String ids) {
        List<JsonObject> users = new ArrayList<>();
        for (String id : split(ids)) {
            JsonObject u = in("appuser", "USER_ID", id);
            if (u != null) users.add(u);
        }
        return users;
    }

    /** The users of the ids as approvers (each undecided) or copied users. */
    private JsonArray people(String ids, boolean approvers) {
        JsonArray people = new JsonArray();
        for (JsonObject u : users(ids)) {
            JsonObject person = new JsonObject();
            person.addProperty("USER_ID", text(u, "USER_ID"));
            person.addProperty("NAME", nameOf(u));
            person.addProperty("USER_NAME", nameOf(u));
            if (approvers) person.addProperty("STATUS", 0);
            people.add(person);
        }
        return people;
    }

    /** The record of the collection whose field holds the value, or null. */
    private JsonObject in(String collection, String field, String value) {
        for (JsonObject r : server.collection(collection)) {
            if (value != null && !value.isEmpty() && value.equals(text(r, field))) return r;
        }
        return null;
    }

    private static List<JsonObject> entries(JsonObject r, String key) {
        List<JsonObject> entries = new ArrayList<>();
        for (JsonElement e : array(r, key)) {
            if (e.isJsonObject()) entries.add(e.getAsJsonObject());
        }
        return entries;
    }

    private static JsonArray array(JsonObject r, String key) {
        JsonElement e = r.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static String text(JsonObject r, String key) {
        return r == null ? "" : StubServer.text(r, key);
    }

    private static int num(JsonObject r, String key) {
        String f = r == null ? null : field(r, key);
        return f == null ? 0 : (int) parse(text(r, f));
    }

    /** Sets the field under the case the record already has it in. */
    private static void set(JsonObject r, String key, int value) {
        String f = field(r, key);
        r.addProperty(f == null ? key : f, value);
    }

    private static String first(Map<String, String> p, String... keys) {
        for (String k : keys) {
            if (p.get(k) != null && !p.get(k).isEmpty()) return p.get(k);
        }
        return "";
    }

    private static String[] split(String joined) {
        return joined == null || joined.isEmpty() ? new String[0] : joined.split(",", -1);
    }

    /** The values of a list sent as JSON text (["a","b"]) or joined by commas. */
    private static String[] values(String list) {
        if (!list.startsWith("[")) return split(list);
        List<String> values = new ArrayList<>();
        for (JsonElement e : new JsonParser().parse(list).getAsJsonArray()) values.add(e.isJsonNull() ? "" : e.getAsString());
        return values.toArray(new String[0]);
    }

    private static String at(String[] values, int i) {
        return i < values.length ? values[i] : "";
    }

    private static double parse(String number) {
        try {
            return number == null || number.isEmpty() ? 0 : Double.parseDouble(number);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String amount(double value) {
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }

    private static JsonObject orEmpty(JsonObject r) {
        return r == null ? new JsonObject() : r;
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }
}
