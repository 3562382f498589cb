/*
 * Checks that a JSON answer parsed by Gson into RespUserInfo maps through toUser() to a user.
 * company_uuid and personal_account land in their own fields, and toUser() returns null when phone
 * and company are absent.
 */
package com.velralin.control.domain

import com.google.gson.Gson
import com.velralin.control.domain.entities.user.response.RespUserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class UserInfoTest {

    @Test
    fun `the user endpoint's answer becomes the user with the account number`() {
        val json = """{"name":"Ivan","surname":"Petrov","company":"Lift","company_uuid":"c-1",""" +
            """"phone":"+70000000000","personal_account":"ACC-7"}"""

        val user = Gson().fromJson(json, RespUserInfo::class.java).toUser()!!

        assertEquals("Ivan", user.name)
        assertEquals("c-1", user.companyUUID)
        assertEquals("ACC-7", user.companyAccountNumber)
        // An email missing from the JSON comes out as an empty string, not null.
        assertEquals("", user.email)
    }

    @Test
    fun `an answer with a name but no contact or company is no user`() {
        val json = """{"name":"Ivan","surname":"Petrov","company_uuid":"c-1"}"""

        assertNull(Gson().fromJson(json, RespUserInfo::class.java).toUser())
    }
}
