/*
 * A registration step that lets the user pick a date of birth in a date-picker dialog, keeps it in
 * the flow view model and advances the parent flow only after the view model validates it. init
 * runs from onActivityCreated: it pre-fills the field, turns the text field into a picker trigger,
 * then wires the next button and the error observer. Each picked date goes into
 * viewModel.dateOfBirth, and a TOO_YOUNG error disables the button until another date is picked.
 * The host fragment passed to newInstance receives the next-step call.
 */
package com.brarodor.rentingo.features.registration.registration.dateOfBirth

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.FragmentRegistrationDateOfBirthBinding
import com.brarodor.rentingo.features.registration.registration.RegistrationError
import com.brarodor.rentingo.features.registration.registration.RegistrationFlowViewModel
import com.brarodor.rentingo.features.registration.registration.RegistrationMainFragment
import com.brarodor.rentingo.shared.extensions.hideError
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.extensions.showError
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.navigation.RegistrationNavigationManager
import com.brarodor.rentingo.shared.ui.BaseFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class RegistrationDateOfBirthFragment : BaseFragment() {
    // region JETPACK

    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager

    @Inject
    lateinit var registrationNavigationManager: RegistrationNavigationManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs on attach, before onCreateView and init read the injected managers.
        mainComponent.inject(this)
    }

    // endregion

    // region VARS

    private val viewModel: RegistrationFlowViewModel by viewModels { viewModelFactory }

    /**
     * Set in onCreateView and cleared in onDestroyView; every access uses safe calls, so callbacks
     * that arrive without a view change nothing.
     */
    var binding: FragmentRegistrationDateOfBirthBinding? = null
    /**
     * Held only in memory, not in the arguments bundle; while it is null, a valid next click does
     * nothing and the button keeps its default label.
     */
    var parent: RegistrationMainFragment? = null

    // endregion

    // region LIFECYCLE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRegistrationDateOfBirthBinding.inflate(layoutInflater, container, false)
        parentFragmentManager.fragments
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    // endregion

    // region INIT

    private fun init() {
        binding?.nextButton?.isEnabled = false

        // An existing user's birth date replaces any date picked earlier in this view model.
        viewModel.user?.let {
            viewModel.dateOfBirth.value = it.birthDate
        }
        viewModel.dateOfBirth.value?.let {
            // A stored date of 5 March 1990 is shown as 1990/03/05.
            val format = "yyyy/MM/dd"
            val outFormat = SimpleDateFormat(format, Locale.UK)
            val outDate = outFormat.format(it)
            binding?.dateOfBirthEditText?.setText(outDate, TextView.BufferType.EDITABLE)
            binding?.nextButton?.isEnabled = binding?.dateOfBirthEditText?.text?.isNotEmpty() ?: false
        }
        // A non-null modifyPage on the host's view model switches the button label to save.
        if (parent?.viewModel?.modifyPage != null) {
            binding?.nextButton?.text = context?.getString(R.string.save)
        }
        // Passing today as the start date makes it the picker's maximum, so future dates cannot be
        // chosen.
        context?.let { context ->
            binding?.dateOfBirthEditText?.let { editText ->
                transformIntoDatePicker(editText, context, "yyyy/MM/dd", Date())
            }
        }

        setupListeners()
        setupObservers()
    }

    // endregion

    // region OBSERVERS

    private fun setupObservers() {
        viewModel.dateOfBirthErrorLiveData.reObserve(this@RegistrationDateOfBirthFragment, dateOfBirthErrorDataObserver)
    }

    // endregion

    // region OBSERVERS' CALLBACK

    private val dateOfBirthErrorDataObserver = Observer<RegistrationError?> { error ->
        error?.let {
            // Only TOO_YOUNG changes the screen; other errors and null are ignored.
            when (it) {
                RegistrationError.TOO_YOUNG -> {
                    binding?.dateOfBirthInputLayout?.showError(context?.getString(R.string.registration_error_too_young))
                    binding?.nextButton?.isEnabled = false
                }
                else -> {
                }
            }
        }
    }

    // endregion

    // region LISTENERS

    private fun setupListeners() {
        binding?.nextButton?.setOnClickListener {
            // The host is told to advance only when validateDateOfBirthForm returns true.
            if (viewModel.validateDateOfBirthForm()) {
                parent?.nextButtonClicked()
            }
        }
    }

    // endregion

    // region HELPER METHODS

    private fun transformIntoDatePicker(editText: EditText, context: Context, format: String, startDate: Date? = null) {
        editText.apply {
            // Turning off focus keeps the keyboard from opening, so a tap reaches the click
            // listener that opens the dialog.
            isFocusableInTouchMode = false
            isClickable = true
            isFocusable = false
        }

        // Seeded with the stored date, otherwise now. It is shared by the listener and each
        // dialog, so the dialog reopens on the last date picked.
        val myCalendar = Calendar.getInstance()
        viewModel.dateOfBirth.value?.let {
            myCalendar.time = it
        }
        // monthOfYear is zero-based like Calendar.MONTH, so it is set unchanged; picking March
        // gives 2.
        val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            myCalendar.apply {
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, monthOfYear)
                set(Calendar.DAY_OF_MONTH, dayOfMonth)
            }
            val sdf = SimpleDateFormat(format, Locale.UK)
            editText.setText(sdf.format(myCalendar.time))
            // Only the year, month and day are reset, so the stored Date keeps the calendar's time
            // of day.
            viewModel.dateOfBirth.value = myCalendar.time
            // A new pick clears the too-young message shown by the observer.
            binding?.dateOfBirthInputLayout?.hideError()
            binding?.nextButton?.isEnabled = binding?.dateOfBirthEditText?.text?.isNotEmpty() ?: false
        }

        editText.setOnClickListener {
            val dateDialog =
                DatePickerDialog(
                    context,
                    AlertDialog.THEME_HOLO_LIGHT,
                    dateSetListener,
                    myCalendar.get(Calendar.YEAR),
                    myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH)
                )
            if (startDate != null) {
                // maxDate takes epoch milliseconds, so a later day cannot be selected.
                dateDialog.datePicker.maxDate = startDate.time
            }
            dateDialog.show()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(parent: RegistrationMainFragment? = null, data: Parcelable? = null) =
            RegistrationDateOfBirthFragment().apply {
                // The parcelable goes in arguments under this key, while parent is set as a plain
                // field.
                arguments = bundleOf("fragment_data_key" to data)
                this.parent = parent
            }
    }

    // endregion
}
