/*
 * Lets the user pick a rebar material category from a list that filters as they type, and returns
 * the choice to the caller. Categories are fetched once through RebarListVM. loadSuccess copies
 * them into rebarMaterialsBeans, the full set, and into list, the filtered copy the adapter shows.
 * Typing rebuilds list from the full set, and tapping a row sends that row's name and category id
 * back as extras before finishing.
 */
package com.evtator.zhihuigongdi.activity.rebar;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.rebar.QueryRebarNameAdapter;
import com.evtator.zhihuigongdi.bean.rebar.RebarMaterialsBean;
import com.evtator.zhihuigongdi.bean.rebar.RebarMaterialsResInfo;
import com.evtator.zhihuigongdi.databinding.ActivityQueryRebarNameBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.rebar.RebarListVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 钢筋名称查询
 */
public class QueryRebarNameActivity extends BaseActivity implements EventListener, BackEventListener, IBaseView, ProgressDialogHelper.OnProgressDialogClickListener {
    private ActivityQueryRebarNameBinding binding;
    private Integer resId = R.string.search;
    private QueryRebarNameAdapter adapter;
    /**
     * Rows currently shown; the adapter holds this exact list object, so it is cleared and
     * refilled in place and never reassigned.
     */
    private List<RebarMaterialsBean> list;
    /**
     * Full category set from the server, the source every filter starts from.
     */
    private List<RebarMaterialsBean> rebarMaterialsBeans;

    private RebarListVM rebarListVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityQueryRebarNameBinding) super.addContentView(R.layout.activity_query_rebar_name);
        super.setTitleBarBackVisibility(true);
        super.setTitleText(R.string.rebar_list);
        super.setBackEventListener(this);
        binding.setEvent(this);

        binding.setResId(resId);

        rebarListVM = new RebarListVM(this, this);
        rebarListVM.getMaterialCategories();

        rebarMaterialsBeans = new ArrayList<RebarMaterialsBean>();
        list = new ArrayList<RebarMaterialsBean>();

        adapter = new QueryRebarNameAdapter(this, list);
        binding.listview.setAdapter(adapter);
        binding.listview.setOnItemClickListener(onItemClickListener);

        // Filtering runs on each keystroke, so the search button is hidden.
        binding.layoutEditSearch.btnSubmit.setVisibility(View.GONE);

        binding.layoutEditSearch.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Non-empty text filters the list; clearing the box restores the full set
                // directly.
                if(s.toString().length() != 0){
                    getList(s.toString());
                }else{
                    list.clear();
                    list.addAll(rebarMaterialsBeans);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    // item点击事件
    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Reads from the filtered list, since positions follow what is on screen. The extra
            // keys materials_name and materials_id are the ones AddRebarActivity reads for request
            // 102.
            String rebarId = list.get(position).getMATERIAL_CATEGORY_ID();
            Intent intent = new Intent();
            intent.putExtra("materials_name",list.get(position).getNAME());
            intent.putExtra("materials_id", rebarId);
            setResult(RESULT_OK, intent);
            finish();
        }
    };

    private void getList(String string) {
        // Matches by substring: a name is kept when the trimmed text occurs anywhere in it, so a
        // query " ab " becomes "ab" and keeps "xaby". Text that is only spaces trims to empty and
        // shows the full set.
        String string1 = string.trim();
        list.clear();
        if (!Utils.isEmpty(string1)) {
            for (int i = 0; i < rebarMaterialsBeans.size(); i++) {
                if (rebarMaterialsBeans.get(i).getNAME().lastIndexOf(string1) != -1) {
                    list.add(rebarMaterialsBeans.get(i));
                }
            }
        } else {
            list.addAll(rebarMaterialsBeans);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void click(View v) {
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int type) {
        ProgressDialogHelper.show(this, "", false, this);
    }

    @Override
    public void loadSuccess(Object data) {
        if (data instanceof RebarMaterialsResInfo) {
            // Both lists are cleared and refilled in place so the adapter's list reference stays
            // valid. Any filter text already typed does not apply until the next keystroke.
            if (rebarMaterialsBeans != null) {
                rebarMaterialsBeans.clear();
            }
            rebarMaterialsBeans.addAll(((RebarMaterialsResInfo) data).getData());

            if (list != null) {
                list.clear();
            }
            list.addAll(rebarMaterialsBeans);

            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String errorMsg) {
        ToastHelper.show(this, errorMsg);
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void onProgressDialogBack() {

    }
}
