/*
 * Builds a plain dialog in code: a vertical layout with a ListView fed by the caller's adapter and
 * a rescan button beneath it. It only wires the caller's listeners, so picking a device,
 * rescanning and closing the dialog are up to them. The list is refreshed through the adapter the
 * caller keeps.
 */
package com.evtator.zhihuigongdi.utils.bluetooth;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * Dialog listing the Bluetooth devices with a button to scan again.
 */
public class BluetoothDialog extends Dialog {

    public BluetoothDialog(Context context, ListAdapter adapter, AdapterView.OnItemClickListener onItemClickListener, View.OnClickListener onScanClickListener) {
        super(context);
        setTitle("选择蓝牙设备");
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        ListView listView = new ListView(context);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(onItemClickListener);
        // Added before the button, so the button sits below the list.
        layout.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        Button scan = new Button(context);
        scan.setText("重新扫描");
        scan.setOnClickListener(onScanClickListener);
        layout.addView(scan, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(layout);
    }
}
