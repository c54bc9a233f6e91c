package app.tasks;

import java.util.concurrent.Executor;

/**
 * Runs each command at once on the thread that completes the task; the continuation it resumes
 * does its own dispatching.
 */
public final class ToastHelper implements Executor {
    public static final ToastHelper EXECUTOR = new ToastHelper();

    private ToastHelper() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
