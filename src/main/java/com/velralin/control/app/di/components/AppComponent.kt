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

    fun inject(fragment: com.velralin.control.app.ui.help.HelpFragment)
    fun inject(fragment: com.velralin.control.app.ui.help.knowledgeBase.KnowledgeBaseFragment)
    fun inject(fragment: com.velralin.control.app.ui.help.knowledgeBase.answersAndErrors.AnswersAndErrorsListFragment)
    fun inject(fragment: com.velralin.control.app.ui.help.offerIdea.OfferIdeaFragment)
    fun inject(activity: com.velralin.control.app.ui.offerIdea.OfferIdeaActivity)
}
