/*
 * Runs a three-page onboarding carousel and then hands the user off to the premium upgrade screen.
 * onCreate inflates the binding and attaches a native ad widget, then setupPages fills the pager
 * and links the dots indicator, and setupClickListeners wires the controls and the back button. A
 * page-change callback copies the selected page's title and description into the binding's text
 * views and hides tabThree on the last page. Every path out (tabTwo on the last page, or back)
 * goes through navigateToPremium, whose isNavigating flag lets openPremiumScreen run at most once
 * per instance.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.onBoarding;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

import onboarding.OnboardingAdapter;
import onboarding.OnboardingItem;

import app.ui.binding.OnboardingBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.ads.NativeAds;

import androidx.activity.OnBackPressedCallback;

import com.quarilin.adsmain.widgets.AdsUiWidget;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.premium.UpgradePremiumActivity;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

public final class OnBoardingActivity extends OnBoardingBaseActivity {

    /**
     * Assigned in onCreate before setupPages and setupClickListeners run; every other method reads
     * views from it, so none may be called before onCreate has set it.
     */
    public OnboardingBinding binding;

    /**
     * Built on the first getOnboardingAdapter call, so the two calls in setupPages (submitList and
     * setAdapter) get the same instance.
     */
    public final Lazy onboardingAdapterLazy =
            LazyKt.lazy(this::createOnboardingAdapter);

    /**
     * Set to true by navigateToPremium and never reset in this class, so a second back press or
     * tap after the first hand-off does nothing.
     */
    public boolean isNavigating = false;

    @Override
    public void onAdClosed() {
    }

    private OnboardingAdapter createOnboardingAdapter() {
        return new OnboardingAdapter();
    }

    public final OnboardingAdapter getOnboardingAdapter() {
        return (OnboardingAdapter) onboardingAdapterLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        getWindow().getDecorView();
        super.onCreate(savedInstanceState);
        // The binding must exist before setContentView and before the setup methods below, which
        // all read views from it.
        binding = OnboardingBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        AdsUiWidget adsWidget = binding.adView;
        // Attaches the native ad view to this activity and its lifecycle; the three string keys
        // and the remaining arguments are read by NativeAds.
        NativeAds.bindNativeWidget$default(adsWidget,
                this,
                getLifecycle(),
                "OnBoardingPageNativeEnable",
                "OnBoardingNative",
                "native_split_bottom_cta",
                false,
                false,
                96,
                null);

        setupPages();
        setupClickListeners();
    }

    public final void setupPages() {
        // Item ids run 1 to 3, but pager positions run 0 to 2. The switch in onPageSelected and
        // the literal 2 in goToNextPage and tabThree's listener rely on there being exactly three
        // items.
        List pages = CollectionsKt.listOf(
                new OnboardingItem(1,
                getString(R.string.txt_onboarding_title_1),
                getString(R.string.txt_onboarding_description_1),
                R.drawable.onboarding_graphic_one
        ),
                new OnboardingItem(2, getString(R.string.txt_onboarding_title_2),
                        getString(R.string.txt_onboarding_description_2),
                        R.drawable.graphics_onboarding_graphic_two),
                new OnboardingItem(3, getString(R.string.txt_onboarding_title_3),
                        getString(R.string.txt_onboarding_description_3),
                        R.drawable.graphics_onboarding_graphic_three)
        );

        // The list is submitted before the adapter is attached to the pager, so the pager starts
        // with all three pages.
        getOnboardingAdapter().submitList(pages);
        binding.pager.setAdapter(getOnboardingAdapter());
        binding.pager.setUserInputEnabled(true);
        BaseDotsIndicator dotsIndicator = binding.dots;
        ViewPager2 pager = binding.pager;
        // Attached once the pager has its adapter, so the indicator shows one dot per page.
        dotsIndicator.attachTo(pager);

        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int pos) {
                super.onPageSelected(pos);

                // Only positions 0 to 2 are handled; any other position leaves the text and
                // tabThree unchanged.
                switch (pos) {
                    case 0:
                        View tvSkip1 = binding.tabThree;
                        tvSkip1.setVisibility(View.VISIBLE);
                        binding.tabFour.setText(getString(R.string.txt_onboarding_title_1));
                        binding.tabOne.setText(getString(R.string.txt_onboarding_description_1));
                        break;

                    case 1:
                        View tvSkip2 = binding.tabThree;
                        tvSkip2.setVisibility(View.VISIBLE);
                        binding.tabFour.setText(getString(R.string.txt_onboarding_title_2));
                        binding.tabOne.setText(getString(R.string.txt_onboarding_description_2));
                        break;

                    case 2:
                        View tvSkip3 = binding.tabThree;
                        // On the last page tabThree is hidden, because its only action is to jump
                        // to this same page. Moving back to page 0 or 1 makes it visible again.
                        tvSkip3.setVisibility(View.GONE);
                        binding.tabFour.setText(getString(R.string.txt_onboarding_title_3));
                        binding.tabOne.setText(getString(R.string.txt_onboarding_description_3));
                        break;
                }
            }
        });
    }

    public final void setupClickListeners() {
        binding.tabThree.setOnClickListener(v -> {
            // Jumps straight to position 2, the last page; the resulting onPageSelected(2) hides
            // tabThree itself.
            binding.pager.setCurrentItem(2);
        });

        binding.tabTwo.setOnClickListener(v -> {
            goToNextPage();
        });

        // Enabled from the start and tied to this activity's lifecycle, so back never just closes
        // onboarding; it always goes to the premium screen.
        OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navigateToPremium();
            }
        };
        this.getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    public final void navigateToPremium() {
        // Only navigate once, even if triggered repeatedly
        if (isNavigating) {
            return;
        }
        isNavigating = true;
        openPremiumScreen();
    }

    public final void goToNextPage() {
        // For example, from position 0 this moves to 1 with smooth scrolling; at position 2 there
        // is no next page, so it hands off to premium instead.
        if (binding.pager.getCurrentItem() != 2) {
            int nextPage = binding.pager.getCurrentItem() + 1;
            binding.pager.setCurrentItem(nextPage, true);
        } else {
            navigateToPremium();
        }
    }

    public final void openPremiumScreen() {
        // setFlags replaces any existing flags with CLEAR_TOP alone; the isFromSplash extra is
        // always true from this screen.
        startActivity((new Intent(this, UpgradePremiumActivity.class))
                .putExtra("isFromSplash", true)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        // Finishes this activity and those below it in the task that share its affinity, so back
        // from the premium screen does not return here.
        this.finishAffinity();
    }
}
