package com.velralin.ble_sdk.models.ble.responses

/**
 * The panel's answer to new sound levels.
 */
class SetSoundsResponse(status: Int) : BaseResponse(5, status)
