/*
 * Shows the user's profile as a list of editable cells and turns each requested edit into
 * navigation, a for-result activity launch or a ViewModel request. The optional fragment argument
 * seeds profileViewDataLiveData, and every profile emission rebuilds the whole cell list into the
 * adapter. A ProfilePage posted to profileModifyLiveData is dispatched by profileModifyObserver
 * and then cleared, so each request is handled once. Outcomes of the phone-authorization and
 * email-validation requests come back on separate LiveData and either show a dialog or navigate
 * on. init must build the adapter before observers are registered, because the profile observer
 * writes into it.
 */
package com.brarodor.rentingo.features.main.profile.profileEdit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.response.user.User
import com.brarodor.rentingo.databinding.FragmentProfileEditBinding
import com.brarodor.rentingo.features.main.profile.AccountEditFragmentData
import com.brarodor.rentingo.features.main.profile.AccountEditViewModel
import com.brarodor.rentingo.features.main.profile.ProfilePage
import com.brarodor.rentingo.features.registration.registration.RegistrationFlowActivity
import com.brarodor.rentingo.features.registration.registration.RegistrationFlowActivityData
import com.brarodor.rentingo.shared.dialog.DialogManager
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.loading.LoadingManager
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.navigation.MainNavigationManager
import com.brarodor.rentingo.shared.ui.BaseFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProfileEditFragment : BaseFragment() {
  companion object {
    /**
     * Request code for the email-edit activity; onActivityResult matches on this value.
     */
    private const val EDIT_EMAIL =
      0

    /**
     * A new instance of fragment ProfileEditFragment.
     */
    @JvmStatic
    fun newInstance(data: Parcelable? = null): ProfileEditFragment {
      val fragment =
        ProfileEditFragment()
      // The key must match the one read in setupFragmentData; with null data the bundle holds a
      // null entry and no profile is seeded.
      val arguments =
        bundleOf("fragment_data_key" to data)
      fragment.arguments = arguments

      return fragment
    }
  }

  @Inject
  lateinit var activityNavigationManager: ActivityNavigationManager

  /**
   * Held only between onCreateView and onDestroyView, so every access uses safe calls and becomes
   * a no-op once the view is gone.
   */
  private var binding: FragmentProfileEditBinding? =
    null

  @Inject
  lateinit var dialogManager: DialogManager

  @Inject
  lateinit var loadingManager: LoadingManager

  @Inject
  lateinit var mainNavigationManager: MainNavigationManager

  private lateinit var profileEditAdapter: ProfileEditAdapter
  /**
   * Scoped to this fragment and created through the factory that BaseFragment provides.
   */
  internal val accountEditViewModel: AccountEditViewModel by viewModels { viewModelFactory }

  /**
   * The emitted User is ignored; the list is rebuilt from the ViewModel's own state and handed to
   * autoNotify.
   */
  private val profileViewDataObserver =
    Observer<User> {
      val list =
        accountEditViewModel.createProfileEditCellModels(context)
      profileEditAdapter.autoNotify(list)
    }
  private val errorObserver =
    Observer<String> {
      showError(it)
    }
  private val loadingObserver =
    Observer<Boolean> {
      if (it) {
        loadingManager.startTransparentLoading(context)
      } else {
        loadingManager.endLoading(context)
      }
    }
  private val requestAuthorizationSuccessDataObserver =
    Observer<Boolean> {
      if (it) {
        // Resetting the flag before navigating keeps a repeated delivery from opening the screen
        // twice; the resulting false emission falls through the if.
        accountEditViewModel.requestAuthorizationSuccessLiveData.value = false
        activityNavigationManager.navigateToBasicInformation(
          context,
          false,
          null,
          accountEditViewModel.profileViewDataLiveData.value,
          null,
          ProfilePage.PHONE_AUTHENTICATION_PAGE
        )
      }
    }
  private val requestAuthorizationErrorObserver =
    Observer<String?> {
      if (it != null) {
        dialogManager.showInfoDialog(context, it)
      }
    }
  private val requestEmailValidationSuccessDataObserver =
    Observer<Boolean> {
      // Compared with true so that a false value shows nothing.
      if (it == true) {
        // If the fragment is detached and context is null, the fixed literal is used as the
        // message.
        dialogManager.showInfoDialog(
          context,
          context?.getString(R.string.email_verification_request_message) ?: "Sikeres email küldés"
        )
      }
    }
  private val requestEmailValidationErrorObserver =
    Observer<String?> {
      if (it != null) {
        dialogManager.showInfoDialog(context, it)
      }
    }

  private val profileModifyObserver =
    Observer<ProfilePage> {
      val user =
        accountEditViewModel.profileViewDataLiveData.value
      val userType =
        user?.usertype
      // The null this observer writes back below arrives here too and is skipped by the let.
      it?.let {
        when (it) {
          // Date of birth and name open the registration flow, while gender and phone open basic
          // information; all of them pass the current profile.
          ProfilePage.DATE_OF_BIRTH_PAGE -> {
            activityNavigationManager.navigateToRegistration(
              context,
              false,
              accountEditViewModel.profileViewDataLiveData.value,
              null,
              it
            )
          }
          ProfilePage.GENDER_PAGE -> {
            activityNavigationManager.navigateToBasicInformation(
              context,
              false,
              null,
              accountEditViewModel.profileViewDataLiveData.value,
              null,
              it
            )
          }
          ProfilePage.EMAIL_PAGE -> {
            openEmailModify()
          }
          ProfilePage.NAME_PAGE -> {
            activityNavigationManager.navigateToRegistration(
              context,
              false,
              accountEditViewModel.profileViewDataLiveData.value,
              null,
              it
            )
          }
          ProfilePage.PHONE_PAGE -> {
            activityNavigationManager.navigateToBasicInformation(
              context,
              false,
              null,
              accountEditViewModel.profileViewDataLiveData.value,
              null,
              it
            )
          }
          ProfilePage.PHONE_AUTHENTICATION_PAGE -> {
            // Runs in the fragment's lifecycle scope, so the request is cancelled if the fragment
            // is destroyed first.
            lifecycleScope.launch {
              accountEditViewModel.requestAuthorizationCode(context)
            }
          }
          ProfilePage.EMAIL_VALIDATION_REQUEST -> {
            lifecycleScope.launch {
              accountEditViewModel.requestEmailValidation(context)
            }
          }
          else -> {
            Log.d("fragmentError", "undefined modify page type")
          }
        }
        // Clearing the value makes the page request one-shot, so re-observing after view
        // recreation does not replay the navigation.
        accountEditViewModel.profileModifyLiveData.value = null
      }
    }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Injection has to happen here, before any @Inject field is read by the observers or lifecycle
    // methods.
    mainComponent.inject(this)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val binding = FragmentProfileEditBinding.inflate(layoutInflater, container, false)?.also {
      this.binding = it
    }
    return binding?.root
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Runs after onCreateView, so binding is already set when the RecyclerView and title bar are
    // configured.
    init()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  override fun onResume() {
    super.onResume()
    // Reloads the profile on every resume, for example after returning from an edit screen, and
    // the profile observer refreshes the list.
    accountEditViewModel.fetchUserProfileFromMemory()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    when (requestCode) {
      EDIT_EMAIL -> {
        // Only RESULT_OK with extras shows the dialog; getBoolean returns false when "result" is
        // missing, so nothing is shown in that case.
        if (resultCode == Activity.RESULT_OK && data != null) {
          data.extras?.let {
            val isSuccess = it.getBoolean("result")
            if (isSuccess) {
              dialogManager.showInfoDialog(
                context,
                getString(R.string.emailChanged_alert_title),
                getString(R.string.emailChanged_alert_message),
                getString(R.string.confirm)
              )
            }
          }
        }
      }

      else -> {/* NOP */
      }
    }
  }

  private fun init() {
    // The adapter must exist before setupObservers, or profileViewDataObserver would touch an
    // uninitialized lateinit.
    initRecyclerView()
    setupFragmentData()
    setupObservers()
    setupTitleBar()
  }

  private fun initRecyclerView() {
    profileEditAdapter = ProfileEditAdapter()
    binding?.recyclerView?.adapter = profileEditAdapter
    binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
  }

  private fun setupFragmentData() {
    // A missing argument or a null profile leaves profileViewDataLiveData unchanged.
    arguments?.getParcelable<AccountEditFragmentData>("fragment_data_key")?.let {
      it.profile?.let { accountEditViewModel.profileViewDataLiveData.value = it }
    }
  }

  private fun setupObservers() {
    // The observers are fields, so the same instances are passed on every call, with this fragment
    // as the lifecycle owner.
    accountEditViewModel.errorLiveData.reObserve(this, errorObserver)
    accountEditViewModel.loadingLiveData.reObserve(this, loadingObserver)
    accountEditViewModel.profileModifyLiveData.reObserve(this, profileModifyObserver)
    accountEditViewModel.profileViewDataLiveData.reObserve(this, profileViewDataObserver)
    accountEditViewModel.requestAuthorizationSuccessLiveData.reObserve(
      this,
      requestAuthorizationSuccessDataObserver
    )
    accountEditViewModel.requestAuthorizationErrorLiveData.reObserve(
      this,
      requestAuthorizationErrorObserver
    )
    accountEditViewModel.requestEmailValidationSuccessLiveData.reObserve(
      this,
      requestEmailValidationSuccessDataObserver
    )
    accountEditViewModel.requestEmailValidationErrorLiveData.reObserve(
      this,
      requestEmailValidationErrorObserver
    )
  }

  private fun setupTitleBar() {
    binding?.titleBarView?.backIconClickListener = View.OnClickListener {
      // Back pops the host activity's fragment back stack rather than finishing the activity.
      activity?.supportFragmentManager?.popBackStack()
    }
  }

  internal fun openEmailModify() {
    val intent =
      Intent(
        context,
        RegistrationFlowActivity::class.java
      )
    val extras =
      RegistrationFlowActivityData(
        accountEditViewModel.profileViewDataLiveData.value,
        null,
        ProfilePage.EMAIL_PAGE
      )
    // Passes the current profile with EMAIL_PAGE so the flow opens on the email step.
    intent.putExtra("activity_data_key", extras)
    // The outcome returns to onActivityResult under EDIT_EMAIL.
    startActivityForResult(intent, EDIT_EMAIL)
  }

  private fun showError(error: String?) {
    // A null error shows no dialog.
    error?.let {
      dialogManager.showInfoDialog(context, it)
    }
  }
}
