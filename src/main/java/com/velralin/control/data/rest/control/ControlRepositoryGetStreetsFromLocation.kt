/*
 * Passes lat and lon, typed as Number, unchanged to api.getStreetsFromLocation.
 */
package com.velralin.control.data.rest.control

private suspend fun ControlRepository.fetchStreetsFromLocation(lat: Number, lon: Number) =
    api.getStreetsFromLocation(lat, lon)
