package com.velralin.ble_sdk.models.ble.responses

/**
 * The panel's answer to the engineer key: status 1 when it accepts the key. The SDK also makes one with status 2002 when a command is sent while not connected.
 */
class AuthorizationResponse(status: Int) : BaseResponse(1, status)
