/*
 * Supplies the two favorites tabs. Position 0 builds a list fragment for properties and position 1
 * builds one for tenants, each passing its search type through FavoritesListFragmentData. Tab
 * titles come from string resources.
 */
package com.brarodor.rentingo.features.main.favorites

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.enums.SearchType

class FavoritesPagerAdapter(
    private val context: Context,
    fm: FragmentManager
) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        // Positions beyond 1 fall back to PROPERTY, while getPageTitle returns null for them.
        val searchType = when (position) {
            0 -> SearchType.PROPERTY
            1 -> SearchType.TENANT
            else -> SearchType.PROPERTY
        }

        val fragmentData = FavoritesListFragmentData(searchType)
        return FavoritesListFragment.newInstance(fragmentData)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> context.getString(R.string.tab_title_properties)
            1 -> context.getString(R.string.tab_title_tenants)
            else -> null
        }
    }

    override fun getCount() = 2
}
