/*
 * Stand-in for androidx.hilt:hilt-work's WorkerAssistedFactory (the artifact is not served here).
 * Same shape as the library's: builds one worker class from WorkManager's arguments.
 */
package androidx.hilt.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory<T extends ListenableWorker> {
    T create(Context appContext, WorkerParameters parameters);
}
