/*
 * Shows details about a property as a list. It reads the property data from its arguments, asks
 * the view model for the details, and keeps a transparent loading overlay up until the view model
 * reports either cell models or an error. onAttach injects dependencies, and onCreateView inflates
 * the binding. onActivityCreated then sets up the view model and observers, then the header, then
 * the recycler view. Views are reached only through the nullable binding, which onDestroyView
 * clears.
 */
package com.brarodor.rentingo.features.propertyDetails.aboutProperty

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
import com.brarodor.rentingo.databinding.FragmentAboutPropertyBinding
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.loading.LoadingManager
import com.brarodor.rentingo.shared.ui.BaseActivity
import com.brarodor.rentingo.shared.ui.BaseFragment
import javax.inject.Inject

class AboutPropertyFragment : BaseFragment() {

    /**
     * Built with viewModelFactory on first access.
     */
    private val viewModel by viewModels<AboutPropertyViewModel> { viewModelFactory }

    @Inject
    lateinit var loadingManager: LoadingManager

    private lateinit var aboutPropertyAdapter: AboutPropertyAdapter

    /**
     * Set only between onCreateView and onDestroyView and null outside that span, so every view
     * access goes through a safe call.
     */
    private var binding: FragmentAboutPropertyBinding? = null

    companion object {

        @JvmStatic
        fun newInstance(data: Parcelable? = null) = AboutPropertyFragment().apply {
            // Stored under the same key that initViewModel reads, and a null data still creates
            // the arguments bundle.
            arguments = bundleOf("fragment_data_key" to data)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before init, so loadingManager is set by the time it is used.
        mainComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = FragmentAboutPropertyBinding.inflate(layoutInflater, container, false).also {
        binding = it
    }.root

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends any overlay still showing, for example when the view goes away before the request
        // answers.
        loadingManager.endLoading(context)
        binding = null
    }

    private fun init() {
        initViewModel()
        initHeaderLayout()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        binding?.recyclerView?.let {
            aboutPropertyAdapter = AboutPropertyAdapter()
            it.adapter = aboutPropertyAdapter
            it.layoutManager = LinearLayoutManager(it.context)
        }
    }

    private fun initViewModel() {
        arguments?.let {
            val fragmentData = it.getParcelable<AboutPropertyFragmentData>("fragment_data_key")
            viewModel.fragmentData = fragmentData
        }
        // Observers are set up before the request is started.
        setupObservers()
        context?.let {
            // The overlay started here is ended by either observer, or in onDestroyView.
            loadingManager.startTransparentLoading(it)
            viewModel.getAboutPropertyDetails(it)
        }
    }

    private fun setupObservers() {
        viewModel.aboutPropertyDetailsLiveData.reObserve(this, aboutPropertyDetailsObserver)
        viewModel.errorLiveData.reObserve(this, errorObserver)
    }

    private fun initHeaderLayout() {
        binding?.headerLayout?.closeButton?.setOnClickListener {
            (context as? BaseActivity)?.onBackPressed()
        }
        binding?.headerLayout?.titleTextView?.text = getString(R.string.about_property)
    }

    private fun updateUI(viewData: AboutPropertyViewData) {
        // Relies on initRecyclerView having set the lateinit aboutPropertyAdapter.
        aboutPropertyAdapter.autoNotify(viewData.cellModels)
    }

    // OBSERVERS

    private val aboutPropertyDetailsObserver: Observer<AboutPropertyViewData> = Observer {
        // On success the cells are shown first, then the overlay is ended.
        updateUI(it)
        context?.let {
            loadingManager.endLoading(context = it)
        }
    }

    private val errorObserver: Observer<String?> = Observer { error ->
        error?.let {
            context?.let {
                loadingManager.endLoading(context = it)
                Toast.makeText(it, error, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
