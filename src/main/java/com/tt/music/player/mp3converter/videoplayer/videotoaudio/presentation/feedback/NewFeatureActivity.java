/*
 * Feedback screen. Four check boxes and a free-text field fill a list held in FeedbackViewModel,
 * and submitting turns that list into an email body. Each toggle handler passes a localized label
 * and the new checked state to updateFeedback. onSubmitClicked checks that something was given,
 * adds the typed text, joins the items into feedbackText and hands that to sendFeedbackEmail.
 * sendFeedbackEmail opens a mail chooser and closes the screen. The back icon goes through
 * onAdClosed, which logs an event and finishes.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.feedback;

import kotlin.text.StringsKt;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelLazy;

import app.audio.AppUtils;

import app.ui.binding.SettingsBinding;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;

import feedback.FeedbackViewModel;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class NewFeatureActivity extends BaseFeedbackActivity {

    /**
     * Assigned in onCreate; every handler reads through it, so no handler can run before onCreate.
     */
    public SettingsBinding binding;

    /**
     * Built on the first getViewModel call from the three provider classes: this activity's store,
     * its default factory and its default extras. The same instance is returned after that.
     */
    public final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FeedbackViewModel.class), new NewFeatureActivity$ViewModelStoreProvider(this), new NewFeatureActivity$DefaultFactoryProvider(this), new NewFeatureActivity$CreationExtrasProvider(null, this));
    /**
     * Collects the email body during a submit; sendFeedbackEmail clears it once the chooser has
     * been started.
     */
    public StringBuilder feedbackText = new StringBuilder();

    public final FeedbackViewModel getViewModel() {
        return (FeedbackViewModel) this.viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingsBinding settingsBindingInflate = SettingsBinding.inflate(getLayoutInflater());
        this.binding = settingsBindingInflate;
        SettingsBinding settingsBinding = null;
        // binding was assigned on the line above. If it were null, the Intrinsics call would throw
        // UninitializedPropertyAccessException, so the null assignment after it is never reached.
        if (settingsBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            settingsBindingInflate = null;
        }
        setContentView(settingsBindingInflate.getRoot());
        SettingsBinding settingsBinding2 = this.binding;
        if (settingsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            settingsBinding = settingsBinding2;
        }
        this.feedbackText = new StringBuilder();
        // The view names are offset from the handler names. enabledCheck drives the first option,
        // checkBoxOne the second, checkBoxTwo the third and checkBoxThree the fourth.
        settingsBinding.enabledCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                NewFeatureActivity.onFeedbackOneToggled(NewFeatureActivity.this, compoundButton, z);
            }
        });
        settingsBinding.checkBoxOne.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                NewFeatureActivity.onFeedbackTwoToggled(NewFeatureActivity.this, compoundButton, z);
            }
        });
        settingsBinding.checkBoxTwo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                NewFeatureActivity.onFeedbackThreeToggled(NewFeatureActivity.this, compoundButton, z);
            }
        });
        settingsBinding.checkBoxThree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                NewFeatureActivity.onFeedbackFourToggled(NewFeatureActivity.this, compoundButton, z);
            }
        });
        // settingsBinding is reassigned above, so it is not effectively final. This final copy is
        // what the anonymous click listener can capture.
        SettingsBinding submitBinding = settingsBinding;
        settingsBinding.helpText.setOnClickListener(new View.OnClickListener() {
            public final void onClick(final View view) {
                NewFeatureActivity.onSubmitClicked(NewFeatureActivity.this, submitBinding, view);
            }
        });
        // The icon acts as the back control and shares onAdClosed's logging and finish.
        settingsBinding.icon.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                NewFeatureActivity.onBackClicked(NewFeatureActivity.this, view);
            }
        });
    }

    /**
     * Only this toggle handler logs an analytics event. All four handlers then pass their label
     * and the checked state, so the view model learns both which option changed and whether it is
     * now selected.
     */
    public static final void onFeedbackOneToggled(NewFeatureActivity newFeatureActivity, CompoundButton compoundButton, boolean z) {
        newFeatureActivity.logScreenEvent(newFeatureActivity.getActivity(), "Setting_feedback_one");
        FeedbackViewModel viewModel = newFeatureActivity.getViewModel();
        String string = newFeatureActivity.getString(R.string.this_app_is_good);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The label comes from resources, so the email carries the option text in the user's
        // current language.
        viewModel.updateFeedback(string, z);
    }

    public static final void onFeedbackTwoToggled(NewFeatureActivity newFeatureActivity, CompoundButton compoundButton, boolean z) {
        FeedbackViewModel viewModel = newFeatureActivity.getViewModel();
        String string = newFeatureActivity.getString(R.string.create_this_app_more_useful);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        viewModel.updateFeedback(string, z);
    }

    public static final void onFeedbackThreeToggled(NewFeatureActivity newFeatureActivity, CompoundButton compoundButton, boolean z) {
        FeedbackViewModel viewModel = newFeatureActivity.getViewModel();
        String string = newFeatureActivity.getString(R.string.add_more_videos);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        viewModel.updateFeedback(string, z);
    }

    public static final void onFeedbackFourToggled(NewFeatureActivity newFeatureActivity, CompoundButton compoundButton, boolean z) {
        FeedbackViewModel viewModel = newFeatureActivity.getViewModel();
        String string = newFeatureActivity.getString(R.string.app_needs_improvement);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        viewModel.updateFeedback(string, z);
    }

    /**
     * Builds the email body from the view model's current items plus the typed text, then sends
     * it.
     */
    public static final void onSubmitClicked(NewFeatureActivity newFeatureActivity, SettingsBinding settingsBinding, View view) {
        List<String> value = newFeatureActivity.getViewModel().getFeedbackItems().getValue();
        // Submission is blocked only when the list is known to be empty and the trimmed input is
        // empty. For example, no boxes ticked and an input of three spaces shows the toast. A null
        // list value skips this check.
        if (value != null && value.isEmpty() && StringsKt.trim((CharSequence) settingsBinding.input.getText().toString()).toString().length() == 0) {
            AppUtils.INSTANCE.showToast(newFeatureActivity.getActivity(), R.string.please_select_any_suggestion);
            return;
        }
        // Trimming applies only to this emptiness test. The text added below is the untrimmed
        // input.
        if (StringsKt.trim((CharSequence) settingsBinding.input.getText().toString()).toString().length() > 0) {
            // The typed text goes through the same updateFeedback call as the check boxes, so the
            // list read next includes it.
            newFeatureActivity.getViewModel().updateFeedback(settingsBinding.input.getText().toString(), true);
        }
        // The list is read again here because the previous step may have added the typed text to
        // it.
        List<String> value2 = newFeatureActivity.getViewModel().getFeedbackItems().getValue();
        if (value2 != null) {
            for (String str : value2) {
                // Each item is followed by a newline; items A and B give the body "A\nB\n".
                newFeatureActivity.feedbackText.append(str + "\n");
            }
        }
        String string3 = newFeatureActivity.feedbackText.toString();
        Intrinsics.checkNotNullExpressionValue(string3, "toString(...)");
        newFeatureActivity.sendFeedbackEmail(string3);
    }

    public static final void onBackClicked(NewFeatureActivity newFeatureActivity, View view) {
        newFeatureActivity.onAdClosed();
    }

    /**
     * Logs the submit event, starts a mail chooser with the body, then clears the builder and the
     * input and finishes.
     */
    public final void sendFeedbackEmail(String feedback) {
        try {
            logScreenEvent(getActivity(), "Setting_feedback_submit");
            // SENDTO with a mailto URI restricts the chooser to apps that handle mailto links.
            Intent intent = new Intent("android.intent.action.SENDTO");
            // The subject joins the app name, a fixed version label, the SDK level, the
            // manufacturer and the model, separated by newline-and-space runs. Uri.encode
            // percent-encodes the subject and the body so that newlines, spaces and ampersands
            // stay inside their query parameters.
            intent.setData(Uri.parse("mailto:support@app.example?subject=" + Uri.encode("Feedback: " + getString(R.string.app_name) + "\n        App Version- 48\n        OS Version- " + Build.VERSION.SDK_INT + "\n        Device Model-" + Build.MANUFACTURER + " " + Build.MODEL) + "&body=" + Uri.encode(feedback)));
            startActivity(Intent.createChooser(intent, "Send email"));
            // The builder, the input and finish are reached only if startActivity returns
            // normally. Any exception goes to the empty catch, so the screen stays open with its
            // text.
            StringsKt.clear(this.feedbackText);
            SettingsBinding settingsBinding = this.binding;
            if (settingsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                settingsBinding = null;
            }
            settingsBinding.input.setText("");
            finish();
        } catch (Exception unused) {
        }
    }

    /**
     * Logs the back-press event, then finishes. The back icon also reaches this method.
     */
    @Override
    public void onAdClosed() {
        logScreenEvent(getActivity(), "Setting_feedback_backpress");
        finish();
    }
}
