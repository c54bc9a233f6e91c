/*
 * Shows a two-page picker for choosing audio to merge: page 0 is an AudioMergeListFragment and
 * page 1 a MergeFolderFragment, hosted in a ViewPager2 whose tabs are linked by a
 * TabLayoutMediator. The activity keeps a reference to each fragment, both as its concrete type
 * and as a SearchListener, and text typed in the toolbar search field goes as a filter only to the
 * handler of the page on screen, tagged 0 or 1. The toolbar switches between a title mode and a
 * search mode, and switching pages, the clear button and onRestart all lead back to title mode.
 * Selection lives in the static lists MediaUtils.selectedItems and MediaUtils.pendingItems, which
 * both exit paths clear before finish. The fragment fields stay null until the adapter builds a
 * page or the fragment manager reattaches one, so callers check them first.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.audioFunctions;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import listeners.AudioItemClickListener2;
import listeners.SearchListener;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.ads.NativeAds;
import app.audio.AppUtils;
import app.audio.MediaUtils;
import app.audio.folders.AudioMergeListFragment;
import app.audio.folders.MergeFolderFragment;
import app.ui.binding.HomeTabsBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.quarilin.adsmain.widgets.AdsUiWidget;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;

import java.util.ArrayList;

public final class AudiosListMergeActivity extends BaseAudioActivity2 implements AudioItemClickListener2 {
    /**
     * Set once in onCreate; getBinding throws if it is read before that.
     */
    public HomeTabsBinding binding;
    /**
     * Set by createFragment or onAttachFragment; null until the folder page exists.
     */
    private MergeFolderFragment folderFragment;
    /**
     * Same lifecycle as folderFragment, for page 0.
     */
    private AudioMergeListFragment audioFragment;
    /**
     * Refers to the same object as audioFragment, seen through SearchListener so the text watcher
     * can send filters to it.
     */
    private SearchListener audioSearchHandler;
    private SearchListener folderSearchHandler;
    /**
     * The last search text sent to a page. afterTextChanged compares against it, so a text change
     * that leaves the same string sends no filter; it starts empty, matching an empty field.
     */
    private String searchText = "";

    /**
     * These static accessors let the anonymous TextWatcher read and write the private search
     * state.
     */
    public static final SearchListener getAudioSearchHandler(AudiosListMergeActivity activity) {
        return activity.audioSearchHandler;
    }

    public static final SearchListener getFolderSearchHandler(AudiosListMergeActivity activity) {
        return activity.folderSearchHandler;
    }

    public static final String getSearchText(AudiosListMergeActivity activity) {
        return activity.searchText;
    }

    public static final void setSearchText(AudiosListMergeActivity activity, String searchText) {
        activity.searchText = searchText;
    }

    /**
     * ---------------- Search helpers ----------------
     */

    private void clearSearchInput() {
        // Clearing works in two steps: if the field holds any non-blank text, only that text is
        // erased and the bar stays open; a second call, now on blank text, closes the bar,
        // restores select-all on page 0 and hides the keyboard. setText("") fires the watcher
        // synchronously while searchText still holds the old text, so the current page gets an
        // empty filter before searchText is reset.
        String text = String.valueOf(this.getBinding().etSearch.getText());
        int start = 0;
        int end = text.length() - 1;
        boolean startedTrim = false;

        // Trim characters up to and including space from both ends
        while (start <= end) {
            // The scan moves start forward while it sits on characters at or below space (code 32,
            // which includes control characters), then switches to moving end backward. Example: "
            // ab " gives start 2 and end 3, so cleaned is "ab".
            int current = startedTrim ? end : start;
            boolean isWhitespace = Intrinsics.compare((int) text.charAt(current), 32) <= 0;
            if (!startedTrim) {
                if (!isWhitespace) {
                    startedTrim = true;
                } else {
                    ++start;
                }
            } else if (!isWhitespace) {
                // On all-blank text such as "   ", start passes end (3 > 2) and the loop exits; on
                // an empty string end is -1 and the loop never runs.
                break;
            } else {
                --end;
            }
        }

        // end is inclusive, hence end + 1; both blank cases above give an empty result.
        String cleaned = text.subSequence(start, end + 1).toString();
        if ((cleaned).length() == 0) {
            showDefaultToolbar();
            // Select-all belongs to the audio page only; the folder page keeps it hidden.
            if (this.getBinding().viewPager.getCurrentItem() == 0) {
                this.getBinding().ivSelectAll.setVisibility(View.VISIBLE);
            }
            MediaUtils.hideKeyboardForField(this.getActivity(), this.getBinding().etSearch);
        } else {
            this.getBinding().etSearch.setText("");
            this.searchText = "";
        }
    }

    private void showDefaultToolbar() {
        // Swiping is turned back on here because onSearchFocusChanged turns it off while the
        // keyboard is shown.
        getBinding().viewPager.setUserInputEnabled(true);
        getBinding().tabLayout.setVisibility(View.VISIBLE);
        getBinding().ivClear.setVisibility(View.GONE);
        getBinding().etSearch.setVisibility(View.GONE);
        getBinding().tvTitle.setVisibility(View.VISIBLE);
        getBinding().ivSearch.setVisibility(View.VISIBLE);
    }

    private void showSearchBar() {
        // Only swaps the title for the input field; the tabs are hidden elsewhere, when the
        // keyboard shows.
        getBinding().tvTitle.setVisibility(View.GONE);
        getBinding().ivSearch.setVisibility(View.GONE);
        getBinding().ivClear.setVisibility(View.VISIBLE);
        getBinding().etSearch.setVisibility(View.VISIBLE);
        getBinding().etSearch.setCursorVisible(true);
        getBinding().etSearch.requestFocus();
    }

    public final HomeTabsBinding getBinding() {
        // Acts as a late-initialised property: a missing binding throws, so the return null after
        // the throw call is never reached.
        HomeTabsBinding b = this.binding;
        if (b != null) return b;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(HomeTabsBinding b) {
        this.binding = b;
    }

    /**
     * ---------------- Lifecycle ----------------
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setContentView and before any getBinding call below.
        this.setBinding(HomeTabsBinding.inflate(this.getLayoutInflater()));

        setContentView(this.getBinding().getRoot());

        AdsUiWidget adsUiWidget = getBinding().adsWidget;
        Intrinsics.checkNotNullExpressionValue(adsUiWidget, "adsWidget");
        // Binds the bottom native ad to this activity's lifecycle under the given configuration
        // keys.
        NativeAds.
                bindNativeWidget(adsUiWidget, getActivity(), this.getLifecycle(), "AudioMergePageNativeEnable", "ItemSelectionScreenNative", "native_small_bottom_cta", false, false);

        this.logScreenEvent(this.getActivity(), "home_audio_merge_launch");

        // Paints a background only on the selected tab and removes it when the tab loses
        // selection; reselecting changes nothing.
        this.getBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        Intrinsics.checkNotNullParameter(tab, "tab");
                        Drawable bg = ContextCompat.getDrawable(
                        AudiosListMergeActivity.this.getActivity(), R.drawable.tab_bg_selected);
                        (tab.view).setBackground(bg);
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        Intrinsics.checkNotNullParameter(tab, "tab");
                        (tab.view).setBackground(null);
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                        Intrinsics.checkNotNullParameter(tab, "tab");
                    }
                });


        // The back arrow takes the same cleanup path as handleBack, but hides the keyboard first.
        this.getBinding().ivBack.setOnClickListener(v -> onBackClick(this, v));

        // Listeners are wired before the pager and mediator are created.
        setupListeners();
        setupPager();

    }


    /**
     * ---------------- Listeners ----------------
     */

    public final void setupListeners() {
        // Each toolbar button goes to a static handler that receives this activity.
        this.getBinding().ivSearch.setOnClickListener(v -> AudiosListMergeActivity.onSearchClick(this, v));
        this.getBinding().ivClear.setOnClickListener(v -> AudiosListMergeActivity.onClearClick(this, v));
        this.getBinding().ivSelectAll.setOnClickListener(v -> AudiosListMergeActivity.onSelectAllClick(this, v));

        // Only afterTextChanged does work; the other two callbacks just check their arguments.
        this.getBinding().etSearch.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                        Intrinsics.checkNotNullParameter(charSequence, "charSequence");
                    }

                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                        Intrinsics.checkNotNullParameter(charSequence, "charSequence");
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        Intrinsics.checkNotNullParameter(editable, "editable");
                        String newText = editable.toString();

                        // Skips work when the text equals what was last sent, so a repeat setText
                        // of the same string does not filter again.
                        if (!Intrinsics.areEqual(AudiosListMergeActivity.getSearchText((AudiosListMergeActivity) AudiosListMergeActivity.this), newText)) {
                            AudiosListMergeActivity.setSearchText((AudiosListMergeActivity) AudiosListMergeActivity.this, newText);

                            // Page 0 gets the audio handler with index 0; any other page gets the
                            // folder handler with index 1. If the handler is still null, the text
                            // is stored but no filter is sent.
                            if (AudiosListMergeActivity.this.getBinding().viewPager.getCurrentItem() == 0) {
                                if (AudiosListMergeActivity.getAudioSearchHandler((AudiosListMergeActivity) AudiosListMergeActivity.this) != null) {
                                    SearchListener audioHandler = AudiosListMergeActivity.getAudioSearchHandler((AudiosListMergeActivity) AudiosListMergeActivity.this);
                                    Intrinsics.checkNotNull(audioHandler);

                                    // The handler is notified of a state change first and then
                                    // given the filter text; both calls go to the same object.
                                    audioHandler.notifyStateChanged(0);

                                    audioHandler = AudiosListMergeActivity.getAudioSearchHandler((AudiosListMergeActivity) AudiosListMergeActivity.this);
                                    Intrinsics.checkNotNull(audioHandler);

                                    audioHandler.onFilterChanged(0, editable.toString());
                                }
                            } else {
                                if (AudiosListMergeActivity.getFolderSearchHandler((AudiosListMergeActivity) AudiosListMergeActivity.this) != null) {
                                    SearchListener folderHandler = AudiosListMergeActivity.getFolderSearchHandler((AudiosListMergeActivity) AudiosListMergeActivity.this);
                                    Intrinsics.checkNotNull(folderHandler);

                                    folderHandler.notifyStateChanged(1);

                                    folderHandler = AudiosListMergeActivity.getFolderSearchHandler((AudiosListMergeActivity) AudiosListMergeActivity.this);
                                    Intrinsics.checkNotNull(folderHandler);

                                    folderHandler.onFilterChanged(1, editable.toString());
                                }
                            }
                        }
                    }
                });


    }

    public final void setupPager() {
        // The adapter is told there are 2 pages: 0 for audio, 1 for folders.
        this.getBinding().viewPager.setAdapter(
                new MergePagerAdapter(this.getActivity(), 2));

        this.getBinding().viewPager.registerOnPageChangeCallback(
                new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        // Logs the page, for example "AudioListMerge_Pager_pos_1" for the folder
                        // page.
                        AudiosListMergeActivity.this.logScreenEvent(AudiosListMergeActivity.this.getActivity(), "AudioListMerge_Pager_pos_" + position);
                        // Select-all is hidden on the folder page and shown on any other page.
                        if (AudiosListMergeActivity.this.getBinding().viewPager.getCurrentItem() == 1) {
                            AudiosListMergeActivity.this.getBinding().ivSelectAll.setVisibility(View.GONE);
                        } else {
                            AudiosListMergeActivity.this.getBinding().ivSelectAll.setVisibility(View.VISIBLE);
                        }
                        // Leaving a page resets the search: text in the field is erased, and an
                        // already blank field closes the search bar.
                        AudiosListMergeActivity.resetSearch((AudiosListMergeActivity) AudiosListMergeActivity.this);
                    }
                });

        // configureTab supplies each tab's label; attach links tab clicks and page swipes.
        TabLayoutMediator tlm = new TabLayoutMediator(
                this.getBinding().tabLayout, this.getBinding().viewPager,
                (tab, pos) -> AudiosListMergeActivity.configureTab(tab, pos));
        tlm.attach();

        // Passes keyboard visibility to onSearchFocusChanged; the callback's return value is not
        // used for anything, so it returns null.
        MediaUtils.addKeyboardVisibilityListener(getBinding().mainLayout, isVisible -> {
            AudiosListMergeActivity.onSearchFocusChanged(AudiosListMergeActivity.this, isVisible);
            return null;
        });
    }

    /**
     * ---------------- Merge Actions ----------------
     */

    public final void handleBack() {
        // Clears both pages' filters with an empty string before leaving, so neither keeps a stale
        // filter.
        this.logScreenEvent(this.getActivity(), "AudioListMerge_onBack");
        if (this.audioFragment != null) {
            AudioMergeListFragment audioList = this.audioFragment;
            Intrinsics.checkNotNull(audioList);
            audioList.onFilterChanged(0, "");
        }

        if (this.folderFragment != null) {
            MergeFolderFragment folderList = this.folderFragment;
            Intrinsics.checkNotNull(folderList);
            folderList.onFilterChanged(1, "");
        }

        ArrayList selected = MediaUtils.selectedItems;
        // pendingItems is cleared only when selectedItems holds something; an empty selection
        // leaves pendingItems as it is.
        if (selected.size() > 0) {
            selected.clear();
            MediaUtils.pendingItems.clear();
        }

        this.finish();
    }

    /**
     * The icon shows as fully marked only when every item is selected and there is at least one: 3
     * of 3 is marked, while 2 of 3 and 0 of 0 are not.
     */
    public final void updateSelectionCount(int selected, int total) {
        this.logScreenEvent(this.getActivity(), "AudioListMerge_updateCount");
        Log.d("cvv", "updateSelectionCount: ");
        if (selected == total) {
            if (selected > 0) {
                this.getBinding().ivSelectAll.setImageResource(R.drawable.ic_marked_outline_selector);
            } else {
                this.getBinding().ivSelectAll.setImageResource(R.drawable.ic_multi_select_all_selector);
            }
        } else {
            this.getBinding().ivSelectAll.setImageResource(R.drawable.ic_multi_select_all_selector);
        }
    }

    public final void updateSelectAllVisibility(int count) {
        // With no items select-all is hidden; search stays visible in both cases.
        if (count == 0) {
            this.getBinding().ivSelectAll.setVisibility(View.GONE);
            this.getBinding().ivSearch.setVisibility(View.VISIBLE);
        } else {
            this.getBinding().ivSelectAll.setVisibility(View.VISIBLE);
            this.getBinding().ivSearch.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackNavigation() {
        this.handleBack();
    }

    @Override
    public void onRestart() {
        // Puts the toolbar back in title mode. Emptying the field fires the watcher, which sends
        // an empty filter to the current page if text was searched before.
        this.logScreenEvent(this.getActivity(), "AudioListMerge_onRestart");
        MediaUtils.hideKeyboardForEditText(this.getBinding().etSearch, this.getActivity());
        this.getBinding().etSearch.setText("");
        this.getBinding().etSearch.setVisibility(View.GONE);
        this.getBinding().ivClear.setVisibility(View.GONE);
        this.getBinding().tvTitle.setVisibility(View.VISIBLE);
        this.getBinding().ivSearch.setVisibility(View.VISIBLE);
        // Page 1 hides select-all and page 0 shows it; other values leave it unchanged.
        if (this.getBinding().viewPager.getCurrentItem() == 1) {
            this.getBinding().ivSelectAll.setVisibility(View.GONE);
        } else if (this.getBinding().viewPager.getCurrentItem() == 0) {
            this.getBinding().ivSelectAll.setVisibility(View.VISIBLE);
        }

        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the shared audio data from the content resolver only when the merge flag is on.
        if (AppUtils.MergeHelper.isMergeEnabled(this.getActivity())) {
            getAudioData().refresh(getContentResolver());
        }

        // Brings the select-all icon in line with the audio page's current selection, which may
        // have changed while the activity was in the background.
        if (this.audioFragment != null) {
            AudioMergeListFragment audioList = this.audioFragment;
            Intrinsics.checkNotNull(audioList);
            boolean isAllSelected = audioList.isAllSelected();
            this.getBinding().ivSelectAll.setImageResource(isAllSelected ? R.drawable.ic_marked_outline_selector : R.drawable.ic_multi_select_all_selector);
        }
    }

    @Override
    public void onPause() {
        this.logScreenEvent(this.getActivity(), "AudioListMerge_onPause");
        MediaUtils.hideKeyboardForEditText(this.getBinding().etSearch, this.getActivity());
        super.onPause();
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Pages restored by the fragment manager do not go through createFragment, so the fields
        // are also set here.
        if (fragment instanceof AudioMergeListFragment) {
            this.audioFragment = (AudioMergeListFragment) fragment;
            // The search handler is the same fragment, so text filtering also reaches a restored
            // page.
            this.audioSearchHandler = this.audioFragment;
        } else if (fragment instanceof MergeFolderFragment) {
            this.folderFragment = (MergeFolderFragment) fragment;
            this.folderSearchHandler = (SearchListener) this.folderFragment;
        }
    }

    @Override
    public void onCountUpdated(int index, int count, String sourceFeatureName) {
        // Index 0 relabels the audio tab and index 1 the folder tab, each with its fixed string; a
        // tab is changed only if getTabAt returns it, and other indexes change nothing.
        Intrinsics.checkNotNullParameter(sourceFeatureName, "sourceFeatureName");
        this.logScreenEvent(this.getActivity(), "AudioListMerge_dataListCount");

        try {
            String tabName;
            TabLayout.Tab tab;
            if (index == 0 && this.getBinding().tabLayout.getTabAt(0) != null) {
                if (count > 0) {
                    tabName = getString(R.string.tab_audio);
                    Intrinsics.checkNotNull(tabName);
                } else {
                    tabName = getString(R.string.tab_audio);
                    Intrinsics.checkNotNull(tabName);
                }

                tab = this.getBinding().tabLayout.getTabAt(0);
                Intrinsics.checkNotNull(tab);
                tab.setText(tabName);
            }
            if (index == 1 && this.getBinding().tabLayout.getTabAt(1) != null) {
                if (count > 0) {
                    tabName = getString(R.string.tab_folder);
                    Intrinsics.checkNotNull(tabName);
                } else {
                    tabName = getString(R.string.tab_folder);
                    Intrinsics.checkNotNull(tabName);
                }

                tab = this.getBinding().tabLayout.getTabAt(1);
                Intrinsics.checkNotNull(tab);
                tab.setText(tabName);
            }
        } catch (Exception e) {
        }

    }

    /**
     * Index 0 is labelled audio; every other index is labelled folder.
     */
    public static final void configureTab(TabLayout.Tab tab, int index) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        if (index == 0) {
            tab.setText(R.string.tab_audio);
        } else {
            tab.setText(R.string.tab_folder);
        }

    }

    public static final void onBackClick(AudiosListMergeActivity activity, View it) {
        // Same cleanup as handleBack, except the keyboard is hidden first and a different event
        // name is logged.
        MediaUtils.hideKeyboard(activity);
        if (activity.audioFragment != null) {
            AudioMergeListFragment audioList = activity.audioFragment;
            Intrinsics.checkNotNull(audioList);
            audioList.onFilterChanged(0, "");
        }

        if (activity.folderFragment != null) {
            MergeFolderFragment folderList = activity.folderFragment;
            Intrinsics.checkNotNull(folderList);
            folderList.onFilterChanged(1, "");
        }

        // As in handleBack, pendingItems is cleared only when there is a selection.
        ArrayList selected = MediaUtils.selectedItems;
        if (selected.size() > 0) {
            selected.clear();
            MediaUtils.pendingItems.clear();
        }

        activity.logScreenEvent(activity.getActivity(), "AudioListMerge_Back");
        activity.finish();
    }

    public static final void onSearchClick(AudiosListMergeActivity activity, View it) {
        // Select-all is hidden for the whole search session; clearSearchInput or a page change
        // brings it back on page 0.
        activity.logScreenEvent(activity.getActivity(), "home_audio_merge_search");
        activity.getBinding().ivSelectAll.setVisibility(View.GONE);
        // Both existing pages get state code 1010, not only the visible one.
        if (activity.audioFragment != null) {
            AudioMergeListFragment audioList = activity.audioFragment;
            Intrinsics.checkNotNull(audioList);
            audioList.notifyStateChanged(1010);
        }

        if (activity.folderFragment != null) {
            MergeFolderFragment folderList = activity.folderFragment;
            Intrinsics.checkNotNull(folderList);
            folderList.notifyStateChanged(1010);
        }

        // Tab hiding and swipe locking are left to onSearchFocusChanged; this only toggles the
        // keyboard and shows the bar.
        MediaUtils.toggleKeyboard(activity.getActivity());
        activity.showSearchBar();
    }

    public static final void onClearClick(AudiosListMergeActivity activity, View it) {
        activity.logScreenEvent(activity.getActivity(), "AudioListMerge_Clear_click");
        // One tap erases the text, and a tap on a blank field closes the search bar.
        activity.clearSearchInput();
    }

    public static final void onSelectAllClick(AudiosListMergeActivity activity, View it) {
        activity.logScreenEvent(activity.getActivity(), "home_audio_merge_select_all");
        // Acts on the page on screen. When its fragment is null nothing happens at all, and
        // resetMerge is not called either.
        if (activity.getBinding().viewPager.getCurrentItem() == 0) {
            if (activity.audioFragment != null) {
                AppUtils.MergeHelper.resetMerge(activity.getApp());
                AudioMergeListFragment audioList = activity.audioFragment;
                Intrinsics.checkNotNull(audioList);
                // Page 0 passes 1010 and true to refreshPlayState, while page 1 below passes the
                // same values to onToggle.
                audioList.refreshPlayState(1010, true);
            }
        } else if (activity.getBinding().viewPager.getCurrentItem() == 1 && activity.folderFragment != null) {
            AppUtils.MergeHelper.resetMerge(activity.getApp());
            MergeFolderFragment folderList = activity.folderFragment;
            Intrinsics.checkNotNull(folderList);
            folderList.onToggle(1010, true);
        }

    }

    public static final void resetSearch(AudiosListMergeActivity activity) {
        // Takes the same two-step path as the clear button.
        activity.clearSearchInput();
    }

    public static final void onSearchFocusChanged(AudiosListMergeActivity activity, boolean hasFocus) {
        // While the keyboard is shown, swiping is locked and the tabs are hidden so the page
        // cannot change mid-search.
        if (hasFocus) {
            activity.getBinding().viewPager.setUserInputEnabled(false);
            activity.getBinding().tabLayout.setVisibility(View.GONE);
        } else {
            // Same trim as clearSearchInput: characters at or below space are stripped from both
            // ends.
            String text = String.valueOf(activity.getBinding().etSearch.getText());
            int start = 0;
            int end = text.length() - 1;
            boolean startedTrim = false;

            // Trim characters up to and including space from both ends
            while (start <= end) {
                int current = startedTrim ? end : start;
                boolean isWhitespace = Intrinsics.compare((int) text.charAt(current), 32) <= 0;
                if (!startedTrim) {
                    if (!isWhitespace) {
                        startedTrim = true;
                    } else {
                        ++start;
                    }
                } else if (!isWhitespace) {
                    break;
                } else {
                    --end;
                }
            }

            String cleaned = text.subSequence(start, end + 1).toString();
            // When the keyboard closes on blank text, title mode returns, which also re-enables
            // swiping and shows the tabs; with real text the bar stays open.
            if (TextUtils.isEmpty(cleaned)) {
                activity.showDefaultToolbar();
            }

            // 0 is View.VISIBLE, so this runs only when the field is hidden and then always
            // enables swiping; a visible field with text keeps swiping locked.
            if (activity.getBinding().etSearch.getVisibility() != 0) {
                activity.getBinding().viewPager.setUserInputEnabled(activity.getBinding().etSearch.getVisibility() != 0);
            }

        }
    }

    /**
     * ---------------- Inner Classes ----------------
     */

    public final class MergePagerAdapter extends FragmentStateAdapter {
        /**
         * Fixed when the adapter is built (2 here) and returned as the page count.
         */
        public final int pageCount;

        public MergePagerAdapter(FragmentActivity fragmentActivity, int pageCount) {
            super(fragmentActivity);
            this.pageCount = pageCount;
        }

        @Override
        public int getItemCount() {
            return this.pageCount;
        }

        @Override
        public Fragment createFragment(int position) {
            // Each call makes a new fragment and replaces both the typed field and the search
            // handler, so the activity always refers to the latest page built; any position other
            // than 0 builds the folder page.
            if (position == 0) {
                AudiosListMergeActivity.this.audioFragment = new AudioMergeListFragment();
                AudiosListMergeActivity.this.audioSearchHandler = AudiosListMergeActivity.this.audioFragment;
                SearchListener audioList = (SearchListener) AudiosListMergeActivity.this.audioFragment;
                Intrinsics.checkNotNull(audioList);
                return (Fragment) audioList;
            } else {
                AudiosListMergeActivity.this.folderFragment = new MergeFolderFragment();
                AudiosListMergeActivity.this.folderSearchHandler = (SearchListener)AudiosListMergeActivity.this.folderFragment;
                SearchListener folderList = (SearchListener)AudiosListMergeActivity.this.folderFragment;
                Intrinsics.checkNotNull(folderList);
                 return (Fragment) folderList;
            }
        }
    }
}
