package app.session;

import kotlin.jvm.internal.Intrinsics;

/**
 * One running process as ProcessHelper reports it: name, pid, importance and whether it is the
 * app's default process.
 */
public final class ProcessInfo {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean isDefaultProcess;

    public ProcessInfo(String processName, int pid, int importance, boolean isDefaultProcess) {
        Intrinsics.checkNotNullParameter(processName, "processName");
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }

    public final int getPid() {
        return this.pid;
    }
}
