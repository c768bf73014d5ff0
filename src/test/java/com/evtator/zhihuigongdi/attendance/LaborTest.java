package com.evtator.zhihuigongdi.attendance;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.labor.LaborRegistrationActivity;
import com.evtator.zhihuigongdi.activity.labor.LaborRegistrationAddActivity;
import com.evtator.zhihuigongdi.activity.labor.LaborRegistrationDetailsActivity;
import com.evtator.zhihuigongdi.databinding.ActivityLaborRegistrationAddBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** 劳务登记: the list and its search, a worker's details, the add form's required fields. */
@RunWith(RobolectricTestRunner.class)
public class LaborTest extends AttendanceTestBase {

    @Test
    public void theListSearchesByKeywordAndOpensAWorkersDetails() {
        LaborRegistrationActivity a = open(LaborRegistrationActivity.class);
        assertShows(a, "劳务登记", "陈大力", "13500000031", "黄小梅", "13500000032");
        ((EditText) a.findViewById(R.id.etSearch)).setText("钢筋");
        assertShows(a, "陈大力");
        assertHides(a, "黄小梅");
        tapRow(a, "陈大力");
        LaborRegistrationDetailsActivity detail = next(a, LaborRegistrationDetailsActivity.class);
        assertShows(detail, "陈大力", "男", "汉", "1985-06-01", "610116198506011234", "宏达劳务公司", "钢筋工", "IC0031");
    }

    @Test
    public void theAddFormAsksForEachRequiredFieldInTurn() throws Exception {
        LaborRegistrationAddActivity a = open(LaborRegistrationAddActivity.class);
        assertShows(a, "新增劳务登记", "所属班组", "工种");
        click(a, R.id.btn_submit);
        toast("姓名不能为空！");
        List<EditText> fields = edits(a.getWindow().getDecorView(), new ArrayList<>());
        fields.get(0).setText("马小军");
        click(a, R.id.btn_submit);
        toast("性别不能为空！");
        String[] values = {"马小军", "男", "汉", "1992-02-02", "陕西省渭南市", "610502199202021234", "13500000033"};
        for (int i = 1; i < values.length; i++) fields.get(i).setText(values[i]);
        click(a, R.id.btn_submit);
        toast("请选择施工班组！");
        ActivityLaborRegistrationAddBinding b = binding(a);
        choose(b.spinnerClass.spinner, "宏达劳务公司");
        click(a, R.id.btn_submit);
        toast("请选择工种！");
        choose(b.spinnerType.spinner, "钢筋工");
        click(a, R.id.btn_submit);
        toast("请输入卡号！");
        assertEquals(0, server.records("appLaborRegister").size() - 2);
    }

    private static List<EditText> edits(View v, List<EditText> found) {
        if (v instanceof EditText && v.isShown()) found.add((EditText) v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) edits(((ViewGroup) v).getChildAt(i), found);
        return found;
    }
}
