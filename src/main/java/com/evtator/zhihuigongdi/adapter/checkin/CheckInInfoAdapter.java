/*
 * Draws a check-in timeline as list rows, each bound to a CheckInInfoBean, the shared
 * EventListener and the current time string. An int flag chosen through check sets the display
 * state for all rows: 0 hides the time, location and connecting lines. 1 draws the first row as
 * done and every other row with a visible button and prompt. 2 hides the button and prompt on
 * every row and draws the first row as done. check only stores the flag, so rows change on the
 * next redraw, such as the one getDatTime starts when it sets the time and calls
 * notifyDataSetChanged.
 */
package com.evtator.zhihuigongdi.adapter.checkin;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.adapter.BaseViewHolder;
import com.evtator.zhihuigongdi.bean.checkin.CheckInInfoBean;
import com.evtator.zhihuigongdi.databinding.ListItemCheckInInfoBinding;
import com.evtator.zhihuigongdi.listener.EventListener;

import java.util.List;

public class CheckInInfoAdapter extends BaseAdapter {

    private List<CheckInInfoBean> checkInInfoBean;

    private Context context;

    private EventListener eventListener;

    /**
     * Display state read in getView; a value other than 0, 1 or 2 leaves each row's visibility as
     * inflated or as a recycled view last had it.
     */
    private int flag = 0;

    /**
     * Given to every row through the binding's strTime until getDatTime replaces it.
     */
    private String dateTime = "00:00:00";

    public CheckInInfoAdapter(Context context, List<CheckInInfoBean> checkInInfoBean, EventListener eventListener) {
        this.context = context;
        this.checkInInfoBean = checkInInfoBean;
        this.eventListener = eventListener;
    }

    public void check(int flag) {
        this.flag = flag;
    }

    public void getDatTime(String dateTime) {
        this.dateTime = dateTime;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return checkInInfoBean.size();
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
    public View getView(int i, View view, ViewGroup viewGroup) {
        ListItemCheckInInfoBinding binding;

        if (view == null) {

            BaseViewHolder viewHolder = new BaseViewHolder();

            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_item_check_in_info, viewGroup, false);

            view = binding.getRoot();

            viewHolder.setItemBinding(binding);

            view.setTag(viewHolder);

        } else {
            BaseViewHolder viewHolder = (BaseViewHolder) view.getTag();

            binding = (ListItemCheckInInfoBinding) viewHolder.getItemBinding();
        }

        binding.setEvent(eventListener);

        // The row index is stored as the reposition view's tag, where code handling that view's
        // events can read it back.
        binding.reposition.setTag(i);

        binding.setStrTime(dateTime);

        // Under state 0 the button, prompt and circle background are not touched, so they keep
        // whatever the inflated or recycled view had.
        if (flag == 0) {

            //未打卡
            binding.checkInTime.setVisibility(View.INVISIBLE);
            binding.checkInLocation.setVisibility(View.GONE);
            binding.downLine.setVisibility(View.GONE);
            binding.upLine.setVisibility(View.INVISIBLE);
        } else if (flag == 1) {
            // First row: time, location and lower line shown, button and prompt hidden, gray
            // circle.
            if (i == 0) {
                binding.upLine.setVisibility(View.INVISIBLE);
                binding.checkInTime.setVisibility(View.VISIBLE);
                binding.checkInLocation.setVisibility(View.VISIBLE);
                binding.downLine.setVisibility(View.VISIBLE);

                binding.checkInBtn.setVisibility(View.INVISIBLE);
                binding.upLine.setVisibility(View.INVISIBLE);
                binding.checkToastText.setVisibility(View.GONE);
                binding.checkInRound.setBackgroundResource(R.drawable.bg_gray_round);
            } else {
                // Other rows: time and location hidden, button, prompt and upper line shown, lower
                // line removed, blue circle.
                binding.checkInTime.setVisibility(View.INVISIBLE);
                binding.checkInLocation.setVisibility(View.GONE);

                binding.checkInBtn.setVisibility(View.VISIBLE);
                binding.upLine.setVisibility(View.VISIBLE);
                binding.checkToastText.setVisibility(View.VISIBLE);
                binding.downLine.setVisibility(View.GONE);
                binding.checkInRound.setBackgroundResource(R.drawable.bg_blue_round);
            }
        } else if (flag == 2) {

            // Beyond the button and prompt, only the first row's circle and lines change here;
            // other rows keep the time and location visibility they had from inflation or
            // recycling.
            binding.checkInBtn.setVisibility(View.INVISIBLE);
            binding.checkToastText.setVisibility(View.INVISIBLE);
            if (i == 0) {
                binding.checkInRound.setBackgroundResource(R.drawable.bg_gray_round);
                binding.upLine.setVisibility(View.INVISIBLE);
                binding.downLine.setVisibility(View.VISIBLE);
            } else {
                binding.downLine.setVisibility(View.GONE);
            }
        }

        // The bean goes to the layout's data bindings after all visibility is settled.
        binding.setBean(checkInInfoBean.get(i));

        return view;
    }
}
