/*
 * Shows the device's phone contacts as a pinyin-sorted list with a letter side bar and a live
 * search box, and places a call when a row is tapped. Reading contacts and calling both go through
 * permissionDispose with a request code. onAccreditSucceed dispatches on that code: it loads
 * contacts for READ_CONTACTS and dials callPhone for CALL_PHONE. sourceDateList always holds the
 * full sorted list. filterData gives the adapter a filtered copy and leaves the source untouched.
 * onItemClick stores the number before asking for permission, so the grant callback has it.
 */
package com.evtator.zhihuigongdi.activity.contacts;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.databinding.ActivityPhoneContactsBinding;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.utils.sort.PinyinComparator;
import com.evtator.zhihuigongdi.utils.sort.PinyinUtils;
import com.evtator.zhihuigongdi.utils.sort.SideBar;
import com.evtator.zhihuigongdi.utils.sort.SortAdapter;
import com.evtator.zhihuigongdi.utils.sort.SortModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Description ： PhoneContactsActivity.java - 手机通讯录：按拼音排序、检索，点击拨号
 */
public class PhoneContactsActivity extends BaseActivity implements BackEventListener, SortAdapter.OnItemClickListener {
    /**
     * These request codes only need to differ from each other; they route onAccreditSucceed to the
     * right action.
     */
    private static final int READ_CONTACTS = 6;
    private static final int CALL_PHONE = 5;
    private ActivityPhoneContactsBinding binding;
    private SortAdapter adapter;
    private List<SortModel> sourceDateList = new ArrayList<>();
    private PinyinComparator pinyinComparator = new PinyinComparator();
    private LinearLayoutManager manager;
    /**
     * Holds the number from the last tap. It is kept in a field because the call is placed later,
     * in onAccreditSucceed.
     */
    private String callPhone = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityPhoneContactsBinding) super.addContentView(R.layout.activity_phone_contacts);
        super.setTitleBarBackVisibility(true);
        super.setTitleText(R.string.communication);
        super.setBackEventListener(this);
        binding.setResId(R.string.search);
        binding.layoutEditSearch.btnSubmit.setVisibility(View.GONE);
        binding.sideBar.setTextView(binding.dialog);
        binding.sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                int position = adapter.getPositionForSection(s.charAt(0));
                // A result of -1 is skipped, so the list does not move when no row carries the
                // touched letter.
                if (position != -1) {
                    manager.scrollToPositionWithOffset(position, 0);
                }
            }
        });
        manager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(manager);
        // The adapter is built on sourceDateList itself, which stays empty until loadContacts
        // fills it.
        adapter = new SortAdapter(this, sourceDateList, this);
        binding.recyclerView.setAdapter(adapter);
        binding.layoutEditSearch.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering runs on every keystroke against the full sourceDateList, not against
                // the previous result.
                filterData(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Contacts load only from onAccreditSucceed once READ_CONTACTS is granted; until then the
        // list is empty.
        permissionDispose(READ_CONTACTS, android.Manifest.permission.READ_CONTACTS);
    }

    /** Reads name and number of every phone contact, sorted by pinyin. */
    private void loadContacts() {
        // Cleared first so that a repeated grant does not duplicate entries.
        sourceDateList.clear();
        Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                SortModel sortModel = new SortModel();
                sortModel.setName(cursor.getString(0));
                sortModel.setPhone(cursor.getString(1));
                // The section letter is the upper-cased first character of the name's pinyin, and
                // a missing name goes under "#". Example: if getPingYin returns "zhangsan", the
                // letter is "Z".
                String sortString = TextUtils.isEmpty(sortModel.getName()) ? "#" : PinyinUtils.getPingYin(sortModel.getName()).substring(0, 1).toUpperCase();
                // Anything that is not a single letter A–Z, such as a digit, falls under "#".
                sortModel.setLetters(sortString.matches("[A-Z]") ? sortString : "#");
                sourceDateList.add(sortModel);
            }
            cursor.close();
        }
        // Sorting happens once, after the cursor is drained, so the adapter receives one ordered
        // list.
        Collections.sort(sourceDateList, pinyinComparator);
        adapter.updateList(sourceDateList);
    }

    private void filterData(String filterStr) {
        List<SortModel> filterDateList = new ArrayList<>();
        for (SortModel sortModel : sourceDateList) {
            String name = sortModel.getName();
            // An empty filter keeps every contact and restores the full list. Otherwise a contact
            // matches if its name contains the text, or if its getFirstSpell string starts with
            // it, ignoring case. Example: "zs" keeps a name whose first-spell string is "ZS". A
            // null name passes only the empty filter.
            if (TextUtils.isEmpty(filterStr) || (name != null && (name.contains(filterStr)
                    || PinyinUtils.getFirstSpell(name).toLowerCase().startsWith(filterStr.toLowerCase())))) {
                filterDateList.add(sortModel);
            }
        }
        adapter.updateList(filterDateList);
    }

    @Override
    public void onAccreditSucceed(int requestCode) {
        super.onAccreditSucceed(requestCode);
        if (requestCode == READ_CONTACTS) {
            loadContacts();
        } else if (requestCode == CALL_PHONE && !TextUtils.isEmpty(callPhone)) {
            // ACTION_CALL dials directly and needs the CALL_PHONE permission, which is why it runs
            // only inside this grant callback.
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + callPhone)));
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // The number comes from the tapped view's tag, not from sourceDateList by position. While
        // a search is active, position refers to the filtered list the adapter shows.
        callPhone = view.getTag().toString();
        permissionDispose(CALL_PHONE, android.Manifest.permission.CALL_PHONE);
    }

    @Override
    public void backClick() {
        finish();
    }
}
