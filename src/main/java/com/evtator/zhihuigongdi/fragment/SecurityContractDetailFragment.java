/*
 * Form for the content part of a security contract, hosted in SecurityContractDetailActivity. It
 * edits that activity's SecurityContractInfo object directly. The layout is bound to the label and
 * hint resources and to that shared object. getData() copies the title, company field and content
 * text back into the same object and returns it. The title text is saved in onPause and written
 * back in onResume.
 */
package com.evtator.zhihuigongdi.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.security.SecurityContractDetailActivity;
import com.evtator.zhihuigongdi.bean.security.SecurityContractInfo;
import com.evtator.zhihuigongdi.databinding.FragmentSecurityContractDetailBinding;
import com.evtator.zhihuigongdi.listener.EventListener;

/**
 * 安全接触单内容Fragment(Fragment内部不可以有事件)
 */
public class SecurityContractDetailFragment extends Fragment implements EventListener {

    private FragmentSecurityContractDetailBinding binding;
    private Context mContext;

    /**
     * Label string resources handed to the layout binding as an array.
     */
    private Integer[] labelResIds = {R.string.security_contract_title ,R.string.company_name};
    private Integer[] hintResIds = {R.string.please_input};
    private SecurityContractInfo securityContractInfo = new SecurityContractInfo();
    /**
     * Holds the title text between onPause and onResume. It starts empty, so the first onResume
     * sets the title field to an empty string.
     */
    private String title = "";


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is created once, so init() and the binding to the shared info object happen
        // only on the first view creation.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_security_contract_detail, container, false);
            init();
        }
        // 复用已创建的根视图前，先将其从原父容器中移除
        ViewGroup parent = (ViewGroup) binding.getRoot().getParent();
        // Android throws IllegalStateException when a view that still has a parent is added to
        // another container.
        if (parent != null) {
            parent.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.llTitle.setContent(title);// 恢复数据

    }

    @Override
    public void onPause() {
        super.onPause();
        title = binding.llTitle.getContent();// 保存数据
    }

    private void init(){
        binding.setResId(labelResIds);
        binding.setHintResId(hintResIds);
        // The host must be SecurityContractDetailActivity or this cast throws ClassCastException.
        // Afterwards this field and the activity point to the same object, so changes made through
        // the form or getData() are seen by the activity.
        securityContractInfo = ((SecurityContractDetailActivity)getActivity()).securityContractInfo;
        binding.setSecurityContractInfo(securityContractInfo);
    }

    @Override
    public void click(View view) {

    }

    /**
     * 获取大安全接触单内容
     */
    public SecurityContractInfo getData(){
        // Needs the view to have been created, because binding is null before onCreateView. The
        // values are written into the shared object, not into a copy.
        securityContractInfo.setTitle(binding.llTitle.getContent());// 标题
        // The company field's text is stored as the unit id.
        securityContractInfo.setUnitId(binding.llCompanyName.getContent());// 协作单位id
        securityContractInfo.setContent(binding.etContent.getText().toString().trim());// 安全接触内容
        return securityContractInfo;
    }
}
