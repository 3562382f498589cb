package com.velralin.control.app.interfaces

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper

/**
 * The device's position, for address hints. getInstance hands out one shared implementation backed
 * by Android's LocationManager.
 */
interface ILocationManager {

    /**
     * Reports whether location is switched on (the GPS or the network provider).
     */
    fun turnGps(context: Context, onResult: (isEnabled: Boolean) -> Unit)

    /**
     * Hands the last known position to [onLastKnown] at once, when the device has one, then the
     * first fresh fix to [onLocation]. A new request replaces one still waiting. Needs the location
     * permission: without it Android throws SecurityException.
     */
    fun requestLocation(
        context: Context,
        onLastKnown: (latitude: Double, longitude: Double) -> Unit,
        onLocation: (latitude: Double, longitude: Double) -> Unit
    )

    companion object {
        private val shared: ILocationManager by lazy { AndroidLocationManager() }

        fun getInstance(): ILocationManager = shared
    }
}

private class AndroidLocationManager : ILocationManager {

    private var waiting: LocationListener? = null

    private fun Context.locationManager() =
        applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager?

    override fun turnGps(context: Context, onResult: (isEnabled: Boolean) -> Unit) {
        val manager = context.locationManager()
        onResult(LIVE_PROVIDERS.any { manager?.isProviderEnabled(it) == true })
    }

    @SuppressLint("MissingPermission")
    override fun requestLocation(
        context: Context,
        onLastKnown: (latitude: Double, longitude: Double) -> Unit,
        onLocation: (latitude: Double, longitude: Double) -> Unit
    ) {
        val manager = context.locationManager() ?: throw IllegalStateException("No location service")
        val provider = LIVE_PROVIDERS.firstOrNull { manager.isProviderEnabled(it) }
            ?: throw IllegalStateException("Location is switched off")

        (LIVE_PROVIDERS + LocationManager.PASSIVE_PROVIDER)
            .mapNotNull { manager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
            ?.let { onLastKnown(it.latitude, it.longitude) }

        waiting?.let { manager.removeUpdates(it) }
        val listener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                manager.removeUpdates(this)
                if (waiting === this) waiting = null
                onLocation(location.latitude, location.longitude)
            }

            override fun onProviderEnabled(provider: String) {}

            override fun onProviderDisabled(provider: String) {}
        }
        waiting = listener
        manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper())
    }

    companion object {
        private val LIVE_PROVIDERS = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
    }
}
