/*
 * Supplies the CreationExtras that NewFeatureActivity's lazily built FeedbackViewModel is created
 * with. It prefers the optional producer and falls back to the activity's default extras.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.feedback;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewFeatureActivity$CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * May be null; NewFeatureActivity constructs this class with null here.
     */
    public final Function0<? extends CreationExtras> $extrasProducer;
    public final ComponentActivity $activity;

    public NewFeatureActivity$CreationExtrasProvider(Function0<? extends CreationExtras> function0, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = function0;
        this.$activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0<? extends CreationExtras> function0 = this.$extrasProducer;
        // Two cases fall through to the activity defaults: a null producer, and a producer that
        // returns null. With the null that NewFeatureActivity passes, the defaults are used.
        if (function0 != null && (defaultViewModelCreationExtras = function0.invoke()) != null) {
            return defaultViewModelCreationExtras;
        }
        return this.$activity.getDefaultViewModelCreationExtras();
    }
}
