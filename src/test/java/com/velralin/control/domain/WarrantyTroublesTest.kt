/*
 * Exercises three warranty trouble helpers. getProblemsDetailedByDeviceType builds a device type's
 * trouble list from the chosen group codes. createTroublesModelFromList sorts a flat list of
 * chosen codes into the request's per-group fields. getWarrantyTroublesModelByResponse turns a
 * request's groups back into bulleted titles and trouble texts from string resources.
 */
package com.velralin.control.domain

import com.velralin.control.R
import com.velralin.control.domain.entities.warranty.WarrantyEntity
import com.velralin.control.domain.entities.warranty.createTroublesModelFromList
import com.velralin.control.domain.entities.warranty.getProblemsDetailedByDeviceType
import com.velralin.control.domain.entities.warranty.getWarrantyTroublesModelByResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WarrantyTroublesTest {

    private val context = RuntimeEnvironment.getApplication()
    private val resources = context.resources

    @Test
    fun `detailed troubles of an intercom follow the chosen groups and always end with other`() {
        val codes = getProblemsDetailedByDeviceType(context, "intercom", listOf("lock")).map { it.code }

        // For an intercom with group "lock", the list holds the group code, its two troubles, then
        // the intercom's general trouble 2, which the test name calls other.
        assertEquals(listOf("lock", "lock_trouble_0", "lock_trouble_1", "intercom_general_trouble_2"), codes)
        // A camera with the same choice gets three entries, and a type the helper doesn't know,
        // such as doorbell, gets none.
        assertEquals(3, getProblemsDetailedByDeviceType(context, "camera", listOf("lock")).size)
        assertEquals(0, getProblemsDetailedByDeviceType(context, "doorbell", listOf("lock")).size)
    }

    @Test
    fun `chosen troubles become the request's groups, and a request's groups read back as text`() {
        val troubles = createTroublesModelFromList(
            listOf("tap", "tap_trouble_0", "tap_trouble_4", "mechanical_damage", "inside_camera_trouble_1")
        )
        // The bare group code "tap" is not kept in the field, only that group's trouble codes.
        // mechanical_damage becomes the string "true", and a single camera trouble is kept as a
        // plain string.
        assertEquals(listOf("tap_trouble_0", "tap_trouble_4"), troubles.tap)
        assertEquals("true", troubles.mechanicalDamage)
        assertEquals("inside_camera_trouble_1", troubles.insideCamera)

        // Only the tenth argument, the troubles, is filled; every other field of WarrantyEntity is
        // null.
        val model = getWarrantyTroublesModelByResponse(WarrantyEntity(null, null, null, null, null, null, null, null, null, troubles), resources)

        val tap = resources.getString(R.string.title_tap)
        val damages = resources.getString(R.string.title_damages)
        val general = resources.getString(R.string.title_general)
        // A general title is added after the chosen groups, and its trouble reads as other without
        // comment. The damages group has a title but adds no trouble line, so there are three
        // titles and three troubles.
        assertEquals(listOf("• $tap", "• $damages", "• $general"), model.titles)
        assertEquals(
            listOf(
                "• " + resources.getString(R.string.title_tap_no_call),
                "• " + resources.getString(R.string.title_tap_whistles),
                "• " + resources.getString(R.string.title_other_without_comment)
            ),
            model.troubles
        )
    }
}
