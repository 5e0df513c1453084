/*
 * Runs the tenant information registration flow as a pager of step fragments inside one parent
 * fragment. When the view model's modifyPage is null it builds the full ten-step sequence and
 * opens it at the step named by resumePage; otherwise it shows only the one step being edited.
 * nextButtonClicked moves forward one step, and after the last step it asks the view model to
 * refetch the tenant profile. The reload-success observer then either navigates to the success
 * page or finishes the activity, while the loading observer shows or hides a transparent loading
 * overlay.
 */
package com.brarodor.rentingo.features.registration.tenantInformation

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.brarodor.rentingo.databinding.FragmentTenantInformationMainBinding
import com.brarodor.rentingo.features.main.profile.TenantProfilePage
import com.brarodor.rentingo.features.registration.tenantInformation.areaCharacteristics.TenantInformationAreaCharacteristicsFragment
import com.brarodor.rentingo.features.registration.tenantInformation.goodToKnow.TenantInformationGoodToKnowFragment
import com.brarodor.rentingo.features.registration.tenantInformation.introduction.TenantInformationIntroductionFragment
import com.brarodor.rentingo.features.registration.tenantInformation.location.TenantInformationLocationFragment
import com.brarodor.rentingo.features.registration.tenantInformation.moveInDate.TenantInformationMoveInDateFragment
import com.brarodor.rentingo.features.registration.tenantInformation.numberOfMovers.TenantInformationNumberOfMoversFragment
import com.brarodor.rentingo.features.registration.tenantInformation.propertyCharacteristics.TenantInformationPropertyCharacteristicsFragment
import com.brarodor.rentingo.features.registration.tenantInformation.propertyPrice.TenantInformationPropertyPriceFragment
import com.brarodor.rentingo.features.registration.tenantInformation.smoking.TenantInformationSmokingFragment
import com.brarodor.rentingo.features.registration.tenantInformation.student.TenantInformationStudentFragment
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.loading.LoadingManager
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.navigation.TenantInformationNavigationManager
import com.brarodor.rentingo.shared.ui.BaseFragment
import javax.inject.Inject

class TenantInformationMainFragment : BaseFragment() {

    /**
     * Nullable and cleared in onDestroyView so the fragment keeps no view after it is destroyed,
     * which is why every access uses safe calls.
     */
    private var binding: FragmentTenantInformationMainBinding? = null

    /**
     * Kept so nextButtonClicked can read the page count without going through the pager.
     */
    private var adapter: TenantInformationMainAdapter? = null

    /**
     * Zero-based pager position, shared by populateViewPager (set from resumePage) and
     * nextButtonClicked (incremented by one per step).
     */
    private var currentIndex = 0

    @Inject
    lateinit var viewModel: TenantInformationFlowViewModel

    @Inject
    lateinit var tenantInformationNavigationManager: TenantInformationNavigationManager

    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager

    @Inject
    lateinit var loadingManager: LoadingManager
    
    private var onBackPressedCallback: androidx.activity.OnBackPressedCallback? = null
    
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here so the lateinit fields are ready before onActivityCreated runs
        // init.
        mainComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTenantInformationMainBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // init relies on the binding created in onCreateView and on an attached activity, for the
        // back dispatcher.
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Listeners and the pager are set up before the observers, so the adapter and currentIndex
     * already exist when an observer fires. retainInstance keeps this instance, and so
     * currentIndex, across configuration changes.
     */
    private fun init() {
        initViewModel()
        setupListeners()
        populateViewPager()
        setupObservers()
        retainInstance = true
        // The back arrow appears only in edit mode, where one step is shown.
        if (viewModel.modifyPage != null) {
            binding?.backImageView.visible()
        }
        
        // Setup back press handler
        onBackPressedCallback = object : androidx.activity.OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }
        onBackPressedCallback?.let { callback ->
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        }
    }

    private fun initViewModel() {

    }

    /**
     * The observers are property instances, so the same objects are passed on each call to
     * setupObservers.
     */
    private fun setupObservers() {
        viewModel.reloadTenantProfileSuccessLiveData.reObserve(this, reloadTenantProfileSuccessObserver)
        viewModel.loadingLiveData.reObserve(this, loadingObserver)
    }

    private fun setupListeners() {
        binding?.backImageView?.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Full flow: back only hides the keyboard, so it never leaves or rewinds the flow. Editing the
     * location step: the profile is refetched, and the success observer then finishes the
     * activity. Editing any other step: the activity finishes at once.
     */
    private fun onBackPressed(){
        when(viewModel.modifyPage){
            null -> {
                closeKeyboard()
            }
            TenantProfilePage.LOCATION_PAGE -> {
                viewModel.fetchUserTenantProfileFromNetwork()
            }
            else -> activity?.finish()
        }
    }

    /**
     * Does nothing when no view has focus, because no window token is available then.
     */
    private fun closeKeyboard() {
        val view = activity?.currentFocus
        view?.let { v ->
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    /**
     * Builds the adapter, attaches it to the pager and indicator, then moves to the resume step.
     */
    private fun populateViewPager(){
        val fragmentManager = childFragmentManager
        val adapter = TenantInformationMainAdapter(fragmentManager)
        val viewModel = viewModel
        val modifyPage = viewModel.modifyPage
        // Edit mode: the adapter gets exactly one page, chosen by modifyPage.
        if (modifyPage != null) {
            when(modifyPage){
                TenantProfilePage.LOCATION_PAGE -> {
                    val locationFragment = TenantInformationLocationFragment.newInstance(this)
                    adapter.addFragment(locationFragment, TenantInformationLocationFragment::class.java.name)
                }
                TenantProfilePage.PROPERTY_CHARACTERISTICS_PAGE ->{
                    val propertyCharacteristicsFragment = TenantInformationPropertyCharacteristicsFragment.newInstance(this)
                    adapter.addFragment(propertyCharacteristicsFragment, TenantInformationPropertyCharacteristicsFragment::class.java.name)
                }
                TenantProfilePage.AREA_CHARACTERISTICS_PAGE -> {
                    val areaCharacteristicsFragment = TenantInformationAreaCharacteristicsFragment.newInstance(this)
                    adapter.addFragment(areaCharacteristicsFragment, TenantInformationAreaCharacteristicsFragment::class.java.name)
                }
                TenantProfilePage.BUDGET_PAGE -> {
                    val propertyPriceFragment = TenantInformationPropertyPriceFragment.newInstance(this)
                    adapter.addFragment(propertyPriceFragment, TenantInformationPropertyPriceFragment::class.java.name)
                }
                TenantProfilePage.MOVE_AT_PAGE -> {
                    val moveInDateFragment = TenantInformationMoveInDateFragment.newInstance(this)
                    adapter.addFragment(moveInDateFragment, TenantInformationMoveInDateFragment::class.java.name)
                }
                TenantProfilePage.STUDENT_PAGE -> {
                    val studentFragment = TenantInformationStudentFragment.newInstance(this)
                    adapter.addFragment(studentFragment, TenantInformationStudentFragment::class.java.name)
                }
                TenantProfilePage.MOVE_WITH_PAGE -> {
                    val numberOfMoversFragment = TenantInformationNumberOfMoversFragment.newInstance(this)
                    adapter.addFragment(numberOfMoversFragment, TenantInformationNumberOfMoversFragment::class.java.name)
                }
                TenantProfilePage.GOOD_TO_KNOW_PAGE -> {
                    val goodToKnowFragment = TenantInformationGoodToKnowFragment.newInstance(this)
                    adapter.addFragment(goodToKnowFragment, TenantInformationGoodToKnowFragment::class.java.name)
                }
                TenantProfilePage.INTRODUCTION_PAGE -> {
                    val introductionFragment = TenantInformationIntroductionFragment.newInstance(this)
                    adapter.addFragment(introductionFragment, TenantInformationIntroductionFragment::class.java.name)
                }
                TenantProfilePage.SMOKER_PAGE -> {
                    val smokingFragment = TenantInformationSmokingFragment.newInstance(this)
                    adapter.addFragment(smokingFragment, TenantInformationSmokingFragment::class.java.name)
                }
                else -> Log.d("fragmentError", "undefined modify page type")
            }
        } else {
            // Full flow: the order added here sets each step's index, and the resumePage mapping
            // below relies on it (smoking is 8, introduction is 9).
            val locationFragment = TenantInformationLocationFragment.newInstance(this)
            adapter.addFragment(locationFragment, TenantInformationLocationFragment::class.java.name)

            val propertyCharacteristicsFragment = TenantInformationPropertyCharacteristicsFragment.newInstance(this)
            adapter.addFragment(propertyCharacteristicsFragment, TenantInformationPropertyCharacteristicsFragment::class.java.name)

            val areaCharacteristicsFragment = TenantInformationAreaCharacteristicsFragment.newInstance(this)
            adapter.addFragment(areaCharacteristicsFragment, TenantInformationAreaCharacteristicsFragment::class.java.name)

            val propertyPriceFragment = TenantInformationPropertyPriceFragment.newInstance(this)
            adapter.addFragment(propertyPriceFragment, TenantInformationPropertyPriceFragment::class.java.name)

            val moveInDateFragment = TenantInformationMoveInDateFragment.newInstance(this)
            adapter.addFragment(moveInDateFragment, TenantInformationMoveInDateFragment::class.java.name)

            val studentFragment = TenantInformationStudentFragment.newInstance(this)
            adapter.addFragment(studentFragment, TenantInformationStudentFragment::class.java.name)

            val numberOfMoversFragment = TenantInformationNumberOfMoversFragment.newInstance(this)
            adapter.addFragment(numberOfMoversFragment, TenantInformationNumberOfMoversFragment::class.java.name)

            val goodToKnowFragment = TenantInformationGoodToKnowFragment.newInstance(this)
            adapter.addFragment(goodToKnowFragment, TenantInformationGoodToKnowFragment::class.java.name)

            val smokingFragment= TenantInformationSmokingFragment.newInstance(this)
            adapter.addFragment(smokingFragment, TenantInformationSmokingFragment::class.java.name)

            val introductionFragment= TenantInformationIntroductionFragment.newInstance(this)
            adapter.addFragment(introductionFragment, TenantInformationIntroductionFragment::class.java.name)
        }
        // Paging is disabled, so only code changes the step; swiping does not. The first jump uses
        // currentIndex as it stands, with no animation.
        binding?.let {
            it.viewPager.adapter = adapter
            it.viewPager.pagingEnabled = false
            it.viewPager.setCurrentItem(currentIndex, false)
            it.indicator.setVisibleDotCount(11)
            it.indicator.attachToPager(it.viewPager)
        }
        // Stored for nextButtonClicked, which uses it for the size check.
        this.adapter = adapter

        // Maps the saved step to its full-flow index. For example, BUDGET_PAGE gives 3, the fourth
        // fragment added above. Values not listed leave currentIndex unchanged.
        viewModel.resumePage?.let {
            when (it) {
                TenantProfilePage.LOCATION_PAGE -> currentIndex = 0
                TenantProfilePage.PROPERTY_CHARACTERISTICS_PAGE -> currentIndex = 1
                TenantProfilePage.AREA_CHARACTERISTICS_PAGE -> currentIndex = 2
                TenantProfilePage.BUDGET_PAGE -> currentIndex = 3
                TenantProfilePage.MOVE_AT_PAGE -> currentIndex = 4
                TenantProfilePage.STUDENT_PAGE -> currentIndex = 5
                TenantProfilePage.MOVE_WITH_PAGE -> currentIndex = 6
                TenantProfilePage.GOOD_TO_KNOW_PAGE -> currentIndex = 7
                TenantProfilePage.SMOKER_PAGE -> currentIndex = 8
                TenantProfilePage.INTRODUCTION_PAGE -> currentIndex = 9
                else -> {}
            }
        }

        // Moves to the resumed position now that the adapter is attached.
        binding?.viewPager?.setCurrentItem(currentIndex)

        // Full flow only: records the class name of the step now shown as the resume page, through
        // setResumePage.
        if(viewModel.modifyPage == null){
            val currentFragment = (binding?.viewPager?.adapter as? TenantInformationMainAdapter)?.fragments?.get(currentIndex)
            currentFragment?.let {
                viewModel.setResumePage(it::class.java.name)
            }
        }
    }

    /**
     * Hides the keyboard, then steps forward. With ten pages at index 9, the check 9 + 1 < 10
     * fails and the profile is refetched instead. In edit mode the size is 1, so the button always
     * refetches. Returns early if no adapter has been built.
     */
    fun nextButtonClicked(){
        closeKeyboard()
        val size = adapter?.fragments?.size ?: return
        if(currentIndex + 1 < size){
            currentIndex += 1
            binding?.viewPager?.setCurrentItem(currentIndex)
            // As in populateViewPager, the resume page is updated only in the full flow, so an
            // edit session does not change where registration resumes.
            if(viewModel.modifyPage == null){
                val currentFragment = (binding?.viewPager?.adapter as? TenantInformationMainAdapter)?.fragments?.get(currentIndex)
                currentFragment?.let {
                    viewModel.setResumePage(it::class.java.name)
                }
            }
        } else {
            viewModel.fetchUserTenantProfileFromNetwork()
        }
    }

    /**
     * The emitted value is ignored, and any emission counts as success. The full flow goes on to
     * the success page; edit mode closes the activity and returns to the profile.
     */
    private val reloadTenantProfileSuccessObserver = Observer<Boolean>{
        if(viewModel.modifyPage == null){
            tenantInformationNavigationManager.navigateToSuccessPage()
        } else {
            activity?.finish()
        }
    }

    /**
     * true starts the transparent overlay; false ends it.
     */
    private val loadingObserver = Observer<Boolean> {
        if(it){
            loadingManager.startTransparentLoading(context)
        } else {
            loadingManager.endLoading(context)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(data: Parcelable? = null) = TenantInformationMainFragment().apply {
            arguments = bundleOf("fragment_data_key" to data)
        }
    }
}
