/*
 * Shows the expected tenant specifics screen. It copies a Parcelable from its arguments into the
 * view model, registers observers, starts a transparent loading indicator and asks the view model
 * to load the details. A successful emission pushes the cell models into the list adapter, and an
 * error emission shows a toast; both end the loading indicator. The binding lives only between
 * onCreateView and onDestroyView, and the loading indicator is also ended when the view is torn
 * down.
 */
package com.brarodor.rentingo.features.propertyDetails.expectedTenant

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
import com.brarodor.rentingo.databinding.FragmentExpectedTenantBinding
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.loading.LoadingManager
import com.brarodor.rentingo.shared.ui.BaseActivity
import com.brarodor.rentingo.shared.ui.BaseFragment
import javax.inject.Inject

class ExpectedTenantFragment : BaseFragment() {


    @Inject
    lateinit var loadingManager: LoadingManager

    private val viewModel by viewModels<ExpectedTenantViewModel> { viewModelFactory }

    private lateinit var expectedTenantAdapter: ExpectedTenantAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run before viewModel or loadingManager is first used, because the view
        // model factory and the loading manager both come from it.
        mainComponent.inject(this)
    }

    private val expectedTenantDetailsObserver = Observer<ExpectedTenantViewData> {
        updateUI(it)
        // If the fragment is detached, context is null and the indicator is not ended here;
        // onDestroyView ends it.
        context?.run { loadingManager.endLoading(this) }
    }


    private val errorObserver = Observer<String> {
        // Null error values are ignored, so neither the indicator nor the toast is touched for
        // them.
        it?.let { errorMessage ->
            context?.run {
                loadingManager.endLoading(this)
                Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Nullable so it can be cleared in onDestroyView, which keeps the destroyed view hierarchy
     * from being held.
     */
    private var binding: FragmentExpectedTenantBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentExpectedTenantBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loadingManager.endLoading(context)
        binding = null
    }

    private fun init() {
        // Observers are registered and the request is sent before the adapter is created; updateUI
        // relies on expectedTenantAdapter having been set by then.
        initViewModel()
        initHeaderLayout()
        initRecyclerView()
    }


    private fun initRecyclerView() {
        // If the binding is null, the function returns early and expectedTenantAdapter stays
        // uninitialized.
        with(binding?.recyclerView ?: return) {
            expectedTenantAdapter = ExpectedTenantAdapter()
            adapter = expectedTenantAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun initViewModel() {
        arguments?.let {
            // The key must match the one used in newInstance; a missing entry yields null.
            viewModel.fragmentData = it.getParcelable("fragment_data_key")
        }
        setupObservers()
        // Without a context, neither the indicator is started nor the request made.
        context?.apply {
            loadingManager.startTransparentLoading(this)
            viewModel.getExpectedTenantDetails(this)
        }
    }

    private fun setupObservers() {
        with(viewModel) {
            expectedTenantDetailsLiveData.reObserve(this@ExpectedTenantFragment, expectedTenantDetailsObserver)
            errorLiveData.reObserve(this@ExpectedTenantFragment, errorObserver)
        }

    }


    private fun initHeaderLayout() {
        with(binding?.headerLayout) {
            // The close button goes back only when the hosting context is a BaseActivity;
            // otherwise the click does nothing.
            this?.closeButton?.setOnClickListener {
                (context as? BaseActivity)?.onBackPressed()
            }
        }

        binding?.headerLayout?.titleTextView?.text = getString(R.string.expected_tenant_specifics)
    }

    private fun updateUI(viewData: ExpectedTenantViewData) {
        expectedTenantAdapter.autoNotify(viewData.cellModels)
    }

    companion object {
        @JvmStatic
        fun newInstance(
            data: Parcelable? = null

        ) = ExpectedTenantFragment().apply {
            // The key is always written, even when data is null, and initViewModel reads it back
            // under the same string.
            arguments = bundleOf("fragment_data_key" to data)
        }

    }
}
