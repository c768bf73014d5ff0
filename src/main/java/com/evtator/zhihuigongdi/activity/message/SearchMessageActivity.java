/*
 * Searches messages by keyword and lists the matches. The submit button sends the search box text
 * to MessageSearchVM, which reports back through the IBaseView callbacks. loadStart shows a
 * progress dialog, and loadSuccess replaces the list contents. loadComplete or loadFailure
 * dismisses the dialog.
 */
package com.evtator.zhihuigongdi.activity.message;

import android.os.Bundle;
import android.view.View;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.home.SearchMessageAdapter;
import com.evtator.zhihuigongdi.bean.home.SearchMessageBean;
import com.evtator.zhihuigongdi.bean.home.SearchMessageResInfo;
import com.evtator.zhihuigongdi.databinding.ActivitySearchMessageBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.home.MessageSearchVM;

import java.util.ArrayList;
import java.util.List;

public class SearchMessageActivity extends BaseActivity implements BackEventListener, EventListener, IBaseView, ProgressDialogHelper.OnProgressDialogClickListener {

    ActivitySearchMessageBinding binding;
    List<SearchMessageBean> list;
    private SearchMessageAdapter adapter;
    private MessageSearchVM vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivitySearchMessageBinding) super.addContentView(R.layout.activity_search_message);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.search);
        binding.setEvent(this);
        binding.setResId(R.string.search);
        // This list is handed to the adapter, and results are written into it in place rather than
        // by assigning a new list to the field.
        list = new ArrayList<>();
        adapter = new SearchMessageAdapter(this, list);
        vm = new MessageSearchVM(this, this);
        binding.listview.setAdapter(adapter);
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // No check is made on the text here, so an empty box is sent as an empty keyword.
                vm.getMessage(binding.search.etSearch.getText().toString());
                LogUtil.d("--------------------");
                break;
        }
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int LoadType) {
        ProgressDialogHelper.show(this, "", false, this);
    }

    @Override
    public void loadSuccess(Object ResInfo) {
        // Results of any other type are ignored and the list keeps its previous contents.
        if (ResInfo instanceof SearchMessageResInfo) {
            if (list != null) {
                // Clearing first makes each search replace the earlier results instead of
                // appending to them.
                list.clear();
            }
            list.addAll(((SearchMessageResInfo) ResInfo).getData());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String msg) {
        // Dismisses the dialog directly so a failed request does not leave it on screen, then
        // shows the error text as a toast.
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this,msg);
    }

    @Override
    public void onProgressDialogBack() {

    }
}
