/*
 * Plain holder pairing a named URL with its ping result as text, with no JSON key mappings.
 */
package com.velralin.control.domain.entities.ble

data class UrlPing(
    var name: String,
    var url: String,
    var pingResult: String
)
