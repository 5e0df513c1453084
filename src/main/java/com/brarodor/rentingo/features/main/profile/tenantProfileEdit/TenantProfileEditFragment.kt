/*
 * Runs the tenant profile editing screen: a list of cells built by the shared
 * AccountEditViewModel, plus an activation switch and a missing-data hint that follow the view
 * model's tenant and user LiveData. Fragment arguments seed the view model first, observers are
 * registered next, and onResume reloads the tenant from memory. Every data emission rebuilds the
 * list and reruns setupUI, which reads the current LiveData values rather than the emitted object.
 * Switch presses go to activateTenantProfile. A success reloads the user, and either error signal
 * resets the switch to the stored flag. Navigation requests arrive as a page value that is cleared
 * once handled.
 */
package com.brarodor.rentingo.features.main.profile.tenantProfileEdit

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.response.tenant.Tenant
import com.brarodor.rentingo.core.model.response.user.User
import com.brarodor.rentingo.databinding.FragmentTenantProfileEditBinding
import com.brarodor.rentingo.features.main.profile.AccountEditFragmentData
import com.brarodor.rentingo.features.main.profile.AccountEditViewModel
import com.brarodor.rentingo.features.main.profile.AccountEditPage
import com.brarodor.rentingo.features.main.profile.ProfilePage
import com.brarodor.rentingo.features.main.profile.TenantProfilePage
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.navigation.AccountEditNavigationManager
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.dialog.DialogManager
import com.brarodor.rentingo.shared.loading.LoadingManager
import com.brarodor.rentingo.shared.ui.BaseFragment
import javax.inject.Inject

class TenantProfileEditFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(data: Parcelable? = null) = TenantProfileEditFragment().apply {
            // setupFragmentData reads this back under the same key as AccountEditFragmentData.
            arguments = bundleOf("fragment_data_key" to data)
        }
    }

    @Inject
    lateinit var accountEditNavigationManager: AccountEditNavigationManager
    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager
    @Inject
    lateinit var dialogManager: DialogManager
    @Inject
    lateinit var loadingManager: LoadingManager

    /**
     * Set in onCreateView and cleared in onDestroyView; every access uses safe calls, so observer
     * callbacks arriving without a view leave the UI untouched.
     */
    private var binding: FragmentTenantProfileEditBinding? = null

    private lateinit var tenantProfileEditAdapter: TenantProfileEditAdapter

    internal val accountEditViewModel by viewModels<AccountEditViewModel> { viewModelFactory }

    // ViewModel observers
    private val tenantProfileViewDataObserver = Observer<Tenant> {
        // The emitted Tenant is ignored: the cells come from the view model's own state, and the
        // whole list is handed to the adapter again on each emission.
        tenantProfileEditAdapter.autoNotify(accountEditViewModel.createTenantProfileEditCellModels(context))
        setupUI()
    }
    private val profileViewDataObserver = Observer<User> {
        tenantProfileEditAdapter.autoNotify(accountEditViewModel.createTenantProfileEditCellModels(context))
        // A null user or flag shows the switch off. This programmatic change fires the checked
        // listener, but isPressed is false, so no activation request follows.
        binding?.tenantProfileActivationSwitch?.isChecked = it?.tenantProfileActive ?: false
        setupUI()
    }
    private val errorObserver = Observer<String> {
        showError(it)
    }
    private val loadingObserver = Observer<Boolean> { isLoading ->
        if (isLoading) loadingManager.startTransparentLoading(context)
        else loadingManager.endLoading(context)
    }
    private val activationSuccessObserver = Observer<Boolean> {
        // Reloading the user makes profileViewDataObserver refresh the switch, the list and the
        // text with the new activation state.
        accountEditViewModel.fetchUserProfileFromMemory()
    }
    private val activationErrorObserver = Observer<String?> {
        // Undoes the user's toggle by putting the switch back to the last stored flag; a null user
        // means off.
        binding?.tenantProfileActivationSwitch?.isChecked = accountEditViewModel.profileViewDataLiveData.value?.tenantProfileActive ?: false
        showError(it)
    }
    private val noBasicProfileErrorObserver =
        Observer<Boolean?> {
            // Null emissions are skipped; any non-null value, true or false, shows the dialog.
            it?.let {
                binding?.tenantProfileActivationSwitch?.isChecked = accountEditViewModel.profileViewDataLiveData.value?.tenantProfileActive ?: false
                val title = resources.getString(R.string.deficient_data)
                // The confirm action opens account editing on MAIN_PROFILE so the basic profile
                // can be completed.
                dialogManager.showConfirmDialog(
                    context = context,
                    title = title,
                    subTitle = resources.getString(R.string.tenant_profile_no_basic_profile),
                    positiveButtonString = resources.getString(R.string.correct),
                    positiveAction = {
                        activityNavigationManager.navigateToAccountEdit(context, null, null, AccountEditPage.MAIN_PROFILE)
                    }
                )
            }
        }
    private val tenantProfileModifyObserver = Observer<TenantProfilePage> { page ->
        page?.let {
            when (it) {
                // PROPERTY_PAGE goes to the registration flow with both the user and the tenant;
                // every other page opens tenant information for that page.
                TenantProfilePage.PROPERTY_PAGE -> activityNavigationManager.navigateToRegistration(
                    context,
                    false,
                    accountEditViewModel.profileViewDataLiveData.value,
                    accountEditViewModel.tenantProfileViewDataLiveData.value,
                    ProfilePage.PROPERTY_PAGE
                )
                else -> {
                    activityNavigationManager.navigateToTenantInformation(
                        context,
                        false,
                        accountEditViewModel.tenantProfileViewDataLiveData.value,
                        it
                    )
                }
            }
            // Clearing the value stops an observer that registers later from receiving the same
            // page and navigating again; page?.let skips the resulting null.
            accountEditViewModel.tenantProfileModifyLiveData.value = null
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must finish before onActivityCreated, where init starts using the managers.
        mainComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false for attaching, because the fragment adds the returned root itself.
        binding = FragmentTenantProfileEditBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs each time the view is created, so the adapter and listeners are rebuilt for the new
        // binding.
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Reloading on resume picks up tenant changes made on the screens opened from here.
        accountEditViewModel.fetchUserTenantProfileFromMemory()
    }

    // Initialization functions
    private fun init() {
        // The adapter must exist before any observer fires, and arguments must reach the view
        // model before the first delivery, so this order matters.
        initRecyclerView()
        setupFragmentData()
        setupObservers()
        setupTitleBar()
        setupListeners()
        setupUI()
    }

    private fun initRecyclerView() {
        tenantProfileEditAdapter = TenantProfileEditAdapter()
        binding?.recyclerView?.adapter = tenantProfileEditAdapter
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
    }

    private fun setupFragmentData() {
        val data = arguments?.getParcelable<AccountEditFragmentData>("fragment_data_key")
        data?.tenantProfile?.let {
            accountEditViewModel.tenantProfileViewDataLiveData.value = it
        }
        data?.profile?.let {
            // Arguments only fill an empty user value, so a user the shared view model already
            // holds wins; the tenant from the arguments always overwrites.
            if (accountEditViewModel.profileViewDataLiveData.value == null) {
                accountEditViewModel.profileViewDataLiveData.value = it
            }
        }
    }

    /**
     * Registered with the fragment itself as owner, so they follow the fragment's lifecycle rather
     * than the view's.
     */
    private fun setupObservers() {
        // Error and loading observers
        accountEditViewModel.errorLiveData.reObserve(this, errorObserver)
        accountEditViewModel.loadingLiveData.reObserve(this, loadingObserver)

        // Navigation observer
        accountEditViewModel.tenantProfileModifyLiveData.reObserve(this, tenantProfileModifyObserver)

        // Data observers
        accountEditViewModel.tenantProfileViewDataLiveData.reObserve(
            this,
            tenantProfileViewDataObserver
        )
        accountEditViewModel.profileViewDataLiveData.reObserve(
            this,
            profileViewDataObserver
        )

        accountEditViewModel.activationSuccessLiveData.reObserve(this, activationSuccessObserver)
        accountEditViewModel.activationErrorLiveData.reObserve(this, activationErrorObserver)
        accountEditViewModel.noBasicProfileErrorLiveData.reObserve(this, noBasicProfileErrorObserver)
    }

    private fun setupTitleBar() {
        binding?.titleBarView?.backIconClickListener = View.OnClickListener {
            activity?.onBackPressed()
        }
        binding?.titleBarView?.detailButtonClickListener = View.OnClickListener {
            // The details button does nothing until tenant data is present.
            accountEditViewModel.tenantProfileViewDataLiveData.value?.let {
                activityNavigationManager.navigateToTenantDetails(
                    context,
                    tenantId = it.id,
                    tenant = it,
                    ownProfile = true
                )
            }
        }
    }

    /**
     * Example: a tenant with empty interests and an inactive user makes the switch unclickable and
     * shows the hint. The same tenant with an active user keeps the switch clickable so it can be
     * turned off. A null user or a null tenant counts as incomplete, but the switch then stays
     * clickable.
     */
    private fun setupUI() {
        val tenantProfile = accountEditViewModel.tenantProfileViewDataLiveData.value

        // Switch clickability and missing data hint
        if (tenantProfile?.interests.isNullOrEmpty() ||
            tenantProfile?.basicInformationLabels.isNullOrEmpty() ||
            tenantProfile?.regionPreferenceLabels.isNullOrEmpty() ||
            tenantProfile?.apartmentPreferenceLabels.isNullOrEmpty() ||
            tenantProfile?.places.isNullOrEmpty() ||
            tenantProfile?.moveAt == null ||
            tenantProfile?.smoker == null ||
            tenantProfile?.student == null) {

            // Get basic profile data
            val profileViewData = accountEditViewModel.profileViewDataLiveData.value
            if (profileViewData != null && !profileViewData.tenantProfileActive) {
                binding?.tenantProfileActivationSwitch?.isClickable = false
                binding?.missingDataLinearLayout?.visible()
            } else {
                binding?.tenantProfileActivationSwitch?.isClickable = true
                binding?.missingDataLinearLayout?.gone()
            }
        } else {
            binding?.tenantProfileActivationSwitch?.isClickable = true
            binding?.missingDataLinearLayout?.gone()
        }

        // Switch text
        accountEditViewModel.profileViewDataLiveData.value?.let {
            // Without a user the text keeps its previous value.
            if (it.tenantProfileActive) {
                binding?.activationTextView?.text =
                    context?.getString(R.string.profile_tenant_profile_activatedProfileDescription)
            } else {
                binding?.activationTextView?.text =
                    context?.getString(R.string.profile_tenant_profile_deactivatedProfileDescription)
            }
        }
    }

    /**
     * The isPressed check lets through only toggles made by touch, ignoring the isChecked writes
     * from the observers.
     */
    fun setupListeners() {
        // Activation switch; only user presses trigger activation
        binding?.tenantProfileActivationSwitch?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                accountEditViewModel.activateTenantProfile(context, isChecked)
            }
        }
    }

    // Other functions
    private fun showError(error: String?) {
        // A null error message shows no dialog.
        error?.let {
            dialogManager.showInfoDialog(context, error)
        }
    }

}
