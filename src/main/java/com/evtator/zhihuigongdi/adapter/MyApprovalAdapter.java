/*
 * Binds MyApprovalListInfo items from the refreshlist BaseAdapter's mList into approval rows and
 * forwards row taps to an OnItemClickListener. onCreateVH attaches one click handler per holder,
 * which reads the position from the row's tag, and onBindVH refreshes that tag on each bind.
 * Binding also hands the item the adapter's context, edits its user name in place, and colours the
 * title text by status.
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
import com.evtator.zhihuigongdi.bean.MyApprovalListInfo;
import com.evtator.zhihuigongdi.databinding.ListItemMyApprovalBinding;

public class MyApprovalAdapter extends BaseAdapter<MyApprovalListInfo, BaseViewHolder> {
    private OnItemClickListener mOnItemClickListener = null;

    public MyApprovalAdapter(Context context, OnItemClickListener onItemClickListener) {
        super(context);
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        final ListItemMyApprovalBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_my_approval, parent, false);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v, (Integer) binding.getRoot().getTag());
            }
        });
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder baseViewHolder, int position) {
        MyApprovalListInfo mItem = mList.get(position);
        // setContext runs before setInfoitem, so the item already holds the context when the
        // layout reads it.
        mItem.setContext(mContext);
        ListItemMyApprovalBinding binding = (ListItemMyApprovalBinding) baseViewHolder.getBinding();
        binding.getRoot().setTag(position);
        // This changes the stored item itself, so the suffix is only added when it is not
        // already there.
        String userName = mItem.getUSER_NAME();
        if (userName == null || !userName.endsWith("的请假")) {
            mItem.setUSER_NAME(userName+"的请假");
        }
        binding.setInfoitem(mItem);
        // Both branches set a colour, so a recycled row never keeps the colour of its previous
        // item. STATUS 1 gives blue, and every other value gives the theme colour.
        if (mItem.getSTATUS()==1){
            binding.textView.setTextColor(mContext.getResources().getColor(R.color.text_blue));
        }else {
            binding.textView.setTextColor(mContext.getResources().getColor(R.color.text_theme));
        }
    }
}
