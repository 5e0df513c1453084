/*
 * Runs the basic-information steps of registration inside a pager that cannot be swiped. When
 * viewModel.modifyPage is set, it instead reopens one profile section for editing. Step fragments
 * are created with this fragment as their argument, and they move the flow by calling
 * nextButtonClicked, previousButtonClicked or modifyPhoneNumber. Moves go through currentIndex:
 * the pager is moved, the skip and back views are toggled by index and mode, and in the full flow
 * the shown page's class name is saved with setResumePage. Past the last page, the flow finishes
 * the activity, navigates to success, or calls fetchUserProfileFromNetwork.
 */
package com.brarodor.rentingo.features.registration.basicInformation

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.brarodor.rentingo.databinding.FragmentBasicInformationMainBinding
import com.brarodor.rentingo.features.main.profile.ProfilePage
import com.brarodor.rentingo.features.registration.basicInformation.additionalPicture.BasicInformationAdditionalPictureFragment
import com.brarodor.rentingo.features.registration.basicInformation.authentication.BasicInformationAuthenticationFragment
import com.brarodor.rentingo.features.registration.basicInformation.discrimination.DiscriminationFragment
import com.brarodor.rentingo.features.registration.basicInformation.gender.BasicInformationGenderFragment
import com.brarodor.rentingo.features.registration.basicInformation.landlordIntroduction.BasicInformationLandlordIntroductionFragment
import com.brarodor.rentingo.features.registration.basicInformation.landlordIntroductionLabels.BasicInformationLandlordIntroductionLabelsFragment
import com.brarodor.rentingo.features.registration.basicInformation.languages.BasicInformationLanguageFragment
import com.brarodor.rentingo.features.registration.basicInformation.nationality.BasicInformationNationalityFragment
import com.brarodor.rentingo.features.registration.basicInformation.phone.BasicInformationPhoneFragment
import com.brarodor.rentingo.features.registration.basicInformation.profilePicture.BasicInformationProfilePictureFragment
import com.brarodor.rentingo.features.registration.registration.UserRoleType
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.invisible
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.loading.LoadingManager
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.navigation.BasicInformationNavigationManager
import com.brarodor.rentingo.shared.ui.BaseFragment
import javax.inject.Inject

class BasicInformationMainFragment : BaseFragment() {

    companion object {
        /**
         * Wraps the optional Parcelable in the arguments under "fragment_data_key"; a null data
         * still puts the key, with a null value.
         */
        @JvmStatic
        fun newInstance(data: Parcelable? = null) =
            BasicInformationMainFragment().apply {
                arguments = bundleOf("fragment_data_key" to data)
            }
    }

    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager

    @Inject
    lateinit var basicInformationNavigationManager: BasicInformationNavigationManager

    @Inject
    lateinit var viewModel: BasicInformationFlowViewModel

    @Inject
    lateinit var loadingManager: LoadingManager

    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through ?. and does
     * nothing while no view exists.
     */
    private var binding: FragmentBasicInformationMainBinding? = null
    /**
     * Kept so nextButtonClicked can read the page count; replaced whenever populateViewPager or
     * modifyPhoneNumber installs a new adapter.
     */
    private var adapter: BasicInformationMainAdapter? = null

    /**
     * Position of the shown page within the current adapter, not within the full flow; in
     * PHONE_PAGE edit mode, index 1 is the authentication page. Starts at 0 and is changed by
     * populateViewPager's resume lookup and by the next and previous methods.
     */
    var currentIndex: Int = 0

    /**
     * Registered in init against viewLifecycleOwner, so it is dropped when the view is destroyed.
     */
    private var onBackPressedCallback: OnBackPressedCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the @Inject fields, which init reads later through viewModel and the managers.
        mainComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBasicInformationMainBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so binding is already set when init wires the views.
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Builds the screen for each view: click listeners, LiveData observers, pages, then a back
     * callback that is created enabled and so takes the system back press while the view exists.
     */
    private fun init() {
        setupListeners()
        setupObservers()
        populateViewPager()
        retainInstance = true
        // The back arrow is made visible here only in edit mode.
        if (viewModel.modifyPage != null) {
            binding?.backImageView.visible()
        }

        onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }

        onBackPressedCallback?.let {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it)
        }
    }

    private fun setupListeners() {
        // The on-screen back arrow and the system back button share onBackPressed.
        binding?.backImageView?.setOnClickListener { onBackPressed() }
        // Skip advances exactly one page, the same as a plain next press; it is shown only on
        // index 6 of the full flow and on index 1 of phone edit mode.
        binding?.skipTextView?.setOnClickListener {
            nextButtonClicked()
        }
    }

    private fun setupObservers() {
        viewModel.reloadProfileSuccessLiveData.reObserve(this, reloadProfileSuccessObserver)
        viewModel.loadingLiveData.reObserve(this, loadingObserver)
    }

    /**
     * Runs on each emission and ignores the Boolean: in edit mode it closes the activity, and in
     * the full flow it goes to the landlord done screen.
     */
    private val reloadProfileSuccessObserver = Observer<Boolean> {
        when {
            viewModel.modifyPage != null -> {
                activity?.finish()
            }
            else -> basicInformationNavigationManager.navigateToLandlordProfileDone()
        }
    }

    /**
     * In the full flow, back never leaves the pager, because the enabled callback consumes the
     * press; it only hides the keyboard. In edit mode it closes the activity, except on the
     * authentication page of PHONE_PAGE edit mode, where only the keyboard is hidden.
     */
    private fun onBackPressed() {
        if (viewModel.modifyPage == null) {
            closeKeyboard()
        } else {
            if (currentIndex == 1 && viewModel.modifyPage == ProfilePage.PHONE_PAGE) {
                closeKeyboard()
            } else {
                activity?.finish()
            }
        }
    }

    /**
     * true starts a transparent loading indicator and false ends it; both calls receive the
     * possibly null context.
     */
    private val loadingObserver = Observer<Boolean> { isLoading ->
        if (isLoading) {
            loadingManager.startTransparentLoading(context)
        } else
            loadingManager.endLoading(context)
    }

    /**
     * Does nothing when the activity has no focused view, since the window token comes from that
     * view.
     */
    private fun closeKeyboard() {
        val view: View? = activity?.currentFocus
        if (view != null) {
            val inputMethodManager =
                context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Builds the page list from modifyPage, userRoleType and resumePage as they are when this
     * runs. The full flow order is 0 profile picture, 1 additional picture, 2 nationality, 3
     * languages, 4 gender, 5 phone, 6 authentication, then for non-tenants 7 labels, 8
     * introduction and 9 discrimination. Edit mode holds one page, or two for PHONE_PAGE.
     */
    private fun populateViewPager() {
        val adapter = BasicInformationMainAdapter(childFragmentManager)
        if (viewModel.modifyPage != null) {
            when (viewModel.modifyPage) {
                ProfilePage.GENDER_PAGE -> adapter.addFragment(
                    BasicInformationGenderFragment.newInstance(
                        this
                    ), BasicInformationGenderFragment::class.java.name
                )
                // Phone edit puts the authentication page after the phone page, so this case has
                // two pages and index 1 is authentication.
                ProfilePage.PHONE_PAGE -> {
                    adapter.addFragment(
                        BasicInformationPhoneFragment.newInstance(
                            this
                        ), BasicInformationPhoneFragment::class.java.name
                    )
                    adapter.addFragment(
                        BasicInformationAuthenticationFragment.newInstance(
                            this
                        ), BasicInformationAuthenticationFragment::class.java.name
                    )
                }
                // A single authentication page; modifyPhoneNumber can later swap in the
                // phone-plus-authentication pair.
                ProfilePage.PHONE_AUTHENTICATION_PAGE -> adapter.addFragment(
                    BasicInformationAuthenticationFragment.newInstance(
                        this
                    ), BasicInformationAuthenticationFragment::class.java.name
                )
                ProfilePage.LANGUAGES_PAGE -> adapter.addFragment(
                    BasicInformationLanguageFragment.newInstance(
                        this
                    ), BasicInformationLanguageFragment::class.java.name
                )
                ProfilePage.NATIONALITY_PAGE -> adapter.addFragment(
                    BasicInformationNationalityFragment.newInstance(
                        this
                    ), BasicInformationNationalityFragment::class.java.name
                )
                ProfilePage.LANDLORD_INTRODUCTION_LABELS_PAGE -> adapter.addFragment(
                    BasicInformationLandlordIntroductionLabelsFragment.newInstance(
                        this
                    ), BasicInformationLandlordIntroductionLabelsFragment::class.java.name
                )
                ProfilePage.LANDLORD_INTRODUCTION_PAGE -> adapter.addFragment(
                    BasicInformationLandlordIntroductionFragment.newInstance(
                        this
                    ), BasicInformationLandlordIntroductionFragment::class.java.name
                )
                ProfilePage.DISCRIMINATION_PAGE -> adapter.addFragment(
                    DiscriminationFragment.newInstance(this),
                    DiscriminationFragment::class.java.name
                )
                else -> Log.d("fragmentError", "undefined modify page type")
            }
        } else {
            adapter.addFragment(
                BasicInformationProfilePictureFragment.newInstance(
                    this
                ), BasicInformationProfilePictureFragment::class.java.name
            )
            adapter.addFragment(
                BasicInformationAdditionalPictureFragment.newInstance(
                    this
                ), BasicInformationAdditionalPictureFragment::class.java.name
            )
            adapter.addFragment(
                BasicInformationNationalityFragment.newInstance(this),
                BasicInformationNationalityFragment::class.java.name
            )
            adapter.addFragment(
                BasicInformationLanguageFragment.newInstance(this),
                BasicInformationLanguageFragment::class.java.name
            )
            adapter.addFragment(
                BasicInformationGenderFragment.newInstance(this),
                BasicInformationGenderFragment::class.java.name
            )
            adapter.addFragment(
                BasicInformationPhoneFragment.newInstance(this),
                BasicInformationPhoneFragment::class.java.name
            )
            adapter.addFragment(
                BasicInformationAuthenticationFragment.newInstance(this),
                BasicInformationAuthenticationFragment::class.java.name
            )
            // Tenants stop after authentication with seven pages; every other role also gets the
            // three landlord pages, ten in total.
            if (viewModel.userRoleType != UserRoleType.TENANT) {
                adapter.addFragment(
                    BasicInformationLandlordIntroductionLabelsFragment.newInstance(
                        this
                    ), BasicInformationLandlordIntroductionLabelsFragment::class.java.name
                )
                adapter.addFragment(
                    BasicInformationLandlordIntroductionFragment.newInstance(
                        this
                    ), BasicInformationLandlordIntroductionFragment::class.java.name
                )
                adapter.addFragment(
                    DiscriminationFragment.newInstance(this),
                    DiscriminationFragment::class.java.name
                )
            }
        }
        binding?.apply {
            viewPager.adapter = adapter
            // Swiping is switched off, so only the next and previous methods change the page.
            viewPager.pagingEnabled = false
            // Uses currentIndex as it stands before the resume lookup below; the pager is moved
            // again after it.
            viewPager.setCurrentItem(currentIndex, false)
            indicator.attachToPager(viewPager)
            indicator.setVisibleDotCount(11)
        }
        this.adapter = adapter

        // Position of each page in the full registration flow
        if (viewModel.resumePage != null) {
            // Authentication (index 6) has no case, so resuming there keeps the current index.
            when (viewModel.resumePage) {
                ProfilePage.PROFILE_PICTURE_PAGE -> {
                    currentIndex = 0
                }
                ProfilePage.ADDITIONAL_PICTURE_PAGE -> {
                    currentIndex = 1
                }
                ProfilePage.LANGUAGES_PAGE -> {
                    currentIndex = 3
                }
                ProfilePage.NATIONALITY_PAGE -> {
                    currentIndex = 2
                }
                ProfilePage.GENDER_PAGE -> {
                    currentIndex = 4
                }
                ProfilePage.PHONE_PAGE -> {
                    currentIndex = 5
                }
                ProfilePage.LANDLORD_INTRODUCTION_LABELS_PAGE -> {
                    currentIndex = 7
                }
                ProfilePage.LANDLORD_INTRODUCTION_PAGE -> {
                    currentIndex = 8
                }
                ProfilePage.DISCRIMINATION_PAGE -> {
                    currentIndex = 9
                }
                else -> {
                }
            }
        }

        // Second move, to the index picked from resumePage; for example, resumePage GENDER_PAGE
        // gives 4 and opens the gender page.
        binding?.viewPager?.setCurrentItem(currentIndex)


        // Same visibility rules as nextButtonClicked. Skip shows on the full-flow authentication
        // page, and on index 1 of phone edit mode the back arrow is hidden and skip is shown.
        if (currentIndex == 6 && viewModel.modifyPage == null) {
            binding?.skipTextView.visible()
        } else if (currentIndex == 1) {
            if (viewModel.modifyPage == ProfilePage.PHONE_PAGE) {
                binding?.backImageView.invisible()
                binding?.skipTextView.visible()
            } else {
                binding?.skipTextView.gone()
            }
        } else {
            binding?.skipTextView.gone()
        }

        // Only the full flow records progress: the class name of the page now shown is passed to
        // setResumePage.
        if (viewModel.modifyPage == null) {
            (binding?.viewPager?.adapter as? BasicInformationMainAdapter)?.fragments?.get(currentIndex)
                ?.let {
                    viewModel.setResumePage(it.javaClass.name)
                }
        }

    }


    /**
     * Moves forward by one page, or by two when skipNext is true, which jumps over the page after
     * the current one. If the target would be at or past the page count, the flow ends instead.
     */
    fun nextButtonClicked(skipNext: Boolean = false) {

        closeKeyboard()

        // Example: at index 5 of the landlord flow, skipNext gives 5 + 2 = 7 < 10, so the labels
        // page opens and authentication is passed over. For a tenant, 7 is not below 7, so the
        // flow ends.
        val skipCount = if (skipNext) 2 else 1

        // Nothing happens while no adapter is set.
        adapter?.fragments?.size?.let { fragmentsSize ->
            if (currentIndex + skipCount < fragmentsSize) {
                currentIndex += skipCount
                binding?.viewPager?.setCurrentItem(currentIndex)
                if (currentIndex == 6 && viewModel.modifyPage == null) {
                    binding?.skipTextView.visible()
                } else if (currentIndex == 1) {
                    if (viewModel.modifyPage == ProfilePage.PHONE_PAGE) {
                        binding?.backImageView.invisible()
                        binding?.skipTextView.visible()
                    } else {
                        binding?.skipTextView.gone()
                    }
                } else {
                    binding?.skipTextView.gone()
                }

                // The resume page is saved after each forward move, so a later start whose
                // resumePage names this page lands on it through populateViewPager.
                if (viewModel.modifyPage == null) {
                    (binding?.viewPager?.adapter as? BasicInformationMainAdapter)?.fragments?.get(
                        currentIndex
                    )?.let {
                        viewModel.setResumePage(it.javaClass.name)
                    }
                }

            } else {

                // At the end of the pages, edit mode finishes the activity, tenants go to success,
                // and other roles reload the profile.
                when {

                    viewModel.modifyPage != null -> {
                        // These landlord edit pages call fetchUserProfileFromNetwork instead of
                        // finishing. When reloadProfileSuccessLiveData emits,
                        // reloadProfileSuccessObserver finishes the activity, because modifyPage
                        // is still set.
                        if (viewModel.modifyPage == ProfilePage.DISCRIMINATION_PAGE || viewModel.modifyPage == ProfilePage.LANDLORD_INTRODUCTION_PAGE || viewModel.modifyPage == ProfilePage.LANDLORD_INTRODUCTION_LABELS_PAGE) {
                            viewModel.fetchUserProfileFromNetwork()
                        } else {
                            activity?.finish()
                        }
                    }
                    // Example: a tenant pressing skip on authentication, index 6 of 7 pages, gets
                    // 6 + 1 = 7, which is not below 7, and lands here.
                    viewModel.userRoleType == UserRoleType.TENANT -> basicInformationNavigationManager.navigateToSuccess()
                    else -> viewModel.fetchUserProfileFromNetwork()
                }
            }
        }
    }

    /**
     * Acts only in PHONE_AUTHENTICATION_PAGE edit mode. It turns the single authentication page
     * into the phone-then-authentication pair so the number can be changed.
     */
    fun modifyPhoneNumber() {

        if (viewModel.modifyPage == ProfilePage.PHONE_AUTHENTICATION_PAGE) {

            val adapter = BasicInformationMainAdapter(childFragmentManager)
            adapter.addFragment(
                BasicInformationPhoneFragment.newInstance(this),
                BasicInformationPhoneFragment::class.java.name
            )
            adapter.addFragment(
                BasicInformationAuthenticationFragment.newInstance(this),
                BasicInformationAuthenticationFragment::class.java.name
            )

            binding?.apply {
                viewPager.adapter = adapter
                viewPager.pagingEnabled = false
                // currentIndex is kept, so from index 0 the phone page is shown.
                viewPager.setCurrentItem(currentIndex, false)
                indicator.attachToPager(viewPager)
                indicator.setVisibleDotCount(9)
            }

            this.adapter = adapter
            // Switching to PHONE_PAGE makes the back, skip and visibility rules treat the screen
            // as phone edit from now on.
            viewModel.modifyPage = ProfilePage.PHONE_PAGE
        }


    }

    /**
     * Moves back one page and reapplies the same skip and back-arrow rules as the forward path.
     */
    fun previousButtonClicked() {

        closeKeyboard()

        currentIndex--
        binding?.viewPager?.setCurrentItem(currentIndex)

        // In edit mode the back arrow is shown again, undoing the hide done on index 1 of phone
        // edit; the check below hides it again if still on index 1.
        if (viewModel.modifyPage != null) {
            binding?.backImageView.visible()
        }

        // Unlike nextButtonClicked, index 1 outside phone edit falls to the last branch, which
        // also hides skip.
        if (currentIndex == 6 && viewModel.modifyPage == null) {
            binding?.skipTextView.visible()
        } else if (currentIndex == 1 && viewModel.modifyPage == ProfilePage.PHONE_PAGE) {
            binding?.backImageView.invisible()
            binding?.skipTextView.visible()
        } else {
            binding?.skipTextView.gone()
        }
    }

}
