/*
 * Mutable holder for an optional Identifier, null until one is assigned.
 */
package com.velralin.control.data.entities

import com.velralin.control.domain.utils.Identifier

data class NFCParseResult(
    var identifier: Identifier? = null,
)
