/*
 * Lets a tenant pick up to three locations during registration, shows them in a list, deletes a
 * tapped one and uploads the selection. In init, observers are attached to the view model's
 * LiveData before the list is seeded from the parent's tenant places, so seeding already updates
 * the UI. New locations come back from the location search activity through onActivityResult and
 * go into the view model. The next button starts an upload, and a successful upload hands control
 * back to the parent fragment. Views read state only through the view model's locations LiveData,
 * and the parent reference supplies the saved tenant data.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.location

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.enums.SearchType
import com.brarodor.rentingo.core.model.response.location.Location
import com.brarodor.rentingo.databinding.FragmentTenantInformationLocationBinding
import com.brarodor.rentingo.features.main.search.searchLocation.SearchLocationActivity
import com.brarodor.rentingo.features.main.search.searchLocation.SearchLocationActivityData
import com.brarodor.rentingo.features.registration.tenantInformation.TenantInformationMainFragment
import com.brarodor.rentingo.shared.adapter.OnItemClickListener
import com.brarodor.rentingo.shared.dialog.DialogManager
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.loading.LoadingManager
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.navigation.TenantInformationNavigationManager
import com.brarodor.rentingo.shared.ui.BaseFragment
import kotlinx.coroutines.launch
import javax.inject.Inject

class TenantInformationLocationFragment : BaseFragment() {

    @Inject
    lateinit var tenantInformationNavigationManager: TenantInformationNavigationManager

    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager

    @Inject
    lateinit var loadingManager: LoadingManager

    @Inject
    lateinit var dialogManager: DialogManager

    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through ?. so calls made
     * without a view do nothing.
     */
    private var binding: FragmentTenantInformationLocationBinding? = null

    /**
     * Scoped to this fragment and built by the factory that viewModelFactory supplies.
     */
    internal val viewModel by viewModels<TenantInformationLocationViewModel>(
        factoryProducer = ::viewModelFactory
    )

    /**
     * Runs on every change to the list: the next button is enabled only when at least one location
     * exists (0 items disables it, 1 to 3 enable it), and the cell view data is rebuilt from the
     * full list.
     */
    private val locationsObserver = Observer<MutableList<Location>> { locations ->
        locations?.let {
            binding?.nextButton?.isEnabled = locations.size > 0
            val tenantInformationPetViewData = viewModel.createLocationPickerViewData(locations)
            updateUI(tenantInformationPetViewData)

        }
    }

    /**
     * True shows a transparent loading overlay and false ends it, so the view model must emit
     * false after each true.
     */
    private val loadingObserver = Observer<Boolean> { loading ->
        if (loading) {
            loadingManager.startTransparentLoading(context)
        } else {
            loadingManager.endLoading(context)
        }
    }

    /**
     * The flag is reset to false after advancing so that a later observer, which LiveData hands
     * the last value, does not move the flow forward a second time.
     */
    private val uploadSuccessDataObserver = Observer<Boolean> { successful ->
        if (successful) {
            parent?.nextButtonClicked()
            viewModel.uploadSuccessLiveData.value = false
        }
    }

    /**
     * A null message is ignored, so clearing the error does not open an empty dialog.
     */
    private val uploadErrorObserver = Observer<String?> { message ->
        message?.let {
            dialogManager.showInfoDialog(context, it)
        }
    }

    private val locationDeleteSuccessDataObserver = Observer<Boolean> { successful ->
        if (successful) {
            Log.d("locationDelete", "Successful location delete")
        }
    }

    private val locationDeleteErrorObserver = Observer<String?> { message ->
        message?.let {
            dialogManager.showInfoDialog(context, it)
        }
    }

    private lateinit var tenantInformationLocationAdapter: TenantInformationLocationAdapter

    companion object {
        @JvmStatic
        fun newInstance(
            parent: TenantInformationMainFragment? = null,
            data: Parcelable? = null
        ): TenantInformationLocationFragment {
            val tenantInformationLocationFragment =
                TenantInformationLocationFragment().apply {
                    // The optional data is stored under fragment_data_key, so it survives
                    // recreation along with the arguments.
                    arguments = bundleOf("fragment_data_key" to data)
                    // parent is a plain field, not part of arguments, so a fragment the system
                    // recreates takes it from the parent fragment in onAttach.
                    this.parent = parent

                }

            return tenantInformationLocationFragment
        }

        /**
         * Request code passed to startActivityForResult and checked again in onActivityResult.
         */
        private const val REQUEST_ADD_LOCATION = 0
    }

    var parent: TenantInformationMainFragment? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        getMainComponent().inject(this)
        // Only fills the field when newInstance did not set it; the safe cast leaves it null if
        // the parent fragment is of another type.
        if (parent == null) parent = parentFragment as? TenantInformationMainFragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTenantInformationLocationBinding.inflate(
            layoutInflater, container, false
        )
        return binding?.root
    }

    /**
     * init needs the binding from onCreateView, so it runs only after the view exists.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    private fun init() {
        // Starts disabled; only the locations observer turns it on once the list is non-empty.
        binding?.nextButton?.isEnabled = false

        setupObservers()
        setupListeners()
        initRecyclerView()

        // Observers are attached first, so assigning locations below triggers locationsObserver
        // and renders the saved entries.
        viewModel.initViewModel()

        // Each stored place becomes a Location from its id, placeId and name; a missing tenant or
        // places list yields null and skips seeding.
        val savedLocations = parent?.viewModel?.tenant?.let { tenant ->
            tenant.places?.map { place ->
                Location(
                    place.id,
                    place.placeId,
                    place.name
                )
            }
        }

        savedLocations?.let {
            // Two separate copies are kept: savedLocations holds what was loaded, while locations
            // is the list that the UI shows and edits.
            viewModel.savedLocations = it.toMutableList()
            viewModel.locations.value = savedLocations.toMutableList()
        }

        val modifyPage = parent?.viewModel?.modifyPage
        // Any non-null modifyPage, whatever its value, relabels the button as save.
        modifyPage?.let {
            binding?.nextButton?.text = context?.getString(R.string.save)
        }
    }

    private fun setupListeners() {
        binding?.nextButton?.setOnClickListener {
            // upload runs in the fragment's lifecycleScope, so it is cancelled when the fragment
            // is destroyed.
            lifecycleScope.launch {
                viewModel.upload(context)
            }
        }

        binding?.whereButton?.setOnClickListener {
            // A null list counts as zero; with three or more entries a dialog replaces the picker,
            // so the list cannot grow past three from here.
            val locationNumber = viewModel.locations.value?.size ?: 0
            if (locationNumber >= 3) {
                val message =
                    context?.getString(R.string.tenant_profile_maxThreeLocation) ?: "Maximum 3 elem adható ki a helyválasztás során"
                dialogManager.showInfoDialog(context, message)
            } else {
                openLocationPicker()
            }
        }
    }

    private fun openLocationPicker() {
        // PROPERTY search with shouldReturnResult set asks the activity to return the chosen
        // Location instead of navigating on.
        val intent = Intent(context, SearchLocationActivity::class.java)
            .apply {
                putExtra(
                    "activity_data_key",
                    SearchLocationActivityData(
                        searchType = SearchType.PROPERTY,
                        shouldReturnResult = true
                    )
                )
            }
        startActivityForResult(intent, REQUEST_ADD_LOCATION)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled pick, a different request code or missing data is ignored.
        if (requestCode == REQUEST_ADD_LOCATION && resultCode == Activity.RESULT_OK && data != null) {
            val result =
                data.extras?.getParcelable<Location>("result")
            result?.let {
                // addLocation changes the locations LiveData, which re-renders the list and
                // re-checks the next button.
                viewModel.addLocation(it)
            }
        }
    }

    private fun setupObservers() {
        viewModel.locations.reObserve(this, locationsObserver)
        viewModel.loadingLiveData.reObserve(this, loadingObserver)
        viewModel.uploadSuccessLiveData.reObserve(this, uploadSuccessDataObserver)
        viewModel.uploadErrorLiveData.reObserve(this, uploadErrorObserver)
        viewModel.locationDeleteSuccessLiveData.reObserve(
            this,
            locationDeleteSuccessDataObserver
        )
        viewModel.locationDeleteErrorLiveData.reObserve(
            this,
            locationDeleteErrorObserver
        )
    }

    /**
     * updateUI uses the lateinit adapter, so the adapter must be created here before any list is
     * rendered.
     */
    private fun initRecyclerView() {
        binding?.run {
            recyclerView.let { recyclerView ->

                tenantInformationLocationAdapter = TenantInformationLocationAdapter()

                recyclerView.adapter = tenantInformationLocationAdapter
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            }
        }

        // Draws the current list at once if one is already present, e.g. saved locations seeded
        // earlier in init.
        context?.let {
            viewModel.locations.value?.let {
                val viewData = viewModel.createLocationPickerViewData(it)
                updateUI(viewData)
            }
        }
    }

    private fun updateUI(
        viewData: TenantInformationLocationViewData
    ) {
        // The adapter receives the complete new cell list on each update.
        tenantInformationLocationAdapter.autoNotify(viewData.cellModels)

        // Each call to updateUI registers another click listener on the adapter; a click passes
        // the cell id as a string.
        tenantInformationLocationAdapter.addItemClickListener(object :
            OnItemClickListener {
            override fun onItemClicked(id: String) {
                viewModel.locations.value?.let { locations ->
                    val locationToDelete = locations.find { it.id.toString() == id }
                    locationToDelete?.let {
                        viewModel.deleteLocation(context, it)
                    }
                }
            }
        })
    }
}
