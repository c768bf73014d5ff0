/*
 * Shows the settlement hub: a three-cell grid of shortcuts above a three-by-three block of
 * counters whose cells open recognize, settlement and sign lists. init builds the grid, creates
 * four view models and asks SettingVM once whether the settings entry should appear. onResume
 * re-requests every counter from RecognizeListVM, SettlementNumberVM and SignNumberVM with types
 * 0, 1 and 2. Results come back through loadSuccess(Object, int), where the result class picks the
 * counter row and the type picks the column. click maps each counter cell to its list screen,
 * passing the column index as TYPE.
 */
package com.evtator.zhihuigongdi.activity.settlement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.activity.contract.ContractSettingActivity;
import com.evtator.zhihuigongdi.adapter.Menu2Adapter;
import com.evtator.zhihuigongdi.bean.contract.ContractSettingDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.RecognizeListDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.SettlementNumberDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.SignNumberDataInfo;
import com.evtator.zhihuigongdi.databinding.ActivitySettlementBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.ConfirmEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.i.IBaseParameterView;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.contract.SettingVM;
import com.evtator.zhihuigongdi.viewmodel.settlement.RecognizeListVM;
import com.evtator.zhihuigongdi.viewmodel.settlement.SettlementNumberVM;
import com.evtator.zhihuigongdi.viewmodel.settlement.SignNumberVM;

public class SettlementActivity extends BaseActivity implements BackEventListener, ConfirmEventListener, EventListener, IBaseView, IBaseParameterView {
    private ActivitySettlementBinding binding;
    private Menu2Adapter menu2Adapter;

    private RecognizeListVM recognizeListVM;
    private SettingVM settingVM;
    private SettlementNumberVM settlementNumberVM;
    private SignNumberVM signNumberVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * imgResId, textResId and msgs are parallel arrays handed to Menu2Adapter, so index i of each
     * describes grid cell i. They must keep the same length of three; msgs holds one empty string
     * per cell.
     */
    private Integer[] imgResId = {R.mipmap.icon_my_approval, R.mipmap.icon_my_initiate, R.mipmap.icon_attached_me};
    private Integer[] textResId = {R.string.my_approval, R.string.my_initiate, R.string.attached_me};
    private String[] msgs = {"", "", ""};

    private void init() {
        binding = (ActivitySettlementBinding) super.addContentView(R.layout.activity_settlement);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.settlement);
        // Registers this activity as the layout's event handler, which is how taps on the ll_type
        // cells reach click.
        binding.setEvent(this);
        // Grid taps go through gvItemClickListener, while the counter cells go through click, so
        // the two sets of targets are routed separately.
        binding.gridview.setOnItemClickListener(gvItemClickListener);

        menu2Adapter = new Menu2Adapter(this, imgResId, textResId, msgs);
        binding.gridview.setAdapter(menu2Adapter);
        recognizeListVM = new RecognizeListVM(this, this);
        settingVM = new SettingVM(this, this);
        settlementNumberVM = new SettlementNumberVM(this, this);
        signNumberVM = new SignNumberVM(this, this);

        // Called only here and not in onResume, so whether the settings label appears is decided
        // once per creation of the screen.
        settingVM.getData();
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Nine requests go out on every resume, so counts that changed while a list screen was
        // open are fetched again on return. Each reply lands in loadSuccess(Object, int).
        recognizeListVM.getData(0, "");
        recognizeListVM.getData(1, "");
        recognizeListVM.getData(2, "");

        settlementNumberVM.getData(0);
        settlementNumberVM.getData(1);
        settlementNumberVM.getData(2);

        signNumberVM.getData(0);
        signNumberVM.getData(1);
        signNumberVM.getData(2);
    }

    private AdapterView.OnItemClickListener gvItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            gotoRecognizeAndSettlementListActivity(position);
        }
    };

    /**
     * Reached from the title bar's right label, which loadSuccess wires up only when the settings
     * flag is true. It always passes TYPE 1 to ContractSettingActivity.
     */
    private void gotoContractSettingActivity() {
        Intent intent = new Intent();
        intent.setClass(this, ContractSettingActivity.class);
        intent.putExtra("TYPE", 1);
        startActivity(intent);
    }

    private void gotoRecognizeAndSettlementListActivity(int position) {
        Intent intent = new Intent();
        intent.setClass(this, RecognizeAndSettlementListActivity.class);
        // Grid positions map to TYPE values 0, 2 and 3, so tapping the middle cell (position 1)
        // starts RecognizeAndSettlementListActivity with TYPE 2. Any other position falls through
        // with no TYPE extra, and the activity still starts.
        switch (position) {
            case 0:
                intent.putExtra("TYPE", 0);
                break;
            case 1:
                intent.putExtra("TYPE", 2);
                break;
            case 2:
                intent.putExtra("TYPE", 3);
                break;
        }
        startActivity(intent);
    }

    /**
     * This helper and the settlement and sign helpers below pass the column index straight through
     * as TYPE, with no remapping as in the grid case.
     */
    private void gotoRecognizeListActivity(int position) {
        Intent intent = new Intent();
        intent.setClass(this, RecognizeListActivity.class);
        intent.putExtra("TYPE", position);
        startActivity(intent);
    }

    private void gotoSettlementListActivity(int position) {
        Intent intent = new Intent();
        intent.setClass(this, SettlementListActivity.class);
        intent.putExtra("TYPE", position);
        startActivity(intent);
    }

    private void gotoSignListActivity(int position) {
        Intent intent = new Intent();
        intent.setClass(this, SignListActivity.class);
        intent.putExtra("TYPE", position);
        startActivity(intent);
    }

    @Override
    public void confirmClick() {
        gotoContractSettingActivity();
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void click(View view) {
        // The first digit of the id picks the screen (1 recognize, 2 settlement, 3 sign), and the
        // second digit minus one becomes TYPE. For example, ll_type32 calls
        // gotoSignListActivity(1). Ids not listed are ignored.
        switch (view.getId()) {
            case R.id.ll_type11:
                gotoRecognizeListActivity(0);
                break;
            case R.id.ll_type12:
                gotoRecognizeListActivity(1);
                break;
            case R.id.ll_type13:
                gotoRecognizeListActivity(2);
                break;
            case R.id.ll_type21:
                gotoSettlementListActivity(0);
                break;
            case R.id.ll_type22:
                gotoSettlementListActivity(1);
                break;
            case R.id.ll_type23:
                gotoSettlementListActivity(2);
                break;
            case R.id.ll_type31:
                gotoSignListActivity(0);
                break;
            case R.id.ll_type32:
                gotoSignListActivity(1);
                break;
            case R.id.ll_type33:
                gotoSignListActivity(2);
                break;
        }
    }

    @Override
    public void loadStart(int loadType) {

    }

    @Override
    public void loadSuccess(Object o) {
        if (o instanceof ContractSettingDataInfo) {
            boolean flag = ((ContractSettingDataInfo) o).isData();
            // Only a true flag adds the right-hand label and its listener; a false flag leaves the
            // title bar as it was.
            if (flag) {
                super.setTitleBarRightLabelVisibility(true);
                super.setConfirmEventListener(this);
                super.setTitleRightLabelText(R.string.setting);
            }
        }
    }

    @Override
    public void loadSuccess(Object o, int type) {
        // Recognize counts come from getTotal, while settlement and sign counts come from getData;
        // String.valueOf turns a total of 7 into "7". A type other than 0, 1 or 2 updates no view,
        // and an unrecognised result class is ignored.
        if (o instanceof RecognizeListDataInfo) {
            RecognizeListDataInfo info = (RecognizeListDataInfo) o;
            switch (type) {
                case 0:
                    binding.tvNumber11.setText(String.valueOf(info.getTotal()));
                    break;
                case 1:
                    binding.tvNumber12.setText(String.valueOf(info.getTotal()));
                    break;
                case 2:
                    binding.tvNumber13.setText(String.valueOf(info.getTotal()));
                    break;
            }
        }else if (o instanceof SettlementNumberDataInfo) {
            SettlementNumberDataInfo info = (SettlementNumberDataInfo) o;
            switch (type) {
                case 0:
                    binding.tvNumber21.setText(String.valueOf(info.getData()));
                    break;
                case 1:
                    binding.tvNumber22.setText(String.valueOf(info.getData()));
                    break;
                case 2:
                    binding.tvNumber23.setText(String.valueOf(info.getData()));
                    break;
            }
        }else if (o instanceof SignNumberDataInfo) {
            SignNumberDataInfo info = (SignNumberDataInfo) o;
            switch (type) {
                case 0:
                    binding.tvNumber31.setText(String.valueOf(info.getData()));
                    break;
                case 1:
                    binding.tvNumber32.setText(String.valueOf(info.getData()));
                    break;
                case 2:
                    binding.tvNumber33.setText(String.valueOf(info.getData()));
                    break;
            }
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String message) {
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, message);
    }
}
