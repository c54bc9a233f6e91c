/*
 * Binds each queued AudioItem to a song row with two text fields and, once bind has supplied a
 * Glide RequestManager, an album cover. A tap hands the row's current adapter position to the
 * click listener. The adapter keeps the list it was given rather than a copy, so submitList clears
 * and refills that same list and then redraws every row.
 */
package app.adapter;

import app.audio.MediaUtils;
import app.media.AudioItem;
import app.ui.binding.SongRowBinding;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the player's queue dialog, in playlist order, so a tapped row's position is the
 * playlist index BasePlayer.onQueueItemClick passes to selectSong.
 */
public final class QueueAdapter extends RecyclerView.Adapter<QueueAdapter.QueueViewHolder> {
    public final ArrayList<AudioItem> items;
    public final Context context;
    public final AdapterView.OnItemClickListener onClick;
    /**
     * Stays null until bind runs, so rows bound before then show no cover, and bind itself does
     * not rebind rows already on screen.
     */
    public RequestManager glide;
    public RequestOptions requestOptions;

    public QueueAdapter(ArrayList<AudioItem> items, Context context, AdapterView.OnItemClickListener onClick) {
        this.items = items;
        this.context = context;
        this.onClick = onClick;
    }

    public final void bind(RequestManager glide, RequestOptions requestOptions) {
        this.glide = glide;
        this.requestOptions = requestOptions;
    }

    /**
     * Copies the list, then runs onLoaded once the rows are in.
     */
    public final void submitList(List<AudioItem> list, Runnable onLoaded) {
        items.clear();
        items.addAll(list);
        // notifyDataSetChanged rebinds every visible row, because no item-level change is
        // reported.
        notifyDataSetChanged();
        if (onLoaded != null) {
            onLoaded.run();
        }
    }

    @Override
    public QueueViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new QueueViewHolder(SongRowBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(QueueViewHolder holder, int position) {
        AudioItem item = items.get(position);
        holder.binding.titleText.setText(item.getArtist());
        holder.binding.artistText.setText(item.getDisplayName());
        if (glide != null) {
            // The item's duration field holds the album id (as in the player sheet).
            RequestOptions options = requestOptions != null ? requestOptions : new RequestOptions();
            glide.load(Uri.withAppendedPath(MediaUtils.albumArtUri(), String.valueOf(item.getDuration())))
                    .apply(options)
                    .into(holder.binding.coverImage);
        }
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, not captured at bind, so a row that moved since
            // binding reports its current index. NO_POSITION (-1) means the row is being removed
            // or is not yet laid out, and the tap is dropped.
            int at = holder.getBindingAdapterPosition();
            if (at != RecyclerView.NO_POSITION) {
                // The list position goes in as both position and id, with no parent view.
                onClick.onItemClick(null, v, at, at);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class QueueViewHolder extends RecyclerView.ViewHolder {
        public final SongRowBinding binding;

        public QueueViewHolder(SongRowBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
