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

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @ViewModelKey(com.velralin.control.app.ui.news_feed.NewsFeedViewModel::class)
    abstract fun bindNewsFeedViewModel(vm: com.velralin.control.app.ui.news_feed.NewsFeedViewModel): ViewModel
}
