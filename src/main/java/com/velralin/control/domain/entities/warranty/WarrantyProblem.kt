package com.velralin.control.domain.entities.warranty

/**
 * A detailed trouble: code is what the request sends, description what the engineer reads.
 */
data class WarrantyProblem(
    val code: String,
    val description: String
)
