/*
 * Drives a two-level category picker in an android.widget list over PutMaterialsBean items. While
 * flag is false, tapping a row replaces the whole list with that row's sub-category list and
 * redraws; once flag is true, tapping a row marks it alone as checked and reports it to
 * IMaterialSelectDataView. flag is never reset, so only one level of descent happens per adapter
 * instance. Rows are recycled by storing the data binding in a BaseViewHolder on the view's tag.
 */
package com.evtator.zhihuigongdi.adapter.materials;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.adapter.BaseViewHolder;
import com.evtator.zhihuigongdi.bean.materials.PutMaterialsBean;
import com.evtator.zhihuigongdi.databinding.ListItemMaterialSelectListBinding;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.view.i.IMaterialSelectDataView;

import java.util.List;

public class MaterialSelectListAdapter extends BaseAdapter {

    /**
     * Starts as the caller's top-level list and is reassigned to a sub-category list on the first
     * tap, so getCount and getView then follow the new list.
     */
    private List<PutMaterialsBean> putMaterialsBean;
    private Context context;
    private IMaterialSelectDataView iMaterialSelectDataView;
    /**
     * False until the first tap; it decides whether a tap descends a level or selects an item.
     */
    private boolean flag;


    public MaterialSelectListAdapter(List<PutMaterialsBean> putMaterialsBean, Context context, IMaterialSelectDataView iMaterialSelectDataView) {
        this.putMaterialsBean = putMaterialsBean;
        this.context = context;
        this.iMaterialSelectDataView = iMaterialSelectDataView;
        flag = false;
    }

    @Override
    public int getCount() {
        return putMaterialsBean.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the index, not the bean.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ListItemMaterialSelectListBinding binding;

        if (convertView == null) {
            //防止重复加载
            BaseViewHolder holder = new BaseViewHolder();
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_item_material_select_list, parent, false);
            convertView = binding.getRoot();
            holder.setItemBinding(binding);
            convertView.setTag(holder);
        } else {
            BaseViewHolder holder = (BaseViewHolder) convertView.getTag();
            binding = (ListItemMaterialSelectListBinding) holder.getItemBinding();
        }
        binding.setList(putMaterialsBean.get(position));
        final ListItemMaterialSelectListBinding finalBinding = binding;
        // The listener is replaced on every getView so the captured position always matches the
        // item currently bound to this recycled view.
        finalBinding.radioButtonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!flag) {
                    flag = true;
                    LogUtil.d(putMaterialsBean.toString());
                    // The sub-category list of the tapped row becomes the data set; the redraw
                    // below then shows its items in place of the top-level ones.
                    putMaterialsBean = putMaterialsBean.get(position).getSubCategory();
                    LogUtil.d(putMaterialsBean.toString());
                    notifyDataSetChanged();

                } else {
                    //setIsChecked是true，否则为false
                    for (int j = 0; j < putMaterialsBean.size(); j++) {
                        if (j == position) {
                            iMaterialSelectDataView.notificationData(putMaterialsBean.get(j));
                            putMaterialsBean.get(j).setIsChecked(true);
                        } else {
                            putMaterialsBean.get(j).setIsChecked(false);
                        }
                    }
                    notifyDataSetChanged();


                }
            }
        });

        // Same two-step behaviour as the row tap above, so tapping the radio button itself
        // descends or selects identically, just without logging.
        finalBinding.radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (!flag) {
                    flag = true;
                    putMaterialsBean = putMaterialsBean.get(position).getSubCategory();
                    notifyDataSetChanged();

                } else {
                    //setIsChecked是true，否则为false
                    for (int j = 0; j < putMaterialsBean.size(); j++) {
                        if (j == position) {
                            iMaterialSelectDataView.notificationData(putMaterialsBean.get(j));
                            putMaterialsBean.get(j).setIsChecked(true);
                        } else {
                            putMaterialsBean.get(j).setIsChecked(false);
                        }
                    }
                    notifyDataSetChanged();

                }

            }
        });
        return convertView;
    }
}
