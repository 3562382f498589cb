package com.velralin.ble_sdk.models.ble.responses

import com.velralin.ble_sdk.models.ble.general.IntercomVersions
import com.velralin.ble_sdk.utils.parseVersion

/**
 * The panel's versions: from index 3, two bytes each (major, minor) for hardware, software and
 * BLE. A missing version stays empty.
 */
class GetDeviceInfoResponse(status: Int) : BaseResponse(2, status) {
    var intercomVersions = IntercomVersions()

    override fun parse(byteArray: ByteArray): GetDeviceInfoResponse {
        super.parse(byteArray)
        fun version(from: Int) = byteArray.drop(from).take(2).let { if (it.size == 2) parseVersion(it.toByteArray()) else "" }
        intercomVersions = IntercomVersions(version(3), version(5), version(7))
        return this
    }
}
