package onboarding

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Pages of the onboarding pager. A page is its picture only: OnBoardingActivity writes the title
 * and description into its own views when the page changes.
 */
class OnboardingAdapter : ListAdapter<OnboardingItem, OnboardingAdapter.PageHolder>(DIFF) {
    class PageHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val image = ImageView(parent.context)
        // ViewPager2 requires pages that fill it.
        image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        return PageHolder(image)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val item = getItem(position)
        holder.image.setImageResource(item.imageRes)
        holder.image.contentDescription = item.title
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<OnboardingItem>() {
            override fun areItemsTheSame(oldItem: OnboardingItem, newItem: OnboardingItem): Boolean = oldItem.index == newItem.index

            override fun areContentsTheSame(oldItem: OnboardingItem, newItem: OnboardingItem): Boolean = oldItem == newItem
        }
    }
}
