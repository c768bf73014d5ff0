/*
 * Lists the people attached to a lock, each with a portrait and their OpenLockUserDB data bound
 * into the row. A flag fixed at construction picks one of two row modes. When the flag is false, a
 * delete control is shown and tagged with its position. When it is true, a textData view is shown
 * instead, tagged with its position, and the text colour follows the entry's getTextToast. The
 * portrait falls back to a default icon when the user has no image path; otherwise the base URL
 * plus that path goes into the binding. The EventListener is shared by all rows, which tell the
 * tapped row apart by the tag.
 */
package com.evtator.zhihuigongdi.adapter.device;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.adapter.BaseViewHolder;
import com.evtator.zhihuigongdi.bean.personnel.OpenLockUserDB;
import com.evtator.zhihuigongdi.databinding.ListItemOpenLockPersonneBinding;
import com.evtator.zhihuigongdi.http.URLUtil;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.Utils;

import java.util.List;

public class OpenLockPersonneAdapter extends BaseAdapter
{
    private Context context;
    private List<OpenLockUserDB> list;
    private EventListener eventListener;
    /**
     * Chosen once in the constructor; nothing here changes it later, so switching mode needs a new
     * adapter.
     */
    private boolean isDelete = false;

    public OpenLockPersonneAdapter(Context context, List<OpenLockUserDB> list, EventListener eventListener, boolean isDelete)
    {
        this.context = context;
        this.list = list;
        this.eventListener = eventListener;
        this.isDelete = isDelete;
    }

    @Override
    public int getCount()
    {
        return list.size();
    }

    @Override
    public Object getItem(int i)
    {
        return i;
    }

    @Override
    public long getItemId(int i)
    {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        BaseViewHolder holder;
        ListItemOpenLockPersonneBinding listItemMarqueeNoticeBinding;
        if (convertView == null)
        {
            holder = new BaseViewHolder();
            LayoutInflater inflater = LayoutInflater.from(context);
            //类型绑定 R.layout
            listItemMarqueeNoticeBinding = DataBindingUtil.inflate(inflater, R.layout.list_item_open_lock_personne, parent, false);
            convertView = listItemMarqueeNoticeBinding.getRoot();
            holder.setItemBinding(listItemMarqueeNoticeBinding);
            convertView.setTag(holder);
        } else
        {
            holder = (BaseViewHolder) convertView.getTag();
            listItemMarqueeNoticeBinding = (ListItemOpenLockPersonneBinding) holder.getItemBinding();
        }

        // The delete control and textData swap visibility in both branches, so a recycled row from
        // the other mode cannot show both.
        if (!this.isDelete)
        {
            listItemMarqueeNoticeBinding.delete.setTag(position);
            listItemMarqueeNoticeBinding.delete.setVisibility(View.VISIBLE);
            listItemMarqueeNoticeBinding.textData.setVisibility(View.GONE);
        } else
        {
            listItemMarqueeNoticeBinding.textData.setTag(position);
            listItemMarqueeNoticeBinding.textData.setVisibility(View.VISIBLE);
            listItemMarqueeNoticeBinding.delete.setVisibility(View.GONE);
            listItemMarqueeNoticeBinding.textView.setTextColor(context.getResources().getColor(R.color.grey));
            // Exact match on "需要人脸识别" (face recognition required) keeps the text grey, and any
            // other value uses the theme colour; getTextToast must not be null.
            if (list.get(position).getTextToast().equals("需要人脸识别"))
            {
                listItemMarqueeNoticeBinding.textView.setTextColor(context.getResources().getColor(R.color.grey));
            } else
            {
                listItemMarqueeNoticeBinding.textView.setTextColor(context.getResources().getColor(R.color.text_theme));
            }
        }

        if (Utils.isEmpty(list.get(position).getUserUri()))
        {
            listItemMarqueeNoticeBinding.ivPortrait.setBackground(context.getResources().getDrawable(R.mipmap.people_icon));
            // Clearing stops any Glide load started on this recycled ImageView for an earlier row,
            // which could otherwise land over the default icon.
            Glide.clear(listItemMarqueeNoticeBinding.ivPortrait);
        } else
        {
            // Full image address is the base URL followed by the user's stored path.
            listItemMarqueeNoticeBinding.setStr(URLUtil.getBaseUrl()+list.get(position).getUserUri());
        }

        listItemMarqueeNoticeBinding.setInfo(list.get(position));
        // The same listener goes to every row; the position tags set above identify the row.
        listItemMarqueeNoticeBinding.setEvent(eventListener);
        return convertView;
    }
}
