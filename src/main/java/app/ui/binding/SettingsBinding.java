/*
 * Gives typed access to the icon, four checkboxes, text input and help text of the
 * activity_new_feature layout. inflate builds that layout and passes its root to bind, which finds
 * the seven children in field order, casts the root to LinearLayout and returns them in final
 * fields. Binding is all or nothing: the first child not found aborts with a NullPointerException
 * carrying that child's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;

/**
 * Binding for layout/activity_new_feature: the feedback screen (choices, free text, submit).
 */
public final class SettingsBinding {
    public final LinearLayout root;
    public final ImageView icon;
    /**
     * Looked up before the three numbered checkboxes. All four are plain platform CheckBoxes, so
     * their layout elements must be CheckBox or a subclass of it.
     */
    public final CheckBox enabledCheck;
    public final CheckBox checkBoxOne;
    public final CheckBox checkBoxTwo;
    public final CheckBox checkBoxThree;
    public final EditText input;
    public final TextView helpText;

    public SettingsBinding(LinearLayout root, ImageView icon, CheckBox enabledCheck, CheckBox checkBoxOne, CheckBox checkBoxTwo, CheckBox checkBoxThree, EditText input, TextView helpText) {
        this.root = root;
        this.icon = icon;
        this.enabledCheck = enabledCheck;
        this.checkBoxOne = checkBoxOne;
        this.checkBoxTwo = checkBoxTwo;
        this.checkBoxThree = checkBoxThree;
        this.input = input;
        this.helpText = helpText;
    }

    public LinearLayout getRoot() {
        return this.root;
    }

    public static SettingsBinding inflate(LayoutInflater inflater) {
        // A null parent and a false flag give a detached root whose layout_ attributes the
        // inflater drops.
        return inflate(inflater, null, false);
    }

    /**
     * Inflated without attaching so bind receives the layout root; attachToParent adds it afterwards.
     */
    public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent supplies layout params for the root while attaching is left to the flag.
        // A true flag with a null parent fails at addView.
        View rootView = inflater.inflate(R.layout.activity_new_feature, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * id holds the view being looked up, so the message names the first one missing.
     */
    public static SettingsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.enabledCheck;
            CheckBox enabledCheck = ViewBindings.findChildViewById(rootView, id);
            if (enabledCheck == null) {
                break missingId;
            }

            id = R.id.checkBoxOne;
            CheckBox checkBoxOne = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxOne == null) {
                break missingId;
            }

            id = R.id.checkBoxTwo;
            CheckBox checkBoxTwo = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxTwo == null) {
                break missingId;
            }

            id = R.id.checkBoxThree;
            CheckBox checkBoxThree = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxThree == null) {
                break missingId;
            }

            // A missing element returns null and breaks out. An element of another type fails with
            // ClassCastException at this assignment instead.
            id = R.id.input;
            EditText input = ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }

            id = R.id.helpText;
            TextView helpText = ViewBindings.findChildViewById(rootView, id);
            if (helpText == null) {
                break missingId;
            }

            return new SettingsBinding((LinearLayout) rootView, icon, enabledCheck, checkBoxOne, checkBoxTwo, checkBoxThree, input, helpText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the name from getResourceName, of the form package:id/entry, for the
        // first child that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
