/*
 * Converts warranty trouble codes such as "tap_trouble_0" between three forms: lists of selectable
 * problems for a device type, a grouped WarrantyEntity.TroublesList, and localized bullet-point
 * text. getProblemsGeneralByDeviceType returns top-level category codes.
 * getProblemsDetailedByDeviceType tests for those same codes and expands them into a group header
 * entry plus its detailed codes. createTroublesModelFromList sorts selected detailed codes into
 * the TroublesList fields. getWarrantyTroublesModelByResponse reads those fields back into titles
 * and trouble lines through getAssociatedToStringTroubles. getColorByStatus separately maps a
 * status string to a color resource.
 */
package com.velralin.control.domain.entities.warranty

import android.content.Context
import android.content.res.Resources
import androidx.core.content.ContextCompat
import com.velralin.control.R

/**
 * Masking with 0xFFFFFF keeps only the low 24 RGB bits and drops alpha, so negative ARGB ints
 * still format as six digits, e.g. 0xFF2196F3 becomes "#2196F3".
 */
fun Int.toHexColor(): String = String.format("#%06X", (0xFFFFFF and this))

/**
 * Unknown or unexpected statuses fall back to grayLight. "repaired" and "sent_client" share green,
 * and "taken_in_repair" and "repair" share yellow.
 */
fun getColorByStatus(context: Context, status: String): Int {
    return  when (status) {
        "review" -> ContextCompat.getColor(context, R.color.blue)
        "taken_in_repair", "repair" -> ContextCompat.getColor(context, R.color.yellow)
        "repaired" -> ContextCompat.getColor(context, R.color.green)
        "refusal" -> ContextCompat.getColor(context, R.color.red)
        "sent_client" -> ContextCompat.getColor(context, R.color.green)
        else -> ContextCompat.getColor(context, R.color.grayLight)
    }
}

/**
 * An unrecognized device type yields an empty list. Each code here is also the header code that
 * getProblemsDetailedByDeviceType emits for the matching group.
 */
fun getProblemsGeneralByDeviceType(context: Context, deviceType: String): List<WarrantyProblemGeneral> {
    val resources: Resources = context.resources
    return when (deviceType) {
        "camera" -> listOf(
            WarrantyProblemGeneral(
                "inside_camera",
                resources.getString(R.string.title_general)
            )
        )
        "intercom" -> listOf(
            WarrantyProblemGeneral(
                "tap",
                resources.getString(R.string.title_tap)
            ),
            WarrantyProblemGeneral(
                "intercom_camera",
                resources.getString(R.string.title_camera_in_intercom)
            ),
            WarrantyProblemGeneral(
                "lock",
                resources.getString(R.string.title_lock)
            ),
            WarrantyProblemGeneral(
                "intercom_general",
                resources.getString(R.string.title_general)
            ),
            WarrantyProblemGeneral(
                "mechanical_damage",
                resources.getString(R.string.title_damages)
            )
        )
        else -> listOf()
    }
}

fun getProblemsDetailedByDeviceType(
    context: Context,
    deviceType: String,
    generalTroublesCodes: List<String>
): List<WarrantyProblem> {
    val resources: Resources = context.resources
    // For intercoms the output order is fixed (tap, intercom camera, general, lock), whatever
    // order generalTroublesCodes has. Because groups are picked with contains, duplicate codes in
    // the input do not duplicate a group. For "camera" the selected codes are ignored and the full
    // list is always returned.
    when (deviceType) {
        "intercom" -> {
            val list: MutableList<WarrantyProblem> = mutableListOf()

            // The first entry of each group reuses the general code and acts as the group's label.
            // tap_trouble_4 is listed before tap_trouble_3, which affects display order only; the
            // codes themselves are unchanged.
            if (generalTroublesCodes.contains("tap")) {
                list.addAll(
                    listOf(
                        WarrantyProblem(
                            "tap",
                            resources.getString(R.string.title_tap)
                        ),
                        WarrantyProblem(
                            "tap_trouble_0",
                            resources.getString(R.string.title_tap_no_call)
                        ),
                        WarrantyProblem(
                            "tap_trouble_1",
                            resources.getString(R.string.title_tap_no_reaction_on_pickup)
                        ),
                        WarrantyProblem(
                            "tap_trouble_2",
                            resources.getString(R.string.title_tap_no_reaction_on_open_door)
                        ),
                        WarrantyProblem(
                            "tap_trouble_4",
                            resources.getString(R.string.title_tap_whistles)
                        ),
                        WarrantyProblem(
                            "tap_trouble_3",
                            resources.getString(R.string.title_tap_poor_hearing)
                        )
                    )
                )
            }

            if (generalTroublesCodes.contains("intercom_camera")) {
                list.addAll(
                    listOf(
                        WarrantyProblem(
                            "intercom_camera",
                            resources.getString(R.string.title_camera_in_intercom)
                        ),
                        WarrantyProblem(
                            "intercom_camera_trouble_0",
                            resources.getString(R.string.title_camera_troubles_clicks_on_launch)
                        ),
                        WarrantyProblem(
                            "intercom_camera_trouble_1",
                            resources.getString(R.string.title_camera_troubles_not_clicks_on_launch)
                        )
                    )
                )
            }

            // Selecting either "intercom_general" or "mechanical_damage" adds this whole block,
            // which includes both the general troubles and the mechanical_damage entry itself.
            if (generalTroublesCodes.contains("intercom_general") || generalTroublesCodes.contains(
                    "mechanical_damage"
                )
            ) {
                list.addAll(
                    listOf(
                        WarrantyProblem(
                            "intercom_general",
                            resources.getString(R.string.title_general)
                        ),
                        WarrantyProblem(
                            "intercom_general_trouble_0",
                            resources.getString(R.string.title_intercom_without_network)
                        ),
                        WarrantyProblem(
                            "intercom_general_trouble_1",
                            resources.getString(R.string.title_no_reaction_on_keys)
                        ),
                        WarrantyProblem(
                            "mechanical_damage",
                            resources.getString(R.string.title_damages)
                        )
                    )
                )
            }

            if (generalTroublesCodes.contains("lock")) {
                list.addAll(
                    listOf(
                        WarrantyProblem(
                            "lock",
                            resources.getString(R.string.title_lock)
                        ),
                        WarrantyProblem(
                            "lock_trouble_0",
                            resources.getString(R.string.title_intercom_not_opening_after_pressing)
                        ),
                        WarrantyProblem(
                            "lock_trouble_1",
                            resources.getString(R.string.title_intercom_not_opening_with_key)
                        )
                    )
                )
            }

            // The "other" entry is appended whatever was selected, even when generalTroublesCodes
            // is empty. For example, input ["lock"] yields the three lock entries followed by this
            // one, four items in total.
            list.add(
                WarrantyProblem(
                    "intercom_general_trouble_2",
                    resources.getString(R.string.title_other)
                )
            )

            return list
        }
        "camera" -> return listOf(
            WarrantyProblem(
                "inside_camera",
                resources.getString(R.string.title_general)
            ),
            WarrantyProblem(
                "inside_camera_trouble_0",
                resources.getString(R.string.title_not_work)
            ),
            WarrantyProblem(
                "inside_camera_trouble_1",
                resources.getString(R.string.title_other)
            )
        )
        else -> return listOf()
    }
}

/**
 * Header codes such as "tap", "lock", "intercom_camera", "intercom_general" and "inside_camera",
 * along with any unknown code, match no branch and are dropped. List fields are created only on
 * first use, so groups with nothing selected stay null. insideCamera and intercomCamera hold one
 * value, so a later code overwrites an earlier one. For example, ["tap", "tap_trouble_0",
 * "inside_camera_trouble_0", "inside_camera_trouble_1"] gives tap = [tap_trouble_0] and
 * insideCamera = "inside_camera_trouble_1".
 */
fun createTroublesModelFromList(troubles: List<String>): WarrantyEntity.TroublesList {
    val newTroubles = WarrantyEntity.TroublesList()

    troubles.forEach { troubleName ->
        when (troubleName) {
            "intercom_general_trouble_0", "intercom_general_trouble_1", "intercom_general_trouble_2" -> {
                if (newTroubles.intercomGeneral === null) {
                    newTroubles.intercomGeneral = arrayListOf()
                }

                // Codes are appended in input order, and a repeated code is stored twice.
                newTroubles.intercomGeneral?.add(troubleName)
            }
            "mechanical_damage" -> newTroubles.mechanicalDamage =
                "true"
            "inside_camera_trouble_0", "inside_camera_trouble_1" -> newTroubles.insideCamera =
                troubleName
            "tap_trouble_0", "tap_trouble_1", "tap_trouble_2", "tap_trouble_3", "tap_trouble_4" -> {
                if (newTroubles.tap === null) {
                    newTroubles.tap = arrayListOf()
                }

                newTroubles.tap?.add(troubleName)
            }
            "intercom_camera_trouble_0", "intercom_camera_trouble_1" -> newTroubles.intercomCamera =
                troubleName.toString()
            "lock_trouble_0", "lock_trouble_1" -> {
                if (newTroubles.lock === null) {
                    newTroubles.lock = arrayListOf()
                }

                newTroubles.lock?.add(troubleName)
            }
        }
    }

    return newTroubles
}

/**
 * mapNotNull keeps input order and drops every code without a text here, including
 * "mechanical_damage" and the group header codes. The labels for intercom_general_trouble_0 and
 * the "other" codes use different string resources from the selection lists (title_offline and
 * title_other_without_comment).
 */
fun getAssociatedToStringTroubles(list: List<String>, resources: Resources): List<String> {
    return list.mapNotNull { trouble -> when (trouble) {
        "intercom_general_trouble_0" -> "• " + resources.getString(R.string.title_offline)
        "intercom_general_trouble_1" ->  "• " + resources.getString(R.string.title_no_reaction_on_keys)
        "intercom_general_trouble_2" -> "• " + resources.getString(R.string.title_other_without_comment)
        "lock_trouble_0" -> "• " + resources.getString(R.string.title_intercom_not_opening_after_pressing)
        "lock_trouble_1" -> "• " + resources.getString(R.string.title_intercom_not_opening_with_key)
        "inside_camera_trouble_0" -> "• " + resources.getString(R.string.title_not_work)
        "inside_camera_trouble_1" -> "• " + resources.getString(R.string.title_other_without_comment)
        "tap_trouble_0" -> "• " + resources.getString(R.string.title_tap_no_call)
        "tap_trouble_1" -> "• " + resources.getString(R.string.title_tap_no_reaction_on_pickup)
        "tap_trouble_2" -> "• " + resources.getString(R.string.title_tap_no_reaction_on_open_door)
        "tap_trouble_3" -> "• " + resources.getString(R.string.title_tap_poor_hearing)
        "tap_trouble_4" -> "• " + resources.getString(R.string.title_tap_whistles)
        "intercom_camera_trouble_0" -> "• " + resources.getString(R.string.title_camera_troubles_clicks_on_launch)
        "intercom_camera_trouble_1" -> "• " + resources.getString(R.string.title_camera_troubles_not_clicks_on_launch)
        else -> null
    }}
}

/**
 * If response.troubles is null, the returned model has empty titles and troubles. Titles and
 * trouble lines go into separate lists, so their positions do not line up one to one. Section
 * order is tap, intercom camera, lock, damage, general, inside camera. Example: tap =
 * [tap_trouble_0] with mechanicalDamage = "true" gives two titles and one trouble line.
 */
fun getWarrantyTroublesModelByResponse(response: WarrantyEntity, resources: Resources): WarrantyTroublesModel {
    val troublesModel = WarrantyTroublesModel()
    response.troubles?.let { troubles: WarrantyEntity.TroublesList ->
        val tap = troubles.tap

        // Treating an empty list like null keeps a title from appearing with no trouble lines
        // under it.
        if (tap !== null && tap.isNotEmpty()) {
            troublesModel.titles.add("• " + resources.getString(R.string.title_tap))
            troublesModel.troubles.addAll(getAssociatedToStringTroubles(tap, resources))
        }

        val intercomCamera = troubles.intercomCamera

        // The single stored code is wrapped in a list for the shared mapper. A code the mapper
        // does not know still adds the title but no trouble line.
        if (intercomCamera !== null && intercomCamera.isNotEmpty()) {
            troublesModel.titles.add("• " + resources.getString(R.string.title_camera_in_intercom))
            troublesModel.troubles.addAll(getAssociatedToStringTroubles(listOf(intercomCamera), resources))
        }

        val lock = troubles.lock

        if (lock !== null && lock.isNotEmpty()) {
            troublesModel.titles.add("• " + resources.getString(R.string.title_lock))
            troublesModel.troubles.addAll(getAssociatedToStringTroubles(lock, resources))
        }

        // Damage contributes only a title, since getAssociatedToStringTroubles has no text for it.
        if (troubles.mechanicalDamage == "true") {
            troublesModel.titles.add("• " + resources.getString(R.string.title_damages))
        }

        val intercomGeneral = troubles.intercomGeneral

        if (intercomGeneral !== null && intercomGeneral.isNotEmpty()) {
            troublesModel.titles.add("• " + resources.getString(R.string.title_general))
            troublesModel.troubles.addAll(getAssociatedToStringTroubles(intercomGeneral, resources))
        }

        val insideCamera = troubles.insideCamera

        if (insideCamera !== null && insideCamera.isNotEmpty()) {
            // The inside camera section reuses the same title_general label as the intercom
            // general section.
            troublesModel.titles.add("• " + resources.getString(R.string.title_general))
            troublesModel.troubles.addAll(getAssociatedToStringTroubles(listOf(insideCamera), resources))
        }
    }
    return troublesModel
}
