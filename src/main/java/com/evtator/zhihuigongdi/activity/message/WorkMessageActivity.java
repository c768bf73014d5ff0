/*
 * Shows the user's work notifications in a pull-to-refresh, load-more list and opens the item
 * behind a tapped notification. MessageWorkVM is given the adapter, so it fills the list itself.
 * This activity only reacts to the loading callbacks, showing or dismissing the progress dialog
 * and stopping the list's spinners. Tapping an item also asks PublicResInfoVM to mark that message
 * read. The caller learns of this as RESULT_OK when the user goes back.
 */
package com.evtator.zhihuigongdi.activity.message;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.home.MessageWorkAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.bean.home.MessageBean;
import com.evtator.zhihuigongdi.databinding.ActivityWorkMessageBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IHomeView;
import com.evtator.zhihuigongdi.viewmodel.PublicResInfoVM;
import com.evtator.zhihuigongdi.viewmodel.home.MessageWorkVM;

public class WorkMessageActivity extends BaseActivity implements EventListener, BackEventListener, XRecyclerView.LoadingListener, ProgressDialogHelper.OnProgressDialogClickListener, IHomeView {

    private ActivityWorkMessageBinding binding;
    private MessageWorkVM vm;
    private MessageWorkAdapter adapter;
    /**
     * Set when the view model signals the last page; it tells onRefresh that load-more was
     * switched off and must be switched back on.
     */
    private boolean bLoadMoreComplete = false;
    private MessageBean bean;
    /**
     * Becomes true once any item has been opened, telling backClick to report a change to the
     * caller.
     */
    private boolean isRead = false;
    private PublicResInfoVM publicResInfoVM;
    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            //消息已读
            LogUtil.d(adapter.mList.get(position).toString());
            isRead = true;
            // The read-state request uses the message id, while navigation below uses the message
            // type and notify id of the same item.
            publicResInfoVM.getChangeRead(adapter.mList.get(position).getMSG_ID());
            Utils.gotoActivty(adapter.mList.get(position).getMSG_TYPE(), adapter.mList.get(position).getNOTIFY_ID(), WorkMessageActivity.this);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityWorkMessageBinding) super.addContentView(R.layout.activity_work_message);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText("工作通知");
        binding.setEvent(this);
        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        binding.recyclerView.setLoadingListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        bean = getIntent().getParcelableExtra("MESSAGEBEAN");
        adapter = new MessageWorkAdapter(this, onItemClickListener);
        binding.recyclerView.setAdapter(adapter);
        vm = new MessageWorkVM(this, this, adapter);
        publicResInfoVM = new PublicResInfoVM(this, this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Fetching in onStart rather than init reloads the list whenever the screen becomes
        // visible again, such as after returning from an opened notification.
        vm.getWorkList();
    }

    @Override
    public void click(View view) {

    }

    @Override
    public void backClick() {
        if (isRead) {
            // Without this the caller receives RESULT_CANCELED and cannot tell that read states
            // changed.
            setResult(RESULT_OK);
        }
        finish();
    }

    @Override
    public void onProgressDialogBack() {
    }

    @Override
    public void noData() {

    }

    @Override
    public void loadMoreComplete() {
        bLoadMoreComplete = true;
        // Stops further load-more triggers once no more pages remain.
        binding.recyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    public void loadStart(int LoadType) {
        ProgressDialogHelper.show(this, "", false, this);
    }

    @Override
    public void loadSuccess(Object ResInfo) {

    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
        // Both spinners are stopped because this callback ends refreshes and page loads alike, and
        // the code does not track which one was running.
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void loadFailure(String msg) {
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, msg);
        // Stopping the spinners on failure too lets the user pull or scroll again to retry.
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void onRefresh() {
        vm.loadRefreshData();
        // A refresh starts the paging over, so load-more is re-enabled if reaching the end had
        // switched it off; when it was never off, the flag stays false and nothing changes.
        if (bLoadMoreComplete) {
            bLoadMoreComplete = false;
            binding.recyclerView.setLoadingMoreEnabled(true);
        }
    }

    @Override
    public void onLoadMore() {
        // Paging is left to the view model, which appends to the adapter it was given.
        vm.loadMoreData();
    }
}
