/*
 * Mutable holder for an address's identifier, coordinates and place names, with every field
 * nullable and defaulting to null.
 */
package com.velralin.control.domain.entities.addresses

data class AddressData(
    var identifier: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var country: String? = null,
    var region: String? = null,
    var locality: String? = null,
)
