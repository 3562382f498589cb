/*
 * Builds a context wrapper whose configuration carries a chosen locale. It uses locale lists from
 * API 24 and a separate configuration context from API 25.
 */
package com.velralin.control.app.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import java.util.Locale

class ContextUtils(base: Context) : ContextWrapper(base) {

    companion object {
        @Suppress("DEPRECATION")
        fun updateLocale(c: Context, localeToSwitchTo: Locale): ContextWrapper {
            val resources: Resources = c.resources
            val configuration: Configuration = resources.configuration
            if ( Build.VERSION.SDK_INT >= 24) {
                val localeList = LocaleList(localeToSwitchTo)
                // This also changes the process-wide default locale list, not just this
                // configuration.
                LocaleList.setDefault(localeList)
                configuration.setLocales(localeList)
            } else {
                configuration.locale = localeToSwitchTo
            }
            var context: Context = c
            // From API 25 a new context carries the locale; below that, the existing resources are
            // updated in place and the original context is wrapped.
            if (Build.VERSION.SDK_INT >= 25) {
                context = c.createConfigurationContext(configuration)
            } else {
                resources.updateConfiguration(configuration, resources.displayMetrics)
            }
            return ContextUtils(context)
        }
    }
}
