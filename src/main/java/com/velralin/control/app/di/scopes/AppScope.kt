/*
 * Dagger scope whose bindings exist once per @AppScope component.
 */
package com.velralin.control.app.di.scopes

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
