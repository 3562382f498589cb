/*
 * Runs a BLE engineering session with a device: it starts and rate-limits scans, connects,
 * authorizes with the engineer key and sends configuration commands, then reports each result to
 * the app's IBleCallback. Public methods first check preconditions such as BLE support,
 * permissions, Bluetooth, GPS and connection state, then either write a request through IScanner
 * or report an error code. Scanner events arrive at mScannerCallback, which keeps currentDevice
 * and lastFoundDevice current and parses each incoming packet. Network-settings replies are also
 * reported to the server before the app is told. Serial and flats commands first fetch a payload
 * from the server and forward it to the device, while network writes first fetch the device MAC
 * from the server. An optional Lifecycle makes the manager disconnect and stop scanning on
 * destroy.
 */
package com.velralin.ble_sdk.managers

import android.Manifest
import android.bluetooth.BluetoothGattCharacteristic
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Patterns
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.velralin.ble_sdk.callbacks.IBleCallback
import com.velralin.ble_sdk.models.ble.general.BleDevice
import com.velralin.ble_sdk.models.ble.requests.AuthorizationRequest
import com.velralin.ble_sdk.models.ble.requests.FinalActivationRequest
import com.velralin.ble_sdk.models.ble.requests.GetDeviceInfoRequest
import com.velralin.ble_sdk.models.ble.requests.ReadMacAddressRequest
import com.velralin.ble_sdk.models.ble.requests.ReadNetworkSettingsRequest
import com.velralin.ble_sdk.models.ble.requests.SetCollectingKeysRequest
import com.velralin.ble_sdk.models.ble.requests.SetFlatsRangeRequest
import com.velralin.ble_sdk.models.ble.requests.SetSoundsRequest
import com.velralin.ble_sdk.models.ble.requests.WriteNetworkSettingsRequest
import com.velralin.ble_sdk.models.ble.responses.AuthorizationResponse
import com.velralin.ble_sdk.models.ble.responses.FinalActivationResponse
import com.velralin.ble_sdk.models.ble.responses.GetDeviceInfoResponse
import com.velralin.ble_sdk.models.ble.responses.GetMacResponse
import com.velralin.ble_sdk.models.ble.responses.GetNetworkSettingsResponse
import com.velralin.ble_sdk.models.ble.responses.SetCollectingKeysResponse
import com.velralin.ble_sdk.models.ble.responses.SetFlatsRangeResponse
import com.velralin.ble_sdk.models.ble.responses.SetMacResponse
import com.velralin.ble_sdk.models.ble.responses.SetNetworkSettingsResponse
import com.velralin.ble_sdk.models.ble.responses.SetSerialResponse
import com.velralin.ble_sdk.models.ble.responses.SetSoundsResponse
import com.velralin.ble_sdk.models.exceptions.BaseBleException
import com.velralin.ble_sdk.network.BleService
import com.velralin.ble_sdk.network.requests.NewIdentifierRequest
import com.velralin.ble_sdk.network.requests.SetFlatsRequest
import com.velralin.ble_sdk.network.requests.SetNewSettingsRequest
import com.velralin.ble_sdk.scanners.IScanner
import com.velralin.ble_sdk.scanners.IScannerCallback
import com.velralin.ble_sdk.utils.DefaultParams
import com.velralin.ble_sdk.utils.checkSubnetMask
import com.velralin.ble_sdk.utils.hex
import com.velralin.ble_sdk.utils.isBleSupported
import com.velralin.ble_sdk.utils.isBluetoothEnabled
import com.velralin.ble_sdk.utils.isMac
import com.velralin.ble_sdk.utils.log
import com.velralin.ble_sdk.utils.parseHex
import com.welie.blessed.BluetoothPeripheral
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.BufferedInputStream
import java.util.concurrent.TimeUnit

/**
 * engineerKey is sent to the device in the authorization request and passed to every server call;
 * lifecycle may be null, and then nothing stops the session automatically.
 */
class BleScannerManagerImpl(private val context:Context, lifecycle: Lifecycle?,
                            private val engineerKey:String = DefaultParams.engineerKey): BleScannerManager {
    /**
     * Stays null until setNewCallback is called; every notification goes through ?. so events
     * raised before then are silently dropped.
     */
    private var callback: IBleCallback? = null
    /**
     * Set in onConnected and cleared in onDisconnected; its mac gates connect() and disconnect(),
     * and its identifier is the key for the server calls.
     */
    private var currentDevice: BleDevice? = null
    /**
     * Last scan result whose name matched neededDeviceName; onConnected copies its identifier onto
     * currentDevice when the MACs are equal.
     */
    private var lastFoundDevice: BleDevice? = null

    /**
     * Replaced on each doStartSearch by this prefix with the requested number appended;
     * onNewDeviceFound compares names for exact equality, so num 12 matches only a name ending in
     * exactly 12.
     */
    private var neededDeviceName = "Sputnik_Intercom_"
    /**
     * Saved in setNetworkSettings once the server MAC is filled in; read back when the device
     * acknowledges, so the same addresses are reported to the server.
     */
    private var lastNetworkSettingsRequest: WriteNetworkSettingsRequest? = null
    private val apiService = BleService.getInstance(context).bleService
    /**
     * Set after a reset request is written; chooses the reset branch for the next
     * SetNetworkSettingsResponse, which clears it again.
     */
    private var isResettingNetworkSettings:Boolean = false
    /**
     * Start of the current 30-second scan window; also the basis for getRemainingNumberOfSeconds.
     */
    private var lastFirstScanMillis = 0L
    /**
     * Number of scan starts counted in the current window by isScanningLocked.
     */
    private var startStopCount = 0
    /**
     * Taken from the last startSearch; when true, the first matching device found stops the scan
     * and is connected at once.
     */
    private var useAutoConnect = false

    /**
     * Receives scanner events; mScanner is built with a Handler on the main looper, and every
     * event is forwarded to callback where one is set.
     */
    private val mScannerCallback = object : IScannerCallback {
        override fun onScanStarted() {
            callback?.onScanStarted()
        }

        // The scanner's numeric reason becomes the error code of the exception passed to the app.
        override fun onScanStopped(reason: Int) {
            val error = BaseBleException("Scan stopped", reason)
            callback?.onScanStopped(error)
        }

        override fun onNewLog(msg: String) {
            log(msg)
            callback?.onNewLog(msg)
        }

        // sendKey writes the authorization request as soon as the link is up; the device's reply
        // comes back through onNewDataRead as an AuthorizationResponse.
        override fun onConnected(device: BleDevice) {
            sendKey()
            currentDevice = device
            val mac = device.mac
            if (mac == lastFoundDevice?.mac){
                // Uses an empty string when lastFoundDevice or its identifier is null.
                currentDevice?.identifier = lastFoundDevice?.identifier?:""
            }
            callback?.onConnected(device)
            log("Connected $device")

        }

        override fun onDisconnected(reason: Int) {
            // Clearing currentDevice makes disconnect() and the server calls see no device until
            // the next connection.
            currentDevice = null
            val error = BaseBleException("Disconnected", reason)
            callback?.onDisconnected(error)
            log("Disconnected: $reason")
        }

        override fun onNewDataRead(peripheral: BluetoothPeripheral, characteristic: BluetoothGattCharacteristic, value: ByteArray) {
            log("new data read")
            log("read data from ${peripheral.name}")

            // Unrecognised packets match no branch, so they are only logged below.
            when(val response  = IScanner.Parser.handleResponse(value)){
                is AuthorizationResponse -> {
                    callback?.onAuthorized(response)

                }
                is GetDeviceInfoResponse -> {
                    // Device info is stored on currentDevice only; no callback is raised for it.
                    currentDevice?.intercomVersions = response.intercomVersions
                }
                is SetFlatsRangeResponse -> {
                    callback?.onSetNewFlats(response)
                }
                is SetSoundsResponse -> {
                    callback?.onSetNewSounds(response)
                }
                is SetNetworkSettingsResponse -> {


                    // Reset branch: reports to the server that the device returned to settings
                    // with empty addresses, keeping the MAC the server returned.
                    if (isResettingNetworkSettings) {
                        currentDevice?.let {
                            log("device: ${currentDevice?.identifier}")
                            // Two chained server calls: getMac, then patchNewNetSettings. On
                            // success the device response is passed on unchanged; if either call
                            // fails, status is set to 0 and error to 2014 before reporting.
                            apiService.getMac(currentDevice?.identifier, engineerKey)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ macResponse->

                                    apiService.patchNewNetSettings(currentDevice?.identifier, engineerKey, SetNewSettingsRequest(4, "", "", "", "",
                                        macResponse?.mac))
                                        .subscribeOn(Schedulers.io())
                                        ?.observeOn(AndroidSchedulers.mainThread())
                                        ?.subscribe({
                                            callback?.onResetNetworkSettings(response)
                                        },{
                                            response.status = 0
                                            response.error = 2014
                                            callback?.onResetNetworkSettings(response)
                                        })

                                },{
                                    response.status = 0
                                    response.error = 2014
                                    callback?.onResetNetworkSettings(response)
                                })

                            // Cleared right after the server calls are subscribed, before they
                            // finish, so the next settings reply takes the normal branch.
                            isResettingNetworkSettings = false


                        }?: log("device is null")

                    } else {

                        //getting mac from server, build request for server, send request for server and wait answer
                        apiService.getMac(currentDevice?.identifier, engineerKey)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ macResponse->

                                apiService.patchNewNetSettings(currentDevice?.identifier, engineerKey, SetNewSettingsRequest(4, lastNetworkSettingsRequest?.staticIp, lastNetworkSettingsRequest?.gateway, lastNetworkSettingsRequest?.subnetMask, lastNetworkSettingsRequest?.dnsIp,
                                    macResponse?.mac))
                                    .subscribeOn(Schedulers.io())
                                    ?.observeOn(AndroidSchedulers.mainThread())
                                    ?.subscribe({
                                        // Normal branch: the addresses come from
                                        // lastNetworkSettingsRequest and the MAC from the server;
                                        // if no request was saved, null fields are sent.
                                        callback?.onSetNetworkSettings(response)
                                    },{
                                        // Either server failure still reports the device response,
                                        // but with status 0 and error 2014.
                                        response.status = 0
                                        response.error = 2014
                                        callback?.onSetNetworkSettings(response)
                                    })

                            },{
                                response.status = 0
                                response.error = 2014
                                callback?.onSetNetworkSettings(response)

                            })




                    }



                }
                is SetSerialResponse -> {
                    // Reply to the payload that setSerial forwards to the device.
                    callback?.onSetNewIdentifier(response)

                }
                is GetNetworkSettingsResponse -> {
                    // Reply to readNetworkSettings; the same callback also receives server results
                    // from getNetworkSettingsFromServer.
                    callback?.onGetNetworkSettings(response)
                }
                is SetMacResponse -> {

                }
                is SetCollectingKeysResponse -> {
                    // Reply to setCollectingKeys.
                    callback?.onSetCollectingKeys(response)
                }
                is GetMacResponse -> {
                    // mac bytes start at offset 3 of the raw packet
                    var macAddressAsByteArray = byteArrayOf()
                    // Bytes from index 3 onwards are copied one by one into a new array, and the
                    // leading bytes are dropped.
                    value.forEachIndexed { id, e ->
                        if (id >= 3) {
                            macAddressAsByteArray = macAddressAsByteArray.plus(e)
                        }
                    }
                    hex(macAddressAsByteArray).apply {

                        // The hex string is cut into six two-character groups joined by colons,
                        // e.g. "A1B2C3D4E5F6" gives "A1:B2:C3:D4:E5:F6". Characters past the
                        // twelfth are dropped, and a shorter string makes substring throw.
                        val values = substring(0, 2) + ":" + substring(2, 4) + ":" + substring(4, 6) + ":" + substring(6, 8) + ":" + substring(
                            8, 10) + ":" + substring(10, 12)
                        callback?.onGetMac(values)
                    }

                }
                is FinalActivationResponse ->{
                    // Reply to finalActivation.
                    callback?.onFinalActivation(response)


                }

            }

            // Every packet is logged after dispatch, whether or not a branch matched it.
            log(hex(value))
            callback?.onNewLog("read data: ${value.contentToString()}")
        }

        // Writes are only logged; results arrive as reads.
        override fun onNewDataWrite(peripheral: BluetoothPeripheral, characteristic: BluetoothGattCharacteristic, value: ByteArray) {
            log("new data write")
            log("write data to ${peripheral.name}")
            callback?.onNewLog("write data: ${value.contentToString()}")
        }

        override fun onNewDeviceFound(device: BleDevice) {
            log("$neededDeviceName == ${device.name}")
            // Only an exact name match is reported; other devices seen by the scan are ignored
            // apart from the log line above.
            if (device.name == neededDeviceName) {
                lastFoundDevice = device
                log("device: $device")
                callback?.onNewDeviceFound(device)
                if (useAutoConnect){
                    // The scan is stopped before connecting, so with autoConnect only the first
                    // matching device is used.
                    mScanner.stopScan()
                    mScanner.connect(device.mac)
                }
            }
        }

        // The reason becomes the exception code, as in the other failure events.
        override fun onConnectionFailed(reason: Int) {
            val error = BaseBleException("Connection failed", reason)
            log("onConnectionFailed($reason)")
            callback?.onConnectionFailed(error)
        }
    }
    /**
     * Declared after mScannerCallback so the callback object exists when the scanner is built. The
     * callback reads mScanner only when a device is found, long after initialization.
     */
    private var mScanner: IScanner = IScanner.getInstance(context, mScannerCallback, Handler(Looper.getMainLooper()))
    /**
     * Null if the system service lookup throws; isGpsEnabled is then false and startSearch fails
     * with code 2004.
     */
    private val locationManager = try {
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    } catch (e: Exception) {
        null
    }

    private fun isGpsEnabled() = locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true

    /**
     * On ON_DESTROY the session is disconnected and any scan stopped; if no device is connected,
     * the disconnect attempt reports a disconnecting failure to the callback.
     */
    private val lifecycleObserver = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            disconnect()
            stopSearch()
            log("need to disconnect and stop")
        }
    }

    /**
     * Must stay below lifecycleObserver, because initializers run top to bottom and the observer
     * would otherwise still be null here.
     */
    init {
        lifecycle?.addObserver(lifecycleObserver)
    }

    private fun increaseStartStopCount() {
        startStopCount++
    }

    /**
     * A scan that is already running is restarted rather than rejected. The auto-connect flag and
     * the name filter are replaced on every start.
     */
    private fun doStartSearch(num: Int, autoConnect: Boolean) {
        log("Start search")
        if (mScanner.isScanningNow()) {
            callback?.onNewLog("Scan already started. Stop and start scanning again")
            mScanner.stopScan()
        }
        mScanner.startScan()
        useAutoConnect = autoConnect
        neededDeviceName = "Sputnik_Intercom_$num"
    }

    /**
     * The checks run in a fixed order and the first failure returns with its code. The return ...
     * ?: Unit form returns Unit even when no callback is set.
     */
    override fun startSearch(num: Int, autoConnect:Boolean) {
        if (!isBleSupported(context)){
            return callback?.onScanStartFailed(BaseBleException("Ble not supported", 2005)) ?: Unit
        }
        if (!hasPermissions()) return callback?.onScanStartFailed(
            BaseBleException("App doesn't have needed permissions",2003)) ?: Unit
        if (!isBluetoothEnabled()) return callback?.onScanStartFailed(
            BaseBleException("Bluetooth not enabled",2006)) ?: Unit
        if (!isGpsEnabled()) return callback?.onScanStartFailed(
            BaseBleException("Gps disabled",2004)) ?: Unit
        // The connected case is reported through onConnectionFailed, not onScanStartFailed.
        if (isConnected()) return callback?.onConnectionFailed(
            BaseBleException("Can't start new scan when connected to device", 2009)) ?: Unit

        println("TFQ before: $startStopCount")
        // Checked last so that starts rejected by the earlier checks don't use up a slot in the
        // rate limit.
        if (isScanningLocked()) return callback?.onScanStartFailed(
            BaseBleException("Scan started too frequently", 2007)) ?: Unit

        doStartSearch(num, autoConnect)
    }

    // Allows at most five scan starts within 30 seconds of the first one
    private fun isScanningLocked(): Boolean {
        // Trace: starts at 0, 5, 10, 15 and 20 s raise the count from 0 to 5 and are allowed. A
        // start at 25 s is blocked, and one at 31 s resets the window to begin at 31 s. The
        // elapsed time is only checked once the count has reached five.
        return when (startStopCount) {
            0 -> {
                lastFirstScanMillis = System.currentTimeMillis()
                increaseStartStopCount()
                false
            }
            in 1..4 -> {
                increaseStartStopCount()
                false
            }
            else -> {
                if (System.currentTimeMillis() - lastFirstScanMillis > 30000) {
                    startStopCount = 0
                    lastFirstScanMillis = System.currentTimeMillis()
                    increaseStartStopCount()
                    false
                } else
                    true
            }
        }
    }

    /**
     * The answer comes from the scanner itself, not from any flag kept here.
     */
    override fun isSearchingNow(): Boolean {
        return mScanner.isScanningNow()
    }

    /**
     * Stopping does not change the rate-limit count; only starts are counted.
     */
    override fun stopSearch() {
        if (mScanner.isScanningNow()) {
            mScanner.stopScan()
            log("Stopping scan")
        } else {
            log("Scan already stopped")
        }
    }

    /**
     * Connection state comes from the scanner, so it can differ from whether currentDevice is set.
     */
    override fun isConnected(): Boolean {
        return mScanner.isConnected()
    }

    /**
     * Replaces any earlier callback; only one listener receives events.
     */
    override fun setNewCallback(callback: IBleCallback) {
        this.callback = callback
    }
    /**
     * Reconnects to currentDevice's MAC; codes 2002 and 3003 are reported through
     * onConnectionFailed.
     */
    override fun connect() {

        val connected = isConnected()
        log(connected)
        if (currentDevice?.mac == null || !connected){
            return callback?.onConnectionFailed(BaseBleException("Not connected yet", 2002)) ?: Unit
        }
        if (!connected){
            log("Start connecting")

            mScanner.connect(currentDevice?.mac!!)
        } else {
            log("Already connected")
            return callback?.onConnectionFailed(BaseBleException("Already connected", 3003)) ?: Unit
        }
    }
    /**
     * Only starts the connection; the outcome arrives later as onConnected or onConnectionFailed
     * on mScannerCallback.
     */
    override fun connect(mac: String) {
        val connected = isConnected()
        log(connected)
        // A blank MAC is rejected even when a connection is already up.
        if (mac.isBlank()){
            return callback?.onConnectionFailed(BaseBleException("Mac is empty", 2008)) ?: Unit
        }
        if (!connected){
            log("Start connecting")
            mScanner.connect(mac)
        } else {
            log("Already connected")
            return callback?.onConnectionFailed(BaseBleException("Already connected", 3003)) ?: Unit
        }
    }

    /**
     * Uses currentDevice's MAC, so it only works after onConnected; the result arrives through
     * onDisconnected.
     */
    override fun disconnect() {
        if (currentDevice?.mac == null){
            log("Not connected yet")
           return callback?.onDisconnectingFailed(BaseBleException("Error while disconnecting. Not connected yet",
               2002)) ?: Unit
        }
        log("Disconnect")
        mScanner.disconnect(currentDevice?.mac!!)
    }

    /**
     * Each device command follows the same pattern: the request goes to WRITE_UUID and the reply
     * is expected on READ_UUID, then parsed in onNewDataRead. When not connected, the app gets
     * AuthorizationResponse(2002) through onAuthorized.
     */
    override fun readDeviceInfo() {
        if (isConnected()) {
            mScanner.writeBytes(DefaultParams.SPUTNIK_ENGINEER_SERVICE_UUID, DefaultParams.WRITE_UUID, DefaultParams.READ_UUID, true, GetDeviceInfoRequest().toBytes())
        } else callback?.onAuthorized(AuthorizationResponse(2002))
    }

    /**
     * The reply is a GetMacResponse, formatted in onNewDataRead and delivered through onGetMac.
     */
    override fun readMacAddress() {
        if (isConnected()) {
            mScanner.writeBytes(DefaultParams.SPUTNIK_ENGINEER_SERVICE_UUID, DefaultParams.WRITE_UUID, DefaultParams.READ_UUID, true, ReadMacAddressRequest().toBytes())
        } else callback?.onAuthorized(AuthorizationResponse(2002))
    }

    /**
     * The reply is delivered as a GetNetworkSettingsResponse through onGetNetworkSettings.
     */
    override fun readNetworkSettings() {
        if (isConnected()) {
            mScanner.writeBytes(DefaultParams.SPUTNIK_ENGINEER_SERVICE_UUID, DefaultParams.WRITE_UUID, DefaultParams.READ_UUID, true, ReadNetworkSettingsRequest().toBytes())
        } else callback?.onAuthorized(AuthorizationResponse(2002))
    }

    /**
     * Server only, with no BLE traffic, so it works without a connection; a failure is reported as
     * GetNetworkSettingsResponse(0).
     */
    override fun getNetworkSettingsFromServer(identifier: String) {
        apiService.getCurrentNetSettings(identifier, engineerKey)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                callback?.onGetNetworkSettings(GetNetworkSettingsResponse.parseNetwork(it))
            }, {
               callback?.onGetNetworkSettings(GetNetworkSettingsResponse(0))
            })
    }

    /**
     * The serial must parse as a Long; otherwise toLong throws before any request is made. The
     * server's response body is prefixed with parseHex("01") and written to the device, whose
     * reply arrives as a SetSerialResponse.
     */
    override fun setSerial(serial: String) {
        if (isConnected()){
            apiService.setNewSerial(serial, engineerKey, NewIdentifierRequest(0x07, serial.toLong()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    //Forward the server payload to the intercom
                    val inputString = BufferedInputStream(it.byteStream())
                    val strLen = inputString.available()
                    val buf = ByteArray(strLen)
                    inputString.read(buf, 0, strLen)

                    mScanner.writeBytes(DefaultParams.SPUTNIK_ENGINEER_SERVICE_UUID, DefaultParams.WRITE_UUID, DefaultParams.READ_UUID, true, parseHex("01") + buf)

                },{
                    // A server failure is reported as SetSerialResponse(0, serial) without writing
                    // anything to the device.
                    callback?.onSetNewIdentifier(SetSerialResponse(0, serial))

                })


        } else callback?.onAuthorized(AuthorizationResponse(2002))

    }

    /**
     * The device's reply arrives as a FinalActivationResponse through onFinalActivation.
     */
    override fun finalActivation() {
        if (isConnected()) {
            mScanner.writeBytes(DefaultParams.SPUTNIK_ENGINEER_SERVICE_UUID, DefaultParams.WRITE_UUID, DefaultParams.READ_UUID, true, FinalActivationRequest().toBytes())
        } else callback?.onAuthorized(AuthorizationResponse(2002))
    }

    /**
     * Fields are checked in order: static IP (2010), gateway (2012), subnet mask (2013), DNS
     * (2011), MAC (2008). Each field's blank check runs first, so its IP_ADDRESS check only sees
     * non-blank text.
     */
    override fun setNetworkSettings(networkSettings: WriteNetworkSettingsRequest) {
        if (isConnected()) {

            println(networkSettings.toString())
            //Check values
            if (networkSettings.staticIp.isBlank())return callback?.onSetNetworkSettings(SetNetworkSettingsResponse(0,
                2010 )) ?: Unit

            if (!Patterns.IP_ADDRESS.matcher(networkSettings.staticIp).matches() && networkSettings.staticIp.isNotBlank()) return callback?.onSetNetworkSettings(SetNetworkSettingsResponse(0,
               2010)) ?: Unit

            if (networkSettings.gateway.isBlank()) return callback?.onSetNetworkSettings(SetNetworkSettingsResponse(0,
                2012)) ?: Unit

            if (!Patterns.IP_ADDRESS.matcher(networkSettings.gateway).matches() && networkSettings.gateway.isNotBlank()) return callback?.onSetNetworkSettings(SetNetworkSettingsResponse(0,
                2012)) ?: Unit

            if (networkSettings.subnetMask.isBlank()) return callback?.onSetNetworkSettings(SetNetworkSettingsResponse(0,
                2013)) ?: Unit

            // The mask must match the IP pattern and also pass checkSubnetMask.
            if ((!Patterns.IP_ADDRESS.matcher(networkSettings.subnetMask).matches() && networkSettings.subnetMask.isNotBlank()) || !checkSubnetMask(networkSettings.subnetMask)) return callback?.onSetNetworkSettings(SetNetworkSettingsResponse(0,
                2013)) ?: Unit

            if (networkSettings.dnsIp.isBlank()) return callback?.onSetNetworkSettings(SetNetworkSettingsResponse(0,
                2011)) ?: Unit

            if (!Patterns.IP_ADDRESS.matcher(networkSettings.dnsIp).matches() && networkSettings.dnsIp.isNotBlank()) return callback?.onSetNetworkSettings(SetNetworkSettingsResponse(0,
                2011)) ?: Unit

            // A blank MAC is allowed here because the server's MAC replaces it before the write.
            if (!isMac(networkSettings.macAddress)&& networkSettings.macAddress.isNotBlank()) return callback?.onSetNetworkSettings(SetNetworkSettingsResponse(0,
                2008)) ?: Unit


            println(currentDevice.toString())
            println(lastFoundDevice.toString())

            // The MAC reported by the server overrides any MAC the caller gave, and an empty
            // string is used if none comes back. If getMac fails, nothing is written and the app
            // gets no callback.
            apiService.getMac(currentDevice?.identifier, engineerKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({macResponse->
                    networkSettings.macAddress = macResponse?.mac?:""
                    // Must be saved before the write so that the SetNetworkSettingsResponse
                    // handler can report these addresses to the server.
                    lastNetworkSettingsRequest = networkSettings
                    mScanner.writeBytes(DefaultParams.SPUTNIK_ENGINEER_SERVICE_UUID, DefaultParams.WRITE_UUID, DefaultParams.READ_UUID, true, networkSettings.toBytes())

                },{
                    it.printStackTrace()
                })

        } else callback?.onAuthorized(AuthorizationResponse(2002))
    }

    /**
     * Time left in the scan window, rounded down. E.g. 12,500 ms elapsed leaves 17,500 ms, which
     * is 17 s. Before the first scan lastFirstScanMillis is 0, so the result is 0.
     */
    override fun getRemainingNumberOfSeconds(): Long {
        val executionTime = System.currentTimeMillis()-lastFirstScanMillis
        if (executionTime>30000)return 0

        val seconds: Long = TimeUnit.MILLISECONDS
            .toSeconds(30000 - executionTime)
        return seconds
    }

    override fun resetNetworkSettings() {

        if (isConnected()) {
            //request the intercom mac address from the server, then send the reset request to the intercom
            apiService.getMac(currentDevice?.identifier, engineerKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({macResponse->
                    val staticIp = "255.255.255.255"
                    val request = WriteNetworkSettingsRequest(staticIp)
                    //set mac from server
                    request.macAddress = macResponse?.mac?:""
                    // The reset flag is set only after the write is queued, and only when the
                    // server returned a MAC.
                    mScanner.writeBytes(DefaultParams.SPUTNIK_ENGINEER_SERVICE_UUID, DefaultParams.WRITE_UUID, DefaultParams.READ_UUID, true, request.toBytes())

                    //set flag
                    isResettingNetworkSettings = true

                },{
                    it.printStackTrace()
                })
        } else callback?.onAuthorized(AuthorizationResponse(2002))
    }

    /**
     * The reply arrives as a SetSoundsResponse through onSetNewSounds.
     */
    override fun setSounds(cfg: SetSoundsRequest) {
        if (isConnected()) {
            mScanner.writeBytes(DefaultParams.SPUTNIK_ENGINEER_SERVICE_UUID, DefaultParams.WRITE_UUID, DefaultParams.READ_UUID, true, cfg.toBytes())
        } else callback?.onAuthorized(AuthorizationResponse(2002))
    }

    /**
     * The reply arrives as a SetCollectingKeysResponse through onSetCollectingKeys.
     */
    override fun setCollectingKeys(enabled: Boolean) {
        if (isConnected()) {
            val request = SetCollectingKeysRequest(enabled)
            mScanner.writeBytes(DefaultParams.SPUTNIK_ENGINEER_SERVICE_UUID, DefaultParams.WRITE_UUID, DefaultParams.READ_UUID, true, request.toBytes())
        } else callback?.onAuthorized(AuthorizationResponse(2002))
    }

    /**
     * Works like setSerial: the server builds the payload from the flat range and commutator, and
     * it is forwarded to the device with the same prefix. The device's reply arrives as a
     * SetFlatsRangeResponse.
     */
    override fun setFlats(setFlatsRangeRequest: SetFlatsRangeRequest) {

        if (isConnected()){
            apiService.setFlats(currentDevice?.identifier, engineerKey, SetFlatsRequest(setFlatsRangeRequest.firstFlat,
                setFlatsRangeRequest.lastFlat, setFlatsRangeRequest.commutator))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    //Forward the server payload to the intercom
                    val inputString = BufferedInputStream(it.byteStream())
                    val strLen = inputString.available()
                    val buf = ByteArray(strLen)
                    inputString.read(buf, 0, strLen)

                    mScanner.writeBytes(DefaultParams.SPUTNIK_ENGINEER_SERVICE_UUID, DefaultParams.WRITE_UUID, DefaultParams.READ_UUID, true, parseHex("01") + buf)

                },{
                    // A server failure is reported through onSetNewIdentifier with status 0. A
                    // null identifier becomes the text "null".
                    callback?.onSetNewIdentifier(SetSerialResponse(0, currentDevice?.identifier.toString()))

                })

        } else callback?.onAuthorized(AuthorizationResponse(2002))


    }

    /**
     * Called from onConnected; the device's answer arrives as an AuthorizationResponse through
     * onAuthorized.
     */
    private fun sendKey() {
        if (isConnected()) {
            mScanner.writeBytes(DefaultParams.SPUTNIK_ENGINEER_SERVICE_UUID, DefaultParams.WRITE_UUID, DefaultParams.READ_UUID, true, AuthorizationRequest(engineerKey).toBytes())
        } else callback?.onAuthorized(AuthorizationResponse(2002))
    }

    /**
     * API 23–30 needs fine location, and API 31–32 also needs BLUETOOTH_SCAN. Any other level,
     * below 23 or 33 and above, counts as granted.
     */
    private fun hasPermissions() = when (Build.VERSION.SDK_INT) {
        in 23..30 -> context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        in 31..32 -> context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                context.checkSelfPermission(Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED
        else -> true
    }



}
