/*
 * Shows the screen that confirms a reset-password request, and its one action, the confirm button,
 * returns the user to the login screen through the injected LoginNavigationManager. Dependencies
 * are injected in onAttach, before any view exists. The view binding lives only from onCreateView
 * to onDestroyView, and the button listener is wired in onActivityCreated after inflation.
 */
package com.brarodor.rentingo.features.loginFlow.resetPassword

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.brarodor.rentingo.databinding.FragmentResetPasswordConfirmationBinding
import com.brarodor.rentingo.shared.navigation.LoginNavigationManager
import com.brarodor.rentingo.shared.ui.BaseFragment
import javax.inject.Inject

class ResetPasswordConfirmationFragment : BaseFragment() {

    @Inject lateinit var loginNavigationManager: LoginNavigationManager

    /**
     * Nullable so onDestroyView can drop the view reference while the fragment instance lives on;
     * every access uses a safe call and becomes a no-op once it is null.
     */
    private var binding: FragmentResetPasswordConfirmationBinding? = null

    companion object {
        @JvmStatic
        fun newInstance(data: Parcelable? = null): ResetPasswordConfirmationFragment =
            ResetPasswordConfirmationFragment().apply {
                // The optional payload is stored under "fragment_data_key" even when it is null,
                // so the arguments bundle always exists.
                arguments = bundleOf("fragment_data_key" to data)
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Must run before loginNavigationManager is read; it is lateinit and would throw if the
        // button were clicked before injection.
        getMainComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentResetPasswordConfirmationBinding.inflate(layoutInflater, container, false)

        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    private fun init() {
        setupConfirmButton()
    }

    private fun setupConfirmButton() {
        binding?.confirmButton?.setOnClickListener { navigateToLogin() }
    }

    private fun navigateToLogin() {
        loginNavigationManager.navigateToLogin()
    }

}
