/*
 * Sets up AudioMergeListFragment for Hilt: the first attach creates a context wrapper around the
 * fragment's component and injects the subclass's fields, after which getContext and the layout
 * inflater use that wrapper. It also hands the subclass the activity-scoped MainViewModel and the
 * Glide manager and options its list adapter is built with.
 */
package app.audio.folders;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.FragmentComponent;
import app.fragment.AdFragment;
import androidx.lifecycle.ViewModelProvider;

import app.main.MainViewModel;

import app.modules.AudioRequestOptionsFactory;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for AudioMergeListFragment: wraps the context with the fragment's component and
 * injects its fields on first attach.
 */
public abstract class LegacyRingtoneHelper extends AdFragment {
  public ContextWrapper componentContext;

  public boolean hasContextFallback;

  public boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Computed together with the wrapper, so it reflects the context seen on the first attach
      // only.
      hasContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !hasContextFallback) {
      // Without a host context the wrapper cannot be made; null is returned unless the fix is
      // disabled.
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void injectIfNecessary() {
    if (!injected) {
      // Marked first so that the other onAttach overload sees it set and skips injection.
      injected = true;
      ((FragmentComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectIntoAudioMergeListFragment((AudioMergeListFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails if the fragment was attached before to another activity; a first attach has no wrapper
    // and passes.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNecessary();
  }

  /**
   * The screen's shared MainViewModel (built by the activity's Hilt factory).
   */
  public MainViewModel mainViewModel() {
    // Each call asks the activity's store, so it returns the same model the activity and other
    // fragments asking it use.
    return new ViewModelProvider(requireActivity()).get(MainViewModel.class);
  }

  // The list's Glide manager and cover options.
  public RequestManager adapterConfig() {
    // Comes from the base fragment's getRequestManager, so the adapter loads covers with whatever
    // manager AdFragment supplies.
    return getRequestManager();
  }

  public RequestOptions adapterOptions() {
    return AudioRequestOptionsFactory.provide();
  }
}
