package com.velralin.ble_sdk.models.ble.responses

/**
 * The panel's answer to final activation.
 */
class FinalActivationResponse(status: Int) : BaseResponse(9, status)
