/*
 * Hands a fixed array of fragments to a pager by position, with the array length as the page
 * count; pages that aren't current are held at most at started, never resumed.
 */
package com.nortarex.module_trend.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages of given fragments; only the current one is resumed.
 */
class TrendFragmentPagerAdapter(fm: FragmentManager, private val fragments: Array<Fragment>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
