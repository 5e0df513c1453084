/*
 * Shows a search type selector with three toggle buttons (PROPERTY, TENANT, ROOM) and a location
 * button. A toggle click goes to the view model's select, which writes the new state into
 * selectionLiveData; the observer then sets isSelected on each matching button. The location
 * button opens search location with the type the view model last recorded. Injection in onAttach
 * has to run before the lazily created view model reads viewModelFactory, and binding is non-null
 * only between onCreateView and onDestroyView.
 */
package com.brarodor.rentingo.features.main.search.searchTypeSelector

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.brarodor.rentingo.core.model.enums.SearchType
import com.brarodor.rentingo.databinding.FragmentSearchTypeSelectorBinding
import com.brarodor.rentingo.shared.dialog.DialogManager
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.ui.BaseFragment
import javax.inject.Inject

class SearchTypeSelectorFragment : BaseFragment() {

    @Inject lateinit var activityNavigationManager: ActivityNavigationManager
    @Inject lateinit var dialogManager: DialogManager

    private val searchTypeViewModel: SearchTypeSelectorViewModel by viewModels { viewModelFactory }
    /**
     * Cleared in onDestroyView so the fragment does not hold the view hierarchy after it is gone;
     * the safe calls below do nothing while it is null.
     */
    private var binding: FragmentSearchTypeSelectorBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        mainComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSearchTypeSelectorBinding.inflate(layoutInflater, container, false)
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
        initViewModel()
        setupButtons()
        // initViewModel runs first so the select manager exists before setupButtons wires clicks
        // that call select.
        showPushNotificationDialog()
    }

    private fun initViewModel() {
        searchTypeViewModel.init()
        searchTypeViewModel.selectionLiveData.reObserve(this, selectionObserver)
    }

    private val selectionObserver = Observer<MutableMap<SearchType, Boolean>> { model ->
        updateButtons(model)
    }

    private fun setupButtons() {
        binding?.propertyButton?.setOnClickListener {
            searchTypeViewModel.select(SearchType.PROPERTY)
        }

        binding?.tenantButton?.setOnClickListener {
            searchTypeViewModel.select(SearchType.TENANT)
        }

        binding?.roomButton?.setOnClickListener {
            searchTypeViewModel.select(SearchType.ROOM)
        }

        binding?.whereButton?.setOnClickListener {
            // Passes lastSelectedSearchType, which stays PROPERTY until the view model's selection
            // callback reports another index.
            activityNavigationManager.navigateToSearchLocation(
                activity,
                searchTypeViewModel.lastSelectedSearchType
            )
        }
    }

    private fun updateButtons(model: Map<SearchType, Boolean>) {
        // Any type other than the three buttons maps to null, so the safe-call assignment skips
        // that entry.
        model.forEach { map ->
            when (map.key) {
                SearchType.PROPERTY -> {
                    binding?.propertyButton
                }
                SearchType.TENANT -> binding?.tenantButton
                SearchType.ROOM -> binding?.roomButton
                else -> null
            }?.isSelected = map.value
        }
    }

    private fun showPushNotificationDialog() {
        context?.let {
            // The lambda navigates to notification settings with the same context passed to the
            // dialog.
            dialogManager.showPushNotificationDialog(it, DialogManager.NotificationDialogSource.AFTER_LOGIN) {
                activityNavigationManager.navigateToNotificationSettings(it)
            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(data: Parcelable? = null) = SearchTypeSelectorFragment().apply {
            // A null data still produces an argument bundle, holding a null entry under this key.
            arguments = bundleOf("fragment_data_key" to data)
        }

    }

}
