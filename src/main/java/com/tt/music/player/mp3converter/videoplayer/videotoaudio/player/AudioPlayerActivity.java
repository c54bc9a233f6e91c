/*
 * Shows a two-page tabbed audio browser in a ViewPager2, with a search bar above it, a native ad
 * widget and the bottom sheet player from the base class. onCreate builds the binding, wires the
 * tabs, buttons and search watcher, then calls setupPlayer and setupViewPager. The two search
 * listeners are filled either by the pager adapter when it creates a page's fragment or from
 * fragments the fragment manager restored. Typed text goes only to the listener of the visible
 * page, and changing page clears the search. Back either finishes the activity or, after a
 * notification launch, restarts the main screen as a fresh task.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.player;

import kotlin.jvm.internal.Intrinsics;

import callbacks.AudioPlayerListener;
import callbacks.SearchListener;

import app.audio.AppUtils;
import app.audio.AudioUtils;
import app.audio.MediaUtils;

import app.ads.NativeAds;
import app.ui.binding.TabbedListBinding;

import androidx.core.content.ContextCompat;

import app.media.MediaScanner;

import fragments.AllAudioSongsFragment;
import app.audioplayer.ui.AudioFoldersFragment;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Configuration;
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

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.quarilin.adsmain.widgets.AdsUiWidget;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mainBottomNavigation.MainBottomNavigationActivity;

/**
 * Receives tab title, empty view and sheet callbacks through AudioPlayerListener. Its search state
 * lives in the view visibilities and in searchQuery.
 */
public final class AudioPlayerActivity extends AudioPlayerBaseActivity implements AudioPlayerListener {

    /**
     * Assigned once in onCreate before any other use. Reads go through getBinding, which throws if
     * it is still unset.
     */
    public TabbedListBinding binding;

    /**
     * Set by createFragment or by the restored-fragment loop in onCreate. Until then it is null,
     * and queries for page 0 are dropped.
     */
    public SearchListener allSongsSearchListener;

    /**
     * Same lifecycle as allSongsSearchListener, but for page 1.
     */
    public SearchListener foldersSearchListener;

    /**
     * Last query sent to a listener. afterTextChanged compares against it so the same text is not
     * dispatched twice.
     */
    public String searchQuery = "";

    /**
     * Stays false unless the launch intent carries the extra with a true value.
     */
    public boolean launchedFromNotification;

    /**
     * Position 0 gets one label and every other position the second. With two pages, that means
     * position 1.
     */
    public static final void configureTab(TabLayout.Tab tab, int i) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        if (i != 0) {
            tab.setText(2131951897);
        } else {
            tab.setText(2131951669);
        }
    }

    /**
     * Both paths hide the keyboard before leaving. A normal launch just finishes, returning to the
     * screen below. A notification launch has no app screen below, so the main screen is started
     * as the only task first.
     */
    public static final void onBackClick(AudioPlayerActivity activity, View view) {
        AudioUtils.INSTANCE.logAnalyticsEvent(activity, "APlayer_back");
        if (!activity.launchedFromNotification) {
            MediaUtils.hideKeyboardFromView(activity.getBinding().searchEditText, activity.getActivity());
            activity.finish();
            return;
        }
        MediaUtils.hideKeyboardFromView(activity.getBinding().searchEditText, activity.getActivity());
        // New task, clear top and clear task so the main screen becomes the only one
        activity.startActivity(new Intent(activity.getActivity(), MainBottomNavigationActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        activity.finish();
    }

    public static final void onSearchCrossClick(AudioPlayerActivity activity, View view) {
        AudioUtils.INSTANCE.logAnalyticsEvent(activity, "APlayer_search_cross");
        activity.clearSearch();
    }

    public static final void onSearchClick(AudioPlayerActivity activity, View view) {
        AudioUtils.INSTANCE.logAnalyticsEvent(activity, "APlayer_search_click");
        MediaUtils.showKeyboard(activity.getActivity());
        activity.showSearchBar();
    }

    /**
     * Driven by the keyboard visibility listener set in onCreate. While the flag is true, swiping
     * is off and the tabs are hidden, so the page cannot change mid-search.
     */
    public static final void onSearchFocusChanged(AudioPlayerActivity activity, boolean z1) {
        if (z1) {
            activity.getBinding().viewPager.setUserInputEnabled(false);
            activity.getBinding().tabLayout.setVisibility(View.GONE);
            return;
        }
        // On keyboard hide, an empty query closes the bar, and hideSearchBar re-enables swiping
        // and tabs.
        if (TextUtils.isEmpty(String.valueOf(activity.getBinding().searchEditText.getText()).trim())) {
            activity.hideSearchBar();
        }
        // With a non-empty query the field stays visible, so swiping stays off until the query is
        // cleared.
        if (activity.getBinding().searchEditText.getVisibility() != View.VISIBLE) {
            activity.getBinding().viewPager.setUserInputEnabled(true);
        }
    }

    /**
     * Works in two steps. For example, with "abc" typed, the first call empties the field.
     * setText("") fires afterTextChanged at once, and because searchQuery is still "abc", "" is
     * sent to the current page's listener. A second call then sees empty text and closes the bar.
     */
    public final void clearSearch() {
        Editable text = getBinding().searchEditText.getText();
        // An empty query closes the search bar, otherwise only the query is cleared
        if (TextUtils.isEmpty(String.valueOf(text).trim())) {
            hideSearchBar();
            MediaUtils.hideKeyboard(getActivity(), getBinding().searchEditText);
        } else {
            getBinding().searchEditText.setText("");
            this.searchQuery = "";
        }
    }

    /**
     * The adapter must be set before attach, because TabLayoutMediator throws if the ViewPager2
     * has no adapter.
     */
    public final void setupViewPager() {
        getBinding().viewPager.setAdapter(createPagerAdapter());
        new TabLayoutMediator(getBinding().tabLayout, getBinding().viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public final void onConfigureTab(TabLayout.Tab tab, int i) {
                AudioPlayerActivity.configureTab(tab, i);
            }
        }).attach();
        // Clearing on each page change keeps one page's query from staying in the field over
        // another page.
        getBinding().viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int i) {
                AudioPlayerActivity.this.clearSearch();
            }
        });
    }

    /**
     * Throws UninitializedPropertyAccessException when called before setBinding. The return null
     * is never reached.
     */
    public final TabbedListBinding getBinding() {
        TabbedListBinding tListBinding = this.binding;
        if (tListBinding != null) {
            return tListBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    /**
     * Inverse of showSearchBar. It also restores the tabs and swiping that onSearchFocusChanged
     * turned off.
     */
    public final void hideSearchBar() {
        getBinding().viewPager.setUserInputEnabled(true);
        getBinding().tabLayout.setVisibility(View.VISIBLE);
        getBinding().searchCloseButton.setVisibility(View.GONE);
        getBinding().searchEditText.setVisibility(View.GONE);
        getBinding().titleText.setVisibility(View.VISIBLE);
        getBinding().searchButton.setVisibility(View.VISIBLE);
    }

    public final void setBinding(TabbedListBinding l8) {
        Intrinsics.checkNotNullParameter(l8, "<set-?>");
        this.binding = l8;
    }

    /**
     * Only position 0 with "AllAudioSongs" and position 1 with "AudioFolders" change a title, and
     * only when that tab exists. Any other pair is ignored.
     */
    @Override
    public void updateTabTitle(int i, int i2, String sourceFeatureName) {
        Intrinsics.checkNotNullParameter(sourceFeatureName, "sourceFeatureName");
        if (i == 0 && Intrinsics.areEqual(sourceFeatureName, "AllAudioSongs") && getBinding().tabLayout.getTabAt(0) != null) {
            String string = i2 > 0 ? getString(2131951669) : getString(2131951669);
            Intrinsics.checkNotNull(string);
            TabLayout.Tab tabAt = getBinding().tabLayout.getTabAt(0);
            Intrinsics.checkNotNull(tabAt);
            tabAt.setText(string);
        }
        if (i == 1 && Intrinsics.areEqual(sourceFeatureName, "AudioFolders") && getBinding().tabLayout.getTabAt(1) != null) {
            String string2 = i2 > 0 ? getString(2131951894) : getString(2131951894);
            Intrinsics.checkNotNull(string2);
            TabLayout.Tab tabAt2 = getBinding().tabLayout.getTabAt(1);
            Intrinsics.checkNotNull(tabAt2);
            tabAt2.setText(string2);
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the space of the title and button in the layout. The tabs
     * are hidden later, when the keyboard shows.
     */
    public final void showSearchBar() {
        getBinding().titleText.setVisibility(View.INVISIBLE);
        getBinding().searchButton.setVisibility(View.INVISIBLE);
        getBinding().searchCloseButton.setVisibility(View.VISIBLE);
        getBinding().searchEditText.setVisibility(View.VISIBLE);
        getBinding().searchEditText.setCursorVisible(true);
        getBinding().searchEditText.requestFocus();
    }

    @Override
    public void setEmptyViewVisible(boolean z1) {
        // 8 is View.GONE and 0 is View.VISIBLE.
        int i = !z1 ? 8 : 0;
        getBinding().emptyView.setVisibility(i);
    }

    /**
     * The flag is not read. Every call expands the sheet through the base class.
     */
    @Override
    public void onSheetStateChanged(boolean z1) {
        Log.d("cvv", "showSheet: ");
        expandSheet();
    }

    /**
     * Portrait and landscape both set state 4, BottomSheetBehavior.STATE_COLLAPSED. Nothing
     * happens when the behavior is null or the orientation is undefined.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        super.onConfigurationChanged(configuration);
        int i = configuration.orientation;
        if (i == 2) {
            BottomSheetBehavior bottomSheetBehavior = this.bottomSheetBehavior;
            if (bottomSheetBehavior != null) {
                bottomSheetBehavior.setState(4);
                return;
            }
            return;
        }
        if (i == 1) {
            BottomSheetBehavior bottomSheetBehavior2 = this.bottomSheetBehavior;
            if (bottomSheetBehavior2 != null) {
                bottomSheetBehavior2.setState(4);
            }
        }
    }

    /**
     * Order matters here. The binding is set before setContentView and every getBinding call. The
     * player is set up before the pager, and the restored-fragment scan runs after the adapter
     * exists.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        final AudioPlayerActivity audioPlayerActivity = this;
        setBinding(TabbedListBinding.inflate(getLayoutInflater()));
        setContentView(getBinding().getRoot());
        AdsUiWidget adsWidget = getBinding().adsWidget;
        Intrinsics.checkNotNullExpressionValue(adsWidget, "adsWidget");
        NativeAds.bindNativeWidget$default(adsWidget, getActivity(), getLifecycle(), "AudioPlayerPageNativeEnable", "AudioPlayerScreenNative", "native_small_bottom_cta", false, false, 96, null);
        getBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Intrinsics.checkNotNullParameter(tab, "tab");
                // The selected tab gets this background and onTabUnselected clears it, so only one
                // tab shows it at a time.
                Drawable drawable = ContextCompat.getDrawable(AudioPlayerActivity.this.getActivity(), 2131230921);
                tab.view.setBackground(drawable);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Intrinsics.checkNotNullParameter(tab, "tab");
                tab.view.setBackground(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                Intrinsics.checkNotNullParameter(tab, "tab");
            }
        });
        Intent intent = getIntent();
        // The analytics event fires whenever the extra is present, even if its value is false.
        if (intent.hasExtra("LAUNCHED_FROM_NOTIFICATION")) {
            AudioUtils.INSTANCE.logAnalyticsEvent(this, "APlayer_fromNoti");
            this.launchedFromNotification = intent.getBooleanExtra("LAUNCHED_FROM_NOTIFICATION", false);
        }
        getBinding().backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AudioPlayerActivity.onBackClick(audioPlayerActivity, view);
            }
        });
        setupPlayer();
        setupViewPager();
        // After recreation, FragmentStateAdapter reuses restored fragments without calling
        // createFragment. This scan is then the only place the listeners get set.
        for (Fragment restored : getActivity().getSupportFragmentManager().getFragments()) {
            if (restored instanceof AudioFoldersFragment) {
                this.foldersSearchListener = (AudioFoldersFragment) restored;
            } else if (restored instanceof AllAudioSongsFragment) {
                this.allSongsSearchListener = (AllAudioSongsFragment) restored;
            }
        }
        // Each query goes only to the listener of the current page. A listener stays null until
        // that page's fragment is created or restored, and until then queries for that page are
        // dropped.
        getBinding().searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                Intrinsics.checkNotNullParameter(editable, "s");
                String string = editable.toString();
                // Skips dispatch when the text equals the last query, for example when the watcher
                // fires again with unchanged text.
                if (!Intrinsics.areEqual(AudioPlayerActivity.this.searchQuery, string)) {
                    AudioPlayerActivity.this.searchQuery = string;
                    if (AudioPlayerActivity.this.getBinding().viewPager.getCurrentItem() == 0 && AudioPlayerActivity.this.allSongsSearchListener != null) {
                        SearchListener listener = AudioPlayerActivity.this.allSongsSearchListener;
                        Intrinsics.checkNotNull(listener);
                        listener.onSearch(0, editable.toString());
                    }
                    if (AudioPlayerActivity.this.getBinding().viewPager.getCurrentItem() == 1 && AudioPlayerActivity.this.foldersSearchListener != null) {
                        SearchListener listener2 = AudioPlayerActivity.this.foldersSearchListener;
                        Intrinsics.checkNotNull(listener2);
                        listener2.onSearch(1, editable.toString());
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
                Intrinsics.checkNotNullParameter(charSequence, "s");
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
                Intrinsics.checkNotNullParameter(charSequence, "s");
            }
        });
        getBinding().searchCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AudioPlayerActivity.onSearchCrossClick(audioPlayerActivity, view);
            }
        });
        getBinding().searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AudioPlayerActivity.onSearchClick(audioPlayerActivity, view);
            }
        });
        // The listener's flag drives onSearchFocusChanged, tying the search bar layout to keyboard
        // visibility.
        MediaUtils.setKeyboardVisibilityListener(getBinding().contentLayout, z1 -> AudioPlayerActivity.onSearchFocusChanged(audioPlayerActivity, z1));
    }

    /**
     * Only the all-songs listener is refreshed. It receives the current page index, whichever page
     * is showing.
     */
    @Override
    public void onRestart() {
        SearchListener listener = this.allSongsSearchListener;
        if (listener != null && listener != null) {
            listener.onRefresh(getBinding().viewPager.getCurrentItem());
        }
        super.onRestart();
    }

    /**
     * Rescans media on every resume, but only while the permission is granted.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (AppUtils.MergeHelper.hasPermission(getActivity())) {
            MediaScanner audioData = getAudioData();
            ContentResolver contentResolver = getContentResolver();
            Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
            audioData.scanMedia(contentResolver);
        }
    }

    /**
     * Shown only when the caller asks for it, the preference enables it and a current song exists.
     * Any false condition hides it.
     */
    @Override
    public void setMiniPlayerShown(boolean isShown) {
        if (isShown && getSharedPref().isMiniPlayerEnabled() && getApp().hasCurrentSong()) {
            setMiniPlayerVisibility(View.VISIBLE);
        } else {
            setMiniPlayerVisibility(View.GONE);
        }
    }

    /**
     * If collapseIfExpanded returns true, the open sheet is collapsed and the activity stays.
     * Otherwise this leaves like onBackClick, without hiding the keyboard.
     */
    @Override
    public void onAdClosed() {
        AudioUtils.INSTANCE.logAnalyticsEvent(getActivity(), "APlayer_onBack");
        if (!collapseIfExpanded()) {
            if (this.launchedFromNotification) {
                startActivity(new Intent(getActivity(), MainBottomNavigationActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
            } else {
                finish();
            }
        }
    }

    /**
     * Nothing needs to happen here before a track change.
     */
    @Override
    public void prepareTrackChange() {
    }

    /**
     * Two pages, with false passed as the argument for the all-songs page.
     */
    public final AudioPagerAdapter createPagerAdapter() {
        return new AudioPagerAdapter(getActivity(), 2, false);
    }

    /**
     * Each createFragment call also stores the new fragment as the activity's listener for its
     * page. The listener fields therefore point to the most recently created instance.
     */
    public final class AudioPagerAdapter extends FragmentStateAdapter {

        public final int pageCount;

        public final boolean songsArgument;

        public AudioPagerAdapter(FragmentActivity fragmentActivity, int i, boolean z1) {
            super(fragmentActivity);
            this.pageCount = i;
            this.songsArgument = z1;
        }

        @Override
        public int getItemCount() {
            return this.pageCount;
        }

        @Override
        public Fragment createFragment(int i) {
            // Position 1 is folders. Any other position, including 0, builds the all-songs
            // fragment.
            if (i == 1) {
                AudioFoldersFragment fragment = new AudioFoldersFragment();
                AudioPlayerActivity.this.foldersSearchListener = fragment;
                return fragment;
            }
            AllAudioSongsFragment fragmentObj = AllAudioSongsFragment.Companion.newInstance(this.songsArgument);
            AudioPlayerActivity.this.allSongsSearchListener = fragmentObj;
            return fragmentObj;
        }
    }
}
