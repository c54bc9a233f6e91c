/*
 * Language picker, reached either after splash or from settings; the isFromSplash extra picks the
 * path. onCreate inflates the binding, loads and binds native ads, animates the continue arrow,
 * fills the adapter from LanguageViewModel's current state, and wires search filtering and the
 * buttons. Tapping a row records the choice in the view model. Continue persists the choice,
 * applies the locale, and opens onboarding on the splash path or the main screen otherwise. The
 * adapter field must be set before onCreate reaches setupRecyclerView, because getAdapter throws
 * while it is null.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.language;

import app.ads.NativeAds;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelLazy;

import app.audio.AudioUtils;
import app.audio.MediaUtils;
import app.audio.LocaleUtils;
import app.audio.MediaFileUtils;

import app.ui.binding.SearchBinding;

import com.quarilin.adsmain.widgets.AdsUiWidget;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mainBottomNavigation.MainBottomNavigationActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.onBoarding.OnBoardingActivity;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import language.LanguageAdapter;
import language.LanguageClickListener;
import language.LanguageState;
import viewmodel.LanguageViewModel;

public final class SelectLanguageActivity extends BaseLanguageActivity implements LanguageClickListener {
    /**
     * Not assigned in this class; it is read only through getAdapter.
     */
    public LanguageAdapter adapter;
    public SearchBinding binding;
    /**
     * True when the activity was launched with isFromSplash. It decides which ad preloads, whether
     * the save icon shows, and where continue and back lead.
     */
    public boolean fromSplash;

    public final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LanguageViewModel.class), new SelectLanguageActivity$ViewModelStoreProvider(this), new SelectLanguageActivity$DefaultFactoryProvider(this), new SelectLanguageActivity$CreationExtrasProvider(null, this));

    /**
     * Returns the adapter, or throws UninitializedPropertyAccessException if it is null; the final
     * return null is never reached.
     */
    public final LanguageAdapter getAdapter() {
        LanguageAdapter languageAdapter = this.adapter;
        if (languageAdapter != null) {
            return languageAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rvAdapter");
        return null;
    }

    public final LanguageViewModel getViewModel() {
        return (LanguageViewModel) this.viewModel.getValue();
    }

    public final void startArrowAnimation() {
        // Moves the continue button 30 px to the right and back, 950 ms each way. A repeat count
        // of -1 is INFINITE and mode 2 is REVERSE, so the motion never stops.
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 30.0f, 0.0f, 0.0f);
        translateAnimation.setDuration(950L);
        translateAnimation.setRepeatCount(-1);
        translateAnimation.setRepeatMode(2);
        getBinding().actionButton.startAnimation(translateAnimation);
    }

    public static final void onContinueButtonClicked(SelectLanguageActivity selectLanguageActivity, View view) {
        selectLanguageActivity.proceedToNextScreen();
    }

    public final SearchBinding getBinding() {
        SearchBinding searchBinding = this.binding;
        if (searchBinding != null) {
            return searchBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(SearchBinding searchBinding) {
        Intrinsics.checkNotNullParameter(searchBinding, "<set-?>");
        this.binding = searchBinding;
    }

    /**
     * Hides the keyboard first so it does not stay up after this screen finishes.
     */
    public static final void onSaveClicked(SearchBinding searchBinding, SelectLanguageActivity selectLanguageActivity, View view) {
        MediaUtils.hideKeyboardForEditText(searchBinding.searchInput, selectLanguageActivity.getActivity());
        selectLanguageActivity.finish();
    }

    /**
     * setText is skipped when the field is already empty, because setText would still fire
     * afterTextChanged and refilter for nothing.
     */
    public static final void onClearSearchClicked(SearchBinding searchBinding, View view) {
        if (!TextUtils.isEmpty(searchBinding.searchInput.getText())) {
            searchBinding.searchInput.setText(null);
        }
    }

    @Override
    public void onAdClosed() {
        // On the splash path there is no earlier screen to return to, so back opens the main
        // screen with CLEAR_TOP. Otherwise back just closes this screen.
        if (this.fromSplash) {
            startActivity(new Intent(getActivity(), (Class<?>) MainBottomNavigationActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Bundle extras;
        super.onCreate(savedInstanceState);
        setBinding(SearchBinding.inflate(getLayoutInflater()));
        setContentView(getBinding().getRoot());
        storeLanguage("Main_languages");
        Intent intent = getIntent();
        // A missing intent or missing extras leave fromSplash false, which is the settings path.
        if (intent != null && (extras = intent.getExtras()) != null) {
            this.fromSplash = extras.getBoolean("isFromSplash", false);
        }
        // The onboarding native ad is preloaded only on the splash path, because only that path
        // continues to OnBoardingActivity.
        if (this.fromSplash) {
            NativeAds.loadNativeAd("OnBoardingNative", getActivity(), "OnBoardingPageNativeEnable");
        }
        AdsUiWidget adsWidget = getBinding().adsWidget;
        Intrinsics.checkNotNullExpressionValue(adsWidget, "adsWidget");
        NativeAds.bindNativeWidget$default(adsWidget, getActivity(), getLifecycle(), "LanguagePageNativeEnable", "LanguageNative", "native_large", false, false, 96, null);
        startArrowAnimation();
        // A final local, so the anonymous listeners below can capture it.
        final SearchBinding binding = getBinding();
        MediaUtils.hideKeyboardForEditText(binding.searchInput, getActivity());
        setupRecyclerView();
        // On the splash path the save icon is hidden, which leaves continue as the way forward.
        if (this.fromSplash) {
            binding.imageTwo.setVisibility(View.GONE);
        }
        binding.imageTwo.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                SelectLanguageActivity.onSaveClicked(binding, SelectLanguageActivity.this, view);
            }
        });
        TextView searchInput = binding.searchInput;
        Intrinsics.checkNotNullExpressionValue(searchInput, "edtSearchVideosMp3List");
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit refilters the adapter with the full text. The clear icon shows only
                // while the text is not blank; an input of two spaces hides it.
                SelectLanguageActivity.this.getAdapter().getFilter().filter(String.valueOf(editable));
                MediaFileUtils mediaFileUtils = MediaFileUtils.INSTANCE;
                AppCompatImageView ivClearText = binding.imageOne;
                Intrinsics.checkNotNullExpressionValue(ivClearText, "ivClearText");
                mediaFileUtils.setVisibleIf(ivClearText, !StringsKt.isBlank(String.valueOf(editable)));
            }
        });
        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                SelectLanguageActivity.onContinueButtonClicked(SelectLanguageActivity.this, view);
            }
        });
        binding.imageOne.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                SelectLanguageActivity.onClearSearchClicked(binding, view);
            }
        });
    }

    public final void proceedToNextScreen() {
        // The view model persists the selection first. The locale is then applied from the
        // language held in shared preferences. On both paths the method next logs its own event,
        // starts the next screen and finishes.
        getViewModel().persistSelection();
        LocaleUtils.applyLanguage(getActivity(), getSharedPref().getLanguage(), getSharedPref());
        if (this.fromSplash) {
            AudioUtils.INSTANCE.logAnalyticsEvent(getActivity(), "Language_continue_click");
            startActivity(new Intent(getActivity(), (Class<?>) OnBoardingActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
            return;
        }
        // Settings path: starts the main screen with the flags given below instead of the
        // CLEAR_TOP used on the splash path.
        AudioUtils.INSTANCE.logAnalyticsEvent(getActivity(), "Setting_language_continue_click");
        startActivity(new Intent(getActivity(), (Class<?>) MainBottomNavigationActivity.class).addFlags(268468224));
        finish();
    }

    public final void setupRecyclerView() {
        // Needs the adapter to be set already. The adapter gets the language list from the state
        // value at this moment; this method does not pass it later state changes.
        getBinding().recyclerList.setAdapter(getAdapter());
        getAdapter().setLanguageClick(this);
        getAdapter().submitList(((LanguageState) getViewModel().getState().getValue()).getLanguages());
    }

    @Override
    public void onLanguageClick(int position, String name, String symbol) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        AdsUiWidget.g(getBinding().adsWidget, true, null, 2, null);
        // Records the tapped position, name and symbol in the view model. Nothing is persisted
        // until continue calls persistSelection.
        getViewModel().selectLanguage(position, name, symbol);
    }

    @Override
    public void onPause() {
        // Hides the keyboard before pausing so it does not stay open when another screen covers
        // this one.
        MediaUtils.hideKeyboardForEditText(getBinding().searchInput, getActivity());
        super.onPause();
    }
}
