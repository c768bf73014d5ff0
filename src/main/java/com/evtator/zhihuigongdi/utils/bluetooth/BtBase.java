/*
 * Owns one Bluetooth RFCOMM socket. A background thread calls loopRead, which connects and then
 * reads byte by byte, posting each byte and the connect and disconnect events to the listener on
 * the main thread. Writes go through a single-thread executor, so commands leave in call order and
 * off the caller's thread. Socket, device and flag are volatile because the reading thread, the
 * writer and the main thread all touch them. A newer loopRead replaces the socket, and the older
 * loop then closes only its own socket and reports nothing.
 */
package com.evtator.zhihuigongdi.utils.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Handler;
import android.os.Looper;

import com.evtator.zhihuigongdi.utils.LogUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 蓝牙串口连接：收到的每个字节和连接状态在主线程上通知监听者
 */
public class BtBase {
    /**
     * Serial port profile, which the fuel dispensers speak.
     */
    static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    /**
     * State codes passed as the first argument of Listener.socketNotify.
     */
    public static final int DISCONNECTED = 0;
    public static final int CONNECTED = 1;
    public static final int MSG = 2;

    /**
     * Bound to the main looper, so the listener is always called on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One thread, so writes never interleave and keep the order of the sendMsg calls.
     */
    private final ExecutorService writer = Executors.newSingleThreadExecutor();
    private Listener mListener;
    private volatile BluetoothSocket mSocket;
    private volatile BluetoothDevice mDevice;
    /**
     * Set only after connect succeeds and cleared by close; isConnected needs it as well as a
     * socket.
     */
    private volatile boolean connected;

    BtBase(Listener listener) {
        mListener = listener;
    }

    /**
     * Connects the socket to the device and reads from it until it closes; runs on a background thread.
     */
    void loopRead(BluetoothSocket socket, BluetoothDevice dev) {
        // Stored before connecting so close can reach this socket while connect blocks; closing it
        // from another thread makes connect throw.
        mSocket = socket;
        mDevice = dev;
        try {
            if (!socket.isConnected()) {
                // connect blocks until it succeeds or fails; a socket handed over already
                // connected skips it.
                socket.connect();
            }
            connected = true;
            notifyUI(CONNECTED, dev);
            InputStream in = socket.getInputStream();
            int b;
            // One notification per byte, so grouping bytes into replies is left to the listener;
            // -1 means the remote end closed the stream.
            while ((b = in.read()) != -1) {
                notifyUI(MSG, (byte) b);
            }
        } catch (IOException e) {
            LogUtil.i("bluetooth closed: " + e);
        }
        // Only the loop of the current socket closes and reports DISCONNECTED; if a newer loopRead
        // has replaced mSocket, this loop closes just its old socket and the new link is not
        // reported as lost.
        if (mSocket == socket) {
            close();
            notifyUI(DISCONNECTED, null);
        } else {
            try {
                socket.close();
            } catch (IOException e) {
                LogUtil.i("bluetooth close failed: " + e);
            }
        }
    }

    /**
     * Sends a command given as hex digits, e.g. "5A04005E00A5".
     */
    public void sendMsg(final String hex) {
        // Captured before the check so the queued write goes to the socket current at call time
        // even if mSocket changes later.
        final BluetoothSocket socket = mSocket;
        // When nothing is connected the command is dropped without notice.
        if (!isConnected(null)) {
            return;
        }
        writer.execute(new Runnable() {
            @Override
            public void run() {
                // Two hex digits per byte, e.g. "5A04" gives 0x5A and 0x04; an odd last digit is
                // ignored, and a pair that is not hex ends the task with NumberFormatException on
                // the writer thread.
                byte[] data = new byte[hex.length() / 2];
                for (int i = 0; i < data.length; i++) {
                    data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
                }
                try {
                    // Write failures are only logged; the read loop is what notices a dropped
                    // link.
                    socket.getOutputStream().write(data);
                    socket.getOutputStream().flush();
                } catch (IOException e) {
                    LogUtil.i("bluetooth write failed: " + e);
                }
            }
        });
    }

    /**
     * Whether a connection is open; with a device, whether it is open to that device.
     */
    public boolean isConnected(BluetoothDevice dev) {
        // With a device given, "open to that device" is decided by BluetoothDevice.equals, which
        // compares addresses.
        return connected && mSocket != null && (dev == null || dev.equals(mDevice));
    }

    public void close() {
        // Cleared first so isConnected turns false at once; closing the socket also makes a
        // blocked read in loopRead throw, which ends that loop.
        connected = false;
        if (mSocket != null) {
            try {
                mSocket.close();
            } catch (IOException e) {
                LogUtil.i("bluetooth close failed: " + e);
            }
        }
    }

    /**
     * Stops notifying, e.g. when the screen is closed.
     */
    public void unListener() {
        // Notifications already posted are dropped too, since each posted runnable checks
        // mListener only when it runs.
        mListener = null;
    }

    private void notifyUI(final int state, final Object obj) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.socketNotify(state, obj);
                }
            }
        });
    }

    public interface Listener {
        /**
         * state DISCONNECTED (obj null), CONNECTED (obj the BluetoothDevice) or MSG (obj one received Byte).
         */
        void socketNotify(int state, Object obj);
    }
}
