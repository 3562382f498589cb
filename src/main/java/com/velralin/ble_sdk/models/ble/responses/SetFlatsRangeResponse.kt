package com.velralin.ble_sdk.models.ble.responses

/**
 * The panel's answer to a new flats range.
 */
class SetFlatsRangeResponse(status: Int) : BaseResponse(3, status)
