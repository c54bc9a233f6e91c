/*
 * Stores the given adapter in DraftsAllActivity's draftAdapter field as a plain assignment, with
 * nothing checked or copied.
 */
package app.drafts;

import app.drafts.adapter.DraftAdapter;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.draft.DraftsAllActivity;

/**
 * Members injector of DraftsAllActivity.
 */
public final class DraftsInjector {
    private DraftsInjector() {
    }

    public static void inject(DraftsAllActivity instance, DraftAdapter draftAdapter) {
        instance.draftAdapter = draftAdapter;
    }
}
