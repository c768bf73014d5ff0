/*
 * Covers the address books reached from the contacts tab, and the person chooser. Each test opens
 * a screen through AttendanceTestBase, types into the shared etSearch box with type, taps rows,
 * and reads either the intents the screens start or the records the server stored. Screens started
 * for a result are opened by hand from the peeked intent, and their answer is fed back with
 * receiveResult, so the asking screen reacts as it would to a returned result. The phone book test
 * registers Phones under the contacts authority, so the screen's queries read three fixed rows.
 */
package com.evtator.zhihuigongdi.attendance;

import static com.evtator.zhihuigongdi.Start.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.EditText;
import android.widget.ExpandableListView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.DepartmentUsersActivity;
import com.evtator.zhihuigongdi.activity.MainActivity;
import com.evtator.zhihuigongdi.activity.PersonSearchActivity;
import com.evtator.zhihuigongdi.activity.contacts.DepartmentsActivity;
import com.evtator.zhihuigongdi.activity.contacts.OutsidePersonActivity;
import com.evtator.zhihuigongdi.activity.contacts.OutsidePersonAddActivity;
import com.evtator.zhihuigongdi.activity.contacts.PhoneContactsActivity;
import com.evtator.zhihuigongdi.activity.myInfo.UserInfoActivity;
import com.evtator.zhihuigongdi.bean.DepartmentUsersDataInfo;
import com.evtator.zhihuigongdi.bean.DepartmentUsersInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.UsersInfoDataInfo;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** 通讯录: the people of the project and their search, the departments, the outside persons and their add, the phone's contacts, choosing people. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest extends AttendanceTestBase {

    @Test
    public void theContactsTabListsThePeopleSearchesThemAndOpensTheOtherBooks() {
        MainActivity main = open(MainActivity.class);
        click(main, R.id.ll_tab3);
        // Both seeded people appear before any search.
        assertShows(main, "组织架构", "张建国", "13800000001", "李安全", "13900000002");
        type(main, "李");
        assertShows(main, "李安全");
        assertHides(main, "张建国");
        // Tapping a person dials: the started intent carries a tel: URI with the shown number.
        tapRow(main, "李安全");
        assertEquals(Uri.parse("tel:13900000002"), shadowOf(main).getNextStartedActivity().getData());

        click(main, R.id.departments);
        DepartmentsActivity departments = next(main, DepartmentsActivity.class);
        assertShows(departments, "组织架构", "项目经理部（1）", "安全质量部（1）");
        ((ExpandableListView) departments.findViewById(R.id.elistview)).expandGroup(0);
        shown(departments);
        tapRow(departments, "张建国");
        assertShows(next(departments, UserInfoActivity.class), "张建国", "项目经理部", "13800000001");
        // The remaining buttons are clicked on the main screen, which stays live while the other
        // screens are open; each one only has to start its screen.
        click(main, R.id.outside_person);
        next(main, OutsidePersonActivity.class);
        click(main, R.id.phone_contacts);
        next(main, PhoneContactsActivity.class);
    }

    @Test
    public void anOutsidePersonNeedsANameAndPhoneAndIsThenSaved() throws Exception {
        OutsidePersonActivity a = open(OutsidePersonActivity.class);
        assertShows(a, "外来人员", "刘监理", "13600000021", "王设计", "吴业主");
        type(a, "王");
        assertShows(a, "王设计");
        assertHides(a, "刘监理", "吴业主");

        click(a, R.id.tvBaseTitleRightLabel);
        // peek leaves the intent queued, and the same intent is later passed to receiveResult so
        // that the result matches the request.
        Intent toAdd = shadowOf(a).peekNextStartedActivityForResult().intent;
        OutsidePersonAddActivity add = open(OutsidePersonAddActivity.class, toAdd);
        // The fields are checked in order: an empty name is refused first, then an empty phone,
        // and only after both are filled does the save go through.
        click(add, R.id.tvBaseTitleRightLabel);
        toast("请输入姓名");
        ((EditText) field(binding(add), "nameEdit")).setText("郑监理");
        click(add, R.id.tvBaseTitleRightLabel);
        toast("请输入手机号");
        ((EditText) field(binding(add), "phoneEdit")).setText("13600000024");
        click(add, R.id.tvBaseTitleRightLabel);
        // Three outside persons are seeded, so the new one is at index 3.
        JsonObject saved = stored("outContact", 3);
        toast("添加成功");
        assertEquals("郑监理", saved.get("name").getAsString());
        assertEquals("13600000024", saved.get("phone").getAsString());
        assertTrue(until(add::isFinishing));
        // The list reloads when the add screen answers RESULT_OK, and the new person then shows
        // alongside the seeded ones.
        shadowOf(a).receiveResult(toAdd, Activity.RESULT_OK, null);
        assertShows(a, "郑监理", "13600000024", "刘监理");
    }

    @Test
    public void thePhoneBookIsSortedSearchedAndCallsTheChosenNumber() {
        Robolectric.buildContentProvider(Phones.class).create(ContactsContract.AUTHORITY);
        PhoneContactsActivity a = open(PhoneContactsActivity.class);
        List<String> shown = shown(a);
        // The provider returns 周工, Amy, 李四 in that order, so the order checked here is made by the
        // screen.
        assertTrue(shown.toString(), shown.indexOf("Amy") < shown.indexOf("李四") && shown.indexOf("李四") < shown.indexOf("周工"));
        // A Latin letter finds a Chinese name, so the search matches more than the literal text.
        type(a, "z");
        assertShows(a, "周工", "13311112222");
        assertHides(a, "Amy", "李四");
        tapRow(a, "周工");
        Intent call = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals(Uri.parse("tel:13311112222"), call.getData());
    }

    @Test
    public void choosingPeopleTakesThemFromTheDepartmentsOrTheSearch() {
        DepartmentUsersDataInfo all = new DepartmentUsersDataInfo();
        List<DepartmentUsersInfo> departments = new ArrayList<>();
        // The server's department records are turned into beans with Gson, the shape the chooser
        // reads from its extra.
        for (JsonObject d : server.records("department")) departments.add(new Gson().fromJson(d, DepartmentUsersInfo.class));
        all.setDepartmentUsersInfos(departments);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DepartmentUsersActivity.class).putExtra("DepartmentUsersDataInfo", all);
        DepartmentUsersActivity a = open(DepartmentUsersActivity.class, intent);
        // Submitting with nobody chosen only shows the selection prompt.
        click(a, R.id.tvBaseTitleRightLabel);
        toast(string(R.string.select_personnel_selection));

        click(a, R.id.ll_search);
        Intent toSearch = shadowOf(a).peekNextStartedActivityForResult().intent;
        PersonSearchActivity search = open(PersonSearchActivity.class, toSearch);
        type(search, "李");
        click(search, R.id.btn_submit);
        assertShows(search, "李安全");
        assertHides(search, "张建国");
        tapRow(search, "李安全");
        // The search screen's own result intent is passed on to the chooser, which then lists the
        // chosen person.
        shadowOf(a).receiveResult(toSearch, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        assertShows(a, "李安全");
        click(a, R.id.tvBaseTitleRightLabel);
        // The chooser answers with a USERS extra that holds only the person picked in the search.
        UsersInfoDataInfo chosen = (UsersInfoDataInfo) shadowOf(a).getResultIntent().getSerializableExtra("USERS");
        assertEquals(1, chosen.getUserInfos().size());
        UserInfo li = chosen.getUserInfos().get(0);
        assertEquals("U002", li.getUSER_ID());
    }

    /**
     * Setting the text fires the box's text watchers, which is all the lists filtered here need;
     * the person search also needs btn_submit.
     */
    private static void type(Activity a, String text) {
        ((EditText) a.findViewById(R.id.etSearch)).setText(text);
    }

    /** The phone's contacts (a provider of the device): three names and numbers. */
    public static class Phones extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor takes the caller's projection as its columns, and each row gives a name
            // and then a number. A projection of any other width makes addRow throw
            // IllegalArgumentException. The uri, selection and order arguments are ignored.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"周工", "13311112222"});
            cursor.addRow(new Object[]{"Amy", "13322223333"});
            cursor.addRow(new Object[]{"李四", "13333334444"});
            return cursor;
        }

        /**
         * Type lookups and writes are not supported here: they return null or 0 rows.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
