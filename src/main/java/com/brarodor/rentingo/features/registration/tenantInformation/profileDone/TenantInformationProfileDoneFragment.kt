/*
 * Shows the closing screen of the tenant profile flow and decides where the user goes next.
 * onAttach injects the navigation managers and the view model factory, so they are ready before
 * the lazily created flow view model is first touched in onActivityCreated. After the view exists,
 * init wires the next button and a back callback that swallows every back press. It then logs the
 * profile success only on first creation and asks the view model to drop the resume page. The next
 * button either opens the main activity or finishes the hosting activity, depending on the view
 * model's shouldOpenMainActivity flag.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.profileDone

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.brarodor.rentingo.databinding.FragmentTenantInformationProfileDoneBinding
import com.brarodor.rentingo.features.registration.tenantInformation.TenantInformationFlowViewModel
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.navigation.TenantInformationNavigationManager
import com.brarodor.rentingo.shared.ui.BaseFragment
import javax.inject.Inject

class TenantInformationProfileDoneFragment : BaseFragment() {
    var binding: FragmentTenantInformationProfileDoneBinding? = null

    @Inject
    lateinit var tenantInformationNavigationManager: TenantInformationNavigationManager

    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager

    private val tenantInformationFlowViewModel: TenantInformationFlowViewModel by viewModels { viewModelFactory }

    private var onBackPressedCallback: OnBackPressedCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTenantInformationProfileDoneBinding.inflate(layoutInflater, container, false)

        parentFragmentManager.fragments

        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        init()
        // The success is logged only on first creation; the resume page is removed each time the
        // view is created.
        if (savedInstanceState == null) {
            tenantInformationFlowViewModel.logTenantProfileCreationSuccess()
        }
        tenantInformationFlowViewModel.removeResumePage()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from keeping the destroyed view alive; the
        // listeners reach views through safe calls.
        binding = null
    }

    private fun init() {
        setupListeners()
        setupObservers()

        onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onBackPressed()
        }
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, and each
        // new view registers a fresh one. Passing true to its constructor means it is enabled from
        // the start, so the dispatcher always routes back presses here.
        onBackPressedCallback?.let { requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it) }
    }

    private fun setupListeners() {
        binding?.nextButton?.setOnClickListener {
            // When the flag is false, the safe cast turns a context that is not an Activity, or a
            // null one after detach, into a no-op.
            if (tenantInformationFlowViewModel.shouldOpenMainActivity) {
                activityNavigationManager.navigateToMainActivity(context)
            } else {
                (context as? Activity)?.finish()
            }
        }
    }

    private fun setupObservers() {
    }

    private fun onBackPressed() {
        // Back presses are consumed so this screen can only be left via the next button
    }

    companion object {
        private const val FRAGMENT_DATA_KEY = "fragment_data_key"

        @JvmStatic
        fun newInstance(data: Parcelable? = null): TenantInformationProfileDoneFragment {
            val fragment = TenantInformationProfileDoneFragment()
            // A null data argument still gives a bundle holding the key, with null as its value.
            fragment.arguments = bundleOf(FRAGMENT_DATA_KEY to data)
            return fragment
        }
    }
}
