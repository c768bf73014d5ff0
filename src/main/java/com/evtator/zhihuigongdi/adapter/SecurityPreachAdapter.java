/*
 * Binds TrainingInfo items into training rows for the refreshlist BaseAdapter. Besides setting the
 * binding variable, onBindVH picks a form icon from the FORM code and builds a department line
 * from the departments list and the person count. Row clicks reach the OnItemClickListener with
 * the position stored in the root tag.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.adapter.refreshlist.BaseAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.BaseViewHolder;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.bean.DepartmentInfo;
import com.evtator.zhihuigongdi.bean.training.TrainingInfo;
import com.evtator.zhihuigongdi.databinding.ListItemSecurityPreachBinding;

import java.util.List;

public class SecurityPreachAdapter extends BaseAdapter<TrainingInfo, BaseViewHolder> {
    private OnItemClickListener mOnItemClickListener = null;

    public SecurityPreachAdapter(Context context, OnItemClickListener l) {
        super(context);
        mOnItemClickListener = l;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        final ListItemSecurityPreachBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.list_item_security_preach, parent, false);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v,
                        (Integer) binding.getRoot().getTag());
            }
        });
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder baseViewHolder, int position) {
        ListItemSecurityPreachBinding binding = (ListItemSecurityPreachBinding) baseViewHolder.getBinding();
        binding.getRoot().setTag(position);
        binding.setTrainingInfo(mList.get(position));
        // FORM "1" shows the examination icon and "2" the preach icon. Any other value, null
        // included, leaves ivForm as it is.
        if ("1".equals(mList.get(position).getFORM())) {
            binding.ivForm.setImageResource(R.mipmap.icon_training_form_examination);
        } else if ("2".equals(mList.get(position).getFORM())) {
            binding.ivForm.setImageResource(R.mipmap.icon_training_form_preach);
        }
        List<DepartmentInfo> departments = mList.get(position).getDepartments();
        StringBuffer sb = new StringBuffer();
        // Company names are joined with commas, with none after the last.
        for (int i = 0; i < departments.size(); i++) {
            sb.append(departments.get(i).getCompanyName());
            if (i != departments.size() - 1) {
                sb.append(",");
            }
        }
        // The head count is appended only when there is at least one department. For example,
        // companies X and Y with a count of 5 give "X,Y(5" followed by the person string and ")".
        // An empty list gives an empty string.
        if (departments.size() != 0) {
            sb.append("(" + mList.get(position).getPersonCount() + mContext.getString(R.string.person) + ")");
        }
        binding.tvDepartment.setText(sb.toString());
    }
}
