/*
 * Being abstract, this class only declares; a subclass supplies every body. Implementing
 * DefaultViewModelFactories.ActivityEntryPoint lets Hilt fetch the activity's view-model
 * factories, and FragmentComponentBuilderEntryPoint lets each fragment's component manager build
 * its FragmentComponent under this one, which is how fragments such as AudioFoldersFragment get
 * their bindings. The long list of interfaces merges every screen's injector into one type, so a
 * single instance can be cast to whichever interface a screen's base expects.
 */
package app.di;

import app.media2.AudioFolderFilesVisitor;
import app.media2.AudioPlayerVisitor;
import app.media2.ExoPlayerActivityVisitor;
import app.media2.PlayerActivityVisitor;
import app.media2.VideoPlayerVisitor;

import components.PermissionsComponent;
import components.SplashActivityInjector;
import draft.DraftComponent;
import draft.DraftsAllComponent;
import feedback.FeedbackComponent;
import injection.ResultActivityBinding;
import injectors.PrivacyPolicyActivityInjector;
import language.LanguageComponent;
import model.PremiumInjector;
import onboarding.OnboardingComponent;
import outputs.OutputAllComponent;
import viewmodel.MainBottomNavigationViewModel;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.audioFunctions.AudioCutterNewActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.audioFunctions.AudiosListCutActivityNew;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.audioFunctions.AudiosListMergeActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.audioFunctions.AudiosMergeResultActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mp3ConverterAndVideoCutter.FolderVideosActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mp3ConverterAndVideoCutter.Mp3ConvertActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mp3ConverterAndVideoCutter.VideoToMp3Activity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Hilt's activity component. Each activity's Hilt base casts the component to its injector
 * interface and calls its injectIntoX; screens without one call the abstract methods here.
 */
public abstract class ActivityComponent implements dagger.hilt.android.components.ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        PermissionsComponent, SplashActivityInjector, OnboardingComponent, LanguageComponent, FeedbackComponent,
        DraftComponent, DraftsAllComponent, OutputAllComponent, PrivacyPolicyActivityInjector, PremiumInjector,
        MainBottomNavigationViewModel, ResultActivityBinding,
        di.NextMergeComponent, di.AppComponent, di.ActivityComponent, di.AudioFilesInjector,
        di.NewRingtoneInjector, di.RingtoneFolderInjector,
        AudioFolderFilesVisitor, AudioPlayerVisitor, ExoPlayerActivityVisitor, PlayerActivityVisitor, VideoPlayerVisitor,
        GeneratedComponent {
    public abstract void injectIntoAudiosListCut(AudiosListCutActivityNew activity);

    /**
     * Its adapter fields are the two that AudioCutterInjector has setters for.
     */
    public abstract void injectIntoAudioCutterNewActivity(AudioCutterNewActivity activity);

    public abstract void injectIntoAudiosListMerge(AudiosListMergeActivity activity);

    /**
     * MergeResultInjector holds the setter for this activity's bottomSheetUtils field.
     */
    public abstract void injectIntoAudiosMergeResultActivity(AudiosMergeResultActivity activity);

    public abstract void injectIntoVideoToMp3Activity(VideoToMp3Activity activity);

    public abstract void injectIntoFolderVideosActivity(FolderVideosActivity activity);

    /**
     * Mp3ConvertInjector holds the setter for this activity's formatAdapter field.
     */
    public abstract void injectIntoMp3ConvertActivity(Mp3ConvertActivity activity);
}
