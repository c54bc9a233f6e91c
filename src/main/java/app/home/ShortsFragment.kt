/*
 * Shows a vertically paged feed of short videos, first from a cursor-paged posts request and, if
 * that fails while the feed is empty, from a trend list that is cached in SharedItemsHolder and
 * handed out ten at a time. Each source appends to postList inside coroutineScope and then records
 * insertStart and pendingInsertCount. flushPendingItems copies postList into the pager adapter and
 * notifies only the new range, and while the fragment is paused that step waits for onResume.
 * canFetch lets only one request run at a time. PageChangeListener asks for more data near the end
 * of the list, and ad failures reported through SharedItemsHolder.liveData move the pager forward.
 */
package app.home

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.ads.NativeAds
import app.audio.AppCommon
import app.audio.SharedItemsHolder
import app.download.ShortsAdFragment
import app.download.ShortsPlayerFragment
import app.feed.MergeHelper
import app.ui.binding.AdsPagerBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quarilin.adsmain.widgets.AdsUiWidget
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mainBottomNavigation.fragments.shorts.data.gag.models.GAGModel
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mainBottomNavigation.fragments.shorts.data.gag.models.Post
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mainBottomNavigation.fragments.shorts.data.trendVideos.model.TrendVideoModel
import app.posts.PostsViewModel
import app.trend.TrendViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Collections

class ShortsFragment : SettingsFragmentBase() {

    lateinit var binding: AdsPagerBinding
    private val postsViewModel: PostsViewModel by viewModels()
    private val trendViewModel: TrendViewModel by viewModels()
    /**
     * Every loaded item, Post or TrendVideoModel, in page order; the adapter keeps its own copy,
     * which flushPendingItems refreshes.
     */
    private val postList = arrayListOf<Any>()
    private val trendList = arrayListOf<TrendVideoModel>()
    /**
     * Query appended to the posts URL for the next page; empty means the first page.
     */
    private var nextCursor: String = ""
    private var isPaused: Boolean = false
    /**
     * Index in postList where the latest batch starts, paired with pendingInsertCount for the
     * adapter notification.
     */
    private var insertStart: Int = 0
    /**
     * Index in trendList where the next batch of ten begins; once it equals the list size, no more
     * trend batches are produced.
     */
    private var loadOffset: Int = 0
    /**
     * Items added to postList but not yet announced to the adapter; reset to zero only by
     * flushPendingItems.
     */
    private var pendingInsertCount: Int = 0
    private var hasResumed: Boolean = false
    /**
     * This class reads these two but never assigns them, so they must be set before the first page
     * arrives, or the launch or withContext call throws.
     */
    lateinit var coroutineScope: CoroutineScope
    lateinit var mainCoroutineDispatcher: MainCoroutineDispatcher
    private lateinit var shotsPagerAdapter: ShotsPagerAdapter
    /**
     * Set true after a successful page and false after a failure; while false, the pager also
     * retries at five, three and one pages from the end.
     */
    private var isLoadingPosts: Boolean = false
    /**
     * Cleared just before a request and restored in its result handler, so calls made in between
     * return without fetching.
     */
    private var canFetch: Boolean = true
    private var fromHotVideos: Boolean = false
    private var videoUrl: String = ""

    companion object {
        /**
         * The argument keys written here are the ones onViewCreated reads back.
         */
        fun newInstance(
            fromHotVideos: Boolean = false,
            videoUrl: String = ""
        ): ShortsFragment {
            val fragment = ShortsFragment()
            val args = Bundle()
            args.putBoolean("isFromHotVideos", fromHotVideos)
            args.putString("videoUrl", videoUrl)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * With cursor c this returns the base URL plus "?" plus c; an empty cursor gives the bare base
     * URL.
     */
    private fun buildTitle(s: String): String {
        return if (s == "") {
            getString(R.string.shorts_api_url)
        } else {
            getString(R.string.shorts_api_url) + "?" + s
        }
    }

    /**
     * Offline goes to showError; online with a request already running returns silently. The
     * LiveData is tied to viewLifecycleOwner, so results stop after the view is destroyed.
     */
    private fun fetchPostPage() {

        if (lifecycleController().isConnected) {
            if (!canFetch) return

            canFetch = false
            postsViewModel.fetch(buildTitle(nextCursor)).observe(
                viewLifecycleOwner,
                { result ->
                    onPostPageLoaded(result)
                },
            )
        } else {
            showError()
        }
    }

    /**
     * canFetch is restored first, so any outcome, including a null result, allows the next
     * request.
     */
    private fun onPostPageLoaded(result: AppCommon.Result?) {
        canFetch = true

        when (result) {
            is AppCommon.Result.Success -> {
                isLoadingPosts = true
                AppCommon.setVisibility(binding.progressBar, false)

                val gagModel = result.data as GAGModel?
                val data = gagModel?.data

                if (data != null) {
                    // Captured before the coroutine appends, so it marks the old end of postList,
                    // where the new range begins.
                    insertStart = postList.size
                    val posts = data.posts
                    if (posts != null) {
                        coroutineScope.launch {

                            // Drops posts whose images object exists but lacks image460sv; posts
                            // with no images object at all are kept.
                            val nullImageIndices = arrayListOf<Int>()
                            for (i in posts.indices) {
                                val image = posts[i].images
                                if (image != null && image.image460sv == null) {
                                    nullImageIndices.add(i)
                                }
                            }
                            // remove from the highest index down so the remaining indices stay valid
                            nullImageIndices.reverse()
                            for (i in nullImageIndices) {
                                posts.removeAt(i)
                            }
                            if (posts.size > 0) {
                                // The Gson round trip gives MergeHelper.merge separate objects
                                // from those added to postList; if it throws, the original list is
                                // passed instead.
                                var postsCopy = posts
                                try {
                                    val gson = Gson()
                                    postsCopy = gson.fromJson(
                                        gson.toJson(posts),
                                        object :
                                            TypeToken<ArrayList<Post>>() {}.getType(),
                                    )
                                } catch (_: Exception) {
                                }
                                withContext(mainCoroutineDispatcher) {
                                    MergeHelper.merge(mContext, postsCopy)
                                }
                            }
                            postList.addAll(posts)

                            // Posts with no usable image are already removed, so the count matches
                            // what was appended. When paused, onResume performs the flush.
                            pendingInsertCount = posts.size
                            withContext(mainCoroutineDispatcher) {
                                if (!isPaused) flushPendingItems()
                            }
                        }
                    }
                    // Assigned without waiting for the coroutine, and the !! throws if the
                    // response has no cursor.
                    nextCursor = data.nextCursor!!
                }
            }

            else -> {
                // A failed posts page switches to trend videos only when nothing has been shown
                // yet.
                isLoadingPosts = false
                if (postList.size == 0) {
                    fetchTrendPage()
                }
            }
        }
    }

    /**
     * When SharedItemsHolder already has a list, no request is made and the next batch is cut from
     * it.
     */
    private fun fetchTrendPage() {
        val cachedItems = SharedItemsHolder.getItems()
        if (cachedItems == null) {
            if (lifecycleController().isConnected) {
                if (!canFetch) return

                canFetch = false
                trendViewModel.fetch().observe(
                    viewLifecycleOwner,
                    { result ->
                        onTrendPageLoaded(result)
                    },
                )
            } else {
                showError()
            }
        } else {
            loadCachedTrendItems()
        }
    }

    /**
     * A null result shows the error, while a result with null data does nothing beyond restoring
     * canFetch. The fetched list is shuffled once before it is cached.
     */
    private fun onTrendPageLoaded(result: AppCommon.Result?) {
        canFetch = true

        if (result != null) {
            val list = result.data as ArrayList<TrendVideoModel>?
            if (list != null) {
                Collections.shuffle(list)
                SharedItemsHolder.setItems(list)

                isLoadingPosts = true

                loadCachedTrendItems()
            }
        } else {
            showError()
        }
    }

    /**
     * The type of the first loaded item decides which source continues the feed. The retry button
     * passes force, so with no connection and an empty list it shows the service toast and skips
     * the offline panel.
     */
    private fun refreshFeed(force: Boolean = false) {
        val b: AdsPagerBinding = binding
        if (lifecycleController().isConnected) {
            AppCommon.setVisibility(b.progressBar, true)
            AppCommon.setVisibility(b.lytInternet, false)

            if (!fromHotVideos) {
                if (postList.size > 0) {
                    val item = postList[0]
                    if (item is Post) {
                        fetchPostPage()
                    } else if (item is TrendVideoModel) {
                        fetchTrendPage()
                    }
                } else {
                    fetchPostPage()
                }
            } else {
                fetchTrendPage()
            }
        } else if (postList.size == 0 && !force) {
            AppCommon.setVisibility(binding.lytInternet, true)
            AppCommon.showToast(mContext, R.string.internet_problem)
        } else {
            AppCommon.showToast(mContext, R.string.play_service_error)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AdsPagerBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * While isPaused is set, finished batches are held in pendingInsertCount instead of being
     * shown.
     */
    override fun onPause() {
        isPaused = true
        super.onPause()
    }

    /**
     * Shows any batch that arrived while paused. hasResumed only changes what is logged.
     */
    override fun onResume() {
        isPaused = false
        super.onResume()
        flushPendingItems()
        if (hasResumed) {
            Log.d("cvv", "onResume Shorts: recall ad")
            return
        }
        hasResumed = true
    }

    /**
     * Arguments are read before the posted pager setup runs, so the first load sees fromHotVideos
     * and videoUrl.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adsWidget: AdsUiWidget = binding.adsWidget
        NativeAds.bindNativeWidget(
            adsWidget,
            mContext,
            lifecycle,
            "ShortsScreenPageNativeEnable",
            "HomeScreenNative",
            "native_small_bottom_cta",
            false,
            false,
        )
        val fragmentManager: FragmentManager = childFragmentManager
        val w: AdsPagerBinding = binding

        arguments?.let { bundle ->
            fromHotVideos = bundle.getBoolean("isFromHotVideos", false)
            videoUrl = bundle.getString("videoUrl", "")
        }

        w.viewPager.post {
            setupPager(fragmentManager, w)
        }
        w.retryButton.setOnClickListener { onRetryClick(it) }
    }

    /**
     * Does nothing until setupPager has created the adapter, and the pending count is kept until
     * then. Example: postList held 10 items and 8 were added, so the adapter gets all 18 and is
     * told of positions 10 to 17.
     */
    private fun flushPendingItems() {
        if (::shotsPagerAdapter.isInitialized && pendingInsertCount > 0) {
            val adapter = shotsPagerAdapter
            adapter.replaceItems(postList)
            adapter.notifyItemRangeInserted(insertStart, pendingInsertCount)
            pendingInsertCount = 0
        }
    }

    /**
     * Returns at once when nothing is cached or every cached item has already been handed out.
     */
    private fun loadCachedTrendItems() {
        val h: ArrayList<TrendVideoModel> =
            SharedItemsHolder.getItems() ?: return
        AppCommon.setVisibility(binding.progressBar, false)
        if (loadOffset < h.size) {
            coroutineScope.launch {

                // trendList is filled and reordered only on the first batch, so later batches
                // continue the same order.
                if (trendList.isEmpty()) {
                    trendList.addAll(h)
                    if (fromHotVideos) {
                        // put the video that was opened first, shuffle the rest
                        val a = trendList.indexOfFirst { it.url == videoUrl }
                        if (a != -1) {
                            val b = trendList[a]
                            trendList.removeAt(a)
                            Collections.shuffle(trendList)
                            trendList.add(0, b)
                        }
                    } else {
                        Collections.shuffle(trendList)
                    }
                }
                // The end index is exclusive and is clamped to size. With 25 items and loadOffset
                // 20, 30 clamps to 25, subList(20, 25) takes the last five, and loadOffset becomes
                // 25, which stops further batches.
                var newOffset = loadOffset + 10
                if (newOffset >= trendList.size) {
                    newOffset = trendList.size
                }
                val subList = trendList.subList(loadOffset, newOffset)
                // subList is a view backed by trendList, so the Gson copy keeps postList from
                // holding that view; if the copy fails, the view is copied into a plain ArrayList.
                var newItems: ArrayList<TrendVideoModel>
                try {
                    val gson = Gson()
                    newItems = gson.fromJson(
                        gson.toJson(subList),
                        object :
                            TypeToken<ArrayList<TrendVideoModel>>() {}.getType(),
                    )
                } catch (_: Exception) {
                    newItems = ArrayList(subList)
                }
                // The next batch starts at the exclusive end, so with loadOffset 0 the first batch
                // takes indices 0 to 9 and the next starts at 10.
                loadOffset = newOffset
                // Set on every batch, even an empty one, in which case pendingInsertCount becomes
                // zero and the flush does nothing.
                insertStart = postList.size
                if (newItems.size > 0) {
                    var itemsCopy = newItems
                    try {
                        val gson = Gson()
                        itemsCopy = gson.fromJson(
                            gson.toJson(newItems),
                            object :
                                TypeToken<ArrayList<TrendVideoModel>>() {}.getType(),
                        )
                    } catch (_: Exception) {
                    }
                    withContext(mainCoroutineDispatcher) {
                        MergeHelper.merge(mContext, itemsCopy)
                    }
                }
                postList.addAll(newItems)
                pendingInsertCount = newItems.size
                withContext(mainCoroutineDispatcher) {
                    if (!isPaused) flushPendingItems()
                    // Cleared so that a later posts request built by buildTitle asks for the first
                    // page.
                    nextCursor = ""
                }
            }
        }
    }

    /**
     * With an empty feed this shows the offline panel; otherwise only a toast appears, so the
     * loaded pages stay visible.
     */
    private fun showError() {
        isLoadingPosts = false
        AppCommon.setVisibility(binding.progressBar, false)
        if (postList.size == 0) {
            AppCommon.setVisibility(binding.lytInternet, true)
            AppCommon.showToast(mContext, R.string.internet_problem)
        } else {
            AppCommon.showToast(mContext, R.string.play_service_error)
        }
    }

    /**
     * Skipped when the fragment is no longer added by the time the posted call runs. The adapter
     * is created before refreshFeed so that the first batch can be flushed.
     */
    private fun setupPager(fragmentManager: FragmentManager, w: AdsPagerBinding) {
        if (isAdded) {
            shotsPagerAdapter = ShotsPagerAdapter(fragmentManager)
            w.viewPager.adapter = shotsPagerAdapter
            w.viewPager.registerOnPageChangeCallback(PageChangeListener())
            refreshFeed()
            SharedItemsHolder.liveData.observe(
                viewLifecycleOwner,
                { batch ->
                    handleAdFailure(w, batch)
                },
            )
        }
    }

    /**
     * Moves one page forward only when the failing ad is on the current page, and never onto the
     * last page. Example: 12 items at position 5 moves to 6; at position 10, 11 is not below 11,
     * so the pager stays. The !! throws if the position key is missing.
     */
    private fun handleAdFailure(w: AdsPagerBinding, batch: HashMap<String, String>) {
        if (batch["AdsFail"] == "ToMainFragment") {
            val position = w.viewPager.currentItem
            if (batch["ObserveAdPosition"]!!.toInt() == position) {
                val nextPosition = position + 1
                if (nextPosition < shotsPagerAdapter.itemCount - 1) {
                    w.viewPager.currentItem = nextPosition
                }
            }
        }
    }

    private fun onRetryClick(view: View) {
        refreshFeed(true)
    }

    /**
     * Holds its own snapshot of postList, which replaceItems replaces as a whole.
     */
    inner class ShotsPagerAdapter(fm: FragmentManager) : FragmentStateAdapter(fm, lifecycle) {

        private val items: ArrayList<Any> = arrayListOf()

        fun replaceItems(list: ArrayList<Any>) {
            items.clear()
            items.addAll(list)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * "#ADDD" marks an ad slot in a Post title or a TrendVideoModel url; any other item type
         * also becomes an ad page.
         */
        override fun createFragment(position: Int): Fragment {
            val item = items[position]
            return when (item) {
                is Post -> {
                    // "#ADDD" marks a slot reserved for an ad page
                    if (item.title != null && item.title == "#ADDD") {
                        ShortsAdFragment.newInstance(position)
                    } else {
                        ShortsPlayerFragment.newInstance(
                            item.id,
                            item.title,
                            item.url,
                            item.creator?.username ?: "",
                        )
                    }
                }

                is TrendVideoModel -> {
                    if (item.url == "#ADDD") {
                        ShortsAdFragment.newInstance(position)
                    } else {
                        ShortsPlayerFragment.newInstance("", "", item.url, "")
                    }
                }

                else -> {
                    ShortsAdFragment.newInstance(position)
                }
            }
        }

        /**
         * Returns the live list, not a copy.
         */
        fun getItems(): ArrayList<Any> = items
    }

    /**
     * In a posts feed, reaching seven pages from the end always asks for more, subject to
     * canFetch. Five, three and one from the end ask only after a failure. Example: with 20 items,
     * position 13 fetches. In a trend feed, the next batch loads at three pages from the end.
     */
    inner class PageChangeListener : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            val item = shotsPagerAdapter.getItems()[position]

            if (item is Post) {
                val itemsSize = shotsPagerAdapter.getItems().size
                if (itemsSize - 7 == position) {
                    fetchPostPage()
                } else if (itemsSize - 5 == position && !isLoadingPosts) {
                    fetchPostPage()
                } else if (itemsSize - 3 == position && !isLoadingPosts) {
                    fetchPostPage()
                } else if (itemsSize - 1 == position && !isLoadingPosts) {
                    fetchPostPage()
                }
            } else if (item is TrendVideoModel) {
                val itemsSize = shotsPagerAdapter.getItems().size
                if (position == itemsSize - 3) {
                    fetchTrendPage()
                }
            }
        }
    }
}
