/*
 * Builds the approval home screen from four grids of menu entries, each filled from parallel
 * arrays of icon and text resources, with a count badge on each entry of the first grid. Each time
 * the screen resumes, the statistics view model is asked for counts. Its result arrives in
 * loadSuccess, which writes the three counts into the badge array and hands it to the first grid's
 * adapter. Each grid has its own click listener that maps the tapped position to a target activity
 * and the TYPE extra that activity reads.
 */
package com.evtator.zhihuigongdi.activity.approval;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.Menu1Adapter;
import com.evtator.zhihuigongdi.adapter.Menu2Adapter;
import com.evtator.zhihuigongdi.bean.approval.ApprovalCountDataInfo;
import com.evtator.zhihuigongdi.bean.approval.ApprovalCountInfo;
import com.evtator.zhihuigongdi.databinding.ActivityApprovalBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.approval.ApprovalStatisticalVM;

public class ApprovalActivity extends BaseActivity implements BackEventListener, IBaseView {
    private ActivityApprovalBinding binding;

    private Menu2Adapter menu2Adapter;

    /**
     * These entries, textResId1 and msgs are read by position, so the three arrays must keep the
     * same length and order.
     */
    private Integer[] imgResId1 = new Integer[]{R.mipmap.icon_my_approval,
            R.mipmap.icon_my_initiate,
            R.mipmap.icon_attached_me};
    private Integer[] textResId1 = new Integer[]{R.string.my_approval,
            R.string.my_initiate,
            R.string.attached_me};
    /**
     * Badge texts for the first grid, which show "0" until the first count result arrives.
     * loadSuccess overwrites entries 0 to 2 in place and passes the same array back to the
     * adapter.
     */
    private String[] msgs = new String[]{"0", "0", "0"};

    private Integer[] imgResId2 = new Integer[]{R.mipmap.icon_apply_business_trip,
            R.mipmap.icon_people_enter,
            R.mipmap.icon_people_exit};
    private Integer[] textResId2 = new Integer[]{R.string.apply_business_trip,
            R.string.people_enter,
            R.string.people_exit};

    /**
     * The order here matches textResId3 and the case numbers in gotoActivity3, so adding or moving
     * an entry means changing all three.
     */
    private Integer[] imgResId3 = new Integer[]{R.mipmap.icon_expense_account,
            R.mipmap.icon_borrowing,
            R.mipmap.icon_payment,
            R.mipmap.icon_drawing,
            R.mipmap.icon_wages_examination_approval,
            R.mipmap.icon_travel_reimbursement,
            R.mipmap.icon_entertainment_apply,
            R.mipmap.icon_funds_use_plan};
    private Integer[] textResId3 = new Integer[]{R.string.expense_account,
            R.string.borrowing,
            R.string.payment,
            R.string.drawing,
            R.string.wages_examination_approval,
            R.string.travel_reimbursement,
            R.string.entertainment_apply,
            R.string.funds_use_plan};

    private Integer[] imgResId4 = new Integer[]{R.mipmap.workers_approval_icon,
            R.mipmap.mechanical_approval_icon};
    private Integer[] textResId4 = new Integer[]{R.string.temporary_worker_apply,
            R.string.temporary_device_apply};

    private ApprovalStatisticalVM approvalStatisticalVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init(){
        binding = (ActivityApprovalBinding) super.addContentView(R.layout.activity_approval);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.examine_approve);

        // The listener fields are assigned by field initializers, which run during construction
        // and before onCreate, so they are already non-null here.
        binding.gridview1.setOnItemClickListener(gv1ItemClickListener);
        binding.gridview2.setOnItemClickListener(gv2ItemClickListener);
        binding.gridview3.setOnItemClickListener(gv3ItemClickListener);
        binding.gridview4.setOnItemClickListener(gv4ItemClickListener);

        // Only the first grid keeps a reference to its adapter, because it is the only grid whose
        // content changes after creation.
        menu2Adapter = new Menu2Adapter(this, imgResId1, textResId1, msgs);
        binding.gridview1.setAdapter(menu2Adapter);
        binding.gridview2.setAdapter(new Menu1Adapter(this, imgResId2, textResId2));
        binding.gridview3.setAdapter(new Menu1Adapter(this, imgResId3, textResId3));
        binding.gridview4.setAdapter(new Menu1Adapter(this, imgResId4, textResId4));

        approvalStatisticalVM = new ApprovalStatisticalVM(this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in init refreshes the badges each time the user comes back
        // from a list or form opened from this screen.
        approvalStatisticalVM.getData();
    }

    private AdapterView.OnItemClickListener gv1ItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            gotoActivity1(position);
        }
    };

    private AdapterView.OnItemClickListener gv2ItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            gotoActivity2(position);
        }
    };

    private AdapterView.OnItemClickListener gv3ItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            gotoActivity3(position);
        }
    };

    private AdapterView.OnItemClickListener gv4ItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            gotoActivity4(position);
        }
    };

    /**
     * All three entries open the same list screen and differ only in TYPE: position 0 sends 0,
     * position 1 sends 2 and position 2 sends 3. ApprovalListActivity picks its title and data
     * from that value.
     */
    private void gotoActivity1(int position){
        Intent intent = new Intent();
        switch (position){
            case 0:
                intent.setClass(this, ApprovalListActivity.class);
                intent.putExtra("TYPE", 0);
                break;
            case 1:
                intent.setClass(this, ApprovalListActivity.class);
                intent.putExtra("TYPE", 2);
                break;
            case 2:
                intent.setClass(this, ApprovalListActivity.class);
                intent.putExtra("TYPE", 3);
                break;
            default:
                break;
        }
        startActivity(intent);
    }

    /**
     * Unlike the other grids, each case starts its own activity. The business trip form gets no
     * TYPE, while the two personnel entries share PeopleEnterActivity and are told apart by TYPE 0
     * or 2.
     */
    private void gotoActivity2(int position){
        Intent intent = new Intent();
        switch (position){
            case 0:
                intent.setClass(this, EvectionApplyActivity.class);
                startActivity(intent);
                break;
            case 1:
                intent.setClass(this, PeopleEnterActivity.class);
                intent.putExtra("TYPE", 0);
                startActivity(intent);
                break;
            case 2:
                intent.setClass(this, PeopleEnterActivity.class);
                intent.putExtra("TYPE", 2);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Positions 0 to 7 follow the order of textResId3, and after the switch every target gets the
     * same TYPE 0.
     */
    private void gotoActivity3(int position){
        Intent intent = new Intent();
        switch (position){
            case 0:
                intent.setClass(this, ExpenseAccountActivity.class);
                break;
            case 1:
                intent.setClass(this, BorrowingActivity.class);
                break;
            case 2:
                intent.setClass(this, PaymentActivity.class);
                break;
            case 3:
                intent.setClass(this, DrawingActivity.class);
                break;
            case 4:
                intent.setClass(this, WageActivity.class);
                break;
            case 5:
                intent.setClass(this, TravelActivity.class);
                break;
            case 6:
                intent.setClass(this, EntertainmentActivity.class);
                break;
            case 7:
                intent.setClass(this, MoneyUsePlanActivity.class);
                break;
            default:
                break;
        }
        intent.putExtra("TYPE", 0);
        startActivity(intent);
    }

    /**
     * Position 0 opens the temporary worker application and position 1 the temporary device
     * application, in the order of textResId4.
     */
    private void gotoActivity4(int position){
        Intent intent = new Intent();
        switch (position){
            case 0:
                intent.setClass(this, TemporaryWorkerApplyActivity.class);
                break;
            case 1:
                intent.setClass(this, TemporaryDeviceApplyActivity.class);
                break;
            default:
                break;
        }
        startActivity(intent);
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int loadType) {
        // The dialog is shown for every load type, and loadComplete and loadFailure both dismiss
        // it.
        ProgressDialogHelper.show(this, null, false, null);
    }

    @Override
    public void loadSuccess(Object object) {
        // For example, counts of 5, 2 and 0 become the badges "5", "2" and "0" under my approval,
        // my initiate and attached to me. Any other result object is ignored.
        if(object instanceof ApprovalCountDataInfo){
            ApprovalCountInfo approvalCountInfo = ((ApprovalCountDataInfo)object).getData();
            msgs[0] = String.valueOf(approvalCountInfo.getApprovalCount());
            msgs[1] = String.valueOf(approvalCountInfo.getApplicantCount());
            msgs[2] = String.valueOf(approvalCountInfo.getCopyCount());
            menu2Adapter.setData(msgs);
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String msg) {
        // A failed count request only closes the dialog, so the badges keep their previous values.
        ProgressDialogHelper.dismiss();
    }
}
