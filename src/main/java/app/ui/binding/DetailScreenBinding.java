/*
 * Holds the views of a detail screen as public final fields, each found by ID under a
 * ConstraintLayout root. inflate calls inflateWithParent with no parent, and inflateWithParent
 * inflates the layout, optionally attaches it, then passes it to bind. bind looks up each required
 * child in a fixed order and wraps two included sub-layouts with IncludedLayoutBinding and
 * TrimmerBinding. It throws NullPointerException naming the first ID it cannot find. Many views
 * are exposed under two field names that point to the same object, so state set through one name
 * shows through the other.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.quarilin.adsmain.widgets.AdsUiWidget;

import androidx.viewbinding.ViewBindings;

public final class DetailScreenBinding {
    /**
     * root is the view given to bind, and contentLayout is cast from that same view, so both
     * fields hold one object.
     */
    public final ConstraintLayout root;
    public final AppCompatImageView backArrow;

    /**
     * The constructor assigns bannerSmallMid and adsWidget from one argument, so they are two
     * names for a single AdsUiWidget, not two widgets.
     */
    public final AdsUiWidget bannerSmallMid;
    public final AdsUiWidget adsWidget;

    /**
     * bannerSmallDown and adsWidgetForLoading are likewise one AdsUiWidget under two names.
     */
    public final AdsUiWidget bannerSmallDown;
    public final AdsUiWidget adsWidgetForLoading;

    /**
     * A binding object rather than a view: bind builds it with IncludedLayoutBinding.bind from the
     * child found under its ID.
     */
    public final IncludedLayoutBinding includedLayout;

    /**
     * label and titleText refer to the same TextView, so text set through either is what both
     * report.
     */
    public final TextView label;
    public final TextView titleText;

    /**
     * btnApplySize and btnCutTrimAudio are one button. A View keeps only one OnClickListener, so a
     * listener set through one name replaces a listener set through the other.
     */
    public final AppCompatButton btnApplySize;
    public final AppCompatButton btnCutTrimAudio;

    /**
     * Not looked up by ID: bind casts the root view itself, so this is the same object as root.
     */
    public final ConstraintLayout contentLayout;

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout bodyLayout;

    /**
     * Each of subtitle/subtitleText, price/priceText and rating/ratingText is a single TextView
     * stored under two names.
     */
    public final TextView subtitle;
    public final TextView subtitleText;

    /**
     * infoCard and backgroundButton hold the same CardView.
     */
    public final CardView infoCard;
    public final CardView backgroundButton;

    public final TextView price;
    public final TextView priceText;

    public final TextView rating;
    public final TextView ratingText;

    /**
     * searchInput and edtAudioName are one edit field, so text written through one name is the
     * text read through the other.
     */
    public final AppCompatEditText searchInput;
    public final AppCompatEditText edtAudioName;

    public final TextView emptyText;

    /**
     * recyclerFrames and recyclerView are one RecyclerView, so setting an adapter or layout
     * manager through either name replaces it for both.
     */
    public final RecyclerView recyclerFrames;
    public final RecyclerView recyclerView;

    public final TextView countText;

    public final ConstraintLayout footerLayout;

    public final NestedScrollView scrollView;

    /**
     * img and imageView hold the same ImageView.
     */
    public final ImageView img;
    public final ImageView imageView;

    /**
     * dateText and timeText each have only this one name, with no alias field.
     */
    public final TextView dateText;

    public final TextView timeText;

    /**
     * layoutControls and controlsLayout hold the same TrimmerBinding instance, which bind builds
     * once from the child found under its ID.
     */
    public final TrimmerBinding layoutControls;
    public final TrimmerBinding controlsLayout;

    /**
     * progress and progressIndicator are one CircularProgressIndicator.
     */
    public final CircularProgressIndicator progress;
    public final CircularProgressIndicator progressIndicator;

    /**
     * statusCard has a single name and is a separate CardView from infoCard.
     */
    public final CardView statusCard;

    /**
     * playbackSeeker and seekBar are one SeekBar. The bar keeps only one OnSeekBarChangeListener,
     * so setting it through either name replaces the listener for both.
     */
    public final SeekBar playbackSeeker;
    public final SeekBar seekBar;

    /**
     * The same pairing applies to the other playback texts: playbackDuration/durationText,
     * playbackTime/positionText, playbackVolume/volumeText, playbackSpeed/speedText and
     * playbackQuality/qualityText are each one TextView.
     */
    public final TextView playbackDuration;
    public final TextView durationText;

    public final TextView playbackTime;
    public final TextView positionText;

    public final TextView playbackVolume;
    public final TextView volumeText;

    public final TextView playbackSpeed;
    public final TextView speedText;

    public final TextView playbackQuality;
    public final TextView qualityText;

    /**
     * playbackCaption and footerText have no second name.
     */
    public final TextView playbackCaption;

    public final TextView footerText;

    public DetailScreenBinding(@NonNull ConstraintLayout rootView,
                               @NonNull AppCompatImageView backArrow,
                               @NonNull AdsUiWidget bannerSmallMid,
                               @NonNull AdsUiWidget bannerSmallDown,
                               @NonNull IncludedLayoutBinding includedLayout,
                               @NonNull TextView label,
                               @NonNull AppCompatButton btnApplySize,
                               @NonNull ConstraintLayout contentLayout,
                               @NonNull ConstraintLayout headerLayout,
                               @NonNull ConstraintLayout bodyLayout,
                               @NonNull TextView subtitle,
                               @NonNull CardView infoCard,
                               @NonNull TextView price,
                               @NonNull TextView rating,
                               @NonNull AppCompatEditText searchInput,
                               @NonNull TextView emptyText,
                               @NonNull RecyclerView recyclerFrames,
                               @NonNull TextView countText,
                               @NonNull ConstraintLayout footerLayout,
                               @NonNull NestedScrollView scrollView,
                               @NonNull ImageView img,
                               @NonNull TextView dateText,
                               @NonNull TextView timeText,
                               @NonNull TrimmerBinding layoutControls,
                               @NonNull CircularProgressIndicator progress,
                               @NonNull CardView statusCard,
                               @NonNull SeekBar playbackSeeker,
                               @NonNull TextView playbackDuration,
                               @NonNull TextView playbackTime,
                               @NonNull TextView playbackVolume,
                               @NonNull TextView playbackSpeed,
                               @NonNull TextView playbackQuality,
                               @NonNull TextView playbackCaption,
                               @NonNull TextView footerText) {
        this.root = rootView;
        this.backArrow = backArrow;
        this.bannerSmallMid = bannerSmallMid;
        this.adsWidget = bannerSmallMid;
        this.bannerSmallDown = bannerSmallDown;
        this.adsWidgetForLoading = bannerSmallDown;
        this.includedLayout = includedLayout;
        this.label = label;
        this.titleText = label;
        this.btnApplySize = btnApplySize;
        this.btnCutTrimAudio = btnApplySize;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.subtitle = subtitle;
        this.subtitleText = subtitle;
        this.infoCard = infoCard;
        this.backgroundButton = infoCard;
        this.price = price;
        this.priceText = price;
        this.rating = rating;
        this.ratingText = rating;
        this.searchInput = searchInput;
        this.edtAudioName = searchInput;
        this.emptyText = emptyText;
        this.recyclerFrames = recyclerFrames;
        this.recyclerView = recyclerFrames;
        this.countText = countText;
        this.footerLayout = footerLayout;
        this.scrollView = scrollView;
        this.img = img;
        this.imageView = img;
        this.dateText = dateText;
        this.timeText = timeText;
        this.layoutControls = layoutControls;
        this.controlsLayout = layoutControls;
        this.progress = progress;
        this.progressIndicator = progress;
        this.statusCard = statusCard;
        this.playbackSeeker = playbackSeeker;
        this.seekBar = playbackSeeker;
        this.playbackDuration = playbackDuration;
        this.durationText = playbackDuration;
        this.playbackTime = playbackTime;
        this.positionText = playbackTime;
        this.playbackVolume = playbackVolume;
        this.volumeText = playbackVolume;
        this.playbackSpeed = playbackSpeed;
        this.speedText = playbackSpeed;
        this.playbackQuality = playbackQuality;
        this.qualityText = playbackQuality;
        this.playbackCaption = playbackCaption;
        this.footerText = footerText;
    }

    /**
     * Returns the object held in root, which is also contentLayout.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        ConstraintLayout constraintLayout = this.root;
        return constraintLayout;
    }

    @NonNull
    public static DetailScreenBinding bind(@NonNull View view) {
        // i is overwritten just before each lookup, so when a lookup returns null, i still holds
        // that view's ID for the message at the end. For example, if backArrow and bannerSmallMid
        // are found but bannerSmallDown is not, i is 2131361897 when control leaves the nested
        // checks.
        int i = 2131361882;
        AppCompatImageView backArrow = (AppCompatImageView) ViewBindings.findChildViewById(view, i);

        // Each null check guards the next lookup, so the first missing view stops the chain and
        // later IDs are never looked up. In a layout missing several views, changing the order of
        // the steps changes which ID gets reported.
        if (backArrow != null) {
            i = 2131361894;
            AdsUiWidget bannerSmallMid = (AdsUiWidget) ViewBindings.findChildViewById(view, i);

            if (bannerSmallMid != null) {
                i = 2131361897;
                AdsUiWidget bannerSmallDown = (AdsUiWidget) ViewBindings.findChildViewById(view, i);

                if (bannerSmallDown != null) {
                    i = 2131361917;
                    // The included layout's root is fetched as a plain View, because its children
                    // are bound separately by IncludedLayoutBinding.bind. Only a null from this
                    // lookup is reported under this ID.
                    View includedLayoutView = ViewBindings.findChildViewById(view, i);

                    if (includedLayoutView != null) {
                        IncludedLayoutBinding includedLayout = IncludedLayoutBinding
                                .bind(includedLayoutView);
                        i = 2131361944;
                        TextView label = (TextView) ViewBindings.findChildViewById(view, i);

                        if (label != null) {
                            i = 2131361976;
                            AppCompatButton btnApplySize = (AppCompatButton) ViewBindings.findChildViewById(view, i);

                            if (btnApplySize != null) {
                                // contentLayout comes from casting the root, not from a lookup, so
                                // it cannot be missing. If the root is not a ConstraintLayout, the
                                // cast throws ClassCastException before any of the remaining
                                // lookups run.
                                ConstraintLayout contentLayout = (ConstraintLayout) view;
                                i = 2131362060;

                                ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);

                                if (headerLayout != null) {
                                    i = 2131362062;

                                    ConstraintLayout bodyLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);

                                    if (bodyLayout != null) {
                                        i = 2131362102;
                                        TextView subtitle = (TextView) ViewBindings.findChildViewById(view, i);

                                        if (subtitle != null) {
                                            i = 2131362103;
                                            CardView infoCard = (CardView) ViewBindings.findChildViewById(view, i);

                                            if (infoCard != null) {
                                                i = 2131362139;
                                                TextView price = (TextView) ViewBindings.findChildViewById(view, i);

                                                if (price != null) {
                                                    i = 2131362140;
                                                    TextView rating = (TextView) ViewBindings.findChildViewById(view, i);

                                                    if (rating != null) {
                                                        i = 2131362175;
                                                        AppCompatEditText searchInput = (AppCompatEditText) ViewBindings.findChildViewById(view, i);

                                                        if (searchInput != null) {
                                                            i = 2131362254;
                                                            TextView emptyText = (TextView) ViewBindings.findChildViewById(view, i);

                                                            if (emptyText != null) {
                                                                i = 2131362276;
                                                                RecyclerView recyclerFrames = (RecyclerView) ViewBindings.findChildViewById(view, i);

                                                                if (recyclerFrames != null) {
                                                                    i = 2131362439;
                                                                    TextView countText = (TextView) ViewBindings.findChildViewById(view, i);

                                                                    if (countText != null) {
                                                                        i = 2131362446;

                                                                        ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);

                                                                        if (footerLayout != null) {
                                                                            i = 2131362473;

                                                                            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, i);

                                                                            if (scrollView != null) {
                                                                                i = 2131362475;
                                                                                ImageView img = (ImageView) ViewBindings.findChildViewById(view, i);

                                                                                if (img != null) {
                                                                                    i = 2131362476;
                                                                                    TextView dateText = (TextView) ViewBindings.findChildViewById(view, i);

                                                                                    if (dateText != null) {
                                                                                        i = 2131362477;
                                                                                        TextView timeText = (TextView) ViewBindings.findChildViewById(view, i);

                                                                                        if (timeText != null) {
                                                                                            i = 2131362743;
                                                                                            // Like the included layout above, this child is
                                                                                            // fetched as a plain View and wrapped by
                                                                                            // TrimmerBinding.bind. The resulting instance fills
                                                                                            // both layoutControls and controlsLayout.
                                                                                            View layoutControlsView = ViewBindings.findChildViewById(view, i);

                                                                                            if (layoutControlsView != null) {
                                                                                                TrimmerBinding layoutControls = TrimmerBinding
                                                                                                        .bind(layoutControlsView);
                                                                                                i = 2131362829;
                                                                                                CircularProgressIndicator progress = (CircularProgressIndicator) ViewBindings.findChildViewById(view, i);

                                                                                                if (progress != null) {
                                                                                                    i = 2131362843;
                                                                                                    CardView statusCard = (CardView) ViewBindings.findChildViewById(view, i);

                                                                                                    if (statusCard != null) {
                                                                                                        i = 2131362914;
                                                                                                        SeekBar playbackSeeker = (SeekBar) ViewBindings.findChildViewById(view, i);

                                                                                                        if (playbackSeeker != null) {
                                                                                                            i = 2131362919;
                                                                                                            TextView playbackDuration = (TextView) ViewBindings.findChildViewById(view, i);

                                                                                                            if (playbackDuration != null) {
                                                                                                                i = 2131363009;
                                                                                                                TextView playbackTime = (TextView) ViewBindings.findChildViewById(view, i);

                                                                                                                if (playbackTime != null) {
                                                                                                                    i = 2131363010;
                                                                                                                    TextView playbackVolume = (TextView) ViewBindings.findChildViewById(view, i);

                                                                                                                    if (playbackVolume != null) {
                                                                                                                        i = 2131363064;
                                                                                                                        TextView playbackSpeed = (TextView) ViewBindings.findChildViewById(view, i);

                                                                                                                        if (playbackSpeed != null) {
                                                                                                                            i = 2131363070;
                                                                                                                            TextView playbackQuality = (TextView) ViewBindings.findChildViewById(view, i);

                                                                                                                            if (playbackQuality != null) {
                                                                                                                                i = 2131363117;
                                                                                                                                TextView playbackCaption = (TextView) ViewBindings.findChildViewById(view, i);

                                                                                                                                if (playbackCaption != null) {
                                                                                                                                    i = 2131363143;
                                                                                                                                    TextView footerText = (TextView) ViewBindings.findChildViewById(view, i);

                                                                                                                                    if (footerText != null) {
                                                                                                                                        // The root is cast again for rootView, and
                                                                                                                                        // contentLayout is that same object. So root and
                                                                                                                                        // contentLayout end up identical, and the other 32
                                                                                                                                        // arguments are the views just found.
                                                                                                                                        return new DetailScreenBinding((ConstraintLayout) view, backArrow, bannerSmallMid, bannerSmallDown, includedLayout, label, btnApplySize, contentLayout, headerLayout, bodyLayout, subtitle, infoCard, price, rating, searchInput, emptyText, recyclerFrames, countText, footerLayout, scrollView, img, dateText, timeText, layoutControls, progress, statusCard, playbackSeeker, playbackDuration, playbackTime, playbackVolume, playbackSpeed, playbackQuality, playbackCaption, footerText);
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when any null check fails. getResourceName turns the ID recorded in i into its
        // resource name, and NullPointerException signals that a required view is absent.
        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(s);
    }

    @NonNull
    public static DetailScreenBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes a null parent and false, so the root gets no layout parameters from a parent and
        // addView is never reached.
        LayoutInflater bLayoutInflater = layoutInflater;
        DetailScreenBinding detailScreenBinding = inflateWithParent(bLayoutInflater, null, false);

        return detailScreenBinding;
    }

    @NonNull
    public static DetailScreenBinding inflateWithParent(@NonNull LayoutInflater layoutInflater,
                                                        ViewGroup viewGroup,
                                                        boolean attachToParent) {
        // attachToRoot is false, so the inflater does not add the view; a non-null parent only
        // supplies layout parameters. When attachToParent is true, viewGroup must be non-null
        // because addView is called on it.
        View view = layoutInflater.inflate(2131558430, viewGroup, false);
        if (attachToParent) {
            // The view is added before bind runs, so if bind throws, the parent already holds the
            // view.
            viewGroup.addView(view);
        }

        return bind(view);
    }
}
