/*
 * Signs the engineer in by loading the SSO page in a WebView whose client reports loading progress
 * and the processed callback URI. On a successful callback the tokens are saved, the engineer's
 * info is fetched and stored, and MainActivity replaces this screen. Both client callbacks go
 * through runOnUiThread before they touch views or the ViewModel.
 */
package com.velralin.control.app.ui.auth

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat.requireViewById
import androidx.lifecycle.ViewModelProvider
import com.velralin.control.R
import com.velralin.control.app.ServiceApplication
import com.velralin.control.app.ui.base.BaseActivity
import com.velralin.control.app.ui.main.MainActivity
import com.velralin.control.app.utils.ViewModelFactory
import com.velralin.control.app.utils.userRegistration
import com.velralin.control.data.utils.SSOUtils
import com.velralin.control.data.utils.UrlProvider
import com.velralin.control.databinding.ActivityWebviewBinding
import com.velralin.control.domain.entities.uris.ProcessedUri
import javax.inject.Inject

/**
 * Sign-in through the SSO web page. The page ends on the app's callback with the tokens; then the
 * engineer's data is fetched and the main screen opens.
 */
class AuthActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: AuthViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth)
        // Injection must run before the factory is read on the next line; if the component is null
        // the lateinit factory stays unset and reading it throws.
        ServiceApplication.getInstance().appComponent?.inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[AuthViewModel::class.java]

        val progress = requireViewById<View>(this, R.id.pb_load)
        val webView = ActivityWebviewBinding.bind(requireViewById(this, R.id.layout_webview)).webView
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = ControlWebViewClient(
            this,
            onProcessed = { success, uri -> if (success && uri != null) runOnUiThread { onSignedIn(uri) } },
            onLoadingStatusChanged = { isFinished ->
                runOnUiThread { progress.visibility = if (isFinished) View.GONE else View.VISIBLE }
            }
        )
        // The callback URL is passed as redirect_uri, so the page finishes on the address the
        // client turns into a ProcessedUri.
        webView.loadUrl("${UrlProvider().serverUrl}sso?redirect_uri=${SSOUtils.getCallbackUrl()}")
    }

    private fun onSignedIn(uri: ProcessedUri) {
        viewModel.saveTokens(uri)
        // Every emission is handled. Data is saved and registered, and an error shows a toast.
        // Only an emission with data opens MainActivity and finishes this screen; one with neither
        // data nor error changes nothing.
        viewModel.getUserInfo().observe(this) { resource ->
            resource.data?.toUser()?.let {
                viewModel.saveUser(it)
                userRegistration(it)
            }
            resource.error?.let { showSimpleToast(it.message.orEmpty()) }
            if (resource.data != null) {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }
    }
}
