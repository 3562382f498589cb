/*
 * Walks one installed intercom from the device list to its Codes screen. It checks that the codes
 * AccessCodesAdapter shows match those TestBackend keeps for the device. shown reads the adapter's
 * snapshot out of the screen's ConcatAdapter and kept reads the backend's values; both are sorted,
 * so order doesn't count. The test empties the list by deleting row by row, adds codes, then
 * reopens Codes to compare again.
 */
package com.velralin.control.intercom

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velralin.control.R
import com.velralin.control.TestBackend
import com.velralin.control.app.ui.intercom.settings.codes.AccessCodesAdapter
import com.velralin.control.app.ui.main.MainActivity
import com.velralin.control.domain.utils.Identifier
import com.velralin.control.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** An installed intercom's access codes, from the device list's row to its settings → Codes. */
@RunWith(RobolectricTestRunner::class)
class AccessCodesTest {

    private val app = RuntimeEnvironment.getApplication()
    private val backend = TestBackend.backend
    private lateinit var activity: MainActivity

    private fun <T : View> view(id: Int): T = activity.findViewById(id)!!
    /**
     * Idles the main looper after each click, so posted work such as opening a dialog runs before
     * the next step.
     */
    private fun click(view: View) = view.performClick().also { shadowOf(Looper.getMainLooper()).idle() }
    /**
     * Only the RecyclerView's attached rows are searched; the result is null when the list is
     * absent or no row matches.
     */
    private fun row(list: Int, has: (View) -> Boolean) = activity.findViewById<RecyclerView>(list)?.children?.firstOrNull(has)

    private fun shown() = (view<RecyclerView>(R.id.rv_access_codes).adapter as ConcatAdapter).adapters
        .filterIsInstance<AccessCodesAdapter>().single().snapshot().items.map { it.code }.sorted()
    private fun kept() = backend.accessCodes("e0a80001-0000-4000-8000-000000000001").map { it["value"].asString }.sorted()
    /**
     * The empty state: the error layout is visible and shows the empty-yet text.
     */
    private fun empty() = view<View>(R.id.layout_unsuccessful).isShown &&
        view<TextView>(R.id.tv_error_message).text == activity.getString(R.string.title_empty_yet)

    private fun add(code: String) {
        click(view(R.id.btn_add_code))
        // The code dialog is the latest dialog, the one the add button opened.
        ShadowDialog.getLatestDialog().run {
            requireViewById<EditText>(R.id.et_access_code).setText(code)
            click(requireViewById(R.id.btn_create))
        }
    }

    @Test
    fun `codes added, made by the server or deleted show at once, and Codes opened again shows the server's list`() {
        TestBackend.signIn(app)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        view<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.fragment_devices
        val title = Identifier("4001000101", app.resources).pretty()
        until { row(R.id.rv_devices) { it.findViewById<TextView>(R.id.tv_news_title)?.text == title } != null }
        click(row(R.id.rv_devices) { it.findViewById<TextView>(R.id.tv_news_title)?.text == title }!!)
        until { activity.findViewById<View>(R.id.btn_codes)?.isShown == true }
        click(view(R.id.btn_codes))
        // The first load must be non-empty and equal to the server's list before deleting starts.
        until { shown().isNotEmpty() && shown() == kept() }

        // Deletes one visible row at a time through its confirm dialog, then waits for the count
        // to drop before picking the next row.
        while (shown().isNotEmpty()) {
            val left = shown().size
            click(row(R.id.rv_access_codes) { it.findViewById<View>(R.id.btn_delete_code)?.isShown == true }!!
                .requireViewById(R.id.btn_delete_code))
            click(ShadowDialog.getLatestDialog().requireViewById(R.id.btn_ok))
            until { shown().size < left }
        }
        assertEquals(listOf<String>(), kept())
        assertTrue(empty())

        add("2468")
        until { shown().size == 1 }
        assertEquals(listOf("2468"), shown())
        // An empty input still adds a code. The test compares with kept() rather than a literal,
        // since the server makes that code's value.
        add("")
        until { shown().size == 2 }
        assertEquals(kept(), shown())
        assertTrue(!empty() && view<View>(R.id.rv_access_codes).isShown)

        // Going to system settings and back reopens Codes, which must again show exactly the
        // server's list.
        click(view(R.id.btn_system_settings))
        click(view(R.id.btn_codes))
        until { shown() == kept() }
    }
}
