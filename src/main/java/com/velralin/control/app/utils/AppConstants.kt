package com.velralin.control.app.utils

import com.velralin.control.R
import com.velralin.control.domain.entities.intercoms.OpenDoorTime
import com.velralin.control.domain.entities.language.Language

/** The app's activities, as the app records which one is in front. */
enum class Activities { MAIN, INTERCOM, CAMERA }

/** Intercom commutator types, as the server names them (see getExtCom). */
val Commutators = arrayOf("metakom", "cyfral", "vizit", "eltis")

const val CLIPBOARD_LABEL_ACCOUNT_NUMBER = "account_number"

/** Marks the support chat's users as coming from this app. */
val CONTROL_MOBILE_INTERCOM_IDENTIFIER = "control_mobile" to true

val DEFAULT_LANGUAGE = Language("ru", "Русский", R.drawable.ic_rus)

/** The door opening times an engineer can choose from. */
val OPEN_DOOR_TIME_LIST = listOf(3L, 5L, 7L, 10L, 15L, 20L, 30L).map { OpenDoorTime("$it", it) }

/** What is new in each version, by version. */
val RELEASE_NOTES_EN = mapOf("2.6.12" to "Warranty requests can now be filed from the app.")
val RELEASE_NOTES_RU = mapOf("2.6.12" to "Заявки на гарантию теперь можно подать из приложения.")

/** The result of an operation: its data, or its error. */
typealias Response<T> = com.velralin.ble_sdk.utils.Response<T>
