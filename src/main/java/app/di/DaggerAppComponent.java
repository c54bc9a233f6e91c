/*
 * Wires the app's dependency graph for Hilt. One application-wide component holds a provider for
 * each shared object, and child components for retained activity state, activities, fragments,
 * services and view models read those objects back from it. Construction runs top-down: Builder
 * makes AppComponentImpl, whose retained-component builder makes ActivityRetainedComponentImpl,
 * whose activity builder makes ActivityComponentImpl, and so on to fragments and view models. Each
 * inject method pushes dependencies into one screen or service through static setter helpers,
 * while the create methods build fresh helpers bound to the current activity. App-level objects
 * are created lazily on first get() and then reused.
 */
package app.di;

import retrofit2.Retrofit;

import ads.RemoteConfigController;
import adsdk.AdsSdk;
import appupdate.AppUpdateHelper;
import consent.GoogleConsent;

import app.ads.InterstitialAdManager;
import app.ads.SplashAdController;

import app.audio.AudioFocusHelper;
import app.audio.BottomSheetUtilsFactory;
import app.audio.DialogBottomSheetUtils;
import app.audio.DialogHelper;
import app.audio.InputMethodHolder;
import app.audio.PreferenceInjector;
import app.audio.ProgressNotifier;
import app.audio.SubscriptionManager;
import app.home.ItemFragmentFieldSetter;
import app.audio.WakeLockHolder;
import app.audio.folders.AudioMergeListFragment;
import app.audio.folders.FolderListFragment;
import app.audio.folders.MergeFolderFragment;

import app.audiolist.AudioViewModel;
import app.audiolist.AudioViewModelBindsKey;
import app.audiolist.AudioViewModelKeyModule;
import app.audiolist.AudioViewModelKeysKey;
import app.audiolist.data.AudioRepository;

import app.audioplayer.ui.AudioFoldersFragment;
import app.audioplayer.ui.AudioPlayerFragment;
import app.audioplayer.ui.AudioPlayerFragmentInjector;

import app.base.ActivityHelper;
import app.ringtone.folders.BaseFragment;
import app.base.FragmentInjector;

import app.convert.Mp3ConvertInjector;

import app.creations.OutputInjector;

import app.cutter.AudioCutterInjector;
import app.cutter.MergeResultInjector;

import app.download.DownloadBaseFragment;
import app.download.DownloadManagerSetter;
import app.download.ShortsAdFragment;
import app.download.ShortsPlayerAccessors;
import app.download.ShortsPlayerFragment;

import app.drafts.DraftsInjector;
import app.drafts.adapter.DraftAdapter;

import app.files.FileDialogs;
import app.files.MediaRepository;
import files.MusicPlayerHelper;

import app.home.HomeFragment;
import app.home.OutputFragment;
import app.home.SettingsFragment;
import app.home.SettingsFragmentInjector;
import app.home.ShortsFragment;
import app.home.ShortsFragmentInjector;

import language.LanguageAdapter;
import viewmodel.LanguageViewModel;
import app.language.LanguageViewModelBindsKey;
import app.language.LanguageViewModelKeyModule;
import app.language.LanguageViewModelKeysKey;
import app.language.SelectLanguageInjector;

import app.main.MainViewModel;
import app.main.MainViewModelBindsKey;
import app.main.MainViewModelKeyModule;
import app.main.MainViewModelKeysKey;

import app.media.MediaScanner;
import app.media3.VideoData;

import app.media2.AudioFolderFilesBinder;
import app.media2.PlayerFieldBinder;
import app.media2.VideoPlayerBinder;

import app.modules.AdHelperFactory;
import app.modules.AltAnimationFactory;
import app.modules.AnimationFactory;
import app.modules.AppPreferencesFactory;
import app.modules.AudioApiFactory;
import app.modules.AudioClientFactory;
import app.modules.AudioEndpointFactory;
import app.modules.AudioManagerFactory;
import app.modules.AudioRequestOptionsFactory;
import app.modules.BillingHelperFactory;
import app.modules.ConnectivityManagerFactory;
import app.modules.CoroutineScopeFactory;
import app.modules.DownloadManagerFactory;
import app.modules.DownloadQueryFactory;
import app.modules.EventBusFactory;
import app.modules.HandlerFactory;
import app.modules.ImageLoaderFactory;
import app.modules.InputMethodManagerFactory;
import app.modules.InterstitialAdManagerFactory;
import app.modules.NotificationBuilderFactory;
import app.modules.NotificationManagerFactory;
import app.modules.PostsApiFactory;
import app.modules.PostsBaseUrlFactory;
import app.modules.PostsClientFactory;
import app.modules.RequestManagerFactory;
import app.modules.SplashAdControllerFactory;
import app.modules.ThumbnailHelperFactory;
import app.modules.TrackSelectorFactory;
import app.modules.TrendApiFactory;
import app.modules.TrendBaseUrlFactory;
import app.modules.TrendClientFactory;
import app.modules.VideoRequestOptionsFactory;
import app.modules.WakeLockFactory;

import app.audio2.AnimatedImageAdapter;

import app.network.InternetController;
import app.network.NetworkStateChecker;

import adapters.VideoCutterAdapter;
import adapters.Mp3Adapter;

import app.videolist.FormatAdapter;

import app.posts.PostsViewModel;
import app.posts.PostsViewModelBindsKey;
import app.posts.PostsViewModelKeyModule;
import app.posts.PostsViewModelKeysKey;
import app.posts.api.PostsApi;
import app.posts.data.PostsRepository;

import app.premium.SubscriptionInjector;

import app.ringtone.RingtoneInjector;
import app.ringtone.files.AudioFilesInjector;
import app.ringtone.folders.AllAudioFragment;
import app.ringtone.folders.AllAudioFragmentInjector;
import app.ringtone.folders.FolderAudioFragment;

import app.search.SearchViewModel;
import app.search.SearchViewModelBindsKey;
import app.search.SearchViewModelKeyModule;
import app.search.SearchViewModelKeysKey;

import app.service.ServiceInjector;

import app.splash.SplashInjector;

import app.trend.TrendViewModel;
import app.trend.TrendViewModelBindsKey;
import app.trend.TrendViewModelKeyModule;
import app.trend.TrendViewModelKeysKey;
import app.trend.api.TrendApi;
import app.trend.data.TrendRepository;

import app.videolist2.VideoListFragment;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.app.Service;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.PowerManager;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.BaseApp;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.player.AudioFolderFilesActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.player.AudioPlayerActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.player.ExoPlayerActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.player.PlayerActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.player.VideoPlayerActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.player.servicePlayer.MusicService;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.audioFunctions.AudioCutterNewActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.audioFunctions.AudiosListCutActivityNew;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.audioFunctions.AudiosListMergeActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.audioFunctions.AudiosMergeResultActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.audioFunctions.audiocutmerge.FolderAudiosAudioMergeActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.audioFunctions.audiocutmerge.NextMergeActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.creations.OutputAllActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.draft.DraftActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.draft.DraftsAllActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.feedback.NewFeatureActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.language.SelectLanguageActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mainBottomNavigation.MainBottomNavigationActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mp3ConverterAndVideoCutter.FolderVideosActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mp3ConverterAndVideoCutter.Mp3ConvertActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mp3ConverterAndVideoCutter.VideoToMp3Activity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.onBoarding.OnBoardingActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.permission.PermissionsActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.premium.UpgradePremiumActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.privacyPolicy.PrivacyPolicyActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.splash.SplashActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.ringtone.RingtoneSuccessful;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.ringtone.mainRingtoneActivity.RingtoneActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.ringtone.newRingtone.activities.AudioFilesActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.ringtone.newRingtone.activities.NewRingtoneActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.ringtone.newRingtone.activities.RingtoneFolderAudioFilesActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.pref.AppPreferences;

import java.util.Map;
import java.util.Set;

/**
 * Acts only as a namespace for the component and builder classes nested below. It is abstract and
 * has no constructor of its own, so the static builder() is the single way in from outside, and
 * everything else is reached through the component that builder produces.
 */
public abstract class DaggerAppComponent {
    /**
     * Returns a new, empty Builder on every call, so two callers never share builder state. The
     * caller must set the application-context module before calling build(), or build() fails.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the single module the root component needs and refuses to build without it. There
     * is nothing else to configure: every other binding is derived from that module or needs no
     * input at all.
     */
    public static final class Builder {
        /**
         * Holds the module passed to setAppModule and stays null until then. build() checks it,
         * and AppComponentImpl later reads the application Context from it for every
         * context-taking binding.
         */
        public dagger.hilt.android.internal.modules.ApplicationContextModule appModule;

        /**
         * checkNotNull throws a NullPointerException at once for a null module, so the mistake
         * surfaces at this call and not later inside build(). Returns this so calls can be
         * chained. A second call simply replaces the module stored by the first.
         */
        public Builder setAppModule(dagger.hilt.android.internal.modules.ApplicationContextModule module) {
            appModule = (dagger.hilt.android.internal.modules.ApplicationContextModule) dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException when setAppModule was never called.
         * Otherwise every call creates a new, independent AppComponentImpl with its own set of
         * cached singletons, so building twice yields two separate object graphs that share
         * nothing.
         */
        public AppComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(appModule, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
            return new AppComponentImpl(appModule);
        }

        public Builder() {}
    }

    /**
     * Per-activity component. It keeps the activity it was built for, reads every shared object
     * through appImpl, and builds activity-bound helpers such as adapters, file dialogs and the
     * progress notifier anew on each request. Fragment components built from it call back into
     * those create methods, so a fragment's per-call helpers come from its host activity's
     * component.
     */
    public static final class ActivityComponentImpl extends ActivityComponent {
        /**
         * Self reference handed to each FragmentComponentBuilder, so fragment components can call
         * this activity component's create methods and share its view-model factory.
         */
        public final ActivityComponentImpl instance = this;
        /**
         * Root component that supplies every cached object used here. It is set once in the
         * constructor and never replaced.
         */
        public final AppComponentImpl appImpl;
        /**
         * Parent retained component. It is kept only so it can be passed on to fragment builders
         * and to the view-model builder in getHiltInternalFactoryFactory.
         */
        public final ActivityRetainedComponentImpl activityRetainedImpl;
        /**
         * The activity given to ActivityComponentBuilder. It is non-null because that builder
         * checks it before building. Every adapter, file dialog or navigator created here receives
         * this same activity.
         */
        public final Activity activity;

        /**
         * Each injectInto method is the entry point an activity calls on this component. It
         * forwards to the matching typed inject method, which returns the very object it received;
         * that return value is dropped here.
         */
        @Override
        public void injectIntoAudiosListCut(AudiosListCutActivityNew activity) {
            injectAudiosListCutNew(activity);
        }

        @Override
        public void injectIntoExoPlayer(ExoPlayerActivity activity) {
            injectExoPlayerActivity(activity);
        }

        @Override
        public void injectIntoAudiosListMerge(AudiosListMergeActivity activity) {
            injectAudiosListMergeActivity(activity);
        }

        @Override
        public void injectIntoPrivacyPolicy(PrivacyPolicyActivity activity) {
            injectPrivacyPolicyActivity(activity);
        }

        @Override
        public void injectIntoAudioFolderFiles(AudioFolderFilesActivity activity) {
            injectAudioFolderFilesActivity(activity);
        }

        /**
         * Each call returns a new FragmentComponentBuilder that already holds the app, retained
         * and this activity component. The caller still has to supply a fragment before build(),
         * or building fails.
         */
        @Override
        public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilder(appImpl, activityRetainedImpl, instance);
        }

        /**
         * Builds a new adapter on every call from this activity plus three app singletons:
         * preferences, the Glide RequestManager and the internet controller. In this component
         * only injectOutputAll calls it, passing the result as OutputAllActivity's audio-cutter
         * helper.
         */
        public final VideoCutterAdapter createVideoCutterAdapter() {
            return new VideoCutterAdapter(activity, (AppPreferences) appImpl.appPreferencesProvider.get(),
                    (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get(),
                    (InternetController) appImpl.internetControllerProvider.get());
        }

        /**
         * Builds a new adapter on every call from this activity, the preferences singleton and the
         * internet controller. In this component only injectOutputAll calls it, passing the result
         * as OutputAllActivity's audio-merge helper.
         */
        public final Mp3Adapter createMp3Adapter() {
            return new Mp3Adapter(activity, (AppPreferences) appImpl.appPreferencesProvider.get(),
                    (InternetController) appImpl.internetControllerProvider.get());
        }

        /**
         * Not cached: every injected activity and fragment gets its own ProgressNotifier. All of
         * them still share the single NotificationManager (binding 10) and the single
         * NotificationCompat.Builder (binding 11) held by the app component. The Context comes
         * from the application module, not from this component's activity.
         */
        public final ProgressNotifier createNotificationHelper() {
            return new ProgressNotifier(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appImpl.appModule),
                    (NotificationManager) appImpl.notificationManagerProvider.get(),
                    (NotificationCompat.Builder) appImpl.notificationBuilderProvider.get());
        }

        /**
         * Despite its name, returns a new DraftAdapter built from this activity, the Glide
         * RequestManager, preferences and the internet controller. In this component only
         * injectDraftsAll calls it.
         */
        public final DraftAdapter createPlaybackHelper() {
            return new DraftAdapter(activity, (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get(),
                    (AppPreferences) appImpl.appPreferencesProvider.get(),
                    (InternetController) appImpl.internetControllerProvider.get());
        }

        /**
         * Each call wraps this component's activity in a new FormatAdapter. AudioCutterNewActivity
         * and Mp3ConvertActivity each get their own.
         */
        public final FormatAdapter createFormatAdapter() {
            return new FormatAdapter(activity);
        }

        /**
         * Rebuilds a six-entry map on every call, from each view model's key name to the value its
         * key module provides. buildOrThrow throws IllegalArgumentException if two NAME constants
         * are equal. A new view model therefore needs a unique key here and a matching provider in
         * ViewModelComponentImpl.getHiltViewModelMap, or the two maps stop lining up.
         */
        public Map getViewModelKeys() {
            return dagger.internal.LazyClassKeyMap.of(ImmutableMap.<String, Object>builderWithExpectedSize(6).put(MainViewModelKeysKey.NAME, MainViewModelKeyModule.provide())
                    .put(PostsViewModelKeysKey.NAME, PostsViewModelKeyModule.provide())
                    .put(LanguageViewModelKeysKey.NAME, LanguageViewModelKeyModule.provide())
                    .put(AudioViewModelKeysKey.NAME, AudioViewModelKeyModule.provide())
                    .put(SearchViewModelKeysKey.NAME, SearchViewModelKeyModule.provide())
                    .put(TrendViewModelKeysKey.NAME, TrendViewModelKeyModule.provide()).buildOrThrow());
        }

        /**
         * Sets the thirteen shared ActivityHelper values, then two cutter-specific ones; both of
         * those are fresh objects bound to this activity. The calls run top to bottom, and each
         * provider get() creates its object on first use. Whichever activity is injected first
         * therefore triggers construction of the app singletons in this order.
         */
        public final AudioCutterNewActivity injectAudioCutterNew(AudioCutterNewActivity activity) {
            ActivityHelper.injectInterstitialAdManager(activity, (InterstitialAdManager) appImpl.interstitialAdManagerProvider.get());
            ActivityHelper.injectRequestManager(activity, (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get());
            ActivityHelper.injectAppPreferences(activity, (AppPreferences) appImpl.appPreferencesProvider.get());
            ActivityHelper.injectVideoData(activity, (VideoData) appImpl.videoDataProvider.get());
            ActivityHelper.injectMediaScanner(activity, (MediaScanner) appImpl.mediaScannerProvider.get());
            ActivityHelper.injectHandler(activity, (Handler) appImpl.handlerProvider.get());
            // ProgressNotifier is the only one of the thirteen shared values built fresh here. The
            // other twelve come from cached app providers, so every activity receives the same
            // twelve instances.
            ActivityHelper.injectProgressNotifier(activity, createNotificationHelper());
            ActivityHelper.injectInternetController(activity, (InternetController) appImpl.internetControllerProvider.get());
            ActivityHelper.injectInputMethodManager(activity, (InputMethodHolder) appImpl.inputMethodHolderProvider.get());
            ActivityHelper.injectBillingHelper(activity, (MainCoroutineDispatcher) appImpl.billingHelperProvider.get());
            ActivityHelper.injectCoroutineScope(activity, (CoroutineScope) appImpl.coroutineScopeProvider.get());
            ActivityHelper.injectBottomSheetUtils(activity, (DialogBottomSheetUtils) appImpl.bottomSheetUtilsProvider.get());
            ActivityHelper.injectDialogHelper(activity, (DialogHelper) appImpl.dialogHelperProvider.get());
            AudioCutterInjector.injectPlayerHelper(activity, createFormatAdapter());
            // AnimatedImageAdapter comes from createNavigator, and in this component only this
            // activity receives one.
            AudioCutterInjector.injectNavigator(activity, createNavigator());
            return activity;
        }

        /**
         * Receives the thirteen shared ActivityHelper values, plus the audio RequestOptions
         * singleton (binding 18) through AudioFilesInjector. That is the same RequestOptions
         * object the audio folder, audio player and all-audio screens receive.
         */
        public final AudioFilesActivity injectAudioFiles(AudioFilesActivity activity) {
            ActivityHelper.injectInterstitialAdManager(activity, (InterstitialAdManager) appImpl.interstitialAdManagerProvider.get());
            ActivityHelper.injectRequestManager(activity, (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get());
            ActivityHelper.injectAppPreferences(activity, (AppPreferences) appImpl.appPreferencesProvider.get());
            ActivityHelper.injectVideoData(activity, (VideoData) appImpl.videoDataProvider.get());
            ActivityHelper.injectMediaScanner(activity, (MediaScanner) appImpl.mediaScannerProvider.get());
            ActivityHelper.injectHandler(activity, (Handler) appImpl.handlerProvider.get());
            ActivityHelper.injectProgressNotifier(activity, createNotificationHelper());
            ActivityHelper.injectInternetController(activity, (InternetController) appImpl.internetControllerProvider.get());
            ActivityHelper.injectInputMethodManager(activity, (InputMethodHolder) appImpl.inputMethodHolderProvider.get());
            ActivityHelper.injectBillingHelper(activity, (MainCoroutineDispatcher) appImpl.billingHelperProvider.get());
            ActivityHelper.injectCoroutineScope(activity, (CoroutineScope) appImpl.coroutineScopeProvider.get());
            ActivityHelper.injectBottomSheetUtils(activity, (DialogBottomSheetUtils) appImpl.bottomSheetUtilsProvider.get());
            ActivityHelper.injectDialogHelper(activity, (DialogHelper) appImpl.dialogHelperProvider.get());
            AudioFilesInjector.injectRequestOptions(activity, (com.bumptech.glide.request.RequestOptions) appImpl.audioRequestOptionsProvider.get());
            return activity;
        }

        /**
         * Thirteen shared values plus three extras. The Glide RequestManager already set through
         * ActivityHelper is set again through PlayerFieldBinder, and the single audio
         * RequestOptions object goes to both PlayerFieldBinder and AudioFolderFilesBinder. Because
         * the providers are cached, all of these setters receive identical instances rather than
         * copies.
         */
        public final AudioFolderFilesActivity injectAudioFolderFilesActivity(AudioFolderFilesActivity activity) {
            ActivityHelper.injectInterstitialAdManager(activity, (InterstitialAdManager) appImpl.interstitialAdManagerProvider.get());
            ActivityHelper.injectRequestManager(activity, (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get());
            ActivityHelper.injectAppPreferences(activity, (AppPreferences) appImpl.appPreferencesProvider.get());
            ActivityHelper.injectVideoData(activity, (VideoData) appImpl.videoDataProvider.get());
            ActivityHelper.injectMediaScanner(activity, (MediaScanner) appImpl.mediaScannerProvider.get());
            ActivityHelper.injectHandler(activity, (Handler) appImpl.handlerProvider.get());
            ActivityHelper.injectProgressNotifier(activity, createNotificationHelper());
            ActivityHelper.injectInternetController(activity, (InternetController) appImpl.internetControllerProvider.get());
            ActivityHelper.injectInputMethodManager(activity, (InputMethodHolder) appImpl.inputMethodHolderProvider.get());
            ActivityHelper.injectBillingHelper(activity, (MainCoroutineDispatcher) appImpl.billingHelperProvider.get());
            ActivityHelper.injectCoroutineScope(activity, (CoroutineScope) appImpl.coroutineScopeProvider.get());
            ActivityHelper.injectBottomSheetUtils(activity, (DialogBottomSheetUtils) appImpl.bottomSheetUtilsProvider.get());
            ActivityHelper.injectDialogHelper(activity, (DialogHelper) appImpl.dialogHelperProvider.get());
            // Same cached RequestManager instance that ActivityHelper received a few lines above,
            // now stored through a second setter.
            PlayerFieldBinder.setGlideManager(activity, (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get());
            PlayerFieldBinder.setRequestOptions(activity, (com.bumptech.glide.request.RequestOptions) appImpl.audioRequestOptionsProvider.get());
            AudioFolderFilesBinder.setRequestOptions(activity, (com.bumptech.glide.request.RequestOptions) appImpl.audioRequestOptionsProvider.get());
            return activity;
        }

        /**
         * Thirteen shared values plus PlayerFieldBinder's RequestManager and audio RequestOptions.
         * It differs from injectAudioFolderFilesActivity only in leaving out the
         * AudioFolderFilesBinder step.
         */
        public final AudioPlayerActivity injectAudioPlayer(AudioPlayerActivity activity) {
            ActivityHelper.injectInterstitialAdManager(activity, (InterstitialAdManager) appImpl.interstitialAdManagerProvider.get());
            ActivityHelper.injectRequestManager(activity, (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get());
            ActivityHelper.injectAppPreferences(activity, (AppPreferences) appImpl.appPreferencesProvider.get());
            ActivityHelper.injectVideoData(activity, (VideoData) appImpl.videoDataProvider.get());
            ActivityHelper.injectMediaScanner(activity, (MediaScanner) appImpl.mediaScannerProvider.get());
            ActivityHelper.injectHandler(activity, (Handler) appImpl.handlerProvider.get());
            ActivityHelper.injectProgressNotifier(activity, createNotificationHelper());
            ActivityHelper.injectInternetController(activity, (InternetController) appImpl.internetControllerProvider.get());
            ActivityHelper.injectInputMethodManager(activity, (InputMethodHolder) appImpl.inputMethodHolderProvider.get());
            ActivityHelper.injectBillingHelper(activity, (MainCoroutineDispatcher) appImpl.billingHelperProvider.get());
            ActivityHelper.injectCoroutineScope(activity, (CoroutineScope) appImpl.coroutineScopeProvider.get());
            ActivityHelper.injectBottomSheetUtils(activity, (DialogBottomSheetUtils) appImpl.bottomSheetUtilsProvider.get());
            ActivityHelper.injectDialogHelper(activity, (DialogHelper) appImpl.dialogHelperProvider.get());
            PlayerFieldBinder.setGlideManager(activity, (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get());
            PlayerFieldBinder.setRequestOptions(activity, (com.bumptech.glide.request.RequestOptions) appImpl.audioRequestOptionsProvider.get());
            return activity;
        }

        /**
         * Receives only the thirteen shared ActivityHelper values; nothing specific to this screen
         * is set.
         */
        public final AudiosListCutActivityNew injectAudiosListCutNew(AudiosListCutActivityNew activity) {
            ActivityHelper.injectInterstitialAdManager(activity, (InterstitialAdManager) appImpl.interstitialAdManagerProvider.get());
            ActivityHelper.injectRequestManager(activity, (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get());
            ActivityHelper.injectAppPreferences(activity, (AppPreferences) appImpl.appPreferencesProvider.get());
            ActivityHelper.injectVideoData(activity, (VideoData) appImpl.videoDataProvider.get());
            ActivityHelper.injectMediaScanner(activity, (MediaScanner) appImpl.mediaScannerProvider.get());
            ActivityHelper.injectHandler(activity, (Handler) appImpl.handlerProvider.get());
            ActivityHelper.injectProgressNotifier(activity, createNotificationHelper());
            ActivityHelper.injectInternetController(activity, (InternetController) appImpl.internetControllerProvider.get());
            ActivityHelper.injectInputMethodManager(activity, (InputMethodHolder) appImpl.inputMethodHolderProvider.get());
            ActivityHelper.injectBillingHelper(activity, (MainCoroutineDispatcher) appImpl.billingHelperProvider.get());
            ActivityHelper.injectCoroutineScope(activity, (CoroutineScope) appImpl.coroutineScopeProvider.get());
            ActivityHelper.injectBottomSheetUtils(activity, (DialogBottomSheetUtils) appImpl.bottomSheetUtilsProvider.get());
            ActivityHelper.injectDialogHelper(activity, (DialogHelper) appImpl.dialogHelperProvider.get());
            return activity;
        }

        /**
         * Only the thirteen shared ActivityHelper values are set here; the activity gets no
         * screen-specific dependency from this component.
         */
        public final AudiosListMergeActivity injectAudiosListMergeActivity(AudiosListMergeActivity activity) {
            ActivityHelper.injectInterstitialAdManager(activity, (InterstitialAdManager) appImpl.interstitialAdManagerProvider.get());
            ActivityHelper.injectRequestManager(activity, (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get());
            ActivityHelper.injectAppPreferences(activity, (AppPreferences) appImpl.appPreferencesProvider.get());
            ActivityHelper.injectVideoData(activity, (VideoData) appImpl.videoDataProvider.get());
            ActivityHelper.injectMediaScanner(activity, (MediaScanner) appImpl.mediaScannerProvider.get());
            ActivityHelper.injectHandler(activity, (Handler) appImpl.handlerProvider.get());
            ActivityHelper.injectProgressNotifier(activity, createNotificationHelper());
            ActivityHelper.injectInternetController(activity, (InternetController) appImpl.internetControllerProvider.get());
            ActivityHelper.injectInputMethodManager(activity, (InputMethodHolder) appImpl.inputMethodHolderProvider.get());
            ActivityHelper.injectBillingHelper(activity, (MainCoroutineDispatcher) appImpl.billingHelperProvider.get());
            ActivityHelper.injectCoroutineScope(activity, (CoroutineScope) appImpl.coroutineScopeProvider.get());
            ActivityHelper.injectBottomSheetUtils(activity, (DialogBottomSheetUtils) appImpl.bottomSheetUtilsProvider.get());
            ActivityHelper.injectDialogHelper(activity, (DialogHelper) appImpl.dialogHelperProvider.get());
            return activity;
        }

        /**
         * Thirteen shared values, then MergeResultInjector receives the bottom-sheet utils again.
         * It is the same cached DialogBottomSheetUtils that ActivityHelper already set, so both
         * fields point at one object.
         */
        public final AudiosMergeResultActivity injectAudiosMergeResult(AudiosMergeResultActivity activity) {
            ActivityHelper.injectInterstitialAdManager(activity, (InterstitialAdManager) appImpl.interstitialAdManagerProvider.get());
            ActivityHelper.injectRequestManager(activity, (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get());
            ActivityHelper.injectAppPreferences(activity, (AppPreferences) appImpl.appPreferencesProvider.get());
            ActivityHelper.injectVideoData(activity, (VideoData) appImpl.videoDataProvider.get());
            ActivityHelper.injectMediaScanner(activity, (MediaScanner) appImpl.mediaScannerProvider.get());
            ActivityHelper.injectHandler(activity, (Handler) appImpl.handlerProvider.get());
            ActivityHelper.injectProgressNotifier(activity, createNotificationHelper());
            ActivityHelper.injectInternetController(activity, (InternetController) appImpl.internetControllerProvider.get());
            ActivityHelper.injectInputMethodManager(activity, (InputMethodHolder) appImpl.inputMethodHolderProvider.get());
            ActivityHelper.injectBillingHelper(activity, (MainCoroutineDispatcher) appImpl.billingHelperProvider.get());
            ActivityHelper.injectCoroutineScope(activity, (CoroutineScope) appImpl.coroutineScopeProvider.get());
            ActivityHelper.injectBottomSheetUtils(activity, (DialogBottomSheetUtils) appImpl.bottomSheetUtilsProvider.get());
            ActivityHelper.injectDialogHelper(activity, (DialogHelper) appImpl.dialogHelperProvider.get());
            MergeResultInjector.injectBottomSheetUtils(activity, (DialogBottomSheetUtils) appImpl.bottomSheetUtilsProvider.get());
            return activity;
        }

        /**
         * Sets just the thirteen shared ActivityHelper values and returns the same activity it
         * received.
         */
        public final DraftActivity injectDraft(DraftActivity activity) {
            ActivityHelper.injectInterstitialAdManager(activity, (InterstitialAdManager) appImpl.interstitialAdManagerProvider.get());
            ActivityHelper.injectRequestManager(activity, (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get());
            ActivityHelper.injectAppPreferences(activity, (AppPreferences) appImpl.appPreferencesProvider.get());
            ActivityHelper.injectVideoData(activity, (VideoData) appImpl.videoDataProvider.get());
            ActivityHelper.injectMediaScanner(activity, (MediaScanner) appImpl.mediaScannerProvider.get());
            ActivityHelper.injectHandler(activity, (Handler) appImpl.handlerProvider.get());
            ActivityHelper.injectProgressNotifier(activity, createNotificationHelper());
            ActivityHelper.injectInternetController(activity, (InternetController) appImpl.internetControllerProvider.get());
            ActivityHelper.injectInputMethodManager(activity, (InputMethodHolder) appImpl.inputMethodHolderProvider.get());
            ActivityHelper.injectBillingHelper(activity, (MainCoroutineDispatcher) appImpl.billingHelperProvider.get());
            ActivityHelper.injectCoroutineScope(activity, (CoroutineScope) appImpl.coroutineScopeProvider.get());
            ActivityHelper.injectBottomSheetUtils(activity, (DialogBottomSheetUtils) appImpl.bottomSheetUtilsProvider.get());
            ActivityHelper.injectDialogHelper(activity, (DialogHelper) appImpl.dialogHelperProvider.get());
            return activity;
        }

        /**
         * Thirteen shared values plus one new DraftAdapter from createPlaybackHelper. The adapter
         * is not cached, so each injected DraftsAllActivity gets its own, bound to this
         * component's activity.
         */
        public final DraftsAllActivity injectDraftsAll(DraftsAllActivity activity) {
            ActivityHelper.injectInterstitialAdManager(activity, (InterstitialAdManager) appImpl.interstitialAdManagerProvider.get());
            ActivityHelper.injectRequestManager(activity, (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get());
            ActivityHelper.injectAppPreferences(activity, (AppPreferences) appImpl.appPreferencesProvider.get());
            ActivityHelper.injectVideoData(activity, (VideoData) appImpl.videoDataProvider.get());
            ActivityHelper.injectMediaScanner(activity, (MediaScanner) appImpl.mediaScannerProvider.get());
            ActivityHelper.injectHandler(activity, (Handler) appImpl.handlerProvider.get());
            ActivityHelper.injectProgressNotifier(activity, createNotificationHelper());
            ActivityHelper.injectInternetController(activity, (InternetController) appImpl.internetControllerProvider.get());
            ActivityHelper.injectInputMethodManager(activity, (InputMethodHolder) appImpl.inputMethodHolderProvider.get());
            ActivityHelper.injectBillingHelper(activity, (MainCoroutineDispatcher) appImpl.billingHelperProvider.get());
            ActivityHelper.injectCoroutineScope(activity, (CoroutineScope) appImpl.coroutineScopeProvider.get());
            ActivityHelper.injectBottomSheetUtils(activity, (DialogBottomSheetUtils) appImpl.bottomSheetUtilsProvider.get());
            ActivityHelper.injectDialogHelper(activity, (DialogHelper) appImpl.dialogHelperProvider.get());
            DraftsInjector.inject(activity, createPlaybackHelper());
            return activity;
        }

        /**
         * Sets only the thirteen shared ActivityHelper values; the player activity gets nothing
         * extra from this component.
         */
        public final ExoPlayerActivity injectExoPlayerActivity(ExoPlayerActivity activity) {
            ActivityHelper.injectInterstitialAdManager(activity, (InterstitialAdManager) appImpl.interstitialAdManagerProvider.get());
            ActivityHelper.injectRequestManager(activity, (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get());
            ActivityHelper.injectAppPreferences(activity, (AppPreferences) appImpl.appPreferencesProvider.get());
            ActivityHelper.injectVideoData(activity, (VideoData) appImpl.videoDataProvider.get());
            ActivityHelper.injectMediaScanner(activity, (MediaScanner) appImpl.mediaScannerProvider.get());
            ActivityHelper.injectHandler(activity, (Handler) appImpl.handlerProvider.get());
            ActivityHelper.injectProgressNotifier(activity, createNotificationHelper());
            ActivityHelper.injectInternetController(activity, (InternetController) appImpl.internetControllerProvider.get());
            ActivityHelper.injectInputMethodManager(activity, (InputMethodHolder) appImpl.inputMethodHolderProvider.get());
            ActivityHelper.injectBillingHelper(activity, (MainCoroutineDispatcher) appImpl.billingHelperProvider.get());
            ActivityHelper.injectCoroutineScope(activity, (CoroutineScope) appImpl.coroutineScopeProvider.get());
            ActivityHelper.injectBottomSheetUtils(activity, (DialogBottomSheetUtils) appImpl.bottomSheetUtilsProvider.get());
            ActivityHelper.injectDialogHelper(activity, (DialogHelper) appImpl.dialogHelperProvider.get());
            return activity;
        }

        /**
         * Receives just the thirteen shared values, in the same fixed order as the other activity
         * inject methods.
         */
        public final FolderAudiosAudioMergeActivity injectFolderAudiosMerge(FolderAudiosAudioMergeActivity activity) {
            ActivityHelper.injectInterstitialAdManager(activity, (InterstitialAdManager) appImpl.interstitialAdManagerProvider.get());
            ActivityHelper.injectRequestManager(activity, (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get());
            ActivityHelper.injectAppPreferences(activity, (AppPreferences) appImpl.appPreferencesProvider.get());
            ActivityHelper.injectVideoData(activity, (VideoData) appImpl.videoDataProvider.get());
            ActivityHelper.injectMediaScanner(activity, (MediaScanner) appImpl.mediaScannerProvider.get());
            ActivityHelper.injectHandler(activity, (Handler) appImpl.handlerProvider.get());
            ActivityHelper.injectProgressNotifier(activity, createNotificationHelper());
            ActivityHelper.injectInternetController(activity, (InternetController) appImpl.internetControllerProvider.get());
            ActivityHelper.injectInputMethodManager(activity, (InputMethodHolder) appImpl.inputMethodHolderProvider.get());
            ActivityHelper.injectBillingHelper(activity, (MainCoroutineDispatcher) appImpl.billingHelperProvider.get());
            ActivityHelper.injectCoroutineScope(activity, (CoroutineScope) appImpl.coroutineScopeProvider.get());
            ActivityHelper.injectBottomSheetUtils(activity, (DialogBottomSheetUtils) appImpl.bottomSheetUtilsProvider.get());
            ActivityHelper.injectDialogHelper(activity, (DialogHelper) appImpl.dialogHelperProvider.get());
            return activity;
        }

        /**
         * Only the thirteen shared ActivityHelper values are set; the activity is returned
         * unchanged otherwise.
         */
        public final FolderVideosActivity injectFolderVideos(FolderVideosActivity activity) {
            ActivityHelper.injectInterstitialAdManager(activity, (InterstitialAdManager) appImpl.interstitialAdManagerProvider.get());
            ActivityHelper.injectRequestManager(activity, (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get());
            ActivityHelper.injectAppPreferences(activity, (AppPreferences) appImpl.appPreferencesProvider.get());
            ActivityHelper.injectVideoData(activity, (VideoData) appImpl.videoDataProvider.get());
            ActivityHelper.injectMediaScanner(activity, (MediaScanner) appImpl.mediaScannerProvider.get());
            ActivityHelper.injectHandler(activity, (Handler) appImpl.handlerProvider.get());
            ActivityHelper.injectProgressNotifier(activity, createNotificationHelper());
            ActivityHelper.injectInternetController(activity, (InternetController) appImpl.internetControllerProvider.get());
            ActivityHelper.injectInputMethodManager(activity, (InputMethodHolder) appImpl.inputMethodHolderProvider.get());
            ActivityHelper.injectBillingHelper(activity, (MainCoroutineDispatcher) appImpl.billingHelperProvider.get());
            ActivityHelper.injectCoroutineScope(activity, (CoroutineScope) appImpl.coroutineScopeProvider.get());
            ActivityHelper.injectBottomSheetUtils(activity, (DialogBottomSheetUtils) appImpl.bottomSheetUtilsProvider.get());
            ActivityHelper.injectDialogHelper(activity, (DialogHelper) appImpl.dialogHelperProvider.get());
            return activity;
        }

        /**
         * Sets the thirteen shared values only. Reached through
         * injectIntoMainBottomNavigationActivity.
         */
        public final MainBottomNavigationActivity injectMainBottomNavigation(MainBottomNavigationActivity activity) {
            ActivityHelper.injectInterstitialAdManager(activity, (InterstitialAdManager) appImpl.interstitialAdManagerProvider.get());
            ActivityHelper.injectRequestManager(activity, (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get());
            ActivityHelper.injectAppPreferences(activity, (AppPreferences) appImpl.appPreferencesProvider.get());
            ActivityHelper.injectVideoData(activity, (VideoData) appImpl.videoDataProvider.get());
            ActivityHelper.injectMediaScanner(activity, (MediaScanner) appImpl.mediaScannerProvider.get());
            ActivityHelper.injectHandler(activity, (Handler) appImpl.handlerProvider.get());
            ActivityHelper.injectProgressNotifier(activity, createNotificationHelper());
            ActivityHelper.injectInternetController(activity, (InternetController) appImpl.internetControllerProvider.get());
            ActivityHelper.injectInputMethodManager(activity, (InputMethodHolder) appImpl.inputMethodHolderProvider.get());
            ActivityHelper.injectBillingHelper(activity, (MainCoroutineDispatcher) appImpl.billingHelperProvider.get());
            ActivityHelper.injectCoroutineScope(activity, (CoroutineScope) appImpl.coroutineScopeProvider.get());
            ActivityHelper.injectBottomSheetUtils(activity, (DialogBottomSheetUtils) appImpl.bottomSheetUtilsProvider.get());
            ActivityHelper.injectDialogHelper(activity, (DialogHelper) appImpl.dialogHelperProvider.get());
            return activity;
        }

        /**
         * Pairs the view-model key map with a new ViewModelComponentBuilder that shares this
         * activity's app and retained components. Both are rebuilt on each call. Fragment
         * components delegate to this method, so an activity and its fragments resolve view models
         * with the same keys and the same retained component.
         */
        @Override
        public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilder(appImpl, activityRetainedImpl));
        }

        /**
         * Thirteen shared values plus a FormatAdapter through Mp3ConvertInjector. Apart from
         * AudioCutterNewActivity, this is the only screen in this component that receives one.
         */
        public final Mp3ConvertActivity injectMp3Convert(Mp3ConvertActivity activity) {
            ActivityHelper.injectInterstitialAdManager(activity, (InterstitialAdManager) appImpl.interstitialAdManagerProvider.get());
            ActivityHelper.injectRequestManager(activity, (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get());
            ActivityHelper.injectAppPreferences(activity, (AppPreferences) appImpl.appPreferencesProvider.get());
            ActivityHelper.injectVideoData(activity, (VideoData) appImpl.videoDataProvider.get());
            ActivityHelper.injectMediaScanner(activity, (MediaScanner) appImpl.mediaScannerProvider.get());
            ActivityHelper.injectHandler(activity, (Handler) appImpl.handlerProvider.get());
            ActivityHelper.injectProgressNotifier(activity, createNotificationHelper());
            ActivityHelper.injectInternetController(activity, (InternetController) appImpl.internetControllerProvider.get());
            ActivityHelper.injectInputMethodManager(activity, (InputMethodHolder) appImpl.inputMethodHolderProvider.get());
            ActivityHelper.injectBillingHelper(activity, (MainCoroutineDispatcher) appImpl.billingHelperProvider.get());
            ActivityHelper.injectCoroutineScope(activity, (CoroutineScope) appImpl.coroutineScopeProvider.get());
            ActivityHelper.injectBottomSheetUtils(activity, (DialogBottomSheetUtils) appImpl.bottomSheetUtilsProvider.get());
            ActivityHelper.injectDialogHelper(activity, (DialogHelper) appImpl.dialogHelperProvider.get());
            Mp3ConvertInjector.injectPlayerHelper(activity, createFormatAdapter());
            return activity;
        }

        /**
         * Forwards to injectUpgradePremium, which adds the subscription manager after the shared
         * values.
         */
        @Override
        public void injectIntoUpgradePremiumActivity(UpgradePremiumActivity activity) {
            injectUpgradePremium(activity);
        }

        /**
         * Sets the thirteen shared ActivityHelper values and nothing else.
         */
        public final NewFeatureActivity injectNewFeature(NewFeatureActivity activity) {
            ActivityHelper.injectInterstitialAdManager(activity, (InterstitialAdManager) appImpl.interstitialAdManagerProvider.get());
            ActivityHelper.injectRequestManager(activity, (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get());
            ActivityHelper.injectAppPreferences(activity, (AppPreferences) appImpl.appPreferencesProvider.get());
            ActivityHelper.injectVideoData(activity, (VideoData) appImpl.videoDataProvider.get());
            ActivityHelper.injectMediaScanner(activity, (MediaScanner) appImpl.mediaScannerProvider.get());
            ActivityHelper.injectHandler(activity, (Handler) appImpl.handlerProvider.get());
            ActivityHelper.injectProgressNotifier(activity, createNotificationHelper());
            ActivityHelper.injectInternetController(activity, (InternetController) appImpl.internetControllerProvider.get());
            ActivityHelper.injectInputMethodManager(activity, (InputMethodHolder) appImpl.inputMethodHolderProvider.get());
            ActivityHelper.injectBillingHelper(activity, (MainCoroutineDispatcher) appImpl.billingHelperProvider.get());
            ActivityHelper.injectCoroutineScope(activity, (CoroutineScope) appImpl.coroutineScopeProvider.get());
            ActivityHelper.injectBottomSheetUtils(activity, (DialogBottomSheetUtils) appImpl.bottomSheetUtilsProvider.get());
            ActivityHelper.injectDialogHelper(activity, (DialogHelper) appImpl.dialogHelperProvider.get());
            return activity;
        }

        @Override
        public void injectIntoMainBottomNavigationActivity(MainBottomNavigationActivity activity) {
            injectMainBottomNavigation(activity);
        }

        /**
         * Receives the thirteen shared values only; no ringtone-specific dependency is set here,
         * unlike injectRingtone.
         */
        public final NewRingtoneActivity injectNewRingtone(NewRingtoneActivity activity) {
            ActivityHelper.injectInterstitialAdManager(activity, (InterstitialAdManager) appImpl.interstitialAdManagerProvider.get());
            ActivityHelper.injectRequestManager(activity, (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get());
            ActivityHelper.injectAppPreferences(activity, (AppPreferences) appImpl.appPreferencesProvider.get());
            ActivityHelper.injectVideoData(activity, (VideoData) appImpl.videoDataProvider.get());
            ActivityHelper.injectMediaScanner(activity, (MediaScanner) appImpl.mediaScannerProvider.get());
            ActivityHelper.injectHandler(activity, (Handler) appImpl.handlerProvider.get());
            ActivityHelper.injectProgressNotifier(activity, createNotificationHelper());
            ActivityHelper.injectInternetController(activity, (InternetController) appImpl.internetControllerProvider.get());
            ActivityHelper.injectInputMethodManager(activity, (InputMethodHolder) appImpl.inputMethodHolderProvider.get());
            ActivityHelper.injectBillingHelper(activity, (MainCoroutineDispatcher) appImpl.billingHelperProvider.get());
            ActivityHelper.injectCoroutineScope(activity, (CoroutineScope) appImpl.coroutineScopeProvider.get());
            ActivityHelper.injectBottomSheetUtils(activity, (DialogBottomSheetUtils) appImpl.bottomSheetUtilsProvider.get());
            ActivityHelper.injectDialogHelper(activity, (DialogHelper) appImpl.dialogHelperProvider.get());
            return activity;
        }

        @Override
        public void injectIntoVideoToMp3Activity(VideoToMp3Activity activity) {
            injectVideoToMp3(activity);
        }

        /**
         * Only the thirteen shared ActivityHelper values are set for this screen.
         */
        public final NextMergeActivity injectNextMerge(NextMergeActivity activity) {
            ActivityHelper.injectInterstitialAdManager(activity, (InterstitialAdManager) appImpl.interstitialAdManagerProvider.get());
            ActivityHelper.injectRequestManager(activity, (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get());
            ActivityHelper.injectAppPreferences(activity, (AppPreferences) appImpl.appPreferencesProvider.get());
            ActivityHelper.injectVideoData(activity, (VideoData) appImpl.videoDataProvider.get());
            ActivityHelper.injectMediaScanner(activity, (MediaScanner) appImpl.mediaScannerProvider.get());
            ActivityHelper.injectHandler(activity, (Handler) appImpl.handlerProvider.get());
            ActivityHelper.injectProgressNotifier(activity, createNotificationHelper());
            ActivityHelper.injectInternetController(activity, (InternetController) appImpl.internetControllerProvider.get());
            ActivityHelper.injectInputMethodManager(activity, (InputMethodHolder) appImpl.inputMethodHolderProvider.get());
            ActivityHelper.injectBillingHelper(activity, (MainCoroutineDispatcher) appImpl.billingHelperProvider.get());
            ActivityHelper.injectCoroutineScope(activity, (CoroutineScope) appImpl.coroutineScopeProvider.get());
            ActivityHelper.injectBottomSheetUtils(activity, (DialogBottomSheetUtils) appImpl.bottomSheetUtilsProvider.get());
            ActivityHelper.injectDialogHelper(activity, (DialogHelper) appImpl.dialogHelperProvider.get());
            return activity;
        }

        @Override
        public void injectIntoAudiosMergeResultActivity(AudiosMergeResultActivity activity) {
            injectAudiosMergeResult(activity);
        }

        /**
         * Sets the thirteen shared values and returns the activity; no onboarding-specific objects
         * are supplied.
         */
        public final OnBoardingActivity injectOnBoarding(OnBoardingActivity activity) {
            ActivityHelper.injectInterstitialAdManager(activity, (InterstitialAdManager) appImpl.interstitialAdManagerProvider.get());
            ActivityHelper.injectRequestManager(activity, (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get());
            ActivityHelper.injectAppPreferences(activity, (AppPreferences) appImpl.appPreferencesProvider.get());
            ActivityHelper.injectVideoData(activity, (VideoData) appImpl.videoDataProvider.get());
            ActivityHelper.injectMediaScanner(activity, (MediaScanner) appImpl.mediaScannerProvider.get());
            ActivityHelper.injectHandler(activity, (Handler) appImpl.handlerProvider.get());
            ActivityHelper.injectProgressNotifier(activity, createNotificationHelper());
            ActivityHelper.injectInternetController(activity, (InternetController) appImpl.internetControllerProvider.get());
            ActivityHelper.injectInputMethodManager(activity, (InputMethodHolder) appImpl.inputMethodHolderProvider.get());
            ActivityHelper.injectBillingHelper(activity, (MainCoroutineDispatcher) appImpl.billingHelperProvider.get());
            ActivityHelper.injectCoroutineScope(activity, (CoroutineScope) appImpl.coroutineScopeProvider.get());
            ActivityHelper.injectBottomSheetUtils(activity, (DialogBottomSheetUtils) appImpl.bottomSheetUtilsProvider.get());
            ActivityHelper.injectDialogHelper(activity, (DialogHelper) appImpl.dialogHelperProvider.get());
            return activity;
        }

        /**
         * Forwards to injectRingtoneSuccessful; the parameter name differs from the other
         * forwarders but the pattern is the same.
         */
        @Override
        public void injectIntoRingtoneSuccessful(RingtoneSuccessful successful) {
            injectRingtoneSuccessful(successful);
        }

        /**
         * Thirteen shared values plus six OutputInjector extras, the most of any activity here.
         * File dialogs, Mp3Adapter and VideoCutterAdapter are new per call. MusicPlayerHelper
         * (binding 20), the bottom-sheet utils and MediaRepository (binding 21) are app
         * singletons. The bottom-sheet utils passed here is the instance ActivityHelper already
         * received.
         */
        public final OutputAllActivity injectOutputAll(OutputAllActivity activity) {
            ActivityHelper.injectInterstitialAdManager(activity, (InterstitialAdManager) appImpl.interstitialAdManagerProvider.get());
            ActivityHelper.injectRequestManager(activity, (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get());
            ActivityHelper.injectAppPreferences(activity, (AppPreferences) appImpl.appPreferencesProvider.get());
            ActivityHelper.injectVideoData(activity, (VideoData) appImpl.videoDataProvider.get());
            ActivityHelper.injectMediaScanner(activity, (MediaScanner) appImpl.mediaScannerProvider.get());
            ActivityHelper.injectHandler(activity, (Handler) appImpl.handlerProvider.get());
            ActivityHelper.injectProgressNotifier(activity, createNotificationHelper());
            ActivityHelper.injectInternetController(activity, (InternetController) appImpl.internetControllerProvider.get());
            ActivityHelper.injectInputMethodManager(activity, (InputMethodHolder) appImpl.inputMethodHolderProvider.get());
            ActivityHelper.injectBillingHelper(activity, (MainCoroutineDispatcher) appImpl.billingHelperProvider.get());
            ActivityHelper.injectCoroutineScope(activity, (CoroutineScope) appImpl.coroutineScopeProvider.get());
            ActivityHelper.injectBottomSheetUtils(activity, (DialogBottomSheetUtils) appImpl.bottomSheetUtilsProvider.get());
            ActivityHelper.injectDialogHelper(activity, (DialogHelper) appImpl.dialogHelperProvider.get());
            OutputInjector.injectSharedPrefsHelper(activity, (MusicPlayerHelper) appImpl.sharedPrefsHelperProvider.get());
            OutputInjector.injectBottomSheetUtils(activity, (DialogBottomSheetUtils) appImpl.bottomSheetUtilsProvider.get());
            // createFileDialogs wraps that same cached DialogBottomSheetUtils, so the dialogs and
            // the activity act on one shared object.
            OutputInjector.injectFileDialogs(activity, createFileDialogs());
            // The first get() of MediaRepository also forces AppPreferences into existence if
            // nothing has asked for it yet, since binding 21 reads it.
            OutputInjector.injectMediaRepository(activity, (MediaRepository) appImpl.mediaRepositoryProvider.get());
            OutputInjector.injectAudioMergeHelper(activity, createMp3Adapter());
            OutputInjector.injectAudioCutterHelper(activity, createVideoCutterAdapter());
            return activity;
        }

        @Override
        public void injectIntoAudioFilesActivity(AudioFilesActivity activity) {
            injectAudioFiles(activity);
        }

        /**
         * Sets the thirteen shared ActivityHelper values only.
         */
        public final PermissionsActivity injectPermissions(PermissionsActivity activity) {
            ActivityHelper.injectInterstitialAdManager(activity, (InterstitialAdManager) appImpl.interstitialAdManagerProvider.get());
            ActivityHelper.injectRequestManager(activity, (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get());
            ActivityHelper.injectAppPreferences(activity, (AppPreferences) appImpl.appPreferencesProvider.get());
            ActivityHelper.injectVideoData(activity, (VideoData) appImpl.videoDataProvider.get());
            ActivityHelper.injectMediaScanner(activity, (MediaScanner) appImpl.mediaScannerProvider.get());
            ActivityHelper.injectHandler(activity, (Handler) appImpl.handlerProvider.get());
            ActivityHelper.injectProgressNotifier(activity, createNotificationHelper());
            ActivityHelper.injectInternetController(activity, (InternetController) appImpl.internetControllerProvider.get());
            ActivityHelper.injectInputMethodManager(activity, (InputMethodHolder) appImpl.inputMethodHolderProvider.get());
            ActivityHelper.injectBillingHelper(activity, (MainCoroutineDispatcher) appImpl.billingHelperProvider.get());
            ActivityHelper.injectCoroutineScope(activity, (CoroutineScope) appImpl.coroutineScopeProvider.get());
            ActivityHelper.injectBottomSheetUtils(activity, (DialogBottomSheetUtils) appImpl.bottomSheetUtilsProvider.get());
            ActivityHelper.injectDialogHelper(activity, (DialogHelper) appImpl.dialogHelperProvider.get());
            return activity;
        }

        @Override
        public void injectIntoFolderVideosActivity(FolderVideosActivity activity) {
            injectFolderVideos(activity);
        }

        /**
         * Receives only the thirteen shared values, in the standard order.
         */
        public final PlayerActivity injectPlayer(PlayerActivity activity) {
            ActivityHelper.injectInterstitialAdManager(activity, (InterstitialAdManager) appImpl.interstitialAdManagerProvider.get());
            ActivityHelper.injectRequestManager(activity, (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get());
            ActivityHelper.injectAppPreferences(activity, (AppPreferences) appImpl.appPreferencesProvider.get());
            ActivityHelper.injectVideoData(activity, (VideoData) appImpl.videoDataProvider.get());
            ActivityHelper.injectMediaScanner(activity, (MediaScanner) appImpl.mediaScannerProvider.get());
            ActivityHelper.injectHandler(activity, (Handler) appImpl.handlerProvider.get());
            ActivityHelper.injectProgressNotifier(activity, createNotificationHelper());
            ActivityHelper.injectInternetController(activity, (InternetController) appImpl.internetControllerProvider.get());
            ActivityHelper.injectInputMethodManager(activity, (InputMethodHolder) appImpl.inputMethodHolderProvider.get());
            ActivityHelper.injectBillingHelper(activity, (MainCoroutineDispatcher) appImpl.billingHelperProvider.get());
            ActivityHelper.injectCoroutineScope(activity, (CoroutineScope) appImpl.coroutineScopeProvider.get());
            ActivityHelper.injectBottomSheetUtils(activity, (DialogBottomSheetUtils) appImpl.bottomSheetUtilsProvider.get());
            ActivityHelper.injectDialogHelper(activity, (DialogHelper) appImpl.dialogHelperProvider.get());
            return activity;
        }

        @Override
        public void injectIntoNextMergeActivity(NextMergeActivity activity) {
            injectNextMerge(activity);
        }

        /**
         * Sets only the thirteen shared ActivityHelper values. Reached through
         * injectIntoPrivacyPolicy.
         */
        public final PrivacyPolicyActivity injectPrivacyPolicyActivity(PrivacyPolicyActivity activity) {
            ActivityHelper.injectInterstitialAdManager(activity, (InterstitialAdManager) appImpl.interstitialAdManagerProvider.get());
            ActivityHelper.injectRequestManager(activity, (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get());
            ActivityHelper.injectAppPreferences(activity, (AppPreferences) appImpl.appPreferencesProvider.get());
            ActivityHelper.injectVideoData(activity, (VideoData) appImpl.videoDataProvider.get());
            ActivityHelper.injectMediaScanner(activity, (MediaScanner) appImpl.mediaScannerProvider.get());
            ActivityHelper.injectHandler(activity, (Handler) appImpl.handlerProvider.get());
            ActivityHelper.injectProgressNotifier(activity, createNotificationHelper());
            ActivityHelper.injectInternetController(activity, (InternetController) appImpl.internetControllerProvider.get());
            ActivityHelper.injectInputMethodManager(activity, (InputMethodHolder) appImpl.inputMethodHolderProvider.get());
            ActivityHelper.injectBillingHelper(activity, (MainCoroutineDispatcher) appImpl.billingHelperProvider.get());
            ActivityHelper.injectCoroutineScope(activity, (CoroutineScope) appImpl.coroutineScopeProvider.get());
            ActivityHelper.injectBottomSheetUtils(activity, (DialogBottomSheetUtils) appImpl.bottomSheetUtilsProvider.get());
            ActivityHelper.injectDialogHelper(activity, (DialogHelper) appImpl.dialogHelperProvider.get());
            return activity;
        }

        @Override
        public void injectIntoFolderAudiosAudioMergeActivity(FolderAudiosAudioMergeActivity activity) {
            injectFolderAudiosMerge(activity);
        }

        /**
         * Thirteen shared values plus the AudioManager singleton (binding 28) through
         * RingtoneInjector. That is the same AudioManager that AudioFocusHelper (binding 42) wraps
         * for MusicService.
         */
        public final RingtoneActivity injectRingtone(RingtoneActivity activity) {
            ActivityHelper.injectInterstitialAdManager(activity, (InterstitialAdManager) appImpl.interstitialAdManagerProvider.get());
            ActivityHelper.injectRequestManager(activity, (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get());
            ActivityHelper.injectAppPreferences(activity, (AppPreferences) appImpl.appPreferencesProvider.get());
            ActivityHelper.injectVideoData(activity, (VideoData) appImpl.videoDataProvider.get());
            ActivityHelper.injectMediaScanner(activity, (MediaScanner) appImpl.mediaScannerProvider.get());
            ActivityHelper.injectHandler(activity, (Handler) appImpl.handlerProvider.get());
            ActivityHelper.injectProgressNotifier(activity, createNotificationHelper());
            ActivityHelper.injectInternetController(activity, (InternetController) appImpl.internetControllerProvider.get());
            ActivityHelper.injectInputMethodManager(activity, (InputMethodHolder) appImpl.inputMethodHolderProvider.get());
            ActivityHelper.injectBillingHelper(activity, (MainCoroutineDispatcher) appImpl.billingHelperProvider.get());
            ActivityHelper.injectCoroutineScope(activity, (CoroutineScope) appImpl.coroutineScopeProvider.get());
            ActivityHelper.injectBottomSheetUtils(activity, (DialogBottomSheetUtils) appImpl.bottomSheetUtilsProvider.get());
            ActivityHelper.injectDialogHelper(activity, (DialogHelper) appImpl.dialogHelperProvider.get());
            RingtoneInjector.injectAudioManager(activity, (AudioManager) appImpl.audioManagerProvider.get());
            return activity;
        }

        @Override
        public void injectIntoSelectLanguageActivity(SelectLanguageActivity activity) {
            injectSelectLanguage(activity);
        }

        /**
         * Receives the thirteen shared ActivityHelper values and nothing else.
         */
        public final RingtoneFolderAudioFilesActivity injectRingtoneFolderAudioFiles(RingtoneFolderAudioFilesActivity activity) {
            ActivityHelper.injectInterstitialAdManager(activity, (InterstitialAdManager) appImpl.interstitialAdManagerProvider.get());
            ActivityHelper.injectRequestManager(activity, (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get());
            ActivityHelper.injectAppPreferences(activity, (AppPreferences) appImpl.appPreferencesProvider.get());
            ActivityHelper.injectVideoData(activity, (VideoData) appImpl.videoDataProvider.get());
            ActivityHelper.injectMediaScanner(activity, (MediaScanner) appImpl.mediaScannerProvider.get());
            ActivityHelper.injectHandler(activity, (Handler) appImpl.handlerProvider.get());
            ActivityHelper.injectProgressNotifier(activity, createNotificationHelper());
            ActivityHelper.injectInternetController(activity, (InternetController) appImpl.internetControllerProvider.get());
            ActivityHelper.injectInputMethodManager(activity, (InputMethodHolder) appImpl.inputMethodHolderProvider.get());
            ActivityHelper.injectBillingHelper(activity, (MainCoroutineDispatcher) appImpl.billingHelperProvider.get());
            ActivityHelper.injectCoroutineScope(activity, (CoroutineScope) appImpl.coroutineScopeProvider.get());
            ActivityHelper.injectBottomSheetUtils(activity, (DialogBottomSheetUtils) appImpl.bottomSheetUtilsProvider.get());
            ActivityHelper.injectDialogHelper(activity, (DialogHelper) appImpl.dialogHelperProvider.get());
            return activity;
        }

        @Override
        public void injectIntoRingtoneActivity(RingtoneActivity activity) {
            injectRingtone(activity);
        }

        /**
         * Same thirteen shared values as the other activity inject methods; only the parameter
         * name differs. Returns the object it received.
         */
        public final RingtoneSuccessful injectRingtoneSuccessful(RingtoneSuccessful successful) {
            ActivityHelper.injectInterstitialAdManager(successful, (InterstitialAdManager) appImpl.interstitialAdManagerProvider.get());
            ActivityHelper.injectRequestManager(successful, (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get());
            ActivityHelper.injectAppPreferences(successful, (AppPreferences) appImpl.appPreferencesProvider.get());
            ActivityHelper.injectVideoData(successful, (VideoData) appImpl.videoDataProvider.get());
            ActivityHelper.injectMediaScanner(successful, (MediaScanner) appImpl.mediaScannerProvider.get());
            ActivityHelper.injectHandler(successful, (Handler) appImpl.handlerProvider.get());
            ActivityHelper.injectProgressNotifier(successful, createNotificationHelper());
            ActivityHelper.injectInternetController(successful, (InternetController) appImpl.internetControllerProvider.get());
            ActivityHelper.injectInputMethodManager(successful, (InputMethodHolder) appImpl.inputMethodHolderProvider.get());
            ActivityHelper.injectBillingHelper(successful, (MainCoroutineDispatcher) appImpl.billingHelperProvider.get());
            ActivityHelper.injectCoroutineScope(successful, (CoroutineScope) appImpl.coroutineScopeProvider.get());
            ActivityHelper.injectBottomSheetUtils(successful, (DialogBottomSheetUtils) appImpl.bottomSheetUtilsProvider.get());
            ActivityHelper.injectDialogHelper(successful, (DialogHelper) appImpl.dialogHelperProvider.get());
            return successful;
        }

        @Override
        public void injectIntoNewFeatureActivity(NewFeatureActivity activity) {
            injectNewFeature(activity);
        }

        /**
         * Thirteen shared values plus a new LanguageAdapter from createLanguageAdapter, built for
         * this activity.
         */
        public final SelectLanguageActivity injectSelectLanguage(SelectLanguageActivity activity) {
            ActivityHelper.injectInterstitialAdManager(activity, (InterstitialAdManager) appImpl.interstitialAdManagerProvider.get());
            ActivityHelper.injectRequestManager(activity, (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get());
            ActivityHelper.injectAppPreferences(activity, (AppPreferences) appImpl.appPreferencesProvider.get());
            ActivityHelper.injectVideoData(activity, (VideoData) appImpl.videoDataProvider.get());
            ActivityHelper.injectMediaScanner(activity, (MediaScanner) appImpl.mediaScannerProvider.get());
            ActivityHelper.injectHandler(activity, (Handler) appImpl.handlerProvider.get());
            ActivityHelper.injectProgressNotifier(activity, createNotificationHelper());
            ActivityHelper.injectInternetController(activity, (InternetController) appImpl.internetControllerProvider.get());
            ActivityHelper.injectInputMethodManager(activity, (InputMethodHolder) appImpl.inputMethodHolderProvider.get());
            ActivityHelper.injectBillingHelper(activity, (MainCoroutineDispatcher) appImpl.billingHelperProvider.get());
            ActivityHelper.injectCoroutineScope(activity, (CoroutineScope) appImpl.coroutineScopeProvider.get());
            ActivityHelper.injectBottomSheetUtils(activity, (DialogBottomSheetUtils) appImpl.bottomSheetUtilsProvider.get());
            ActivityHelper.injectDialogHelper(activity, (DialogHelper) appImpl.dialogHelperProvider.get());
            SelectLanguageInjector.injectLanguageAdapter(activity, createLanguageAdapter());
            return activity;
        }

        @Override
        public void injectIntoAudioPlayerActivity(AudioPlayerActivity activity) {
            injectAudioPlayer(activity);
        }

        /**
         * Thirteen shared values plus seven SplashInjector values, all app singletons: bindings
         * 23, 4, 24, 25, 26, 22 and 27 in call order. Binding 4 is the same object BaseApp
         * receives in injectBaseApp. Binding 27's Animation is the same object
         * ShortsPlayerFragment later gets through setAnimation.
         */
        public final SplashActivity injectSplash(SplashActivity activity) {
            ActivityHelper.injectInterstitialAdManager(activity, (InterstitialAdManager) appImpl.interstitialAdManagerProvider.get());
            ActivityHelper.injectRequestManager(activity, (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get());
            ActivityHelper.injectAppPreferences(activity, (AppPreferences) appImpl.appPreferencesProvider.get());
            ActivityHelper.injectVideoData(activity, (VideoData) appImpl.videoDataProvider.get());
            ActivityHelper.injectMediaScanner(activity, (MediaScanner) appImpl.mediaScannerProvider.get());
            ActivityHelper.injectHandler(activity, (Handler) appImpl.handlerProvider.get());
            ActivityHelper.injectProgressNotifier(activity, createNotificationHelper());
            ActivityHelper.injectInternetController(activity, (InternetController) appImpl.internetControllerProvider.get());
            ActivityHelper.injectInputMethodManager(activity, (InputMethodHolder) appImpl.inputMethodHolderProvider.get());
            ActivityHelper.injectBillingHelper(activity, (MainCoroutineDispatcher) appImpl.billingHelperProvider.get());
            ActivityHelper.injectCoroutineScope(activity, (CoroutineScope) appImpl.coroutineScopeProvider.get());
            ActivityHelper.injectBottomSheetUtils(activity, (DialogBottomSheetUtils) appImpl.bottomSheetUtilsProvider.get());
            ActivityHelper.injectDialogHelper(activity, (DialogHelper) appImpl.dialogHelperProvider.get());
            // On a fresh start this is typically the first get() for bindings 23 to 27, so those
            // objects are created during splash injection.
            SplashInjector.injectAdHelper(activity, (AdsSdk) appImpl.adHelperProvider.get());
            SplashInjector.injectEventBus(activity, (GoogleConsent) appImpl.eventBusProvider.get());
            SplashInjector.injectSplashAdController(activity, (SplashAdController) appImpl.splashAdControllerProvider.get());
            SplashInjector.injectImageLoader(activity, (AppUpdateHelper) appImpl.imageLoaderProvider.get());
            SplashInjector.injectThumbnailHelper(activity, (RemoteConfigController) appImpl.thumbnailHelperProvider.get());
            SplashInjector.injectSubscriptionManager(activity, (SubscriptionManager) appImpl.subscriptionManagerProvider.get());
            SplashInjector.injectAnimation(activity, (Animation) appImpl.animationProvider.get());
            return activity;
        }

        @Override
        public void injectIntoVideoPlayerActivity(VideoPlayerActivity activity) {
            injectVideoPlayer(activity);
        }

        /**
         * Thirteen shared values plus the SubscriptionManager singleton (binding 22) through
         * SubscriptionInjector. It is the same instance that SplashActivity, SettingsFragment and
         * OutputFragment receive.
         */
        public final UpgradePremiumActivity injectUpgradePremium(UpgradePremiumActivity activity) {
            ActivityHelper.injectInterstitialAdManager(activity, (InterstitialAdManager) appImpl.interstitialAdManagerProvider.get());
            ActivityHelper.injectRequestManager(activity, (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get());
            ActivityHelper.injectAppPreferences(activity, (AppPreferences) appImpl.appPreferencesProvider.get());
            ActivityHelper.injectVideoData(activity, (VideoData) appImpl.videoDataProvider.get());
            ActivityHelper.injectMediaScanner(activity, (MediaScanner) appImpl.mediaScannerProvider.get());
            ActivityHelper.injectHandler(activity, (Handler) appImpl.handlerProvider.get());
            ActivityHelper.injectProgressNotifier(activity, createNotificationHelper());
            ActivityHelper.injectInternetController(activity, (InternetController) appImpl.internetControllerProvider.get());
            ActivityHelper.injectInputMethodManager(activity, (InputMethodHolder) appImpl.inputMethodHolderProvider.get());
            ActivityHelper.injectBillingHelper(activity, (MainCoroutineDispatcher) appImpl.billingHelperProvider.get());
            ActivityHelper.injectCoroutineScope(activity, (CoroutineScope) appImpl.coroutineScopeProvider.get());
            ActivityHelper.injectBottomSheetUtils(activity, (DialogBottomSheetUtils) appImpl.bottomSheetUtilsProvider.get());
            ActivityHelper.injectDialogHelper(activity, (DialogHelper) appImpl.dialogHelperProvider.get());
            SubscriptionInjector.inject(activity, (SubscriptionManager) appImpl.subscriptionManagerProvider.get());
            return activity;
        }

        @Override
        public void injectIntoSplashActivity(SplashActivity activity) {
            injectSplash(activity);
        }

        /**
         * Thirteen shared values plus the video RequestOptions (binding 19) through
         * VideoPlayerBinder. This is the only place binding 19 is read, so it is created the first
         * time a VideoPlayerActivity is injected.
         */
        public final VideoPlayerActivity injectVideoPlayer(VideoPlayerActivity activity) {
            ActivityHelper.injectInterstitialAdManager(activity, (InterstitialAdManager) appImpl.interstitialAdManagerProvider.get());
            ActivityHelper.injectRequestManager(activity, (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get());
            ActivityHelper.injectAppPreferences(activity, (AppPreferences) appImpl.appPreferencesProvider.get());
            ActivityHelper.injectVideoData(activity, (VideoData) appImpl.videoDataProvider.get());
            ActivityHelper.injectMediaScanner(activity, (MediaScanner) appImpl.mediaScannerProvider.get());
            ActivityHelper.injectHandler(activity, (Handler) appImpl.handlerProvider.get());
            ActivityHelper.injectProgressNotifier(activity, createNotificationHelper());
            ActivityHelper.injectInternetController(activity, (InternetController) appImpl.internetControllerProvider.get());
            ActivityHelper.injectInputMethodManager(activity, (InputMethodHolder) appImpl.inputMethodHolderProvider.get());
            ActivityHelper.injectBillingHelper(activity, (MainCoroutineDispatcher) appImpl.billingHelperProvider.get());
            ActivityHelper.injectCoroutineScope(activity, (CoroutineScope) appImpl.coroutineScopeProvider.get());
            ActivityHelper.injectBottomSheetUtils(activity, (DialogBottomSheetUtils) appImpl.bottomSheetUtilsProvider.get());
            ActivityHelper.injectDialogHelper(activity, (DialogHelper) appImpl.dialogHelperProvider.get());
            VideoPlayerBinder.setRequestOptions(activity, (com.bumptech.glide.request.RequestOptions) appImpl.videoRequestOptionsProvider.get());
            return activity;
        }

        @Override
        public void injectIntoOnBoardingActivity(OnBoardingActivity activity) {
            injectOnBoarding(activity);
        }

        /**
         * Sets only the thirteen shared ActivityHelper values.
         */
        public final VideoToMp3Activity injectVideoToMp3(VideoToMp3Activity activity) {
            ActivityHelper.injectInterstitialAdManager(activity, (InterstitialAdManager) appImpl.interstitialAdManagerProvider.get());
            ActivityHelper.injectRequestManager(activity, (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get());
            ActivityHelper.injectAppPreferences(activity, (AppPreferences) appImpl.appPreferencesProvider.get());
            ActivityHelper.injectVideoData(activity, (VideoData) appImpl.videoDataProvider.get());
            ActivityHelper.injectMediaScanner(activity, (MediaScanner) appImpl.mediaScannerProvider.get());
            ActivityHelper.injectHandler(activity, (Handler) appImpl.handlerProvider.get());
            ActivityHelper.injectProgressNotifier(activity, createNotificationHelper());
            ActivityHelper.injectInternetController(activity, (InternetController) appImpl.internetControllerProvider.get());
            ActivityHelper.injectInputMethodManager(activity, (InputMethodHolder) appImpl.inputMethodHolderProvider.get());
            ActivityHelper.injectBillingHelper(activity, (MainCoroutineDispatcher) appImpl.billingHelperProvider.get());
            ActivityHelper.injectCoroutineScope(activity, (CoroutineScope) appImpl.coroutineScopeProvider.get());
            ActivityHelper.injectBottomSheetUtils(activity, (DialogBottomSheetUtils) appImpl.bottomSheetUtilsProvider.get());
            ActivityHelper.injectDialogHelper(activity, (DialogHelper) appImpl.dialogHelperProvider.get());
            return activity;
        }

        @Override
        public void injectIntoMp3ConvertActivity(Mp3ConvertActivity activity) {
            injectMp3Convert(activity);
        }

        /**
         * New adapter on every call. Note the argument order: preferences first, then this
         * component's activity.
         */
        public final LanguageAdapter createLanguageAdapter() {
            return new LanguageAdapter((AppPreferences) appImpl.appPreferencesProvider.get(), activity);
        }

        @Override
        public void injectIntoPlayerActivity(PlayerActivity activity) {
            injectPlayer(activity);
        }

        /**
         * New FileDialogs on every call, wrapping the cached bottom-sheet utils. Only
         * injectOutputAll uses it here.
         */
        public final FileDialogs createFileDialogs() {
            return new FileDialogs((DialogBottomSheetUtils) appImpl.bottomSheetUtilsProvider.get());
        }

        @Override
        public void injectIntoDraftActivity(DraftActivity activity) {
            injectDraft(activity);
        }

        /**
         * Builds a new AnimatedImageAdapter on every call, bound to this component's activity. In
         * this component only injectAudioCutterNew uses it, as that activity's navigator.
         */
        public final AnimatedImageAdapter createNavigator() {
            return new AnimatedImageAdapter(activity);
        }

        @Override
        public void injectIntoDraftsAllActivity(DraftsAllActivity activity) {
            injectDraftsAll(activity);
        }

        @Override
        public void injectIntoPermissionsActivity(PermissionsActivity activity) {
            injectPermissions(activity);
        }

        @Override
        public void injectIntoRingtoneFolderAudioFilesActivity(RingtoneFolderAudioFilesActivity activity) {
            injectRingtoneFolderAudioFiles(activity);
        }

        @Override
        public void injectIntoAudioCutterNewActivity(AudioCutterNewActivity activity) {
            injectAudioCutterNew(activity);
        }

        @Override
        public void injectIntoNewRingtoneActivity(NewRingtoneActivity activity) {
            injectNewRingtone(activity);
        }

        @Override
        public void injectIntoOutputAllActivity(OutputAllActivity activity) {
            injectOutputAll(activity);
        }

        /**
         * Stores the three references and creates no objects. Every dependency is fetched lazily
         * later through appImpl, so building an activity component costs nothing until an inject
         * or create method runs.
         */
        public ActivityComponentImpl(AppComponentImpl appImpl, ActivityRetainedComponentImpl activityRetainedImpl, Activity activity) {
            this.appImpl = appImpl;
            this.activityRetainedImpl = activityRetainedImpl;
            this.activity = activity;
        }
    }

    /**
     * Middle layer between the app and activity components. It holds one cached lifecycle provider
     * and passes itself and the app component to every activity builder and view-model builder
     * created beneath it.
     */
    public static final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
        /**
         * Assigned by initProvider during construction, so it is non-null before any getter on
         * this component can run.
         */
        public dagger.internal.Provider activityRetainedLifecycleProvider;
        public final ActivityRetainedComponentImpl instance = this;
        public final AppComponentImpl appImpl;

        /**
         * Each call returns a new ActivityComponentBuilder bound to this retained component. An
         * activity must be supplied before build().
         */
        @Override
        public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder(appImpl, instance);
        }

        /**
         * DoubleCheck caches the first result, so repeated calls on one retained component return
         * the same lifecycle object. A different retained component gets its own.
         */
        @Override
        public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return (dagger.hilt.android.ActivityRetainedLifecycle) activityRetainedLifecycleProvider.get();
        }

        /**
         * The storeOwner argument is not read. The lifecycle comes from binding id 0 of the
         * switching provider, wrapped in DoubleCheck so it is created once.
         */
        public final void initProvider(dagger.hilt.android.internal.managers.SavedStateHandleHolder storeOwner) {
            activityRetainedLifecycleProvider = dagger.internal.DoubleCheck.provider(new ActivityRetainedSwitchingProvider(appImpl, instance, 0));
        }

        /**
         * Runs initProvider before returning, so the lifecycle provider is ready as soon as the
         * component exists.
         */
        public ActivityRetainedComponentImpl(AppComponentImpl appImpl, dagger.hilt.android.internal.managers.SavedStateHandleHolder storeOwner) {
            this.appImpl = appImpl;
            initProvider(storeOwner);
        }

        /**
         * Single-binding switching provider. Only id 0 is defined, and it returns the retained
         * activity lifecycle.
         */
        public static final class ActivityRetainedSwitchingProvider implements dagger.internal.Provider {
            public final AppComponentImpl appImpl;
            public final ActivityRetainedComponentImpl activityRetainedImpl;
            public final int id;

            public ActivityRetainedSwitchingProvider(AppComponentImpl appImpl, ActivityRetainedComponentImpl activityRetainedImpl, int id) {
                this.appImpl = appImpl;
                this.activityRetainedImpl = activityRetainedImpl;
                this.id = id;
            }

            @Override
            public Object get() {
                // Any id other than 0 is rejected: id 1, for example, throws AssertionError(1)
                // rather than returning an unrelated object.
                if (id != 0) {
                    throw new AssertionError(id);
                }
                return dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
            }
        }
    }

    /**
     * Root component holding 43 provider fields for binding ids 0 to 42. Each field wraps an
     * AppSwitchingProvider in DoubleCheck, so every app-level object is created at most once per
     * component and shared by all child components. Children never build these objects themselves;
     * they only call get() on these fields.
     */
    public static final class AppComponentImpl extends AppComponent {
        /**
         * Every provider field is assigned exactly once, by initAppBindings or
         * initSecondaryBindings, and stays null until the constructor has run both.
         */
        public dagger.internal.Provider splashAdControllerProvider;
        public dagger.internal.Provider imageLoaderProvider;
        public dagger.internal.Provider thumbnailHelperProvider;
        public dagger.internal.Provider animationProvider;
        public dagger.internal.Provider audioManagerProvider;
        public dagger.internal.Provider downloadManagerProvider;
        public dagger.internal.Provider downloadQueryProvider;
        public dagger.internal.Provider altAnimationProvider;
        public dagger.internal.Provider trackSelectorProvider;
        public dagger.internal.Provider postsClientProvider;
        public dagger.internal.Provider postsApiProvider;
        public dagger.internal.Provider audioClientProvider;
        public dagger.internal.Provider audioApiProvider;
        public dagger.internal.Provider trendClientProvider;
        public dagger.internal.Provider trendApiProvider;
        /**
         * Read only by the view-model switching provider for id 5. The TrendRepository and its
         * Retrofit chain (ids 38 and 39) are therefore created only when the first TrendViewModel
         * is requested.
         */
        public dagger.internal.Provider trendRepositoryProvider;
        /**
         * Read only inside binding 40, so the wake lock is created only when MusicService first
         * asks for its WakeLockHolder.
         */
        public dagger.internal.Provider wakeLockProvider;
        public dagger.internal.Provider wakeLockHolderProvider;
        /**
         * In this code only injectMusicService reads it.
         */
        public dagger.internal.Provider audioFocusHelperProvider;
        public dagger.internal.Provider connectivityManagerProvider;
        public dagger.internal.Provider networkStateCheckerProvider;
        public dagger.internal.Provider internetControllerProvider;
        public dagger.internal.Provider handlerProvider;
        public dagger.internal.Provider eventBusProvider;
        public dagger.internal.Provider interstitialAdManagerProvider;
        public dagger.internal.Provider requestManagerProvider;
        public dagger.internal.Provider appPreferencesProvider;
        public dagger.internal.Provider videoDataProvider;
        public dagger.internal.Provider mediaScannerProvider;
        public dagger.internal.Provider notificationManagerProvider;
        public dagger.internal.Provider notificationBuilderProvider;
        public dagger.internal.Provider inputMethodManagerProvider;
        public dagger.internal.Provider inputMethodHolderProvider;
        public dagger.internal.Provider billingHelperProvider;
        public dagger.internal.Provider coroutineScopeProvider;
        public dagger.internal.Provider bottomSheetUtilsProvider;
        public dagger.internal.Provider dialogHelperProvider;
        public dagger.internal.Provider audioRequestOptionsProvider;
        public dagger.internal.Provider videoRequestOptionsProvider;
        public dagger.internal.Provider sharedPrefsHelperProvider;
        public dagger.internal.Provider mediaRepositoryProvider;
        public dagger.internal.Provider subscriptionManagerProvider;
        public dagger.internal.Provider adHelperProvider;
        /**
         * Self reference handed to every switching provider and child builder, so they all reach
         * the same root.
         */
        public final AppComponentImpl instance = this;
        /**
         * Source of the application Context for every context-taking binding. It is set once in
         * the constructor and never replaced.
         */
        public final dagger.hilt.android.internal.modules.ApplicationContextModule appModule;

        /**
         * Builds a HiltWorkerFactory from WorkerAssistedFactories.of(this). Nothing here caches
         * it, so each call yields a new factory; in this code only injectBaseApp calls it.
         */
        public final androidx.hilt.work.HiltWorkerFactory appOwnerKeyStore() {
            return androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory.provideFactory(WorkerAssistedFactories.of(instance));
        }

        /**
         * Assigns ids 0 to 24. Each dependency's field is assigned before its dependents: 1 before
         * 0 and 2, 13 before 12, 7 before 16. Since get() reads sibling fields only when it runs,
         * what really matters is that every field is set before any get(). The constructor ensures
         * that by running both init methods first.
         */
        public final void initAppBindings(dagger.hilt.android.internal.modules.ApplicationContextModule appModule) {
            // Example: the first networkStateCheckerProvider.get() runs id 0, which calls
            // connectivityManagerProvider.get(). That runs id 1 once and caches the
            // ConnectivityManager. A later internetControllerProvider.get() (id 2) then receives
            // the same cached manager.
            connectivityManagerProvider = dagger.internal.DoubleCheck.provider(new AppSwitchingProvider(instance, 1));
            networkStateCheckerProvider = dagger.internal.DoubleCheck.provider(new AppSwitchingProvider(instance, 0));
            internetControllerProvider = dagger.internal.DoubleCheck.provider(new AppSwitchingProvider(instance, 2));
            handlerProvider = dagger.internal.DoubleCheck.provider(new AppSwitchingProvider(instance, 3));
            eventBusProvider = dagger.internal.DoubleCheck.provider(new AppSwitchingProvider(instance, 4));
            interstitialAdManagerProvider = dagger.internal.DoubleCheck.provider(new AppSwitchingProvider(instance, 5));
            requestManagerProvider = dagger.internal.DoubleCheck.provider(new AppSwitchingProvider(instance, 6));
            appPreferencesProvider = dagger.internal.DoubleCheck.provider(new AppSwitchingProvider(instance, 7));
            videoDataProvider = dagger.internal.DoubleCheck.provider(new AppSwitchingProvider(instance, 8));
            mediaScannerProvider = dagger.internal.DoubleCheck.provider(new AppSwitchingProvider(instance, 9));
            notificationManagerProvider = dagger.internal.DoubleCheck.provider(new AppSwitchingProvider(instance, 10));
            notificationBuilderProvider = dagger.internal.DoubleCheck.provider(new AppSwitchingProvider(instance, 11));
            inputMethodManagerProvider = dagger.internal.DoubleCheck.provider(new AppSwitchingProvider(instance, 13));
            inputMethodHolderProvider = dagger.internal.DoubleCheck.provider(new AppSwitchingProvider(instance, 12));
            billingHelperProvider = dagger.internal.DoubleCheck.provider(new AppSwitchingProvider(instance, 14));
            coroutineScopeProvider = dagger.internal.DoubleCheck.provider(new AppSwitchingProvider(instance, 15));
            bottomSheetUtilsProvider = dagger.internal.DoubleCheck.provider(new AppSwitchingProvider(instance, 16));
            dialogHelperProvider = dagger.internal.DoubleCheck.provider(new AppSwitchingProvider(instance, 17));
            audioRequestOptionsProvider = dagger.internal.DoubleCheck.provider(new AppSwitchingProvider(instance, 18));
            videoRequestOptionsProvider = dagger.internal.DoubleCheck.provider(new AppSwitchingProvider(instance, 19));
            sharedPrefsHelperProvider = dagger.internal.DoubleCheck.provider(new AppSwitchingProvider(instance, 20));
            mediaRepositoryProvider = dagger.internal.DoubleCheck.provider(new AppSwitchingProvider(instance, 21));
            subscriptionManagerProvider = dagger.internal.DoubleCheck.provider(new AppSwitchingProvider(instance, 22));
            adHelperProvider = dagger.internal.DoubleCheck.provider(new AppSwitchingProvider(instance, 23));
            splashAdControllerProvider = dagger.internal.DoubleCheck.provider(new AppSwitchingProvider(instance, 24));
        }

        /**
         * Each call returns a new ServiceComponentBuilder. A service must be supplied before
         * build().
         */
        @Override
        public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceComponentBuilder(instance);
        }

        /**
         * Assigns ids 25 to 42, including the three Retrofit chains (33 to 39) and the wake-lock
         * and audio-focus bindings used by MusicService.
         */
        public final void initSecondaryBindings(dagger.hilt.android.internal.modules.ApplicationContextModule appModule) {
            imageLoaderProvider = dagger.internal.DoubleCheck.provider(new AppSwitchingProvider(instance, 25));
            thumbnailHelperProvider = dagger.internal.DoubleCheck.provider(new AppSwitchingProvider(instance, 26));
            animationProvider = dagger.internal.DoubleCheck.provider(new AppSwitchingProvider(instance, 27));
            audioManagerProvider = dagger.internal.DoubleCheck.provider(new AppSwitchingProvider(instance, 28));
            downloadManagerProvider = dagger.internal.DoubleCheck.provider(new AppSwitchingProvider(instance, 29));
            downloadQueryProvider = dagger.internal.DoubleCheck.provider(new AppSwitchingProvider(instance, 30));
            altAnimationProvider = dagger.internal.DoubleCheck.provider(new AppSwitchingProvider(instance, 31));
            trackSelectorProvider = dagger.internal.DoubleCheck.provider(new AppSwitchingProvider(instance, 32));
            // The client (34) is assigned before the API (33) that reads it; likewise 36 before
            // 35, 39 and 38 before 37, and 41 before 40.
            postsClientProvider = dagger.internal.DoubleCheck.provider(new AppSwitchingProvider(instance, 34));
            postsApiProvider = dagger.internal.DoubleCheck.provider(new AppSwitchingProvider(instance, 33));
            audioClientProvider = dagger.internal.DoubleCheck.provider(new AppSwitchingProvider(instance, 36));
            audioApiProvider = dagger.internal.DoubleCheck.provider(new AppSwitchingProvider(instance, 35));
            trendClientProvider = dagger.internal.DoubleCheck.provider(new AppSwitchingProvider(instance, 39));
            trendApiProvider = dagger.internal.DoubleCheck.provider(new AppSwitchingProvider(instance, 38));
            trendRepositoryProvider = dagger.internal.DoubleCheck.provider(new AppSwitchingProvider(instance, 37));
            wakeLockProvider = dagger.internal.DoubleCheck.provider(new AppSwitchingProvider(instance, 41));
            wakeLockHolderProvider = dagger.internal.DoubleCheck.provider(new AppSwitchingProvider(instance, 40));
            audioFocusHelperProvider = dagger.internal.DoubleCheck.provider(new AppSwitchingProvider(instance, 42));
        }

        /**
         * Returns an empty immutable set, so this override contributes no entries and callers
         * cannot add any.
         */
        @Override
        public Set getDisableFragmentGetContextFix() {
            return ImmutableSet.of();
        }

        /**
         * Sets five values on the application object: a new worker factory, then four singletons.
         * The network checker and internet controller share one ConnectivityManager, and binding 4
         * is the same object SplashActivity later receives.
         */
        public final BaseApp injectBaseApp(BaseApp app) {
            BaseAppMembers.injectKeyStore(app, appOwnerKeyStore());
            BaseAppMembers.injectNetworkStateChecker(app, (NetworkStateChecker) networkStateCheckerProvider.get());
            BaseAppMembers.injectInternetController(app, (InternetController) internetControllerProvider.get());
            BaseAppMembers.injectHandler(app, (Handler) handlerProvider.get());
            BaseAppMembers.injectEventBus(app, (GoogleConsent) eventBusProvider.get());
            return app;
        }

        /**
         * Entry point the application calls. It forwards to injectBaseApp and drops the returned
         * app, which is the same object it passed in.
         */
        @Override
        public void inject(BaseApp app) {
            injectBaseApp(app);
        }

        /**
         * Runs inside binding 16's get(), so the DialogBottomSheetUtils already holds
         * AppPreferences by the time DoubleCheck caches it and hands it out. It also creates
         * AppPreferences (binding 7) first if nothing has requested it yet.
         */
        public final DialogBottomSheetUtils injectPreferenceItem(DialogBottomSheetUtils utils) {
            PreferenceInjector.inject(utils, (AppPreferences) appPreferencesProvider.get());
            return utils;
        }

        /**
         * Each call returns a new ActivityRetainedComponentBuilder; a SavedStateHandleHolder must
         * be supplied before build().
         */
        @Override
        public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedComponentBuilder(instance);
        }

        /**
         * Computed from the application context on each call. Only binding 34 calls it, and that
         * binding is cached, so through the provider fields it runs at most once per component.
         */
        public final String provideBaseUrl() {
            return PostsBaseUrlFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appModule));
        }

        /**
         * Same pattern as provideBaseUrl, but feeding binding 39, the trend client. Through the
         * cached provider it runs at most once.
         */
        public final String provideTrendBaseUrl() {
            return TrendBaseUrlFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appModule));
        }

        /**
         * Stores the module first, because context-taking bindings read appModule. Then both init
         * methods assign all 43 providers. No binding object is created here; creation waits for
         * the first get().
         */
        public AppComponentImpl(dagger.hilt.android.internal.modules.ApplicationContextModule appModule) {
            this.appModule = appModule;
            initAppBindings(appModule);
            initSecondaryBindings(appModule);
        }

        /**
         * One class serves all 43 app bindings by switching on id. An instance carries only the
         * component and its id. The init methods wrap every instance in DoubleCheck, so through
         * those fields each id's get() runs at most once.
         */
        public static final class AppSwitchingProvider implements dagger.internal.Provider {
            public final AppComponentImpl appImpl;
            public final int id;

            public AppSwitchingProvider(AppComponentImpl appImpl, int id) {
                this.appImpl = appImpl;
                this.id = id;
            }

            // Each id selects the binding this provider creates.
            @Override
            public Object get() {
                switch (id) {
                    // Reads the cached provider field rather than building a new manager, so
                    // NetworkStateChecker and InternetController (case 2) share one
                    // ConnectivityManager.
                    case 0:
                        return new NetworkStateChecker((ConnectivityManager) appImpl.connectivityManagerProvider.get());
                    case 1:
                        return ConnectivityManagerFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appImpl.appModule));
                    case 2:
                        return new InternetController((ConnectivityManager) appImpl.connectivityManagerProvider.get());
                    case 3:
                        return HandlerFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appImpl.appModule));
                    case 4:
                        return EventBusFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appImpl.appModule));
                    case 5:
                        return InterstitialAdManagerFactory.provide();
                    // Built from the application context rather than from any activity, and shared
                    // by every screen and fragment that receives a RequestManager.
                    case 6:
                        return RequestManagerFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appImpl.appModule));
                    case 7:
                        return AppPreferencesFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appImpl.appModule));
                    case 8:
                        return new VideoData(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appImpl.appModule));
                    case 9:
                        return new MediaScanner(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appImpl.appModule));
                    case 10:
                        return NotificationManagerFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appImpl.appModule));
                    case 11:
                        return NotificationBuilderFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appImpl.appModule));
                    // Wraps the cached InputMethodManager from case 13; the holder, not the raw
                    // manager, is what ActivityHelper receives.
                    case 12:
                        return new InputMethodHolder((InputMethodManager) appImpl.inputMethodManagerProvider.get());
                    case 13:
                        return InputMethodManagerFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appImpl.appModule));
                    case 14:
                        return BillingHelperFactory.provide();
                    case 15:
                        return CoroutineScopeFactory.provide();
                    // Passes the factory's new utils through injectPreferenceItem before returning
                    // it, so the preferences are set before the object is cached.
                    case 16:
                        return appImpl.injectPreferenceItem(BottomSheetUtilsFactory.provide());
                    // Plain constructor with no dependencies, yet still cached: every activity and
                    // fragment shares one DialogHelper.
                    case 17:
                        return new DialogHelper();
                    case 18:
                        return AudioRequestOptionsFactory.provide();
                    case 19:
                        return VideoRequestOptionsFactory.provide();
                    case 20:
                        return new MusicPlayerHelper(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appImpl.appModule));
                    // Takes the application context and the cached AppPreferences; the first call
                    // here also creates AppPreferences if needed.
                    case 21:
                        return new MediaRepository(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appImpl.appModule),
                                (AppPreferences) appImpl.appPreferencesProvider.get());
                    case 22:
                        return new SubscriptionManager(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appImpl.appModule));
                    case 23:
                        return AdHelperFactory.provide();
                    case 24:
                        return SplashAdControllerFactory.provide();
                    case 25:
                        return ImageLoaderFactory.provide();
                    case 26:
                        return ThumbnailHelperFactory.provide();
                    case 27:
                        return AnimationFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appImpl.appModule));
                    case 28:
                        return AudioManagerFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appImpl.appModule));
                    case 29:
                        return DownloadManagerFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appImpl.appModule));
                    case 30:
                        return DownloadQueryFactory.provide();
                    case 31:
                        return AltAnimationFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appImpl.appModule));
                    case 32:
                        return TrackSelectorFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appImpl.appModule));
                    // Builds the posts API from the cached Retrofit.Builder of case 34. Each level
                    // is cached, so the builder is created once.
                    case 33:
                        return PostsApiFactory.provide((Retrofit.Builder) appImpl.postsClientProvider.get());
                    // The base URL is derived from the application context in provideBaseUrl and
                    // used only here.
                    case 34:
                        return PostsClientFactory.provide(appImpl.provideBaseUrl());
                    case 35:
                        {
                            // The factory's result is not kept; this binding yields null.
                            AudioApiFactory.provide((Retrofit.Builder) appImpl.audioClientProvider.get());
                            return null;
                        }
                    // The endpoint comes straight from AudioEndpointFactory, not from the
                    // application context as the posts and trend base URLs do.
                    case 36:
                        return AudioClientFactory.provide(AudioEndpointFactory.provide());
                    // Start of the trend chain: 37 asks 38, which asks 39, which computes the base
                    // URL. Each level is cached, so the whole chain is built once.
                    case 37:
                        return new TrendRepository((TrendApi) appImpl.trendApiProvider.get());
                    case 38:
                        return TrendApiFactory.provide((Retrofit.Builder) appImpl.trendClientProvider.get());
                    case 39:
                        return TrendClientFactory.provide(appImpl.provideTrendBaseUrl());
                    // Wraps the cached wake lock from case 41. MusicService receives this holder,
                    // not the raw lock.
                    case 40:
                        return new WakeLockHolder((PowerManager.WakeLock) appImpl.wakeLockProvider.get());
                    case 41:
                        return WakeLockFactory.provide(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appImpl.appModule));
                    // Uses the same cached AudioManager (case 28) that RingtoneActivity receives
                    // directly.
                    case 42:
                        return new AudioFocusHelper((AudioManager) appImpl.audioManagerProvider.get());
                    // The init methods only ever pass ids 0 to 42. Any other id, say 43, throws
                    // AssertionError(43).
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Per-fragment component built from an activity component. It keeps the three parent
     * components and uses the activity's createNotificationHelper, so each fragment gets its own
     * ProgressNotifier while sharing every app singleton. Fragments receive twelve shared values;
     * unlike activities, they get no input-method holder.
     */
    public static final class FragmentComponentImpl extends FragmentComponent {
        public final FragmentComponentImpl instance = this;
        /**
         * Root component, read for every cached value the fragment inject methods set.
         */
        public final AppComponentImpl appImpl;
        public final ActivityRetainedComponentImpl activityRetainedImpl;
        /**
         * Host activity's component. It is used for the per-call notifier and for view-model
         * factory delegation.
         */
        public final ActivityComponentImpl activityImpl;

        /**
         * Sets only the twelve shared FragmentInjector values. Their order differs from the
         * activity order, which matters only for when each singleton is first created.
         */
        public final AudioMergeListFragment injectAudioMergeListFragment(AudioMergeListFragment fragment) {
            FragmentInjector.injectInterstitialAdManager(fragment, (InterstitialAdManager) appImpl.interstitialAdManagerProvider.get());
            FragmentInjector.injectHandler(fragment, (Handler) appImpl.handlerProvider.get());
            FragmentInjector.injectVideoData(fragment, (VideoData) appImpl.videoDataProvider.get());
            FragmentInjector.injectMediaScanner(fragment, (MediaScanner) appImpl.mediaScannerProvider.get());
            FragmentInjector.injectAppPreferences(fragment, (AppPreferences) appImpl.appPreferencesProvider.get());
            // Goes through activityImpl because the notifier is built fresh per call in the
            // activity component rather than cached.
            FragmentInjector.injectProgressNotifier(fragment, activityImpl.createNotificationHelper());
            FragmentInjector.injectInternetController(fragment, (InternetController) appImpl.internetControllerProvider.get());
            FragmentInjector.injectBillingHelper(fragment, (MainCoroutineDispatcher) appImpl.billingHelperProvider.get());
            FragmentInjector.injectCoroutineScope(fragment, (CoroutineScope) appImpl.coroutineScopeProvider.get());
            FragmentInjector.injectDialogHelper(fragment, (DialogHelper) appImpl.dialogHelperProvider.get());
            FragmentInjector.injectRequestManager(fragment, (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get());
            FragmentInjector.injectBottomSheetUtils(fragment, (DialogBottomSheetUtils) appImpl.bottomSheetUtilsProvider.get());
            return fragment;
        }

        /**
         * Twelve shared values plus the SubscriptionManager singleton (binding 22) through
         * ItemFragmentFieldSetter.setItemState.
         */
        public final OutputFragment injectOutputFragment(OutputFragment fragment) {
            FragmentInjector.injectInterstitialAdManager(fragment, (InterstitialAdManager) appImpl.interstitialAdManagerProvider.get());
            FragmentInjector.injectHandler(fragment, (Handler) appImpl.handlerProvider.get());
            FragmentInjector.injectVideoData(fragment, (VideoData) appImpl.videoDataProvider.get());
            FragmentInjector.injectMediaScanner(fragment, (MediaScanner) appImpl.mediaScannerProvider.get());
            FragmentInjector.injectAppPreferences(fragment, (AppPreferences) appImpl.appPreferencesProvider.get());
            FragmentInjector.injectProgressNotifier(fragment, activityImpl.createNotificationHelper());
            FragmentInjector.injectInternetController(fragment, (InternetController) appImpl.internetControllerProvider.get());
            FragmentInjector.injectBillingHelper(fragment, (MainCoroutineDispatcher) appImpl.billingHelperProvider.get());
            FragmentInjector.injectCoroutineScope(fragment, (CoroutineScope) appImpl.coroutineScopeProvider.get());
            FragmentInjector.injectDialogHelper(fragment, (DialogHelper) appImpl.dialogHelperProvider.get());
            FragmentInjector.injectRequestManager(fragment, (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get());
            FragmentInjector.injectBottomSheetUtils(fragment, (DialogBottomSheetUtils) appImpl.bottomSheetUtilsProvider.get());
            ItemFragmentFieldSetter.setItemState(fragment, (SubscriptionManager) appImpl.subscriptionManagerProvider.get());
            return fragment;
        }

        /**
         * Twelve shared values plus the same SubscriptionManager singleton, this time through
         * SettingsFragmentInjector.
         */
        public final SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
            FragmentInjector.injectInterstitialAdManager(fragment, (InterstitialAdManager) appImpl.interstitialAdManagerProvider.get());
            FragmentInjector.injectHandler(fragment, (Handler) appImpl.handlerProvider.get());
            FragmentInjector.injectVideoData(fragment, (VideoData) appImpl.videoDataProvider.get());
            FragmentInjector.injectMediaScanner(fragment, (MediaScanner) appImpl.mediaScannerProvider.get());
            FragmentInjector.injectAppPreferences(fragment, (AppPreferences) appImpl.appPreferencesProvider.get());
            FragmentInjector.injectProgressNotifier(fragment, activityImpl.createNotificationHelper());
            FragmentInjector.injectInternetController(fragment, (InternetController) appImpl.internetControllerProvider.get());
            FragmentInjector.injectBillingHelper(fragment, (MainCoroutineDispatcher) appImpl.billingHelperProvider.get());
            FragmentInjector.injectCoroutineScope(fragment, (CoroutineScope) appImpl.coroutineScopeProvider.get());
            FragmentInjector.injectDialogHelper(fragment, (DialogHelper) appImpl.dialogHelperProvider.get());
            FragmentInjector.injectRequestManager(fragment, (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get());
            FragmentInjector.injectBottomSheetUtils(fragment, (DialogBottomSheetUtils) appImpl.bottomSheetUtilsProvider.get());
            SettingsFragmentInjector.injectSubscriptionManager(fragment, (SubscriptionManager) appImpl.subscriptionManagerProvider.get());
            return fragment;
        }

        /**
         * Receives only the twelve shared FragmentInjector values.
         */
        public final HomeFragment injectHomeFragment(HomeFragment fragment) {
            FragmentInjector.injectInterstitialAdManager(fragment, (InterstitialAdManager) appImpl.interstitialAdManagerProvider.get());
            FragmentInjector.injectHandler(fragment, (Handler) appImpl.handlerProvider.get());
            FragmentInjector.injectVideoData(fragment, (VideoData) appImpl.videoDataProvider.get());
            FragmentInjector.injectMediaScanner(fragment, (MediaScanner) appImpl.mediaScannerProvider.get());
            FragmentInjector.injectAppPreferences(fragment, (AppPreferences) appImpl.appPreferencesProvider.get());
            FragmentInjector.injectProgressNotifier(fragment, activityImpl.createNotificationHelper());
            FragmentInjector.injectInternetController(fragment, (InternetController) appImpl.internetControllerProvider.get());
            FragmentInjector.injectBillingHelper(fragment, (MainCoroutineDispatcher) appImpl.billingHelperProvider.get());
            FragmentInjector.injectCoroutineScope(fragment, (CoroutineScope) appImpl.coroutineScopeProvider.get());
            FragmentInjector.injectDialogHelper(fragment, (DialogHelper) appImpl.dialogHelperProvider.get());
            FragmentInjector.injectRequestManager(fragment, (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get());
            FragmentInjector.injectBottomSheetUtils(fragment, (DialogBottomSheetUtils) appImpl.bottomSheetUtilsProvider.get());
            return fragment;
        }

        /**
         * Sets the twelve shared values and nothing specific to this fragment.
         */
        public final ShortsAdFragment injectShortsAdFragment(ShortsAdFragment fragment) {
            FragmentInjector.injectInterstitialAdManager(fragment, (InterstitialAdManager) appImpl.interstitialAdManagerProvider.get());
            FragmentInjector.injectHandler(fragment, (Handler) appImpl.handlerProvider.get());
            FragmentInjector.injectVideoData(fragment, (VideoData) appImpl.videoDataProvider.get());
            FragmentInjector.injectMediaScanner(fragment, (MediaScanner) appImpl.mediaScannerProvider.get());
            FragmentInjector.injectAppPreferences(fragment, (AppPreferences) appImpl.appPreferencesProvider.get());
            FragmentInjector.injectProgressNotifier(fragment, activityImpl.createNotificationHelper());
            FragmentInjector.injectInternetController(fragment, (InternetController) appImpl.internetControllerProvider.get());
            FragmentInjector.injectBillingHelper(fragment, (MainCoroutineDispatcher) appImpl.billingHelperProvider.get());
            FragmentInjector.injectCoroutineScope(fragment, (CoroutineScope) appImpl.coroutineScopeProvider.get());
            FragmentInjector.injectDialogHelper(fragment, (DialogHelper) appImpl.dialogHelperProvider.get());
            FragmentInjector.injectRequestManager(fragment, (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get());
            FragmentInjector.injectBottomSheetUtils(fragment, (DialogBottomSheetUtils) appImpl.bottomSheetUtilsProvider.get());
            return fragment;
        }

        /**
         * Twelve shared values, then ShortsFragmentInjector receives the coroutine scope and
         * billing helper again. These are the same cached instances FragmentInjector set just
         * above, stored in a second pair of fields.
         */
        public final ShortsFragment injectShortsFragment(ShortsFragment fragment) {
            FragmentInjector.injectInterstitialAdManager(fragment, (InterstitialAdManager) appImpl.interstitialAdManagerProvider.get());
            FragmentInjector.injectHandler(fragment, (Handler) appImpl.handlerProvider.get());
            FragmentInjector.injectVideoData(fragment, (VideoData) appImpl.videoDataProvider.get());
            FragmentInjector.injectMediaScanner(fragment, (MediaScanner) appImpl.mediaScannerProvider.get());
            FragmentInjector.injectAppPreferences(fragment, (AppPreferences) appImpl.appPreferencesProvider.get());
            FragmentInjector.injectProgressNotifier(fragment, activityImpl.createNotificationHelper());
            FragmentInjector.injectInternetController(fragment, (InternetController) appImpl.internetControllerProvider.get());
            FragmentInjector.injectBillingHelper(fragment, (MainCoroutineDispatcher) appImpl.billingHelperProvider.get());
            FragmentInjector.injectCoroutineScope(fragment, (CoroutineScope) appImpl.coroutineScopeProvider.get());
            FragmentInjector.injectDialogHelper(fragment, (DialogHelper) appImpl.dialogHelperProvider.get());
            FragmentInjector.injectRequestManager(fragment, (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get());
            FragmentInjector.injectBottomSheetUtils(fragment, (DialogBottomSheetUtils) appImpl.bottomSheetUtilsProvider.get());
            ShortsFragmentInjector.injectCoroutineScope(fragment, (CoroutineScope) appImpl.coroutineScopeProvider.get());
            ShortsFragmentInjector.injectBillingHelper(fragment, (MainCoroutineDispatcher) appImpl.billingHelperProvider.get());
            return fragment;
        }

        /**
         * Twelve shared values plus five extras. The DownloadManager and its Query (bindings 29,
         * 30) are the objects DownloadBaseFragment also receives. Binding 27's Animation is the
         * same object SplashActivity got, while the alternate animation (31) is separate. The
         * track selector (32) is read only here.
         */
        public final ShortsPlayerFragment injectShortsPlayerFragment(ShortsPlayerFragment fragment) {
            FragmentInjector.injectInterstitialAdManager(fragment, (InterstitialAdManager) appImpl.interstitialAdManagerProvider.get());
            FragmentInjector.injectHandler(fragment, (Handler) appImpl.handlerProvider.get());
            FragmentInjector.injectVideoData(fragment, (VideoData) appImpl.videoDataProvider.get());
            FragmentInjector.injectMediaScanner(fragment, (MediaScanner) appImpl.mediaScannerProvider.get());
            FragmentInjector.injectAppPreferences(fragment, (AppPreferences) appImpl.appPreferencesProvider.get());
            FragmentInjector.injectProgressNotifier(fragment, activityImpl.createNotificationHelper());
            FragmentInjector.injectInternetController(fragment, (InternetController) appImpl.internetControllerProvider.get());
            FragmentInjector.injectBillingHelper(fragment, (MainCoroutineDispatcher) appImpl.billingHelperProvider.get());
            FragmentInjector.injectCoroutineScope(fragment, (CoroutineScope) appImpl.coroutineScopeProvider.get());
            FragmentInjector.injectDialogHelper(fragment, (DialogHelper) appImpl.dialogHelperProvider.get());
            FragmentInjector.injectRequestManager(fragment, (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get());
            FragmentInjector.injectBottomSheetUtils(fragment, (DialogBottomSheetUtils) appImpl.bottomSheetUtilsProvider.get());
            DownloadManagerSetter.setDownloadManager(fragment, (DownloadManager) appImpl.downloadManagerProvider.get());
            // One cached DownloadManager.Query is shared by every fragment that receives it, not a
            // fresh query per fragment.
            DownloadManagerSetter.setDownloadQuery(fragment, (DownloadManager.Query) appImpl.downloadQueryProvider.get());
            ShortsPlayerAccessors.setAltAnimation(fragment, (Animation) appImpl.altAnimationProvider.get());
            ShortsPlayerAccessors.setAnimation(fragment, (Animation) appImpl.animationProvider.get());
            ShortsPlayerAccessors.setTrackSelector(fragment, (DefaultTrackSelector) appImpl.trackSelectorProvider.get());
            return fragment;
        }

        /**
         * Delegates to the host activity's component, so fragment view models use the same key map
         * and retained component as the activity's.
         */
        @Override
        public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityImpl.getHiltInternalFactoryFactory();
        }

        /**
         * Forwarder like the activity ones: it calls the typed inject method and drops the
         * returned fragment, which is the same object.
         */
        @Override
        public void injectIntoShortsFragment(ShortsFragment fragment) {
            injectShortsFragment(fragment);
        }

        @Override
        public void injectIntoBaseFragment(BaseFragment fragment) {
            injectBaseFragment(fragment);
        }

        @Override
        public void injectIntoVideoListFragment(VideoListFragment fragment) {
            injectVideoListFragment(fragment);
        }

        @Override
        public void injectIntoFolderAudioFragment(FolderAudioFragment fragment) {
            injectFolderAudioFragment(fragment);
        }

        @Override
        public void injectIntoSettingsFragment(SettingsFragment fragment) {
            injectSettingsFragment(fragment);
        }

        @Override
        public void injectIntoHomeFragment(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }

        @Override
        public void injectIntoAudioFoldersFragment(AudioFoldersFragment fragment) {
            injectAudioFoldersFragment(fragment);
        }

        @Override
        public void injectIntoShortsAdFragment(ShortsAdFragment fragment) {
            injectShortsAdFragment(fragment);
        }

        @Override
        public void injectIntoAudioPlayerFragment(AudioPlayerFragment fragment) {
            injectAudioPlayerFragment(fragment);
        }

        @Override
        public void injectIntoAudioMergeListFragment(AudioMergeListFragment fragment) {
            injectAudioMergeListFragment(fragment);
        }

        @Override
        public void injectIntoOutputFragment(OutputFragment fragment) {
            injectOutputFragment(fragment);
        }

        @Override
        public void injectIntoDownloadBaseFragment(DownloadBaseFragment fragment) {
            injectDownloadBaseFragment(fragment);
        }

        @Override
        public void injectIntoShortsPlayerFragment(ShortsPlayerFragment fragment) {
            injectShortsPlayerFragment(fragment);
        }

        @Override
        public void injectIntoFolderListFragment(FolderListFragment fragment) {
            injectFolderListFragment(fragment);
        }

        @Override
        public void injectIntoMergeFolderFragment(MergeFolderFragment fragment) {
            injectMergeFolderFragment(fragment);
        }

        @Override
        public void injectIntoAllAudioFragment(AllAudioFragment fragment) {
            injectAllAudioFragment(fragment);
        }

        /**
         * Twelve shared values plus the audio RequestOptions singleton (binding 18) through
         * AllAudioFragmentInjector.
         */
        public final AllAudioFragment injectAllAudioFragment(AllAudioFragment fragment) {
            FragmentInjector.injectInterstitialAdManager(fragment, (InterstitialAdManager) appImpl.interstitialAdManagerProvider.get());
            FragmentInjector.injectHandler(fragment, (Handler) appImpl.handlerProvider.get());
            FragmentInjector.injectVideoData(fragment, (VideoData) appImpl.videoDataProvider.get());
            FragmentInjector.injectMediaScanner(fragment, (MediaScanner) appImpl.mediaScannerProvider.get());
            FragmentInjector.injectAppPreferences(fragment, (AppPreferences) appImpl.appPreferencesProvider.get());
            FragmentInjector.injectProgressNotifier(fragment, activityImpl.createNotificationHelper());
            FragmentInjector.injectInternetController(fragment, (InternetController) appImpl.internetControllerProvider.get());
            FragmentInjector.injectBillingHelper(fragment, (MainCoroutineDispatcher) appImpl.billingHelperProvider.get());
            FragmentInjector.injectCoroutineScope(fragment, (CoroutineScope) appImpl.coroutineScopeProvider.get());
            FragmentInjector.injectDialogHelper(fragment, (DialogHelper) appImpl.dialogHelperProvider.get());
            FragmentInjector.injectRequestManager(fragment, (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get());
            FragmentInjector.injectBottomSheetUtils(fragment, (DialogBottomSheetUtils) appImpl.bottomSheetUtilsProvider.get());
            AllAudioFragmentInjector.injectRequestOptions(fragment, (com.bumptech.glide.request.RequestOptions) appImpl.audioRequestOptionsProvider.get());
            return fragment;
        }

        /**
         * Sets only the twelve shared FragmentInjector values.
         */
        public final AudioFoldersFragment injectAudioFoldersFragment(AudioFoldersFragment fragment) {
            FragmentInjector.injectInterstitialAdManager(fragment, (InterstitialAdManager) appImpl.interstitialAdManagerProvider.get());
            FragmentInjector.injectHandler(fragment, (Handler) appImpl.handlerProvider.get());
            FragmentInjector.injectVideoData(fragment, (VideoData) appImpl.videoDataProvider.get());
            FragmentInjector.injectMediaScanner(fragment, (MediaScanner) appImpl.mediaScannerProvider.get());
            FragmentInjector.injectAppPreferences(fragment, (AppPreferences) appImpl.appPreferencesProvider.get());
            FragmentInjector.injectProgressNotifier(fragment, activityImpl.createNotificationHelper());
            FragmentInjector.injectInternetController(fragment, (InternetController) appImpl.internetControllerProvider.get());
            FragmentInjector.injectBillingHelper(fragment, (MainCoroutineDispatcher) appImpl.billingHelperProvider.get());
            FragmentInjector.injectCoroutineScope(fragment, (CoroutineScope) appImpl.coroutineScopeProvider.get());
            FragmentInjector.injectDialogHelper(fragment, (DialogHelper) appImpl.dialogHelperProvider.get());
            FragmentInjector.injectRequestManager(fragment, (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get());
            FragmentInjector.injectBottomSheetUtils(fragment, (DialogBottomSheetUtils) appImpl.bottomSheetUtilsProvider.get());
            return fragment;
        }

        /**
         * Twelve shared values plus the audio RequestOptions singleton through
         * AudioPlayerFragmentInjector, the same object the audio screens receive.
         */
        public final AudioPlayerFragment injectAudioPlayerFragment(AudioPlayerFragment fragment) {
            FragmentInjector.injectInterstitialAdManager(fragment, (InterstitialAdManager) appImpl.interstitialAdManagerProvider.get());
            FragmentInjector.injectHandler(fragment, (Handler) appImpl.handlerProvider.get());
            FragmentInjector.injectVideoData(fragment, (VideoData) appImpl.videoDataProvider.get());
            FragmentInjector.injectMediaScanner(fragment, (MediaScanner) appImpl.mediaScannerProvider.get());
            FragmentInjector.injectAppPreferences(fragment, (AppPreferences) appImpl.appPreferencesProvider.get());
            FragmentInjector.injectProgressNotifier(fragment, activityImpl.createNotificationHelper());
            FragmentInjector.injectInternetController(fragment, (InternetController) appImpl.internetControllerProvider.get());
            FragmentInjector.injectBillingHelper(fragment, (MainCoroutineDispatcher) appImpl.billingHelperProvider.get());
            FragmentInjector.injectCoroutineScope(fragment, (CoroutineScope) appImpl.coroutineScopeProvider.get());
            FragmentInjector.injectDialogHelper(fragment, (DialogHelper) appImpl.dialogHelperProvider.get());
            FragmentInjector.injectRequestManager(fragment, (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get());
            FragmentInjector.injectBottomSheetUtils(fragment, (DialogBottomSheetUtils) appImpl.bottomSheetUtilsProvider.get());
            AudioPlayerFragmentInjector.injectRequestOptions(fragment, (com.bumptech.glide.request.RequestOptions) appImpl.audioRequestOptionsProvider.get());
            return fragment;
        }

        /**
         * Receives the twelve shared values only.
         */
        public final MergeFolderFragment injectMergeFolderFragment(MergeFolderFragment fragment) {
            FragmentInjector.injectInterstitialAdManager(fragment, (InterstitialAdManager) appImpl.interstitialAdManagerProvider.get());
            FragmentInjector.injectHandler(fragment, (Handler) appImpl.handlerProvider.get());
            FragmentInjector.injectVideoData(fragment, (VideoData) appImpl.videoDataProvider.get());
            FragmentInjector.injectMediaScanner(fragment, (MediaScanner) appImpl.mediaScannerProvider.get());
            FragmentInjector.injectAppPreferences(fragment, (AppPreferences) appImpl.appPreferencesProvider.get());
            FragmentInjector.injectProgressNotifier(fragment, activityImpl.createNotificationHelper());
            FragmentInjector.injectInternetController(fragment, (InternetController) appImpl.internetControllerProvider.get());
            FragmentInjector.injectBillingHelper(fragment, (MainCoroutineDispatcher) appImpl.billingHelperProvider.get());
            FragmentInjector.injectCoroutineScope(fragment, (CoroutineScope) appImpl.coroutineScopeProvider.get());
            FragmentInjector.injectDialogHelper(fragment, (DialogHelper) appImpl.dialogHelperProvider.get());
            FragmentInjector.injectRequestManager(fragment, (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get());
            FragmentInjector.injectBottomSheetUtils(fragment, (DialogBottomSheetUtils) appImpl.bottomSheetUtilsProvider.get());
            return fragment;
        }

        /**
         * Sets only the twelve shared FragmentInjector values for the video list.
         */
        public final VideoListFragment injectVideoListFragment(VideoListFragment fragment) {
            FragmentInjector.injectInterstitialAdManager(fragment, (InterstitialAdManager) appImpl.interstitialAdManagerProvider.get());
            FragmentInjector.injectHandler(fragment, (Handler) appImpl.handlerProvider.get());
            FragmentInjector.injectVideoData(fragment, (VideoData) appImpl.videoDataProvider.get());
            FragmentInjector.injectMediaScanner(fragment, (MediaScanner) appImpl.mediaScannerProvider.get());
            FragmentInjector.injectAppPreferences(fragment, (AppPreferences) appImpl.appPreferencesProvider.get());
            FragmentInjector.injectProgressNotifier(fragment, activityImpl.createNotificationHelper());
            FragmentInjector.injectInternetController(fragment, (InternetController) appImpl.internetControllerProvider.get());
            FragmentInjector.injectBillingHelper(fragment, (MainCoroutineDispatcher) appImpl.billingHelperProvider.get());
            FragmentInjector.injectCoroutineScope(fragment, (CoroutineScope) appImpl.coroutineScopeProvider.get());
            FragmentInjector.injectDialogHelper(fragment, (DialogHelper) appImpl.dialogHelperProvider.get());
            FragmentInjector.injectRequestManager(fragment, (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get());
            FragmentInjector.injectBottomSheetUtils(fragment, (DialogBottomSheetUtils) appImpl.bottomSheetUtilsProvider.get());
            return fragment;
        }

        /**
         * Receives the twelve shared values. Reached through injectIntoBaseFragment.
         */
        public final BaseFragment injectBaseFragment(BaseFragment fragment) {
            FragmentInjector.injectInterstitialAdManager(fragment, (InterstitialAdManager) appImpl.interstitialAdManagerProvider.get());
            FragmentInjector.injectHandler(fragment, (Handler) appImpl.handlerProvider.get());
            FragmentInjector.injectVideoData(fragment, (VideoData) appImpl.videoDataProvider.get());
            FragmentInjector.injectMediaScanner(fragment, (MediaScanner) appImpl.mediaScannerProvider.get());
            FragmentInjector.injectAppPreferences(fragment, (AppPreferences) appImpl.appPreferencesProvider.get());
            FragmentInjector.injectProgressNotifier(fragment, activityImpl.createNotificationHelper());
            FragmentInjector.injectInternetController(fragment, (InternetController) appImpl.internetControllerProvider.get());
            FragmentInjector.injectBillingHelper(fragment, (MainCoroutineDispatcher) appImpl.billingHelperProvider.get());
            FragmentInjector.injectCoroutineScope(fragment, (CoroutineScope) appImpl.coroutineScopeProvider.get());
            FragmentInjector.injectDialogHelper(fragment, (DialogHelper) appImpl.dialogHelperProvider.get());
            FragmentInjector.injectRequestManager(fragment, (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get());
            FragmentInjector.injectBottomSheetUtils(fragment, (DialogBottomSheetUtils) appImpl.bottomSheetUtilsProvider.get());
            return fragment;
        }

        /**
         * Twelve shared values plus the cached DownloadManager and DownloadManager.Query through
         * DownloadManagerSetter. It is the same pair ShortsPlayerFragment receives.
         */
        public final DownloadBaseFragment injectDownloadBaseFragment(DownloadBaseFragment fragment) {
            FragmentInjector.injectInterstitialAdManager(fragment, (InterstitialAdManager) appImpl.interstitialAdManagerProvider.get());
            FragmentInjector.injectHandler(fragment, (Handler) appImpl.handlerProvider.get());
            FragmentInjector.injectVideoData(fragment, (VideoData) appImpl.videoDataProvider.get());
            FragmentInjector.injectMediaScanner(fragment, (MediaScanner) appImpl.mediaScannerProvider.get());
            FragmentInjector.injectAppPreferences(fragment, (AppPreferences) appImpl.appPreferencesProvider.get());
            FragmentInjector.injectProgressNotifier(fragment, activityImpl.createNotificationHelper());
            FragmentInjector.injectInternetController(fragment, (InternetController) appImpl.internetControllerProvider.get());
            FragmentInjector.injectBillingHelper(fragment, (MainCoroutineDispatcher) appImpl.billingHelperProvider.get());
            FragmentInjector.injectCoroutineScope(fragment, (CoroutineScope) appImpl.coroutineScopeProvider.get());
            FragmentInjector.injectDialogHelper(fragment, (DialogHelper) appImpl.dialogHelperProvider.get());
            FragmentInjector.injectRequestManager(fragment, (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get());
            FragmentInjector.injectBottomSheetUtils(fragment, (DialogBottomSheetUtils) appImpl.bottomSheetUtilsProvider.get());
            DownloadManagerSetter.setDownloadManager(fragment, (DownloadManager) appImpl.downloadManagerProvider.get());
            DownloadManagerSetter.setDownloadQuery(fragment, (DownloadManager.Query) appImpl.downloadQueryProvider.get());
            return fragment;
        }

        /**
         * Sets the twelve shared FragmentInjector values and nothing else.
         */
        public final FolderListFragment injectFolderListFragment(FolderListFragment fragment) {
            FragmentInjector.injectInterstitialAdManager(fragment, (InterstitialAdManager) appImpl.interstitialAdManagerProvider.get());
            FragmentInjector.injectHandler(fragment, (Handler) appImpl.handlerProvider.get());
            FragmentInjector.injectVideoData(fragment, (VideoData) appImpl.videoDataProvider.get());
            FragmentInjector.injectMediaScanner(fragment, (MediaScanner) appImpl.mediaScannerProvider.get());
            FragmentInjector.injectAppPreferences(fragment, (AppPreferences) appImpl.appPreferencesProvider.get());
            FragmentInjector.injectProgressNotifier(fragment, activityImpl.createNotificationHelper());
            FragmentInjector.injectInternetController(fragment, (InternetController) appImpl.internetControllerProvider.get());
            FragmentInjector.injectBillingHelper(fragment, (MainCoroutineDispatcher) appImpl.billingHelperProvider.get());
            FragmentInjector.injectCoroutineScope(fragment, (CoroutineScope) appImpl.coroutineScopeProvider.get());
            FragmentInjector.injectDialogHelper(fragment, (DialogHelper) appImpl.dialogHelperProvider.get());
            FragmentInjector.injectRequestManager(fragment, (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get());
            FragmentInjector.injectBottomSheetUtils(fragment, (DialogBottomSheetUtils) appImpl.bottomSheetUtilsProvider.get());
            return fragment;
        }

        /**
         * Receives only the twelve shared values.
         */
        public final FolderAudioFragment injectFolderAudioFragment(FolderAudioFragment fragment) {
            FragmentInjector.injectInterstitialAdManager(fragment, (InterstitialAdManager) appImpl.interstitialAdManagerProvider.get());
            FragmentInjector.injectHandler(fragment, (Handler) appImpl.handlerProvider.get());
            FragmentInjector.injectVideoData(fragment, (VideoData) appImpl.videoDataProvider.get());
            FragmentInjector.injectMediaScanner(fragment, (MediaScanner) appImpl.mediaScannerProvider.get());
            FragmentInjector.injectAppPreferences(fragment, (AppPreferences) appImpl.appPreferencesProvider.get());
            FragmentInjector.injectProgressNotifier(fragment, activityImpl.createNotificationHelper());
            FragmentInjector.injectInternetController(fragment, (InternetController) appImpl.internetControllerProvider.get());
            FragmentInjector.injectBillingHelper(fragment, (MainCoroutineDispatcher) appImpl.billingHelperProvider.get());
            FragmentInjector.injectCoroutineScope(fragment, (CoroutineScope) appImpl.coroutineScopeProvider.get());
            FragmentInjector.injectDialogHelper(fragment, (DialogHelper) appImpl.dialogHelperProvider.get());
            FragmentInjector.injectRequestManager(fragment, (com.bumptech.glide.RequestManager) appImpl.requestManagerProvider.get());
            FragmentInjector.injectBottomSheetUtils(fragment, (DialogBottomSheetUtils) appImpl.bottomSheetUtilsProvider.get());
            return fragment;
        }

        /**
         * Keeps the three parent components. The fragment argument is not stored, so no binding
         * here depends on which fragment the component was built for.
         */
        public FragmentComponentImpl(AppComponentImpl appImpl, ActivityRetainedComponentImpl activityRetainedImpl, ActivityComponentImpl activityImpl, Fragment fragment) {
            this.appImpl = appImpl;
            this.activityRetainedImpl = activityRetainedImpl;
            this.activityImpl = activityImpl;
        }
    }

    /**
     * Service-level component. In this code it injects only MusicService, and every value it sets
     * comes from an app singleton.
     */
    public static final class ServiceComponentImpl extends ServiceComponent {
        public final ServiceComponentImpl instance = this;
        /**
         * Root component supplying all four service dependencies.
         */
        public final AppComponentImpl appImpl;

        @Override
        public void injectIntoMusicService(MusicService service) {
            injectMusicService(service);
        }

        /**
         * Sets four app singletons. The first wakeLockHolderProvider.get() creates the wake lock
         * (41) and then the holder (40). The first audioFocusHelperProvider.get() creates the
         * AudioManager (28) if needed, then the helper (42).
         */
        public final MusicService injectMusicService(MusicService service) {
            ServiceInjector.injectWakeLockHolder(service, (WakeLockHolder) appImpl.wakeLockHolderProvider.get());
            ServiceInjector.injectNotificationManager(service, (NotificationManager) appImpl.notificationManagerProvider.get());
            ServiceInjector.injectAudioFocusHelper(service, (AudioFocusHelper) appImpl.audioFocusHelperProvider.get());
            ServiceInjector.injectAppPreferences(service, (AppPreferences) appImpl.appPreferencesProvider.get());
            return service;
        }

        /**
         * Stores only the app component; the service argument is not kept.
         */
        public ServiceComponentImpl(AppComponentImpl appImpl, Service service) {
            this.appImpl = appImpl;
        }
    }

    /**
     * Collects the SavedStateHandleHolder that build() requires before creating a retained
     * component.
     */
    public static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        public dagger.hilt.android.internal.managers.SavedStateHandleHolder storeOwner;
        public final AppComponentImpl appImpl;

        /**
         * Throws IllegalStateException if savedStateHandleHolder was never called. Each successful
         * call creates a new retained component with its own lifecycle provider.
         */
        @Override
        public ActivityRetainedComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(storeOwner, dagger.hilt.android.internal.managers.SavedStateHandleHolder.class);
            return new ActivityRetainedComponentImpl(appImpl, storeOwner);
        }

        /**
         * checkNotNull rejects a null holder immediately. Returns this for chaining.
         */
        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder owner) {
            storeOwner = (dagger.hilt.android.internal.managers.SavedStateHandleHolder) dagger.internal.Preconditions.checkNotNull(owner);
            return this;
        }

        public ActivityRetainedComponentBuilder(AppComponentImpl appImpl) {
            this.appImpl = appImpl;
        }
    }

    /**
     * Collects the activity that ActivityComponentImpl requires; the parent components are fixed
     * at construction.
     */
    public static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
        public Activity activity;
        public final AppComponentImpl appImpl;
        public final ActivityRetainedComponentImpl activityRetainedImpl;

        /**
         * checkNotNull rejects a null activity immediately; a later call replaces the stored
         * activity.
         */
        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            this.activity = (Activity) dagger.internal.Preconditions.checkNotNull(activity);
            return this;
        }

        /**
         * Throws IllegalStateException if no activity was set. Otherwise it builds a component
         * bound to the stored activity.
         */
        @Override
        public ActivityComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityComponentImpl(appImpl, activityRetainedImpl, activity);
        }

        public ActivityComponentBuilder(AppComponentImpl appImpl, ActivityRetainedComponentImpl activityRetainedImpl) {
            this.appImpl = appImpl;
            this.activityRetainedImpl = activityRetainedImpl;
        }
    }

    /**
     * View-model component. It holds one provider per view model and builds repositories per
     * request. Its providers read cached objects from the app component but are not cached
     * themselves.
     */
    public static final class ViewModelComponentImpl extends ViewModelComponent {
        /**
         * Six providers, one per view model. Unlike the app providers they are not wrapped in
         * DoubleCheck, so every get() builds a new view model.
         */
        public dagger.internal.Provider mainViewModelProvider;
        public dagger.internal.Provider postsViewModelProvider;
        public dagger.internal.Provider languageViewModelProvider;
        public dagger.internal.Provider audioViewModelProvider;
        public dagger.internal.Provider searchViewModelProvider;
        public dagger.internal.Provider trendViewModelProvider;
        public final ViewModelComponentImpl instance = this;
        public final AppComponentImpl appImpl;
        public final ActivityRetainedComponentImpl activityRetainedImpl;

        /**
         * Maps each view model's binds-key name to its provider. Both this map and
         * getViewModelKeys list the same six view models in the same order. buildOrThrow throws
         * IllegalArgumentException on a duplicate key name.
         */
        @Override
        public Map getHiltViewModelMap() {
            return dagger.internal.LazyClassKeyMap.of(ImmutableMap.<String, Object>builderWithExpectedSize(6).put(MainViewModelBindsKey.NAME, mainViewModelProvider)
                    .put(PostsViewModelBindsKey.NAME, postsViewModelProvider)
                    .put(LanguageViewModelBindsKey.NAME, languageViewModelProvider)
                    .put(AudioViewModelBindsKey.NAME, audioViewModelProvider)
                    .put(SearchViewModelBindsKey.NAME, searchViewModelProvider)
                    .put(TrendViewModelBindsKey.NAME, trendViewModelProvider).buildOrThrow());
        }

        /**
         * No view model here uses assisted creation, so the assisted map is empty and immutable.
         */
        @Override
        public Map getHiltViewModelAssistedMap() {
            return ImmutableMap.of();
        }

        /**
         * New repository on every call, wrapping the cached PostsApi (binding 33). Each
         * PostsViewModel thus gets its own repository over one shared API object.
         */
        public final PostsRepository postsRepository() {
            return new PostsRepository((PostsApi) appImpl.postsApiProvider.get());
        }

        /**
         * Assigns ids 0 to 5 to the six providers. The handle and lifecycle parameters are not
         * read.
         */
        public final void initViewModel(SavedStateHandle owner, dagger.hilt.android.ViewModelLifecycle stateHolder) {
            mainViewModelProvider = new ViewModelSwitchingProvider(appImpl, activityRetainedImpl, instance, 0);
            postsViewModelProvider = new ViewModelSwitchingProvider(appImpl, activityRetainedImpl, instance, 1);
            languageViewModelProvider = new ViewModelSwitchingProvider(appImpl, activityRetainedImpl, instance, 2);
            audioViewModelProvider = new ViewModelSwitchingProvider(appImpl, activityRetainedImpl, instance, 3);
            searchViewModelProvider = new ViewModelSwitchingProvider(appImpl, activityRetainedImpl, instance, 4);
            trendViewModelProvider = new ViewModelSwitchingProvider(appImpl, activityRetainedImpl, instance, 5);
        }

        /**
         * Builds a new AudioRepository on every call, for view-model id 3.
         */
        public final AudioRepository audioRepository() {
            appImpl.audioApiProvider.get();
            return new AudioRepository(null);
        }

        /**
         * Stores the parent components, then runs initViewModel, so all six providers exist before
         * any map getter is called.
         */
        public ViewModelComponentImpl(AppComponentImpl appImpl, ActivityRetainedComponentImpl activityRetainedImpl, SavedStateHandle owner, dagger.hilt.android.ViewModelLifecycle stateHolder) {
            this.appImpl = appImpl;
            this.activityRetainedImpl = activityRetainedImpl;
            initViewModel(owner, stateHolder);
        }

        /**
         * One class serves all six view-model bindings by id. Each get() builds a new object,
         * since these providers are not cached.
         */
        public static final class ViewModelSwitchingProvider implements dagger.internal.Provider {
            public final AppComponentImpl appImpl;
            public final ActivityRetainedComponentImpl activityRetainedImpl;
            public final ViewModelComponentImpl viewModelImpl;
            public final int id;

            public ViewModelSwitchingProvider(AppComponentImpl appImpl, ActivityRetainedComponentImpl activityRetainedImpl, ViewModelComponentImpl viewModelImpl, int id) {
                this.appImpl = appImpl;
                this.activityRetainedImpl = activityRetainedImpl;
                this.viewModelImpl = viewModelImpl;
                this.id = id;
            }

            @Override
            public Object get() {
                // Walks the ids through nested checks. Id 0 fails the first test and returns
                // MainViewModel. Id 4 passes the tests for 0 to 3 and returns SearchViewModel. Id
                // 6 passes all six tests and throws.
                int current = id;
                if (current != 0) {
                    if (current != 1) {
                        if (current != 2) {
                            if (current != 3) {
                                if (current != 4) {
                                    if (current != 5) {
                                        // Only ids 0 to 5 are assigned in initViewModel. Any other
                                        // id, such as 6, throws AssertionError(6).
                                        throw new AssertionError(id);
                                    }
                                    // The TrendRepository is cached at app level, so every
                                    // TrendViewModel shares one repository. Posts and audio view
                                    // models each get a fresh repository.
                                    return new TrendViewModel((TrendRepository) appImpl.trendRepositoryProvider.get());
                                }
                                return new SearchViewModel();
                            }
                            // The repository is built per call by audioRepository, so each
                            // AudioViewModel gets its own.
                            return new AudioViewModel(viewModelImpl.audioRepository());
                        }
                        // Reads the same cached AppPreferences that MainViewModel (id 0) and every
                        // injected screen receive.
                        return new LanguageViewModel((AppPreferences) appImpl.appPreferencesProvider.get());
                    }
                    return new PostsViewModel(viewModelImpl.postsRepository());
                }
                return new MainViewModel((AppPreferences) appImpl.appPreferencesProvider.get());
            }
        }
    }

    /**
     * Collects the SavedStateHandle and the ViewModelLifecycle; build() requires both.
     */
    public static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        public SavedStateHandle owner;
        public dagger.hilt.android.ViewModelLifecycle stateHolder;
        public final AppComponentImpl appImpl;
        public final ActivityRetainedComponentImpl activityRetainedImpl;

        /**
         * Throws IllegalStateException if either value is missing, checking the handle first. Each
         * successful call creates a new view-model component.
         */
        @Override
        public ViewModelComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(owner, SavedStateHandle.class);
            dagger.internal.Preconditions.checkBuilderRequirement(stateHolder, dagger.hilt.android.ViewModelLifecycle.class);
            return new ViewModelComponentImpl(appImpl, activityRetainedImpl, owner, stateHolder);
        }

        /**
         * checkNotNull rejects a null handle immediately. Returns this for chaining.
         */
        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle owner) {
            this.owner = (SavedStateHandle) dagger.internal.Preconditions.checkNotNull(owner);
            return this;
        }

        /**
         * checkNotNull rejects a null lifecycle immediately. Returns this for chaining.
         */
        @Override
        public ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle stateHolder) {
            this.stateHolder = (dagger.hilt.android.ViewModelLifecycle) dagger.internal.Preconditions.checkNotNull(stateHolder);
            return this;
        }

        public ViewModelComponentBuilder(AppComponentImpl appImpl, ActivityRetainedComponentImpl activityRetainedImpl) {
            this.appImpl = appImpl;
            this.activityRetainedImpl = activityRetainedImpl;
        }
    }

    /**
     * Collects the service that build() requires before creating a service component.
     */
    public static final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        public Service service;
        public final AppComponentImpl appImpl;

        /**
         * Throws IllegalStateException if no service was set. Each call creates a new
         * ServiceComponentImpl over the same app component.
         */
        @Override
        public ServiceComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceComponentImpl(appImpl, service);
        }

        /**
         * checkNotNull rejects a null service immediately; a later call replaces it.
         */
        @Override
        public ServiceComponentBuilder service(Service service) {
            this.service = (Service) dagger.internal.Preconditions.checkNotNull(service);
            return this;
        }

        public ServiceComponentBuilder(AppComponentImpl appImpl) {
            this.appImpl = appImpl;
        }
    }

    /**
     * Collects the fragment required for a fragment component; the three parent components are
     * fixed at construction.
     */
    public static final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        public Fragment fragment;
        public final AppComponentImpl appImpl;
        public final ActivityRetainedComponentImpl activityRetainedImpl;
        public final ActivityComponentImpl activityImpl;

        /**
         * Throws IllegalStateException if no fragment was set. Otherwise it builds a component
         * sharing this builder's parents.
         */
        @Override
        public FragmentComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentComponentImpl(appImpl, activityRetainedImpl, activityImpl, fragment);
        }

        /**
         * checkNotNull rejects a null fragment immediately. Returns this for chaining.
         */
        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            this.fragment = (Fragment) dagger.internal.Preconditions.checkNotNull(fragment);
            return this;
        }

        public FragmentComponentBuilder(AppComponentImpl appImpl, ActivityRetainedComponentImpl activityRetainedImpl, ActivityComponentImpl activityImpl) {
            this.appImpl = appImpl;
            this.activityRetainedImpl = activityRetainedImpl;
            this.activityImpl = activityImpl;
        }
    }
}
