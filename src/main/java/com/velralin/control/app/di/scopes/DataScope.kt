/*
 * Dagger scope giving DataModule's providers one instance per component.
 */
package com.velralin.control.app.di.scopes

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DataScope
