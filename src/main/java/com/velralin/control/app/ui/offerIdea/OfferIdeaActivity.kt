/*
 * Activity around the idea form. The send button follows the text, a tap checks the connection and
 * gives the text to OfferIdeaViewModel, and ideaSendingLiveData decides the rest. An error enables
 * the button again and shows a toast. Success records the offer-idea popup time and opens the
 * thanks dialog. The back button does the same as Not now.
 */
package com.velralin.control.app.ui.offerIdea

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import com.velralin.control.R
import com.velralin.control.app.ServiceApplication
import com.velralin.control.app.ui.base.BaseActivity
import com.velralin.control.app.ui.dialogs.base.OneButtonWithHeaderDialogFragmentNew
import com.velralin.control.app.ui.help.offerIdea.OfferIdeaViewModel
import com.velralin.control.app.utils.ViewModelFactory
import com.velralin.control.app.utils.ext.disable
import com.velralin.control.app.utils.ext.enable
import com.velralin.control.app.utils.ext.show
import com.velralin.control.data.utils.Resource
import com.velralin.control.data.utils.isInternetAvailable
import com.velralin.control.databinding.FragmentOfferIdeaBinding
import javax.inject.Inject

/**
 * The offer-idea screen on its own, opened after an installation: the same form as
 * OfferIdeaFragment, with "Not now" to close it. A sent idea shows the thanks popup, whose button
 * closes the screen.
 */
class OfferIdeaActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: OfferIdeaViewModel

    private lateinit var binding: FragmentOfferIdeaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentOfferIdeaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Injection must come before ViewModelProvider, which reads viewModelFactory.
        ServiceApplication.instance.appComponent?.inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[OfferIdeaViewModel::class.java]

        // setupViews disables the button first; after that the observer enables it again only on
        // ERROR.
        setupViews()
        initObservers()
    }

    private fun setupViews() {
        binding.apply {
            tvNotNow.show()
            // Starts disabled because the field starts empty; the watcher below keeps it in step
            // with the text.
            btnSendIdeaOffer.disable()
            etOfferIdea.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Blank means empty or whitespace only, so a text of three spaces keeps the
                    // button off.
                    btnSendIdeaOffer.isEnabled = !s.isNullOrBlank()
                }
            })
            btnBack.setOnClickListener { finish() }
            tvNotNow.setOnClickListener { finish() }
            btnSendIdeaOffer.setOnClickListener {
                // When offline, nothing is sent and the button stays enabled for another try.
                if (isInternetAvailable(this@OfferIdeaActivity)) {
                    // Disabled until the answer comes, so one tap sends one idea.
                    btnSendIdeaOffer.disable()
                    viewModel.sendIdea(etOfferIdea.text.toString())
                } else {
                    showSimpleToast(getString(R.string.error_no_internet_connection))
                }
            }
        }
    }

    private fun initObservers() {
        viewModel.ideaSendingLiveData.observe(this) {
            when (it.status) {
                // Nothing changes while loading; the button is still disabled from the tap.
                Resource.Status.LOADING -> {}
                Resource.Status.ERROR -> {
                    binding.btnSendIdeaOffer.enable()
                    showSimpleToast(getString(R.string.error_failed_to_sent_idea))
                }
                Resource.Status.SUCCESS -> {
                    // The time is recorded only after the server accepted the idea, not on error.
                    viewModel.updateLastShowingOfferIdeaPopupTime()
                    // With isCancelable false, back presses and outside taps do not close the
                    // dialog, so its button is the only way on.
                    OneButtonWithHeaderDialogFragmentNew.newInstance<Any>(
                        getString(R.string.title_thanks),
                        getString(R.string.msg_idea_sent),
                        getString(R.string.action_go_to_main),
                        onButtonTap = { dialog, _ ->
                            dialog.dismiss()
                            finish()
                        },
                        isCancelable = false
                    ).showDialog(supportFragmentManager, "tag_idea_sent")
                }
            }
        }
    }
}
