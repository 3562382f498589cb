/*
 * Wraps the Blessed BluetoothCentralManager behind IScanner and reports scanning, connection and
 * data events to the IScannerCallback. startScan makes the central scan, and the central callback
 * filters each discovered peripheral by name, parses its manufacturer data and reports it as a
 * BleDevice. connect looks up the peripheral by MAC address and connects it with
 * peripheralCallback, which forwards characteristic reads and writes. The public methods and both
 * callbacks share three fields: bluetoothPeripheral, isConnected and isScanningNow. disconnect and
 * writeBytes act on the stored peripheral, which is set on connection or on discovery.
 */
package com.velralin.ble_sdk.scanners

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.le.ScanResult
import android.content.Context
import android.os.Handler
import android.util.SparseArray

import com.velralin.ble_sdk.models.ble.general.BleDevice
import com.velralin.ble_sdk.models.ble.general.ManufacturerData
import com.velralin.ble_sdk.utils.hex
import com.velralin.ble_sdk.utils.log
import com.velralin.ble_sdk.utils.parseManufacturerSpecificData
import com.welie.blessed.BluetoothCentralManager
import com.welie.blessed.BluetoothCentralManagerCallback
import com.welie.blessed.BluetoothPeripheral
import com.welie.blessed.BluetoothPeripheralCallback
import com.welie.blessed.GattStatus
import com.welie.blessed.HciStatus
import com.welie.blessed.PhyType
import com.welie.blessed.ScanFailure
import com.welie.blessed.WriteType

import java.util.UUID

/**
 * context and handler are only passed to the BluetoothCentralManager built below; bleCallback
 * receives every event reported upward.
 */
class WellieBlessedScannerImpl(context: Context,
                               private val bleCallback: IScannerCallback,
                               handler: Handler) : IScanner {

    /**
     * The peripheral that disconnect and writeBytes act on. It stays null until a matching device
     * is discovered or connected, and until then those calls do nothing.
     */
    private var bluetoothPeripheral: BluetoothPeripheral? = null

    /**
     * Only the central callbacks change this flag, so connect() alone does not make it true;
     * onConnectedPeripheral does.
     */
    private var isConnected = false
    private fun setConnected(isConnected: Boolean){
        this.isConnected = isConnected
    }

    override fun isConnected(): Boolean {
        return isConnected
    }

    /**
     * Set true in startScan and false by stopScan or onScanFailed.
     */
    private var isScanningNow = false
    private fun setScanning(isScanning: Boolean){
        this.isScanningNow = isScanning
    }

    override fun isScanningNow(): Boolean {
        return isScanningNow
    }

    /**
     * The flag and onScanStarted are set right after the scan request, before any result. A later
     * failure arrives through onScanFailed.
     */
    override fun startScan() {
        central.startPairingPopupHack()
        central.scanForPeripherals()
        setScanning(true)
        bleCallback.onScanStarted()
    }

    override fun stopScan() {
        central.stopScan()
        // 1000 marks a requested stop; onScanFailed reports codes 1001 to 1007 through the same
        // callback.
        bleCallback.onScanStopped(1000)
        setScanning(false)
    }

    /**
     * No state changes here; the outcome arrives later through onConnectedPeripheral or
     * onConnectionFailed.
     */
    override fun connect(mac: String) {
        val peripheral = central.getPeripheral(mac)
        central.connectPeripheral(peripheral, peripheralCallback)
    }

    /**
     * The mac argument is not used. This cancels the stored peripheral, or does nothing when none
     * is stored.
     */
    override fun disconnect(mac: String) {
        log("disconnect")
        bluetoothPeripheral?.let {
            log("disconnecting")
            it.cancelConnection()
        }
    }

    /**
     * Any notification change is requested first, then the write with response. Both are skipped
     * when no peripheral is stored, and the write result comes back through onCharacteristicWrite.
     */
    override fun writeBytes(
        serviceUuid: UUID,
        characteristicUuid: UUID,
        notifyUUID: UUID?,
        enabled: Boolean,
        byteArray: ByteArray
    ) {
        notifyUUID?.let {
            bluetoothPeripheral?.setNotify(serviceUuid, it, enabled)
        }
        bluetoothPeripheral?.writeCharacteristic(serviceUuid, characteristicUuid, byteArray, WriteType.WITH_RESPONSE)
    }

    /**
     * This method is empty for the Blessed scanner.
     */
    override fun writeBytes(
        bluetoothGattCharacteristic: BluetoothGattCharacteristic?,
        enabled: Boolean,
        byteArray: ByteArray
    ) {

    }

    /*******************************************************************************************************
     * Callback hell
     ******************************************************************************************************/

    private val callback: BluetoothCentralManagerCallback = object : BluetoothCentralManagerCallback() {

        // Replaces any peripheral stored during discovery, so later writes go to the connected
        // device. Its panel id is reported as an empty string.
        override fun onConnectedPeripheral(peripheral: BluetoothPeripheral) {
            setConnected(true)
            bluetoothPeripheral = peripheral
            bleCallback.onConnected(BleDevice(peripheral.name, peripheral.address, ""))
        }

        // Passes the raw HCI status value upward.
        override fun onConnectionFailed(peripheral: BluetoothPeripheral, status: HciStatus) {
            super.onConnectionFailed(peripheral, status)
            log("connection failed: ${status.name}")
            bleCallback.onConnectionFailed(status.value)
        }

        // The HCI status is ignored, and listeners always receive 2000.
        override fun onDisconnectedPeripheral(peripheral: BluetoothPeripheral, status: HciStatus) {
            setConnected(false)
            bleCallback.onDisconnected(status = 2000)
        }

        override fun onDiscoveredPeripheral(peripheral: BluetoothPeripheral, scanResult: ScanResult) {
            val name = scanResult.scanRecord?.deviceName ?: ""

            // The match is case-sensitive. Advertisements without a device name become "" and are
            // dropped.
            if (name.contains("Sputnik", ignoreCase = false)) {
                log("discovered: $name")

                val scanRecord: SparseArray<ByteArray>? = scanResult.scanRecord?.manufacturerSpecificData
                // A missing or empty manufacturer array yields a default ManufacturerData, and its
                // panelId is the one reported.
                val manufacturerData = if (scanRecord == null || scanRecord.size() == 0) {
                    ManufacturerData()
                } else {
                    parseManufacturerSpecificData(scanRecord)
                }

                // Set on matching advertisements while not connected, so disconnect and writeBytes
                // act on the connected peripheral, or else the latest discovered one.
                if (!isConnected) {
                    bluetoothPeripheral = peripheral
                }
                // There is no deduplication, so a device is reported again for each matching
                // advertisement.
                bleCallback.onNewDeviceFound(BleDevice(name, peripheral.address, manufacturerData.panelId))
            }
        }

        override fun onScanFailed(scanFailure: ScanFailure) {
            setScanning(false)
            // Maps each failure to a code, for example SCANNING_TOO_FREQUENTLY becomes 1006. Any
            // other value becomes 1007.
            val error = when(scanFailure) {
                ScanFailure.ALREADY_STARTED -> 1001
                ScanFailure.APPLICATION_REGISTRATION_FAILED -> 1002
                ScanFailure.INTERNAL_ERROR -> 1003
                ScanFailure.FEATURE_UNSUPPORTED -> 1004
                ScanFailure.OUT_OF_HARDWARE_RESOURCES -> 1005
                ScanFailure.SCANNING_TOO_FREQUENTLY -> 1006
                else -> 1007
            }

            bleCallback.onScanStopped(error)
        }
    }

    /**
     * Declared after callback because its initializer reads that property.
     */
    private val central = BluetoothCentralManager(context, callback, handler)

    /**
     * Only characteristic updates and writes are forwarded to bleCallback; the other events are
     * logged and nothing else.
     */
    private val peripheralCallback: BluetoothPeripheralCallback = object : BluetoothPeripheralCallback() {
        override fun onServicesDiscovered(peripheral: BluetoothPeripheral) {

            // Logs each service UUID and each characteristic's current value, with log(Unit) after
            // each service.
            peripheral.services.forEach {serv ->
                log(serv.uuid)
                serv.characteristics.forEach {
                    log(it.value.contentToString())
                }
                log(Unit)
            }

            log("services discovered")

        }
        override fun onNotificationStateUpdate(peripheral: BluetoothPeripheral, characteristic: BluetoothGattCharacteristic, status: GattStatus) {
            log("notifications state update")
        }
        // Forwarded whatever the GATT status is.
        override fun onCharacteristicUpdate(peripheral: BluetoothPeripheral, value: ByteArray, characteristic: BluetoothGattCharacteristic, status: GattStatus) {
            log("characteristics read")
            log(hex(value))
            log(value.contentToString())
            bleCallback.onNewDataRead(peripheral,characteristic,value)
        }

        // Also forwarded without checking the status, before the value is logged.
        override fun onCharacteristicWrite( peripheral: BluetoothPeripheral, value: ByteArray, characteristic: BluetoothGattCharacteristic, status: GattStatus) {
            log("characteristic write")
            bleCallback.onNewDataWrite(peripheral,characteristic,value)
            log(value.contentToString())
        }

        // Descriptor reads and writes are logged and not forwarded.
        override fun onDescriptorRead(peripheral: BluetoothPeripheral, value: ByteArray, descriptor: BluetoothGattDescriptor, status: GattStatus) {
            log("descriptor read")
           log(value.contentToString())
        }

        override fun onDescriptorWrite(peripheral: BluetoothPeripheral, value: ByteArray, descriptor: BluetoothGattDescriptor, status: GattStatus) {
            log("descriptor write")
            log(value.contentToString())
        }

        // The bonding events only log and change no state.
        override fun onBondingStarted(peripheral: BluetoothPeripheral) {
            log("bond started")
        }

        override fun onBondingSucceeded(peripheral: BluetoothPeripheral) {
            log("bond success")
        }

        override fun onBondingFailed(peripheral: BluetoothPeripheral) {
            log("bond failed")
        }

        override fun onBondLost(peripheral: BluetoothPeripheral) {
            log("bond lost")
        }

        // The RSSI, connection parameters, MTU and PHY values are received but not stored or
        // forwarded.
        override fun onReadRemoteRssi(peripheral: BluetoothPeripheral, rssi: Int, status: GattStatus) {
            log("read remote rssi")
        }

        override fun onConnectionUpdated(peripheral: BluetoothPeripheral, interval: Int, latency: Int, timeout: Int, status: GattStatus) {
            log("connection updated")
        }

        override fun onMtuChanged(peripheral: BluetoothPeripheral, mtu: Int, status: GattStatus) {
            log("on mtu changed")
        }

        override fun onPhyUpdate(peripheral: BluetoothPeripheral, txPhy: PhyType, rxPhy: PhyType, status: GattStatus) {
            log("on phy update")
        }

    }
}
