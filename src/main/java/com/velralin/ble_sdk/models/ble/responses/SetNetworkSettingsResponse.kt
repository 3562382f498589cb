/*
 * Carries a status to BaseResponse with a fixed first argument of 1; error defaults to -1.
 */
package com.velralin.ble_sdk.models.ble.responses

data class SetNetworkSettingsResponse(
    var _status: Int,
    var error: Int = -1
) : BaseResponse(1, _status)
