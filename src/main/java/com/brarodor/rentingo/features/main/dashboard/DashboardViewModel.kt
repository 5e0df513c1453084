/*
 * Dashboard view model with no state, built through constructor injection.
 */
package com.brarodor.rentingo.features.main.dashboard

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class DashboardViewModel @Inject constructor(): ViewModel()
