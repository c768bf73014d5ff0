/*
 * Shows a grid of BianmaInfo names and reports taps to a BianmaInfoDataList listener. Each cell's
 * background and text colour follow the item's isCheck flag: black style when unchecked, theme
 * style when checked. A tap first leaves exactly the tapped item checked across the whole list,
 * which redraws the grid. It then passes the list, the tapped index and the type given at
 * construction to the listener's setData.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.BianmaInfo;
import com.evtator.zhihuigongdi.databinding.GridItemPersonChooseBinding;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.view.BianmaInfoDataList;

import java.util.List;

public class VehicleSelectAdapter extends BaseAdapter {

    private Context context;

    private List<BianmaInfo> list;

    /**
     * Passed back unchanged as the third argument of setData on every tap.
     */
    private int type;

    private int position;

    private BianmaInfoDataList onItemClickListener;

    public VehicleSelectAdapter(Context context, List<BianmaInfo> list,BianmaInfoDataList onItemClickListener,int type,int position) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
        this.type = type;
        this.position = position;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {

        GridItemPersonChooseBinding binding ;
        // A new cell inflates the layout and stores its binding in a BaseViewHolder as the view
        // tag; a recycled cell reads the binding back from that tag instead.
        if(view == null){
            BaseViewHolder  viewHolder = new BaseViewHolder();

            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.grid_item_person_choose,viewGroup,false);

            view = binding.getRoot();

            viewHolder.setItemBinding(binding);

            view.setTag(viewHolder);

        }else{

            BaseViewHolder  viewHolder = (BaseViewHolder) view.getTag();

            binding = (GridItemPersonChooseBinding) viewHolder.getItemBinding();
        }

        binding.tvName.setText(list.get(i).getNAME());

        // Both branches set background and colour, so a recycled cell never keeps the previous
        // item's style.
        if(list.get(i).isCheck() == false){
            binding.linerlayout.setBackgroundResource(R.drawable.bg_text_black_round);
            binding.tvName.setTextColor(context.getResources().getColor(R.color.text_black));
        }else{
            binding.linerlayout.setBackgroundResource(R.drawable.bg_text_theme_round);
            binding.tvName.setTextColor(context.getResources().getColor(R.color.text_theme));
        }

        // The click listener is replaced on every bind, so the index i it captures always matches
        // the item now shown in this cell.
        binding.linerlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checking runs before setData, so the listener receives the list with the new
                // selection already applied.
                listTrue(i);

                onItemClickListener.setData(list,i,type);
            }
        });

        return view;
    }

    /**
     * Walks the whole list, setting isCheck true only at position and false everywhere else; with
     * three items and position 1 the flags become false, true, false. It then logs the list and
     * calls notifyDataSetChanged so every visible cell restyles.
     */
    private void listTrue(int position) {
        for (int i = 0; i < list.size(); i++) {
            if (i == position) {
                list.get(i).setCheck(true);

            } else {
                list.get(i).setCheck(false);
            }
        }

        LogUtil.d(list.toString());

        notifyDataSetChanged();
    }

}
