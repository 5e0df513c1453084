/*
 * Fragment that shows a list of extra property parameters under a header with a close button.
 * After injection in onAttach, onActivityCreated reads the MoreParametersFragmentData argument
 * into the view model, registers observers, starts a transparent loading overlay and asks the view
 * model to load. Results arrive through LiveData and either fill the adapter or show a toast,
 * ending the loading either way. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package com.brarodor.rentingo.features.propertyDetails.moreParameters

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.FragmentMoreParametersBinding
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.loading.LoadingManager
import com.brarodor.rentingo.shared.ui.BaseActivity
import com.brarodor.rentingo.shared.ui.BaseFragment

import javax.inject.Inject

class MoreParametersFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(data: Parcelable? = null) = MoreParametersFragment().apply {
            arguments = bundleOf("fragment_data_key" to data)
        }
    }

    // ui
    private var binding: FragmentMoreParametersBinding? = null

    @Inject
    lateinit var loadingManager: LoadingManager

    // viewModel
    private val viewModel by viewModels<MoreParametersViewModel> { getViewModelFactory() }

    // adapter
    private lateinit var moreParametersAdapter: MoreParametersAdapter

    //region Lifecycle
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, before loadingManager is used in init or onDestroyView.
        getMainComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMoreParametersBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends any loading still running if the view is torn down before a result or error
        // arrives.
        loadingManager.endLoading(context)
        // Cleared so the fragment holds no reference to the destroyed view hierarchy.
        binding = null
    }
    //endregion

    //region Initialization
    private fun init() {
        initViewModel()
        initHeaderLayout()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        binding?.let { fragmentMoreParametersBinding ->
            fragmentMoreParametersBinding.recyclerView.apply {
                moreParametersAdapter = MoreParametersAdapter()
                adapter = moreParametersAdapter
                layoutManager = LinearLayoutManager(context)
            }
        }
    }

    private fun initViewModel() {
        arguments?.let { arguments ->
            viewModel.fragmentData = arguments.getParcelable<MoreParametersFragmentData>("fragment_data_key")
        }
        setupObservers()
        // Without a context, nothing is loaded and no loading overlay is shown.
        context?.let { context ->
            loadingManager.startTransparentLoading(context)
            viewModel.loadMoreParameters(context)
        }
    }
    //endregion

    // region Setup
    private fun setupObservers() {
        // more parameters
        viewModel.moreParametersViewLiveData.reObserve(this, moreParametersDetailsObserver)

        // error
        viewModel.errorLiveData.reObserve(this, errorObserver)
    }
    // endregion

    //region DefaultActionBar
    private fun initHeaderLayout() {
        // The close button navigates back only when the hosting context is a BaseActivity.
        binding?.headerLayout?.closeButton?.setOnClickListener { (context as? BaseActivity)?.onBackPressed() }
        binding?.headerLayout?.titleTextView?.text = getString(R.string.more_parameters)
    }
    //endregion

    //region UpdateUI
    private fun updateUI(viewData: MoreParametersViewData) {
        moreParametersAdapter.autoNotify(viewData.cellModels)
    }
    //endregion

    //region LiveDataObservers
    private val moreParametersDetailsObserver = Observer<MoreParametersViewData> {
        updateUI(it)
        // Ends the loading overlay started in initViewModel once the list has been updated.
        context?.let { loadingManager.endLoading(it) }
    }

    private val errorObserver = Observer { error: String? ->
        error?.let { context?.let { context ->
            loadingManager.endLoading(context)
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
        }}
    }
    //endregion
}
