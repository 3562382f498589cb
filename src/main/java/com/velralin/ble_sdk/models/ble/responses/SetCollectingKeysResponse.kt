package com.velralin.ble_sdk.models.ble.responses

/**
 * The panel's answer to switching key collecting.
 */
class SetCollectingKeysResponse(status: Int) : BaseResponse(6, status)
