/*
 * Bottom sheet that collects an optional access code and either an indefinite or a dated expiry,
 * then asks the view model to create the code for the entry given to setEntry. onCreateView
 * injects dependencies, builds the view model, wires the listeners and the create observer, and
 * starts in the indefinite state. The two expiry toggles are kept opposite by setExpireAtEnabled
 * and setIndefinitelyEnabled. Tapping create validates the date and time only in expiry mode. The
 * observer shows progress while loading, shows a toast on error, and on success hands the created
 * code to the listener and dismisses.
 */
package com.velralin.control.app.ui.intercom.settings.codes

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.github.razir.progressbutton.DrawableButton
import com.github.razir.progressbutton.ProgressButtonUtils
import com.github.razir.progressbutton.ProgressParams
import com.velralin.control.R
import com.velralin.control.app.ServiceApplication
import com.velralin.control.app.handlers.DefaultExceptionHandler
import com.velralin.control.app.ui.bottomSheets.BaseBottomSheetDialogFragment
import com.velralin.control.app.utils.AnalyticsEvent
import com.velralin.control.app.utils.ViewModelFactory
import com.velralin.control.app.utils.checkDate
import com.velralin.control.app.utils.checkTime
import com.velralin.control.app.utils.createMetricEvent
import com.velralin.control.app.utils.ext.enable
import com.velralin.control.app.utils.ext.disable
import com.velralin.control.app.utils.ext.hideKeyboard
import com.velralin.control.app.utils.parseDate
import com.velralin.control.app.utils.parseDateAndTime
import com.velralin.control.app.utils.parseTime
import com.velralin.control.data.utils.Resource
import com.velralin.control.data.utils.reObserve
import com.velralin.control.databinding.BottomSheetAddNewCodeBinding
import com.velralin.control.domain.entities.codes.AccessCode
import java.util.Calendar
import javax.inject.Inject

class AddNewCodeDialog : BaseBottomSheetDialogFragment() {
    /**
     * Cleared in onDestroyView; every use goes through binding?.let, so callbacks arriving after
     * the view is gone do nothing.
     */
    private var _binding: BottomSheetAddNewCodeBinding? = null
    private val binding get() = _binding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: AddNewCodeDialogViewModel

    /**
     * Sent with every create request; it stays empty until setEntry is called, so callers set it
     * before create is tapped.
     */
    private var entryUuid = ""
    /**
     * Last value chosen in the picker; parseInfo reads the text field instead.
     */
    private var date = ""
    private var time = ""

    private var itemCreatedListener: ((AccessCode) -> Unit)? = null

    companion object {
        const val FRAGMENT_TAG = "tag_fragment_add_code"
    }

    fun setEntry(entry: String) {
        entryUuid = entry
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = BottomSheetAddNewCodeBinding.inflate(inflater, container, false)
        // Must run before the next line, because viewModelFactory is lateinit and reading it
        // uninjected throws.
        ServiceApplication.getInstance().appComponent?.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[AddNewCodeDialogViewModel::class.java]
        // Listeners and observers need _binding, so they are wired only after inflation.
        setOnClickListeners()
        initObservers()
        // Starts indefinite, which also disables the date and time controls.
        setIndefinitelyEnabled(true)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun setItemCreatedListener(listener: (AccessCode) -> Unit) {
        itemCreatedListener = listener
    }

    private fun initObservers() {
        viewModel.createCodeLiveData.reObserve(viewLifecycleOwner, createCodeObserver)
    }

    /**
     * Built with the fragment, but it touches views only while a binding exists.
     */
    private val createCodeObserver = Observer<Resource<AccessCode>> {
        binding?.let { createCodeBinding ->
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    createMetricEvent(AnalyticsEvent("ACTION", "INTERCOM_CREATE_ACCESS_CODE", ""))
                    // The listener gets the new code before the sheet dismisses.
                    it.data?.let {
                        ProgressButtonUtils.hideProgress(createCodeBinding.btnCreate, getString(R.string.action_create))
                        itemCreatedListener?.invoke(it)
                        dismiss()
                    }
                }
                // An ERROR without an error object is ignored.
                Resource.Status.ERROR -> it.error?.let {
                    createMetricEvent(AnalyticsEvent("ERROR", "INTERCOM_CREATE_ACCESS_CODE", ""))
                    showSimpleToast(DefaultExceptionHandler.handleError(resources, it).details)
                    ProgressButtonUtils.hideProgress(createCodeBinding.btnCreate, getString(R.string.action_create))
                }
                // The spinner replaces the button label until SUCCESS or ERROR puts the create
                // text back.
                Resource.Status.LOADING -> ProgressButtonUtils.showProgress(createCodeBinding.btnCreate, ProgressParams().apply {
                    progressColor = Color.WHITE
                    gravity = DrawableButton.GRAVITY_CENTER
                })
            }
        }
    }

    /**
     * In indefinite mode expireAtTime stays null, which the request carries as no expiry.
     */
    private fun parseInfo() {
        binding?.let { createCodeBinding ->
            val enteredCode = createCodeBinding.etAccessCode.text.toString()
            // A blank code is sent as null
            val accessCode = if (enteredCode.isBlank()) null else enteredCode
            // The expire toggle, not what the fields contain, decides whether dates are checked.
            val expireAt = createCodeBinding.btnExpireAt.isChecked
            val expireDate = createCodeBinding.etDate.text.toString()
            val expireTime = createCodeBinding.etTime.text.toString()

            var expireAtTime: String? = null
            if (expireAt) {
                if (!expireDate.checkDate()) {
                    showSimpleToast(getString(R.string.msg_incorrect_date))
                    // The let block is inline, so this return leaves parseInfo and no request is
                    // made.
                    return
                }
                if (!expireTime.checkTime()) {
                    showSimpleToast(getString(R.string.msg_incorrect_time))
                    return
                }
                // Seconds are added, so "14:30" becomes "14:30:00" before it is combined with the
                // date.
                expireAtTime = parseDateAndTime(expireDate, "$expireTime:00")
            }

            viewModel.createCode(entryUuid, expireAtTime, accessCode)
        }
    }

    private fun setOnClickListeners() {
        // Read once when listeners are wired, so the pickers open at the time the sheet was
        // created rather than when tapped.
        val calendar = Calendar.getInstance()

        binding?.let { createCodeBinding ->
            createCodeBinding.btnCancel.setOnClickListener { dismiss() }

            createCodeBinding.btnCreate.setOnClickListener { parseInfo() }

            createCodeBinding.btnChooseDate.setOnClickListener {
                hideKeyboard()
                // Opening a picker switches the sheet into expiry mode.
                setExpireAtEnabled(true)
                val dpd = DatePickerDialog(requireContext(), R.style.DateTimePickerDialog, { view, year, monthOfYear, dayOfMonth ->
                    date = parseDate(year, monthOfYear, dayOfMonth)
                    createCodeBinding.etDate.setText(date)
                }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])
                // Days before the current moment cannot be picked; the time picker sets no such
                // bound.
                dpd.datePicker.minDate = System.currentTimeMillis()
                dpd.show()
            }

            createCodeBinding.btnIndefinitely.apply {
                hideKeyboard()
                // Turning indefinite off enters expiry mode through the same method.
                setOnCheckedChangeListener { _, isChecked ->
                    setIndefinitelyEnabled(isChecked)
                }
            }

            // Tapping either field enters expiry mode, so the disabled-state styling never
            // persists once the user interacts.
            createCodeBinding.etTime.setOnClickListener {
                hideKeyboard()
                setExpireAtEnabled(true)
            }

            createCodeBinding.etDate.setOnClickListener {
                hideKeyboard()
                setExpireAtEnabled(true)
            }

            createCodeBinding.btnExpireAt.apply {
                setOnCheckedChangeListener { _, isChecked ->
                    hideKeyboard()
                    setExpireAtEnabled(isChecked)
                }
            }

            createCodeBinding.btnChooseTime.setOnClickListener {
                hideKeyboard()
                setExpireAtEnabled(true)
                TimePickerDialog(
                    requireContext(),
                    R.style.DateTimePickerDialog,
                    { _, hour, minute ->
                        time = parseTime(hour, minute)
                        createCodeBinding.etTime.setText(time)
                    },
                    calendar[Calendar.HOUR_OF_DAY],
                    calendar[Calendar.MINUTE],
                    true
                ).show()
            }
        }
    }

    /**
     * Setting isChecked fires the other toggle's listener, which runs setIndefinitelyEnabled and
     * disables the controls; the enable calls below run after that and decide the final state. The
     * date and time controls are enabled whatever the argument.
     */
    private fun setExpireAtEnabled(enable: Boolean) {
        binding?.let { viewBinding ->
            viewBinding.btnExpireAt.isChecked = enable
            viewBinding.btnIndefinitely.isChecked = !enable
            viewBinding.btnChooseDate.enable()
            viewBinding.btnChooseTime.enable()
            viewBinding.etTime.enable()
            viewBinding.etDate.enable()
        }
    }

    /**
     * Mirror of setExpireAtEnabled: the nested listener call enables the controls first, and the
     * disable calls here run last, leaving them disabled.
     */
    internal fun setIndefinitelyEnabled(enable: Boolean) {
        binding?.let { viewBinding ->
            viewBinding.btnIndefinitely.isChecked = enable
            viewBinding.btnExpireAt.isChecked = !enable
            viewBinding.btnChooseDate.disable()
            viewBinding.btnChooseTime.disable()
            viewBinding.etTime.disable()
            viewBinding.etDate.disable()
        }
    }
}
