/*
 * Shows a landlord's profile as a list of cells, from handed-over data or from a load through
 * LandlordViewModel. newInstance puts an optional Parcelable into the arguments, and initViewModel
 * copies it into viewModel.fragmentData before the header is set up from that data. The view model
 * sends results back through three LiveData streams: details fill the adapter, navigation data
 * opens the other-properties screen, and error text shows a toast. Each path that can finish a
 * load, including onDestroyView, calls loadingManager.endLoading so the loading indicator is not
 * left on.
 */
package com.brarodor.rentingo.features.propertyDetails.landlord

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.FragmentLandlordBinding
import com.brarodor.rentingo.features.propertyDetails.landlord.otherProperties.LandlordDetailOtherPropertiesFragmentData
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.loading.LoadingManager
import com.brarodor.rentingo.shared.navigation.MainNavigationManager
import com.brarodor.rentingo.shared.ui.BaseActivity
import com.brarodor.rentingo.shared.ui.BaseFragment
import javax.inject.Inject

/**
 * Argument key that newInstance writes the Parcelable under and initViewModel reads it back from.
 */
private const val FRAGMENT_DATA_KEY = "fragment_data_key"

class LandlordFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(data: Parcelable? = null) =
            LandlordFragment().apply {
                arguments = bundleOf(FRAGMENT_DATA_KEY to data)
            }
    }

    @Inject
    lateinit var loadingManager: LoadingManager

    @Inject
    lateinit var mainNavigationManager: MainNavigationManager

    /**
     * Nullable because it only exists between onCreateView and onDestroyView; every use goes
     * through ?. so calls made outside that window do nothing.
     */
    private var binding: FragmentLandlordBinding? = null

    private val viewModel: LandlordViewModel by viewModels { viewModelFactory }

    private lateinit var landlordAdapter: LandlordAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLandlordBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends any loading still running and drops the binding so no destroyed view is kept.
        loadingManager.endLoading(context)
        binding = null
    }

    private fun init() {
        // Must run first: initHeaderLayout reads viewModel.fragmentData, which is only set here.
        initViewModel()
        initHeaderLayout()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        binding?.recyclerView?.apply {
            landlordAdapter = LandlordAdapter()
            this.adapter = landlordAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun initViewModel() {
        arguments?.let {
            viewModel.fragmentData = it.getParcelable(FRAGMENT_DATA_KEY)
        }
        // Observers are registered before any value is set or requested below, so the result of
        // either branch has a listener.
        setupObservers()
        context?.let {
            // No landlord was handed over, so its details have to be loaded
            if (viewModel.fragmentData?.landlord == null) {
                loadingManager.startTransparentLoading(it)
                viewModel.getLandlordDetails(it)
            } else {
                // Details already passed in are turned into view data straight away, with no
                // network load and no loading indicator.
                viewModel.landlordDetailsLiveData.value =
                    viewModel.createViewData(
                        it,
                        viewModel.fragmentData?.user,
                        viewModel.fragmentData?.landlord
                    )
            }
        }
    }

    private fun setupObservers() {
        viewModel.landlordDetailsLiveData.reObserve(
            this,
            landlordDetailsObserver
        )
        viewModel.navigateToLandlordOtherPropertiesLiveData.reObserve(
            this,
            navigateToOtherPropertiesObserver
        )
        viewModel.errorLiveData.reObserve(this, errorObserver)
    }

    private fun initHeaderLayout() {
        fun initCloseButton() {
            binding?.headerLayout?.closeButton?.setOnClickListener {
                (context as? BaseActivity)?.onBackPressed()
            }
        }

        // The header appears only when isHeaderNeeded is true; null data or false hides it and
        // returns early, leaving the close button and title unset.
        if (viewModel.fragmentData?.isHeaderNeeded == true) {
            binding?.headerLayoutContainer?.visible()
        } else {
            binding?.headerLayoutContainer?.gone()
            return
        }
        initCloseButton()
        binding?.headerLayout?.titleTextView?.text = getString(R.string.profile)
    }

    private val landlordDetailsObserver =
        Observer<LandlordViewData> { landlordViewData ->
            updateUI(landlordViewData)
            // Closes the transparent loading started in initViewModel once the cells are shown.
            context?.let { loadingManager.endLoading(it) }
        }

    private fun updateUI(viewData: LandlordViewData) {
        landlordAdapter.autoNotify(viewData.cellModels)
    }

    private val navigateToOtherPropertiesObserver =
        Observer<LandlordDetailOtherPropertiesFragmentData?> { fragmentData ->
            fragmentData?.let {
                val activity = (activity as AppCompatActivity)
                mainNavigationManager.navigateToLandlordDetailOtherProperties(it, activity)
            } ?: return@Observer
        }

    private val errorObserver = Observer<String?> { errorText ->
        errorText?.let {
            // Each non-null error stops loading and shows the text as a short toast; null error
            // text is ignored.
            context?.let { context ->
                loadingManager.endLoading(context)
                Toast.makeText(context, errorText, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
