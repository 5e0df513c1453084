/*
 * Registration step where a landlord writes an introduction. Typing is copied into the view
 * model's introduction LiveData, which drives a length counter. The next button starts the upload
 * in lifecycleScope. Observers turn the loading, success and error LiveData into a loading
 * overlay, a call to the parent's nextButtonClicked, or an info dialog. The parent fragment's view
 * model supplies the text to prefill and decides whether the button reads save.
 */
package com.brarodor.rentingo.features.registration.basicInformation.landlordIntroduction

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.FragmentBasicInformationLandlordIntroductionBinding
import com.brarodor.rentingo.features.registration.basicInformation.BasicInformationMainFragment
import com.brarodor.rentingo.shared.dialog.DialogManager
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.extensions.setOnTextChangeListener
import com.brarodor.rentingo.shared.loading.LoadingManager
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.navigation.BasicInformationNavigationManager
import com.brarodor.rentingo.shared.ui.BaseFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

class BasicInformationLandlordIntroductionFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(
            parent: BasicInformationMainFragment? = null,
            data: Parcelable? = null
        ): BasicInformationLandlordIntroductionFragment {
            val fragment = BasicInformationLandlordIntroductionFragment()
            val args = bundleOf(
                "fragment_data_key" to data
            )
            fragment.arguments = args
            // The parent is kept in a field rather than in the arguments, so a fragment recreated
            // by the system takes its parent from the parent fragment in onAttach.
            fragment.parent = parent
            return fragment
        }
    }

    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager

    @Inject
    lateinit var basicInformationNavigationManager: BasicInformationNavigationManager

    @Inject
    lateinit var loadingManager: LoadingManager

    @Inject
    lateinit var dialogManager: DialogManager

    val viewModel: BasicInformationLandlordIntroductionViewModel by viewModels { viewModelFactory }

    var binding: FragmentBasicInformationLandlordIntroductionBinding? = null

    var parent: BasicInformationMainFragment? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before init or any observer touches the lateinit managers; using
        // them earlier would throw.
        mainComponent.inject(this)
        // A recreated fragment gets its parent from the hosting fragment. If that host is another
        // type, the safe cast yields null, and prefilling and advancing to the next step are
        // skipped silently.
        if (parent == null) parent = parentFragment as? BasicInformationMainFragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBasicInformationLandlordIntroductionBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the binding means later observer updates, which all go through binding?, do
        // nothing instead of touching a destroyed view.
        binding = null
    }

    private fun init() {
        setupListeners()
        setupObservers()
        // Observers are registered before the prefill, so the counter already reflects the stored
        // introduction. setText also fires the text listener, which writes the same value back.
        parent?.viewModel?.landlordProfile?.basicInformation?.let { intro ->
            viewModel.introduction.value = intro
            binding?.introductionEditText?.setText(viewModel.introduction.value)
        }

        // Only the presence of modifyPage matters; its value is never read, and a null keeps the
        // default button label.
        parent?.viewModel?.modifyPage?.let { modifyPage ->
            binding?.nextButton?.setText(context?.getString(R.string.save))
        }
    }

    private fun setupListeners() {
        binding?.nextButton?.setOnClickListener {
            // The upload runs in the fragment's lifecycleScope, so it is cancelled if the fragment
            // is destroyed mid-request.
            lifecycleScope.launch {
                viewModel.uploadIntroduction(context)
            }
        }
        binding?.introductionEditText?.setOnTextChangeListener {
            viewModel.introduction.value = it.toString()
        }
    }

    private fun setupObservers() {
        viewModel.introduction.reObserve(this, introductionObserver)
        viewModel.uploadLandlordIntroductionSuccessLiveData.reObserve(this, uploadLandlordIntroductionSuccessDataObserver)
        viewModel.loadingLiveData.reObserve(this, loadingObserver)
        viewModel.uploadLandlordIntroductionErrorLiveData.reObserve(this, uploadLandlordIntroductionErrorObserver)
    }

    private val introductionObserver = Observer<String> { text ->
        val textCounter = "${text.length}/1000"
        binding?.counterTextView?.text = textCounter
    }

    private val uploadLandlordIntroductionSuccessDataObserver = Observer<Boolean> { success ->
        if(success) {
            parent?.nextButtonClicked()
        }
    }

    private val loadingObserver = Observer<Boolean> { shouldSetLoading ->
        if (shouldSetLoading) {
            loadingManager.startTransparentLoading(context)
        } else {
            loadingManager.endLoading(context)
        }
    }

    private val uploadLandlordIntroductionErrorObserver = Observer<String> { error ->
        error?.let {
            dialogManager.showInfoDialog(context, it)
        }
    }
}
