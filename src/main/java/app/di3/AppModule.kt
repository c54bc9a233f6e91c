/*
 * Supplies app-wide objects to Hilt's singleton component: string resources, system services,
 * Retrofit service interfaces, Glide options, animations, coroutine tools and plain helper
 * instances. Only the providers marked @Singleton hand out one shared instance. Every other
 * provider runs again on each injection, so each injected Animation, RequestOptions,
 * CoroutineScope, WakeLock or DownloadManager.Query is a new object. The three Retrofit builders
 * all read the same named base-URL string, and each feeds one singleton service interface, so
 * changing that string moves every service at once. Dagger wires providers by return type plus
 * @Named qualifier, and no provider calls another directly.
 */
package app.di3

import retrofit2.converter.gson.GsonConverterFactory

import android.app.DownloadManager
import android.app.NotificationManager
import android.content.Context
import android.media.AudioManager
import android.net.ConnectivityManager
import android.os.Handler
import android.os.PowerManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.annotation.OptIn
import androidx.core.app.NotificationCompat
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import app.ads.InterstitialAdManager
import app.ads.SplashAdController
import app.api.ApiService
import app.auth.AuthService
import app.cache.Cache
import app.image.ImageLoader
import app.session.SessionService
import app.source.SourceHelper
import app.store.LocalStore
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R
import com.tt.music.player.mp3converter.videoplayer.videotoaudio.pref.AppPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Named("appName")
    fun provideAppNameString(@ApplicationContext context: Context): String {
        return context.getString(R.string.app_name)
    }

    @Provides
    @Named("appDescription")
    fun provideAppDescriptionString(@ApplicationContext appContext: Context): String {
        return appContext.getString(R.string.app_description)
    }

    /**
     * This string is the only input to all three Retrofit builders below, and it must end with a
     * slash because Retrofit's baseUrl rejects a URL whose path lacks a trailing '/'.
     */
    @Provides
    @Named("lineLoginBaseUrl")
    fun provideBaseUrl(): String = "https://backend.example/"

    /**
     * 提供本地存储实例。
     * @param context 应用上下文。
     * @return LocalStore 实例。
     */
    @Provides
    @Singleton
    fun provideLocalStore(@ApplicationContext context: Context): LocalStore {
        // Scoped as a singleton, so every injector shares one LocalStore bound to the application
        // context rather than to an activity.
        return LocalStore(context)
    }

    /**
     * 提供使用 "channel1" 渠道的通知构建器。
     * @param context 应用上下文
     * @return 通知构建器
     */
    @Provides
    fun provideNotificationBuilder(@ApplicationContext context: Context): NotificationCompat.Builder {
        // A fresh builder per injection keeps one caller's title, icon or flags from leaking into
        // another's notification. On Android 8 and later a notification posted to a channel id
        // that has not been created is not shown.
        return NotificationCompat.Builder(context, "channel1")
    }

    /**
     * 系统 NotificationManager。
     */
    @Provides
    fun provideNotificationManager(@ApplicationContext context: Context): NotificationManager {
        return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    @Provides
    @Named("lineApiRetrofit")
    fun createRetrofitBuilder(@Named("lineLoginBaseUrl") url: String): Retrofit.Builder {
        // The three builder providers differ only in their qualifier. Each returns an unbuilt
        // builder whose Gson converter maps JSON bodies to and from the service interfaces' types.
        return Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create())
    }

    @Provides
    @Named("metaApiRetrofit")
    fun createRetrofitBuilderAlt(@Named("lineLoginBaseUrl") url: String): Retrofit.Builder {
        return Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create())
    }

    @Provides
    @Named("lineAuthRetrofit")
    fun createRetrofitBuilderFallback(@Named("lineLoginBaseUrl") url: String): Retrofit.Builder {
        return Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create())
    }

    @Provides
    fun provideCenterCropOptions(): RequestOptions {
        // The placeholder drawable shows while the image loads; centerCrop scales the image to
        // fill the target and trims the overflow.
        return RequestOptions()
            .placeholder(R.drawable.ic_usericon).centerCrop()
    }

    @Provides
    fun provideCenterCropFallbackOptions(): RequestOptions {
        return RequestOptions()
            .placeholder(R.drawable.ic_user).centerCrop()
    }

    /**
     * 系统 AudioManager。
     */
    @Provides
    fun provideAudioManager(@ApplicationContext appContext: Context): AudioManager {
        return appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    /**
     * 系统 ConnectivityManager。
     */
    @Provides
    fun provideConnectivityManager(@ApplicationContext appContext: Context): ConnectivityManager {
        return appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * 主线程协程调度器。
     */
    @Provides
    fun provideMainDispatcher(): MainCoroutineDispatcher {
        // Dispatchers.Main dispatches onto the Android main looper, so work resumed on it may
        // touch views.
        return Dispatchers.Main
    }

    /**
     * 使用 Dispatchers.Default 的协程作用域。
     */
    @Provides
    fun provideDefaultScope(): CoroutineScope {
        // Each injection gets a new scope with its own Job, so cancelling one consumer's scope
        // leaves the others running; its coroutines run on the shared background thread pool.
        return CoroutineScope(Dispatchers.Default)
    }

    /**
     * 提供播放器使用的轨道选择器。
     * @param appContext 应用上下文。
     * @return DefaultTrackSelector 实例。
     */
    @OptIn(UnstableApi::class)
    @Provides
    fun provideTrackSelector(@ApplicationContext appContext: Context): DefaultTrackSelector {
        // DefaultTrackSelector is marked unstable in Media3, hence the @OptIn; a new selector is
        // built per injection.
        return DefaultTrackSelector(appContext)
    }

    /**
     * 系统 DownloadManager。
     */
    @Provides
    fun provideDownloadManager(@ApplicationContext appContext: Context): DownloadManager {
        return appContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }

    /**
     * 新建一个 DownloadManager 查询。
     */
    @Provides
    fun provideDownloadQuery(): DownloadManager.Query {
        // A new, empty query per injection, so filters set by one caller never carry over to
        // another.
        return DownloadManager.Query()
    }

    /**
     * 提供由 Retrofit 创建的 API 服务接口。
     * @param retrofit Retrofit 配置构建器。
     * @return API 服务实例。
     */
    @Provides
    @Singleton
    fun provideApiService(@Named("metaApiRetrofit") retrofit: Retrofit.Builder): ApiService {
        // Being a singleton, build() and create() run once, and the same proxy serves every
        // caller.
        return retrofit
            .build()
            .create(ApiService::class.java)
    }

    /**
     * 绑定主线程 Looper 的 Handler。
     */
    @Provides
    fun provideMainHandler(@ApplicationContext appContext: Context): Handler {
        // Runnables posted to this handler run on the UI thread, whatever thread posts them.
        return Handler(appContext.mainLooper)
    }

    /**
     * 提供由 Retrofit 创建的服务接口。
     * @param retrofit Retrofit 配置构建器。
     * @return Service 服务实例。
     */
    @Provides
    @Singleton
    fun provideSessionService(@Named("lineApiRetrofit") retrofit: Retrofit.Builder): SessionService {
        return retrofit
            .build()
            .create(SessionService::class.java)
    }

    /**
     * 系统 InputMethodManager。
     */
    @Provides
    fun provideInputMethodManager(@ApplicationContext appContext: Context): InputMethodManager {
        return appContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    @Provides
    @Singleton
    fun provideAuthService(@Named("lineAuthRetrofit") retrofit: Retrofit.Builder): AuthService {
        return retrofit
            .build()
            .create(AuthService::class.java)
    }

    /**
     * PARTIAL_WAKE_LOCK 类型的 WakeLock，以本类名作为标签。
     */
    @Provides
    fun provideWakeLock(@ApplicationContext appContext: Context): PowerManager.WakeLock {
        val powerManager = appContext.getSystemService(Context.POWER_SERVICE) as PowerManager
        // A partial wake lock keeps the CPU running while the screen is off. Each injection
        // creates a separate lock, so acquire and release must be called on the same instance, and
        // acquiring needs the WAKE_LOCK permission.
        return powerManager.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            AppModule::class.java.name
        )
    }

    /**
     * 提供 Glide 图片加载管理器。
     * @param appContext 应用上下文。
     * @return Glide 图片加载管理器。
     */
    @Provides
    fun provideGlideRequestManager(@ApplicationContext appContext: Context): RequestManager {
        // Binding Glide to the application context ties its requests to the application's
        // lifecycle, not to any activity's, so they are not paused or cleared when a screen stops.
        return Glide.with(appContext)
    }

    /**
     * 提供通用的淡入动画。
     * @param appContext 应用上下文。
     * @return 淡入动画实例。
     */
    @Provides
    fun provideFadeInAnimation(@ApplicationContext appContext: Context): Animation {
        // loadAnimation returns a new Animation each time, which matters because an Animation
        // keeps its own running state and should not be started on two views at once.
        return AnimationUtils.loadAnimation(appContext, R.anim.sc_fade_in)
    }

    /**
     * 提供通用的淡出动画。
     * @param appContext 应用上下文。
     * @return 淡出动画实例。
     */
    @Provides
    fun provideFadeOutAnimation(@ApplicationContext appContext: Context): Animation {
        // Same as the fade-in provider: a new stateful Animation object per injection.
        return AnimationUtils.loadAnimation(appContext, R.anim.sc_fade_out)
    }

    /**
     * 提供 Cache 实例。
     */
    @Provides
    @Singleton
    fun provideCache(): Cache {
        // The one shared Cache for the whole app process.
        return Cache()
    }

    /**
     * 提供图片加载器。
     * @return 图片加载器实例。
     */
    @Provides
    fun provideImageLoader(): ImageLoader {
        // Unscoped: every injection point gets its own ImageLoader.
        return ImageLoader()
    }

    /**
     * 提供 SourceHelper 实例。
     */
    @Provides
    fun provideSourceHelper(): SourceHelper {
        return SourceHelper()
    }

    /**
     * 提供 InterstitialAdManager 实例。
     */
    @Provides
    fun provideMediaEngine(): InterstitialAdManager {
        // Unscoped, so each injection gets a separate InterstitialAdManager.
        return InterstitialAdManager()
    }

    /**
     * 提供 SplashAdController 实例。
     */
    @Provides
    fun provideItemFactory(): SplashAdController {
        return SplashAdController()
    }

    /**
     * 提供应用偏好设置。
     */
    @Provides
    fun provideVideoPrefs(@ApplicationContext appContext: Context): AppPreferences {
        // Each injection builds a new AppPreferences on the application context.
        return AppPreferences(appContext)
    }
}
