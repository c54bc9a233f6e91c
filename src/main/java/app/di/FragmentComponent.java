/*
 * Declares the fragment-scoped component that fragments such as AudioFoldersFragment and AppPrefs
 * reach on attach: they obtain it through FragmentComponentManager, cast it to this class and call
 * the injectIntoX for their own class, behind an injected flag so it runs once per instance.
 * Through DefaultViewModelFactories.FragmentEntryPoint it also hands out the fragments' view-model
 * factories. The injector interfaces it implements merge other fragments' injection methods into
 * the same object, and a subclass supplies every body.
 */
package app.di;

import app.audio.folders.AudioMergeListFragment;
import app.audio.folders.FolderListFragment;
import app.audio.folders.MergeFolderFragment;
import app.audioplayer.ui.AudioFoldersFragment;
import app.audioplayer.ui.AudioPlayerFragment;
import app.download.DownloadStartListener;
import app.download.ShortsAdListener;
import app.download.ShortsFragmentListener;
import app.home.HomeFragmentInjector;
import app.home.ItemFragmentInjector;
import app.home.ServiceFragmentInjector;
import app.home.SettingsFragmentInjector;
import app.ringtone.folders.AllAudioFragment;
import app.ringtone.folders.BaseFragment;
import app.ringtone.folders.FolderAudioFragment;
import app.videolist2.VideoListFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Hilt's fragment component. Each fragment's Hilt base casts the component to its injector
 * interface (or to this class) and calls its injectIntoX.
 */
public abstract class FragmentComponent implements dagger.hilt.android.components.FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        HomeFragmentInjector, ItemFragmentInjector, ServiceFragmentInjector, SettingsFragmentInjector,
        DownloadStartListener, ShortsAdListener, ShortsFragmentListener,
        GeneratedComponent {
    public abstract void injectIntoBaseFragment(BaseFragment fragment);

    public abstract void injectIntoVideoListFragment(VideoListFragment fragment);

    public abstract void injectIntoFolderAudioFragment(FolderAudioFragment fragment);

    /**
     * AudioFoldersFragment calls this from onAttach, before its view exists, so the AdFragment
     * fields it reads are in place by onViewCreated.
     */
    public abstract void injectIntoAudioFoldersFragment(AudioFoldersFragment fragment);

    /**
     * AppPrefs passes itself cast to AudioPlayerFragment here, so only that subclass can extend
     * AppPrefs and still attach.
     */
    public abstract void injectIntoAudioPlayerFragment(AudioPlayerFragment fragment);

    public abstract void injectIntoAudioMergeListFragment(AudioMergeListFragment fragment);

    public abstract void injectIntoFolderListFragment(FolderListFragment fragment);

    public abstract void injectIntoMergeFolderFragment(MergeFolderFragment fragment);

    public abstract void injectIntoAllAudioFragment(AllAudioFragment fragment);
}
