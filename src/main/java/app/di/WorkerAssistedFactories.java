/*
 * Turns the app component into the map of worker factories that WorkManager looks up by worker
 * class name. of() reads the application context once, and both lambdas capture it. Each provider
 * returns an assisted factory that builds one new worker per run. The progress worker gets a fresh
 * notifier over the component's notification manager and builder. The pre-caching worker gets a
 * data source factory from cacheDataSourceFactory, which creates the shared cache on first use and
 * reuses it after that.
 */
package app.di;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.work.ListenableWorker;

import app.audio.ProgressNotifier;

import com.google.common.collect.ImmutableMap;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.myWorker.MyWorker;
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.mainBottomNavigation.fragments.shorts.data.ShortsPreCachingService;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.io.File;
import java.util.Map;

import javax.inject.Provider;

/**
 * The assisted factories of the app's workers, keyed by worker class name, for HiltWorkerFactory:
 * MyWorker gets a ProgressNotifier, ShortsPreCachingService a cache-backed data source factory.
 */
public final class WorkerAssistedFactories {
    // SimpleCache locks its folder, so the process keeps one instance.
    private static SimpleCache shortsCache;

    private WorkerAssistedFactories() {
    }

    public static Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> of(final DaggerAppComponent.AppComponentImpl appImpl) {
        // This is the application context from the component's module, not the per-run appContext,
        // so the notifier and the cache folder never depend on which worker asked.
        final Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appImpl.appModule);
        // The notification providers are asked again for every worker built, so each run gets
        // whatever instances the component hands out at that moment.
        Provider<WorkerAssistedFactory<? extends ListenableWorker>> myWorker = () -> (WorkerAssistedFactory<MyWorker>) (appContext, params) ->
                new MyWorker(appContext, params, new ProgressNotifier(context,
                        (NotificationManager) appImpl.notificationManagerProvider.get(),
                        (NotificationCompat.Builder) appImpl.notificationBuilderProvider.get()));
        Provider<WorkerAssistedFactory<? extends ListenableWorker>> preCaching = () -> (WorkerAssistedFactory<ShortsPreCachingService>) (appContext, params) ->
                new ShortsPreCachingService(appContext, params, cacheDataSourceFactory(context));
        // Keys are fully qualified class names, matching the name WorkManager stores for each
        // request; ImmutableMap.of throws on duplicate keys, so each worker class can appear once.
        return ImmutableMap.of(MyWorker.class.getName(), myWorker, ShortsPreCachingService.class.getName(), preCaching);
    }

    /**
     * Synchronized so two workers starting together cannot both see a null cache and open the same
     * folder twice.
     */
    private static synchronized CacheDataSource.Factory cacheDataSourceFactory(Context context) {
        // The eviction limit is 100L * 1024 * 1024 = 104,857,600 bytes; the L keeps the product in
        // long arithmetic.
        if (shortsCache == null) {
            // 100 MB of shorts under the app's cache dir, oldest dropped first.
            shortsCache = new SimpleCache(new File(context.getCacheDir(), "shorts"),
                    new LeastRecentlyUsedCacheEvictor(100L * 1024 * 1024), new StandaloneDatabaseProvider(context));
        }
        // A new factory on each call, but every one shares the single cache; misses go to a
        // default HTTP source.
        return new CacheDataSource.Factory().setCache(shortsCache)
                .setUpstreamDataSourceFactory(new DefaultHttpDataSource.Factory());
    }
}
