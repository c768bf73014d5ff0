/*
 * Lists BluetoothDevice entries, showing each one's name, its address, and whether it is bonded,
 * plus a status text on at most one row. setText stores the text and the row it belongs to, then
 * calls notifyDataSetChanged so that getView repaints every row. During the repaint only the row
 * whose index matches the stored position shows the text, and every other row is cleared. Rows are
 * recycled through a data-binding BaseViewHolder kept in the view tag.
 */
package com.evtator.zhihuigongdi.adapter.device;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.adapter.BaseViewHolder;
import com.evtator.zhihuigongdi.databinding.ListItemBluetoothBinding;

import java.util.ArrayList;
import java.util.List;

public class BluetoothListAdapter extends BaseAdapter
{
    private Context context;
    private List<BluetoothDevice> mDevices = new ArrayList<>();
    private String text = "";
    /**
     * Row index that shows the status text; it starts at 0 with an empty text, so no row shows
     * anything until setText is called.
     */
    private int position = 0;

    public BluetoothListAdapter(Context context,List<BluetoothDevice> mDevices)
    {
        this.context=context;
        this.mDevices=mDevices;
    }

    /**
     * Each call replaces the earlier status, e.g. setText("x", 2) shows "x" on row 2 and blanks
     * every other row, including one that held an earlier text.
     */
    public void setText(String text, int position)
    {
        this.text = text;
        this.position = position;
        BluetoothListAdapter.this.notifyDataSetChanged();
    }

    @Override
    public int getCount()
    {
        return mDevices.size();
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
    public View getView(final int i, View view, ViewGroup viewGroup)
    {
        BaseViewHolder holder;
        ListItemBluetoothBinding listItemFaceBinding;
        if (view == null)
        {
            holder = new BaseViewHolder();
            LayoutInflater inflater=LayoutInflater.from(context);
            //类型绑定 R.layout
            listItemFaceBinding = DataBindingUtil.inflate(inflater, R.layout.list_item_bluetooth, viewGroup, false);
            view = listItemFaceBinding.getRoot();
            holder.setItemBinding(listItemFaceBinding);
            view.setTag(holder);
        } else
        {
            holder = (BaseViewHolder) view.getTag();
            listItemFaceBinding = (ListItemBluetoothBinding) holder.getItemBinding();
        }
        final BluetoothDevice dev = mDevices.get(i);
        String name = dev.getName();
        String address = dev.getAddress();
        int state = dev.getBondState();
        TextView nameView = listItemFaceBinding.name;
        // getName can return null when the name is not known, so null is shown as an empty string.
        nameView.setText(name == null ? "" : name);
        // Only BOND_NONE is labelled "未配对" (not paired); any other bond state, including bonding
        // in progress, gets "已配對" ... "已配对" (paired).
        listItemFaceBinding.address.setText(String.format("%s (%s)", address, (state == BluetoothDevice.BOND_NONE ? "未配对" : "已配对")));
        // The else branch clears recycled rows, which would otherwise keep a status text from
        // another device.
        if (i == position)
        {
            listItemFaceBinding.text.setText(text);
        } else
        {
            listItemFaceBinding.text.setText("");
        }
        return view;
    }

    /**
     * Callback type that receives the BluetoothDevice a user picks.
     */
    public interface Listener
    {
        void onItemClick(BluetoothDevice device);
    }
}
