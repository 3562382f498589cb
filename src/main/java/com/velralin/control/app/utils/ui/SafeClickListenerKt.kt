/*
 * Installs a SafeClickListener with its default 1000 ms interval on the receiver view.
 */
@file:JvmName("SafeClickListenerKt")

package com.velralin.control.app.utils.ui

import android.view.View

fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    val safeClickListener = SafeClickListener {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}
