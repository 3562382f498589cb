/*
 * Immutable value holding a scheme, host, access token and refresh token.
 */
package com.velralin.control.domain.entities.uris

data class ProcessedUri(
    val scheme: String,
    val host: String,
    val accessToken: String,
    val refreshToken: String
)
