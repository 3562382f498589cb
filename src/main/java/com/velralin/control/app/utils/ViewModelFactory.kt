/*
 * Creates ViewModels for ViewModelProvider from an injected map of class-to-Provider entries, so
 * each call to create builds the instance through the matching provider.
 */
package com.velralin.control.app.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
    private val viewModelsMap: @JvmSuppressWildcards MutableMap<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = viewModelsMap[modelClass]
        if (creator == null) {
            // With no exact key, the first entry whose class is a subtype of the requested one is
            // used, so map iteration order decides when several match.
            for ((key, value) in viewModelsMap) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) throw IllegalArgumentException("unknown model class $modelClass")
        // Any failure inside the provider comes out as a RuntimeException wrapping the cause.
        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
