/*
 * Screen that asks for media/storage access and the write-settings grant, and returns RESULT_OK to
 * its caller once storage access is present. grantAccessButton leads to
 * checkAndRequestPermissions. That method updates the UI if access already exists; if not, it
 * shows a go-to-settings dialog when a rationale applies, or else requests the permissions under
 * request code 56. onRequestPermissionsResult handles code 56: it shows the granted state, or
 * prompts again. ringtoneButton asks RingtoneHelper for the write-settings grant, which is picked
 * up in onRestart and onResume through Settings.System.canWrite. letsGoButton finishes with a
 * result only when storage access is present.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.permission;

import app.ui.binding.DetailCardBinding;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import app.audio2.RingtoneHelper;

import app.audio.AppUtils;

import androidx.core.app.ActivityCompat;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;

import androidx.core.content.ContextCompat;

import kotlin.Unit;

public final class PermissionsActivity extends PermissionsBaseActivity {

    /**
     * Set once in onCreate through setBinding; every listener and lifecycle method below reads
     * views through getBinding, so none may run before onCreate.
     */
    public DetailCardBinding binding;

    public final DetailCardBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(DetailCardBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onAdClosed() {
        // Closing an ad finishes the screen without calling setResult, so the caller gets
        // RESULT_CANCELED unless a result was already set.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DetailCardBinding.inflate(getLayoutInflater()));
        setContentView(getBinding().getRoot());
        // The setBinding and setContentView steps above must come before bindClickListeners, which
        // reads buttons from the binding.
        logScreenEvent(getActivity(), "Permissions_Launched");
        bindClickListeners();
    }

    public final void bindClickListeners() {
        DetailCardBinding binding1 = getBinding();

        // Each listener logs its own event before acting, so the analytics show the tap even if
        // the permission flow goes no further.
        binding1.grantAccessButton.setOnClickListener(v -> {
            logScreenEvent(getActivity(), "grant_access_click");
            checkAndRequestPermissions();
        });

        binding1.ringtoneButton.setOnClickListener(v -> {
            logScreenEvent(getActivity(), "ringtone_manage_click");
            // Asks for the write-settings grant; no result comes back here, and the granted state
            // is shown when the user returns and onRestart or onResume see
            // Settings.System.canWrite as true.
            requestOverlayPermission();
        });

        binding1.letsGoButton.setOnClickListener(v -> {
            logScreenEvent(getActivity(), "Permissions_Lets_go_click");

            // Access is checked again at tap time, not taken from the button's state. The button
            // is disabled before finishing, so a second quick tap cannot set the result and call
            // finish again.
            if (AppUtils.INSTANCE.hasStoragePermission(getActivity())) {
                binding1.letsGoButton.setEnabled(false);
                Intent result = new Intent();
                setResult(Activity.RESULT_OK, result);
                finish();
            } else {
                // Without access the screen stays open and shows only a message.
                AppUtils.INSTANCE.showMessage(getActivity(), R.string.please_permit_the_permission);
            }
        });
    }

    public final void requestOverlayPermission() {
        // The dialog appears only when the helper says the grant is still needed. Its callback
        // ignores the granted flag and just returns Unit, because the UI is refreshed from
        // canWrite on resume instead.
        if (RingtoneHelper.INSTANCE.needsWriteSettingsPermission(getActivity())) {
            RingtoneHelper.INSTANCE.showWriteSettingsDialog(
                    getActivity(),
                    granted -> Unit.INSTANCE
            );
        }
    }

    public final void checkAndRequestPermissions() {
        // Already granted: the grant button is swapped for the granted view, and the enabled
        // lets-go button is shown.
        if (AppUtils.INSTANCE.hasStoragePermission(getActivity())) {
            DetailCardBinding binding1 = getBinding();
            binding1.grantAccessButton.setVisibility(View.GONE);
            binding1.storageGrantedView.setVisibility(View.VISIBLE);
            binding1.letsGoButton.setEnabled(true);
            binding1.letsGoButton.setVisibility(View.VISIBLE);
        } else {
            // On API 33 and above, access means READ_MEDIA_VIDEO, READ_MEDIA_AUDIO and
            // POST_NOTIFICATIONS; below that, only WRITE_EXTERNAL_STORAGE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // All three must report a rationale for the settings dialog to show. On a first
                // run each returns false, so the request branch runs; if even one returns false,
                // the request is made again.
                boolean shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_MEDIA_VIDEO) &&
                        ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_MEDIA_AUDIO) &&
                        ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.POST_NOTIFICATIONS);

                if (shouldShowRationale) {
                    new AlertDialog.Builder(getActivity())
                            .setTitle(R.string.permission_required)
                            .setMessage(R.string.permission_message)
                            .setPositiveButton(R.string.go_to_settings, (dialog, which) -> {
                                Intent intent = new Intent();
                                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                intent.setData(uri);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                                if (intent.resolveActivity(getPackageManager()) != null) {
                                    startActivity(intent);
                                }
                            })
                            .create()
                            .show();
                } else {
                    String[] permissions = {
                            Manifest.permission.READ_MEDIA_VIDEO,
                            Manifest.permission.READ_MEDIA_AUDIO,
                            Manifest.permission.POST_NOTIFICATIONS
                    };
                    // Code 56 ties this request to the check at the top of
                    // onRequestPermissionsResult; results with any other code go to the
                    // superclass.
                    ActivityCompat.requestPermissions(getActivity(), permissions, 56);
                }
            } else {
                boolean shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

                if (shouldShowRationale) {
                    new AlertDialog.Builder(getActivity())
                            .setTitle(R.string.permission_required)
                            .setMessage(R.string.permission_message)
                            .setPositiveButton(R.string.go_to_settings, (dialog, which) -> {
                                Intent intent = new Intent();
                                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                intent.setData(uri);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                                if (intent.resolveActivity(getPackageManager()) != null) {
                                    startActivity(intent);
                                }
                            })
                            .create()
                            .show();
                } else {
                    ActivityCompat.requestPermissions(getActivity(),
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            56);
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 56) {
            // Success is decided by hasStoragePermission, not by grantResults, so a grant that
            // already existed also counts.
            if (AppUtils.INSTANCE.hasStoragePermission(getActivity())) {
                DetailCardBinding binding1 = getBinding();

                // On API 34 and above, a user may grant access only to selected media. That shows
                // as READ_MEDIA_VISUAL_USER_SELECTED granted (0) while READ_MEDIA_VIDEO is not
                // (non-zero).
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    boolean partialAccessGranted = ContextCompat.checkSelfPermission(getActivity(),
                            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == 0 &&
                            ContextCompat.checkSelfPermission(getActivity(),
                                    Manifest.permission.READ_MEDIA_VIDEO) != 0;

                    if (partialAccessGranted) {
                        // With partial access, the grant button stays visible with new text so the
                        // user can widen access, but lets-go is still enabled.
                        binding1.grantAccessButton.setText(getString(R.string.ring_middle));
                        binding1.letsGoButton.setEnabled(true);
                        binding1.letsGoButton.setVisibility(View.VISIBLE);
                    } else {
                        binding1.grantAccessButton.setVisibility(View.GONE);
                        binding1.storageGrantedView.setVisibility(View.VISIBLE);
                        binding1.letsGoButton.setEnabled(true);
                        binding1.letsGoButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Below API 34 there is no partial state, so a grant always shows the full
                    // granted UI.
                    binding1.grantAccessButton.setVisibility(View.GONE);
                    binding1.storageGrantedView.setVisibility(View.VISIBLE);
                    binding1.letsGoButton.setEnabled(true);
                    binding1.letsGoButton.setVisibility(View.VISIBLE);
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // This rationale check looks only at the two media permissions;
                    // POST_NOTIFICATIONS is left out, unlike in checkAndRequestPermissions.
                    boolean shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_MEDIA_VIDEO) &&
                            ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_MEDIA_AUDIO);

                    if (shouldShowRationale) {
                        new AlertDialog.Builder(getActivity())
                                .setTitle(R.string.permission_required)
                                .setMessage(R.string.permission_message)
                                .setPositiveButton(R.string.go_to_settings, (dialog, which) -> {
                                    Intent intent = new Intent();
                                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                                    intent.setData(uri);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                                    if (intent.resolveActivity(getPackageManager()) != null) {
                                        startActivity(intent);
                                    }
                                })
                                .create()
                                .show();
                    } else {
                        // With no rationale, an Allow dialog asks for the same three permissions
                        // again under code 56, so its outcome comes back through this method.
                        new AlertDialog.Builder(getActivity())
                                .setTitle(R.string.permission_required)
                                .setMessage(R.string.permission_prompt_message)
                                .setPositiveButton(R.string.allow, (dialog, which) -> {
                                    String[] permissions1 = {
                                            Manifest.permission.READ_MEDIA_VIDEO,
                                            Manifest.permission.POST_NOTIFICATIONS,
                                            Manifest.permission.READ_MEDIA_AUDIO
                                    };
                                    ActivityCompat.requestPermissions(getActivity(), permissions1, 56);
                                })
                                .create()
                                .show();
                    }
                } else {
                    // Below API 33 the denied path has the same two dialogs, but uses
                    // WRITE_EXTERNAL_STORAGE alone.
                    boolean shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

                    if (shouldShowRationale) {
                        new AlertDialog.Builder(getActivity())
                                .setTitle(R.string.permission_required)
                                .setMessage(R.string.permission_message)
                                .setPositiveButton(R.string.go_to_settings, (dialog, which) -> {
                                    Intent intent = new Intent();
                                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                                    intent.setData(uri);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                                    if (intent.resolveActivity(getPackageManager()) != null) {
                                        startActivity(intent);
                                    }
                                })
                                .create()
                                .show();
                    } else {
                        new AlertDialog.Builder(PermissionsActivity.this)
                                .setTitle(R.string.permission_required)
                                .setMessage(R.string.permission_prompt_message)
                                .setPositiveButton(R.string.allow, (dialog, which) -> ActivityCompat.requestPermissions(getActivity(),
                                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                        56))
                                .create()
                                .show();
                    }
                }
            }
        } else {
            // Requests that are not code 56 are passed on unchanged.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Only changes views when access is present; without access it leaves the current UI as it is.
     * Its granted branches match those in onRequestPermissionsResult.
     */
    public final void updatePermissionUi() {
        DetailCardBinding binding1 = getBinding();

        if (AppUtils.INSTANCE.hasStoragePermission(getActivity())) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // Only part of the media was granted (user-selected access)
                boolean partialAccessGranted = ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == 0 &&
                        ContextCompat.checkSelfPermission(getActivity(),
                                Manifest.permission.READ_MEDIA_VIDEO) != 0;

                // Partial access: the same relabelled grant button and enabled lets-go as after a
                // permission result.
                if (partialAccessGranted) {
                    binding1.grantAccessButton.setText(getString(R.string.ring_middle));
                    binding1.letsGoButton.setEnabled(true);
                    binding1.letsGoButton.setVisibility(View.VISIBLE);
                } else {
                    binding1.grantAccessButton.setVisibility(View.GONE);
                    binding1.storageGrantedView.setVisibility(View.VISIBLE);
                    binding1.letsGoButton.setEnabled(true);
                    binding1.letsGoButton.setVisibility(View.VISIBLE);
                }
            } else {
                binding1.grantAccessButton.setVisibility(View.GONE);
                binding1.storageGrantedView.setVisibility(View.VISIBLE);
                binding1.letsGoButton.setEnabled(true);
                binding1.letsGoButton.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onRestart() {
        // onRestart runs when the user comes back from the settings page or the write-settings
        // dialog opened here, so storage access is read again.
        updatePermissionUi();

        // The write-settings grant has no callback, so its state is read here and the ringtone
        // button is replaced by its granted view.
        if (Settings.System.canWrite(this)) {
            DetailCardBinding binding1 = getBinding();
            binding1.ringtoneButton.setVisibility(View.GONE);
            binding1.writeSettingsGrantedView.setVisibility(View.VISIBLE);
            updatePermissionUi();
        }

        super.onRestart();
    }

    @Override
    public void onResume() {
        // Also runs on first display, so a write-settings grant that already exists is shown at
        // once.
        if (Settings.System.canWrite(this)) {
            DetailCardBinding binding1 = getBinding();
            binding1.ringtoneButton.setVisibility(View.GONE);
            binding1.writeSettingsGrantedView.setVisibility(View.VISIBLE);
        }

        super.onResume();
    }
}
