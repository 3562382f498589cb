/*
 * Pairs a list of titles with a list of troubles, both starting empty.
 */
package com.velralin.control.domain.entities.warranty

import java.util.ArrayList

data class WarrantyTroublesModel(
    val titles: MutableList<String> = ArrayList(),
    val troubles: MutableList<String> = ArrayList()
)
