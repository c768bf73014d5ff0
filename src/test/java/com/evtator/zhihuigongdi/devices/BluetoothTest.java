/*
 * Drives the fuel dispenser screen and the Bluetooth device list against one paired device held in
 * Robolectric's Bluetooth shadows, on top of the stub server that DevicesTestBase starts. Before
 * each test a single bonded dispenser is registered. connect picks it in the screen's device
 * dialog and returns the socket the app opened. Through that socket's shadow, sent reads the bytes
 * the app wrote and reply feeds bytes for the app to read, both as uppercase hex with two digits
 * per byte. After a fill, the tests check the summary dialog and the record stored on the server
 * or shown in the record screens.
 */
package com.evtator.zhihuigongdi.devices;

import static com.evtator.zhihuigongdi.Start.settle;
import static com.evtator.zhihuigongdi.Start.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.widget.ListView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.device.BluetoothListActivity;
import com.evtator.zhihuigongdi.activity.device.BluetoothTankerActivity;
import com.evtator.zhihuigongdi.activity.device.DeviceActiviy;
import com.evtator.zhihuigongdi.activity.device.DeviceAddoilInfoActivity;
import com.evtator.zhihuigongdi.activity.device.DeviceAddoilRecordActivity;
import com.evtator.zhihuigongdi.databinding.ActivityBluetoothTankerBinding;
import com.evtator.zhihuigongdi.utils.bluetooth.BtBase;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Collections;

/** The fuel dispenser over Bluetooth (a paired device on Robolectric's Bluetooth) and the Bluetooth device list. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothTest extends DevicesTestBase {
    /**
     * The single paired device, made fresh for each test; once connected, the screens show its
     * name.
     */
    private BluetoothDevice dispenser;

    @Before
    public void pairDispenser() {
        // JUnit runs the base class's @Before first, so these grants add to the ones it gives.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        dispenser = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(dispenser).setName("加油机01");
        shadowOf(dispenser).setBondState(BluetoothDevice.BOND_BONDED);
        // The bonded set holds only this device, so the device dialog and list show exactly one
        // paired row; connect relies on it being at position 0.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(dispenser));
    }

    /**
     * Reads the private mSocket by reflection and waits, through until, for it to be set and for
     * the client to report connected with a null argument. The assertion fails if that never
     * happens.
     */
    private static BluetoothSocket socket(BtBase client) throws Exception {
        Field f = BtBase.class.getDeclaredField("mSocket");
        f.setAccessible(true);
        assertTrue(until(() -> {
            try {
                return f.get(client) != null && client.isConnected(null);
            } catch (IllegalAccessException e) {
                // Turns the checked reflection exception into an unchecked one so it can leave the
                // lambda.
                throw new IllegalStateException(e);
            }
        }));
        return (BluetoothSocket) f.get(client);
    }

    /**
     * Reads exactly the given number of bytes from what the app wrote, each as two uppercase hex
     * digits; for example, 0x5A then 0x01 give "5A01". The count must match the frame length for
     * the comparison to line up.
     */
    private static String sent(BluetoothSocket socket, int bytes) throws Exception {
        InputStream in = shadowOf(socket).getOutputStreamSink();
        StringBuilder hex = new StringBuilder();
        for (int i = 0; i < bytes; i++) hex.append(String.format("%02X", in.read()));
        return hex.toString();
    }

    private static void reply(BluetoothSocket socket, String hex) throws Exception {
        // Takes the hex two digits at a time and writes each pair as one byte to the stream the
        // app reads; "A5" becomes 165. The string must have an even length.
        for (int i = 0; i < hex.length(); i += 2) shadowOf(socket).getInputStreamFeeder().write(Integer.parseInt(hex.substring(i, i + 2), 16));
        // Flushes so that the app's reader sees the whole reply at once.
        shadowOf(socket).getInputStreamFeeder().flush();
    }

    /** Picks the paired dispenser in the screen's device dialog and waits for the connection. */
    private BluetoothSocket connect(BluetoothTankerActivity tanker) throws Exception {
        ActivityBluetoothTankerBinding b = binding(tanker);
        b.bluetooth.tvContent.performClick();
        // Clicking the device field opens this dialog, so it is the latest one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView devices = first(dialog.getWindow().getDecorView(), ListView.class);
        // Lets the list fill before looking for the paired row.
        settle(dialog.getWindow().getDecorView());
        assertTrue(withText(dialog.getWindow().getDecorView(), "00:11:22:33:44:55 (已配对)") != null);
        devices.performItemClick(devices.getChildAt(0), 0, 0);
        // Waits until the tapped device has produced a connected socket in the screen's client.
        BluetoothSocket socket = socket(tanker.mClient);
        // After connecting, the dialog closes and the device field shows the dispenser's name.
        assertTrue(until(() -> !dialog.isShowing()));
        assertShows(tanker, "加油机01");
        return socket;
    }

    /**
     * With the switch on, the start frame is 9 bytes with no quantity or amount. The test then
     * feeds an acknowledgement and a fill report, waits for the summary dialog, and finds the fill
     * in the record detail screen.
     */
    @Test
    public void aFillUpSendsOnlyThePrice() throws Exception {
        BluetoothTankerActivity tanker = open(BluetoothTankerActivity.class);
        ActivityBluetoothTankerBinding b = binding(tanker);
        BluetoothSocket socket = connect(tanker);
        // Turning the switch on hides the litre and amount rows, so nothing is typed into them.
        b.switch1.setChecked(true);
        assertShows(tanker, "开");
        assertHides(tanker, "加油量(升)", "金额");
        choose(b.spring.spinner, "汽车吊（川A67890）");
        choose(b.spring1.spinner, "92号汽油");
        type(b.tankerPrice.tvContent, "7.5");
        click(tanker, R.id.btn_start);
        // The frame is 9 bytes, which is 18 hex digits; it is built from pieces only to keep the
        // parts apart.
        assertEquals("5A01030002EE" + "4E01" + "A5", sent(socket, 9));

        // a reply of length 15: 00 0A 00 litres (25.60) and 00 4B 00 yuan (192.00)
        reply(socket, "5A30000000A5");
        reply(socket, "5A0A150115" + "02" + "000A00" + "004B00" + "00041F91000B087A14BD19060000" + "A5");
        assertTrue(until(() -> ShadowDialog.getLatestDialog().isShowing() && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "已加：25.6升   金额：192.0元") != null));
        // Closes the client before leaving the screen, so its connection ends with this test.
        tanker.mClient.close();
        DeviceAddoilRecordActivity records = open(DeviceAddoilRecordActivity.class);
        tap(records, "汽车吊(川A67890)");
        // The detail row for the dispenser must hold the litres, oil type, unit price and amount
        // together.
        assertTrue(row(next(records, DeviceAddoilInfoActivity.class), "加油机01").containsAll(java.util.List.of("25.6", "92号汽油", "7.5元/L", "192元")));
    }

    /**
     * Walks the start button through its checks in order (device, then vehicle, then price) and
     * only then expects a frame. Typing 375 at a price of 7.5 makes the screen show 375 / 7.5 =
     * 50.0 litres.
     */
    @Test
    public void aFillOnTheDispenserIsSentAndItsReadingSavedForTheVehicle() throws Exception {
        DeviceActiviy menu = open(DeviceActiviy.class);
        tap(menu, "油罐车");
        BluetoothTankerActivity tanker = next(menu, BluetoothTankerActivity.class);
        ActivityBluetoothTankerBinding b = binding(tanker);
        assertShows(tanker, "油罐车", "选择油罐设备", "选择加油车辆", "油品种类");
        click(tanker, R.id.btn_start);
        toast("请选择加油设备");

        BluetoothSocket socket = connect(tanker);
        // Keeps the device dialog so the wait below can tell the summary dialog apart from it.
        Dialog devices = ShadowDialog.getLatestDialog();
        click(tanker, R.id.btn_start);
        toast("请选择车辆");
        choose(b.spring.spinner, "挖掘机（川A12345）");
        choose(b.spring1.spinner, "0号柴油");
        click(tanker, R.id.btn_start);
        toast("单价不能为空");
        type(b.tankerPrice.tvContent, "7.5");
        type(b.tankerMoney.tvContent, "375");
        click(tanker, R.id.btn_start);
        // With both price and amount given, the frame is 12 bytes, three more than the price-only
        // frame.
        assertEquals("5A03060002EE00927C" + "6102" + "A5", sent(socket, 12));
        assertShows(tanker, "50.0");

        reply(socket, "5A30000000A5");
        toast("开始加油");
        reply(socket, "5A0A1501F40002AD00138800927C00041F91000B087A14BD1906A5");
        // Waits until a dialog other than the device dialog is the latest one and is showing.
        assertTrue(until(() -> ShadowDialog.getLatestDialog() != devices && ShadowDialog.getLatestDialog().isShowing()));
        assertTrue(shown(tanker).toString(), withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "已加：50.0升   金额：375.0元") != null);
        // The saved record is found on the server by the dispenser name in its address field; the
        // device and oil ids it holds come from the seed.
        JsonObject saved = record("appAddoilRecord", "ADDOIL_ADDRESS", "加油机01");
        assertEquals("D001", saved.get("DEVICE_ID").getAsString());
        assertEquals("O01", saved.get("OIL_TYPE").getAsString());
        assertEquals("50.0", saved.get("NUMBER").getAsString());
        assertEquals("7.5", saved.get("UNIT_PRICE").getAsString());
        assertEquals("张建国", saved.get("ADD_PEOPLE").getAsString());

        // Cancelling the summary dialog opens the fill record list.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        assertEquals(DeviceAddoilRecordActivity.class.getName(), shadowOf(tanker).getNextStartedActivity().getComponent().getClassName());
        click(tanker, R.id.btn_stop);
        // The stop button writes a 6-byte frame.
        assertEquals("5A04005E00A5", sent(socket, 6));
        tanker.mClient.close();
    }

    @Test
    public void onAPhoneWithoutBluetoothTheTankerScreenSaysSoAndCloses() {
        // Set before the screen is built, so its creation already finds no Bluetooth support.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        ActivityController<BluetoothTankerActivity> tanker = Robolectric.buildActivity(BluetoothTankerActivity.class).setup();
        toast("你的设备不支持蓝牙！");
        // Takes the screen through pause, stop and destroy, so its closing code also runs without
        // Bluetooth.
        tanker.pause().stop().destroy();
    }

    @Test
    public void theDeviceListShowsPairedAndFoundDevicesAndConnectsToTheChosenOne() throws Exception {
        BluetoothListActivity list = open(BluetoothListActivity.class);
        assertShows(list, "蓝牙设备列表", "加油机01", "00:11:22:33:44:55 (已配对)");
        BluetoothDevice found = ShadowBluetoothDevice.newInstance("66:77:88:99:AA:BB");
        shadowOf(found).setName("加油机02");
        // Sends the discovery broadcast through the list screen itself, as a device found by a
        // scan would arrive.
        list.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, found));
        assertShows(list, "加油机01", "加油机02", "66:77:88:99:AA:BB (未配对)");
        tap(list, "加油机02");
        // Tapping the unpaired device ends the screen with RESULT_OK and returns the device under
        // "bluetoothDevice".
        assertTrue(until(list::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertEquals(found, shadowOf(list).getResultIntent().getParcelableExtra("bluetoothDevice"));
    }
}
