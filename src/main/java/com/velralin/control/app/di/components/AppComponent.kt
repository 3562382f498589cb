package com.velralin.control.app.di.components

import com.velralin.control.app.di.modules.DataModule
import com.velralin.control.app.di.modules.ViewModelModule
import com.velralin.control.app.di.scopes.DataScope
import com.velralin.control.data.database.AppDatabase
import dagger.Component

@DataScope
@Component(modules = [DataModule::class, ViewModelModule::class])
interface AppComponent {

    fun database(): AppDatabase
}
