/*
 * Carries an analytics category plus one label-value pair, exposed as a single-entry mutable map.
 */
package com.velralin.control.app.utils

data class AnalyticsEvent(val category: String, private val label: String, private val value: String){
    fun getBody(): MutableMap<String, String> {
        return mutableMapOf<String,String>().apply {
            set(label,value)
        }
    }
}
