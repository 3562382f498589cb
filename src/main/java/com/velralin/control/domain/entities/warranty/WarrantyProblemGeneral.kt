package com.velralin.control.domain.entities.warranty

/**
 * A group of troubles: code selects the detailed troubles, description is shown.
 */
data class WarrantyProblemGeneral(
    val code: String,
    val description: String
)
