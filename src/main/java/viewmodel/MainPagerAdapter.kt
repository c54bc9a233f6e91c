package viewmodel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.home.HomeFragment
import app.home.OutputFragment
import app.home.SettingsFragment
import app.home.ShortsFragment

/**
 * Pages of the main screen, in the order of the bottom navigation: Home, Shorts, Output, Settings.
 */
class MainPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment =
        when (position) {
            0 -> HomeFragment()
            1 -> ShortsFragment.newInstance()
            2 -> OutputFragment()
            else -> SettingsFragment()
        }
}
