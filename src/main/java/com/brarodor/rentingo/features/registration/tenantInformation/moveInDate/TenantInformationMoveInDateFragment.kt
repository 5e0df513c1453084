/*
 * Lets the tenant choose a move-in date during registration and upload it. The fragment seeds the
 * date from the parent's tenant, shows it as yyyy/MM/dd and opens a DatePickerDialog when the
 * field is tapped. Each pick is written into the view model's moveInDate and enables the next
 * button. Pressing next calls viewModel.upload, and three observers then toggle loading, advance
 * the parent on success or show an error dialog. init runs from onActivityCreated, after
 * onCreateView has inflated the binding, so the views already exist.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.moveInDate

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
import com.brarodor.rentingo.databinding.FragmentTenantInformationMoveInDateBinding
import com.brarodor.rentingo.features.registration.tenantInformation.TenantInformationMainFragment
import com.brarodor.rentingo.shared.dialog.DialogManager
import com.brarodor.rentingo.shared.extensions.hideError
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.loading.LoadingManager
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.navigation.TenantInformationNavigationManager
import com.brarodor.rentingo.shared.ui.BaseFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class TenantInformationMoveInDateFragment : BaseFragment() {
    @Inject
    lateinit var loadingManager: LoadingManager
    @Inject
    lateinit var tenantInformationNavigationManager: TenantInformationNavigationManager
    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager
    @Inject
    lateinit var dialogManager: DialogManager

    /**
     * Scoped to this fragment and built by the injected viewModelFactory, so moveInDate outlives
     * view recreation; that is why init only seeds it while it is null.
     */
    private val viewModel: TenantInformationMoveInDateViewModel by viewModels { viewModelFactory }
    /**
     * Cleared in onDestroyView, which is why every view access goes through safe calls.
     */
    var binding: FragmentTenantInformationMoveInDateBinding? = null
    /**
     * Set by newInstance or, after recreation, from parentFragment in onAttach; a null parent
     * turns off seeding, the save label and advancing after upload.
     */
    var parent: TenantInformationMainFragment? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come before the view model is first read in init, because
        // viewModelFactory is needed to create it.
        mainComponent.inject(this)
        if (parent == null) parent = parentFragment as? TenantInformationMainFragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTenantInformationMoveInDateBinding.inflate(layoutInflater, container, false)

        val fragments = parentFragmentManager.fragments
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

    private fun init() {

        // The button starts disabled and is enabled only once the field holds text.
        binding?.nextButton?.isEnabled = false
        // Seeding only while null keeps a date the user already picked from being replaced by the
        // tenant's stored moveAt.
        parent?.viewModel?.tenant?.let {
            if (viewModel.moveInDate.value == null) viewModel.moveInDate.value = it.moveAt
        }

        viewModel.moveInDate.value?.let {
            val myFormat = "yyyy/MM/dd"
            // With the fixed pattern and Locale.UK, a date prints as four-digit year, two-digit
            // month and two-digit day, separated by slashes.
            val sdf = SimpleDateFormat(myFormat, Locale.UK)
            val date = sdf.format(it)
            binding?.moveInDateEditText?.setText(date, TextView.BufferType.EDITABLE)
            binding?.nextButton?.isEnabled = binding?.moveInDateEditText?.text?.isNotEmpty() ?: false
        }
        context?.let {
            // Passing the current time makes today the earliest day the picker allows.
            binding?.moveInDateEditText?.transformIntoDatePicker(it, "yyyy/MM/dd", Date())
        }

        setupListeners()
        setupObservers()

        if (viewModel.moveInDate.value == null) viewModel.moveInDate.value = this.parent?.viewModel?.tenant?.moveAt

        // In modify mode only the label changes to save; the click still calls upload.
        if (parent?.viewModel?.modifyPage != null) {
            this@TenantInformationMoveInDateFragment.binding?.nextButton?.text = context?.getString(R.string.save)
        }
    }

    private fun setupListeners() {
        binding?.nextButton?.setOnClickListener {
            viewModel.upload(context)
        }
    }

    private fun setupObservers() {
        viewModel.loadingLiveData.reObserve(this, loadingObserver)
        viewModel.uploadSuccessLiveData.reObserve(this, uploadSuccessDataObserver)
        viewModel.uploadErrorLiveData.reObserve(this, uploadErrorObserver)
    }

    private val loadingObserver = Observer<Boolean> {
        if (it)
            loadingManager.startTransparentLoading(context)
        else
            loadingManager.endLoading(context)
    }

    private val uploadSuccessDataObserver = Observer<Boolean> {
        if (it) {
            parent?.nextButtonClicked()
            // Resetting the value stops the observer from advancing the parent a second time when
            // the same LiveData delivers its last value again.
            viewModel.uploadSuccessLiveData.value = false
        }
    }

    private val uploadErrorObserver = Observer<String> {
        // Null values are skipped so no empty dialog is shown.
        if (it != null)
            dialogManager.showInfoDialog(context, it)
    }

    companion object {

        @JvmStatic
        fun newInstance(parent: TenantInformationMainFragment? = null, data: Parcelable? = null) = TenantInformationMoveInDateFragment().apply {
            arguments = bundleOf(
                "fragment_data_key" to data
            )

            // parent is held only on this instance, not in arguments; after the system recreates
            // the fragment it is taken from the parent fragment in onAttach.
            this.parent = parent
        }
    }

    private fun EditText.transformIntoDatePicker(context: Context, format: String, maxDate: Date? = null) {
        // With touch focus off the keyboard never opens, and a tap reaches the click listener that
        // shows the picker.
        isFocusableInTouchMode = false
        isClickable = true
        isFocusable = false

        // A single calendar is shared by the listener and the dialog, so reopening the picker
        // starts on the last pick or on the stored date.
        val myCalendar = Calendar.getInstance()
        viewModel.moveInDate.value?.let { myCalendar.time = it }
        val datePickerOnDataSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            myCalendar.set(Calendar.YEAR, year)
            myCalendar.set(Calendar.MONTH, monthOfYear)
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            val sdf = SimpleDateFormat(format, Locale.UK)

            setText(sdf.format(myCalendar.time))

            // Storing the pick in the view model is what upload sends.
            viewModel.moveInDate.value = myCalendar.time

            binding?.moveInDateInputLayout?.hideError()
            this@TenantInformationMoveInDateFragment.binding?.nextButton?.isEnabled = binding?.moveInDateEditText?.text?.isNotEmpty() ?: false
        }

        setOnClickListener {
            DatePickerDialog(
                context,
                AlertDialog.THEME_HOLO_LIGHT,
                datePickerOnDataSetListener,
                myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)
            ).run {
                if (maxDate != null) {
                    // The given date becomes the picker's minimum, so days before it cannot be
                    // chosen.
                    datePicker.minDate = maxDate.time
                }

                show()
            }
        }
    }
}
