/*
 * Collects how many adults and children move with the user and whether a dog or cat comes along,
 * holding these values in the view model's LiveData and redrawing the counters and pet toggles
 * through observers. The fragment comes from newInstance or is recreated by the system; either way
 * it finds its TenantInformationMainFragment parent, whose tenant seeds the first values. The next
 * button may show a confirmation dialog before it asks the view model to upload. Upload progress,
 * success and errors come back through further LiveData, and on success the parent advances the
 * flow and the success flag is reset.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.numberOfMovers

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.FragmentTenantInformationNumberOfMoversBinding
import com.brarodor.rentingo.features.registration.tenantInformation.TenantInformationMainFragment
import com.brarodor.rentingo.shared.dialog.DialogManager
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.loading.LoadingManager
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.navigation.TenantInformationNavigationManager
import com.brarodor.rentingo.shared.ui.BaseFragment
import javax.inject.Inject

class TenantInformationNumberOfMoversFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(
            parent: TenantInformationMainFragment? = null,
            data: Parcelable? = null
        ): TenantInformationNumberOfMoversFragment {
            return TenantInformationNumberOfMoversFragment().apply {
                // The data sits in the arguments bundle under "fragment_data_key", which the
                // system keeps when it recreates the fragment, unlike the parent field set on the
                // next line.
                arguments = bundleOf(Pair("fragment_data_key", data))
                this.parent = parent
            }
        }
    }

    /**
     * Holds the tenant being edited and the modifyPage flag; it is nullable, so every read goes
     * through safe calls with defaults.
     */
    var parent: TenantInformationMainFragment? = null

    @Inject
    lateinit var tenantInformationNavigationManager: TenantInformationNavigationManager

    @Inject
    lateinit var loadingManager: LoadingManager

    @Inject
    lateinit var dialogManager: DialogManager

    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager

    /**
     * Built by viewModelFactory from BaseFragment and scoped to this fragment, so it outlives view
     * recreation; init relies on that when it checks adultMovers before seeding.
     */
    internal val viewModel: TenantInformationNumberOfMoversViewModel by viewModels { viewModelFactory }

    /**
     * Non-null only between onCreateView and onDestroyView; listeners and observers use safe
     * calls, so an emission after the view is gone touches nothing.
     */
    var binding: FragmentTenantInformationNumberOfMoversBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen before init, because the listeners and observers use the
        // lateinit managers.
        mainComponent.inject(this)
        // Only fills parent when newInstance did not set it, for example after the system
        // recreates the fragment.
        if (parent == null) parent = parentFragment as? TenantInformationMainFragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTenantInformationNumberOfMoversBinding.inflate(layoutInflater, container, false)

        parentFragmentManager.fragments
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // init runs once the view and binding exist, so the listeners attach to real buttons.
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed views be collected, and later view work
        // becomes a no-op through the safe calls.
        binding = null
    }

    private fun init() {
        setupListeners()
        setupObservers()

        // This seeds the view model from the parent's tenant unless the view model still holds
        // values. If the parent or tenant is null, it falls back to false and 0. The parent is a
        // plain field, not part of the arguments, so a fragment recreated by the system takes it
        // from its parent fragment in onAttach.
        if (viewModel.adultMovers.value == null) {
            viewModel.isCatMoving.value = parent?.viewModel?.tenant?.cat ?: false
            viewModel.isDogMoving.value = parent?.viewModel?.tenant?.dog ?: false
            viewModel.childMovers.value = parent?.viewModel?.tenant?.numberOfChildren ?: 0
            viewModel.adultMovers.value = parent?.viewModel?.tenant?.numberOfAdults ?: 0
        }

        // Any non-null modifyPage, whatever its value, relabels the next button as Save.
        if (parent?.viewModel?.modifyPage != null) {
            binding?.nextButton?.text = context?.getString(R.string.save)
        }
    }

    private fun setupListeners() {
        binding?.nextButton?.setOnClickListener {
            // A null count is read as zero.
            val children = viewModel.childMovers.value ?: 0
            // The user is counted as one of the adults
            val adults = (viewModel.adultMovers.value ?: 0) + 1
            // Example: adultMovers 0 and childMovers 0 give adults 1 and children 0, so the upload
            // starts with no dialog; adultMovers 2 and childMovers 1 give adults 3 and children 1,
            // so a dialog reports 4 movers.
            if (adults <= 1 && children <= 0) {
                viewModel.upload(context)
            } else {
                val message = when {
                    adults > 0 && children > 0 -> {
                        // Each getQuantityString call passes 1 as the quantity that picks the
                        // plural form, then the format arguments: here the total, the adults and
                        // the children.
                        resources.getQuantityString(
                            R.plurals.tenant_profile_number_of_movers_confirm_alert_subtitle,
                            1,
                            adults + children,
                            adults,
                            children
                        )
                    }
                    adults > 0 -> {
                        resources.getQuantityString(
                            R.plurals.tenant_profile_number_of_movers_confirm_alert_subtitle_only_adult,
                            1,
                            adults,
                            adults
                        )
                    }
                    else -> {
                        resources.getQuantityString(
                            R.plurals.tenant_profile_number_of_movers_confirm_alert_subtitle_only_child,
                            1,
                            children,
                            children
                        )
                    }
                }
                // The upload starts only from the lambda passed last, so in this branch nothing is
                // sent until the user answers the dialog through that callback.
                dialogManager.showConfirmDialog(
                    context,
                    getString(R.string.tenant_profile_number_of_movers_confirm_alert_title),
                    message,
                    getString(R.string.tenant_profile_number_of_movers_confirm_alert_proceed),
                    getString(R.string.tenant_profile_number_of_movers_confirm_alert_modify),
                    null,
                    {
                        viewModel.upload(context)
                    }
                )
            }
        }

        // The counters stay within 0..9. A null value is ignored rather than read as zero, so the
        // buttons do nothing until init has seeded the view model.
        binding?.adultCounterMinusButton?.setOnClickListener {
            val movers = viewModel.adultMovers.value

            if (movers != null) {
                if (movers > 0) {
                    viewModel.adultMovers.value = movers - 1
                }
            }
        }

        binding?.adultCounterPlusButton?.setOnClickListener {
            val movers = viewModel.adultMovers.value

            if (movers != null) {
                if (movers < 9) {
                    viewModel.adultMovers.value = movers + 1
                }
            }
        }

        binding?.childCounterMinusButton?.setOnClickListener {
            val movers = viewModel.childMovers.value

            if (movers != null) {
                if (movers > 0) {
                    viewModel.childMovers.value = movers - 1
                }
            }
        }

        binding?.childCounterPlusButton?.setOnClickListener {
            val movers = viewModel.childMovers.value

            if (movers != null) {
                if (movers < 9) {
                    viewModel.childMovers.value = movers + 1
                }
            }
        }

        binding?.dogButton?.setOnClickListener {
            // A null flag becomes false, because the fallback true is negated.
            viewModel.isDogMoving.value = !(viewModel.isDogMoving.value ?: true)
        }

        binding?.catButton?.setOnClickListener {
            viewModel.isCatMoving.value = !(viewModel.isCatMoving.value ?: true)
        }
    }

    private fun setupObservers() {
        // Each LiveData gets a named observer field, so the same observer instance goes to
        // reObserve every time init runs.
        viewModel.adultMovers.reObserve(this, adultMoverCounterObserver)
        viewModel.childMovers.reObserve(this, childMoverCounterObserver)
        viewModel.isDogMoving.reObserve(this, dogObserver)
        viewModel.isCatMoving.reObserve(this, catObserver)
        viewModel.loadingLiveData.reObserve(this, loadingObserver)
        viewModel.uploadSuccessLiveData.reObserve(this, uploadSuccessDataObserver)
        viewModel.uploadErrorLiveData.reObserve(this, uploadErrorObserver)
    }

    /**
     * A null count leaves the displayed text unchanged.
     */
    private val childMoverCounterObserver = Observer<Int?> {
        it?.run {
            binding?.childCounterTextView?.text = toString()
        }
    }

    private val adultMoverCounterObserver = Observer<Int?> {
        it?.run {
            binding?.adultCounterTextView?.text = toString()
        }
    }

    /**
     * When selected, the dog shows its selection rectangle, accent-coloured icon and text, and the
     * selected background; otherwise it hides the rectangle and uses dark grey and the unselected
     * background. The colours need a context, so a detached fragment only updates the rectangle.
     */
    private val dogObserver = Observer<Boolean> {
        if (it) {
            binding?.dogSelectionRectangle?.visible()
        } else {
            binding?.dogSelectionRectangle?.gone()
        }

        context?.let { context ->
            binding?.dogImageView?.setColorFilter(
                if (it) {
                    ContextCompat.getColor(context, R.color.colorAccent)
                } else {
                    ContextCompat.getColor(context, R.color.colorDarkestGrey)
                }
            )

            binding?.dogTextView?.setTextColor(
                if (it) {
                    ContextCompat.getColor(context, R.color.colorAccent)
                } else {
                    ContextCompat.getColor(context, R.color.colorDarkestGrey)
                }
            )

            binding?.dogButton?.background = ContextCompat.getDrawable(
                context,
                if (it) {
                    R.drawable.background_movers_selected
                } else {
                    R.drawable.background_movers_unselected
                }
            )
        }
    }

    /**
     * Same logic as dogObserver, applied to the cat views.
     */
    private val catObserver = Observer<Boolean> {
        if (it) {
            binding?.catSelectionRectangle?.visible()
        } else {
            binding?.catSelectionRectangle?.gone()
        }

        context?.let { context ->
            binding?.catImageView?.setColorFilter(
                if (it) {
                    ContextCompat.getColor(context, R.color.colorAccent)
                } else {
                    ContextCompat.getColor(context, R.color.colorDarkestGrey)
                }
            )

            binding?.catTextView?.setTextColor(
                if (it) {
                    ContextCompat.getColor(context, R.color.colorAccent)
                } else {
                    ContextCompat.getColor(context, R.color.colorDarkestGrey)
                }
            )

            binding?.catButton?.background = ContextCompat.getDrawable(
                context,
                if (it) {
                    R.drawable.background_movers_selected
                } else {
                    R.drawable.background_movers_unselected
                }
            )
        }
    }

    /**
     * Shows a transparent loading overlay while the view model reports work in progress, and ends
     * it when the flag turns false.
     */
    private val loadingObserver = Observer<Boolean> {
        if (it) {
            loadingManager.startTransparentLoading(context)
        } else {
            loadingManager.endLoading(context)
        }
    }

    private val uploadSuccessDataObserver = Observer<Boolean> {
        if (it) {
            // The parent moves to the next step first. Resetting the flag to false then stops the
            // stored true from being delivered again when observers reattach, which would advance
            // twice.
            parent?.nextButtonClicked()
            viewModel.uploadSuccessLiveData.value = false
        }
    }

    /**
     * A non-null error message opens an info dialog; null is ignored.
     */
    private val uploadErrorObserver = Observer<String?> {
        it?.run {
            dialogManager.showInfoDialog(context, this)
        }
    }
}
