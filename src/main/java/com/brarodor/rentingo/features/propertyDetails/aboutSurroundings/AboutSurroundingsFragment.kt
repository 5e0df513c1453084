/*
 * Shows the cells from AboutSurroundingsViewModel in a vertical list under a header with a close
 * button. onActivityCreated passes the Parcelable argument to the view model, subscribes to its
 * view data and its errors, then starts a transparent overlay and triggers the load. The overlay
 * ends when cells or an error arrive, or when the view is destroyed.
 */
package com.brarodor.rentingo.features.propertyDetails.aboutSurroundings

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
import com.brarodor.rentingo.databinding.FragmentAboutSurroundingsBinding
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.loading.LoadingManager
import com.brarodor.rentingo.shared.ui.BaseActivity
import com.brarodor.rentingo.shared.ui.BaseFragment
import javax.inject.Inject

class AboutSurroundingsFragment : BaseFragment() {

    private val viewModel by viewModels<AboutSurroundingsViewModel> { viewModelFactory }

    @Inject
    lateinit var loadingManager: LoadingManager

    private val aboutSurroundingsAdapter = AboutSurroundingsAdapter()

    /**
     * Non-null only between onCreateView and onDestroyView, which is why each use is a safe call.
     */
    private var binding: FragmentAboutSurroundingsBinding? = null

    companion object {

        @JvmStatic
        fun newInstance(data: Parcelable? = null) = AboutSurroundingsFragment().apply {
            // Same key that onActivityCreated reads; a null data stores a null value under it.
            arguments = bundleOf("fragment_data_key" to data)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = FragmentAboutSurroundingsBinding.inflate(inflater, container, false).also {
        binding = it
    }.root

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Going back runs only if the context is a BaseActivity.
        binding?.headerLayout?.closeButton?.setOnClickListener {
            (context as? BaseActivity)?.onBackPressed()
        }
        binding?.headerLayout?.titleTextView?.text = getString(R.string.about_surroundings)
        binding?.recyclerView?.let {
            it.adapter = aboutSurroundingsAdapter
            it.layoutManager = LinearLayoutManager(it.context)
        }
        // Assigned before the load is triggered, so it is in place when loadSurroundingsData runs;
        // a missing bundle or key gives null.
        viewModel.fragmentData = arguments?.getParcelable("fragment_data_key")
        viewModel.aboutSurroundingsViewLiveData.reObserve(this, aboutSurroundingsObserver)
        viewModel.errorLiveData.reObserve(this, errorObserver)
        // Without a context neither the overlay nor the load starts; the overlay goes up first so
        // that an early result can end it.
        context?.let {
            loadingManager.startTransparentLoading(it)
            viewModel.loadSurroundingsData(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears an overlay left by a load that had not answered yet.
        loadingManager.endLoading(context)
        binding = null
    }

    // OBSERVERS

    private val aboutSurroundingsObserver = Observer<AboutSurroundingsViewData> {
        aboutSurroundingsAdapter.autoNotify(it.cellModels)
        // The overlay ends only after the adapter has the new cells.
        context?.let { loadingManager.endLoading(it) }
    }

    private val errorObserver = Observer<String> { error ->
        error?.let {
            // A null error is ignored, and without a context neither the overlay end nor the toast
            // happens.
            context?.let {
                loadingManager.endLoading(it)
                Toast.makeText(it, error, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
