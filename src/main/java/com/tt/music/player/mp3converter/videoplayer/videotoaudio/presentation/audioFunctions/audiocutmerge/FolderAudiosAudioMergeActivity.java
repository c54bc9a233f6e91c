/*
 * Lists the audio files of the folder named by the "folderName" launch extra, lets the user
 * preview them and pick files, then opens NextMergeActivity for a result. Picked items live in the
 * static lists MediaUtils.selectedItems and MediaUtils.pendingItems, and the adapter keeps its own
 * selected count. After each change the "Files Selected" label and the footer icon are refreshed
 * from these. Before an item is added, a throwaway MediaPlayer is created to probe that the file
 * opens. A separate preview player plays one file at a time, tracked by playingUri. Lists posted
 * to SharedLiveDataHolder.sharedLiveData deselect matching items, and a workDone result from the
 * next screen clears the shared lists and reloads the folder.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.audioFunctions.audiocutmerge;

import app.ads.NativeAds;

import app.ui.binding.HomeFragmentBinding;

import listeners.AudioItemClickListener2;

import listeners.SelectionCountListener;

import app.audio.AppUtils;

import app.audio.AudioUtils;

import app.audio.MediaUtils;

import app.audio2.AudioListAdapter;

import app.media.AudioFolder;

import app.media.AudioItem;

import app.media.SharedLiveDataHolder;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.StringCompanionObject;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilin.adsmain.widgets.AdsUiWidget;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.domain.models.MainFeaturesDataHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FolderAudiosAudioMergeActivity extends BaseAudioMergeActivity implements SelectionCountListener, AudioItemClickListener2 {

    // Opened only to check that a selected file can be played
    public MediaPlayer clipPlayer;
    // Preview (play) engine
    public MediaPlayer previewPlayer;
    /**
     * loadFolderAudios adds every item of the matched folder here, not only picked ones.
     * syncSelection walks this list by adapter position, and its size serves as the total for
     * updateMergeButton.
     */
    public final ArrayList<AudioItem> selectedAudios = new ArrayList();
    public ArrayList<AudioItem> audioList = new ArrayList<>();
    public AudioListAdapter adapter;
    public HomeFragmentBinding binding;
    public boolean playAllActive;
    /**
     * Incremented in loadFolderAudios once for each item whose favorite flag is already set. It is
     * never reset here, so each reload adds onto it before it is handed to the adapter.
     */
    public int selectedCount;

    /**
     * URI string of the file now previewing; an empty string means nothing is playing. playPreview
     * compares against it, so a second tap on the same file stops playback.
     */
    public String playingUri = "";
    public String folderId;
    public String folderName = "";
    /**
     * Registered in a field initializer so the registration happens before the activity starts, as
     * the Activity Result API requires. Results go to handleMergeResult.
     */
    public final ActivityResultLauncher<Intent> nextMergeLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> handleMergeResult(this, (ActivityResult) result));

    private void setupClickListeners() {
        final FolderAudiosAudioMergeActivity activity = this;
        // The footer image doubles as the clear button, and its icon is what updateMergeButton
        // swaps.
        getBinding().footerImage.setOnClickListener(v -> onStopClick(activity, (View) v));
        getBinding().actionButton.setOnClickListener(v -> onNextClick(activity, (View) v));

    }

    /**
     * The adapter is null until a folder with files has been loaded, so the call is skipped before
     * then. Otherwise it passes false to the adapter's updateSelection.
     */
    public static final void onStopClick(FolderAudiosAudioMergeActivity activity, View view) {
        if (activity.playAllActive) {
            activity.playAllActive = false;
        }

        AudioListAdapter adapter = activity.adapter;
        if (adapter != null) {
            Intrinsics.checkNotNull(adapter);
            adapter.updateSelection(false);
        }

    }

    /**
     * Needs at least two shared selections. With fewer, only a toast is shown. Otherwise this
     * launches NextMergeActivity for a result.
     */
    public static final void onNextClick(FolderAudiosAudioMergeActivity activity, View view) {

        AudioUtils.INSTANCE.logAnalyticsEvent(activity.getActivity(), "audio_merge_next_click");

        MediaUtils.hideKeyboardFromActivity(activity.getActivity());
        // The count comes from the shared static list, not from the adapter. For example, with one
        // file picked the toast is shown and nothing launches.
        if (MediaUtils.selectedItems.size() < 2) {
            AppUtils.MergeHelper.showToast(activity.getActivity(), R.string.app_plz_select_min_2_mp3);
        } else {
            AppUtils.MergeHelper.showInterstitial(activity.getApp());
            Intent intent = new Intent(activity.getActivity(), NextMergeActivity.class);
            activity.nextMergeLauncher.launch(intent);
        }
    }

    /**
     * Releases and drops the preview player and clears playingUri, so the next tap on that row
     * starts a new player. Returning true marks the error as handled, so MediaPlayer does not also
     * call the completion listener.
     */
    public static final boolean onPlayerError(FolderAudiosAudioMergeActivity activity, MediaPlayer player, int what, int extra) {
        AppUtils.MergeHelper.showToast(activity.getActivity(), R.string.file_corruption_lbl);
        MediaPlayer preview = activity.previewPlayer;
        if (preview != null) {
            preview.release();
        }

        activity.previewPlayer = null;
        activity.playingUri = "";
        return true;
    }

    /**
     * Called both as the prepared listener and directly after creation. An IllegalStateException
     * from start on a player in the wrong state is ignored.
     */
    public static final void onPlayerPrepared(FolderAudiosAudioMergeActivity activity, MediaPlayer player) {
        try {
            MediaPlayer preview = activity.previewPlayer;
            if (preview != null) {
                preview.start();
            }
        } catch (IllegalStateException e) {
        }

    }

    /**
     * Clears playingUri and flips the row back through toggleAt. The adapter must exist, or
     * checkNotNull throws.
     */
    public static final void onPlayerCompleted(FolderAudiosAudioMergeActivity activity, int position, MediaPlayer player) {
        activity.playingUri = "";
        AudioListAdapter adapter = activity.adapter;
        Intrinsics.checkNotNull(adapter);
        adapter.toggleAt(position);
    }

    /**
     * Acts only on RESULT_OK with a true "workDone" extra; a missing intent counts as false. It
     * then empties both shared lists, rewrites the label, and rebuilds the list from the folder
     * data.
     */
    public static final void handleMergeResult(FolderAudiosAudioMergeActivity activity, ActivityResult result) {
        if (result != null && result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            boolean workDone = false;
            if (data != null) {
                workDone = data.getBooleanExtra("workDone", false);
            }
            if (workDone) {
                MediaUtils.selectedItems.clear();
                MediaUtils.pendingItems.clear();

                activity.updateSelectedCount();
                activity.loadFolderAudios();
            }
        }
    }

    /**
     * Goes through onAdClosed, which this class overrides to finish the activity.
     */
    public static final void onBackClick(FolderAudiosAudioMergeActivity activity, View view) {
        activity.onAdClosed();
    }

    /**
     * Returns Unit because it runs as the Function1 wrapped by FunctionObserver. An empty list is
     * ignored. Otherwise the progress bar shows and the sync is posted 50 ms later on the handler,
     * and syncSelection hides the bar again.
     */
    public static final Unit onSelectionUpdated(final FolderAudiosAudioMergeActivity activity, ArrayList<AudioItem> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "arrayList");
        if (arrayList.size() > 0) {
            activity.getBinding().progressBar.setVisibility(View.VISIBLE);
            activity.getHandler().postDelayed(() -> {
                syncSelection(activity, arrayList);
            }, 50L);
        }

        return Unit.INSTANCE;
    }


    /**
     * For each local item, every changed item with an equal artist value and a set favorite flag
     * unflags the local item, removes it from selectedItems and refreshes row i. This assumes
     * selectedAudios indexes match adapter positions. Example: local [A, B], changed [B'] with B's
     * artist and favorite set, so B is unflagged and row 1 is redrawn.
     */
    public static final void syncSelection(FolderAudiosAudioMergeActivity activity, ArrayList<AudioItem> changedItems){
        int size = activity.selectedAudios.size();
        if (size > 0) {
            for (int i = 0; i < size; ++i) {
                Object item = activity.selectedAudios.get(i);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                AudioItem audio = (AudioItem) item;
                int changedSize = changedItems.size();
                if (changedSize > 0) {

                    for (int j = 0; j < changedSize; ++j) {
                        Object changed = changedItems.get(j);

                        Intrinsics.checkNotNullExpressionValue(changed, "get(...)");
                        AudioItem changedAudio = (AudioItem) changed;
                        if (Intrinsics.areEqual(audio.getArtist(), changedAudio.getArtist())) {
                            if (changedAudio.getFavorite()) {
                                audio.setFavorite(false);
                                MediaUtils.selectedItems.remove(audio);
                                RecyclerView.Adapter itemAdapter = activity.adapter;
                                Intrinsics.checkNotNull(itemAdapter);
                                itemAdapter.notifyItemChanged(i);
                            }
                        }
                    }
                }
            }
        }
        activity.updateSelectedCount();
        // Empties the very list the observer delivered, so the list still held by the LiveData is
        // emptied too.
        changedItems.clear();
        activity.getBinding().progressBar.setVisibility(View.GONE);
    }


    public final void loadFolderAudios() {
        // Expects the data holder to already hold a value; only its folder list may be null, and
        // is then treated as empty.
        MainFeaturesDataHolder features = (MainFeaturesDataHolder) this.getAudioData().getDataHolder().getValue();

        List<AudioFolder> folders = features.getAudioFolderList();
        Iterator iterator = (folders != null ? folders : new ArrayList<AudioFolder>()).iterator();
        Object found;

        // Linear search for the first folder whose name equals folderName. If none matches, found
        // stays null and the screen is left as it is.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            found = iterator.next();
        } while (!Intrinsics.areEqual(((AudioFolder) found).getFolderName(), this.folderName));

        AudioFolder folder = (AudioFolder) found;
        if (folder != null) {
            ArrayList<AudioItem> folderFiles = folder.getAudioItems();
            if (folderFiles.size() > 0) {
                for(AudioItem audio : folderFiles){
                    if (audio.getFavorite()) ++selectedCount;
                }
                // audioList references the folder's own list, so the adapter and this activity
                // work on the same AudioItem objects.
                this.audioList = folder.getAudioItems();
                selectedAudios.addAll(folder.getAudioItems());
                this.setupAudioList(this.audioList);
            } else {
                this.getBinding().badgeImage.setVisibility(View.VISIBLE);
                this.getBinding().footerText.setText(R.string.file_not_found_txt);
                this.getBinding().footerText.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Throws an uninitialized-property exception if used before onCreate has set the binding.
     */
    public final HomeFragmentBinding getBinding() {
        HomeFragmentBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return current;
    }

    public final void setupAudioList(ArrayList<AudioItem> arrayList) {
        // A new adapter is built on each call. This activity is passed as both the selection-count
        // and the item-click listener, so adapter events come back to onCountChanged and
        // onAudioItemAction.
        this.adapter = new AudioListAdapter(this.getActivity(), this.getInternetController(), this.getSharedPref(), arrayList, this, this);
        RecyclerView recyclerView = this.getBinding().recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivity());
        recyclerView.setLayoutManager(layoutManager);
        this.getBinding().recyclerView.setAdapter(this.adapter);
        AudioListAdapter listAdapter = this.adapter;
        if (listAdapter != null) {
            listAdapter.setSelectedCount(this.selectedCount);
        }

        if (arrayList.size() == 0) {
            this.getBinding().badgeImage.setVisibility(View.VISIBLE);
            this.getBinding().footerText.setText(R.string.file_not_found_txt);
            this.getBinding().footerText.setVisibility(View.VISIBLE);
        } else {
            this.getBinding().badgeImage.setVisibility(View.INVISIBLE);
            this.getBinding().footerText.setVisibility(View.INVISIBLE);
        }
        // Both blocks count items whose genre string is non-empty. When both lists have items, the
        // second call decides the icon. Example: 5 playable items with selectedCount 5 give the
        // selected icon; with selectedCount 3 they give the plain icon.
        if (this.selectedAudios.size() > 0) {
            Iterable items = (Iterable) this.selectedAudios;
            Collection validItems = (Collection) (new ArrayList());

            for (Object element : items) {
                if (!Intrinsics.areEqual(((AudioItem) element).getGenre(), "")) {
                    validItems.add(element);
                }
            }
            updateMergeButton(((ArrayList) validItems).size(), this.selectedCount);

        }
        if (this.audioList.size() > 0) {
            Iterable items = (Iterable) this.audioList;
            Collection validItems = (Collection) (new ArrayList());

            for (Object element : items) {
                if (!Intrinsics.areEqual(((AudioItem) element).getGenre(), "")) {
                    validItems.add(element);
                }
            }
            updateMergeButton(((ArrayList) validItems).size(), this.selectedCount);
        }
    }

    @Override
    public void onAudioItemAction(AudioItem audioItem, int action, int position) {
        Intrinsics.checkNotNullParameter(audioItem, "audioItem");
        AppUtils.MergeHelper.showInterstitial(this.getApp());
        if (Intrinsics.areEqual(audioItem.getGenre(), "")) {
            AppUtils.MergeHelper.showToast(this.getActivity(), R.string.duration_sec_lbl);
        } else {
            switch (action) {
                case 2 -> {
                    try {
                        this.playPreview(audioItem.getGenre(), position);
                    } catch (Exception e) {
                    }
                }
                case 5 -> {
                    if (audioItem.getFavorite()) {
                        try {
                            Uri uri = Uri.parse(audioItem.getGenre());
                            // Any earlier probe player is released before a new one replaces it.
                            if (this.clipPlayer != null) {
                                MediaPlayer oldPlayer = this.clipPlayer;
                                if (oldPlayer != null) {
                                    oldPlayer.release();
                                }

                                this.clipPlayer = null;
                            }
                            // MediaPlayer.create returns null when the file cannot be opened and
                            // prepared. In that case the item is unflagged, its row redrawn and a
                            // toast shown.
                            this.clipPlayer = MediaPlayer.create(this.getActivity(), uri);

                            if (this.clipPlayer == null) {
                                audioItem.setFavorite(false);
                                RecyclerView.Adapter itemAdapter = this.adapter;
                                Intrinsics.checkNotNull(itemAdapter);
                                itemAdapter.notifyItemChanged(position);
                                AppUtils.MergeHelper.showToast(this.getActivity(), R.string.duration_sec_lbl);
                            } else {
                                // The probe player is released right away, since it only checks
                                // that the file opens. The field still points at the released
                                // object until the next probe.
                                MediaPlayer checkedPlayer = this.clipPlayer;
                                if (checkedPlayer != null) {
                                    checkedPlayer.release();
                                }
                                audioItem.setFavorite(true);
                                // Both shared lists grow together; pendingItems stores the item's
                                // artist value as its key.
                                MediaUtils.selectedItems.add(audioItem);
                                MediaUtils.pendingItems.add(audioItem.getArtist());
                                AudioListAdapter listAdapter = this.adapter;
                                Intrinsics.checkNotNull(listAdapter);
                                listAdapter.setSelectedCount(listAdapter.getSelectedCount() + 1);
                                this.updateSelectedCount();

                                ArrayList items = this.selectedAudios;
                                Intrinsics.checkNotNull(items);
                                // The total is selectedAudios' size when it has items, else
                                // audioList's size. The adapter's updated count is the selected
                                // side.
                                if (items.size() > 0) {
                                    int total = this.selectedAudios.size();
                                    AudioListAdapter countAdapter = this.adapter;
                                    Intrinsics.checkNotNull(countAdapter);
                                    this.updateMergeButton(total, countAdapter.getSelectedCount());
                                } else {
                                    items = this.audioList;
                                    Intrinsics.checkNotNull(items);
                                    int total = items.size();
                                    AudioListAdapter countAdapter = this.adapter;
                                    Intrinsics.checkNotNull(countAdapter);
                                    this.updateMergeButton(total, countAdapter.getSelectedCount());
                                }
                            }
                        } catch (Exception e) {
                            // Any failure while probing undoes the flag and redraws the row, but
                            // the counts were not changed.
                            audioItem.setFavorite(false);
                            RecyclerView.Adapter itemAdapter = this.adapter;
                            Intrinsics.checkNotNull(itemAdapter);

                            itemAdapter.notifyItemChanged(position);
                            ArrayList items = this.selectedAudios;
                            Intrinsics.checkNotNull(items);
                            if (items.size() > 0) {
                                int total = this.selectedAudios.size();
                                AudioListAdapter countAdapter = this.adapter;
                                Intrinsics.checkNotNull(countAdapter);
                                this.updateMergeButton(total, countAdapter.getSelectedCount());
                            } else {
                                items = this.audioList;
                                Intrinsics.checkNotNull(items);
                                int total = items.size();
                                AudioListAdapter countAdapter = this.adapter;
                                Intrinsics.checkNotNull(countAdapter);
                                this.updateMergeButton(total, countAdapter.getSelectedCount());
                            }
                        }
                    } else {

                        // Deselect path: finds the first shared entry with the same dateAdded,
                        // matching by that value rather than by object. Example: stored dates [10,
                        // 20, 30] and an item dated 20 remove index 1. With no match, nothing
                        // changes.
                        int count = MediaUtils.selectedItems.size();
                        int index = 0;

                        int foundIndex;
                        while (true) {
                            if (index >= count) {
                                foundIndex = -1;
                                break;
                            }
                            if (((AudioItem) MediaUtils.selectedItems.get(index)).getDateAdded() == audioItem.getDateAdded()) {
                                foundIndex = index;
                                break;
                            }
                            ++index;
                        }
                        if (foundIndex != -1) {
                            MediaUtils.selectedItems.remove(foundIndex);
                            MediaUtils.pendingItems.remove(audioItem.getArtist());

                            AudioListAdapter listAdapter = this.adapter;
                            Intrinsics.checkNotNull(listAdapter);
                            listAdapter.setSelectedCount(listAdapter.getSelectedCount() - 1);
                            this.updateSelectedCount();

                            ArrayList items = this.selectedAudios;
                            Intrinsics.checkNotNull(items);
                            if (items.size() > 0) {
                                int total = this.selectedAudios.size();
                                AudioListAdapter countAdapter = this.adapter;
                                Intrinsics.checkNotNull(countAdapter);
                                this.updateMergeButton(total, countAdapter.getSelectedCount());
                            } else {
                                items = this.audioList;
                                Intrinsics.checkNotNull(items);
                                int total = items.size();
                                AudioListAdapter countAdapter = this.adapter;
                                Intrinsics.checkNotNull(countAdapter);
                                this.updateMergeButton(total, countAdapter.getSelectedCount());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The text comes from the shared list's size, for example 3 gives "3 Files Selected".
     */
    public final void updateSelectedCount() {
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String text = String.format("%s Files Selected", Arrays.copyOf(new Object[]{MediaUtils.selectedItems.size()}, 1));
        Intrinsics.checkNotNullExpressionValue(text, "format(...)");
        this.getBinding().label.setText(text);
    }

    public final void setBinding(HomeFragmentBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }
    /**
     * The selected icon shows only when total equals selected and both are above zero. (4, 4)
     * gives it, while (0, 0) and (4, 2) give the plain icon.
     */
    public final void updateMergeButton(int total, int selected) {
        if (total == selected) {
            if (selected > 0) {
                this.getBinding().footerImage.setImageResource(R.drawable.ic_merging_filesins_selected);
            } else {
                this.getBinding().footerImage.setImageResource(R.drawable.ic_merging_filesins_bw_icon);
            }
        } else {
            this.getBinding().footerImage.setImageResource(R.drawable.ic_merging_filesins_bw_icon);
        }
    }


    @Override
    public void onAdClosed() {
        this.finish();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding must be set before any getBinding call below.
        super.onCreate(savedInstanceState);
        this.setBinding(HomeFragmentBinding.inflate(this.getLayoutInflater()));
        this.setContentView(this.getBinding().getRoot());

        AdsUiWidget adsWidget = getBinding().adsWidget;
        Intrinsics.checkNotNullExpressionValue(adsWidget, "adsWidget");
        NativeAds.loadAdIntoWidget(adsWidget, getActivity(), getLifecycle(), "FolderMergerPageBannerEnable", "CommonAdaptiveBanner");
        this.setupClickListeners();
        final FolderAudiosAudioMergeActivity activity = this;
        this.getBinding().imageView.setOnClickListener(v -> onBackClick(activity, (View) v));

        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            // finish() in the else branch does not return, so without extras loading still runs
            // with the default empty folder name.
            this.folderId = bundle.getString("folderId", "");
            this.folderName = bundle.getString("folderName", "");
            this.getBinding().titleText.setText(this.folderName);
        } else {
            this.finish();
        }

        this.loadFolderAudios();
        this.updateSelectedCount();

        // The observer is tied to this activity's lifecycle. The lambda is wrapped in
        // FunctionObserver to fit LiveData's Observer type.
        SharedLiveDataHolder.sharedLiveData.observe(this.getActivity(), new FunctionObserver(value -> onSelectionUpdated(this, (ArrayList) value)));
    }

    @Override
    public void onPause() {
        // Only a player that is still playing clears the adapter selection and is stopped. Errors
        // are swallowed. The player is released later by playPreview or onDestroy.
        try {
            if (this.previewPlayer != null) {
                MediaPlayer player = this.previewPlayer;
                if (player != null && player.isPlaying()) {
                    AudioListAdapter listAdapter = this.adapter;
                    Intrinsics.checkNotNull(listAdapter);
                    listAdapter.clearSelection();
                    try {
                        MediaPlayer playing = this.previewPlayer;
                        if (playing != null) {
                            playing.stop();
                            Unit unit = Unit.INSTANCE;
                        }
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        Unit unit = Unit.INSTANCE;
                    }
                }
            }
        } catch (Exception e) {
        }

        // Reset even when nothing was playing, so after resuming the next tap on any row starts a
        // new preview.
        this.playingUri = "";
        super.onPause();
    }

    @Override
    public void onDestroy() {
        MediaPlayer player = this.previewPlayer;
        if (player != null) {
            player.release();
        }
        this.previewPlayer = null;
        super.onDestroy();
    }

    @Override
    public void onCountChanged(int count, int size, String sourceFeatureName) {
        Intrinsics.checkNotNullParameter(sourceFeatureName, "sourceFeatureName");
        this.updateSelectedCount();
        this.updateMergeButton(count, size);
    }

    public final void playPreview(String uri, int position) {
        // Any current preview is released first, so at most one player plays.
        if (this.previewPlayer != null) {
            MediaPlayer oldPlayer = this.previewPlayer;
            if (oldPlayer != null) {
                oldPlayer.release();
            }
        }

        // A tap on the file already playing acts as stop: the player was just released, so only
        // the row toggles and playingUri clears.
        if (Intrinsics.areEqual(this.playingUri, uri)) {
            this.playingUri = "";
            AudioListAdapter listAdapter = this.adapter;
            Intrinsics.checkNotNull(listAdapter);
            listAdapter.toggleAt(position);
        } else {
            AudioListAdapter listAdapter = this.adapter;
            Intrinsics.checkNotNull(listAdapter);
            listAdapter.toggleAt(position);
            this.playingUri = uri;
            // Listeners are attached only when create succeeded; a null result leaves playingUri
            // set with no player.
            this.previewPlayer = MediaPlayer.create(this.getActivity(), Uri.parse(uri));
            MediaPlayer player = this.previewPlayer;
            final FolderAudiosAudioMergeActivity activity = this;
            if (player != null) {
                player.setOnErrorListener((MediaPlayer.OnErrorListener) (mp, what, extra)
                        -> onPlayerError(activity, mp, what, extra));
            }

            player = this.previewPlayer;
            if (player != null) {
                player.setOnPreparedListener(mp -> onPlayerPrepared(activity, mp));
            }

            player = this.previewPlayer;
            if (player != null) {
                player.setOnCompletionListener(mp -> onPlayerCompleted(activity, position, mp));
            }
            // MediaPlayer.create returns an already prepared player, so the prepared listener may
            // never fire. This direct call is what starts playback.
            onPlayerPrepared(activity, this.previewPlayer);

        }
    }
}
