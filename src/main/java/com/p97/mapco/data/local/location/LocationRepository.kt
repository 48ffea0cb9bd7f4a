package com.p97.mapco.data.local.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.p97.mapco.ui.base.PermissionStatus
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * The device location from Android's LocationManager, shared by the whole app. Updates are
 * requested once the location permission is granted; the last known location is published first.
 * gpsStatus follows the GPS provider switch, permissionStatus the outcome of the app's permission
 * flow.
 */
class LocationRepository private constructor(context: Context) {

    private val appContext: Context = context.applicationContext
    private val locationManager =
        appContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private val _location = MutableLiveData<Location>()
    val location: LiveData<Location> = _location

    private val _gpsStatus = MutableLiveData(readGpsStatus())
    val gpsStatus: LiveData<GPSStatus> = _gpsStatus

    private val _permissionStatus = MutableLiveData<PermissionStatus>()
    val permissionStatus: LiveData<PermissionStatus> = _permissionStatus

    /** Waiting callers of getLocationChannel; each gets the next location, then is closed. */
    private val waitingChannels = mutableListOf<Channel<Location>>()

    private var updatesRequested = false

    private val locationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            publish(location)
        }

        // Still abstract before API 30, so they are overridden for older devices.
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

        override fun onProviderEnabled(provider: String) {}

        override fun onProviderDisabled(provider: String) {}
    }

    private val providersReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            _gpsStatus.postValue(readGpsStatus())
        }
    }

    init {
        appContext.registerReceiver(providersReceiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
        updateLocation()
    }

    /**
     * Records the outcome of the permission flow; a grant starts the location updates.
     */
    fun updatePermissionStatus(status: PermissionStatus) {
        _permissionStatus.postValue(status)
        if (status == PermissionStatus.GRANTED) {
            updateLocation()
        }
    }

    /**
     * Publishes the last known location and makes sure updates are requested. Does nothing while
     * the permission is missing.
     */
    @SuppressLint("MissingPermission")
    fun updateLocation() {
        if (!hasLocationPermission()) return
        lastKnownLocation()?.let { publish(it) }
        synchronized(this) {
            if (updatesRequested) return
            updatesRequested = true
        }
        UPDATE_PROVIDERS.filter { locationManager.allProviders.contains(it) }.forEach {
            locationManager.requestLocationUpdates(
                it, MIN_UPDATE_TIME_MS, MIN_UPDATE_DISTANCE_M, locationListener, Looper.getMainLooper()
            )
        }
    }

    /**
     * A channel that receives the next location (the current one at once when it is known) and is
     * then closed.
     */
    fun getLocationChannel(): ReceiveChannel<Location> {
        val channel = Channel<Location>(Channel.CONFLATED)
        val current = _location.value
        if (current != null) {
            channel.trySend(current)
            channel.close()
        } else {
            synchronized(waitingChannels) { waitingChannels.add(channel) }
            updateLocation()
        }
        return channel
    }

    private fun publish(location: Location) {
        _location.postValue(location)
        val waiting = synchronized(waitingChannels) {
            waitingChannels.toList().also { waitingChannels.clear() }
        }
        waiting.forEach {
            it.trySend(location)
            it.close()
        }
    }

    /** The most recent fix any provider still holds. */
    @SuppressLint("MissingPermission")
    private fun lastKnownLocation(): Location? =
        locationManager.getProviders(false)
            .mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }

    private fun hasLocationPermission(): Boolean =
        ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    private fun readGpsStatus(): GPSStatus =
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) GPSStatus.ENABLED else GPSStatus.DISABLED

    companion object {
        private val UPDATE_PROVIDERS = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
        private const val MIN_UPDATE_TIME_MS = 10_000L
        private const val MIN_UPDATE_DISTANCE_M = 10f

        @Volatile
        private var instance: LocationRepository? = null

        fun getInstance(context: Context): LocationRepository =
            instance ?: synchronized(this) {
                instance ?: LocationRepository(context).also { instance = it }
            }
    }
}
