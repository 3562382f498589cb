package com.velralin.ble_sdk.models.ble.responses

/**
 * The panel's answer to a new network MAC address.
 */
class SetMacResponse(status: Int) : BaseResponse(10, status)
