/*
 * A message tab: it lists message items fetched through MessageHomeVM, opens each one in a detail
 * screen, and opens a search screen from the search bar. The fragment and the adapter share one
 * list instance; loadSuccess replaces its contents in place and notifies the adapter. The first
 * load starts once in init, and the list is reloaded when the detail screen returns RESULT_OK.
 */
package com.evtator.zhihuigongdi.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.message.SearchMessageActivity;
import com.evtator.zhihuigongdi.activity.message.WorkMessageActivity;
import com.evtator.zhihuigongdi.adapter.home.MessageHomeAdapter;
import com.evtator.zhihuigongdi.bean.home.MessageBean;
import com.evtator.zhihuigongdi.bean.home.MessageResInfo;
import com.evtator.zhihuigongdi.databinding.FragmentTabMessageBinding;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.home.MessageHomeVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息
 */
public class TabMessageFragment extends Fragment implements EventListener, IBaseView, AdapterView.OnItemClickListener {

    private static final int REQUEST_WORK_MESSAGE = 101;

    private Context mContext;
    private FragmentTabMessageBinding binding;
    /**
     * Passed by reference to the adapter. Clearing and refilling it, rather than assigning a new
     * list, keeps the adapter and onItemClick reading the same data.
     */
    private List<MessageBean> list = new ArrayList<>();
    private MessageHomeAdapter adapter;
    private MessageHomeVM messageHomeVM;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates and runs init, so the adapter, listeners and initial
        // request are set up once per fragment instance.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tab_message, container, false);
            init();
        }
        // The cached root may still be attached to an old parent, and a view can have only one
        // parent, so it is removed before being returned.
        ViewGroup viewGroup = (ViewGroup) binding.getRoot().getParent();
        if (viewGroup != null) {
            viewGroup.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    private void init() {
        binding.setEvent(this);
        adapter = new MessageHomeAdapter(mContext, list);
        binding.listview.setAdapter(adapter);
        binding.listview.setOnItemClickListener(this);
        messageHomeVM = new MessageHomeVM(mContext, this);
        // Must come after the adapter is set, because the result is delivered to loadSuccess,
        // which notifies that adapter.
        messageHomeVM.getMessage();
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ll_search:
                startActivity(new Intent(mContext, SearchMessageActivity.class));
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(mContext, WorkMessageActivity.class);
        // position indexes the shared list directly, which matches the rows only while the adapter
        // shows that same list.
        intent.putExtra("MESSAGEBEAN", list.get(position));
        startActivityForResult(intent, REQUEST_WORK_MESSAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other outcome, such as leaving with the back key, keeps the current list without a
        // new request.
        if (requestCode == REQUEST_WORK_MESSAGE && resultCode == Activity.RESULT_OK) {
            messageHomeVM.getMessage();
        }
    }

    @Override
    public void loadStart(int type) {

    }

    @Override
    public void loadSuccess(Object data) {
        if (data instanceof MessageResInfo) {
            // The whole list is replaced with the server's data; responses of any other class are
            // ignored.
            list.clear();
            list.addAll(((MessageResInfo) data).getData());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void loadFailure(String msg) {
        ToastHelper.show(mContext, msg);
    }

    @Override
    public void loadComplete() {

    }
}
