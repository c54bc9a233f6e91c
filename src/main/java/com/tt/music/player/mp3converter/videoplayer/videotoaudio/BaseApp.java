/*
 * Application class that sets up the whole process in onCreate and then tracks the foreground
 * activity. onCreate stores the application context, builds AppPreferences, applies the saved day
 * or night theme, starts services once, and wires AdManager with a load listener, placement policy
 * and access policy before registering remote config and app-open ads. The activity lifecycle
 * callbacks keep currentActivity and showAppOpenAd up to date, and AppOpenAdObserver reads them
 * through two lambdas to decide whether to load and show an app-open ad. The getters for the
 * injected-style fields throw while their field is still null, so those fields must be set before
 * first use.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.di.BaseDiApplication;
import app.ads.view.AdManager;
import app.media2.DatabaseHelper;

import adtype.AdType;
import adresult.AdResult;
import kotlin.Unit;

import app.network.InternetController;
import app.network.NetworkStateChecker;

import remoteconfig.RemoteConfigManager;
import adpolicy.AdAccessPolicy;

import consent.GoogleConsent;

import androidx.appcompat.app.AppCompatDelegate;

import appopen.AppOpenAdObserver;

import fullscreen.FullScreenAdManager;

import sdk.SdkInitializer;

import androidx.hilt.work.HiltWorkerFactory;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;
import androidx.work.Configuration;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.player.ExoPlayerActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.player.servicePlayer.MusicService;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.player.servicePlayer.MusicServiceController;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.pref.AppPreferences;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.permission.PermissionsActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.premium.UpgradePremiumActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.privacyPolicy.PrivacyPolicyActivity;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.splash.SplashActivity;

public final class BaseApp extends BaseDiApplication implements Configuration.Provider, Application.ActivityLifecycleCallbacks {
    /**
     * Set to getApplicationContext() in onCreate and null before it; getInstance and
     * getDatabaseHelper2 depend on it.
     */
    public static Context appContext;
    public static final Companion Companion = new Companion(null);
    public AppPreferences sharedPref;
    public InternetController internetController;
    public NetworkStateChecker networkMonitoringUtil;
    public MusicService musicService;
    public MusicServiceController musicServicePlayer;
    public boolean serviceBound;
    /**
     * Guard for initServices: set before the work starts, so a second call does nothing even if
     * the first one failed partway.
     */
    public boolean initialized;
    public HiltWorkerFactory workerFactory;
    /**
     * Once true, changeAppDarkLightMode returns at once; setModeChanged(false) lets the theme be
     * applied again.
     */
    public boolean modeChanged;
    public Handler handler;
    /**
     * Foreground activity as seen by the lifecycle callbacks; null after that activity stops or
     * after any activity is destroyed.
     */
    public Activity currentActivity;
    /**
     * Recomputed by updateAdEligibility on create, start and resume; any destroy resets it to
     * false.
     */
    public boolean showAppOpenAd;
    public boolean isPaused;
    public GoogleConsent googleConsent;

    public static final class Companion {
        public Companion() {
        }

        public final Context getContext() {
            return BaseApp.appContext;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Load step for AppOpenAdObserver: checkNotNull throws if no activity is current, which the
     * condition lambda is there to rule out.
     */
    public static final Unit loadAppOpenAd$lambda$1(BaseApp baseApp) {
        FullScreenAdManager adManager = FullScreenAdManager.INSTANCE;
        Activity activity = baseApp.currentActivity;
        Intrinsics.checkNotNull(activity);
        // The AdType, keys and activity are passed explicitly; 14240 and the trailing null follow
        // the $default convention that marks which parameters keep their defaults.
        FullScreenAdManager.loadAndShow$default(adManager, "AppOpenEnabled", "AppOpen",
                (loaded, result) -> BaseApp.loadAppOpenAd$lambda$1$lambda$0((Boolean) loaded, (AdResult) result),
                activity, true, null, AdType.AppOpen, false, false, 0L, 0L, null, null, null, 14240, null);
        return Unit.INSTANCE;
    }

    public static final Unit loadAppOpenAd$lambda$1$lambda$0(boolean z10, AdResult adResult) {
        return Unit.INSTANCE;
    }

    /**
     * Condition step: an ad may run only on an eligible screen that is still current.
     */
    public static final boolean initAppOpenAds$lambda$3(BaseApp baseApp) {
        return baseApp.showAppOpenAd && baseApp.currentActivity != null;
    }

    public final void setModeChanged(boolean modeChanged) {
        this.modeChanged = modeChanged;
    }

    public final void startNetworkMonitoring() {
        NetworkStateChecker networkMonitoringUtil = getNetworkMonitoringUtil();
        // init runs before start on the same checker; getNetworkMonitoringUtil throws if the field
        // is unset.
        networkMonitoringUtil.init();
        networkMonitoringUtil.start();
    }

    public final void initAppOpenAds() {
        // Callbacks keep currentActivity and showAppOpenAd current, which both lambdas read.
        registerActivityLifecycleCallbacks(this);
        // The 4 and trailing null follow the same $default convention, leaving the third parameter
        // at its default.
        AppOpenAdObserver.register(AppOpenAdObserver.INSTANCE,
                () -> BaseApp.loadAppOpenAd$lambda$1(this),
                () -> BaseApp.initAppOpenAds$lambda$3(this), null, 4, null);
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        // WorkManager builds workers through the Hilt factory; getWorkerFactory throws if
        // WorkManager asks before the factory is assigned.
        Configuration configuration = new Configuration.Builder()
                .setWorkerFactory(getWorkerFactory())
                .build();
        return configuration;
    }

    public final void changeAppDarkLightMode() {
        Log.d("cvv", "changeAppDarkLightMode: 11");
        if (modeChanged) {
            return;
        }
        modeChanged = true;
        // 2 selects the night theme, 1 the day theme.
        try {
            AppPreferences appPreferences = this.sharedPref;
            // sharedPref is assigned in onCreate just before this method runs, so the throw only
            // happens if it is called earlier.
            if (appPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                appPreferences = null;
            }
            AppCompatDelegate.setDefaultNightMode(appPreferences.isDarkMode() ? 2 : 1);
        } catch (Exception e) {
            AppPreferences appPreferences2 = this.sharedPref;
            if (appPreferences2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                appPreferences2 = null;
            }
            AppCompatDelegate.setDefaultNightMode(appPreferences2.isDarkMode() ? 2 : 1);
        }
    }

    public final void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Importance 2 is NotificationManager.IMPORTANCE_LOW; the channel is only created on
            // Android O and later, where channels exist.
            NotificationChannel channel = new NotificationChannel("channel1", "channel1", 2);
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
            notificationManager.createNotificationChannel(channel);
        }
    }

    public final DatabaseHelper getDatabaseHelper2() {
        // Uses the static appContext, so calling this before onCreate passes null.
        DatabaseHelper databaseHelper = DatabaseHelper.getInstance(appContext);
        return databaseHelper;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        this.currentActivity = activity;
        updateAdEligibility();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared for any destroyed activity, even one not in front; the next start or resume sets
        // both again.
        this.currentActivity = null;
        this.showAppOpenAd = false;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        this.isPaused = true;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.isPaused = false;
        this.currentActivity = activity;
        updateAdEligibility();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
        updateAdEligibility();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Only the current activity's stop clears it, so a previous activity stopping after the
        // next one started does not wipe the reference.
        if (this.currentActivity == activity) {
            this.currentActivity = null;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Order matters: appContext and sharedPref must exist before the theme call and before the
        // access policy can be asked.
        appContext = getApplicationContext();
        sharedPref = new AppPreferences(this);
        changeAppDarkLightMode();
        initServices();
        // One Ref shared by every AdLoadCallback call, so the dialog made on one call is still
        // there on the next.
        final Ref.ObjectRef draftItem = new Ref.ObjectRef();
        AdManager adManager = AdManager.INSTANCE;
        adManager.setLoadListener(new AdLoadCallback(draftItem));
        adManager.setPlacementConfig(new AdPlacementPolicy());
        adManager.setAccessPolicy(new AdAccessPolicy() {
            // Showing needs no purchase, ad consent and a connection; e.g. a non-purchasing user
            // with consent but offline gets false.
            @Override
            public boolean canShow(AdType adType, String placementKey, String adKey) {
                AppPreferences appPreferences = BaseApp.this.sharedPref;
                if (appPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                    appPreferences = null;
                }
                return (appPreferences.isPurchased() || !BaseApp.this.isAdsAllowed() || !BaseApp.this.getInternetController().isConnected()) ? false : true;
            }

            @Override
            public boolean canLoad(AdType adType, String placementKey, String adKey) {
                AppPreferences appPreferences = BaseApp.this.sharedPref;
                if (appPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                    appPreferences = null;
                }
                return (appPreferences.isPurchased() || !BaseApp.this.isAdsAllowed()) ? false : true;
            }
        }, false);
        RemoteConfigManager.INSTANCE.registerProvider(new RemoteConfigProvider());
        // App-open ads are registered last, after AdManager has its listener and policies.
        initAppOpenAds();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    public final boolean isAdsAllowed() {
        // Throws through getGoogleConsent if the consent object was never assigned.
        return getGoogleConsent().canRequestAds();
    }

    // App open ads are not shown over these screens.
    public final void updateAdEligibility() {
        Activity activity = this.currentActivity;
        // Example: an ExoPlayerActivity gives false, while any other activity, or null, gives
        // true; the condition lambda still rejects null.
        this.showAppOpenAd = (activity instanceof SplashActivity) || (activity instanceof PrivacyPolicyActivity) || (activity instanceof PermissionsActivity) || (activity instanceof UpgradePremiumActivity) || (activity instanceof ExoPlayerActivity) ? false : true;
    }

    public final void initServices() {
        if (this.initialized) {
            return;
        }
        this.initialized = true;
        try {
            // SDK start-up failures are swallowed so the rest of initialisation still runs.
            SdkInitializer.initialize(this);
        } catch (Exception e) {
        }
        registerLifecycleCallbacks();
        // Until this runs, getMusicServicePlayer and getMusicServiceController return null.
        this.musicServicePlayer = new MusicServiceController(this);
        createNotificationChannel();
    }

    public final void registerLifecycleCallbacks() {
        try {
            registerActivityLifecycleCallbacks(this);
        } catch (Exception e) {
        }
    }

    public final void noOp() {
    }

    public final InternetController getInternetController() {
        InternetController internetController = this.internetController;
        if (internetController != null) {
            return internetController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("internetController");
        return null;
    }

    public final NetworkStateChecker getNetworkMonitoringUtil() {
        NetworkStateChecker networkMonitoringUtil = this.networkMonitoringUtil;
        if (networkMonitoringUtil != null) {
            return networkMonitoringUtil;
        }
        Intrinsics.throwUninitializedPropertyAccessException("networkMonitoringUtil");
        return null;
    }

    public final MusicService getMusicService() {
        return this.musicService;
    }

    public final void setMusicService(MusicService musicService) {
        this.musicService = musicService;
    }

    public final MusicServiceController getMusicServicePlayer() {
        return this.musicServicePlayer;
    }

    // The players and screens reach the service and its controller under these names too.
    public final MusicService getService() {
        return this.musicService;
    }

    public final MusicServiceController getMusicServiceController() {
        return this.musicServicePlayer;
    }

    public final boolean hasCurrentSong() {
        // False when no service is attached or it has no selected song.
        return this.musicService != null && this.musicService.getSelectedSong() != null;
    }

    /** The running application; appContext is set first thing in onCreate. */
    public static BaseApp getInstance() {
        return (BaseApp) appContext;
    }

    public final boolean isServiceBound() {
        return this.serviceBound;
    }

    public final void setServiceBound(boolean serviceBound) {
        this.serviceBound = serviceBound;
    }

    public final HiltWorkerFactory getWorkerFactory() {
        HiltWorkerFactory appWorkerFactory = this.workerFactory;
        if (appWorkerFactory != null) {
            return appWorkerFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("workerFactory");
        return null;
    }

    public final GoogleConsent getGoogleConsent() {
        GoogleConsent consent = this.googleConsent;
        if (consent != null) {
            return consent;
        }
        Intrinsics.throwUninitializedPropertyAccessException("googleConsent");
        return null;
    }

}
