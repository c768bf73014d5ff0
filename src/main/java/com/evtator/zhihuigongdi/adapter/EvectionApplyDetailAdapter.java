/*
 * Renders each segment of a trip application as an editable data-bound row. Each row gets the
 * segment, the shared label and hint resource arrays, and an event listener for clicks inside it.
 * The date fields are tagged with the row position, and the two vehicle grids are built with it,
 * so the shared listeners can tell which segment and which field raised an event. Rows reuse their
 * binding through a BaseViewHolder on the view tag, but both grid adapters are rebuilt on every
 * getView call.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.approval.EvectionApplyDetail;
import com.evtator.zhihuigongdi.databinding.ListItemEvectionApplyDetailBinding;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.BianmaInfoDataList;

import java.util.List;

/**
 * 出差申请信息  逻辑
 */

public class EvectionApplyDetailAdapter extends BaseAdapter {

    private Context context;

    private List<EvectionApplyDetail> list;

    //    出差车辆适配器
    private VehicleSelectAdapter adapter;
    /**
     * Both grid fields are reassigned on every getView call, so after a pass they hold the grids
     * of the last row drawn, not of any chosen segment.
     */
    private VehicleSelectAdapter adapter1;

    private BianmaInfoDataList onItemClickListener;

    private Integer[] labelResId;
    private Integer[] hintResIds;

    private EventListener eventListener;

    private boolean iSotifyDataSetChanged_1 = false;

    public EvectionApplyDetailAdapter(Context context,
                                      List<EvectionApplyDetail> list,
                                      BianmaInfoDataList onItemClickListener,
                                      Integer[] labelResId,
                                      Integer[] hintResIds,
                                      EventListener eventListener) {

        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;

        this.hintResIds = hintResIds;
        this.labelResId = labelResId;
        this.eventListener = eventListener;
        iSotifyDataSetChanged_1 = false;
    }


    @Override
    public int getCount() {
        // The list must be non-null, since its size is read without a check.
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, not the segment, so callers get an index.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    public void notifyDataSetChanged_1() {
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseViewHolder holder;

        ListItemEvectionApplyDetailBinding binding;
        if (convertView == null) {
            holder = new BaseViewHolder();
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_item_evection_apply_detail, parent, false);
            convertView = binding.getRoot();
            holder.setItemBinding(binding);
            convertView.setTag(holder);
        } else {
            holder = (BaseViewHolder) convertView.getTag();
            binding = (ListItemEvectionApplyDetailBinding) holder.getItemBinding();
        }

        binding.setDetail(this.list.get(position));
        binding.setResId(this.labelResId);
        binding.setResIdHint(this.hintResIds);

        // The first segment has no delete action. INVISIBLE, unlike GONE, keeps the view's layout
        // space.
        if (position == 0) {
            binding.tvDelete.setVisibility(View.INVISIBLE);
        } else {
            binding.tvDelete.setVisibility(View.VISIBLE);
        }

        binding.setEvent(this.eventListener);

        // The first element tells the start field (1) from the end field (2), and the second names
        // the row. For example, the end date of row 3 carries {2, 3}.
        Integer[] Tag_StartDate = {1, position};
        Integer[] Tag_EndDate = {2, position};

        binding.startDate.tvDate.setTag(Tag_StartDate);
        binding.endDate.tvDate.setTag(Tag_EndDate);

        // The 0 here and the 1 below tell the two grids apart, and position ties each grid to this
        // row for onItemClickListener. The first grid shows getVehicle and the second getVehicle1.
        adapter = new VehicleSelectAdapter(
                context,
                this.list.get(position).getVehicle(),
                onItemClickListener,
                0,
                position
        );
        adapter1 = new VehicleSelectAdapter(
                context,
                this.list.get(position).getVehicle1(),
                onItemClickListener,
                1,
                position
        );

        binding.gridview.setAdapter(adapter);
        binding.gridview1.setAdapter(adapter1);

        return convertView;
    }
}
