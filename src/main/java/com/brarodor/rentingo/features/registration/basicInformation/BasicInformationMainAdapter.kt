package com.brarodor.rentingo.features.registration.basicInformation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Holds the flow's pages in the order they are added. The tag is the page's class name.
 */
class BasicInformationMainAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    val fragments = ArrayList<Fragment>()

    fun addFragment(fragment: Fragment, tag: String) {
        fragments.add(fragment)
    }

    override fun getItem(position: Int) = fragments[position]

    override fun getCount() = fragments.size
}
