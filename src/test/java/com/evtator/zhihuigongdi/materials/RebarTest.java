/*
 * Drives the rebar screens: the seeded list, a detail with its QR image, and adding a rebar. The
 * add test submits repeatedly so each missing field's toast appears in the order the form checks
 * them, and it fills that field before the next try. It then checks the saved server record, the
 * new list row and the new detail. Finally it feeds the detail's QR image to the scanner from the
 * main screen and expects the same detail to open.
 */
package com.evtator.zhihuigongdi.materials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.MainActivity;
import com.evtator.zhihuigongdi.activity.personnel.ConstructionClockPeopleActivity;
import com.evtator.zhihuigongdi.activity.rebar.AddRebarActivity;
import com.evtator.zhihuigongdi.activity.rebar.QueryRebarNameActivity;
import com.evtator.zhihuigongdi.activity.rebar.RebarListActivity;
import com.evtator.zhihuigongdi.activity.rebar.RebarListDetailsActivity;
import com.evtator.zhihuigongdi.activity.rebar.RebarQRCodeActivity;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.UsersInfoDataInfo;
import com.evtator.zhihuigongdi.databinding.ActivityAddRebarBinding;
import com.google.gson.JsonObject;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** The rebar list, its details and QR code, and adding a rebar with its name query, makers and a photo. */
@RunWith(RobolectricTestRunner.class)
public class RebarTest extends MaterialsTestBase {

    /**
     * Collects shown EditTexts depth first, in layout order. The add test relies on the first two
     * being the code and the description.
     */
    private static List<EditText> fields(View v, List<EditText> found) {
        if (v instanceof EditText && v.isShown()) found.add((EditText) v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) fields(((ViewGroup) v).getChildAt(i), found);
        return found;
    }

    private static void itemClick(GridView grid, int position) {
        // Passes the child at that position as the view, which is null when no child is laid out
        // there.
        grid.performItemClick(grid.getChildAt(position), position, position);
    }

    @Test
    public void listDetailAndQrCode() {
        RebarListActivity list = open(RebarListActivity.class);
        assertShows(list, "钢筋", "张建国", "HRB400 Φ12/吨", "2024-05-06 08:30", "李安全", "HRB400 Φ16/吨");
        tap(list, "HRB400 Φ16/吨");
        RebarListDetailsActivity detail = next(list, RebarListDetailsActivity.class);
        assertShows(detail, "钢筋", "HRB400 Φ16", "吨", "GJ-0002", "2024-05-07 14:10", "2#承台箍筋", "李安全");
        click(detail, R.id.ivBaseTitleSearch);
        RebarQRCodeActivity qr = next(detail, RebarQRCodeActivity.class);
        assertShows(qr, "钢筋");
        // A drawable must be present, which shows the QR bitmap was generated.
        assertNotNull(((ImageView) qr.findViewById(R.id.image_view)).getDrawable());
    }

    @Test
    public void aNewRebarNeedsItsFieldsThenShowsWithItsPhoto() throws Exception {
        RebarListActivity list = open(RebarListActivity.class);
        shown(list);
        click(list, R.id.iv_new);
        AddRebarActivity add = nextForResult(list, AddRebarActivity.class);
        ActivityAddRebarBinding form = binding(add);
        click(add, R.id.btn_submit);
        // An empty form stops at the first check, the material name.
        toast("请选择材料名称");

        click(add, R.id.material_name1);
        QueryRebarNameActivity names = nextForResult(add, QueryRebarNameActivity.class);
        assertShows(names, "钢筋", "型钢", "钢绞线");
        type(names.findViewById(R.id.etSearch), "钢绞");
        assertShows(names, "钢绞线");
        assertHides(names, "型钢");
        // Clears the search so the full name list is back before tapping.
        type(names.findViewById(R.id.etSearch), "");
        tap(names, "钢筋");
        back(add, names);
        assertShows(add, "钢筋");
        click(add, R.id.btn_submit);
        toast("请选择材料规格");
        choose(form.materialType.spinner, "HRB400 Φ16");
        choose(form.materialUnit.spinner, "吨");
        click(add, R.id.btn_submit);
        toast("请选择制作人");

        // The first grid cell starts the clock-in people screen. Its result is built by hand here
        // instead of driving that screen.
        itemClick(form.layoutListGridviewPerson2.gridview, 0);
        ShadowActivity.IntentForResult people = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(ConstructionClockPeopleActivity.class.getName(), people.intent.getComponent().getClassName());
        UsersInfoDataInfo users = new UsersInfoDataInfo();
        for (String[] staff : new String[][]{{"S001", "王强"}, {"S002", "孙立"}}) {
            UserInfo maker = new UserInfo();
            maker.setUSER_ID(staff[0]);
            maker.setNAME(staff[1]);
            // Adds two makers, so their ids are later saved joined by a comma as S001,S002.
            users.getUserInfos().add(maker);
        }
        shadowOf(add).receiveResult(people.intent, Activity.RESULT_OK, new Intent().putExtra("USERS", users));
        assertShows(add, "王强", "孙立");
        click(add, R.id.btn_submit);
        toast("请输入材料描述");

        List<EditText> edits = fields(add.getWindow().getDecorView(), new ArrayList<>());
        edits.get(0).setText("GJ-0003");
        edits.get(1).setText("3#墩身主筋");
        takePhoto(form.layoutListGridviewPicture.gridview);
        // Counts the records first, so the record at index before is the one this save appends.
        int before = server.records("steelMaterial").size();
        click(add, R.id.btn_submit);
        toast("保存成功");
        JsonObject saved = server.records("steelMaterial").get(before);
        // The record holds ids, not names: MC1, SV2 and U_T for the picked name, specification and
        // unit.
        assertEquals("MC1", saved.get("name").getAsString());
        assertEquals("SV2", saved.get("specificationValueId").getAsString());
        assertEquals("U_T", saved.get("unitId").getAsString());
        assertEquals("S001,S002", saved.get("operatorIds").getAsString());
        // photos holds a stored path beginning with files/ instead of a local path.
        assertTrue(saved.get("photos").getAsString().startsWith("files/"));

        back(list, add);
        // The row is found by the production time the save generated, and it joins the makers with
        // 、.
        assertEquals(List.of("材料类别", "钢筋", "操作人员", "王强、孙立", "规格/单位", "HRB400 Φ16/吨", "生产时间", saved.get("productionTime").getAsString()), row(list, saved.get("productionTime").getAsString()));
        tap(list, saved.get("productionTime").getAsString());
        RebarListDetailsActivity detail = next(list, RebarListDetailsActivity.class);
        assertShows(detail, "钢筋", "HRB400 Φ16", "吨", "GJ-0003", "3#墩身主筋", saved.get("productionTime").getAsString(), "王强", "孙立");
        // Exactly one picture is shown, the one taken above.
        assertEquals(1, ((GridView) detail.findViewById(R.id.layoutListGridviewPicture).findViewById(R.id.gridview)).getCount());

        // Its QR code (for its id, 1283, the finder-pattern search alone found no code), scanned from the main screen, opens it.
        click(detail, R.id.ivBaseTitleSearch);
        // Writes the QR bitmap to a PNG so it can be handed to the scanner through the camera
        // property.
        File frame = File.createTempFile("rebar", ".png");
        try (FileOutputStream out = new FileOutputStream(frame)) {
            ((BitmapDrawable) ((ImageView) next(detail, RebarQRCodeActivity.class).findViewById(R.id.image_view)).getDrawable()).getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.setProperty("stub.camera.image", frame.getPath());
        MainActivity main = open(MainActivity.class);
        // Clears earlier starts so the queue holds only what the scan click starts.
        shadowOf(main).clearNextStartedActivities();
        click(main, R.id.ivBaseTitleSearch);
        CaptureActivity scanner = nextForResult(main, CaptureActivity.class);
        // Discards the scanner's own plain start, so the next started activity is the detail
        // opened from the scan result.
        shadowOf(main).getNextStartedActivity(); // the scanner's own start
        back(main, scanner);
        assertShows(next(main, RebarListDetailsActivity.class), "GJ-0003", "3#墩身主筋");
    }
}
