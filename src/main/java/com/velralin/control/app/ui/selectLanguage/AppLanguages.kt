package com.velralin.control.app.ui.selectLanguage

import com.velralin.control.R
import com.velralin.control.app.utils.DEFAULT_LANGUAGE
import com.velralin.control.domain.entities.language.Language

/**
 * The languages the app can be switched to, the default first. Each call gives new items, so
 * checking one in a list does not touch the others.
 */
fun appLanguages(): List<Language> = listOf(
    DEFAULT_LANGUAGE.copy(isChecked = false),
    Language("en", "English", R.drawable.ic_usa)
)

/** The title of the language with this tag; the default language's for an unknown tag. */
fun appLanguageTitle(tag: String): String =
    (appLanguages().firstOrNull { it.tag == tag } ?: DEFAULT_LANGUAGE).title
