/*
 * Helpers that hide the soft keyboard and find the fragment the navigation host shows. The
 * Fragment and Activity forms both end in View.hideKeyboard, which asks InputMethodManager to hide
 * input for that view's window.
 */
package com.velralin.control.app.utils.ext

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

fun hideKeyboard(activity: Activity) {
    (activity.currentFocus ?: activity.window.decorView).hideKeyboard()
}

fun Fragment.hideKeyboard() {
    activity?.let { hideKeyboard(it) }
}

/** The fragment the navigation host shows now, or null without a navigation host. */
fun FragmentManager.getCurrentNavigationFragment(): Fragment? =
    fragments.firstOrNull { it is NavHostFragment }?.childFragmentManager?.fragments?.firstOrNull()

/**
 * Without this name, the wrapper and the extension above would compile to the same static JVM
 * signature.
 */
@JvmName("currentNavigationFragmentOf")
fun getCurrentNavigationFragment(fragmentManager: FragmentManager) = fragmentManager.getCurrentNavigationFragment()
