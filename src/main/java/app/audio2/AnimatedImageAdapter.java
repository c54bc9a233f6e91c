/*
 * Shows a list of drawable resource ids as images in a RecyclerView, diffed through the shared
 * integer callback. The constructor loads five view animations once and keeps them in an array.
 * setItems hands a new list to ListAdapter, which diffs it and rebinds the rows that changed.
 * setPlaying sets a shared flag and forces every visible row to rebind, and each bind then either
 * starts a randomly chosen animation on the image or clears any running one, depending on that
 * flag.
 */
package app.audio2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.random.Random;

import app.ui.binding.ImageItemBinding;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

public final class AnimatedImageAdapter extends ListAdapter {
	public final Activity activity;
	/**
	 * Read on every bind and changed only through setPlaying, which forces a full rebind so the
	 * new value reaches rows already on screen.
	 */
	public boolean animating;
	public final Animation firstAnimation;
	public final Animation secondAnimation;
	public final Animation thirdAnimation;
	public final Animation fourthAnimation;

	public final Animation fifthAnimation;

	/**
	 * Holds the same five Animation objects as the single fields, in load order; the bind picks an
	 * index from 0 to 4, so the array needs at least five entries.
	 */
	public Animation[] animations;

	public final class ImageViewHolder extends RecyclerView.ViewHolder {
		public final ImageItemBinding binding;

		public ImageViewHolder(ImageItemBinding imageItemBinding) {
			super(imageItemBinding.getRoot());
			this.binding = imageItemBinding;
		}

		public final ImageItemBinding getBinding() {
			return binding;
		}
	}

	public AnimatedImageAdapter(Activity context) {
		super(AdapterDiffs.getDiffCallback());
		activity = context;

		// One Animation instance per kind is loaded here and reused by every row that starts it.
		var animations = new Animation[5];
		var loadAnimation = AnimationUtils.loadAnimation(context, R.anim.item_fade_in);
		Intrinsics.checkNotNullExpressionValue(loadAnimation, "loadAnimation(...)");
		firstAnimation = loadAnimation;
		animations[0] = firstAnimation;
		loadAnimation = AnimationUtils.loadAnimation(context, R.anim.item_slide_up);
		Intrinsics.checkNotNullExpressionValue(loadAnimation, "loadAnimation(...)");
		secondAnimation = loadAnimation;
		animations[1] = secondAnimation;
		loadAnimation = AnimationUtils.loadAnimation(context, R.anim.item_zoom_in);
		Intrinsics.checkNotNullExpressionValue(loadAnimation, "loadAnimation(...)");
		thirdAnimation = loadAnimation;
		animations[2] = thirdAnimation;
		loadAnimation = AnimationUtils.loadAnimation(context, R.anim.item_slide_left);
		Intrinsics.checkNotNullExpressionValue(loadAnimation, "loadAnimation(...)");
		fourthAnimation = loadAnimation;
		animations[3] = fourthAnimation;
		loadAnimation = AnimationUtils.loadAnimation(context, R.anim.item_rotate_in);
		Intrinsics.checkNotNullExpressionValue(loadAnimation, "loadAnimation(...)");
		fifthAnimation = loadAnimation;
		animations[4] = fifthAnimation;
		this.animations = animations;
	}

	public final void setPlaying(boolean isAnimating) {
		animating = isAnimating;
		// A full notify is needed because the items themselves do not change, so a list diff would
		// find nothing to rebind.
		notifyDataSetChanged();
    }

	// The editor hands over the waveform bar drawables as a plain list.
	public final void setItems(java.util.List items) {
		// Each item must be an Integer drawable id, since onBindViewHolder casts it to Integer;
		// the new list is diffed against the current one through AdapterDiffs.
		submitList(items);
	}

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        var binding = ((ImageViewHolder) viewHolder).getBinding();
        // The item is used directly as the drawable resource id for the row's image.
        int intValue = ((Integer) getItem(i)).intValue();
        binding.image.setImageResource(intValue);
        if (animating) {
            // pick one of the five animations at random
            int index = Random.Default.nextInt(5);
            ImageView imageView = binding.image;
            imageView.startAnimation(animations[index]);
            // Returning here keeps the clearAnimation below for the not-animating case only.
            return;
        }
        // Holders are recycled, so a row bound while animating may still carry that animation when
        // rebound after setPlaying(false); clearing stops it.
        binding.image.clearAnimation();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToRoot is false because RecyclerView attaches the row view itself.
        var imageItemBinding = ImageItemBinding.inflate(activity.getLayoutInflater(), parent, false);

	    Intrinsics.checkNotNullExpressionValue(imageItemBinding, "inflate(...)");
	    return new ImageViewHolder(imageItemBinding);
    }
}
