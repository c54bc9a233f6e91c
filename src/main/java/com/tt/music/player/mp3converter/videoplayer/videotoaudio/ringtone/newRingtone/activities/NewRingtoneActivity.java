/*
 * Lets the user pick an audio file and set it as the device ringtone, notification or alarm sound,
 * from a two-page screen with a songs list and a folders list. onCreate inflates the binding,
 * reads the intent extras into a shared Bundle, then builds the pager, so the Bundle must exist
 * before setupViewPager runs. Fragments report a picked item through onAudioSelected, which shows
 * the tick icon and attaches the handler that applies the sound. Typed search text is sent to
 * whichever page is current, through search-listener fields that are filled when the pages are
 * created or attached.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.ringtone.newRingtone.activities;

import app.ui.binding.TabbedScreenBinding;

import listeners.SearchListener;
import listeners.AudioItemClickListener2;

import app.ringtone.folders.AllAudioFragment;
import app.ringtone.folders.FolderAudioFragment;

import app.audio.AudioUtils;
import app.audio.MediaUtils;
import app.audio.AppUtils;

import app.media.AudioItem;

import app.audio2.RingtoneHelper;
import app.audio2.RingtoneUpdater;

import app.ads.NativeAds;

import app.media.MediaScanner;

import callbacks.TabTitleUpdater;

import kotlin.Unit;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.ringtone.RingtoneSuccessful;

import java.io.File;

public final class NewRingtoneActivity extends NewRingtoneBaseActivity implements TabTitleUpdater, AudioItemClickListener2 {

    /**
     * Filled by createFragment or onAttachFragment; these fields stay null until a page exists.
     */
    private AllAudioFragment allAudioFragment;
    private FolderAudioFragment folderFragment;
    /**
     * Targets for search text: the folder listener serves every page other than 0, the all-audio
     * listener serves page 0.
     */
    private SearchListener generalFolderSearchListener, generalAllSearchListener;

    private TabbedScreenBinding binding;
    /**
     * Result of the last tick-button press; finishWithResult reads it to decide whether to set an
     * OK result.
     */
    public boolean ringtoneSet;

    /**
     * Last text sent to a search listener; afterTextChanged compares against it so repeated
     * identical text does not search again.
     */
    private String searchText = "";

    public TabbedScreenBinding getBinding() {
        return binding;
    }

    public void setBinding(TabbedScreenBinding tabbedScreenBinding) {
        binding = tabbedScreenBinding;
    }

    /**
     * Builds the fragment Bundle, then picks the toolbar title from whichever tone extra is
     * non-empty. The checks run in order ringtone, notification, alarm, so if several are set the
     * later one wins: with both ringtone and alarmTone present, the title ends as select_alarm. If
     * none are set, the title is left as inflated.
     */
    @SuppressLint("SetTextI18n")
    public void readIntentExtras() {
        String ringtone = getIntent().getStringExtra("ringtone");
        String notificationTone1 = getIntent().getStringExtra("notificationTone");
        String alarmTone1 = getIntent().getStringExtra("alarmTone");
        // A missing int extra reads as 0. The fragment bundle keeps the same keys, type1 to type3.
        int type1 = getIntent().getIntExtra("type1", 0);
        int type2 = getIntent().getIntExtra("type2", 0);
        int type3 = getIntent().getIntExtra("type3", 0);
        initFragmentBundle(ringtone, notificationTone1, alarmTone1, type1, type2, type3);
        if (ringtone != null && ringtone.length() > 0) {
            getBinding().title.setText("" + getString(R.string.select_ringtone));
        }
        if (notificationTone1 != null && notificationTone1.length() > 0) {
            getBinding().title.setText("" + getString(R.string.select_notification));
        }
        if (alarmTone1 != null && alarmTone1.length() > 0) {
            getBinding().title.setText("" + getString(R.string.select_alarm));
        }

    }

    /**
     * Written by initFragmentBundle and handed to setupViewPager; onCreate calls them in that
     * order, so it is non-null when the pager is built.
     */
    private Bundle bundle;

    /**
     * Stores the three tone strings as param1 to param3 and the three ints under type1 to type3 in
     * the order passed, plus isAudioCutter set to true. The Bundle is kept in the field for the
     * songs page.
     */
    public void initFragmentBundle(
            String ringtone, String notificationTone1, String alarmTone1, int typeO, int type1, int type2
    ) {
        bundle = new Bundle();
        bundle.putString("param1", ringtone);
        bundle.putString("param2", notificationTone1);
        bundle.putString("param3", alarmTone1);
        bundle.putInt("type1", typeO);
        bundle.putInt("type2", type1);
        bundle.putInt("type3", type2);
        bundle.putBoolean("isAudioCutter", true);
        // This fragment is only given the arguments here; the pager adapter creates its own page
        // fragments.
        AllAudioFragment audioFragment = new AllAudioFragment();
        audioFragment.setArguments(bundle);
    }

    /**
     * Called by a list fragment when an item is picked; all the work is in showTickButton.
     */
    @Override
    public void onAudioSelected(Integer type, int foundType, AudioItem audioItems, int position) {
        showTickButton(type, foundType, audioItems, position);
    }

    /**
     * Only acts when type is 1 and foundType equals one of MediaUtils' three request codes, which
     * select ringtone, notification or alarm. Each call replaces the icon's click listener, so the
     * most recent selection is the one applied. For any other combination the icon and its
     * listener are left as they were.
     */
    public void showTickButton(int type, int foundType, final AudioItem audioListItem, int position) {
        Log.d("cvv", "showTickButton: ");
        // Ringtone branch. On Android 10 and later the file is applied through RingtoneUpdater,
        // but only once write-settings permission is granted; on older versions MediaUtils sets
        // it.
        if ((type == 1) && (foundType == MediaUtils.permissionRequestCode)) {
            getBinding().icon.setVisibility(View.VISIBLE);
            getBinding().icon.setOnClickListener(v -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Permission still missing: show the dialog and stop here
                    if (RingtoneHelper.INSTANCE.needsWriteSettingsPermission(getActivity())) {
                        RingtoneHelper.INSTANCE.showWriteSettingsDialog(getActivity(), granted -> Unit.INSTANCE);
                        return;
                    }

                    // The File is built from the string returned by getGenre() on the selected
                    // item.
                    boolean success = RingtoneUpdater.INSTANCE.setAsType(
                            new File(audioListItem.getGenre()),
                            RingtoneManager.TYPE_RINGTONE,
                            getActivity()
                    );
                    ringtoneSet = success;
                } else {
                    ringtoneSet = MediaUtils.setAsRingtone(getActivity(), audioListItem.getGenre());
                }
                // The keyboard is hidden whether or not the sound was set; on failure the screen
                // stays open so the user can try again.
                MediaUtils.hideKeyboardForEditText(getBinding().searchInput, getActivity());
                if (ringtoneSet) {
                    AudioUtils.INSTANCE.logAnalyticsEvent(getActivity(), "ringtone_done_click");
                    // Only this ringtone branch on Android 10 and later sets an activity result.
                    // finishWithResult puts workDone into the result and calls finish before the
                    // success screen is started below.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        finishWithResult();
                    }
                    // The success screen receives the same request code that picked this branch,
                    // so it knows which kind of sound was set.
                    Intent i = new Intent(this, RingtoneSuccessful.class).putExtra("type", MediaUtils.permissionRequestCode);
                    startActivity(i);
                    finish();
                }
            });
        }
        // Notification branch: the same steps as the ringtone branch with TYPE_NOTIFICATION and
        // MediaUtils.setAsNotification, but it sets no activity result.
        if ((type == 1) && (foundType == MediaUtils.secondRequestCode)) {
            getBinding().icon.setVisibility(View.VISIBLE);
            getBinding().icon.setOnClickListener(view -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Permission still missing: show the dialog and stop here
                    if (RingtoneHelper.INSTANCE.needsWriteSettingsPermission(getActivity())) {
                        RingtoneHelper.INSTANCE.showWriteSettingsDialog(getActivity(), granted -> Unit.INSTANCE);
                        return;
                    }

                    boolean success = RingtoneUpdater.INSTANCE.setAsType(
                            new File(audioListItem.getGenre()),
                            RingtoneManager.TYPE_NOTIFICATION,
                            getActivity()
                    );
                    ringtoneSet = success;
                } else {
                    ringtoneSet = MediaUtils.setAsNotification(getActivity(), audioListItem.getGenre());
                }
                MediaUtils.hideKeyboardForEditText(getBinding().searchInput, getActivity());
                if (ringtoneSet) {

                    AudioUtils.INSTANCE.logAnalyticsEvent(getActivity(), "ringtone_notfication_select_done_click");
                    Intent i = new Intent(this, RingtoneSuccessful.class).putExtra("type", MediaUtils.secondRequestCode);
                    startActivity(i);
                    finish();
                }

            });
        }
        // Alarm branch: the same steps with TYPE_ALARM and MediaUtils.setAsAlarm, and it also sets
        // no activity result.
        if ((type == 1) && (foundType == MediaUtils.thirdRequestCode)) {
            getBinding().icon.setVisibility(View.VISIBLE);
            getBinding().icon.setOnClickListener(view -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Permission still missing: show the dialog and stop here
                    if (RingtoneHelper.INSTANCE.needsWriteSettingsPermission(getActivity())) {
                        RingtoneHelper.INSTANCE.showWriteSettingsDialog(getActivity(), granted -> Unit.INSTANCE);
                        return;
                    }

                    boolean success = RingtoneUpdater.INSTANCE.setAsType(
                            new File(audioListItem.getGenre()),
                            RingtoneManager.TYPE_ALARM,
                            getActivity()
                    );
                    ringtoneSet = success;
                } else {
                    ringtoneSet = MediaUtils.setAsAlarm(getActivity(), audioListItem.getGenre());
                }

                MediaUtils.hideKeyboardForEditText(getBinding().searchInput, getActivity());
                if (ringtoneSet) {
                    AudioUtils.INSTANCE.logAnalyticsEvent(getActivity(), "ringtone_alarm_done_click");
                    Intent i = new Intent(this, RingtoneSuccessful.class).putExtra("type", MediaUtils.thirdRequestCode);
                    startActivity(i);
                    finish();
                }
            });
        }
    }

    /**
     * When ringtoneSet is false, no result is set, so the caller sees the default RESULT_CANCELED.
     */
    private void finishWithResult() {
        if (ringtoneSet) {
            Intent resultIntent = new Intent();
            // Put the success value to Intent
            resultIntent.putExtra("workDone", ringtoneSet);
            setResult(Activity.RESULT_OK, resultIntent);
        }
        // Finishing goes through onAdClosed, which the back button also uses.
        onAdClosed();
    }

    /**
     * Closes the screen; used both by the back button and after a result is set.
     */
    @Override
    public void onAdClosed() {
        finish();
    }

    /**
     * Keeps the search-listener fields pointing at live fragments, including pages rebuilt after a
     * configuration change.
     */
    @Override
    public void onAttachFragment(@NonNull Fragment fragment) {
        super.onAttachFragment(fragment);
        // Pages restored by the fragment manager do not go through createFragment, so the fields
        // are also set here.
        if (fragment instanceof AllAudioFragment) {
            allAudioFragment = (AllAudioFragment) fragment;
            generalAllSearchListener = allAudioFragment;
        } else if (fragment instanceof FolderAudioFragment) {
            folderFragment = (FolderAudioFragment) fragment;
            generalFolderSearchListener = folderFragment;
        }
    }

    /**
     * Order matters: the binding must be set before any getBinding call, and readIntentExtras must
     * run before setupViewPager, because it builds the Bundle the songs page receives.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(TabbedScreenBinding.inflate(getLayoutInflater()));
        setContentView(getBinding().getRoot());
        NativeAds.bindNativeWidget$default(getBinding().adsWidget, getActivity(), getLifecycle(), "RingtoneSelectionPageNativeEnable", "RingtoneSelectionScreenNative", "native_small_bottom_cta", false, false, 96, null);
        // The selected tab gets the rounded background and an unselected tab has its background
        // cleared, so only one tab shows it at a time.
        getBinding().tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.rounded_corner_tab_background);
                tab.view.setBackground(drawable);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.view.setBackground(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        AudioUtils.INSTANCE.logAnalyticsEvent(getActivity(), "ActNewRingLaunch_" + MediaUtils.selectedPosition);
        getBinding().image.setOnClickListener(v -> {
            AudioUtils.INSTANCE.logAnalyticsEvent(getActivity(), "ActNewRing_Back_click");
            MediaUtils.hideKeyboardForEditText(getBinding().searchInput, getActivity());
            onAdClosed();
        });

        // The tick icon starts hidden and appears only after showTickButton matches a selection.
        getBinding().icon.setVisibility(View.INVISIBLE);
        readIntentExtras();
        setupViewPager(bundle);
        getBinding().imageEnd.setOnClickListener(v -> {
            AudioUtils.INSTANCE.logAnalyticsEvent(
                    getActivity(), "ActNewRing_Search_click"
            );
            MediaUtils.toggleKeyboard(getActivity());
            showSearchBar();
        });

        // Search runs on afterTextChanged. The text goes to page 0's all-audio listener with 1020,
        // or otherwise to the folder listener with 1021. A listener that is still null is skipped,
        // so text typed before its page exists is not sent.
        getBinding().searchInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String newText = s.toString();
                // Filters out callbacks where the text did not really change, such as a setText
                // with the same value.
                if (!TextUtils.equals(searchText, newText)) {
                    searchText = newText;
                    // Handle search text change
                    if (getBinding().pager.getCurrentItem() == 0) {
                        if (generalAllSearchListener != null)
                            generalAllSearchListener.search(1020, s.toString());
                    } else {
                        if (generalFolderSearchListener != null)
                            generalFolderSearchListener.search(1021, s.toString());
                    }
                }
            }
        });


        getBinding().imageStart.setOnClickListener(v -> {
            AudioUtils.INSTANCE.logAnalyticsEvent(getActivity(), "ActNewRing_ClearSearch_click");
            clearSearchInput();
        });

        // While the keyboard is up, swiping between pages is disabled and the tabs are hidden, so
        // search stays on one page.
        MediaUtils.addKeyboardVisibilityListener(getBinding().container, visible -> {

            if (visible) {
                getBinding().pager.setUserInputEnabled(false);
                getBinding().tabs.setVisibility(View.GONE);
            } else {
                // When the keyboard closes with blank (or whitespace-only) input, the normal
                // toolbar returns; showDefaultToolbar also re-enables swiping.
                if (TextUtils.isEmpty(getBinding().searchInput.getText().toString().trim())) {
                    showDefaultToolbar();
                }
                // Swiping is re-enabled here only if the search field is hidden; while it stays
                // visible with text, the pager remains locked.
                if (getBinding().searchInput.getVisibility() != View.VISIBLE) {
                    getBinding().pager.setUserInputEnabled(true);
                }
            }

        });
    }

    /**
     * Rescans media on every resume, so files added while the screen was in the background can be
     * picked up.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The media rescan runs on each resume, but only while the audio can be read.
        if (AppUtils.MergeHelper.isMergeEnabled(getActivity())) {
            // The scanner comes from getAudioData and is run with this activity's ContentResolver.
            MediaScanner mediaScanner = getAudioData();
            ContentResolver contentResolver = getContentResolver();
            mediaScanner.scan(contentResolver);
        }
    }

    /**
     * Swaps the title and search button for the search field and clear button. The title becomes
     * INVISIBLE rather than GONE, so it keeps its layout space.
     */
    private void showSearchBar() {
        getBinding().title.setVisibility(View.INVISIBLE);
        getBinding().imageEnd.setVisibility(View.INVISIBLE);
        getBinding().imageStart.setVisibility(View.VISIBLE);
        getBinding().searchInput.setVisibility(View.VISIBLE);
        getBinding().searchInput.setCursorVisible(true);
        getBinding().searchInput.requestFocus();
    }

    /**
     * Reverse of showSearchBar. It also shows the tabs and re-enables swiping, which the keyboard
     * listener turns off.
     */
    private void showDefaultToolbar() {
        getBinding().pager.setUserInputEnabled(true);
        getBinding().tabs.setVisibility(View.VISIBLE);
        getBinding().imageStart.setVisibility(View.GONE);
        getBinding().searchInput.setVisibility(View.GONE);
        getBinding().title.setVisibility(View.VISIBLE);
        getBinding().imageEnd.setVisibility(View.VISIBLE);
    }

    /**
     * Works in two steps. If the field has text, it only empties it. For "abc", setText("")
     * triggers afterTextChanged with "" and sends an empty search to the current page. If the
     * field is already blank, it closes the search bar and hides the keyboard.
     */
    private void clearSearchInput() {
        if (TextUtils.isEmpty(getBinding().searchInput.getText().toString().trim())) {
            showDefaultToolbar();
            MediaUtils.hideKeyboardForField(getActivity(), getBinding().searchInput);
        } else {
            getBinding().searchInput.setText("");
            searchText = ("");
        }
    }

    /**
     * The adapter always has two pages. Tab 0 is titled songs and every other position folders,
     * matching createFragment's index split.
     */
    public void setupViewPager(Bundle bundle1) {
        RingtonePagerAdapter pagerAdapter2 = new RingtonePagerAdapter(getActivity(), 2, bundle1);
        getBinding().pager.setAdapter(pagerAdapter2);
        new TabLayoutMediator(getBinding().tabs, getBinding().pager, (tab, position) -> {
            if (position == 0) {
                tab.setText(R.string.songs);
            } else {
                tab.setText(R.string.folders);
            }
        }).attach();

        // Any page change clears the search input (or closes an empty search bar), so a query
        // never carries over to the other list.
        getBinding().pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                AudioUtils.INSTANCE.logAnalyticsEvent(getActivity(), "ActNewRing_" + "pagerPos" + position);
                // Leaving the songs page hides the tick icon; the listener set by showTickButton
                // stays on it.
                if (position == 1) {
                    getBinding().icon.setVisibility(View.INVISIBLE);
                }
                clearSearchInput();
            }
        });
    }

    /**
     * An inner class, so createFragment can write the activity's fragment and search-listener
     * fields as each page is made.
     */
    public final class RingtonePagerAdapter extends FragmentStateAdapter {
        private final int itemCount;


        public RingtonePagerAdapter(
                @NonNull FragmentActivity fragmentActivity, int itemCount, @NonNull Bundle bundle
        ) {
            super(fragmentActivity);
            this.itemCount = itemCount;
            // This is the Bundle from initFragmentBundle, and only page 0 receives it.
            arguments = bundle;
        }

        private final Bundle arguments;

        @Override
        public int getItemCount() {
            return itemCount;
        }

        /**
         * Index 0 gets a new AllAudioFragment with the shared arguments. Any other index gets a
         * FolderAudioFragment whose own Bundle carries only isFromRingTone set to true.
         */
        @NonNull
        @Override
        public Fragment createFragment(int index) {
            if (index == 0) {
                // All Audio Fragment
                allAudioFragment = new AllAudioFragment();
                generalAllSearchListener = allAudioFragment;
                allAudioFragment.setArguments(arguments);
                return allAudioFragment;
            } else {
                // Folder Fragment
                folderFragment = new FolderAudioFragment();
                Bundle args = new Bundle();
                args.putBoolean("isFromRingTone", true);
                folderFragment.setArguments(args);
                generalFolderSearchListener = folderFragment;
                return folderFragment;
            }
        }

    }

    /**
     * Resets tab 0 or tab 1 to its fixed songs or folders title; both count branches pick the same
     * string, so count and sourceFeatureName do not change the text. Any other tabPosition does
     * nothing, and any exception is swallowed.
     */
    @Override
    public void updateTabTitles(int tabPosition, int count, @NonNull String sourceFeatureName) {
        try {
            String tabTitle;
            if (tabPosition == 0 && getBinding().tabs.getTabAt(0) != null) {
                if (count > 0) {
                    tabTitle = getString(R.string.songs);
                } else {
                    tabTitle = getString(R.string.songs);
                }
                TabLayout tabLayout = getBinding().tabs;
                TabLayout.Tab tabAt = tabLayout.getTabAt(0);
                if (tabAt != null) {
                    tabAt.setText(tabTitle);
                }
            }


            if (tabPosition == 1 && getBinding().tabs.getTabAt(1) != null) {
                if (count > 0) {
                    tabTitle = getString(R.string.folders);
                } else {
                    tabTitle = getString(R.string.folders);
                }
                TabLayout tabLayout = getBinding().tabs;
                TabLayout.Tab tabAt = tabLayout.getTabAt(1);
                if (tabAt != null) {
                    tabAt.setText(tabTitle);
                }
            }
        } catch (Exception e) {
        }
    }

}
