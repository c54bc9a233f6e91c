/*
 * Deletes a played video straight from the file system. PlayerActivity uses it on Android 10 and
 * earlier and passes it to the delete confirmation sheet. A toast reports the outcome, and the
 * media scanner is told to drop the path. On success the activity is marked as done and closed.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.player;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R.string;

import app.audio.AppUtils;
import listener.DeleteListener;

import java.io.File;

public final class DeleteFileCallback implements DeleteListener {
  public final String path;
  public final PlayerActivity activity;

  public DeleteFileCallback(String pathP, PlayerActivity activity) {
     this.path = pathP;
     this.activity = activity;
  }

  @Override
  public void onDelete() {
     File file = new File(this.path);
     if (file.exists()) {
        if (file.delete()) {
           AppUtils.MergeHelper.showToast(this.activity.getActivity(), string.file_deleted);
           // The scan broadcast and scanFile are both sent so the media index forgets the path;
           // nothing waits for the scan to finish.
           Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
           intent.setData(Uri.fromFile(new File(this.path)));
           this.activity.sendBroadcast(intent);
            MediaScannerConnection.scanFile(this.activity.getActivity(), new String[]{this.path}, null, new MediaScannerConnection.OnScanCompletedListener() {
             @Override
             public void onScanCompleted(String path, Uri uri) {
             }
          });
           // workDone is set first, so finishWithResult returns the workDone extra instead of
           // refreshList.
           this.activity.workDone = true;
           this.activity.finishWithResult();
        } else {
           AppUtils.MergeHelper.showToast(this.activity.getActivity(), string.file_deletion_failed);
        }
     } else {
        AppUtils.MergeHelper.showToast(this.activity.getActivity(), string.file_not_found);
     }

  }
}
