/*
 * Feeds the hidden-danger ledger through the refreshlist BaseAdapter, which supplies mList,
 * mContext and inflater and calls onCreateVH per holder and onBindVH per row. At creation, a row
 * click listener is attached that reads the row index from the root view's tag, which onBindVH
 * sets on every bind. Binding fills in the record, colors its status, joins the rectifier names,
 * shortens long descriptions and formats the photo count.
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
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerInfo;
import com.evtator.zhihuigongdi.databinding.ListItemHiddenDangerBinding;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.Utils;

/**
 * 隐患台账
 */

public class HiddenDangerAdapter extends BaseAdapter<HiddenDangerInfo, BaseViewHolder> {

    private OnItemClickListener mOnItemClickListener = null;

    private EventListener eventListener;
    /**
     * Screen mode; only the value 4 is tested, in the status coloring.
     */
    private int type = 0;

    public HiddenDangerAdapter(Context context, int type, OnItemClickListener mOnItemClickListener, EventListener eventListener) {
        super(context);
        this.mOnItemClickListener = mOnItemClickListener;
        this.eventListener = eventListener;
        this.type = type;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {

        final ListItemHiddenDangerBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_hidden_danger, parent, false);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the tag set by onBindVH instead of capturing a position, so a reused
                // holder reports its current row.
                mOnItemClickListener.onItemClick(v, (Integer) binding.getRoot().getTag());
            }
        });
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder baseViewHolder, int position) {

        ListItemHiddenDangerBinding binding = (ListItemHiddenDangerBinding) baseViewHolder.getBinding();
        binding.getRoot().setTag(position);
        binding.setHiddenDangerInfo(mList.get(position));

        if (null != mList.get(position).getTELEPHONE()) {
            // The phone number rides on the view tag so the shared eventListener can read it from
            // the clicked view. The null branch clears a number left behind by a recycled row.
            binding.tvTel.setTag(mList.get(position).getTELEPHONE());
        } else {
            binding.tvTel.setTag(null);
        }

        binding.setEvent(eventListener);

        // Together with the next check, STATUS 4 is always blue and every other status uses the
        // theme color. For example, type 4 with status 4 first gets the theme color here, then
        // blue below.
        if (4 != type && 4 == mList.get(position).getSTATUS()) {
            binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.text_blue));
        } else {
            binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.text_theme));
        }

        if (4 == type && 4 == mList.get(position).getSTATUS()) {
            binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.text_blue));
        }

        StringBuffer stringBuffer = new StringBuffer();
        // Joins names with commas and no trailing comma: [A, B] gives "A,B", and an empty list
        // gives "". The rectificates list must be non-null.
        for (int i = 0; i < mList.get(position).getRectificates().size(); i++) {
            stringBuffer.append(mList.get(position).getRectificates().get(i).getUSER_NAME());
            if (i != mList.get(position).getRectificates().size() - 1) {
                stringBuffer.append(",");
            }
        }
        binding.tvAbarbeitungPerson.setText(stringBuffer.toString());

        //隐患描述超过20个字符时，截取前19个字符并加上...
        String description = mList.get(position).getDESCRIPTION();
        // For example, a 25-character description becomes its first 19 characters plus "...", 22
        // characters in all. One of exactly 20 characters is shown whole.
        if(!Utils.isEmpty(description) && 20 < description.length()) {
            description = description.substring(0,19) + "...";
        }
        binding.tvDescription.setText(description);

        // Falls back to "0" when Utils.isEmpty reports the count empty, so the format string
        // always gets a value.
        String count = "0";
        if(!Utils.isEmpty(mList.get(position).getPhotoNumber())) {
            count = mList.get(position).getPhotoNumber();
        }
        binding.tvPhotoCount.setText(mContext.getString(R.string.photo_count, count));
    }
}
