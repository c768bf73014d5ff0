/*
 * Lets the user pick one entry from a dictionary list and a delivery channel, then returns the
 * choice to the calling screen. TYPE decides whether the list shows schedule types or warning
 * types. Taps on items and on the app/SMS switch only update position and sendType and redraw.
 * confirmClick packs those fields into the result intent.
 */
package com.evtator.zhihuigongdi.activity.matter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.DIctionnaryChooseAdapter;
import com.evtator.zhihuigongdi.bean.DictionaryInfo;
import com.evtator.zhihuigongdi.bean.matter.MatterTypeInfo;
import com.evtator.zhihuigongdi.databinding.ActivityRemindBinding;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.ConfirmEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;

import java.util.ArrayList;
import java.util.List;

public class RemindActivity extends BaseActivity implements BackEventListener, ConfirmEventListener, EventListener, AdapterView.OnItemClickListener {

    private ActivityRemindBinding binding;
    private DIctionnaryChooseAdapter chooseAdapter;
    /**
     * 0 shows schedule types and 1 shows warning types; the value is sent back unchanged so the
     * caller knows which list the returned position indexes.
     */
    private int type = 0;
    /**
     * 0 means in-app delivery and 1 means SMS, matching the two switch labels handled in click.
     */
    private int sendType = 0;
    private MatterTypeInfo matterTypeInfo = new MatterTypeInfo();
    private List<DictionaryInfo> dictionaryInfos = new ArrayList<>();
    /**
     * Index of the highlighted entry; it starts from the caller's POSITION extra and is returned
     * on confirm.
     */
    private int position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityRemindBinding) super.addContentView(R.layout.activity_remind);
        super.setTitleBarBackVisibility(true);
        super.setTitleBarRightLabelVisibility(true);
        super.setBackEventListener(this);
        super.setConfirmEventListener(this);
        super.setTitleRightLabelText(R.string.confirm);
        binding.setEvent(this);
        type = getIntent().getIntExtra("TYPE", 0);
        sendType = getIntent().getIntExtra("SEND_TYPE", 0);
        position = getIntent().getIntExtra("POSITION", 0);
        // The extra must be present when TYPE is 0 or 1, since the switch below dereferences it
        // and getSerializableExtra returns null for a missing extra.
        matterTypeInfo = (MatterTypeInfo) getIntent().getSerializableExtra("MatterTypeInfo");
        // For any other TYPE the title stays unset and dictionaryInfos stays the empty list
        // created with the field.
        switch (type) {
            case 0:
                super.setTitleText(R.string.matter_type);
                dictionaryInfos = matterTypeInfo.getScheduleType();
                break;
            case 1:
                super.setTitleText(R.string.remind);
                dictionaryInfos = matterTypeInfo.getWarnType();
                break;
        }
        binding.listview.setOnItemClickListener(this);
        chooseAdapter = new DIctionnaryChooseAdapter(this, dictionaryInfos);
        binding.listview.setAdapter(chooseAdapter);
        // Passing the incoming position marks the caller's current choice as selected before the
        // user touches anything.
        chooseAdapter.setData(position, dictionaryInfos);
        sendType();
    }

    /**
     * Styles the two halves as a segmented control: the selected half gets the filled background
     * and white text, the other the outline background and blue text; other values leave the
     * styling unchanged.
     */
    private void sendType() {
        switch (sendType) {
            case 0:
                binding.tvSendTypeApp.setBackgroundResource(R.drawable.bg_switch_left_selected);
                binding.tvSendTypeSms.setBackgroundResource(R.drawable.bg_switch_right_nor);
                binding.tvSendTypeApp.setTextColor(getResources().getColor(R.color.white));
                binding.tvSendTypeSms.setTextColor(getResources().getColor(R.color.text_blue));
                break;
            case 1:
                binding.tvSendTypeApp.setBackgroundResource(R.drawable.bg_switch_left_nor);
                binding.tvSendTypeSms.setBackgroundResource(R.drawable.bg_switch_right_selected);
                binding.tvSendTypeApp.setTextColor(getResources().getColor(R.color.text_blue));
                binding.tvSendTypeSms.setTextColor(getResources().getColor(R.color.white));
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only records the choice, so leaving with back discards it.
        this.position = position;
        chooseAdapter.setData(position, dictionaryInfos);
    }

    @Override
    public void confirmClick() {
        Intent data = new Intent();
        data.putExtra("TYPE", type);
        data.putExtra("POSITION", position);
        data.putExtra("SEND_TYPE", sendType);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void backClick() {
        // Finishing without setResult gives the caller RESULT_CANCELED, so it keeps its earlier
        // values.
        finish();
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_send_type_app:
                sendType = 0;
                sendType();
                break;
            case R.id.tv_send_type_sms:
                sendType = 1;
                sendType();
                break;
        }
    }
}
