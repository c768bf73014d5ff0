/*
 * Lists paired and newly discovered Bluetooth devices, connects to the one the user taps through a
 * BtClient, and hands the connected device back to the caller as the result extra
 * "bluetoothDevice". On creation it turns Bluetooth on if it is off, shows the bonded devices and
 * starts discovery; a BtReceiver feeds found devices into foundDev. socketNotify reports
 * connection outcomes: state 1 cancels discovery and finishes with the device, and state 0 marks
 * the last tapped row as failed. The title bar's right label re-runs the scan, and onDestroy
 * unregisters the receiver and closes the client.
 */
package com.evtator.zhihuigongdi.activity.device;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.device.BluetoothListAdapter;
import com.evtator.zhihuigongdi.databinding.ActivityBluetoothListBinding;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.ConfirmEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.bluetooth.BtBase;
import com.evtator.zhihuigongdi.utils.bluetooth.BtClient;
import com.evtator.zhihuigongdi.utils.bluetooth.BtReceiver;
import com.evtator.zhihuigongdi.view.i.BluetoothTankerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class BluetoothListActivity extends BaseActivity implements BackEventListener,EventListener, BtReceiver.Listener, ConfirmEventListener,BluetoothTankerView, BtBase.Listener {
    private ActivityBluetoothListBinding binding;
    /**
     * Built with this activity, which implements BtBase.Listener and its socketNotify callback.
     */
    private final BtClient mClient = new BtClient(this);


    private BluetoothAdapter bluetoothAdapter;
    private List<BluetoothDevice> mDevices = new ArrayList<BluetoothDevice>();
    private BtReceiver mBtReceiver;
    private BluetoothListAdapter adapter;
    private BluetoothTankerActivity bluetoothTankerActivity;
    /**
     * Index of the most recently tapped row; a failed connection in socketNotify writes its text
     * to this row, whichever device actually failed.
     */
    private int position=0;
    private AdapterView.OnItemClickListener onItemClickListener=new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


           // The parameter shadows the field, so the outer class name is needed to store the
           // tapped index.
           BluetoothListActivity.this.position=position;
            // A device the client already reports as connected is returned at once, with no new
            // connection attempt.
            if (mClient.isConnected(mDevices.get(position))) {
                Intent intent = new Intent();
                intent.putExtra("bluetoothDevice", (Parcelable) mDevices.get(position));
                setResult(RESULT_OK, intent);
                finish();
            } else {
                // The row shows this text until socketNotify replaces it with a connected or
                // failed message.
                adapter.setText("正在连接...",position);
                mClient.connect(mDevices.get(position));
            }



        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
    }

    private void init() {

        binding= (ActivityBluetoothListBinding) super.addContentView(R.layout.activity_bluetooth_list);
        binding.setEvent(this);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.bluetooth_device_list);

        super.setConfirmEventListener(this);
        super.setTitleBarRightLabelVisibility(true);
        super.setTitleRightLabelText(R.string.rescan);



        // The instance is created only to reach its mClient, which is closed and loses its
        // listener before this screen opens its own connection.
        bluetoothTankerActivity=new BluetoothTankerActivity();

        bluetoothTankerActivity.mClient.close();
        bluetoothTankerActivity.mClient.unListener();
        // Must be assigned before bluetooth() gives this list to the adapter, because the adapter
        // and this field must share one list for notifyDataSetChanged to show later changes.
        mDevices = new ArrayList<BluetoothDevice>();

        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (!bluetoothAdapter.isEnabled()) {
            bluetoothAdapter.enable();
        }

        bluetooth();

        binding.listview.setOnItemClickListener(onItemClickListener);

    }
    /**
     * Appends every bonded device with no duplicate check, so it is only called on a fresh or
     * just-cleared list; devices found later go through add, which skips any already listed.
     */
    private void addBound() {
        Set<BluetoothDevice> bondedDevices = BluetoothAdapter.getDefaultAdapter().getBondedDevices();
        if (bondedDevices != null) {
            mDevices.addAll(bondedDevices);
        }
        adapter.notifyDataSetChanged();
    }
    /**
     * A scan that is already running is left alone and keeps delivering devices to foundDev after
     * the list is rebuilt.
     */
    public void reScan() {
        mDevices.clear();
        addBound();
        BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
        if (!bt.isDiscovering()) {
            bt.startDiscovery();
        }
        adapter.notifyDataSetChanged();
    }
    private void bluetooth() {
        // Must run before addBound, which calls adapter.notifyDataSetChanged.
        adapter = new BluetoothListAdapter(this, mDevices);
        binding.listview.setAdapter(adapter);
        addBound();

        mBtReceiver = new BtReceiver(this, this);

        BluetoothAdapter.getDefaultAdapter().startDiscovery();
    }

    @Override
    public void click(View view) {

    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void foundDev(BluetoothDevice dev) {
        add(dev);
    }
    //添加到设备队列
    public void add(BluetoothDevice dev) {
        // Duplicates are skipped, so a bonded device that discovery reports again still takes only
        // one row.
        if (!mDevices.contains(dev)) {
            mDevices.add(dev);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void socketNotify(int state, Object obj) {
        // Connection callbacks can arrive after the screen is gone; all UI work and finish are
        // skipped then.
        if (!isDestroyed()) {

            String msg="";
            switch (state) {
                case 1:
                    BluetoothDevice dev = (BluetoothDevice) obj;
                    msg="已连接";
                    // Marks the matching row if the device is still listed; the connected device
                    // itself is returned.
                    int it=0;

                    // Rows are matched by address, so the row is marked even when the listed
                    // object is not the one the callback passed.
                    for (int i=0;i<mDevices.size();i++){
                        if (mDevices.get(i).getAddress().equals(dev.getAddress())){
                            it=i;
                            adapter.setText(msg,i);
                        }
                    }
                    Log.i("gf", "已经连接了");


                    // Stops the scan started in bluetooth() or reScan before the screen closes.
                    BluetoothAdapter.getDefaultAdapter().cancelDiscovery();

                    Intent intent=new Intent();

                    // The cast picks the Parcelable overload of putExtra; callers read the device
                    // back under the same key.
                    intent.putExtra("bluetoothDevice", (Parcelable)dev);
                    setResult(RESULT_OK,intent);
                    finish();



                    break;
                case 0:
                    msg = "连接失败！";
                    adapter.setText(msg,position);
                    break;
                // State 2 reads a byte but changes nothing on this screen, as do any other states.
                case 2:
                    byte value = (Byte) obj;
                    break;
                default:
                    break;
            }
        }

    }

    @Override
    public void confirmClick() {
        reScan();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver is unregistered before the client is detached and closed.
        unregisterReceiver(mBtReceiver);
        mClient.unListener();
        mClient.close();
    }
}
