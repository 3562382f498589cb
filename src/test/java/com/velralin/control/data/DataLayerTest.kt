/*
 * Robolectric tests of the data layer with no UI: ControlRepository over the app's control
 * service, the settings repository and DevicesPagingSource. Repository calls are awaited, and the
 * result carries either data or an error, so a failed request is asserted through error and is
 * never caught as an exception. signIn stores both tokens; the tests that need a session call it
 * first, and the others set the settings themselves.
 */
package com.velralin.control.data

import androidx.paging.PagingSource
import com.velralin.control.TestBackend
import com.velralin.control.TestBackend.backend
import com.velralin.control.await
import com.velralin.control.data.paging.DevicesPagingSource
import com.velralin.control.data.rest.control.ControlRepository
import com.velralin.control.data.rest.control.ControlService
import com.velralin.control.data.settings.ISettingsRepository
import com.velralin.control.domain.entities.user.User
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    private val phone = "+79990000001"
    private val entryUuid = "e0a80001-0000-4000-8000-000000000001"
    private val context = RuntimeEnvironment.getApplication()
    private val settings = ISettingsRepository.getInstance(context)
    /**
     * backend is read first so that TestBackend is initialized before ControlService.getInstance
     * creates the service.
     */
    private val endpoints = run { backend; ControlService.getInstance(context).controlService }
    private val repository = ControlRepository(endpoints)

    private fun signIn() {
        repository.getSmsCode(phone).await()
        val tokens = repository.authorize(phone, backend.smsCodeFor(phone)!!).await().data!!
        // Both tokens are stored, as the app does after signing in.
        settings.setAccessToken(tokens.token)
        settings.setRefreshToken(tokens.refreshToken)
    }

    @Test
    fun `sign-in by phone stores the tokens, and the user endpoint then gives the engineer`() {
        signIn()

        assertTrue(settings.getAccessToken()!!.isNotBlank())
        val user = repository.getUserInfo().await().data!!.toUser()!!
        assertEquals("Ivan", user.name)
        // The interceptor sends the stored access token as a Bearer Authorization header.
        assertEquals("Bearer ${settings.getAccessToken()}", TestBackend.lastRequest("/user")!!.getHeader("Authorization"))
    }

    @Test
    fun `every request carries the stored token and the app language`() {
        // A token the backend never issued, so the request is refused with 401.
        settings.setAccessToken("stale")
        settings.setCurrentAppLanguage("en")

        val result = repository.getUserInfo().await()

        // A 401 comes back as an HttpException in result.error and is not thrown.
        assertEquals(401, (result.error as retrofit2.HttpException).code())
        val request = TestBackend.lastRequest("/user")!!
        assertEquals("Bearer stale", request.getHeader("Authorization"))
        // Accept-Language is taken from the stored app language.
        assertEquals("en", request.getHeader("Accept-Language"))
    }

    @Test
    fun `devices are searched and paged until the last page`() = runBlocking {
        signIn()
        listOf("5550000001", "5550000002", "5550000003").forEach { backend.addDevice(it) }
        // The query "555000" matches exactly the three serials seeded above.
        val source = DevicesPagingSource(endpoints, "555000", settings)

        // A Refresh with no key loads the first page; with a load size of 2, three matches give
        // pages of two and one, and the null nextKey on the second page ends the paging.
        val first = source.load(PagingSource.LoadParams.Refresh(null, 2, false)) as PagingSource.LoadResult.Page
        val second = source.load(PagingSource.LoadParams.Append(first.nextKey!!, 2, false)) as PagingSource.LoadResult.Page

        assertEquals(listOf("5550000001", "5550000002"), first.data.map { it.serialNumber })
        assertEquals(listOf("5550000003"), second.data.map { it.serialNumber })
        assertNull(second.nextKey)
    }

    @Test
    fun `an access code is created for the entry and deleted by its own uuid`() {
        signIn()

        // The code is created for the entry with the value "777777"; the server gives it its own
        // uuid.
        val code = repository.createAccessCode(entryUuid, value = "777777").await().data!!
        assertTrue(backend.accessCodes(entryUuid).any { it.get("uuid").asString == code.uuid })

        // Deletion uses the code's uuid, and a successful delete leaves error null.
        assertEquals(null, repository.deleteAccessCode(entryUuid, code.uuid).await().error)
        assertTrue(backend.accessCodes(entryUuid).none { it.get("uuid").asString == code.uuid })
    }

    @Test
    fun `the stored user reads back, and after logout as the empty user`() {
        val user = User("Ivan", "Petrov", "Lift", "c-1", "i@p.ru", "+7", "ACC-7", "SC")
        settings.setUser(user)
        assertEquals(user, settings.getUser())

        settings.clearAuthorizationData()

        // After clearing, getUser gives User.empty() rather than null, and the token is an empty
        // string.
        assertEquals(User.empty(), settings.getUser())
        assertEquals("", settings.getAccessToken())
    }
}
