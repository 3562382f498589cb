/*
 * Phone-number string formatting.
 */
package com.velralin.control.app.utils

const val EMPTY = ""

/**
 * Strips non-digits and prefixes "+": "(12) 3-4" becomes "+1234".
 */
fun formatPhone(phone: String): String = "+${phone.replace("[^0-9]+".toRegex(), EMPTY)}"
