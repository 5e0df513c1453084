/*
 * Shows a blocking screen for maintenance, network error or forced update. The screen's data comes
 * from an intent extra stored on the view model, and init then sets the logo, texts and button
 * action for viewModel.mode. A two-minute countdown rewrites the subtitle every second and, when
 * it runs out, presses the action button, so an expired timer behaves like a tap. The manager's
 * status LiveData closes the screen on true, or restarts the countdown on false when the current
 * layout has a timer.
 */
package com.brarodor.rentingo.features.maintenance

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.response.ErrorResponse
import com.brarodor.rentingo.databinding.ActivityMaintenanceBinding
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.maintenance.MaintenanceManager
import com.brarodor.rentingo.shared.ui.BaseActivity
import javax.inject.Inject

class MaintenanceActivity : BaseActivity(), MaintenanceScreen {

    private lateinit var binding: ActivityMaintenanceBinding

    @Inject
    lateinit var maintenanceManager: MaintenanceManager

    /**
     * 2 × 60 × 1000 = 120000 ms, the full countdown length on every start.
     */
    private val startTime: Long = 2 * 60 * 1000  // 2 minutes in milliseconds
    private val thickTime: Long = 1000          // 1 second in milliseconds

    private val viewModel: MaintenanceViewModel by viewModels() { viewModelFactory }

    /**
     * Nullable because onDestroy cancels it and sets it to null, after which startTimer and
     * stopTimer do nothing.
     */
    private var countDownTimer: CountDownTimer? = object :
        CountDownTimer(startTime, thickTime) {
        override fun onTick(millisUntilFinished: Long) {
            updateTimerText(millisUntilFinished)
        }

        override fun onFinish() {
            // Runs whatever listener init last set. In the timer layouts, that listener starts a
            // new status check.
            binding.actionButton.callOnClick()
        }
    }

    /**
     * True closes this screen. False restarts the countdown only when no server error is shown
     * and the screen is not in force-update mode, because those layouts have no timer.
     */
    private val appStatusObserver: Observer<Boolean> = Observer {
        if(it) finish()
        else if(viewModel.error == null && viewModel.mode != MaintenanceMode.FORCE_UPDATE) startTimer()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setupObservers, which reads the lateinit maintenanceManager.
        mainComponent.inject(this)
        binding = ActivityMaintenanceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view model data has to be set before init reads viewModel.mode.
        initViewModel(intent)
        // init is given only the mode here, so its error parameter takes its null default.
        setupObservers()
        init(viewModel.mode)
    }

    override fun onStart() {
        super.onStart()
        // Rechecks the status each time the screen becomes visible again.
        viewModel.checkAppStatus(this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A new intent replaces the stored data, and the layout is rebuilt for the new mode.
        initViewModel(intent)
        init(viewModel.mode)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also drops the timer, so onFinish can no longer press the button after destruction.
        cancelTimer()
    }

    // Sends the user to the home screen instead of returning to the previous screen
    override fun onBackPressed() {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /**
     * A null mode leaves the screen unchanged. Each branch replaces the button's listener, so the
     * listener always matches the layout on screen.
     */
    override fun init(mode: MaintenanceMode?, error: ErrorResponse?) {
        if(mode != null) {
            when(mode) {
                MaintenanceMode.MAINTENANCE -> {
                    if(error != null) {
                        stopTimer()
                        // Resource id 0 clears the image.
                        binding.logoImageView.setImageResource(0)
                        binding.mainTitleTextView.text = error.title
                        binding.subTitleTextView.text = error.message
                        binding.actionButton.setOnClickListener {
                            viewModel.checkAppStatus(this)
                        }
                    } else  {
                        startTimer()
                        binding.logoImageView.setImageResource(R.drawable.ic_no_connection)
                        binding.mainTitleTextView.text = getString(R.string.server_unreachable)
                        binding.actionButton.setOnClickListener {
                            // Shows the timer text for zero before checking, so a tap shows a
                            // retry in progress rather than a leftover count.
                            updateTimerText(0)
                            viewModel.checkAppStatus(this)
                        }
                    }
                    // Both maintenance layouts share the retry label.
                    binding.actionButton.text = getString(R.string.retry)
                }
                MaintenanceMode.FORCE_UPDATE -> {
                    stopTimer()
                    binding.logoImageView.setImageResource(R.mipmap.ic_launcher)
                    binding.mainTitleTextView.text = getString(R.string.not_supported_version)
                    // The version string "2.1.10" is fixed here and formatted into
                    // refresh_your_app.
                    binding.subTitleTextView.text = getString(R.string.refresh_your_app, "2.1.10")
                    binding.actionButton.text = getString(R.string.refresh)
                    binding.actionButton.setOnClickListener {
                        activityNavigationManager.navigateToPlayStore(this)
                    }
                }
                MaintenanceMode.NETWORK_ERROR -> {
                    startTimer()
                    binding.logoImageView.setImageResource(R.drawable.ic_no_connection)
                    binding.mainTitleTextView.text = getString(R.string.network_error)
                    binding.actionButton.text = getString(R.string.retry)
                    binding.actionButton.setOnClickListener {
                        updateTimerText(0)
                        viewModel.checkAppStatus(this)
                    }
                }
            }
        }
    }

    private fun initViewModel(intent: Intent?) {
        // A null intent or a missing "activity_data_key" extra leaves the data null.
        viewModel.maintenanceActivityData = intent?.getParcelableExtra<MaintenanceActivityData>("activity_data_key")
    }

    private fun setupObservers() {
        maintenanceManager.appStatusLiveData.reObserve(this, appStatusObserver)
    }

    private fun updateTimerText(countDownTime: Long) {
        // Overwrites the subtitle on every tick, replacing any text init set there.
        binding.subTitleTextView.text = getString(R.string.automatic_retry, convertMillisecondsToMinuteAndSec(countDownTime))
    }

    private fun cancelTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    private fun startTimer() {
        // Cancelling first means a restart always begins again from the full two minutes.
        countDownTimer?.cancel()
        countDownTimer?.start()
    }

    /**
     * Unlike cancelTimer, this keeps the timer object so a later startTimer can run it again.
     */
    private fun stopTimer() {
        countDownTimer?.cancel()
    }

    /**
     * Example: 125000 ms gives sec = 125 % 60 = 5 and min = 2, so the result is "2 minute 5
     * second". 45000 ms gives min = 0, so only "45 second" is shown.
     */
    private fun convertMillisecondsToMinuteAndSec(countDownTime: Long): String {
        val secPartOfDate = ((countDownTime / 1000) % 60)
        val minPartOfDate = ((countDownTime / (1000 * 60)) % 60)
        return if(minPartOfDate > 0) {
            "$minPartOfDate ${getString(R.string.minute)} $secPartOfDate ${getString(R.string.second)}"
        } else {
            "$secPartOfDate ${getString(R.string.second)}"
        }
    }
}
