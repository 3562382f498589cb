/*
 * Fills Dagger maps of ViewModels and of their Providers, keyed by the class named in
 * ViewModelKey. Each abstract method pairs a key with a binding of that class. Dagger merges all
 * entries into the maps of any graph that includes this module, as AppComponent does. The methods
 * have no bodies and are never called; Dagger reads only their signatures at compile time.
 */
package com.velralin.control.app.di.modules

import androidx.lifecycle.ViewModel
import com.velralin.control.app.ui.auth.AuthViewModel
import com.velralin.control.app.ui.camera.cameraSettings.CameraSettingsViewModel
import com.velralin.control.app.ui.camera.confirmCameraIdentifier.ConfirmCameraIdentifierViewModel
import com.velralin.control.app.ui.camera.installCamera.InstallCameraViewModel
import com.velralin.control.app.ui.devices.DevicesViewModel
import com.velralin.control.app.ui.help.knowledgeBase.KnowledgeBaseViewModel
import com.velralin.control.app.ui.help.offerIdea.OfferIdeaViewModel
import com.velralin.control.app.ui.home.HomeViewModel
import com.velralin.control.app.ui.intercom.activation.ActivationViewModel
import com.velralin.control.app.ui.intercom.inputIdentifier.InputIntercomIdentifierViewModel
import com.velralin.control.app.ui.intercom.install.IntercomInstallViewModel
import com.velralin.control.app.ui.intercom.install.inputAddressWithHints.SearchAddressViewModel
import com.velralin.control.app.ui.intercom.settings.IntercomSettingsViewModel
import com.velralin.control.app.ui.intercom.settings.codes.AccessCodesViewModel
import com.velralin.control.app.ui.intercom.settings.codes.AddNewCodeDialogViewModel
import com.velralin.control.app.ui.intercom.settings.system.SystemSettingsViewModel
import com.velralin.control.app.ui.login.LoginViewModel
import com.velralin.control.app.ui.main.MainViewModel
import com.velralin.control.app.ui.news_feed.NewsFeedViewModel
import com.velralin.control.app.ui.profile.ProfileViewModel
import com.velralin.control.app.ui.warranty.newRequest.chooseTroublesDetailed.ChooseTroublesDetailedViewModel
import com.velralin.control.app.ui.warranty.newRequest.chooseTroublesGeneral.ChooseTroublesGeneralViewModel
import com.velralin.control.app.ui.warranty.newRequest.fillContactInfo.FillContactInfoViewModel
import com.velralin.control.app.ui.warranty.newRequest.inputIdentifier.InputIdentifierViewModel
import com.velralin.control.app.ui.warranty.requests.WarrantyRequestsViewModel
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

    /**
     * The key and the parameter must name the same class. A MainViewModel key on another type's
     * binding would hand that type to anyone looking up MainViewModel, and a cast to MainViewModel
     * would then throw ClassCastException.
     */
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

    /**
     * These bindings carry no scope. Each get() on the Provider map entry therefore builds a new
     * ActivationViewModel, unless its own class is scoped.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ActivationViewModel::class)
    abstract fun bindActivationViewModel(vm: ActivationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InputIntercomIdentifierViewModel::class)
    abstract fun bindInputIntercomIdentifierViewModel(vm: InputIntercomIdentifierViewModel): ViewModel

    /**
     * Entries do not depend on each other, so the order of the methods does not matter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CameraSettingsViewModel::class)
    abstract fun bindCameraSettingsViewModel(vm: CameraSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConfirmCameraIdentifierViewModel::class)
    abstract fun bindConfirmCameraIdentifierViewModel(vm: ConfirmCameraIdentifierViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InstallCameraViewModel::class)
    abstract fun bindInstallCameraViewModel(vm: InstallCameraViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DevicesViewModel::class)
    abstract fun bindDevicesViewModel(vm: DevicesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WarrantyRequestsViewModel::class)
    abstract fun bindWarrantyRequestsViewModel(vm: WarrantyRequestsViewModel): ViewModel

    /**
     * Two methods with the same key make Dagger fail the build with a duplicate map key error, so
     * each class may appear only once.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InputIdentifierViewModel::class)
    abstract fun bindInputIdentifierViewModel(vm: InputIdentifierViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChooseTroublesGeneralViewModel::class)
    abstract fun bindChooseTroublesGeneralViewModel(vm: ChooseTroublesGeneralViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChooseTroublesDetailedViewModel::class)
    abstract fun bindChooseTroublesDetailedViewModel(vm: ChooseTroublesDetailedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FillContactInfoViewModel::class)
    abstract fun bindFillContactInfoViewModel(vm: FillContactInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(vm: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(vm: ProfileViewModel): ViewModel

    /**
     * The ViewModel return type sets the map's value type. Returning the concrete class instead
     * would put the entry into a different map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(IntercomInstallViewModel::class)
    abstract fun bindIntercomInstallViewModel(vm: IntercomInstallViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchAddressViewModel::class)
    abstract fun bindSearchAddressViewModel(vm: SearchAddressViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(IntercomSettingsViewModel::class)
    abstract fun bindIntercomSettingsViewModel(vm: IntercomSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SystemSettingsViewModel::class)
    abstract fun bindSystemSettingsViewModel(vm: SystemSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccessCodesViewModel::class)
    abstract fun bindAccessCodesViewModel(vm: AccessCodesViewModel): ViewModel

    /**
     * A ViewModel missing from this module has no map entry, so a lookup by its class returns
     * null.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddNewCodeDialogViewModel::class)
    abstract fun bindAddNewCodeDialogViewModel(vm: AddNewCodeDialogViewModel): ViewModel
}
