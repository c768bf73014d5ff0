/*
 * Fills the material entry and outgoing slips against the stub data. Each form is submitted with
 * fields missing to fix the order of its checks, and a detail line is added through a second
 * screen that caps its quantity. The saved slip is then checked in the stored record, the list's
 * last row, the detail screen and a derived view. The last three tests open a detail-line screen
 * alone, with the extras it needs, to check a lone decimal point and a change of material name.
 */
package com.evtator.zhihuigongdi.materials;

import static com.evtator.zhihuigongdi.Start.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.materials.MaterialInventoryListActivity;
import com.evtator.zhihuigongdi.activity.materials.MaterialPickingAccountActivity;
import com.evtator.zhihuigongdi.activity.materials.MaterialsComeActivity;
import com.evtator.zhihuigongdi.activity.materials.MaterialsComeDetailActivity;
import com.evtator.zhihuigongdi.activity.materials.MaterialsEnterActivity;
import com.evtator.zhihuigongdi.activity.materials.MaterialsEnterDetailActivity;
import com.evtator.zhihuigongdi.activity.materials.OutMaterialsComeActivity;
import com.evtator.zhihuigongdi.activity.materials.OutMaterialsComeDetailActivity;
import com.evtator.zhihuigongdi.activity.materials.PutMaterialsEnterActivity;
import com.evtator.zhihuigongdi.activity.materials.PutMaterialsEnterInfoActivity;
import com.evtator.zhihuigongdi.databinding.ActivityOutMaterialsComeBinding;
import com.evtator.zhihuigongdi.databinding.ActivityOutMaterialsComeDetailBinding;
import com.evtator.zhihuigongdi.databinding.ActivityPutMaterialsEnterBinding;
import com.evtator.zhihuigongdi.databinding.ActivityPutMaterialsEnterInfoBinding;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The entry and outgoing slips: required fields, the detail lines with their limits, and the saved slip in list and detail. */
@RunWith(RobolectricTestRunner.class)
public class MaterialFormsTest extends MaterialsTestBase {

    /** The last record row of the activity's list. */
    private static View lastRow(android.app.Activity a) {
        // Only children already laid out are visited; adapter position 0 is skipped and a child
        // needs a click listener, so null comes back when no child qualifies.
        android.support.v7.widget.RecyclerView list = a.findViewById(R.id.recycler_view);
        View last = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            // A later qualifying child replaces an earlier one, so the highest child index wins.
            if (list.getChildAdapterPosition(list.getChildAt(i)) >= 1 && list.getChildAt(i).hasOnClickListeners()) last = list.getChildAt(i);
        }
        return last;
    }

    @Test
    public void anEntrySlipNeedsItsFieldsAndALineThenShowsInTheListAndDetail() throws Exception {
        MaterialsEnterActivity list = open(MaterialsEnterActivity.class);
        shown(list);
        click(list, R.id.iv_new);
        // The form is opened for a result, and back(list, put) returns it to the list at the end.
        PutMaterialsEnterActivity put = nextForResult(list, PutMaterialsEnterActivity.class);
        ActivityPutMaterialsEnterBinding form = binding(put);
        click(put, R.id.button);
        toast("请选择供应商");
        choose(form.materialsSupplier.spinner, "宏达建材");
        // Adding a line needs the contract first, so pressing add without one reports the missing
        // contract instead of opening the line screen.
        click(put, R.id.add);
        toast("请选择合同编号");
        choose(form.materialsContractNo.spinner, "HT-2024-001");
        click(put, R.id.button);
        toast("请选择科目");
        choose(form.materialsSubject.spinner, "原材料");
        click(put, R.id.button);
        // With supplier, contract and subject chosen, the submit still fails until a detail line
        // exists.
        toast("请添加入库明细");

        click(put, R.id.add);
        PutMaterialsEnterInfoActivity line = nextForResult(put, PutMaterialsEnterInfoActivity.class);
        ActivityPutMaterialsEnterInfoBinding lineForm = binding(line);
        tap(line, "确定");
        toast("请选择物资名称");
        choose(lineForm.materialsName.spinner, "钢筋");
        choose(lineForm.materialsType.spinner, "HRB400 Φ12");
        // Choosing the specification shows three figures for it: 120.0, 40.0 and 80.0.
        assertShows(line, "120.0", "40.0", "80.0");
        tap(line, "确定");
        toast("请输入预估数量");
        // Typing 100 goes over the limit: after rendering the field reads 80.0, the last of those
        // figures, so the estimate is capped there.
        type(lineForm.materialsInput.tvContent, "100");
        shown(line);
        assertEquals("80.0", lineForm.materialsInput.tvContent.getText().toString());
        tap(line, "确定");
        back(put, line);
        // The returned line is listed with unit 吨, the capped 80.0 and the 120.0.
        assertShows(put, "钢筋", "HRB400 Φ12", "吨", "80.0", "120.0");

        click(put, R.id.button);
        toast("请选择存放位置");
        choose(form.materialsAddress.spinner, "一号料仓");
        // The remark is typed into the field whose hint is 请输入.
        typeInto(put, "请输入", "第二批钢筋");
        // The size before submitting is the index of the new record, since the stored slips only
        // grow here.
        int before = server.records("appInStorage").size();
        click(put, R.id.button);
        toast("入库成功");
        JsonObject saved = server.records("appInStorage").get(before);
        assertEquals("MCT1", saved.get("contractId").getAsString());
        assertEquals("YCL", saved.get("subjectId").getAsString());
        assertEquals("W1", saved.get("positionId").getAsString());
        // The ids are saved as a quoted list string with one entry per detail line; the single
        // line gives ['MC1'] and ['80.0'].
        assertEquals("['MC1']", saved.get("materialIds").getAsString());
        assertEquals("['SV1']", saved.get("materialCategoryIds").getAsString());
        assertEquals("['80.0']", saved.get("numbers").getAsString());

        back(list, put);
        // The new slip is the last clickable row, and the time it shows matches the stored
        // createTime.
        assertTrue(texts(lastRow(list)).containsAll(Arrays.asList("原材料", "HT-2024-001", "宏达建材", "一号料仓", saved.get("createTime").getAsString())));
        lastRow(list).performClick();
        MaterialsEnterDetailActivity detail = next(list, MaterialsEnterDetailActivity.class);
        assertShows(detail, "第二批钢筋", "HT-2024-001", "宏达建材", "原材料", "一号料仓", "张建国");
        List<String> lines = shown(detail);
        // The detail's line must appear as one unbroken run of shown texts; the assertion message
        // prints the whole list on failure.
        assertTrue(lines.toString(), Collections.indexOfSubList(lines, Arrays.asList("钢筋", "HRB400 Φ12", "吨", "80.0", "120.0", "120.0")) >= 0);
        assertShows(open(MaterialInventoryListActivity.class), "HRB400 Φ12", "108吨");
    }

    @Test
    public void anOutgoingSlipTakesNoMoreThanTheStockAndShowsInTheListAndDetail() throws Exception {
        MaterialsComeActivity list = open(MaterialsComeActivity.class);
        shown(list);
        click(list, R.id.iv_new);
        OutMaterialsComeActivity out = nextForResult(list, OutMaterialsComeActivity.class);
        ActivityOutMaterialsComeBinding form = binding(out);
        // The form already shows the user's name before anything is chosen.
        assertShows(out, "张建国");
        click(out, R.id.submit);
        toast("请选择发料仓库");
        choose(form.materialsAddress.spinner, "一号料仓");
        // Adding a line needs the supplier, although the submit checks the warehouse first.
        click(out, R.id.add);
        toast("请选择供应商");
        choose(form.materialsSupplier.spinner, "宏达建材");
        choose(form.materialsSubject.spinner, "原材料");
        click(out, R.id.submit);
        toast("请添加出库明细");

        click(out, R.id.add);
        OutMaterialsComeDetailActivity line = nextForResult(out, OutMaterialsComeDetailActivity.class);
        ActivityOutMaterialsComeDetailBinding lineForm = binding(line);
        choose(lineForm.materialsName.spinner, "钢筋");
        tap(line, "确定");
        toast("请选择规格型号");
        choose(lineForm.materialsType.spinner, "HRB400 Φ12");
        // The one figure shown, 28.0, is the most a line may take.
        assertShows(line, "28.0");
        type(lineForm.materialsInput.tvContent, "50");
        shown(line);
        // 50 is over that limit and reads back as 28.0 after rendering; 10 is then entered within
        // it.
        assertEquals("28.0", lineForm.materialsInput.tvContent.getText().toString());
        type(lineForm.materialsInput.tvContent, "10");
        tap(line, "确定");
        back(out, line);
        assertShows(out, "钢筋", "HRB400 Φ12", "10.0");

        click(out, R.id.submit);
        toast("请填写材料用途");
        // Fields are found by their hints; purpose is checked before the receiving unit, while the
        // part used has no check of its own here.
        typeInto(out, "请输入材料用途", "3#墩钢筋笼");
        click(out, R.id.submit);
        toast("请填写领用单位");
        typeInto(out, "请输入使用部位", "3#墩");
        typeInto(out, "请输入使用单位", "桥梁三队");
        int before = server.records("appOutStorage").size();
        click(out, R.id.submit);
        toast("出库成功");
        JsonObject saved = server.records("appOutStorage").get(before);
        assertEquals("W1", saved.get("positionId").getAsString());
        // The chosen supplier is saved as partyBId CP1.
        assertEquals("CP1", saved.get("partyBId").getAsString());
        assertEquals("['MC1']", saved.get("materialIds").getAsString());
        assertEquals("['10.0']", saved.get("numbers").getAsString());

        back(list, out);
        assertTrue(texts(lastRow(list)).containsAll(Arrays.asList("原材料", "桥梁三队", "3#墩", "张建国", saved.get("createTime").getAsString())));
        tap(list, "桥梁三队");
        MaterialsComeDetailActivity detail = next(list, MaterialsComeDetailActivity.class);
        assertShows(detail, "3#墩钢筋笼", "3#墩", "桥梁三队", "宏达建材", "一号料仓");
        List<String> lines = shown(detail);
        // 18 is what is left of the 28.0 after this slip's 10.0.
        assertTrue(lines.toString(), Collections.indexOfSubList(lines, Arrays.asList("钢筋", "HRB400 Φ12", "吨", "10.0", "18")) >= 0);
        // the slip's line is a row of the picking ledger, its design number the material's plan
        assertTrue(row(open(MaterialPickingAccountActivity.class), "3#墩钢筋笼").containsAll(Arrays.asList("钢筋", "HRB400 Φ12", "10.0", "3#墩", "120", "张建国")));
    }

    @Test
    public void anEntryLineTakesALoneDecimalPointAsNoEstimate() throws Exception {
        // The line screen is opened alone with only the contract extra, so it can be driven
        // without a slip.
        PutMaterialsEnterInfoActivity line = open(PutMaterialsEnterInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), PutMaterialsEnterInfoActivity.class).putExtra("CONTRACTID", "MCT1"));
        ActivityPutMaterialsEnterInfoBinding lineForm = binding(line);
        choose(lineForm.materialsName.spinner, "钢筋");
        choose(lineForm.materialsType.spinner, "HRB400 Φ12");
        // A lone decimal point counts as no estimate and is refused like an empty field.
        type(lineForm.materialsInput.tvContent, ".");
        tap(line, "确定");
        toast("请输入预估数量");
    }

    @Test
    public void anOutgoingLineTakesALoneDecimalPointAsNoQuantity() throws Exception {
        // The outgoing line is given the supplier, subject and warehouse extras that the slip
        // would otherwise pass.
        OutMaterialsComeDetailActivity line = open(OutMaterialsComeDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), OutMaterialsComeDetailActivity.class)
                .putExtra("partBId", "CP1").putExtra("subjectId", "YCL").putExtra("positionId", "W1"));
        ActivityOutMaterialsComeDetailBinding lineForm = binding(line);
        choose(lineForm.materialsName.spinner, "钢筋");
        choose(lineForm.materialsType.spinner, "HRB400 Φ12");
        type(lineForm.materialsInput.tvContent, ".");
        tap(line, "确定");
        toast("请输入数量");
    }

    @Test
    public void anEntryLineForgetsTheSpecificationOfTheNameChosenBefore() throws Exception {
        // The record whose categoryId is MC2 is tied to contract MCT1, so a second material name
        // is offered for this contract.
        record("contractMaterialName", "categoryId", "MC2").addProperty("contractId", "MCT1");
        PutMaterialsEnterInfoActivity line = open(PutMaterialsEnterInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), PutMaterialsEnterInfoActivity.class).putExtra("CONTRACTID", "MCT1"));
        ActivityPutMaterialsEnterInfoBinding lineForm = binding(line);
        choose(lineForm.materialsName.spinner, "钢筋");
        choose(lineForm.materialsType.spinner, "HRB400 Φ12");
        type(lineForm.materialsInput.tvContent, "50");
        // Changing the name after a specification and quantity were set clears the specification,
        // so confirming asks for it again.
        choose(lineForm.materialsName.spinner, "水泥");
        tap(line, "确定");
        toast("请选择规格型号");
    }
}
