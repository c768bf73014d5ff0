/*
 * Reports Bluetooth devices found by discovery. The constructor registers the receiver for
 * ACTION_FOUND on the given context, and each broadcast's device goes to the Listener's foundDev.
 */
package com.evtator.zhihuigongdi.utils.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Registers itself for the devices found by discovery and reports each one; the screen
 * unregisters it when it closes.
 */
public class BtReceiver extends BroadcastReceiver {

    private final Listener mListener;

    public BtReceiver(Context context, Listener listener) {
        mListener = listener;
        // Registration happens inside the constructor, so building the object is enough to start
        // receiving; the same context must later unregister it.
        context.registerReceiver(this, new IntentFilter(BluetoothDevice.ACTION_FOUND));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        BluetoothDevice dev = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        // A broadcast without the device extra yields null and is dropped rather than passed on.
        if (dev != null) {
            mListener.foundDev(dev);
        }
    }

    public interface Listener {
        void foundDev(BluetoothDevice dev);
    }
}
