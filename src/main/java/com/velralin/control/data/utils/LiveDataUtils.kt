package com.velralin.control.data.utils

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Runs the network call on the IO dispatcher once the result is observed, and emits its result.
 */
fun <T> performGetOperation(networkCall: suspend () -> Resource<T>): LiveData<Resource<T>> =
    liveData(Dispatchers.IO) { emit(networkCall()) }

/**
 * The same as [performGetOperation], as a Flow.
 */
fun <T> performNetworkOperation(networkCall: suspend () -> Resource<T>): Flow<Resource<T>> =
    flow { emit(networkCall()) }.flowOn(Dispatchers.IO)

/**
 * Hands the source's first result on to this LiveData (a LiveEvent in most ViewModels), then
 * stops listening to the source.
 */
fun <T> MediatorLiveData<T>.updateData(source: LiveData<T>) {
    addSource(source) {
        removeSource(source)
        value = it
    }
}

@JvmName("updateDataOf")
fun <T> updateData(target: MediatorLiveData<T>, source: LiveData<T>) = target.updateData(source)

/**
 * Emits every result of the source into the target flow.
 */
suspend fun <T> updateData(source: Flow<T>, target: MutableSharedFlow<T>) = source.collect { target.emit(it) }

/**
 * Observes with the observer once only, however often it is called.
 */
fun <T> LiveData<T>.reObserve(owner: LifecycleOwner, observer: Observer<T>) {
    removeObserver(observer)
    observe(owner, observer)
}

@JvmName("reObserveWith")
fun <T> reObserve(liveData: LiveData<T>, owner: LifecycleOwner, observer: Observer<T>) =
    liveData.reObserve(owner, observer)

@Suppress("DEPRECATION")
fun Context.isInternetAvailable(): Boolean =
    (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true

@JvmName("isInternetAvailableIn")
fun isInternetAvailable(context: Context) = context.isInternetAvailable()
