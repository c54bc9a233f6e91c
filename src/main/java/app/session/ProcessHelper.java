/*
 * Lists the running processes that share this app's uid and identifies the one the caller runs in.
 * getSameUidProcesses reads the ActivityManager process list, keeps the entries whose uid matches
 * the app's, and turns each into a ProcessInfo, flagging the one named like the application's
 * default process. getCurrentProcess searches that list for Process.myPid() and builds a fallback
 * from getProcessName when the pid is absent. The class keeps no state, and instance is a shared
 * singleton.
 */
package app.session;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import com.google.android.gms.common.util.ProcessUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ProcessHelper {
    public static final ProcessHelper instance = new ProcessHelper();

    public final ProcessInfo createProcessInfo(String processName, int pid, int importance, boolean isDefaultProcess) {
        return new ProcessInfo(processName, pid, importance, isDefaultProcess);
    }

    // Bits 2, 4 and 8 of mask replace pid, importance and isDefaultProcess with their defaults.
    public static ProcessInfo createProcessInfo$default(ProcessHelper processHelper, String processName, int pid, int importance, boolean isDefaultProcess, int mask, Object marker) {
        // Bit 1 is never checked, so processName is always passed through as given.
        if ((mask & 2) != 0) {
            pid = 0;
        }
        if ((mask & 4) != 0) {
            importance = 0;
        }
        if ((mask & 8) != 0) {
            isDefaultProcess = false;
        }
        return processHelper.createProcessInfo(processName, pid, importance, isDefaultProcess);
    }

    public final List<ProcessInfo> getSameUidProcesses(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;
        // The cast is guarded, so a null or unexpected service gives a null manager and an empty
        // list below rather than a ClassCastException.
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager != null ? activityManager.getRunningAppProcesses() : null;
        // A null list becomes empty and null entries are dropped, so the loops below need no null
        // checks.
        Iterable list = (Iterable) CollectionsKt.filterNotNull(runningAppProcesses == null ? CollectionsKt.emptyList() : runningAppProcesses);
        ArrayList<ActivityManager.RunningAppProcessInfo> sameUidProcesses = new ArrayList<>();
        for (Object obj : list) {
            if (((ActivityManager.RunningAppProcessInfo) obj).uid == uid) {
                sameUidProcesses.add((ActivityManager.RunningAppProcessInfo) obj);
            }
        }
        ArrayList<ProcessInfo> processes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sameUidProcesses, 10));
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : sameUidProcesses) {
            // isDefaultProcess is true only for the entry whose name equals the app's default
            // process name; areEqual also copes with a null name.
            processes.add(new ProcessInfo(runningAppProcessInfo.processName, runningAppProcessInfo.pid, runningAppProcessInfo.importance, Intrinsics.areEqual(runningAppProcessInfo.processName, processName)));
        }
        return processes;
    }

    public final ProcessInfo getCurrentProcess(Context context) {
        ProcessInfo processInfo;
        Intrinsics.checkNotNullParameter(context, "context");
        int myPid = Process.myPid();
        Iterator<ProcessInfo> it = getSameUidProcesses(context).iterator();
        while (true) {
            if (!it.hasNext()) {
                processInfo = null;
                break;
            }
            processInfo = it.next();
            // The first entry with a matching pid wins.
            if (processInfo.getPid() == myPid) {
                break;
            }
        }
        ProcessInfo currentProcess = processInfo;
        // Mask 12 is bits 4 and 8, so importance and isDefaultProcess fall back to 0 and false
        // while the name and myPid are kept.
        return currentProcess == null ? createProcessInfo$default(this, getProcessName(), myPid, 0, false, 12, null) : currentProcess;
    }

    public final String getProcessName() {
        // From API 33 the platform call is used; from API 28 Application.getProcessName, which may
        // return null and then fall through; otherwise ProcessUtils, with an empty string when
        // that too gives null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            String processName = Process.myProcessName();
            Intrinsics.checkNotNullExpressionValue(processName, "myProcessName()");
            return processName;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            if (processName != null) {
                return processName;
            }
        }
        String processName = ProcessUtils.getMyProcessName();
        return processName != null ? processName : "";
    }
}
