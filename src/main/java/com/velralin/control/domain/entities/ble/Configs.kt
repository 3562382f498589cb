/*
 * Groups optional Flat and Net settings, read from the JSON keys flats and net.
 */
package com.velralin.control.domain.entities.ble

import com.google.gson.annotations.SerializedName

data class Configs(
        @SerializedName("flats")
        var flats: Flat? ,
        @SerializedName("net")
          var net: Net?
)
