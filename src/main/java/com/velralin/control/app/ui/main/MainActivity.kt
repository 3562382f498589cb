/*
 * onCreate sets the layout, injects, builds MainViewModel from the injected factory and links the
 * bottom menu to the nav host. It then observes the engineer's info before requesting it and runs
 * the one-off checks: release notes, the idea offer, the push topics and the update. NFC
 * foreground dispatch is turned on in onResume and off in onPause, so it is active only while the
 * screen is in front. hideBottomMenu and showBottomMenu animate the menu, and each does nothing
 * when the menu is already in that state.
 */
package com.velralin.control.app.ui.main

import android.app.PendingIntent
import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.core.app.ActivityCompat.requireViewById
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velralin.control.R
import com.velralin.control.app.ServiceApplication
import com.velralin.control.app.ui.auth.AuthActivity
import com.velralin.control.app.ui.base.BaseActivity
import com.velralin.control.app.ui.dialogs.base.TwoButtonsDialogFragmentNew
import com.velralin.control.app.ui.offerIdea.OfferIdeaActivity
import com.velralin.control.app.utils.ViewModelFactory
import com.velralin.control.app.utils.ext.hideWithGone
import com.velralin.control.app.utils.ext.show
import com.velralin.control.app.utils.subscribeToFcmTopic
import com.velralin.control.data.database.news.NewsDao
import com.velralin.control.data.notifications.PushNotificationsManager
import com.velralin.control.data.updates.UpdatesManager
import javax.inject.Inject
import retrofit2.HttpException

/**
 * The main screen: home, devices, help and profile behind the bottom menu, with the release
 * notes, the offer of an idea when due, the push topics on first launch and the update check.
 */
class MainActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var mNewsDao: NewsDao

    private lateinit var viewModel: MainViewModel
    private lateinit var bottomMenu: View
    private var nfcAdapter: NfcAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Must run before the next line, which reads the injected viewModelFactory.
        ServiceApplication.getInstance().appComponent?.inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[MainViewModel::class.java]

        bottomMenu = requireViewById(this, R.id.layout_bottom_nav)
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The menu items switch between destinations of the nav host's controller.
        requireViewById<BottomNavigationView>(this, R.id.bottom_nav).setupWithNavController(navHost.navController)

        // Registered before requestEngInfo below, so the response already has an observer when it
        // arrives.
        viewModel.userInfoLiveData.observe(this) { resource ->
            resource.data?.toUser()?.let { viewModel.putEngInfo(it) }
            // As in BaseFragment, a 401 ends the session and opens sign-in.
            if ((resource.error as? HttpException)?.code() == 401) {
                logout()
                // CLEAR_TASK with NEW_TASK removes the existing activities, so back cannot return
                // to this signed-out screen.
                startActivity(Intent(this, AuthActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                finish()
            }
        }
        viewModel.requestEngInfo()
        showReleaseNotesIfNeeded()
        // offerIdea records the time when it shows the offer, so the check is false again on the
        // next launch.
        if (viewModel.isMonthPassed(this)) offerIdea()
        if (viewModel.isFirstLaunch()) subscribeToTopics()
        // An available update is requested at once, and its result callback is left empty.
        UpdatesManager.getInstance(this).isUpdateAvailable { available ->
            if (available) UpdatesManager.getInstance(this).requestUpdate { }
        }
        // Null on devices without NFC; each later use goes through ?.
        nfcAdapter = NfcAdapter.getDefaultAdapter(this)
    }

    override fun onResume() {
        super.onResume()
        // NFC tags reach the screen in front (see BaseActivity.onNewIntent).
        val intent = Intent(this, javaClass).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // FLAG_MUTABLE lets the system add the tag extras to the intent; null filters and tech
        // lists send every tag to this activity.
        nfcAdapter?.enableForegroundDispatch(
            this, PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE), null, null
        )
    }

    override fun onPause() {
        // Turned off before super.onPause, while the activity is still in front, as dispatch
        // requires.
        nfcAdapter?.disableForegroundDispatch(this)
        super.onPause()
    }

    private fun showReleaseNotesIfNeeded() {
        val notes = viewModel.getReleaseNotes()
        // With blank notes nothing is shown and no version is recorded.
        if (notes.isBlank()) return
        val confirm = requireViewById<View>(this, R.id.dialog_confirm_release_notes)
        // The dialog is the confirm button's parent, shown and hidden as a whole.
        val dialog = confirm.parent as View
        requireViewById<TextView>(this, R.id.tv_version_info).text =
            getString(R.string.msg_current_version_info, packageManager.getPackageInfo(packageName, 0).versionName)
        requireViewById<TextView>(this, R.id.tv_update_info).text = notes
        dialog.show()
        confirm.setOnClickListener {
            // The version is recorded only on confirm, so unconfirmed notes show again on the next
            // launch.
            viewModel.updateLastShowingReleaseNotesVersion()
            dialog.hideWithGone()
        }
    }

    private fun offerIdea() {
        // The time is recorded when the offer is shown, so "Not now" and closing the dialog both
        // count.
        viewModel.updateLastShowingOfferIdeaPopupTime()
        TwoButtonsDialogFragmentNew.newInstance<Any>(
            getString(R.string.msg_text_offer_idea),
            getString(R.string.action_offer_idea),
            { dialog, _ ->
                startActivity(Intent(this, OfferIdeaActivity::class.java))
                dialog.dismiss()
            },
            getString(R.string.action_not_now),
            { dialog, _ -> dialog.dismiss() }
        ).showDialog(supportFragmentManager)
    }

    private fun subscribeToTopics() {
        subscribeToFcmTopic(PushNotificationsManager.TOPIC_INFORMATION) {
            // Each topic stores its own result, so one can succeed while the other fails.
            viewModel.setSubscribedToInformationTopic(it.isSuccessful)
        }
        subscribeToFcmTopic(PushNotificationsManager.TOPIC_ALARMS) { viewModel.setSubscribedToAlarmsTopic(it.isSuccessful) }
    }

    fun hideBottomMenu() {
        // The early return keeps a repeated call from replaying the animation.
        if (bottomMenu.visibility == View.GONE) return
        bottomMenu.startAnimation(AnimationUtils.loadAnimation(this, R.anim.hide_bottom))
        bottomMenu.visibility = View.GONE
    }

    fun showBottomMenu() {
        if (bottomMenu.visibility == View.VISIBLE) return
        // Made visible before the animation starts, so the slide-in can be seen.
        bottomMenu.visibility = View.VISIBLE
        bottomMenu.startAnimation(AnimationUtils.loadAnimation(this, R.anim.show_bottom))
    }
}
