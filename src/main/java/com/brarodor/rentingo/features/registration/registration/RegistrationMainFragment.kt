/*
 * Runs a multi-step sign-up flow, or a single-field profile edit, as pages of a view pager that
 * cannot be swiped, so the visible page changes only through currentIndex. The injected
 * RegistrationFlowViewModel picks the mode. A null modifyPage builds the full sign-up sequence
 * ending in registration. A non-null one builds just the page for that field, and finishing it
 * uploads the edit. Each page fragment receives this fragment through newInstance and calls
 * nextButtonClicked to advance, while back presses step the index down. LiveData from the view
 * model drives the loading overlay, the error dialogs, navigation after login and finishing the
 * activity after a successful edit.
 */
package com.brarodor.rentingo.features.registration.registration

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.brarodor.rentingo.databinding.FragmentRegistrationMainBinding
import com.brarodor.rentingo.features.main.profile.ProfilePage
import com.brarodor.rentingo.features.registration.registration.dateOfBirth.RegistrationDateOfBirthFragment
import com.brarodor.rentingo.features.registration.registration.email.RegistrationEmailFragment
import com.brarodor.rentingo.features.registration.registration.name.RegistrationNameFragment
import com.brarodor.rentingo.features.registration.registration.password.RegistrationPasswordFragment
import com.brarodor.rentingo.features.registration.registration.userAgreement.RegistrationUserAgreementFragment
import com.brarodor.rentingo.shared.dialog.DialogManager
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.loading.LoadingManager
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.navigation.RegistrationNavigationManager
import com.brarodor.rentingo.shared.ui.BaseFragment

import javax.inject.Inject

import kotlinx.coroutines.launch

class RegistrationMainFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(data: Parcelable? = null): RegistrationMainFragment {
            val fragment = RegistrationMainFragment()
            // The argument is stored under "fragment_data_key", but nothing in this class reads it
            // back.
            fragment.arguments = bundleOf("fragment_data_key" to data)
            return fragment
        }
    }

    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager

    @Inject
    lateinit var registrationNavigationManager: RegistrationNavigationManager

    @Inject
    lateinit var loadingManager: LoadingManager

    @Inject
    lateinit var viewModel: RegistrationFlowViewModel

    @Inject
    lateinit var dialogManager: DialogManager

    /**
     * This is the index of the visible pager page, kept here rather than read from the pager.
     * Because retainInstance is set, it survives configuration changes, and populateViewPager then
     * reopens the same page.
     */
    var currentIndex: Int = 0
    private var onBackPressedCallback: OnBackPressedCallback? = null
    private var adapter: RegistrationMainAdapter? = null

    /**
     * Set in onCreateView and cleared in onDestroyView, so every access goes through safe calls
     * and silently does nothing once the view is gone.
     */
    private var binding: FragmentRegistrationMainBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to finish before init runs in onActivityCreated, because init reads the
        // view model and the managers.
        getMainComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRegistrationMainBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so binding is already set when populateViewPager attaches the
        // adapter.
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun init() {
        initViewModel()
        setupListeners()
        setupObservers()
        populateViewPager()

        // Keeps this instance, including currentIndex and adapter, across configuration changes
        // instead of recreating it.
        retainInstance = true

        // Registered against viewLifecycleOwner, so the dispatcher drops the callback when the
        // view is destroyed. It starts enabled so that system back presses reach onBackPressed
        // here.
        onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }

        onBackPressedCallback?.let {
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                it
            )
        }
    }

    private fun initViewModel() {
        viewModel.initViewModel()
    }

    private fun setupListeners() {
        binding?.backImageView?.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setupObservers() {
        viewModel.loggedInLiveData.reObserve(this, loggedInDataObserver)
        viewModel.loadingLiveData.reObserve(this, loadingObserver)
        viewModel.registrationErrorLiveData.reObserve(this, registrationErrorObserver)
        viewModel.uploadEditErrorLiveData.reObserve(this, uploadEditErrorObserver)
        viewModel.uploadEditSuccessLiveData.reObserve(this, uploadEditSuccessDataObserver)
    }

    /**
     * On the first page in sign-up mode, back is handed to the activity; in edit mode the activity
     * is finished. On any later page, the pager steps back one page, for example from index 2 to
     * 1.
     */
    private fun onBackPressed() {
        closeKeyboard()
        if (currentIndex <= 0) {
            if(viewModel.modifyPage == null) {
                // The callback must be disabled first. Otherwise activity.onBackPressed would
                // dispatch to this same enabled callback again and loop instead of leaving.
                onBackPressedCallback?.isEnabled = false
                activity?.onBackPressed()
            } else {
                activity?.finish()
            }
        } else {
            currentIndex--
            Log.d("CURRENTINDEX:", "$currentIndex")
            binding?.viewPager?.setCurrentItem(currentIndex)
        }
    }

    /**
     * Hides the soft keyboard for whichever view currently has focus; if no view is focused,
     * nothing happens.
     */
    private fun closeKeyboard() {
        val view: View? = activity?.currentFocus

        view?.apply {
            val imm: InputMethodManager? =
                this@RegistrationMainFragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm?.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    /**
     * Sign-up mode adds, in order, email, name, date of birth, password (only when
     * registrationType is EMAIL) and user agreement. That makes five pages for email registration
     * and four otherwise. Edit mode adds a single page, and an unrecognised modifyPage leaves the
     * adapter empty.
     */
    private fun populateViewPager() {
        val adapter = RegistrationMainAdapter(childFragmentManager)
        if(viewModel.modifyPage != null){
            when(viewModel.modifyPage) {
                ProfilePage.EMAIL_PAGE -> {
                    adapter.addFragment(
                        RegistrationEmailFragment.newInstance(this),
                        RegistrationEmailFragment::class.java.name
                    )
                }
                ProfilePage.NAME_PAGE -> {
                    adapter.addFragment(
                        RegistrationNameFragment.newInstance(this),
                        RegistrationNameFragment::class.java.name
                    )
                }
                ProfilePage.DATE_OF_BIRTH_PAGE -> {
                    adapter.addFragment(
                        RegistrationDateOfBirthFragment.newInstance(this),
                        RegistrationDateOfBirthFragment::class.java.name
                    )
                }
                else -> Log.d("fragmentError","undefined modify page type")
            }
        } else {
            adapter.addFragment(
                RegistrationEmailFragment.newInstance(this),
                RegistrationEmailFragment::class.java.name
            )
            adapter.addFragment(
                RegistrationNameFragment.newInstance(this),
                RegistrationNameFragment::class.java.name
            )
            adapter.addFragment(
                RegistrationDateOfBirthFragment.newInstance(this),
                RegistrationDateOfBirthFragment::class.java.name
            )

            if (viewModel.registrationType.value == RegistrationType.EMAIL) {
                adapter.addFragment(
                    RegistrationPasswordFragment.newInstance(this),
                    RegistrationPasswordFragment::class.java.name
                )
            }

            adapter.addFragment(
                RegistrationUserAgreementFragment.newInstance(this),
                RegistrationUserAgreementFragment::class.java.name
            )
        }
        binding?.apply {
            viewPager.adapter = adapter

            // With paging turned off, a swipe cannot move the pager out of step with currentIndex.
            // Passing false to setCurrentItem jumps straight to a retained index without
            // animating.
            this.viewPager.pagingEnabled = false
            this.viewPager.setCurrentItem(currentIndex, false)
            indicator.attachToPager(this.viewPager)
        }
        // The adapter is kept so nextButtonClicked can compare currentIndex with the page count.
        this.adapter = adapter
    }


    /**
     * Moves to the next page while one remains; on the last page it submits. With five pages,
     * indexes 0 to 3 advance and index 4 submits, because 4 + 1 is not less than 5. In edit mode
     * the single page submits on the first call. If the adapter is null, nothing happens.
     * Submissions run in lifecycleScope coroutines, and their results come back through the
     * LiveData observers below.
     */
    fun nextButtonClicked() {
        closeKeyboard()
        val size = adapter?.fragments?.size
        size?.apply {
            if (currentIndex + 1 < this) {
                currentIndex++
                binding?.viewPager?.setCurrentItem(currentIndex)
            } else {
                val modifyPage = viewModel.modifyPage
                if(modifyPage != null) {
                    lifecycleScope.launch {
                        when (modifyPage) {
                            ProfilePage.EMAIL_PAGE -> {
                                viewModel.uploadEmailEdit(context)
                            }
                            ProfilePage.NAME_PAGE -> {
                                viewModel.uploadNameEdit(context)
                            }
                            ProfilePage.DATE_OF_BIRTH_PAGE -> {
                                viewModel.uploadDateOfBirthEdit(context)
                            }
                            else -> activity?.finish()
                        }
                    }
                } else {
                    lifecycleScope.launch {
                        viewModel.register()
                    }
                }
            }
        }
    }

    /**
     * Shows the transparent loading overlay while the view model reports true and removes it on
     * false.
     */
    private val loadingObserver = Observer<Boolean> {
        if (it) {
            loadingManager.startTransparentLoading(context)
        } else {
            loadingManager.endLoading(context)
        }
    }

    /**
     * Once login succeeds, moves to the basic-information screen, passing the view model's
     * userRole and shouldOpenMainActivity along; a false value is ignored.
     */
    private val loggedInDataObserver = Observer<Boolean> {
        if (it) {
            activityNavigationManager.navigateToBasicInformation(
                context, true,
                viewModel.userRole.value,
                shouldOpenMainActivity = viewModel.shouldOpenMainActivity
            )
        }
    }

    /**
     * Null messages are skipped; each non-null message is shown in an info dialog.
     */
    private val registrationErrorObserver = Observer<String> {
        it?.apply {
            dialogManager.showInfoDialog(context, it)
        }
    }

    /**
     * Upload-edit failures are handled the same way as registration errors: any non-null message
     * goes into an info dialog.
     */
    private val uploadEditErrorObserver = Observer<String> {
        it?.apply {
            dialogManager.showInfoDialog(context, it)
        }
    }

    /**
     * Only an email edit reports RESULT_OK, with "result" set to true, to the calling activity;
     * the other edits finish without setting a result.
     */
    private val uploadEditSuccessDataObserver = Observer<Boolean> {
        if (it) {
            if(viewModel.modifyPage == ProfilePage.EMAIL_PAGE) {
                val returnIntent = Intent()
                returnIntent.putExtra("result", true)
                activity?.setResult(Activity.RESULT_OK, returnIntent)
            }
            activity?.finish()
            // Resetting the value to false means a later observer of this LiveData receives false
            // and does not finish the activity a second time.
            viewModel.uploadEditSuccessLiveData.value = false
        }
    }
}
