package com.velralin.control.app.utils.architecture

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest

/**
 * Navigates only when the current destination has the action (or the graph has the destination):
 * a second tap on a button that has already navigated away does nothing.
 */
fun NavController.navigateSafe(@IdRes resId: Int, args: Bundle? = null) {
    if (currentDestination?.getAction(resId) != null || graph.findNode(resId) != null) navigate(resId, args)
}

fun NavController.navigateSafe(request: NavDeepLinkRequest) {
    if (graph.hasDeepLink(request)) navigate(request)
}

@JvmName("navigateSafeWith")
fun navigateSafe(navController: NavController, @IdRes resId: Int, args: Bundle? = null) =
    navController.navigateSafe(resId, args)
