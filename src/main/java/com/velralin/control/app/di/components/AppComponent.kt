package com.velralin.control.app.di.components

import com.velralin.control.app.di.modules.DataModule
import com.velralin.control.app.di.modules.ViewModelModule
import com.velralin.control.app.di.scopes.DataScope
import com.velralin.control.app.ui.auth.AuthActivity
import com.velralin.control.app.ui.base.BaseActivity
import com.velralin.control.app.ui.base.BaseFragment
import com.velralin.control.app.ui.help.HelpFragment
import com.velralin.control.app.ui.help.knowledgeBase.KnowledgeBaseFragment
import com.velralin.control.app.ui.help.knowledgeBase.answersAndErrors.AnswersAndErrorsListFragment
import com.velralin.control.app.ui.help.offerIdea.OfferIdeaFragment
import com.velralin.control.app.ui.home.HomeFragment
import com.velralin.control.app.ui.intercom.IntercomActivity
import com.velralin.control.app.ui.intercom.activation.ActivationSearchFragment
import com.velralin.control.app.ui.intercom.inputIdentifier.InputIntercomIdentifierFragment
import com.velralin.control.app.ui.main.MainActivity
import com.velralin.control.app.ui.news_feed.NewsFeedFragment
import com.velralin.control.app.ui.news_feed.dialogs.NotificationSettingsBottomSheetDialog
import com.velralin.control.app.ui.offerIdea.OfferIdeaActivity
import com.velralin.control.data.database.AppDatabase
import dagger.Component

@DataScope
@Component(modules = [DataModule::class, ViewModelModule::class])
interface AppComponent {

    fun database(): AppDatabase

    fun inject(activity: BaseActivity)

    fun inject(fragment: BaseFragment)

    fun inject(activity: AuthActivity)

    fun inject(activity: MainActivity)

    fun inject(fragment: NewsFeedFragment)

    fun inject(dialog: NotificationSettingsBottomSheetDialog)

    fun inject(fragment: HelpFragment)

    fun inject(fragment: KnowledgeBaseFragment)

    fun inject(fragment: AnswersAndErrorsListFragment)

    fun inject(fragment: OfferIdeaFragment)

    fun inject(activity: OfferIdeaActivity)

    fun inject(fragment: HomeFragment)

    fun inject(activity: IntercomActivity)

    fun inject(fragment: ActivationSearchFragment)

    fun inject(fragment: InputIntercomIdentifierFragment)
}
