/*
 * Callback that receives a task's progress as an int percent.
 */
package app.files;

public interface ProgressListener {
    void onProgress(int percent);
}
