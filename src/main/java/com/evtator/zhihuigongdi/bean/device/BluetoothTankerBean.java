/*
 * Holds a Bluetooth device's address and name together with tanker values as Strings with plain
 * accessors. Those values are a device name and id, a type id, a price, a volume and an amount of
 * money. No value is checked or derived.
 */
package com.evtator.zhihuigongdi.bean.device;

public class BluetoothTankerBean {
    /**
     * The address is stored exactly as given, with no format check.
     */
    private String bluetoothAddress;
    private String bluetoothName;
    private String tankerDevice;
    private String tankerDeviceID;
    private String tankerTypeId;
    /**
     * Price, volume and money are separate strings, and nothing here computes money from price and
     * volume or keeps them consistent, so the caller must parse and check them.
     */
    private String tankerPrice;
    private String tankerVolume;
    private String tankerMoney;

    public String getBluetoothAddress() {
        return bluetoothAddress;
    }

    public void setBluetoothAddress(String bluetoothAddress) {
        this.bluetoothAddress = bluetoothAddress;
    }

    public String getBluetoothName() {
        return bluetoothName;
    }

    public void setBluetoothName(String bluetoothName) {
        this.bluetoothName = bluetoothName;
    }

    public String getTankerDevice() {
        return tankerDevice;
    }

    public void setTankerDevice(String tankerDevice) {
        this.tankerDevice = tankerDevice;
    }

    public String getTankerDeviceID() {
        return tankerDeviceID;
    }

    public void setTankerDeviceID(String tankerDeviceID) {
        this.tankerDeviceID = tankerDeviceID;
    }

    /**
     * The type id is stored separately from the device id, and the two are not cross-checked here.
     */
    public String getTankerTypeId() {
        return tankerTypeId;
    }

    public void setTankerTypeId(String tankerTypeId) {
        this.tankerTypeId = tankerTypeId;
    }

    public String getTankerPrice() {
        return tankerPrice;
    }

    public void setTankerPrice(String tankerPrice) {
        this.tankerPrice = tankerPrice;
    }

    public String getTankerVolume() {
        return tankerVolume;
    }

    public void setTankerVolume(String tankerVolume) {
        this.tankerVolume = tankerVolume;
    }

    public String getTankerMoney() {
        return tankerMoney;
    }

    public void setTankerMoney(String tankerMoney) {
        this.tankerMoney = tankerMoney;
    }
}
