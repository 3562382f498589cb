// Stand-in for the Blessed BLE library (com.welie.blessed), which no registry serves: the intercom
// panels it simulates so the SDK's own code runs end to end. Tests put panels in range here.
//
// A panel advertises its name and, as manufacturer data of company 0xFFFF, its serial (4 bytes,
// big-endian). It serves one GATT service: requests are written to WRITE_UUID as [0x01, command,
// data...] and it notifies on NOTIFY_UUID [0x01, command, status, data...], status 1 done or 0
// refused. Until the engineer key is accepted (command 1) every other command is refused.
package com.welie.blessed

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

/** The simulated panels in radio range, and the centrals scanning for them. */
object SimulatedPanels {
    private val panels = CopyOnWriteArrayList<SimulatedPanel>()
    internal val scanners = CopyOnWriteArrayList<BluetoothCentralManager>()

    val inRange: List<SimulatedPanel> get() = panels

    /** Brings [panel] in range; scanning centrals find it. */
    fun add(panel: SimulatedPanel): SimulatedPanel = panel.also { panels += it; advertise(it) }

    /** No panel in range and no scan going on. */
    fun clear() {
        panels.clear()
        scanners.clear()
    }

    internal fun find(address: String) = panels.find { it.address.equals(address, ignoreCase = true) }

    internal fun advertise(panel: SimulatedPanel) = scanners.forEach { it.onAdvertisement(panel) }
}

/**
 * One panel and its state; what is written to it reads back. Changing [name] or [serial] changes
 * its advertisement. It accepts [engineerKey] (16 hex digits), by default the key the SDK is set up
 * with (system property ble.engineer.key).
 */
class SimulatedPanel(
    name: String = "Sputnik_Intercom_1",
    val address: String = "C0:FF:EE:00:00:01",
    serial: Long = 100001,
    var networkMac: String = "02:00:00:00:00:01",
    var hardwareVersion: String = "1.0",
    var softwareVersion: String = "1.0",
    var bleVersion: String = "1.0",
    var engineerKey: String = System.getProperty("ble.engineer.key").orEmpty()
) {
    var name: String = name
        set(value) { field = value; SimulatedPanels.advertise(this) }
    var serial: Long = serial
        set(value) { field = value; SimulatedPanels.advertise(this) }

    /** Network settings; all "0.0.0.0" means DHCP. */
    var ip = DHCP
    var gateway = DHCP
    var subnetMask = DHCP
    var dns = DHCP

    /** The servers the panel reports with a ping result of 3 (reached). */
    var serverUrls = listOf("config", "websocket", "sounds", "boot").map { "https://$it.example.com" }

    var firstFlat = 0
    var lastFlat = 0
    var commutator = 0
    var sounds = listOf<Byte>(0, 0, 0, 0, 0)
    var collectingKeys = false
    var activated = false

    var connected = false
        internal set
    var authorized = false
        internal set

    /** The answer to a request written to [WRITE_UUID]. */
    internal fun answer(request: ByteArray): ByteArray {
        val command = request.getOrNull(1)?.toInt()?.and(0xFF) ?: 0
        val data = request.drop(2).toByteArray()
        if (request.firstOrNull() != PACKET_TYPE || (command != 1 && !authorized)) return reply(command, false)
        return when (command) {
            1 -> {
                authorized = data.size == 9 && data[0] == 8.toByte() && hex(data.drop(1)).equals(engineerKey, ignoreCase = true)
                reply(command, authorized)
            }
            2 -> reply(command, true, version(hardwareVersion) + version(softwareVersion) + version(bleVersion))
            3 -> reply(command, data.size == 5) {
                firstFlat = data.u16(0); lastFlat = data.u16(2); commutator = data[4].toInt() and 0xFF
            }
            4 -> reply(command, data.size == 16 || data.size == 22) {
                val addresses = (0 until 4).map { data.copyOfRange(it * 4, it * 4 + 4).joinToString(".") { b -> (b.toInt() and 0xFF).toString() } }
                // A static IP of all ones resets to DHCP.
                val reset = addresses[0] == "255.255.255.255"
                ip = if (reset) DHCP else addresses[0]
                gateway = if (reset) DHCP else addresses[1]
                subnetMask = if (reset) DHCP else addresses[2]
                dns = if (reset) DHCP else addresses[3]
                if (data.size == 22) networkMac = hex(data.drop(16)).chunked(2).joinToString(":")
            }
            5 -> reply(command, data.size == 5) { sounds = data.toList() }
            6 -> reply(command, data.size == 1) { collectingKeys = data[0] == 1.toByte() }
            7 -> if (data.size == 4) {
                serial = data.fold(0L) { acc, b -> (acc shl 8) or (b.toLong() and 0xFF) }
                reply(command, true, serialBytes())
            } else reply(command, false)
            8 -> reply(command, true, serverUrls.fold(byteArrayOf()) { acc, url -> acc + url.toByteArray() + byteArrayOf(0, 3) } +
                    listOf(ip, gateway, subnetMask, dns).flatMap { ipBytes(it) }.toByteArray() + macBytes())
            9 -> reply(command, true) { activated = true }
            10 -> reply(command, data.size == 6) { networkMac = hex(data.toList()).chunked(2).joinToString(":") }
            11 -> reply(command, true, macBytes())
            else -> reply(command, false)
        }
    }

    internal fun advertisement(): ByteArray {
        val nameBytes = name.toByteArray()
        return byteArrayOf(2, 0x01, 0x06) +
            byteArrayOf(7, 0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte()) + serialBytes() +
            byteArrayOf((nameBytes.size + 1).toByte(), 0x09) + nameBytes
    }

    internal fun gattService() = BluetoothGattService(SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY).apply {
        addCharacteristic(BluetoothGattCharacteristic(WRITE_UUID, BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE))
        addCharacteristic(BluetoothGattCharacteristic(NOTIFY_UUID, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0))
    }

    private inline fun reply(command: Int, done: Boolean, data: ByteArray = byteArrayOf(), change: () -> Unit = {}): ByteArray {
        if (done) change()
        return byteArrayOf(PACKET_TYPE, command.toByte(), if (done) 1 else 0) + if (done) data else byteArrayOf()
    }

    private fun serialBytes() = ByteArray(4) { (serial shr (24 - 8 * it)).toByte() }
    private fun macBytes() = networkMac.split(":").map { it.toInt(16).toByte() }.toByteArray()
    private fun ipBytes(ip: String) = ip.split(".").map { it.toInt().toByte() }
    private fun version(version: String) = version.split(".").map { it.toInt().toByte() }.toByteArray()
    private fun ByteArray.u16(at: Int) = ((this[at].toInt() and 0xFF) shl 8) or (this[at + 1].toInt() and 0xFF)
    private fun hex(bytes: List<Byte>) = bytes.joinToString("") { "%02X".format(it) }

    companion object {
        val SERVICE_UUID: UUID = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e")
        val WRITE_UUID: UUID = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e")
        val NOTIFY_UUID: UUID = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e")
        private const val PACKET_TYPE: Byte = 0x01
        private const val DHCP = "0.0.0.0"
    }
}
