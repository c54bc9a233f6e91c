/*
 * Activity base class that calls the subclass's onActivityReady when the androidx
 * context-available callback fires. The listener is registered in the constructor, so it is in
 * place before onCreate runs.
 */
package app.files;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.fragment.BaseActivity;

public abstract class BaseDialogFragment extends BaseActivity {
    public boolean isReady = false;

    public abstract void onActivityReady();

    public BaseDialogFragment() {
        registerCallbacks();
    }

    private void registerCallbacks() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                BaseDialogFragment.this.onActivityReady();
            }
        });
    }
}
