/*
 * Collects the first and last flat numbers and an offset for an intercom installation, then sends
 * them together with the address from the fragment arguments to `IntercomInstallViewModel`. On
 * Continue, the handler checks the inputs, starts the loader and calls `installIntercom`. The
 * outcome comes back through `installationLiveData` into `installationObserver`, which stops the
 * loader and then navigates, shows an error toast or does nothing. `intercomIdentifier` is read
 * from the arguments when the view is created and again on each tap, and it is passed on when
 * navigating after a successful install.
 */
package com.velralin.control.app.ui.intercom.install.inputAddressManual

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.velralin.control.R
import com.velralin.control.app.ServiceApplication
import com.velralin.control.app.handlers.DefaultExceptionHandler
import com.velralin.control.app.ui.base.BaseFragment
import com.velralin.control.app.ui.help.knowledgeBase.KnowledgeBaseActivity
import com.velralin.control.app.ui.intercom.install.IntercomInstallViewModel
import com.velralin.control.app.utils.AnalyticsEvent
import com.velralin.control.app.utils.ViewModelFactory
import com.velralin.control.app.utils.createMetricEvent
import com.velralin.control.app.utils.ext.disableAllViews
import com.velralin.control.app.utils.ext.enableAllViews
import com.velralin.control.data.utils.Resource
import com.velralin.control.data.utils.reObserve
import com.velralin.control.databinding.FragmentIntercomInputFlatsBinding
import javax.inject.Inject

/**
 * Фрагмент ввода диапазона квартир при установке домофона
 */
class IntercomInputFlatsFragment : BaseFragment() {

    /**
     * Cleared in `onDestroyView`; the observer and the helpers read it through `binding?` and so
     * do nothing after that point.
     */
    private var _binding: FragmentIntercomInputFlatsBinding? = null
    private val binding get() = _binding
    /**
     * Continue does nothing while this is null; after a successful install it is sent to the next
     * screen.
     */
    private var intercomIdentifier: String? = null

    /**
     * Set in `onCreateView` after injection, because the factory it needs is filled in by Dagger.
     */
    lateinit var viewModel: IntercomInstallViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentIntercomInputFlatsBinding.inflate(inflater, container, false)
        val view = binding?.root

        // Dagger
        ServiceApplication.instance.appComponent?.inject(this)
        // Scoped to this fragment, so the ViewModel and its LiveData live as long as the fragment,
        // not the activity.
        viewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(IntercomInstallViewModel::class.java)

        // Puts the layout into its normal, enabled state before any request starts.
        stopShimmerAnimation()

        setupViews()
        // Fills `intercomIdentifier` before the user can tap Continue; the other address fields
        // are read only from the arguments when the button is tapped.
        getInfoFromBundle()

        // Observers init
        initObservers()

        // Metric Event
        val metricEvent = AnalyticsEvent(
            "OPEN",
            "INTERCOM_INSTALLATION",
            "WITH_HINTS"
        )
        metricEvent.createMetricEvent()

        return view
    }

    /**
     * Настройка вью и их обработчиков
     */
    private fun setupViews() {
        //start click listeners
        setClickListeners()

        // Focus
        binding?.apply {
            // Focuses the first-flat field and asks for the soft keyboard, so the user can type at
            // once.
            etFfIntercomInstall.requestFocus()
            val imm =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(etFfIntercomInstall, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * Инициализация обсерверов
     */
    private fun initObservers() {
        // Tied to the view's lifecycle owner, so results arrive only while this view exists.
        viewModel.installationLiveData.reObserve(viewLifecycleOwner, installationObserver)
    }

    /**
     * Провекра валидности полей ввода
     */
    private fun checkInputs(): Boolean {
        // Returns false and shows a toast for an empty field, or for a first flat that is not
        // below the last or equal to 0. For example, "", "10" fails on emptiness, "10", "5" and
        // "0", "5" fail on the range, and "abc", "5" passes because the range check needs both
        // fields to be numbers.
        val clFirstFlat = binding?.etFfIntercomInstall?.text.toString()
        val clLastFlat = binding?.etLfIntercomInstall?.text.toString()
        val firstFlat = clFirstFlat.toIntOrNull()
        val lastFlat = clLastFlat.toIntOrNull()

        return when {
            clFirstFlat.isEmpty() || clLastFlat.isEmpty() -> {
                showSimpleToast(getString(R.string.msg_input_valid_flats))
                false
            }
            firstFlat != null && lastFlat != null &&
                    (firstFlat >= lastFlat || firstFlat == 0 || lastFlat == 0) -> {
                showSimpleToast(getString(R.string.msg_first_flat_less_than_last_flat))
                false
            }
            else -> true
        }
    }

    /**
     * Слушатели вью
     */
    private fun setClickListeners() {
        binding?.apply {
            // Header
            btnBack.setOnClickListener {
                activity?.onBackPressed()
            }
            btnHelp.setOnClickListener {
                startActivity(Intent(requireActivity(), KnowledgeBaseActivity::class.java))
            }

            // Continue Button
            btnContinueIntercomAddressInstall.setOnClickListener {
                // Captures the identifier before the field is overwritten from the bundle below;
                // without an identifier or arguments the tap is ignored silently.
                val identifier = intercomIdentifier ?: return@setOnClickListener

                val bundle = arguments ?: return@setOnClickListener
                // `getString(...).toString()` turns a missing key into the text "null"; `entry`
                // becomes null when it is not a number.
                val street = bundle.getString("street").toString()
                val house = bundle.getString("house").toString()
                val entry = bundle.getString("entry").toString().toIntOrNull()
                val country = bundle.getString("country").toString()
                val regionCode = bundle.getString("region").toString()
                val locality = bundle.getString("locality").toString()
                intercomIdentifier = bundle.getString("identifier")

                // Validation runs before the loader starts, so a rejected input leaves the screen
                // enabled.
                if (!checkInputs()) return@setOnClickListener

                // Also disables the views under the shimmer, which blocks further taps until a
                // result stops it.
                startShimmerAnimation()

                // A non-numeric field is sent as null. Empty fields and an invalid range are
                // rejected by checkInputs before the request.
                val firstFlat = binding?.etFfIntercomInstall?.text.toString().toIntOrNull()
                val lastFlat = binding?.etLfIntercomInstall?.text.toString().toIntOrNull()
                val latitude = 0.0
                val longitude = 0.0
                val commutator = "metakom"
                val offset = binding?.etOffsetIntercomInstall?.text.toString()
                // Leaves out an empty country or region: country "X", region "", locality "A",
                // street "B", house "1" gives "X, г. A, ул. B, д. 1".
                val registeredAddress = (listOf(country, regionCode).filter { it.isNotEmpty() } +
                    "г. $locality, ул. $street, д. $house").joinToString(", ")

                // The result is reported through `installationLiveData` and handled by
                // `installationObserver`.
                viewModel.installIntercom(
                    identifier,
                    street,
                    house,
                    firstFlat,
                    lastFlat,
                    entry,
                    latitude,
                    longitude,
                    commutator,
                    offset,
                    country,
                    regionCode,
                    locality,
                    registeredAddress
                )
            }

            // Opens the offset help article in an external app through an ACTION_VIEW intent.
            btnGoToInfoAboutOffset.setOnClickListener {
                val url =
                    "https://help.vendor.example/ru/articles/3637638-%D1%81%D0%BC%D0%B5%D1%89%D0%B5%D0%BD%D0%B8%D0%B5-%D0%B4%D0%B8%D0%B0%D0%BF%D0%B0%D0%B7%D0%BE%D0%BD%D0%B0"
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(url)
                startActivity(i)
            }
        }
    }


    /**
     *  Обработчик результата установки домофона: успех, ошибка или загрузка
     */
    private val installationObserver = Observer<Resource<Boolean>> {
        println(it)
        binding ?: return@Observer
        when (it.status) {
            Resource.Status.SUCCESS -> {
                stopShimmerAnimation()

                it.data?.let { success ->
                    val metricEvent = AnalyticsEvent(
                        "ACTION",
                        "INTERCOM_INSTALLATION",
                        "WITH_HANDS"
                    )
                    metricEvent.createMetricEvent()

                    if (success)
                        // Uses the field, which the Continue handler has just refreshed from the
                        // arguments.
                        navigate(
                            R.id.action_IntercomAddressManualInstall_to_InstallationInfo,
                            bundleOf(
                                "identifier" to intercomIdentifier
                            )
                        )
                }
            }
            Resource.Status.ERROR -> {
                val metricEvent = AnalyticsEvent(
                    "ERROR",
                    "INTERCOM_INSTALLATION",
                    "WITH_HANDS"
                )
                metricEvent.createMetricEvent()
                stopShimmerAnimation()

                showSimpleToast(DefaultExceptionHandler.handleError(resources, it.error).details)
            }
            Resource.Status.LOADING -> startShimmerAnimation()
            else -> {
            }
        }
    }


    /**
     * Включение анимации загрузки(лоадер)
     */
    private fun startShimmerAnimation() {
        // Shows the shimmer and disables the views inside it; `stopShimmerAnimation` undoes both
        // steps.
        binding?.apply {
            shimmerLayoutIntercomAddressInstall.showShimmer(true)
            shimmerLayoutIntercomAddressInstall.disableAllViews()
        }
    }

    /**
     * Отключение анимации загрузки(лоадер)
     */
    private fun stopShimmerAnimation() {
        binding?.apply {
            shimmerLayoutIntercomAddressInstall.enableAllViews()
            shimmerLayoutIntercomAddressInstall.hideShimmer()
        }
    }

    /**
     * Получение даных из бандла, интент фрагмента
     */
    private fun getInfoFromBundle() {
        arguments?.let {
            // Only the identifier is taken here; it stays null when the arguments lack it.
            intercomIdentifier = it.getString("identifier")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding with the view; the fragment itself and its ViewModel can outlive it.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
