/*
 * Binds a list of AudioItem rows, each with a play/pause icon and a checkbox, and keeps a
 * selection count in step with the static MediaUtils.selectedItems and pendingItems lists. The
 * constructor copies the given list into items, which backs the row count, binding and click
 * handlers. The favorite flag is a row's checked state and the playing flag picks its icon. Taps
 * on the icon or row report action 2 to the callback, while a checkbox tap flips favorite and
 * reports action 5. updateSelection works as a select-all/clear-all toggle, and toggleAt keeps at
 * most one row playing.
 */
package app.audio2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ListItemCheckBinding;

import listeners.AudioItemCallback;
import listeners.SelectionCountListener;

import app.media.AudioItem;

import app.audio.AudioUtils;
import app.audio.AppUtils;
import app.audio.MediaUtils;

import app.network.InternetController;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.pref.AppPreferences;

import android.app.Activity;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AudioListAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    /**
     * The list passed in; only toggleAt reads it after construction, while everything else uses
     * items.
     */
    public final ArrayList<AudioItem> audioItemsDataSet;
    /**
     * Running selection count; updateSelection compares it with the number of rows whose genre is
     * non-empty to decide between selecting and clearing, so it has to be kept accurate through
     * setSelectedCount when selection changes elsewhere.
     */
    public int selectedCount;
    public final int mode = 1;
    public final AudioItemCallback callback;
    public final InternetController internetController;
    public final SelectionCountListener listener;
    public final AppPreferences pref;
    public final ArrayList<AudioItem> items;

    public AudioListAdapter(Activity context, InternetController internetController, AppPreferences pref, ArrayList<AudioItem> audioItemsDataSet, AudioItemCallback callback, SelectionCountListener listener) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(internetController, "internetController");
        Intrinsics.checkNotNullParameter(pref, "pref");
        Intrinsics.checkNotNullParameter(audioItemsDataSet, "audioItemsDataSet");
        this.activity = context;
        this.internetController = internetController;
        this.pref = pref;
        this.audioItemsDataSet = audioItemsDataSet;
        this.callback = callback;
        this.listener = listener;
        // A separate list holding the same AudioItem objects, so flag changes made through either
        // list show in both, but entries added to or removed from the source list later do not
        // reach items.
        this.items = new ArrayList();
        this.items.addAll(audioItemsDataSet);
    }

    public static final ArrayList<AudioItem> getItems(AudioListAdapter adapter) {
        return adapter.items;
    }

    public final AudioItemCallback getCallback() {
        return callback;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final Activity getActivity() {
        return activity;
    }

    public final int getSelectedCount() {
        return selectedCount;
    }

    /**
     * Example with three rows of non-empty genre and selectedCount 1: the counts differ, so the
     * two unselected rows are marked, appended to selectedItems with their artist appended to
     * pendingItems, and the count becomes 3; a second call finds 3 equal to 3 and clears all three
     * back to 0.
     */
    public final void updateSelection(boolean isChecked) {
        List allItems = items;
        Collection filtered = new ArrayList();

        // Rows with an empty genre can never be selected here; only the remaining rows count
        // toward the select-all total.
        for (Object element : allItems) {
            AudioItem item = (AudioItem) element;
            if (!Intrinsics.areEqual(item.getGenre(), "")) {
                filtered.add(element);
            }
        }

        List list = (List) filtered;
        if (list.size() != selectedCount) {
            int index = 0;

            for (int size = items.size(); index < size; ++index) {
                Object element = items.get(index);
                Intrinsics.checkNotNullExpressionValue(element, "get(...)");
                AudioItem obj = (AudioItem) element;
                // Already-favorite rows are not counted again, so selectedCount only grows by the
                // rows newly marked.
                if (!obj.getFavorite() && !Intrinsics.areEqual(obj.getGenre(), "")) {
                    obj.setFavorite(true);
                    ++selectedCount;
                    MediaUtils.selectedItems.add(obj);
                    MediaUtils.pendingItems.add(obj.getArtist());
                } else if (!Intrinsics.areEqual(obj.getGenre(), "")) {
                    obj.setFavorite(true);
                }
            }
        } else if (selectedCount > 0) {
            int index = 0;

            for (int size = items.size(); index < size; ++index) {
                Object element = items.get(index);
                Intrinsics.checkNotNullExpressionValue(element, "get(...)");
                AudioItem obj = (AudioItem) element;
                if (obj.getFavorite()) {
                    int selectedIndex = 0;

                    // A favorite row is cleared only if selectedItems holds an entry with the same
                    // artist and genre, so rows checked without entering that list keep their
                    // flag.
                    for (int selectedSize = MediaUtils.selectedItems.size(); selectedIndex < selectedSize; ++selectedIndex) {
                        AudioItem item = (AudioItem) MediaUtils.selectedItems.get(selectedIndex);
                        if (Intrinsics.areEqual(obj.getArtist(), item.getArtist()) && Intrinsics.areEqual(obj.getGenre(), item.getGenre())) {
                            MediaUtils.selectedItems.remove(selectedIndex);
                            // pendingItems is removed at the same index because every add above
                            // appends to both lists together, keeping them parallel.
                            MediaUtils.pendingItems.remove(selectedIndex);
                            obj.setFavorite(false);
                            --selectedCount;
                            // Stops after the first match, so each row removes at most one entry.
                            break;
                        }
                    }
                }
            }
        }

        SelectionCountListener selectionListener = listener;
        if (selectionListener != null) {
            // Reports the eligible-row total and the new selected count.
            selectionListener.onCountChanged(list.size(), selectedCount, "");
        }

        notifyDataSetChanged();
    }

    /**
     * Resets the playing flag of every row and redraws when the list is non-empty; favorites and
     * selectedCount are untouched, and any exception is swallowed.
     */
    public final void clearSelection() {
        try {
            if (items.size() > 0) {
                Iterator iterator = items.iterator();

                Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");

                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    Intrinsics.checkNotNullExpressionValue(item, "next(...)");
                    ((AudioItem) item).setPlaying(false);
                }

                notifyDataSetChanged();
            }
        } catch (Exception e) {
        }
    }


    /**
     * Flips the playing flag at position and clears it on every other row, so at most one row
     * plays; for example, tapping the playing row pauses it, and a position outside the list just
     * clears all.
     */
    public final void toggleAt(int position) {
        int lastIndex = audioItemsDataSet.size() - 1;
        if (lastIndex >= 0) {
            int index = 0;

            while (true) {
                if (index == position) {
                    ((AudioItem) audioItemsDataSet.get(index)).setPlaying(((AudioItem) audioItemsDataSet.get(index)).getPlaying() ^ true);
                } else {
                    ((AudioItem) audioItemsDataSet.get(index)).setPlaying(false);
                }

                if (index == lastIndex) {
                    break;
                }

                ++index;
            }
        }

        notifyDataSetChanged();
    }

    public final void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ListItemCheckBinding binding = ListItemCheckBinding.inflate(LayoutInflater.from(activity), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new AudioViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyHolder, int position) {
        Intrinsics.checkNotNullParameter(recyHolder, "recyHolder");
        AudioViewHolder holder = (AudioViewHolder) recyHolder;


        try {
            Object element = items.get(position);
            Intrinsics.checkNotNullExpressionValue(element, "get(...)");
            AudioItem item = (AudioItem) element;
            // Texts come from the item's getters formatted as shown, and the icon shows the paused
            // drawable while the item is playing; an exception leaves the row partly bound rather
            // than failing.
            holder.getBinding().status.setText(Formatter.formatFileSize(activity, item.getLastPlayed()));
            holder.getBinding().title.setText(AudioUtils.INSTANCE.formatDuration(item.getSize()));
            holder.getBinding().subtitle.setText(item.getArtist());
            holder.getBinding().duration.setText(MediaUtils.formatDateTime(item.getBitrate()));
            holder.getBinding().icon.setImageResource(item.getPlaying() ? R.drawable.ic_paused : R.drawable.ic_play);
            holder.getBinding().checkBox.setChecked(item.getFavorite());
        } catch (Exception e) {
        }
    }

    public final class AudioViewHolder extends RecyclerView.ViewHolder {
        public final ListItemCheckBinding binding;

        public AudioViewHolder(ListItemCheckBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            // The icon and the whole row share one handler, so both report the same action.
            binding.icon.setOnClickListener((v) -> onItemClick(this, v));
            binding.getRoot().setOnClickListener((v) -> onRootClick(this, v));
            binding.checkBox.setOnClickListener((view) -> onCheckClick(AudioListAdapter.this, this, view));
        }

        public static final void onItemClick(AudioListAdapter.AudioViewHolder holder, View v) {
            holder.toggleSelection();
        }

        public static final void onRootClick(AudioListAdapter.AudioViewHolder holder, View v) {
            holder.toggleSelection();
        }

        public static final void onCheckClick(AudioListAdapter adapter, AudioListAdapter.AudioViewHolder holder, View view) {
            AudioUtils.INSTANCE.logAnalyticsEvent(adapter.getActivity(), "audio_merge_selection");
            if (adapter.getCallback() != null) {
                int position = holder.getBindingAdapterPosition();
                // -1 is RecyclerView.NO_POSITION, returned when the holder is no longer tied to an
                // adapter row, so the tap is ignored.
                if (position != -1) {
                    ((AudioItem) AudioListAdapter.getItems(adapter).get(position)).setFavorite(!((AudioItem) AudioListAdapter.getItems(adapter).get(position)).getFavorite());
                    adapter.getCallback().onItemAction((AudioItem) AudioListAdapter.getItems(adapter).get(position), 5, position);
                }
            }

        }

        /**
         * Sends action 2 for the tapped row without changing any flag; what happens next is up to
         * the callback.
         */
        private final void toggleSelection() {
            if (getCallback() != null) {
                int position = this.getBindingAdapterPosition();
                if (position != -1) {
                    AudioItemCallback itemCallback = AudioListAdapter.this.getCallback();
                    ArrayList list = AudioListAdapter.getItems(AudioListAdapter.this);
                    Intrinsics.checkNotNull(list);
                    itemCallback.onItemAction((AudioItem) list.get(position), 2, position);
                }
            }

        }

        public final ListItemCheckBinding getBinding() {
            return binding;
        }
    }
}
