/*
 * Open error type carrying a title, optional details and a numeric code; toString omits details.
 */
package com.velralin.control.data.errors

open class GeneralError (
    var title: String,
    var details: String = "",
    var code: Int = 0
){
    override fun toString(): String {
        return "Error: { 'title' : $title, code: $code }"
    }
}
