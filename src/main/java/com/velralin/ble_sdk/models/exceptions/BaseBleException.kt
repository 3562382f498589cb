package com.velralin.ble_sdk.models.exceptions

/**
 * An SDK failure: [message] says what happened and [errorCode] is the SDK's code (2002 not
 * connected, 2003 no permissions, 2004 GPS off, ...), or the scanner's reason code.
 */
class BaseBleException(message: String, val errorCode: Int) : Exception(message)
