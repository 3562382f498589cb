/*
 * Hosts the intercom navigation graph and, when launched with the "identifier" action, receives
 * NFC tags for that screen flow. onCreate inflates the layout, injects dependencies, installs the
 * graph and builds the PendingIntent, and only then can onResume turn on foreground dispatch. Tags
 * arrive in onNewIntent, where NDEF text records are decoded and handed to whichever NFC-aware
 * fragment is current. Activity results go to the address install fragment, and news-read
 * callbacks mark stored news as read through the injected NewsDao.
 */
package com.velralin.control.app.ui.intercom

import android.app.PendingIntent
import android.content.Intent
import android.nfc.NdefMessage
import android.nfc.NfcAdapter
import android.os.Bundle
import android.provider.Settings
import androidx.navigation.fragment.NavHostFragment
import com.velralin.control.R
import com.velralin.control.app.ServiceApplication
import com.velralin.control.app.ui.base.BaseActivity
import com.velralin.control.app.ui.intercom.activation.ActivationSearchFragment
import com.velralin.control.app.ui.intercom.install.inputAddressManual.IntercomAddressInstallFragment
import com.velralin.control.app.ui.news_feed.adapters.NewsReadCallback
import com.velralin.control.app.utils.Activities
import com.velralin.control.app.utils.AnalyticsEvent
import com.velralin.control.app.utils.createMetricEvent
import com.velralin.control.app.utils.ext.getCurrentNavigationFragment
import com.velralin.control.data.database.news.NewsDao
import com.velralin.control.databinding.ActivityIntercomBinding
import javax.inject.Inject

class IntercomActivity : BaseActivity(), NewsReadCallback {

    private var nfcAdapter: NfcAdapter? = null
    /**
     * Set from the launch intent in chooseDestinationFragment; onResume turns on NFC dispatch only
     * when it equals "identifier".
     */
    private var mCurrentAction = ""
    private lateinit var pendingIntent: PendingIntent
    /**
     * Filled by the inject call in onCreate, which must have run before onNewsRead touches it.
     */
    @Inject
    lateinit var  mNewsDao: NewsDao
    private lateinit var binding: ActivityIntercomBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntercomBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs after setContentView, so the nav host fragment exists when
        // chooseDestinationFragment looks it up next.
        ServiceApplication.getInstance().appComponent?.inject(this)
        chooseDestinationFragment()
        initAll()
    }

    private fun chooseDestinationFragment() {

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.intercom_nav_host_fragment) as NavHostFragment
        val inflater = navHostFragment.navController.navInflater
        val intercomNavGraph = inflater.inflate(R.navigation.nav_graph_intercom_activity)

        val navController = navHostFragment.navController

        // With no "action" extra the default keeps NFC dispatch off in onResume.
        mCurrentAction = intent.getStringExtra("action") ?: "identifier_by_hands"

        // Assigning the graph makes the controller show the graph's start destination.
        navController.graph = intercomNavGraph
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only IntercomAddressInstallFragment gets the result; if another fragment is current, the
        // result goes no further.
        val currentFragment = getCurrentNavigationFragment(supportFragmentManager)
        if (currentFragment is IntercomAddressInstallFragment) {
            currentFragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun initAll() {
        nfcAdapter = NfcAdapter.getDefaultAdapter(this)
        checkNfc()
    }

    private fun checkNfc() {
        // The intent targets this same class with SINGLE_TOP, so scanned tags reach onNewIntent of
        // the running instance. It is mutable so the system can add the tag extras.
        pendingIntent = PendingIntent.getActivity(
            this, 0, Intent(
                this,
                javaClass
            ).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_MUTABLE
        )
    }

    override fun onResume() {
        super.onResume()

        // A device without NFC has a null adapter and nothing happens. With NFC turned off, the
        // user is sent to wireless settings, but dispatch is still enabled. Null filters and tech
        // lists send every tag here.
        if (mCurrentAction == "identifier") {
            nfcAdapter?.let {
                if (!it.isEnabled) {
                    showWirelessSettings()
                }
                it.enableForegroundDispatch(this, this.pendingIntent, null, null)
            }
        }

        ServiceApplication.mCurrentActivityId = Activities.INTERCOM
    }

    private fun showWirelessSettings() {
        createMetricEvent(
            AnalyticsEvent(
                "ERROR",
                "INTERCOM_ACTIVATION_RECOGNIZE_BY_NFC",
                "NOT_ENABLED"
            )
        )
        showSimpleToast(resources.getString(R.string.msg_enable_nfc))
        startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
    }

    /**
     * setIntent makes later getIntent calls return the tag intent rather than the launch intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (NfcAdapter.ACTION_NDEF_DISCOVERED == intent?.action ?: null) {
            showSimpleToast("Tag found")
            val rawMsgs = intent?.getParcelableArrayExtra(
                NfcAdapter.EXTRA_NDEF_MESSAGES
            )

            rawMsgs?.map { it as NdefMessage }?.toList()?.run {
                this.forEach {
                    for (record in it.records) {
                        val payload = record.payload
                        if (payload == null || payload.isEmpty()) {
                            continue
                        }
                        // The first payload byte gives the length of the language code that precedes the text
                        val languageCodeLength: Int = payload[0].toInt()
                        // A first byte of 0x80 or more becomes negative through sign extension and
                        // skips the record, as does a length running past the payload. For
                        // example, bytes [2,'e','n','4','2'] give languageCodeLength 2, and the
                        // text starts at index 3 with length 2, giving "42".
                        if (languageCodeLength < 0 || languageCodeLength + 1 > payload.size) {
                            continue
                        }
                        val wholeText = String(
                            payload,
                            languageCodeLength + 1,
                            payload.size - languageCodeLength - 1,
                            Charsets.UTF_8
                        )

                        // Each decoded record is sent separately, so a message with several
                        // records calls onGetIdFromNFC several times. Any other current fragment
                        // ignores the text.
                        when (val currentFragment = getCurrentNavigationFragment(
                            supportFragmentManager)) {
                            is NfcSplashFragment ->
                                (currentFragment as? NfcSplashFragment)?.onGetIdFromNFC(wholeText)
                            is ActivationSearchFragment ->
                                (currentFragment as? ActivationSearchFragment)?.onGetIdFromNFC(wholeText)
                        }
                    }
                }
            }
        }

        if (NfcAdapter.ACTION_TAG_DISCOVERED == intent?.action ?: null) {
            showSimpleToast("Tag found")
            val tagFromIntent = intent?.getParcelableArrayExtra(
                NfcAdapter.EXTRA_TAG
            )
        }
    }

    override fun onNewsRead(newsId: String) {
        if (newsId.isNotBlank()) {
            // The id must be numeric; for example "42" looks up row 42. A non-numeric id makes
            // toLong throw, and an unknown id returns without changes.
            val news = mNewsDao.get(newsId.toLong()) ?: return
            news.isRead = true
            mNewsDao.update(news)
        }
    }
}
