/*
 * Shows the embedded parts of one concealed project in a list and, when TYPE is 0, returns the IDs
 * chosen in the adapter to the calling screen. The launching intent supplies "TYPE" and
 * "CONCEALED_PROJECT_ID". init hands the id to ProjectDetailConcealedVM, and the activity
 * implements the load callbacks, which drive the progress dialog and feed the parts into the
 * adapter. The submit button packs the adapter's IDs into an "IDS" string array extra and finishes
 * with RESULT_OK.
 */
package com.evtator.zhihuigongdi.activity.safety;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.EmbeddedPartsAdapter;
import com.evtator.zhihuigongdi.bean.office.EmbeddedPartsInfo;
import com.evtator.zhihuigongdi.bean.office.EngineeringConcealedProjectsListDataInfo;
import com.evtator.zhihuigongdi.databinding.ActivityConcealedProjectPartsBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;
import com.evtator.zhihuigongdi.viewmodel.schedule.ProjectDetailConcealedVM;

import java.util.ArrayList;
import java.util.List;

public class ConcealedProjectPartsActivity extends BaseActivity implements BackEventListener, EventListener ,
        IBasePromptView {

    private ActivityConcealedProjectPartsBinding binding;

    private ProjectDetailConcealedVM projectDetailConcealedVM;

    private String concealedProjectId;
    /**
     * Display mode read from the TYPE extra. 0 shows the submit button and 1 hides it. Any other
     * value leaves the button as the layout defines it. The same value is also passed to the
     * adapter.
     */
    private int type = 0;

    private EmbeddedPartsAdapter adapter;

    /**
     * Starts empty so the adapter can be built before any data arrives. loadSuccess replaces this
     * reference with the list from the response and passes the new list to the adapter.
     */
    private List<EmbeddedPartsInfo> embeddedPartsInfos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    // 初始化控件
    private void init() {
        binding = (ActivityConcealedProjectPartsBinding) super.addContentView(R.layout.activity_concealed_project_parts);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);

        super.setTitleText(R.string.embedded_parts1);

        binding.setEvent(this);

        // getIntExtra falls back to 0 when TYPE is absent, so a caller that omits it gets the
        // submit button shown.
        type = getIntent().getIntExtra("TYPE", 0);
        concealedProjectId = getIntent().getStringExtra("CONCEALED_PROJECT_ID");

        switch (type)
        {
            case 0:
                binding.btnSubmit.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.btnSubmit.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        // The adapter is attached before the load starts, so the list view is never without an
        // adapter while the request runs.
        adapter= new EmbeddedPartsAdapter(this, type, embeddedPartsInfos);
        binding.listview.setAdapter(adapter);


        // 项目详细信息
        projectDetailConcealedVM = new ProjectDetailConcealedVM(this, this);
        // concealedProjectId is passed as read; it is null if the caller did not supply the extra.
        projectDetailConcealedVM.getData(concealedProjectId);
    }

    // 控件事件方法
    public void click(final View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                List<String> strs = this.adapter.getIDs();
                // A sized array is passed to toArray, so an empty selection yields an empty "IDS"
                // array rather than null.
                String[] ids = strs.toArray(new String[strs.size()]);
                Intent intent = new Intent();
                intent.putExtra("IDS", ids);
                setResult(RESULT_OK, intent);

                finish();
                break;
            default:
                break;
        }
    }

    // 点击标题栏返回按钮
    public void backClick() {
        finish();
    }

    /**
     * 加载开始
     */
    public void loadStart(int type) {
        ProgressDialogHelper.show(this, null, false, null);
    }

    /**
     * 加载成功
     */
    public void loadSuccess(Object data) {
        if (data instanceof EngineeringConcealedProjectsListDataInfo)
        {
            // The parts list is nested two levels inside the response object. Responses of any
            // other type are ignored and leave the list as it was.
            embeddedPartsInfos = ((EngineeringConcealedProjectsListDataInfo)data).getData().getEmbeddedParts();
            adapter.setData(embeddedPartsInfos);
        }
    }

    /**
     * 加载所有操作完成
     */
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    /**
     * 加载失败
     */
    public void loadFailure(String msg) {
        ProgressDialogHelper.dismiss();

        // The dialog is dismissed first so the failure message is not hidden behind it.
        ToastHelper.show(this, msg);
    }

    @Override
    public void prompt(Integer resId) {
        ToastHelper.show(this, resId.intValue());
    }

}
