/*
 * Shows MaterialsBean items in list_item_query_company_material_info rows through data binding,
 * and rows get no click handling. onCreateVH only inflates the layout and wraps its binding.
 * onBindVH puts the bean at the given position of the base class's mList onto that binding.
 */
package com.evtator.zhihuigongdi.adapter.materials;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.adapter.refreshlist.BaseAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.BaseViewHolder;
import com.evtator.zhihuigongdi.bean.materials.MaterialsBean;
import com.evtator.zhihuigongdi.databinding.ListItemQueryCompanyMaterialInfoBinding;

public class QueryCompanyMaterialInfoAdapter extends BaseAdapter<MaterialsBean, BaseViewHolder> {


    private String title;


    public QueryCompanyMaterialInfoAdapter(Context context) {
        super(context);


    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ListItemQueryCompanyMaterialInfoBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.list_item_query_company_material_info, parent, false);

        return new BaseViewHolder<ListItemQueryCompanyMaterialInfoBinding>(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder baseViewHolder, int position) {

        // The bean receives the context before binding, so it already holds it when the layout
        // reads the bean.
        mList.get(position).setContext(mContext);


        ListItemQueryCompanyMaterialInfoBinding binding = (ListItemQueryCompanyMaterialInfoBinding) baseViewHolder.getBinding();

        binding.getRoot().setTag(position);


        binding.setList(mList.get(position));


    }

}
