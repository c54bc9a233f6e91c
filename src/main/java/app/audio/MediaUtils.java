package app.audio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import app.audio2.RingtoneUpdater;
import app.media.AudioItem;
import app.media.FfmpegBackgroundDataModel;
import app.media.NotificationDataModel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Process-wide state shared by the screens (selection for merging, the running background
 * conversion and its LiveData) and small keyboard, format and ringtone helpers. Everything is
 * static, so the converter screens, the worker and the creations screen see one holder.
 */
public final class MediaUtils {
   public static final MediaUtils INSTANCE = new MediaUtils();

   /** Name of the app's SharedPreferences file. */
   public static final String appName = "mp3converter_prefs";
   public static final String STORE_URL = "https://play.google.com/store/apps/details?id=com.tt.music.player.mp3converter.videoplayer.videotoaudio";

   // Ringtone types; the same numbers travel as "type" extras to RingtoneSuccessful.
   public static final int permissionRequestCode = 1;
   public static final int secondRequestCode = 2;
   public static final int thirdRequestCode = 3;
   public static final int tabMergeId = 104;

   // Home card waiting for the permission screen.
   public static final int audioCutterRequest = 11;
   public static final int audioDeleteRequest = 12;
   public static final int videoCutterRequest = 13;
   public static final int folderDeleteRequest = 14;
   public static final int watchRequest = 15;
   public static final int videoDeleteRequest = 16;
   public static final int mergeRequest = 17;

   // Audio cutter modes: cut keeps the selection, trim removes it.
   public static final int statusCode = 0;
   public static final int mode = 1;

   // Conversion types; the worker and the creations screen compare the running controller's type
   // with these, so each key is the same string as its ConversionType_ twin.
   public static final String ConversionType_mp3 = "mp3";
   public static final String ConversionType_AudioCutter = "AudioCutter";
   public static final String ConversionType_VideoCutter = "VideoCutter";
   public static final String ConversionType_AudioMerger = "AudioMerger";
   public static final String audioCutterKey = ConversionType_AudioCutter;
   public static final String videoCutterKey = ConversionType_VideoCutter;
   public static final String audioMergeKey = ConversionType_AudioMerger;

   // Keys and values of the refresh maps posted on shortsLiveData.
   public static final String refreshAudiosAction = "refreshAudios";
   public static final String refreshVideosAction = "refreshVideos";
   public static final String videoToMp3RefreshAction = "videoToMp3";
   public static final String audioCutterAction = "audioCutter";
   public static final String audioCutterFolderDeleteAction = "audioCutterFolderDelete";
   public static final String mergeRefreshAction = "audioMerge";
   public static final String videoCutterAction = "videoCutter";
   public static final String refreshShortsAction = "shorts";
   public static final String statusKey = "status";
   public static final String statusCompleted = "completed";

   public static final ArrayList<AudioItem> selectedItems = new ArrayList<>();
   public static final ArrayList<String> pendingItems = new ArrayList<>();
   public static boolean isRunning;
   public static boolean isPaused;
   /** The converter's mode: true converts a video to MP3, false cuts the video. */
   public static boolean isFirstLaunch = true;
   public static int selectedPosition = 1;
   /** The conversion running in the background, or null. */
   public static FfmpegBackgroundDataModel playbackController;

   /** Refresh requests as maps of refreshAudiosAction / refreshVideosAction to an action value. */
   public static final MutableLiveData<Map> shortsLiveData = new MutableLiveData<>();
   /** Same stream as shortsLiveData: one refresh channel. */
   public static final MutableLiveData<Map> refreshActionsLiveData = shortsLiveData;
   public static final MutableLiveData<HashMap<String, String>> completionEvent = new MutableLiveData<>();
   public static final MutableLiveData<NotificationDataModel> notificationData = new MutableLiveData<>();
   /** Same stream as notificationData: the worker posts, the creations screen observes. */
   public static final MutableLiveData<NotificationDataModel> progressLiveData = notificationData;
   public static final MutableLiveData<Boolean> videoListLiveData = new MutableLiveData<>();

   private MediaUtils() {
   }

   public static boolean hasSessions() {
      return playbackController != null;
   }

   /** Sum of the selected items' durations, in ms. */
   public static int totalItemSize() {
      long total = 0L;
      for (AudioItem item : selectedItems) {
         total += item.getSize();
      }
      return (int) total;
   }

   // ---------------- formats ----------------

   /** date is in seconds, as MediaStore stores it. */
   public static String formatDateTime(long date) {
      return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(new Date(date * 1000L));
   }

   public static String formatDate(long date) {
      return new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date(date * 1000L));
   }

   /** ms as HH:mm:ss. */
   public static String formatHms(long millis) {
      long seconds = millis / 1000L;
      return String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600L, seconds % 3600L / 60L, seconds % 60L);
   }

   /** seconds as m:ss or h:mm:ss. */
   public static String formatElapsedTime(Activity activity, long seconds) {
      return DateUtils.formatElapsedTime(seconds);
   }

   /** Duration of an audio file in ms, 0 when it cannot be read. */
   public static int getAudioDuration(String path, Activity activity) {
      MediaMetadataRetriever retriever = new MediaMetadataRetriever();
      try {
         retriever.setDataSource(path);
         String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
         return duration == null ? 0 : Integer.parseInt(duration);
      } catch (Exception e) {
         return 0;
      } finally {
         try {
            retriever.release();
         } catch (Exception ignored) {
         }
      }
   }

   public static int getThemeColor(int colorRes, Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      return ContextCompat.getColor(context, colorRes);
   }

   // ---------------- MediaStore ----------------

   public static Uri albumArtUri() {
      return Uri.parse("content://media/external/audio/albumart");
   }

   public static Uri audioContentUri() {
      return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
   }

   public static Uri getVideoContentUri() {
      return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
   }

   // Before Android Q the tone is set from its file path through RingtoneUpdater.
   public static boolean setAsRingtone(Context context, String path) {
      return setAsType(context, path, RingtoneManager.TYPE_RINGTONE);
   }

   public static boolean setAsNotification(Context context, String path) {
      return setAsType(context, path, RingtoneManager.TYPE_NOTIFICATION);
   }

   public static boolean setAsAlarm(Context context, String path) {
      return setAsType(context, path, RingtoneManager.TYPE_ALARM);
   }

   private static boolean setAsType(Context context, String path, int type) {
      if (path == null || !new File(path).exists()) {
         return false;
      }
      try {
         return RingtoneUpdater.INSTANCE.setAsType(new File(path), type, context);
      } catch (Exception e) {
         return false;
      }
   }

   // ---------------- keyboard ----------------

   private static InputMethodManager imm(Context context) {
      return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
   }

   public static void hideKeyboardForEditText(EditText editText, Activity activity) {
      if (editText == null || activity == null) return;
      editText.clearFocus();
      imm(activity).hideSoftInputFromWindow(editText.getWindowToken(), 0);
   }

   public static void hideKeyboardForField(Activity activity, EditText editText) {
      hideKeyboardForEditText(editText, activity);
   }

   public static void hideKeyboardFromView(EditText editText, Activity activity) {
      hideKeyboardForEditText(editText, activity);
   }

   public static void hideKeyboard(Activity activity, EditText editText) {
      hideKeyboardForEditText(editText, activity);
   }

   public static void hideKeyboard(Activity activity) {
      if (activity == null) return;
      View view = activity.getCurrentFocus();
      if (view == null) view = activity.getWindow().getDecorView();
      imm(activity).hideSoftInputFromWindow(view.getWindowToken(), 0);
   }

   public static void hideKeyboardFromActivity(Context context) {
      if (context instanceof Activity) {
         hideKeyboard((Activity) context);
      }
   }

   public static void showKeyboard(Activity activity) {
      if (activity == null) return;
      View view = activity.getCurrentFocus();
      if (view != null) {
         imm(activity).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
      } else {
         imm(activity).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
      }
   }

   public static void toggleKeyboard(Activity activity) {
      if (activity == null) return;
      imm(activity).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
   }

   /**
    * Calls onChange(true) when the soft keyboard opens over rootView and onChange(false) when it
    * closes; the keyboard is taken as open when more than 15% of the screen is covered.
    */
   public static void addKeyboardVisibilityListener(View rootView, Function1<? super Boolean, Unit> onChange) {
      Intrinsics.checkNotNullParameter(rootView, "rootView");
      Intrinsics.checkNotNullParameter(onChange, "onChange");
      rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
         private Boolean last;

         @Override
         public void onGlobalLayout() {
            Rect rect = new Rect();
            rootView.getWindowVisibleDisplayFrame(rect);
            int screenHeight = rootView.getRootView().getHeight();
            boolean visible = screenHeight - rect.bottom > screenHeight * 0.15;
            if (last == null || last != visible) {
               last = visible;
               onChange.invoke(visible);
            }
         }
      });
   }

   public static void addKeyboardVisibilityListener(View rootView, Consumer<Boolean> onChange) {
      addKeyboardVisibilityListener(rootView, visible -> {
         onChange.accept(visible);
         return Unit.INSTANCE;
      });
   }

   public static void setKeyboardVisibilityListener(View rootView, Consumer<Boolean> onChange) {
      addKeyboardVisibilityListener(rootView, onChange);
   }
}
