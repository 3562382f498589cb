// Stand-in for the Blessed BLE library (com.welie.blessed), which no registry serves, simulating
// intercom panels (see SimulatedPanels) so the SDK's own code runs end to end: scanning finds the
// panels in SimulatedPanels, and connecting reaches them. Callbacks run on the given handler, as
// the library's do.
package com.welie.blessed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Context
import android.os.Handler
import android.os.SystemClock

class BluetoothCentralManager(
    context: Context,
    private val callback: BluetoothCentralManagerCallback,
    private val handler: Handler
) {
    private val adapter: BluetoothAdapter? = context.getSystemService(BluetoothManager::class.java)?.adapter
    private val peripherals = mutableMapOf<String, BluetoothPeripheral>()
    private var scanning = false

    /** The library briefly runs discovery so pairing popups show in front; nothing to do here. */
    fun startPairingPopupHack() {}

    /** Starts scanning: every panel in range that is not connected is reported, then again whenever it advertises anew. */
    fun scanForPeripherals() {
        scanning = true
        SimulatedPanels.scanners += this
        SimulatedPanels.inRange.forEach { onAdvertisement(it) }
    }

    fun stopScan() {
        scanning = false
        SimulatedPanels.scanners -= this
    }

    /** The peripheral at [address] ("AA:BB:CC:DD:EE:FF", upper case), in range or not. */
    fun getPeripheral(address: String): BluetoothPeripheral {
        require(BluetoothAdapter.checkBluetoothAddress(address)) { "$address is not a valid Bluetooth address" }
        return peripherals.getOrPut(address) { BluetoothPeripheral(address, callback, handler) }
    }

    /**
     * Connects to a panel in range that has no other connection: its services are discovered, then
     * it is reported connected; otherwise the connection fails.
     */
    fun connectPeripheral(peripheral: BluetoothPeripheral, peripheralCallback: BluetoothPeripheralCallback) {
        handler.post {
            val panel = SimulatedPanels.find(peripheral.address)
            if (panel == null || panel.connected) {
                callback.onConnectionFailed(peripheral, HciStatus.CONNECTION_FAILED_ESTABLISHMENT)
            } else {
                peripheral.connect(panel, peripheralCallback)
                peripheralCallback.onServicesDiscovered(peripheral)
                callback.onConnectedPeripheral(peripheral)
            }
        }
    }

    internal fun onAdvertisement(panel: SimulatedPanel) {
        handler.post {
            if (scanning && !panel.connected && panel in SimulatedPanels.inRange) {
                callback.onDiscoveredPeripheral(getPeripheral(panel.address), scanResult(panel))
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun scanResult(panel: SimulatedPanel) = ScanResult(
        adapter?.getRemoteDevice(panel.address),
        ScanRecord.parseFromBytes(panel.advertisement()),
        RSSI,
        SystemClock.elapsedRealtimeNanos()
    )

    private companion object {
        const val RSSI = -60
    }
}
