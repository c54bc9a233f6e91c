/*
 * Holds process-wide state for the audio package in static fields, reached through the shared
 * instance, plus a few small helpers. The enabled flag and three tag strings are static, so every
 * caller that reads or writes them sees the same values. The list helpers scan AudioItem lists for
 * a position, the package check asks PackageManager whether an app exists, and openUrl hands a
 * link to whatever app can view it.
 */
package app.audio;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

import app.media.AudioItem;

public final class AppState {
    /**
     * Accessors on this object touch static fields, so any AppState object sees the same values.
     */
    public static final AppState instance = new AppState();
    public static boolean enabled = false;
    public static String firstTag = "";
    public static String lastTag = "";
    public static String packageTag = "";

    public final String getPackageTag() {
        return packageTag;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * Returns the index of the first item that is playing or checked, or -1 when none is,
     * including for an empty list. Example: items [idle, checked, playing] give 1, because the
     * scan stops at the first match.
     */
    public final int indexOfFirstPending(List audioItemList) {
        Intrinsics.checkNotNullParameter(audioItemList, "list");
        Iterator iterator = audioItemList.iterator();
        int position = 0;

        boolean isMatched = false;
        while (true) {
            if (iterator.hasNext()) {
                AudioItem item = (AudioItem) iterator.next();
                if (item.getPlaying() || item.getChecked()) {
                    isMatched = true;
                    break;
                }
                position++;

            } else {
                position = -1;
                isMatched = true;
                break;
            }
        }
        if (!isMatched) {
            return -1;
        }
        return position;
    }





    /**
     * Returns the index of the first item whose getDateAdded() exactly equals id, or -1 when no
     * item matches; when several items match, the earliest position wins.
     */
    public final int indexOfId(List audioItemList, long id) {
        Intrinsics.checkNotNullParameter(audioItemList, "list");
        Iterator<AudioItem> it = audioItemList.iterator();
        boolean found = false;
        int index = 0;
        while (true) {
            if (it.hasNext()) {
                if (it.next().getDateAdded() == id) {
                    found = true;
                    break;
                }
                index++;
            } else {
                index = -1;
                break;
            }
        }
        if (!found) {
            return -1;
        }
        return index;
    }


    public final String getLastTag() {
        return lastTag;
    }

    /**
     * Returns true when PackageManager finds the named package and false when the lookup throws
     * NameNotFoundException, logging the miss; other exceptions are not caught and reach the
     * caller.
     */
    public final boolean isPackageInstalled(Context context, String packageName) {
        boolean installed;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        PackageManager packageManager = context.getPackageManager();
        boolean isFound = true;
        try {
            packageManager.getPackageInfo(packageName, 1);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            Log.d("Tag", packageName + " not installed");
            installed = false;
            isFound = false;
        }
        if (!isFound) {
            return false;
        }
        return installed;
    }

    public final void setPackageTag(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        packageTag = value;
    }

    public final void setEnabled(boolean value) {
        enabled = value;
    }

    public final void setLastTag(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        lastTag = value;
    }

    public final void setFirstTag(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        firstTag = value;
    }

    /**
     * Starts an ACTION_VIEW intent only when some activity resolves it, so a device without a
     * handler does nothing. NEW_TASK is needed because context need not be an Activity. Any
     * exception from building or starting the intent is swallowed, so a failure is silent.
     */
    public final void openUrl(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        try {
            Intent intentView = new Intent();
            intentView.setAction("android.intent.action.VIEW");
            intentView.setData(Uri.parse(url));
            intentView.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intentView.addCategory("android.intent.category.BROWSABLE");
            if (intentView.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intentView);
            }
        } catch (Exception ignored) {
        }
    }
}
