package com.velralin.control.app.di.modules

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.multibindings.Multibinds

/**
 * The ViewModels that ViewModelFactory makes, each bound into the map by its class.
 */
@Module
abstract class ViewModelModule {

    @Multibinds
    abstract fun viewModels(): Map<Class<out ViewModel>, ViewModel>

    @dagger.Binds @dagger.multibindings.IntoMap @ViewModelKey(com.velralin.control.app.ui.help.offerIdea.OfferIdeaViewModel::class) abstract fun bindOfferIdeaViewModel(vm: com.velralin.control.app.ui.help.offerIdea.OfferIdeaViewModel): ViewModel
    @dagger.Binds @dagger.multibindings.IntoMap @ViewModelKey(com.velralin.control.app.ui.help.knowledgeBase.KnowledgeBaseViewModel::class) abstract fun bindKnowledgeBaseViewModel(vm: com.velralin.control.app.ui.help.knowledgeBase.KnowledgeBaseViewModel): ViewModel
}
