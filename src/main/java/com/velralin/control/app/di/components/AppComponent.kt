/*
 * Declares the app's Dagger graph, built from DataModule and ViewModelModule under DataScope.
 * ServiceApplication builds one instance in onCreate. Each screen then calls its matching inject
 * overload to have its @Inject fields filled, and code without injection can ask for the
 * AppDatabase directly. Dagger checks every listed class at compile time, so an @Inject field
 * whose type has no binding in these modules fails the build.
 */
package com.velralin.control.app.di.components

import com.velralin.control.app.di.modules.DataModule
import com.velralin.control.app.di.modules.ViewModelModule
import com.velralin.control.app.di.scopes.DataScope
import com.velralin.control.app.ui.auth.AuthActivity
import com.velralin.control.app.ui.base.BaseActivity
import com.velralin.control.app.ui.base.BaseFragment
import com.velralin.control.app.ui.camera.CameraActivity
import com.velralin.control.app.ui.camera.activation.CameraActivationFragment
import com.velralin.control.app.ui.camera.cameraInstructions.CameraInstructionsFragment
import com.velralin.control.app.ui.camera.cameraSettings.CameraSettingsFragment
import com.velralin.control.app.ui.camera.confirmCameraIdentifier.ConfirmCameraIdentifierFragment
import com.velralin.control.app.ui.camera.editComment.EditCommentFragment
import com.velralin.control.app.ui.camera.inputCameraIdentifier.InputCameraIdentifierFragment
import com.velralin.control.app.ui.camera.installCamera.InstallCameraFragment
import com.velralin.control.app.ui.devices.DevicesFragment
import com.velralin.control.app.ui.help.HelpFragment
import com.velralin.control.app.ui.help.knowledgeBase.KnowledgeBaseFragment
import com.velralin.control.app.ui.help.knowledgeBase.answersAndErrors.AnswersAndErrorsListFragment
import com.velralin.control.app.ui.help.offerIdea.OfferIdeaFragment
import com.velralin.control.app.ui.home.HomeFragment
import com.velralin.control.app.ui.intercom.IntercomActivity
import com.velralin.control.app.ui.intercom.activation.ActivationSearchFragment
import com.velralin.control.app.ui.intercom.inputIdentifier.InputIntercomIdentifierFragment
import com.velralin.control.app.ui.intercom.install.finishInstall.FinishInstallFragment
import com.velralin.control.app.ui.intercom.install.inputAddressManual.IntercomAddressInstallFragment
import com.velralin.control.app.ui.intercom.install.inputAddressManual.IntercomInputFlatsFragment
import com.velralin.control.app.ui.intercom.install.inputAddressWithHints.IntercomAddressInstallWithHintsFragment
import com.velralin.control.app.ui.intercom.install.inputAddressWithHints.SearchAddressDialog
import com.velralin.control.app.ui.intercom.settings.IntercomSettingsFragment
import com.velralin.control.app.ui.intercom.settings.codes.AccessCodesFragment
import com.velralin.control.app.ui.intercom.settings.codes.AddNewCodeDialog
import com.velralin.control.app.ui.intercom.settings.gate.GateSettingsFragment
import com.velralin.control.app.ui.intercom.settings.netSettings.EditIntercomNetConfigsFragment
import com.velralin.control.app.ui.intercom.settings.netSettings.IntercomNetSettingsFragment
import com.velralin.control.app.ui.intercom.settings.netSettings.IntercomNetSettingsFragmentNew
import com.velralin.control.app.ui.intercom.settings.system.SystemSettingsFragment
import com.velralin.control.app.ui.login.LoginActivity
import com.velralin.control.app.ui.main.MainActivity
import com.velralin.control.app.ui.news_feed.NewsFeedFragment
import com.velralin.control.app.ui.news_feed.dialogs.NotificationSettingsBottomSheetDialog
import com.velralin.control.app.ui.offerIdea.OfferIdeaActivity
import com.velralin.control.app.ui.profile.ProfileFragment
import com.velralin.control.app.ui.profile.ProfileFragmentOld
import com.velralin.control.app.ui.profile.changeEngineerData.ChangeEngineerInfoFragment
import com.velralin.control.app.ui.selectLanguage.SelectLanguageFragment
import com.velralin.control.app.ui.warranty.newRequest.chooseTroublesDetailed.ChooseTroublesDetailedFragment
import com.velralin.control.app.ui.warranty.newRequest.chooseTroublesGeneral.ChooseTroublesGeneralFragment
import com.velralin.control.app.ui.warranty.newRequest.fillContactInfo.FillContactInfoFragment
import com.velralin.control.app.ui.warranty.newRequest.inputIdentifier.InputIdentifierFragment
import com.velralin.control.app.ui.warranty.requestDetails.WarrantyRequestDetailsFragment
import com.velralin.control.app.ui.warranty.requests.WarrantyRequestsFragment
import com.velralin.control.data.database.AppDatabase
import dagger.Component

/**
 * Bindings marked DataScope live as long as this component. With the single component that
 * ServiceApplication builds, that means one instance each for the whole process.
 */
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

    fun inject(activity: CameraActivity)

    fun inject(fragment: InputCameraIdentifierFragment)

    fun inject(fragment: ConfirmCameraIdentifierFragment)

    fun inject(fragment: CameraActivationFragment)

    fun inject(fragment: CameraInstructionsFragment)

    fun inject(fragment: CameraSettingsFragment)

    fun inject(fragment: InstallCameraFragment)

    fun inject(fragment: EditCommentFragment)

    fun inject(fragment: DevicesFragment)

    fun inject(fragment: WarrantyRequestsFragment)

    fun inject(fragment: WarrantyRequestDetailsFragment)

    fun inject(fragment: InputIdentifierFragment)

    fun inject(fragment: ChooseTroublesGeneralFragment)

    fun inject(fragment: ChooseTroublesDetailedFragment)

    fun inject(fragment: FillContactInfoFragment)

    fun inject(activity: LoginActivity)

    fun inject(fragment: ProfileFragment)

    /**
     * ProfileFragment and ProfileFragmentOld are distinct types, so each needs its own method even
     * where their fields match.
     */
    fun inject(fragment: ProfileFragmentOld)

    fun inject(fragment: ChangeEngineerInfoFragment)

    fun inject(fragment: SelectLanguageFragment)

    fun inject(fragment: IntercomAddressInstallWithHintsFragment)

    /**
     * Dialogs are injected the same way as fragments. Their fields are filled only when this
     * method is called with the dialog instance.
     */
    fun inject(dialog: SearchAddressDialog)

    fun inject(fragment: IntercomAddressInstallFragment)

    fun inject(fragment: IntercomInputFlatsFragment)

    fun inject(fragment: FinishInstallFragment)

    fun inject(fragment: IntercomSettingsFragment)

    fun inject(fragment: SystemSettingsFragment)

    fun inject(fragment: AccessCodesFragment)

    fun inject(dialog: AddNewCodeDialog)

    fun inject(fragment: GateSettingsFragment)

    fun inject(fragment: IntercomNetSettingsFragment)

    /**
     * Both net settings fragment variants are listed separately for the same exact-type reason as
     * the profile pair.
     */
    fun inject(fragment: IntercomNetSettingsFragmentNew)

    /**
     * Adding a screen means adding a new overload here. Dagger generates its injector into
     * DaggerAppComponent on the next build.
     */
    fun inject(fragment: EditIntercomNetConfigsFragment)
}
