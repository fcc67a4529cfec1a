/*
 * Serves ViewPager pages from parallel lists: page i is fragments[i] under titles[i]. Only the
 * shown page is resumed. The count follows fragments, so titles needs at least as many entries.
 */
package com.cyvirio.basekt

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * ViewPager pages: fragments[i] shown under titles[i].
 */
class FragmentAdapter(
    fm: FragmentManager,
    private val fragments: List<Fragment>,
    private val titles: Array<String>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
