package com.velralin.control.app.di.modules

import androidx.lifecycle.ViewModel
import com.velralin.control.app.ui.auth.AuthViewModel
import com.velralin.control.app.ui.help.knowledgeBase.KnowledgeBaseViewModel
import com.velralin.control.app.ui.help.offerIdea.OfferIdeaViewModel
import com.velralin.control.app.ui.home.HomeViewModel
import com.velralin.control.app.ui.intercom.activation.ActivationViewModel
import com.velralin.control.app.ui.intercom.inputIdentifier.InputIntercomIdentifierViewModel
import com.velralin.control.app.ui.main.MainViewModel
import com.velralin.control.app.ui.news_feed.NewsFeedViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The ViewModels that ViewModelFactory makes, each bound into the map by its class.
 */
@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(AuthViewModel::class)
    abstract fun bindAuthViewModel(vm: AuthViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(vm: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewsFeedViewModel::class)
    abstract fun bindNewsFeedViewModel(vm: NewsFeedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OfferIdeaViewModel::class)
    abstract fun bindOfferIdeaViewModel(vm: OfferIdeaViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(KnowledgeBaseViewModel::class)
    abstract fun bindKnowledgeBaseViewModel(vm: KnowledgeBaseViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(vm: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ActivationViewModel::class)
    abstract fun bindActivationViewModel(vm: ActivationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InputIntercomIdentifierViewModel::class)
    abstract fun bindInputIntercomIdentifierViewModel(vm: InputIntercomIdentifierViewModel): ViewModel
}
