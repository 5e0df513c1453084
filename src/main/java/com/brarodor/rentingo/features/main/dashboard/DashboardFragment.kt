/*
 * Shows the dashboard screen. On attach it gets its dependencies injected from the main component,
 * then it inflates a view binding, and once the activity is created it loads a bundled drawable
 * into the bottom image with Glide. The binding is cleared when the view is destroyed, so view
 * access goes through null-safe calls.
 */
package com.brarodor.rentingo.features.main.dashboard

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.FragmentDashboardBinding
import com.brarodor.rentingo.shared.ui.BaseFragment

class DashboardFragment : BaseFragment() {

    /**
     * The lazy delegate reads viewModelFactory on first access, so injection in onAttach must
     * happen before then.
     */
    private val dashboardViewModel: DashboardViewModel by viewModels { viewModelFactory }

    private var binding: FragmentDashboardBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        getMainComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDashboardBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy; later calls to loadBottomImage then
        // skip loading.
        binding = null
    }

    private fun init() {
        loadBottomImage()
    }

    private fun loadBottomImage() {
        // Loading only runs when both the context and the binding are present; otherwise nothing
        // happens.
        context?.let {
            binding?.bottomImageView?.let { imageView ->
                Glide.with(it)
                    .load(R.drawable.dashboard_bottom_image)
                    .into(imageView)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(data: Parcelable? = null) = DashboardFragment().apply {
            // Stores the data under "fragment_data_key"; a null default still puts a null entry in
            // the bundle.
            arguments = bundleOf("fragment_data_key" to data)
        }
    }

}
