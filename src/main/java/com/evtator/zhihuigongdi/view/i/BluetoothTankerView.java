package com.evtator.zhihuigongdi.view.i;

/**
 * Socket state codes for Bluetooth traffic; socketNotify passes one of these as state.
 */
public interface BluetoothTankerView {

    int DISCONNECTED = 0; // We're doing nothing
    int CONNECTED = 1; // Now connected to a remote device
    int MSG = 2;

    /**
     * The object carries the message payload when state is MSG; its type is left open by the
     * interface.
     */
    void socketNotify(int state, Object object);
}
