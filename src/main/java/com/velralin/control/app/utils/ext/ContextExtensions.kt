/*
 * Context helpers that resolve colours and drawables across API levels, check runtime permissions,
 * start activities from intents and report whether the GPS location provider is on.
 */
package com.velralin.control.app.utils.ext

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf

@ColorInt
fun Context.getCompatColor(@ColorRes colorId: Int): Int {
    return ResourcesCompat.getColor(this.resources, colorId, null)
}

fun Context.getCompatDrawable(@DrawableRes drawableId: Int): Drawable {
    // The !! turns a missing drawable into a NullPointerException rather than a nullable result.
    return AppCompatResources.getDrawable(this, drawableId)!!
}

/**
 * With no permissions passed, all returns true.
 */
fun Context.hasPermissions(vararg permissions: String) = permissions.all {
    ContextCompat.checkSelfPermission(
        this,
        it
    ) == PackageManager.PERMISSION_GRANTED
}

inline fun <reified T> Context.launchActivity(
    activityClass: Class<in T>,
    bundles: Bundle = bundleOf(),
    vararg flags: Int
) {
    val intent = Intent(this, activityClass)

    intent.putExtras(bundles)

    // Each flag is OR-ed into the intent's existing flags, so passing none leaves the defaults.
    flags.forEach { flag ->
        intent.addFlags(flag)
    }

    startActivity(intent)
}

fun Context.isResolvable(intent: Intent): Boolean = intent.resolveActivity(packageManager) != null

fun Context.view(uri: Uri, onAppMissing: () -> Unit) {
    val intent = Intent(Intent.ACTION_VIEW, uri)

    // Checking resolution first lets the caller react through onAppMissing instead of
    // startActivity throwing when nothing handles the URI.
    if (isResolvable(intent)) {
        startActivity(intent)
    } else {
        onAppMissing()
    }
}

fun Context.openLocationSettings() {
    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
}

val Context.isGpsEnabled: Boolean
    get() {
        // A missing service or failed cast yields null, which the comparison below reports as
        // false.
        val manager = try {
            getSystemService(Context.LOCATION_SERVICE) as LocationManager
        } catch (ex: Exception) {
            null
        }

        return manager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true
    }
