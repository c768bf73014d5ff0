/*
 * Shows MaterialsBean rows in list_item_query_company_material_list and reports taps to an
 * OnItemClickListener by position. The title and DELIVERYUNITNAME passed to the constructor are
 * the same for every row and are written into each bound row's poundHome and offerCompany views.
 * The click listener is attached once per inflated row and finds its position through the tag that
 * onBindVH sets.
 */
package com.evtator.zhihuigongdi.adapter.materials;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.adapter.refreshlist.BaseAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.BaseViewHolder;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.bean.materials.MaterialsBean;
import com.evtator.zhihuigongdi.databinding.ListItemQueryCompanyMaterialListBinding;

public class QueryCompanyMaterialListAdapter extends BaseAdapter<MaterialsBean, BaseViewHolder> {


    private String title;
    private OnItemClickListener onItemClickListener = null;
    private String DELIVERYUNITNAME;


    public QueryCompanyMaterialListAdapter(Context context, String title, String DELIVERYUNITNAME, OnItemClickListener onItemClickListener) {
        super(context);
        this.title = title;
        this.DELIVERYUNITNAME = DELIVERYUNITNAME;
        this.onItemClickListener = onItemClickListener;

    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        final ListItemQueryCompanyMaterialListBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.list_item_query_company_material_list, parent, false);

        // Reads the tag at click time rather than capturing a position, because a holder is
        // rebound to other positions as it is reused.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, (Integer) binding.getRoot().getTag());
            }
        });

        return new BaseViewHolder<ListItemQueryCompanyMaterialListBinding>(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder baseViewHolder, int position) {

        mList.get(position).setContext(mContext);


        ListItemQueryCompanyMaterialListBinding binding = (ListItemQueryCompanyMaterialListBinding) baseViewHolder.getBinding();

        binding.getRoot().setTag(position);

        binding.setList(mList.get(position));

        // These plain setText calls fill both views with the constructor values, identical across
        // all rows.
        binding.offerCompany.setText(DELIVERYUNITNAME);
        binding.poundHome.setText(title);

    }

}
