/*
 * Hosts a LandlordFragment for one landlord, reading the user and landlord from a
 * LandlordActivityData parcelable in the intent extras under "activity_data_key". onCreate injects
 * dependencies and inflates the view binding, and only then calls init, which adds the fragment
 * and wires the back button.
 */
package com.brarodor.rentingo.features.propertyDetails.landlord

import android.os.Bundle
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.response.landlord.Landlord
import com.brarodor.rentingo.core.model.response.user.User
import com.brarodor.rentingo.databinding.ActivityLandlordBinding
import com.brarodor.rentingo.shared.ui.BaseActivity

class LandlordActivity : BaseActivity() {
    private lateinit var binding: ActivityLandlordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection runs before init, so any injected fields are ready when the fragment is added.
        mainComponent.inject(this)

        binding = ActivityLandlordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
    }

    private fun init() {
        // With no extras, data is null, and the fragment receives both user and landlord as null.
        val data = intent.extras?.getParcelable<LandlordActivityData>("activity_data_key")

        addLandlordFragment(data?.user, data?.landlord)

        binding.backImageView.setOnClickListener {
            super.onBackPressed()
        }
    }

    private fun addLandlordFragment(user: User?, landlord: Landlord?) {
        val fragmentManager = supportFragmentManager
        // replace keeps at most one fragment in fragmentContainer; on recreation init runs again
        // and replaces the restored fragment with a fresh one.
        fragmentManager.beginTransaction()
            .apply {
                val landlordFragmentData =
                    LandlordFragmentData(user = user, landlord = landlord, isHeaderNeeded = false)
                replace(
                    R.id.fragmentContainer,
                    LandlordFragment.newInstance(landlordFragmentData),
                    LandlordFragment::class.java.name
                )
            }.commit()
    }
}
