/*
 * Lists DictionaryInfo entries for a single choice, inflating list_item_dictionnary_choose through
 * data binding and reusing rows through a BaseViewHolder on the view tag. One index,
 * choosePosition, decides which row is drawn as chosen. setData updates that index and the list
 * together, then redraws.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.DictionaryInfo;
import com.evtator.zhihuigongdi.databinding.ListItemDictionnaryChooseBinding;

import java.util.List;

public class DIctionnaryChooseAdapter extends BaseAdapter {

    private Context mContext;
    private List<DictionaryInfo> dictionaryInfos;

    /**
     * Defaults to 0, so the first row shows as chosen until setData supplies another index. An
     * index outside the list, such as -1, marks no row.
     */
    private int choosePosition = 0;

    public DIctionnaryChooseAdapter(Context mContext, List<DictionaryInfo> dictionaryInfos) {
        this.mContext = mContext;
        this.dictionaryInfos = dictionaryInfos;
    }

    /**
     * Both values are set before the redraw so the new index is applied against the new list.
     */
    public void setData(int choosePosition, List<DictionaryInfo> dictionaryInfos) {
        this.choosePosition = choosePosition;
        this.dictionaryInfos = dictionaryInfos;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dictionaryInfos == null ? 0 : dictionaryInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return dictionaryInfos == null ? null : dictionaryInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListItemDictionnaryChooseBinding binding = null;
        if (convertView == null) {
            BaseViewHolder holder = new BaseViewHolder();
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_dictionnary_choose, parent, false);
            convertView = binding.getRoot();
            holder.setItemBinding(binding);
            convertView.setTag(holder);
        } else {
            BaseViewHolder holder = (BaseViewHolder) convertView.getTag();
            binding = (ListItemDictionnaryChooseBinding) holder.getItemBinding();
        }

        // The chosen row gets a selected name and a visible image. Every other row clears the
        // selection and sets the image INVISIBLE, which still holds its space. Both branches run
        // on every call so recycled rows lose stale marks.
        if (choosePosition == position) {
            binding.tvName.setSelected(true);
            binding.imageView.setVisibility(View.VISIBLE);
        } else {
            binding.tvName.setSelected(false);
            binding.imageView.setVisibility(View.INVISIBLE);
        }

        binding.setDictionaryInfo(dictionaryInfos.get(position));

        return convertView;
    }

}
