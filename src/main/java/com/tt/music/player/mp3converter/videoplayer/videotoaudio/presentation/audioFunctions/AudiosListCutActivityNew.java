/*
 * Screen for choosing audio to cut, built as a two-page pager of all audios and folders, with
 * banner and native ads. A search field forwards its text to the fragment on the current page.
 * Page fragments are tracked in audioFragment and folderFragment from both createFragment and
 * onAttachFragment. Keyboard visibility, showSearchField and showTabs switch the header between
 * search mode and title mode. A folder click launches FolderVideosActivity for a result, and a
 * successful result rebuilds the pager on the folders page.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.audioFunctions;

import androidx.core.content.ContextCompat;

import listeners.AudioItemClickListener2;
import listeners.SearchListener;
import listeners.VideoListListener;

import app.audio.AudioUtils;
import app.audio.MediaUtils;
import app.audio.AppUtils;
import app.audio.folders.FolderListFragment;
import app.ringtone.folders.AllAudioFragment;
import app.ads.NativeAds;
import app.ui.binding.TabbedAdsBinding;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.quarilin.adsmain.widgets.AdsUiWidget;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mp3ConverterAndVideoCutter.FolderVideosActivity;

public final class AudiosListCutActivityNew extends BaseAudioActivity implements VideoListListener, AudioItemClickListener2 {
  private TabbedAdsBinding binding;
  /**
   * Holds the last query sent to a fragment, so a text change that leaves the text the same is not
   * sent again; it starts empty.
   */
  private String searchQuery = "";
  private SearchListener audioFragment;
  private SearchListener folderFragment;

  /**
   * Registered as a field initialiser because registerForActivityResult has to be called before
   * the activity is started.
   */
  private final ActivityResultLauncher<Intent> audioPickerLauncher = registerForActivityResult(
      new ActivityResultContracts.StartActivityForResult(), result -> onPickerResult(this, result));


  @Override
  public void onAttachFragment(@NonNull Fragment fragment) {
    super.onAttachFragment(fragment);
    // Pages restored by the fragment manager do not go through createFragment, so the fields
    // are also set here.
    if (fragment instanceof AllAudioFragment) {
      audioFragment = (AllAudioFragment) fragment;
    } else if (fragment instanceof FolderListFragment) {
      folderFragment = (FolderListFragment) fragment;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = TabbedAdsBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    AdsUiWidget adsWidgetBanner= binding.bottomAd;
    NativeAds.loadAdIntoWidget(adsWidgetBanner, getActivity(), getLifecycle(), "AudioCutterPageBannerEnable", "CommonAdaptiveBanner");
    AdsUiWidget adsWidget = binding.topAd;
    NativeAds.bindNativeWidget$default(adsWidget, getActivity(), getLifecycle(), "AudioCutterPageNativeEnable", "ItemSelectionScreenNative", "native_small_bottom_cta", false, false, 96, null);
    binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(@NonNull TabLayout.Tab tab) {
        // Each newly selected tab gets a fresh rounded background, and onTabUnselected clears it
        // again.
        Drawable backgroundDrawable = ContextCompat.getDrawable( getActivity(), R.drawable.rounded_tab_background);
        tab.view.setBackground(backgroundDrawable);
      }

      @Override
      public void onTabUnselected(@NonNull TabLayout.Tab tab) {
        tab.view.setBackground(null);
      }

      @Override
      public void onTabReselected(@NonNull TabLayout.Tab tab) {

      }
    });
    // The search input starts hidden, so the screen opens in title mode with tabs.
    binding.searchInput.setVisibility(View.GONE);
    setupPager();
  }


  @Override
  public void onResume() {
    super.onResume();
    if (AppUtils.MergeHelper.hasStoragePermission(getActivity())) {
       // Runs on every resume, not only on create, and is skipped while storage permission is
       // missing.
       getAudioData().loadAudios(getContentResolver());
    }
  }



  @Override
  public void onBackPressedAction() {
    finish();
  }

  private void setupPager() {
    binding.pager.setAdapter(createPagerAdapter());

    // Position 0 is titled all audios, and any other position is titled folders.
    new TabLayoutMediator(binding.tabs, binding.pager, (tab, position) -> {
      switch (position) {
        case 0: tab.setText(R.string.all_audios_title); break;
        default: tab.setText(R.string.folders);
      }
    }).attach();

    // Tabs and paging are disabled while the keyboard is shown
    MediaUtils.addKeyboardVisibilityListener(binding.container, visible -> {
      // While the keyboard is showing, swiping is locked and the tab strip is hidden.
      if (visible) {
        binding.pager.setUserInputEnabled(false);
        binding.tabs.setVisibility(View.GONE);
      } else {
        String raw = String.valueOf(binding.searchInput.getText());
        // When the keyboard hides, tabs come back only if the search text is blank, so a filtered
        // page with a query stays without tabs.
        if (TextUtils.isEmpty(raw.trim())) showTabs();
        if (binding.searchInput.getVisibility() != View.VISIBLE) {
          binding.pager.setUserInputEnabled(binding.searchInput.getVisibility() != View.VISIBLE);
        }
      }
    });
    setupListeners();
  }

  @Override
  public void onItemsCountChanged(int position, int count, String sourceFeatureName) {
    // Only the tab matching both the position and the source name is retitled; getTabAt returns
    // null for a tab that does not exist yet.
    if (position == 0 && sourceFeatureName.equals("AllAudio")) {
      String title;
      if (binding.tabs.getTabAt(0) != null) {
        if (count > 0) {
          title = getString(R.string.all_audios_title);
        } else {

          title = getString(R.string.all_audios_title);
        }
        TabLayout.Tab existingTab = binding.tabs.getTabAt(0);
        existingTab.setText(title);
      }
    }
    if (position == 1 && sourceFeatureName.equals("AudioFolders")) {


      if (binding.tabs.getTabAt(1) != null) {
        String title;
        if (count > 0) {
          title = getString(R.string.folders_title);
        } else {

          title = getString(R.string.folders_title);
        }

        TabLayout.Tab existingTab = binding.tabs.getTabAt(1);

        existingTab.setText(title);

      }
    }
  }


  public void setupListeners() {
    binding.closeButton.setOnClickListener(v -> {
      MediaUtils.hideKeyboard(getActivity());
      finish();
    });

    binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageSelected(int position) {

        // Switching pages either clears a typed query or, if the field is already blank, restores
        // the tabs and hides the keyboard.
        closeSearchIfEmpty();
      }
    });

    // The back button opens the search field and keyboard; closeButton is the control that
    // finishes the activity.
    binding.backButton.setOnClickListener(v -> {
      MediaUtils.showKeyboard(getActivity());
      showSearchField();
    });

    binding.searchInput.addTextChangedListener(
        new TextWatcher() {
          @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

          }

          @Override public void onTextChanged(CharSequence s, int start, int before, int count) {


          }

          @Override public void afterTextChanged(Editable s) {
            String query = s.toString();
            // resetSearch runs before onSearch, so each query starts from an unfiltered list. Page
            // 0 goes to the audio fragment and any other page to the folder fragment, and the text
            // is dropped if that fragment is not yet known.
            if (!searchQuery.equals(query)) {
              searchQuery = query;
              if (binding.pager.getCurrentItem() == 0) {
                if (audioFragment != null) {
                  audioFragment.resetSearch(0);
                  audioFragment.onSearch(0, s.toString());
                }
              } else {

                if (folderFragment != null) {
                  folderFragment.resetSearch(1);
                  folderFragment.onSearch(1, s.toString());
                }
              }
            }
          }
        });

    binding.searchIcon.setOnClickListener(v -> {
      logEvent(getActivity(), "home_audio_cutter_search");
      closeSearchIfEmpty();
    });
  }

  /**
   * Clears in two steps. With "rock" typed, the first call empties the field; setText fires the
   * watcher, which sends "" to the current fragment. A second call, now seeing blank text, shows
   * the tabs and hides the keyboard.
   */
  private void closeSearchIfEmpty() {
    if (String.valueOf(binding.searchInput.getText()).trim().isEmpty()) {
      showTabs();
      MediaUtils.hideKeyboardForField(getActivity(), binding.searchInput);
    } else {

      binding.searchInput.setText("");
      // The watcher has already set searchQuery to "" during setText, so this line only confirms
      // that state.
      searchQuery = "";
    }
  }

  private void showTabs() {
    binding.pager.setUserInputEnabled(true);
    binding.tabs.setVisibility(View.VISIBLE);
    binding.searchIcon.setVisibility(View.GONE);
    binding.searchInput.setVisibility(View.GONE);
    binding.subtitle.setVisibility(View.VISIBLE);
    binding.backButton.setVisibility(View.VISIBLE);
  }

  public @NonNull AudioPagerAdapter createPagerAdapter() {
    // Each call builds a new two-page adapter, passing allAudio false to the all-audio fragment.
    return new AudioPagerAdapter(getActivity(), 2, false);
  }

  @Override
  public void onFolderClick(int counts, int position, String name) {
    // Only position 2 opens FolderVideosActivity, sending the count and folder name as the
    // "folder_videos" and "folder_name" extras.
    if (position == 2) {
      MediaUtils.hideKeyboardForField(getActivity(), binding.searchInput);
      Intent intent = new Intent(getActivity(), FolderVideosActivity.class);
      intent.putExtra("folder_videos", counts);
      intent.putExtra("folder_name", name);
      audioPickerLauncher.launch(intent);
    }
  }

  private void showSearchField() {
    binding.subtitle.setVisibility(View.INVISIBLE);
    binding.backButton.setVisibility(View.INVISIBLE);
    binding.searchIcon.setVisibility(View.VISIBLE);
    binding.searchInput.setVisibility(View.VISIBLE);
    binding.searchInput.setCursorVisible(true);
    binding.searchInput.requestFocus();
  }

  /**
   * Ignores the result unless it is RESULT_OK with data. Otherwise it swaps in a new adapter,
   * which recreates both pages, then shows page 1 without animation.
   */
  private static void onPickerResult(@NonNull AudiosListCutActivityNew activity, ActivityResult result) {
    Intent intent = result.getData();
    if (result.getResultCode() != RESULT_OK || intent == null) return;
    activity.binding.pager.setAdapter(activity.createPagerAdapter());
    activity.binding.pager.setCurrentItem(1, false);
  }

  /**
   * Declared as an inner class so createFragment can write the activity's audioFragment and
   * folderFragment fields.
   */
  public final class AudioPagerAdapter extends FragmentStateAdapter {
    private final int itemCount;
    private final boolean allAudio;

    public AudioPagerAdapter(FragmentActivity fragmentActivity, int itemCount, boolean allAudio) {
      super(fragmentActivity);
      this.itemCount = itemCount;
      this.allAudio = allAudio;
    }

    @Override
    public int getItemCount() {
      return this.itemCount;
    }

    @Override
    public @NonNull Fragment createFragment(int position) {
      // Position 1 creates the folder list and any other position creates the all-audio list. Each
      // creation logs its own analytics event and stores the fragment for search.
      if (position == 1) {

        AudioUtils.INSTANCE.logAnalyticsEvent(getActivity(), "audio_cutter_folders_selection");
        FolderListFragment fragment = new FolderListFragment();
        folderFragment = fragment;
        return fragment;

      } else {
        AudioUtils.INSTANCE.logAnalyticsEvent(getActivity(), "audio_cutter_audio_selection");
        AllAudioFragment fragment = AllAudioFragment.Companion.newInstance(allAudio);
        audioFragment = fragment;
        return fragment;


      }
    }
  }
}
