/*
 * Deletes a played video through the MediaStore on Android 11 and later, the route PlayerActivity
 * takes above Android 10. It looks up the file's content URI, wraps it in a system delete request
 * and hands that to the activity's deleteLauncher. The user's answer, and the rescan and close
 * that follow, arrive in PlayerActivity.onDeleteResult. A missing URI and any exception raised
 * while building or launching the request both end in the same error message.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.player;

import kotlin.jvm.internal.Intrinsics;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R.string;

import app.audio.AppUtils;
import listener.DeleteListener;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import java.io.File;
import java.util.ArrayList;

public final class MediaStoreDeleteCallback implements DeleteListener {
  public final String path;
  public final PlayerActivity activity;

  public MediaStoreDeleteCallback(String path, PlayerActivity activity) {
     this.path = path;
     this.activity = activity;
  }

  @Override
  public void onDelete() {
     // If the file is already gone, nothing happens and no message is shown.
     if ((new File(this.path)).exists()) {
        Uri uri = AppUtils.MergeHelper.getMediaStoreUri(this.activity.getActivity(), this.path);
        if (uri != null) {
           try {
              ArrayList<Uri> uriList = new ArrayList<>();
              uriList.add(uri);
              // Below Android 11 createDeleteRequest does not exist, so the method ends silently;
              // PlayerActivity only picks this callback above Android 10.
              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                 // The system asks the user to confirm; the answer arrives in the activity's launcher
                 PendingIntent deleteRequest = MediaStore.createDeleteRequest(this.activity.getActivity().getContentResolver(), uriList);
                 Intrinsics.checkNotNullExpressionValue(deleteRequest, "createDeleteRequest(...)");
                  ActivityResultLauncher deleteLauncher = this.activity.deleteLauncher;
                  IntentSender intentSender = deleteRequest.getIntentSender();
                 Intrinsics.checkNotNullExpressionValue(intentSender, "getIntentSender(...)");
                  deleteLauncher.launch((new IntentSenderRequest.Builder(intentSender)).build());
              }
           } catch (Exception e) {
              AppUtils.MergeHelper.showMessage(this.activity.getActivity(), this.activity.getString(string.error_playing_video) + "   " + this.activity.getString(string.unable_to_delete_file));
           }
        } else {
           AppUtils.MergeHelper.showMessage(this.activity.getActivity(), this.activity.getString(string.error_playing_video) + "   " + this.activity.getString(string.unable_to_delete_file));
        }
     }

  }
}
