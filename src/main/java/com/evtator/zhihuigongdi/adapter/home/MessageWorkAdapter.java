package com.evtator.zhihuigongdi.adapter.home;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.adapter.refreshlist.BaseAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.BaseViewHolder;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.bean.home.MessageWorkBean;
import com.evtator.zhihuigongdi.databinding.ListItemMessageWorkBinding;

/**
 * Work message adapter on the refresh-list base; item clicks report the adapter position stored in
 * the root view's tag.
 */
public class MessageWorkAdapter extends BaseAdapter<MessageWorkBean, BaseViewHolder> {
    OnItemClickListener onItemClickListener;

    public MessageWorkAdapter(Context context, OnItemClickListener mOnItemClickListener) {
        super(context);
        this.onItemClickListener = mOnItemClickListener;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        final ListItemMessageWorkBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_message_work, parent, false);

        // The listener is attached once per created holder, so it reads the position from the tag
        // at click time rather than capturing it.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is set in onBindVH, so a click before binding would unbox null and
                // throw.
                onItemClickListener.onItemClick(v, (Integer) binding.getRoot().getTag());
            }
        });
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder baseViewHolder, int position) {
        ListItemMessageWorkBinding binding = (ListItemMessageWorkBinding) baseViewHolder.getBinding();
        // Must run on every bind, since recycled holders otherwise report the position they were
        // first bound to.
        binding.getRoot().setTag(position);
        // A null HAS_READ throws; anything other than "1" shows the unread badge.
        if (mList.get(position).getHAS_READ().equals("1")) {
            binding.relativelayout.setVisibility(View.GONE);
        } else {
            binding.relativelayout.setVisibility(View.VISIBLE);
        }
        binding.setBean(mList.get(position));
        // Types outside 0 to 4 leave the recycled icon unchanged.
        switch (mList.get(position).getMSG_TYPE()) {
            case 0:
                // 蓝色
                binding.imageView11.setBackgroundResource(R.mipmap.blue_message_n);
                break;
            case 1:
                // 绿色
                binding.imageView11.setBackgroundResource(R.mipmap.green_message_n);
                break;
            case 2:
                // 橘红色
                binding.imageView11.setBackgroundResource(R.mipmap.orange_message_n);
                break;
            case 3:
                // 粉色
                binding.imageView11.setBackgroundResource(R.mipmap.pink_message_n);
                break;
            case 4:
                //  绿色
                binding.imageView11.setBackgroundResource(R.mipmap.green_message_n);
                break;
        }
    }
}
