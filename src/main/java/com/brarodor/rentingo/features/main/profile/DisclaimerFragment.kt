/*
 * Shows a screen of legal links: the privacy policy, the terms of use and the legal notice.
 * Dependencies are injected when the fragment attaches. The layout binding is inflated in
 * onCreateView, and init then wires the listeners once the host activity exists. The back icon in
 * the title bar returns to the settings screen. Each link text view hands its URL string resource
 * id to the activity navigation manager, which opens that web page.
 */
package com.brarodor.rentingo.features.main.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.FragmentDisclaimersBinding
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.navigation.MainNavigationManager
import com.brarodor.rentingo.shared.ui.BaseFragment
import javax.inject.Inject

class DisclaimerFragment : BaseFragment() {

    // --------------------------------------------------------------------------------
    // Injected variables
    // --------------------------------------------------------------------------------

    @Inject
    lateinit var mainNavigationManager: MainNavigationManager

    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager

    // --------------------------------------------------------------------------------
    // Variables
    // --------------------------------------------------------------------------------

    private var binding: FragmentDisclaimersBinding? = null

    // --------------------------------------------------------------------------------
    // Public functions
    // --------------------------------------------------------------------------------

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, before any listener can fire; touching either lateinit
        // manager before this throws UninitializedPropertyAccessException.
        mainComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is kept in a nullable field, so later setup goes through safe calls; if it
        // is null, init quietly wires nothing.
        binding = FragmentDisclaimersBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onCreateView, so the binding and its views already exist when the
        // listeners are attached.
        init()
    }

    // --------------------------------------------------------------------------------
    // Private functions
    // --------------------------------------------------------------------------------

    /**
     * Method that initialize this fragment
     */
    private fun init() {
        setupTitleBar()
        setupClickListeners()
    }

    /**
     * Method that set up the title bar
     */
    private fun setupTitleBar() {
        binding?.let { binding ->
            binding.titleBarView?.let {
                // Replaces the title bar's back behaviour with a move to the settings fragment,
                // not a plain back-stack pop.
                it.backIconClickListener = View.OnClickListener {
                    mainNavigationManager.navigateToSettingsFragment()
                }
            }
        }
    }

    /**
     * Method that set up all the click listeners
     */
    private fun setupClickListeners() {
        binding?.let { binding ->
            binding.privacyPolicyTextView?.let {
                it.setOnClickListener {
                    // Passes the resource id, not the resolved URL; the navigation manager is
                    // given the context to act on it.
                    navigateToWebPage(R.string.privacy_policy_url)
                }
            }

            binding.termsOfUseTextView?.let {
                it.setOnClickListener {
                    navigateToWebPage(R.string.terms_of_use_url)
                }
            }

            binding.legalNoticeTextView?.let {
                it.setOnClickListener {
                    navigateToWebPage(R.string.legal_notice_url)
                }
            }
        }
    }

    /**
     * Method that navigate to a web page from its uri string id
     */
    private fun navigateToWebPage(uriStringId: Int) {
        // The nullable fragment context is passed as it is, so this should only run while the
        // fragment is attached.
        activityNavigationManager.navigateToWebPage(context, uriStringId)
    }
}
