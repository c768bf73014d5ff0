/*
 * Runs a refuelling screen that connects to a Bluetooth dispenser, sends it hex command frames and
 * turns its byte-by-byte replies into dispensed volume and money. Setup requests storage and then
 * location permissions in a chain, starts device discovery, and loads vehicle and oil-type lists
 * from two view models into spinners whose first entry is a placeholder. Picking a device in the
 * dialog connects through the shared BtClient while a one-second runnable watches for a timeout;
 * socketNotify then reports connection state and feeds each received byte into byteMergerAll. That
 * parser keeps shared state in hexPosition, hexType, hexLength and the bluetoothStr buffer, and
 * each command send resets hexPosition so the reply is read from a fresh start. A finished
 * fuelling frame fills the bean, shows a result dialog and, when a vehicle was chosen, saves a
 * record through PublicResInfoVM.
 */
package com.evtator.zhihuigongdi.activity.device;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.SpinnerAdapter;
import com.evtator.zhihuigongdi.adapter.device.BluetoothListAdapter;
import com.evtator.zhihuigongdi.bean.PubiicResponseInfo;
import com.evtator.zhihuigongdi.bean.device.BluetoothTankerBean;
import com.evtator.zhihuigongdi.bean.device.DeviceAddoilInfoBean;
import com.evtator.zhihuigongdi.bean.device.DeviceList;
import com.evtator.zhihuigongdi.bean.device.DeviceListResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceSafeguardTypeBean;
import com.evtator.zhihuigongdi.bean.device.DeviceSafeguardTypeRseInfo;
import com.evtator.zhihuigongdi.databinding.ActivityBluetoothTankerBinding;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.DialogEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.DialogUtil;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.utils.bluetooth.BluetoothDialog;
import com.evtator.zhihuigongdi.utils.bluetooth.BtBase;
import com.evtator.zhihuigongdi.utils.bluetooth.BtClient;
import com.evtator.zhihuigongdi.utils.bluetooth.BtReceiver;
import com.evtator.zhihuigongdi.view.i.BluetoothTankerView;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.PublicResInfoVM;
import com.evtator.zhihuigongdi.viewmodel.device.DeviceCardInfoVM;
import com.evtator.zhihuigongdi.viewmodel.device.DeviceOilTypeVM;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Acts as the callback target for the title-bar back button, BtClient socket events, layout
 * clicks, view-model loads, discovery results and result-dialog buttons, so most behaviour enters
 * through the overridden methods below.
 */
public class BluetoothTankerActivity extends BaseActivity implements BackEventListener, BtBase.Listener, EventListener, IBaseView, BtReceiver.Listener, DialogEventListener {

    private ActivityBluetoothTankerBinding binding;

    private BluetoothListAdapter adapter;
    private BluetoothDevice bluetoothDevice;
    /**
     * Shows mDevices through the list adapter; a row click goes to onItemClickListener to connect,
     * and its other button goes to onClickListener to rescan.
     */
    BluetoothDialog dialog;
    private DeviceCardInfoVM cardInfoVM;
    private DeviceOilTypeVM deviceOilTypeVM;

    private BluetoothTankerBean bluetoothTankerBean;
    private BluetoothTankerView bluetoothTankerView;
    private int position1;
    /**
     * Row label resources handed to the layout through setResId, in the order the form rows are
     * bound.
     */
    Integer[] titles = {R.string.select_tanker_device_1, R.string.select_tanker_vehicle_1, R.string.tanker_kind_1, R.string.price_tanker_1, R.string.volume_tanker_1, R.string.money_tanker_1};
    Integer[] hintResId = {R.string.please_null};
    /**
     * Created while the activity is constructed and used only to repost the connection-timeout
     * runnable every second.
     */
    private Handler handler = new Handler();
    /**
     * Permission state read by the device-list click: 0 means every request in the chain
     * succeeded; 1 (also the start value) and 2 mean a storage request was refused; 3 means the
     * location request was refused.
     */
    private int permission = 1;
    /**
     * Passes this activity as its listener, so connection events and received bytes arrive in
     * socketNotify.
     */
    public final BtClient mClient = new BtClient(this);
    private PublicResInfoVM publicResInfoVM;
    /**
     * Spinner row i maps to list index i - 1, because row 0 of each spinner is the "请选择"
     * placeholder.
     */
    private List<DeviceList> deviceLists = new ArrayList<>();
    private List<DeviceSafeguardTypeBean> deviceSafeguardTypeBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();

        // Builds a fixed list of hex byte strings and logs a few entries plus two hexStr parses of
        // it; none of this touches the UI, the bean or the connection.
        List<String> bluetoothStr = new ArrayList<>();
        bluetoothStr.add("5A");
        bluetoothStr.add("0A");
        bluetoothStr.add("15");
        bluetoothStr.add("01");
        bluetoothStr.add("F4");
        bluetoothStr.add("00");
        bluetoothStr.add("02");
        bluetoothStr.add("AD");

        bluetoothStr.add("00");
        bluetoothStr.add("13");
        bluetoothStr.add("88");
        bluetoothStr.add("00");

        bluetoothStr.add("85");
        bluetoothStr.add("CA");
        bluetoothStr.add("00");
        bluetoothStr.add("04");


        bluetoothStr.add("1F");
        bluetoothStr.add("91");
        bluetoothStr.add("00");
        bluetoothStr.add("0B");

        bluetoothStr.add("08");
        bluetoothStr.add("7A");
        bluetoothStr.add("14");
        bluetoothStr.add("BD");

        bluetoothStr.add("19");
        bluetoothStr.add("06");
        bluetoothStr.add("A5");
        LogUtil.d("蓝牙===8" + bluetoothStr.get(8) + "蓝牙===9" + bluetoothStr.get(9) + "蓝牙===10" + bluetoothStr.get(10) + "蓝牙===11" + bluetoothStr.get(11));
        LogUtil.d("蓝牙===5" + bluetoothStr.get(5) + "蓝牙===6" + bluetoothStr.get(6) + "蓝牙===7" + bluetoothStr.get(7) + "蓝牙===8" + bluetoothStr.get(8));
        LogUtil.d("蓝牙===" + hexStr(bluetoothStr, 8, 11));
        LogUtil.d("蓝牙===" + hexStr(bluetoothStr, 11, 14));
    }

    @SuppressLint("ClickableViewAccessibility")
    private void init() {
        binding = (ActivityBluetoothTankerBinding) super.addContentView(R.layout.activity_bluetooth_tanker);
        binding.setEvent(this);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.tanker);
        binding.setResId(titles);
        binding.setHintResId(hintResId);

        bluetoothTankerBean = new BluetoothTankerBean();
        binding.setBean(bluetoothTankerBean);
        // Starts the permission chain: success with 17 asks for 16, success with 16 asks for 15,
        // and success with 15 sets permission to 0.
        permissionDispose(17, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Null when the device has no Bluetooth adapter, which is what isBluetooth tests before
        // anything else uses it.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        //判断设备是否支持蓝牙
        if (isBluetooth()) {
            bluetooth();
            // 注册接收器
            mBtReceiver = new BtReceiver(this, this);
            // 开启搜索
            BluetoothAdapter.getDefaultAdapter().startDiscovery();
        } else {
            ToastHelper.show(this, "你的设备不支持蓝牙！");
        }

        // Both spinners start with only the placeholder; loadSuccess swaps in the real lists once
        // the view models return.
        List<String> strings = new ArrayList<>();
        strings.add("请选择");
        binding.spring.spinner.setAdapter(new SpinnerAdapter(this, strings));
        binding.spring.spinner.setOnItemSelectedListener(onItemSelectedListener);

        binding.spring1.spinner.setAdapter(new SpinnerAdapter(this, strings));
        binding.spring1.spinner.setOnItemSelectedListener(oilOnItemSelectedListener);
        // Results of getCard and getOilType come back through loadSuccess, keyed by their response
        // type.
        cardInfoVM = new DeviceCardInfoVM(this, this);
        cardInfoVM.getCard();
        deviceOilTypeVM = new DeviceOilTypeVM(this, this);
        deviceOilTypeVM.getOilType();
        // The adapter is given the same mDevices list that addBound and add change, so those
        // changes appear after notifyDataSetChanged.
        adapter = new BluetoothListAdapter(this, mDevices);
        dialog = new BluetoothDialog(this, adapter, onItemClickListener, onClickListener);
        publicResInfoVM = new PublicResInfoVM(this, this);
        binding.tvContent.setText("关");
        isShwoMoney(false);

        // Any edit to the unit price clears money and volume, so a value derived from an older
        // price is not sent or shown with the new one.
        binding.tankerPrice.tvContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                bluetoothTankerBean.setTankerMoney("");
                bluetoothTankerBean.setTankerVolume("");
                binding.setBean(bluetoothTankerBean);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Keeps the on/off label and the visibility of linerlayout in step with the switch that
        // sendMsg reads to choose its frame type.
        binding.switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isShwoMoney(isChecked);
                if (isChecked) {
                    binding.tvContent.setText("开");
                } else {
                    binding.tvContent.setText("关");
                }
            }
        });
    }

    /**
     * A true argument hides linerlayout and a false one shows it; init calls this with false so
     * the layout starts visible.
     */
    private void isShwoMoney(boolean b) {
        if (b) {
            binding.linerlayout.setVisibility(View.GONE);
        } else {
            binding.linerlayout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 停止
     */
    public void sendStopMsg() {
        // Sends a fixed stop frame; hexPosition is reset so the reply is parsed from its first
        // byte.
        if (mClient.isConnected(null)) {
            String msg = "5A04005E00A5";
            hexPosition = 0;
            mClient.sendMsg(msg);
        } else {
            ToastHelper.show(this, "请选择加油设备");
        }
    }

    /**
     * 加油
     */
    public void sendMsg() {
        if (mClient.isConnected(null)) {
            String msg;
            String price = bluetoothTankerBean.getTankerPrice();
            // Switch on sends a price-only frame with code "01"; switch off sends price and money
            // with code "03", after deriving whichever of money or volume is missing.
            if (binding.switch1.isChecked()) {
                if (Utils.isEmpty(bluetoothTankerBean.getTankerDeviceID())) {
                    ToastHelper.show(this, "请选择车辆");
                } else if (Utils.isEmpty(bluetoothTankerBean.getTankerTypeId())) {
                    ToastHelper.show(this, "请选择油品种类");
                } else if (Utils.isEmpty(price, "0")) {
                    ToastHelper.show(this, "单价不能为空");
                } else {
                    sendData("01", bluetoothTankerBean.getTankerPrice());
                }
            } else {
                msg = bluetoothTankerBean.getTankerMoney();
                String volume = bluetoothTankerBean.getTankerVolume();

                if (Utils.isEmpty(bluetoothTankerBean.getTankerDeviceID())) {
                    ToastHelper.show(this, "请选择车辆");
                } else if (Utils.isEmpty(bluetoothTankerBean.getTankerTypeId())) {
                    ToastHelper.show(this, "请选择油品种类");
                } else if (Utils.isEmpty(price, "0")) {
                    ToastHelper.show(this, "单价不能为空");
                } else if (Utils.isEmpty(volume, "0")) {
                    if (!Utils.isEmpty(msg, "0")) {
                        // Money given and volume missing: for example money 150 and price 7.5 give
                        // volume "20.0", which is stored and shown before the frame is sent.
                        volume = "" + (Double.valueOf(msg) / Double.valueOf(price));
                        bluetoothTankerBean.setTankerVolume(volume);
                        binding.setBean(bluetoothTankerBean);
                        sendData("03", bluetoothTankerBean.getTankerPrice(), bluetoothTankerBean.getTankerMoney());
                    } else {
                        ToastHelper.show(this, "体积不能为空");
                    }
                } else if (Utils.isEmpty(msg, "0")) {
                    if (!Utils.isEmpty(volume, "0")) {
                        // Volume given and money missing: for example volume 20 and price 7.5 give
                        // money "150.0".
                        msg = "" + (Double.valueOf(volume) * Double.valueOf(price));
                        bluetoothTankerBean.setTankerMoney(msg);
                        binding.setBean(bluetoothTankerBean);
                        sendData("03", bluetoothTankerBean.getTankerPrice(), bluetoothTankerBean.getTankerMoney());
                    } else {
                        ToastHelper.show(this, "请输入体积");
                    }
                } else {
                    // Both filled: money is recomputed from volume × price, so a typed money value
                    // is overwritten.
                    msg = "" + (Double.valueOf(volume) * Double.valueOf(price));
                    bluetoothTankerBean.setTankerMoney(msg);
                    binding.setBean(bluetoothTankerBean);
                    sendData("03", bluetoothTankerBean.getTankerPrice(), bluetoothTankerBean.getTankerMoney());
                }
            }
        } else {
            ToastHelper.show(this, "请选择加油设备");
        }
    }

    /**
     * 单价 和金额
     */
    private void sendData(String position, String price, String msg) {
        // Resets the parser and empties both receive lists so the dispenser's reply is assembled
        // from scratch.
        hexPosition = 0;
        bluetoothStr1.clear();
        bluetoothStr.clear();
        String bluNumber = Utils.algorismToHEXString(price, 6).trim();
        String bluMsg = Utils.algorismToHEXString(msg, 6).trim();
        // The frame is "5A", the frame code, "06", the price and money fields each converted with
        // width 6, a checksum from Utils.makeChecksum over everything before it, then "A5", all
        // uppercased before sending.
        String d = "5A" + position + "06" + bluNumber + bluMsg;
        String E3 = Utils.makeChecksum(d);
        String M = d + E3 + "A5";
        mClient.sendMsg(M.toUpperCase());
    }

    /**
     * 单价
     */
    private void sendData(String position, String price) {
        hexPosition = 0;
        bluetoothStr1.clear();
        bluetoothStr.clear();
        String bluNumber = Utils.algorismToHEXString(price, 6).trim();
        // Same layout as the two-value variant, but with "03" after the frame code and only the
        // price field before the checksum.
        String d = "5A" + position + "03" + bluNumber;
        String E3 = Utils.makeChecksum(d);
        String M = d + E3 + "A5";
        mClient.sendMsg(M.toUpperCase());
    }

    /**
     * Joins list elements start+1 through last (start is exclusive, last inclusive), reads them as
     * one hex number and divides by 100 to give two decimals. For example, with "00","0A","00"
     * after start it joins "000A00", which is 2560, and returns "25.6". If nothing is joined it
     * returns "0", and if the list is shorter than last it returns "".
     */
    private String hexStr(List<String> list, int start, int last) {
        String str = "";
        if (list.size() >= start && list.size() >= last) {
            boolean a = true;
            while (a) {
                if (++start <= last) {
                    str += list.get(start);
                } else {
                    a = false;
                }
            }
            LogUtil.d(str);
            if (Utils.isEmpty(str)) {
                str = "0";
            } else {
                str = String.valueOf(Long.parseLong(str.trim(), 16) / 100.0);
            }
        } else {
            str = "";
        }
        return str;
    }

    private BluetoothAdapter bluetoothAdapter;

    /**
     * Turns the adapter on when it is off and then starts discovery; found devices reach foundDev
     * through the BtReceiver.
     */
    private void bluetooth() {
        /* 是否打开蓝牙 */
        if (!bluetoothAdapter.isEnabled()) {
            // 直接开启蓝牙
            bluetoothAdapter.enable();
        }
        // 开启搜索
        BluetoothAdapter.getDefaultAdapter().startDiscovery();
    }

    /**
     * 设备是否支持蓝牙
     */
    private boolean isBluetooth() {
        boolean isBluetooth;
        isBluetooth = bluetoothAdapter != null;
        return isBluetooth;
    }

    private List<BluetoothDevice> mDevices = new ArrayList<>();
    private int position = 0;
    private int hexPosition = 0;
    List<String> bluetoothStr = new ArrayList<>();
    List<String> bluetoothStr1 = new ArrayList<>();
    private String hexType;
    private String hexLength;
    private BtReceiver mBtReceiver;

    @SuppressLint("MissingPermission")
    private void addBound() {
        // Rebuilds the list from the bonded devices only; discovered devices are appended later by
        // add.
        mDevices.clear();
        // 获取与当前蓝牙适配器绑定过的设备集合
        Set<BluetoothDevice> pairedDevices = BluetoothAdapter.getDefaultAdapter().getBondedDevices();
        // 将绑定过的设备加入mDevices中，并显示出来
        if (pairedDevices != null) {
            mDevices.addAll(pairedDevices);
        }
        adapter.notifyDataSetChanged();
    }

    public void reScan() {
        mDevices.clear();
        addBound();
        BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
        // Discovery is started only when it is not already running.
        if (bt.isDiscovering()) {
        } else bt.startDiscovery();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_start:
                sendMsg();
                break;
            case R.id.btn_stop:
                sendStopMsg();
                break;
            case R.id.last:
                sendLastMsg();
                break;
            case R.id.restore:
                sendRestoreMsg();
                break;
            case R.id.tv_content:
                // The device dialog opens only when Bluetooth exists, is enabled and permission is
                // 0; otherwise a toast names the first failing condition.
                if (isBluetooth()) {
                    if (!bluetoothAdapter.isEnabled()) {
                        ToastHelper.show(this, "请你打开蓝牙！");
                    } else if (permission == 1 || permission == 2) {
                        ToastHelper.show(this, "扫描蓝牙需要你的储存权限 ！");
                    } else if (permission == 3) {
                        ToastHelper.show(this, "扫描蓝牙需要你的位置权限 ！");
                    } else if (permission == 0) {
                        addBound();
                        dialog.show();
                    }
                } else {
                    ToastHelper.show(this, "你的设备不支持蓝牙！");
                }
                break;
        }
    }


    /**
     * 读取
     */
    public void sendRestoreMsg() {
        if (mClient.isConnected(null)) {
            String msg = "5A00005A00A5";
            hexPosition = 0;
            mClient.sendMsg(msg);
        } else {
            ToastHelper.show(this, "请选择加油设备");
        }
    }

    /**
     * 结算
     */
    public void sendLastMsg() {

        if (mClient.isConnected(null)) {
            String msg = "5A05005F00A5";
            hexPosition = 0;
            mClient.sendMsg(msg);
        } else {
            ToastHelper.show(this, "请选择加油设备");
        }
    }

    @Override
    public void onAccreditFailure(int requestCode) {
        super.onAccreditFailure(requestCode);
        LogUtil.d("权限赋值拒绝");
        if (requestCode == 17) {
            permission = 1;
        } else if (requestCode == 16) {
            permission = 2;
        } else {
            permission = 3;
        }
    }

    @Override
    public void onAccreditSucceed(int requestCode) {
        super.onAccreditSucceed(requestCode);
        if (requestCode == 17) {
            permissionDispose(16, Manifest.permission.READ_EXTERNAL_STORAGE);
        } else if (requestCode == 16) {
            permissionDispose(15, Manifest.permission.ACCESS_COARSE_LOCATION);
        } else {
            permission = 0;
        }
    }

    @Override
    public void loadStart(int loadType) {

    }

    @Override
    public void loadSuccess(Object object) {
        // Rebuilds a spinner adapter with the placeholder first and one entry per item, keeping
        // the spinner rows aligned with deviceLists or deviceSafeguardTypeBeans.
        if (object instanceof DeviceListResInfo) {
            deviceLists = ((DeviceListResInfo) object).getData();
            List<String> strings = new ArrayList<>();
            strings.add("请选择");
            for (DeviceList deviceList : deviceLists) {
                // Entry text is the name followed by the number plate in full-width parentheses.
                strings.add(deviceList.getNAME() + "（" + deviceList.getNUMBER_PLATE() + "）");
            }
            binding.spring.spinner.setAdapter(new SpinnerAdapter(this, strings));
        } else if (object instanceof DeviceSafeguardTypeRseInfo) {
            deviceSafeguardTypeBeans = ((DeviceSafeguardTypeRseInfo) object).getData();
            List<String> strings = new ArrayList<>();
            strings.add("请选择");
            for (DeviceSafeguardTypeBean deviceSafeguardTypeBean : deviceSafeguardTypeBeans) {
                strings.add(deviceSafeguardTypeBean.getName());
            }
            binding.spring1.spinner.setAdapter(new SpinnerAdapter(this, strings));
        } else if (object instanceof PubiicResponseInfo) {


        }
    }

    @Override
    public void loadComplete() {

    }

    @Override
    public void loadFailure(String failureInfo) {

    }

    @Override
    protected void onDestroy() {
        // Unregisters the discovery receiver and detaches from and closes the client, so no socket
        // events arrive after destruction.
        super.onDestroy();
        if (mBtReceiver != null)
            unregisterReceiver(mBtReceiver);
        mClient.unListener();
        mClient.close();
    }

    @SuppressLint("MissingPermission")
    @Override
    public void socketNotify(int event, Object data) {
        // Ignores late socket events once the activity is destroyed, since they would touch views
        // and the dialog.
        if (isDestroyed())
            return;
        BluetoothDevice device;
        String str;
        switch (event) {
            // Event 0 shows the reconnect text on the row at position, the row last tapped in the
            // dialog.
            case 0:
                str = "重新连接！";
                adapter.setText(str, position);
                break;
            case 1:
                // Event 1 stores the device address and name in the bean, closes the dialog, stops
                // the timeout runnable through isRun and cancels discovery.
                device = (BluetoothDevice) data;
                str = "已连接";
                Log.i("gf", "已经连接了");
                adapter.setText(str, position);
                bluetoothTankerBean.setBluetoothAddress(device.getAddress());
                bluetoothTankerBean.setBluetoothName(device.getName());
                binding.setBean(bluetoothTankerBean);

                dialog.dismiss();
                isRun = false;
                BluetoothAdapter.getDefaultAdapter().cancelDiscovery();
                break;

            case 2:
                // data是收到的字节
                byte buf[] = new byte[1];
                // Event 2 carries one received byte, which is turned into a two-character hex
                // string and fed to the frame parser.
                buf[0] = (byte) data;
                byteMergerAll(bytesToHexString(buf));
                LogUtil.d("byte--========" + bytesToHexString(buf));
                break;
        }
    }

    /**
     * Masks with 0xFF so negative bytes become 0–255, then pads to two characters: byte 10 gives
     * "0A" and byte -91 gives "A5"; null or empty input returns null.
     */
    public String bytesToHexString(byte[] src) {
        StringBuilder stringBuilder = new StringBuilder("");
        if (src == null || src.length <= 0) {
            return null;
        }
        for (int i = 0; i < src.length; i++) {
            int v = src[i] & 0xFF;
            String hv = Integer.toHexString(v);
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString().toUpperCase();
    }


    @Override
    public void foundDev(BluetoothDevice dev) {
        add(dev);
    }

    public void add(BluetoothDevice device) {
        // Skips devices already in the list, so repeated discovery results do not add duplicate
        // rows.
        if (!mDevices.contains(device)) {
            mDevices.add(device);
            adapter.notifyDataSetChanged();
        }
    }

    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @SuppressLint("MissingPermission")
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // Remembers the tapped row so later status text and the timeout message go to that
            // row, then connects and starts the timeout check with runCount reset to 1.
            adapter.setText("正在连接...", i);
            position = i;
            bluetoothDevice = mDevices.get(i);
            mClient.connect(bluetoothDevice);
            isRun = true;
            runCount = 1;
            if (null != myRunnable)
                myRunnable.run();
        }
    };

    private AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Placeholder row 0 clears the vehicle; row n takes deviceLists entry n - 1, whose ID
            // later decides whether a finished fuelling is saved.
            if (position == 0) {
                bluetoothTankerBean.setTankerDeviceID("");
                bluetoothTankerBean.setTankerDevice("");
            } else {
                bluetoothTankerBean.setTankerDeviceID(deviceLists.get(position - 1).getDEVICE_ID());
                bluetoothTankerBean.setTankerDevice(deviceLists.get(position - 1).getNAME());
                LogUtil.d("gf" + "---------------------------", (position - 1 + view.getTag().toString()));
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };
    private AdapterView.OnItemSelectedListener oilOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (position == 0) {
                bluetoothTankerBean.setTankerTypeId("");
            } else {
                // Row n takes the code from deviceSafeguardTypeBeans entry n - 1; row 0 clears it,
                // which makes sendMsg refuse to start.
                bluetoothTankerBean.setTankerTypeId(deviceSafeguardTypeBeans.get(position - 1).getBianma());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            reScan();
        }
    };
    /**
     * Only the item-click handler starts the runnable; a successful connection or a timeout sets
     * this false so the next run stops reposting.
     */
    private boolean isRun = true;
    int runCount = 1;
    // 每秒检查一次连接状态，超过20秒未连接则提示超时
    private Runnable myRunnable = new Runnable() {

        @Override
        public void run() {
            // runCount starts at 1 and the first run makes it 2, so the check first passes on the
            // 20th run (runCount 21), about 19 seconds after the tap, and shows the timeout text
            // if the device is still not connected.
            runCount++;
            if (isRun) {
                handler.postDelayed(this, 1000);
                if (20 < runCount) {
                    if (!mClient.isConnected(bluetoothDevice)) {
                        isRun = false;
                        adapter.setText("连接超时请重试！", position);
                    }
                }
            } else {
                runCount = 1;
            }
            LogUtil.d("--------------------", "**********************************");
        }

    };

    /**
     * Appends each received hex byte to bluetoothStr and uses hexPosition, the index of that byte
     * in the current frame, to decide what it means; hexPosition is incremented at the end unless
     * a branch returns.
     */
    private void byteMergerAll(String strings) {
        strings = strings.toUpperCase();
        bluetoothStr.add(strings);
        // A byte at index 26 or 28 in a frame typed "0A" that equals "A5" completes a fuelling
        // report, which is then read from fixed positions in the buffer.
        if (hexPosition == 26 || hexPosition == 28) {
            if (hexType.equals("0A")) {
                if (strings.equals("A5")) {
                    super.setTitleText(R.string.tanker);
                    String message;
                    // With length byte "15" money comes from entries 9–11 and volume from 6–8;
                    // otherwise volume comes from 8–10 and money from 11–13, each read as hex
                    // hundredths by hexStr.
                    if (hexLength.equals("15")) {
                        bluetoothTankerBean.setTankerMoney(hexStr(bluetoothStr, 8, 11));
                        bluetoothTankerBean.setTankerVolume(hexStr(bluetoothStr, 5, 8));

                        message = "已加：" + hexStr(bluetoothStr, 5, 8) + "升   金额：" + hexStr(bluetoothStr, 8, 11) + "元";
                    } else {
                        message = "已加：" + hexStr(bluetoothStr, 7, 10) + "升   金额：" + hexStr(bluetoothStr, 10, 13) + "元";
                        bluetoothTankerBean.setTankerMoney(hexStr(bluetoothStr, 10, 13));
                        bluetoothTankerBean.setTankerVolume(hexStr(bluetoothStr, 7, 10));
                    }
                    // Without a chosen vehicle only a "手动加油" result dialog is shown; with one, a
                    // record is also saved and the vehicle spinner and ID are reset for the next
                    // fuelling.
                    if (Utils.isEmpty(bluetoothTankerBean.getTankerDeviceID())) {
                        DialogUtil.showDialog(this, this, "手动加油", message, "继续加油");
                    } else {
                        DialogUtil.showDialog(this, this, "蓝牙加油", message, "继续加油", "查看记录");
                        publicResInfoVM.oilSave(deviceAddoilInfoBean(bluetoothTankerBean));
                        binding.spring.spinner.setSelection(0);
                        bluetoothTankerBean.setTankerDeviceID("");
                        bluetoothTankerBean.setTankerDevice("");
                        LogUtil.d("加油完成!!!!!!!!!!!!!!!!" + bluetoothStr.toString());
                    }
                    bluetoothTankerBean.setTankerMoney("");
                    bluetoothTankerBean.setTankerVolume("");
                    binding.setBean(bluetoothTankerBean);
                    // Clears the buffer and sets hexPosition to 0; the increment below makes it 1,
                    // so the next frame's leading "5A" lands at index 1 and is absorbed by the
                    // resync check there.
                    bluetoothStr.clear();
                    hexPosition = 0;

                    LogUtil.d("加油完成!!!!!!!!!!!!!!!!");
                }
            }

        } else if (hexPosition == 5) {
            // At index 5, types "40"/"70" ending in "A5" finish a stop, types "30"/"20"/"10"
            // ending in "A5" announce that fuelling has started, and types "50" and "00" reset at
            // once whatever the byte is.
            if (hexType.equals("40")||hexType.equals("70")) {
                if (strings.equals("A5")) {
                    hexPosition = 0;
                    // The receive field is pointed at the bluetoothStr1 list and emptied, so from
                    // here on both fields refer to one list.
                    bluetoothStr = bluetoothStr1;
                    super.setTitleText(R.string.tanker);
                    LogUtil.d("停止加油!!!!!!!!!!!!!!!!");
                    bluetoothStr.clear();
                }
            } else if (hexType.equals("30") || hexType.equals("20")||hexType.equals("10")) {
                if (strings.equals("A5")) {
                    toast("开始加油");
                    super.setTitleText("加油中...");
                    hexPosition = 0;
                    bluetoothStr = bluetoothStr1;
                    bluetoothStr.clear();
                    // Returning skips the increment, so hexPosition stays 0 and the next frame
                    // starts at index 0.
                    return;
                }
            }  else if (hexType.equals("50")) {
            hexPosition = 0;
            bluetoothStr = bluetoothStr1;
            bluetoothStr.clear();
        }else if (hexType.equals("00")) {
                hexPosition = 0;
                bluetoothStr = bluetoothStr1;
                ToastHelper.show(this,"");
                bluetoothStr.clear();
        }
        } else if (hexPosition == 1) {
            // A "5A" at index 1 steps hexPosition back, so after the increment the next byte is
            // again read at index 1 as the frame type.
            if (strings.equals("5A")) {
                hexPosition--;
            }
            hexType = strings;
        } else if (hexPosition == 4) {
            // The byte at index 4 is kept as the length marker that picks the field layout of a
            // completed "0A" report.
            hexLength = strings;
        } else if (hexPosition < 28) {

        }
        hexPosition++;


    }

    private void toast(String str) {
        ToastHelper.show(this, str);
    }

    @Override
    public void comfirmClick() {

    }

    @Override
    public void comfirmClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                startActivity(new Intent(this, DeviceAddoilRecordActivity.class));
                break;
            case R.id.btn_confirm:
                bluetoothTankerBean.setTankerMoney("");
                bluetoothTankerBean.setTankerVolume("");
                binding.setBean(bluetoothTankerBean);
                break;
        }
    }

    /**
     * Builds the record sent to oilSave from the bean, taking the operator from the "user_name"
     * preference and the time as the current "yyyy-MM-dd HH:mm".
     */
    private DeviceAddoilInfoBean deviceAddoilInfoBean(BluetoothTankerBean bluetoothTankerBean) {
        DeviceAddoilInfoBean deviceAddoilInfoBean = new DeviceAddoilInfoBean();
        deviceAddoilInfoBean.setDEVICE_ID(bluetoothTankerBean.getTankerDeviceID());
        deviceAddoilInfoBean.setADDOIL_ADDRESS(bluetoothTankerBean.getBluetoothName());
        deviceAddoilInfoBean.setOIL_TYPE(bluetoothTankerBean.getTankerTypeId());
        deviceAddoilInfoBean.setNUMBER(bluetoothTankerBean.getTankerVolume());
        deviceAddoilInfoBean.setUNIT_PRICE(bluetoothTankerBean.getTankerPrice());
        deviceAddoilInfoBean.setADD_PEOPLE(SharedPreferencesHelper.getInstance().getString(this, "user_name"));
        deviceAddoilInfoBean.setEXIT_TIME(Utils.getNowTime("yyyy-MM-dd HH:mm"));
        return deviceAddoilInfoBean;
    }

}
