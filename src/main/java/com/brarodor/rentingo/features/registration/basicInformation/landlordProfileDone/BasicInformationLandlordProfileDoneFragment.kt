/*
 * Shows the screen that ends landlord profile creation and lets the user finish the flow in one of
 * two ways. It logs the success once on first creation, removes the resume page from the flow view
 * model and swallows back presses. The next button opens a dialog: the phone option asks the view
 * model for a one-time web token, and the computer option leaves at once. When the token arrives,
 * the observer opens the web page and sets a flag. The next onResume reads that flag, clears it
 * and then opens the main activity or finishes the host activity.
 */
package com.brarodor.rentingo.features.registration.basicInformation.landlordProfileDone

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
import androidx.lifecycle.Observer
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.FragmentBasicInformationLandlordProfileDoneBinding
import com.brarodor.rentingo.features.registration.basicInformation.BasicInformationFlowViewModel
import com.brarodor.rentingo.shared.dialog.DialogManager
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.loading.LoadingManager
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.navigation.BasicInformationNavigationManager
import com.brarodor.rentingo.shared.ui.BaseFragment
import javax.inject.Inject

class BasicInformationLandlordProfileDoneFragment : BaseFragment() {

    @Inject
    lateinit var loadingManager: LoadingManager

    @Inject
    lateinit var dialogManager: DialogManager

    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager

    @Inject
    lateinit var basicInformationNavigationManager: BasicInformationNavigationManager

    /**
     * Both view models come from viewModels, so they are scoped to this fragment and built by the
     * injected viewModelFactory.
     */
    internal val viewModel : BasicInformationLandlordProfileDoneViewModel by viewModels { viewModelFactory }

    internal val basicInformationFlowViewModel : BasicInformationFlowViewModel by viewModels { viewModelFactory }

    private var onBackPressedCallback: OnBackPressedCallback? = null

    /**
     * Held only between onCreateView and onDestroyView, so every use goes through safe calls and
     * does nothing once the view is gone.
     */
    var binding : FragmentBasicInformationLandlordProfileDoneBinding?=null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBasicInformationLandlordProfileDoneBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    /**
     * init runs on every creation, but the success log is skipped when savedInstanceState is
     * non-null, so a recreated fragment does not log the creation again.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
        if (savedInstanceState == null) {
            viewModel.logLandlordProfileCreationSuccess()
        }
        basicInformationFlowViewModel.removeResumePage()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()

        // The flag is set by gotOneTimeTokenForWebObserver just after the web page opens, so this
        // branch runs when the user comes back. It is cleared before navigating so a later resume
        // does not repeat the exit.
        if(viewModel.getShouldFinishActivityOnResume()){
            viewModel.setShouldFinishActivityOnResume(false)
            if(basicInformationFlowViewModel.shouldOpenMainActivity){
                activityNavigationManager.navigateToMainActivity(context)
            }else{
                (context as? Activity)?.finish()
            }

        }
    }

    private fun init(){
        setupListeners()
        setupObservers()
        // Enabled from the start and tied to viewLifecycleOwner, so the dispatcher drops it when
        // the view is destroyed and a recreated view registers a new one.
        onBackPressedCallback = object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }

        onBackPressedCallback?.let {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it)
        }
    }

    private fun setupListeners(){
        binding?.nextButton?.setOnClickListener {

            // The click can arrive after the fragment is detached, when context is null; the
            // dialog is then skipped.
            val context = context ?: return@setOnClickListener

            // The phone option only starts a token request, and leaving happens later through the
            // observer and onResume. The computer option leaves right away by the same
            // shouldOpenMainActivity rule as onResume.
            dialogManager.showMultipleOptionsConfirmDialog(
                context = context,
                title = context.getString(R.string.basic_information_landlord_success_alert_title),
                subTitle = context.getString(R.string.basic_information_landlord_success_alert_message),
                firstPositiveButtonString = context.getString(R.string.basic_information_landlord_success_alert_option_phone),
                firstPositiveAction = {
                    viewModel.getOneTimeTokenForWeb(R.string.add_property_url)
                                 },
                negativeButtonString = context.getString(R.string.basic_information_landlord_success_alert_option_computer),
                negativeAction = {
                    if(basicInformationFlowViewModel.shouldOpenMainActivity){
                        activityNavigationManager.navigateToMainActivity(context)
                    }else{
                        (context as? Activity)?.finish()
                    }

                                 }
            )
        }
    }

    private fun setupObservers(){
        // The observer fields are property initializers, so they are already set when this runs
        // from onActivityCreated.
        viewModel.errorLiveData.reObserve(
            this,
            errorObserver
        )

        viewModel.loadingLiveData.reObserve(
            this,
            loadingObserver
        )

        viewModel.gotOneTimeTokenLiveData.reObserve(
            this,
            gotOneTimeTokenForWebObserver
        )
    }

    private val errorObserver = Observer<String?> { errorMessage ->
        errorMessage?.let {
            dialogManager.showInfoDialog(context, errorMessage)
        }
    }

    private val loadingObserver = Observer<Boolean> { isLoading ->
        if (isLoading) {
            loadingManager.startTransparentLoading(context)
        } else {
            loadingManager.endLoading(context)
        }
    }

    private val gotOneTimeTokenForWebObserver = Observer<Pair<Int, String>?> { data ->
        data ?: return@Observer
        // The pair is passed to navigateToWebPage unchanged. The flag is set only after that call
        // returns.
        activityNavigationManager.navigateToWebPage(context, data.first, data.second)
        viewModel.setShouldFinishActivityOnResume(true)
    }

    // Back presses are consumed and ignored on this screen
    private fun onBackPressed(){
    }


    companion object{
        @JvmStatic
        fun newInstance(data: Parcelable? = null): BasicInformationLandlordProfileDoneFragment {
            val fragment = BasicInformationLandlordProfileDoneFragment()
            // Stores data under "fragment_data_key"; with the default, the key is still present
            // and holds null.
            fragment.arguments = bundleOf("fragment_data_key" to data)
            return fragment
        }
    }
}
