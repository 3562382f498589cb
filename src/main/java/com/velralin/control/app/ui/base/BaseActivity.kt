/*
 * Shared base for the app's activities. attachBaseContext runs first and wraps the context in the
 * saved app language. onCreate then builds the database manager, injects the settings repository
 * and passes the launch intent to showNotificationDetailsIfNeeded. Later intents take the same
 * notification path, and NDEF text records found on an NFC tag are sent to the current navigation
 * fragment. The activity also serves as the NewsReadCallback, marking news items read in the
 * database.
 */
package com.velralin.control.app.ui.base

import android.content.Context
import android.content.Intent
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.allViews
import com.google.firebase.messaging.FirebaseMessaging
import com.velralin.control.app.ServiceApplication
import com.velralin.control.app.ui.intercom.NfcSplashFragment
import com.velralin.control.app.ui.intercom.activation.ActivationSearchFragment
import com.velralin.control.app.ui.news_feed.adapters.NewsReadCallback
import com.velralin.control.app.utils.ContextUtils
import com.velralin.control.app.utils.showNotificationDetailsIfNeeded
import com.velralin.control.app.utils.showSnackbarMessage
import com.velralin.control.app.utils.simpleLog
import com.velralin.control.app.utils.ext.getCurrentNavigationFragment
import com.velralin.control.app.utils.ext.hideKeyboard
import com.velralin.control.app.utils.ui.TOUCH_LISTENER_HIDE_KEYBOARD
import com.velralin.control.data.database.DatabaseManager
import com.velralin.control.data.database.news.News
import com.velralin.control.data.notifications.PushNotificationsManager
import com.velralin.control.data.settings.ISettingsRepository
import java.util.Locale
import javax.inject.Inject

abstract class BaseActivity : AppCompatActivity(), NewsReadCallback {


    @Inject
    lateinit var appSettings: ISettingsRepository

    /**
     * Stays null until onCreate, so onNewsRead does nothing through its safe calls before then.
     */
    private var dbManager: DatabaseManager? = null

    protected fun setHideKeyboardListener(view: View) {
        view.allViews.forEach { v ->
            v.setOnTouchListener(TOUCH_LISTENER_HIDE_KEYBOARD)
        }
    }


    /**
     * Hides the keyboard on every touch event and calls performClick only on ACTION_UP. Returning
     * true consumes the event, so the view's own touch handling never runs.
     */
    protected val onTouchListener = View.OnTouchListener { v, event ->
        hideKeyboard(this)
        if (event?.action == MotionEvent.ACTION_UP) v?.performClick()
        return@OnTouchListener true
    }

    fun showSimpleToast(msg: String) {
        simpleLog(msg)
        // The snackbar is attached to the window's root view, so it needs no particular layout in
        // the subclass.
        showSnackbarMessage(msg, this.window.decorView.rootView as ViewGroup)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dbManager = DatabaseManager()
        // If appComponent is null, injection is skipped and appSettings stays unset, so logout
        // would throw UninitializedPropertyAccessException.
        ServiceApplication.instance.appComponent?.inject(this)

        showNotificationDetailsIfNeeded(this, this.intent, this.supportFragmentManager, this)

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        intent?.let {
            showNotificationDetailsIfNeeded(this, it, this.supportFragmentManager, this)
        }

        // Replaces the stored intent so that later getIntent calls return this one rather than the
        // launch intent.
        setIntent(intent)


        if (NfcAdapter.ACTION_NDEF_DISCOVERED == intent?.action) {

            val rawMsgs =
                intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES)
            // Each record of each message is parsed on its own, so a tag with several text records
            // calls the fragment once per record.
            rawMsgs?.map { it as NdefMessage }?.forEach { msg: NdefMessage ->
                msg.records.forEach { rec: NdefRecord ->

                    val payload: ByteArray = rec.payload
                    // Empty records, and those whose length byte runs past the payload, hold no text.
                    if (payload.isEmpty() || payload[0] < 0 || payload[0] + 1 > payload.size) return@forEach

                    // The first byte holds the length of the language code preceding the text
                    val languageCodeLength: Int = payload[0].toInt()

                    // Example: payload [2, 'e', 'n', '4', '2'] gives languageCodeLength 2, so
                    // decoding starts at offset 3 with length 5 - 2 - 1 = 2 and yields "42".
                    val text = String(
                        payload, languageCodeLength + 1,
                        payload.size - languageCodeLength - 1,
                        Charsets.UTF_8
                    )

                    // If the current fragment is neither of the two NFC receivers, the decoded
                    // text is dropped.
                    val fragment = this.supportFragmentManager.getCurrentNavigationFragment()

                    if (fragment is NfcSplashFragment)
                        fragment.onGetIdFromNFC(text)

                    if (fragment is ActivationSearchFragment)
                        fragment.onGetIdFromNFC(text)


                }
            }

        }

        if (NfcAdapter.ACTION_TAG_DISCOVERED == intent?.action) {
            intent.getParcelableArrayExtra(NfcAdapter.EXTRA_TAG)
        }
    }

    /**
     * Runs before onCreate, when appSettings is not yet injected, so the language is read through
     * ISettingsRepository.getInstance on the incoming context.
     */
    override fun attachBaseContext(newBase: Context?) {
        newBase?.let { context ->
            val lang = ISettingsRepository.getInstance(context).getCurrentAppLanguage()
            val wrapper = ContextUtils.updateLocale(context, Locale(lang))
            PushNotificationsManager.createNotificationChannel(context.applicationContext)
            super.attachBaseContext(wrapper)
        }
    }

    override fun onNewsRead(newsId: String) {
        if (newsId.isNotBlank()) {

            // A blank id is skipped above, but a non-numeric id makes toLong throw
            // NumberFormatException. An id with no stored row leaves item null and nothing is
            // updated.
            val item: News? = dbManager?.mNewsDao?.get(newsId.toLong())
            item?.isRead = true

            item?.let {
                dbManager?.mNewsDao?.update(it)
            }
        }
    }

    /**
     * Clears stored authorization and deletes the messaging token, but unlike BaseFragment.logout
     * it does not open the login screen.
     */
    fun logout() {
        appSettings.clearAuthorizationData()
        FirebaseMessaging.getInstance().deleteToken()
    }

}
