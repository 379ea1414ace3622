/*
 * Finds the device position and fills a shared list of places from the repository. getLocation
 * first takes cached fixes from the enabled providers and keeps the most accurate one. It then
 * asks a low-power provider chosen by criteria, and finally waits for live single updates. Callers
 * then pass the coordinates as strings to recommendLocation or searchLocation. Both write into
 * locationList, so whichever finishes last decides what observers see, and a null reply leaves the
 * earlier list in place. isLocationEnable is a separate check a caller can run before asking for a
 * position.
 */
package com.nortarex.module_trend.viewmodel

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hjq.toast.ToastUtils
import com.lnkj.lib_base.BaseViewModel
import com.torbeno.libcommon.bean.TrendLocationListBean
import com.nortarex.module_trend.net.TrendRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

class TrendLocationViewModel : BaseViewModel<TrendRepository>() {

    /**
     * Holds the latest place list from either recommendation or search; it is written only when
     * the repository replies with a non-null list.
     */
    val locationList: MutableLiveData<ArrayList<TrendLocationListBean>> = MutableLiveData()

    /**
     * Suspends in the caller's coroutine instead of launching its own, so it must be called from
     * the main thread, since setting LiveData.value off the main thread throws.
     */
    suspend fun recommendLocation(
        lat: String?,
        lng: String?,
    ) {
        val recommendLocation = repository.recommendLocation(lat, lng)
        if (recommendLocation != null) {
            locationList.value = recommendLocation
        }
    }

    fun searchLocation(
        lat: String?,
        lng: String?,
        search: String
    ) {
        // Runs on the main dispatcher so the LiveData assignment below happens on the main thread;
        // the job is cancelled together with viewModelScope.
        viewModelScope.launch(Dispatchers.Main) {
            val searchLocation = repository.searchLocation(lat, lng, search)
            if (searchLocation != null) {
                locationList.value = searchLocation
            }
        }
    }

    @SuppressLint("MissingPermission")
    suspend fun getLocation(context: Context): Location? {
        // Gives up only when neither fine nor coarse permission is granted; either one alone is
        // enough to continue.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            ToastUtils.show("没有定位权限")
            return null
        }
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only enabled providers are listed; with none enabled the method returns null at once,
        // without trying the criteria or live steps.
        val providers = locationManager.getProviders(true)
        if (providers.isEmpty()) {
            return null
        }
        var result: Location? = null;
        for (provider in providers) {
            Log.e("定位方式", provider)
            val location = locationManager.getLastKnownLocation(provider)
            // A lower accuracy value means a smaller error radius, so a 20 m fix replaces a 50 m
            // one, and on a tie the first provider seen is kept.
            if (location != null && (result == null || location.accuracy < result.accuracy)) {
                result = location
            }
        }
        if (result == null) {
            val criteria = Criteria() //Criteria对象
            criteria.accuracy = Criteria.ACCURACY_COARSE //粗略精度
            criteria.isAltitudeRequired = false //不要求海拔信息
            criteria.isBearingRequired = false //不要求方位信息
            criteria.isCostAllowed = true;
            criteria.powerRequirement = Criteria.POWER_LOW
            // With enabledOnly set to true, only an enabled provider is returned, and its cached
            // fix may still be null, which passes on to the live requests.
            val provider = locationManager.getBestProvider(criteria, true)!!
            if (provider.isNotEmpty()) {
                result = locationManager.getLastKnownLocation(provider)
            }
        }
        // Live requests run in the order network, GPS, passive. Each one runs only if every
        // earlier step produced nothing, and gives up after 10 s without an update.
        if (result == null) {
            if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                // Suspends until this provider delivers one update, for at most 10 s. The listener
                // runs on the main looper.
                result = withTimeoutOrNull(10_000) { suspendCancellableCoroutine { cont ->
                    locationManager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, object : LocationListener {
                        override fun onLocationChanged(location: Location) {
                            cont.resume(location)
                        }

                        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
                        override fun onProviderEnabled(provider: String) {}
                        override fun onProviderDisabled(provider: String) {}
                    }, Looper.getMainLooper())
                } }
            }
        }
        if (result == null) {
            if (providers.contains(LocationManager.GPS_PROVIDER)) {
                // Reached only when the network step was skipped or timed out without a fix.
                result = withTimeoutOrNull(10_000) { suspendCancellableCoroutine { cont ->
                    locationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, object : LocationListener {
                        override fun onLocationChanged(location: Location) {
                            cont.resume(location)
                        }

                        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
                        override fun onProviderEnabled(provider: String) {}
                        override fun onProviderDisabled(provider: String) {}
                    }, Looper.getMainLooper())
                } }
            }
        }
        if (result == null) {
            if (providers.contains(LocationManager.PASSIVE_PROVIDER)) {
                result = withTimeoutOrNull(10_000) { suspendCancellableCoroutine { cont ->
                    locationManager.requestSingleUpdate(LocationManager.PASSIVE_PROVIDER, object : LocationListener {
                        override fun onLocationChanged(location: Location) {
                            cont.resume(location)
                        }

                        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
                        override fun onProviderEnabled(provider: String) {}
                        override fun onProviderDisabled(provider: String) {}
                    }, Looper.getMainLooper())
                } }
            }
        }
        // Null here means every step found nothing or timed out; a non-null value may still be an
        // old cached fix.
        return result
    }

    /**
     * 检测定位功能是否正常开启
     */
    fun isLocationEnable(locationManager: LocationManager): Boolean {
        val gpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        val networkProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gpsProvider || networkProvider;
    }
}
