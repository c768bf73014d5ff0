/*
 * Client side of a Bluetooth serial link, built on BtBase, which takes the listener and supplies
 * close, loopRead and SPP_UUID. connect first closes the current link. It then opens an RFCOMM
 * socket on a new thread and hands it to loopRead there.
 */
package com.evtator.zhihuigongdi.utils.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import com.evtator.zhihuigongdi.utils.LogUtil;

import java.io.IOException;

/**
 * 客户端：连接一台蓝牙设备的串口
 */
public class BtClient extends BtBase {

    public BtClient(Listener listener) {
        super(listener);
    }

    /**
     * Closes any open connection and connects to the device in the background; the result comes
     * through socketNotify.
     */
    public void connect(final BluetoothDevice dev) {
        // Runs on the caller's thread before the new thread starts, so an earlier link is shut
        // before the next attempt begins.
        close();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    BluetoothSocket socket = dev.createRfcommSocketToServiceRecord(SPP_UUID);
                    loopRead(socket, dev);
                } catch (IOException e) {
                    // A failure is only logged; nothing in this method tells the listener about
                    // it.
                    LogUtil.i("bluetooth connect failed: " + e);
                }
            }
        }).start();
    }
}
