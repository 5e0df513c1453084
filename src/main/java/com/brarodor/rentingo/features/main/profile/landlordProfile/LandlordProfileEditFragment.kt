/*
 * Shows a landlord's editable profile as a RecyclerView list driven by a shared
 * AccountEditViewModel. After the activity is created, init builds the list and swipe refresh,
 * seeds the view model from the fragment arguments and subscribes observers. The data observers
 * rebuild the whole cell list whenever the landlord or property data changes, while the event
 * observers turn view model signals into navigation or dialogs. Adding or editing a property is a
 * two-step flow: the fragment asks the view model for a one-time web token, and
 * gotOneTimeTokenLiveData then delivers what is needed to open the web page. onResume reloads the
 * profile from memory each time the screen returns.
 */
package com.brarodor.rentingo.features.main.profile.landlordProfile

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.response.landlord.Landlord
import com.brarodor.rentingo.core.model.response.property.Property
import com.brarodor.rentingo.databinding.FragmentLandlordProfileEditBinding
import com.brarodor.rentingo.features.main.profile.AccountEditFragmentData
import com.brarodor.rentingo.features.main.profile.AccountEditViewModel
import com.brarodor.rentingo.features.main.profile.ProfilePage
import com.brarodor.rentingo.shared.dialog.DialogManager
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.loading.LoadingManager
import com.brarodor.rentingo.shared.navigation.AccountEditNavigationManager
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.ui.BaseFragment
import javax.inject.Inject

class LandlordProfileEditFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(data: Parcelable? = null) =
            LandlordProfileEditFragment().apply {

                // The key must match the one read in setupFragmentData; a null data is still
                // stored under the key, and it reads back as null.
                arguments = bundleOf("fragment_data_key" to data)
            }
    }

    @Inject
    lateinit var loadingManager: LoadingManager

    @Inject
    lateinit var accountEditNavigationManager: AccountEditNavigationManager

    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager

    @Inject
    lateinit var dialogManager: DialogManager

    private var binding: FragmentLandlordProfileEditBinding? = null

    private lateinit var landlordProfileEditAdapter: LandlordProfileEditAdapter

    private val accountEditViewModel: AccountEditViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Every @Inject lateinit field stays unset until this call, so it has to come before any
        // use in onActivityCreated or in the observers.
        mainComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLandlordProfileEditBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // By this point onCreateView has set binding, so the setup steps in init see the views.
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view be freed; later observer calls use safe calls and
        // simply do nothing while binding is null.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        accountEditViewModel.fetchUserProfileFromMemory()
    }

    /**
     * The adapter is created first because the data observers call the lateinit
     * landlordProfileEditAdapter and would throw if it were still unset. Seeding the fragment data
     * before subscribing means the profile values are already in place when the cell models are
     * first built.
     */
    private fun init() {
        initRecyclerView()
        initSwipeRefresh()
        setupFragmentData()
        setupObservers()
        setupTitleBar()
        setupListeners()
        setupUI()
    }

    private fun initRecyclerView() {
        landlordProfileEditAdapter = LandlordProfileEditAdapter()
        binding?.recyclerView?.adapter = landlordProfileEditAdapter
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
    }

    private fun setupFragmentData() {

        arguments?.apply {
            // Each value is written only when present, so missing arguments or fields leave
            // whatever the view model already holds.
            val data = getParcelable<AccountEditFragmentData?>("fragment_data_key")

            data?.tenantProfile?.let {
                accountEditViewModel.tenantProfileViewDataLiveData.value = it
            }

            data?.profile?.let {
                accountEditViewModel.profileViewDataLiveData.value = it
            }
        }
    }

    private fun initSwipeRefresh() {
        binding?.swipeRefreshLayout?.setOnRefreshListener {
            accountEditViewModel.reFetchLandlordInformation()
        }
    }

    private fun setupObservers() {
        accountEditViewModel.errorLiveData.reObserve(this, errorObserver)
        accountEditViewModel.loadingLiveData.reObserve(this, loadingObserver)
        accountEditViewModel.profileModifyLiveData.reObserve(this, profileModifyObserver)
        accountEditViewModel.landlordSwipeRefreshLoadingLiveData.reObserve(
            this,
            landlordSwipeRefreshLoadingObserver
        )
        accountEditViewModel.propertyToOpenLiveData.reObserve(this, propertyToOpenObserver)
        accountEditViewModel.propertyToEditLiveData.reObserve(this, propertyToModifyObserver)

        accountEditViewModel.landlordProfileLiveData.reObserve(this, landlordProfileDataObserver)
        accountEditViewModel.ownedPropertiesLiveData.reObserve(
            this,
            ownedPropertiesDataObserver
        )

        accountEditViewModel.gotOneTimeTokenLiveData.reObserve(this, gotOneTimeTokenForWebObserver)
    }

    private val landlordProfileDataObserver = Observer<Landlord?> {
        // The emitted Landlord is ignored; the list is rebuilt from the view model's current
        // state, so this observer and the properties observer produce the same full list.
        val list = accountEditViewModel.createLandlordProfileEditCellModels(context)
        landlordProfileEditAdapter.autoNotify(list)
    }

    private val ownedPropertiesDataObserver = Observer<ArrayList<Property>?> {
        val list = accountEditViewModel.createLandlordProfileEditCellModels(context)
        landlordProfileEditAdapter.autoNotify(list)
        // After a property list change the view returns to the top rather than keeping the old
        // scroll offset.
        binding?.recyclerView?.scrollToPosition(0)
    }

    private val errorObserver = Observer<String?> { showError(it) }

    private val loadingObserver = Observer<Boolean> { isLoading ->
        if (isLoading) {
            loadingManager.startTransparentLoading(context)
        } else {
            loadingManager.endLoading(context)
        }
    }

    private val profileModifyObserver = Observer<ProfilePage?> {
        val userType = accountEditViewModel.profileViewDataLiveData.value?.usertype

        if (it != null) {
            when (it) {
                ProfilePage.LANDLORD_INTRODUCTION_LABELS_PAGE,
                ProfilePage.LANDLORD_INTRODUCTION_PAGE,
                ProfilePage.DISCRIMINATION_PAGE -> {
                    // All three pages open the same basic-information screen with the current
                    // profile, the current landlord and the page to show.
                    activityNavigationManager.navigateToBasicInformation(
                        context,
                        false,
                        null,
                        accountEditViewModel.profileViewDataLiveData.value,
                        accountEditViewModel.landlordProfileLiveData.value,
                        it
                    )
                }
                else -> {
                    Log.d("fragmentError", "undefined modify page type")
                }
            }
            // Setting the value back to null makes the event one-shot: the null reaches this
            // observer again and is skipped by the null check, so re-observing does not reopen the
            // page.
            accountEditViewModel.profileModifyLiveData.value = null
        }
    }

    private val landlordSwipeRefreshLoadingObserver = Observer<Boolean> {
        // Only false is acted on, because the layout starts the spinner by itself when the user
        // pulls to refresh.
        if (!it) {
            binding?.swipeRefreshLayout?.isRefreshing = false
        }
    }

    private val propertyToOpenObserver = Observer<Property?> { property ->
        property?.let {
            // Property details are opened by id, while editing in propertyToModifyObserver uses
            // alternateId instead.
            activityNavigationManager.navigateToPropertyDetails(
                context,
                false,
                property.id,
                null,
                false
            )
        }
    }

    private val propertyToModifyObserver = Observer<Property?> { property ->
        property?.let {
            // Editing does not navigate here; it requests a token, and the result arrives in
            // gotOneTimeTokenForWebObserver.
            accountEditViewModel.getOneTimeTokenForWeb(R.string.edit_property_url, property.alternateId)
        }
    }

    /**
     * The Triple carries a string resource id, an optional suffix and a third value that is passed
     * through. With a suffix "abc", the URL is the resource text followed by "abc". Without a
     * suffix, the raw resource id is handed to the other navigateToWebPage overload.
     */
    private val gotOneTimeTokenForWebObserver = Observer<Triple<Int, String?, String?>?> {
        it?.let {
            it.second?.let { externalId ->
                val linkResult = context?.getString(it.first) + externalId
                activityNavigationManager.navigateToWebPage(context, linkResult, it.third)
            } ?: activityNavigationManager.navigateToWebPage(context, it.first, it.third)
        }
    }

    private fun setupTitleBar() {
        binding?.titleBarView?.backIconClickListener = View.OnClickListener {
            this@LandlordProfileEditFragment.activity?.onBackPressed()
        }
        // The detail button opens the landlord screen with the current profile and landlord
        // values.
        binding?.titleBarView?.detailButtonClickListener = View.OnClickListener {
            activityNavigationManager.navigateToLandlord(
                context,
                false,
                accountEditViewModel.profileViewDataLiveData.value,
                accountEditViewModel.landlordProfileLiveData.value
            )
        }
        binding?.newPropertyButton?.setOnClickListener {
            // No suffix id is passed here, unlike editing, which passes the property's
            // alternateId.
            accountEditViewModel.getOneTimeTokenForWeb(R.string.add_property_url)
        }
    }

    private fun showError(error: String?) {
        // A null error is ignored, so clearing errorLiveData never shows an empty dialog.
        error?.let {
            dialogManager.showInfoDialog(context, it)
        }
    }

    private fun setupUI() {
    }

    fun setupListeners() {
    }
}
