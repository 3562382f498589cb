// Stand-in for the Blessed BLE library (com.welie.blessed), which no registry serves, simulating
// intercom panels (see SimulatedPanels) so the SDK's own code runs end to end: a connected
// peripheral passes writes to its panel and notifies the panel's answers. Callbacks run on the
// central's handler, as the library's do.
package com.welie.blessed

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.os.Handler
import java.util.UUID

class BluetoothPeripheral internal constructor(
    val address: String,
    private val central: BluetoothCentralManagerCallback,
    private val handler: Handler
) {
    private var panel: SimulatedPanel? = null
    private var callback: BluetoothPeripheralCallback? = null
    private val notifying = mutableSetOf<UUID>()

    /** The advertised name of the panel at this address; empty when none is in range. */
    val name: String
        get() = SimulatedPanels.find(address)?.name.orEmpty()

    /** The GATT services, discovered on connecting. */
    var services: List<BluetoothGattService> = emptyList()
        private set

    internal fun connect(panel: SimulatedPanel, callback: BluetoothPeripheralCallback) {
        panel.connected = true
        panel.authorized = false
        this.panel = panel
        this.callback = callback
        services = listOf(panel.gattService())
    }

    /** Disconnects; the central reports it. Does nothing when not connected. */
    fun cancelConnection() {
        val panel = panel ?: return
        panel.connected = false
        this.panel = null
        notifying.clear()
        handler.post { central.onDisconnectedPeripheral(this, HciStatus.SUCCESS) }
        SimulatedPanels.advertise(panel)
    }

    /** Turns notifications of a characteristic on or off; false when it is not found. */
    fun setNotify(serviceUUID: UUID, characteristicUUID: UUID, enable: Boolean): Boolean {
        val characteristic = characteristic(serviceUUID, characteristicUUID) ?: return false
        if (enable) notifying += characteristicUUID else notifying -= characteristicUUID
        handler.post { callback?.onNotificationStateUpdate(this, characteristic, GattStatus.SUCCESS) }
        return true
    }

    /**
     * Writes [value]; false when not connected or the characteristic is not found. The panel
     * acknowledges the write, then notifies its answer when notifications are on.
     */
    @Suppress("UNUSED_PARAMETER")
    fun writeCharacteristic(serviceUUID: UUID, characteristicUUID: UUID, value: ByteArray, writeType: WriteType): Boolean {
        val panel = panel ?: return false
        val characteristic = characteristic(serviceUUID, characteristicUUID) ?: return false
        val written = value.copyOf()
        val answer = if (characteristicUUID == SimulatedPanel.WRITE_UUID) panel.answer(written) else null
        handler.post { callback?.onCharacteristicWrite(this, written, characteristic, GattStatus.SUCCESS) }
        val notify = characteristic(serviceUUID, SimulatedPanel.NOTIFY_UUID)
        if (answer != null && notify != null && SimulatedPanel.NOTIFY_UUID in notifying) {
            handler.post { callback?.onCharacteristicUpdate(this, answer, notify, GattStatus.SUCCESS) }
        }
        return true
    }

    private fun characteristic(serviceUUID: UUID, characteristicUUID: UUID): BluetoothGattCharacteristic? =
        services.find { it.uuid == serviceUUID }?.getCharacteristic(characteristicUUID)
}
