// Stand-in for the Blessed BLE library (com.welie.blessed), which no registry serves, simulating
// intercom panels (see SimulatedPanels) so the SDK's own code runs end to end.
package com.welie.blessed

import android.bluetooth.le.ScanResult

/** Central events, called on the central's handler. Each does nothing unless overridden. */
abstract class BluetoothCentralManagerCallback {
    open fun onConnectedPeripheral(peripheral: BluetoothPeripheral) {}
    open fun onConnectionFailed(peripheral: BluetoothPeripheral, status: HciStatus) {}
    open fun onDisconnectedPeripheral(peripheral: BluetoothPeripheral, status: HciStatus) {}
    open fun onDiscoveredPeripheral(peripheral: BluetoothPeripheral, scanResult: ScanResult) {}
    open fun onScanFailed(scanFailure: ScanFailure) {}
}
