/*
 * Supplies Hilt injection and a Hilt context to subclasses of AdFragment. On attach it builds a
 * context wrapper once and then injects once through the generated component. The component is
 * reached as a DownloadStartListener, and the cast of itself to DownloadBaseFragment means only
 * such an instance can be attached without a ClassCastException. getContext and the layout
 * inflater both hand out the wrapper.
 */
package app.download;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.fragment.AdFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltFragmentBase extends AdFragment {
  /**
   * Created on the first attach and kept afterwards; attaching again to another activity fails the
   * state check.
   */
  public ContextWrapper hiltContext;
  public boolean disableGetContextFallback;
  /**
   * Fragment's onAttach(Context) also calls onAttach(Activity), so both overrides run, and this
   * flag keeps injection to a single pass.
   */
  public boolean injected = false;

  @Override
  public Context getContext() {
    // Returns null while detached unless the get-context fix is disabled.
    if (super.getContext() == null && !disableGetContextFallback) {
      return null;
    }
    ensureHiltContext();
    return hiltContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((DownloadStartListener) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectIntoDownloadBaseFragment((DownloadBaseFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureHiltContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapper tied to this fragment rather than only to the activity.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper hiltContext = this.hiltContext;
    // Throws IllegalStateException when the fragment is attached to a different activity from the
    // one the wrapper was built for.
    Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureHiltContext();
    inject();
  }

  private void ensureHiltContext() {
    if (hiltContext == null) {
      // Uses super.getContext so the wrapper wraps the host context and not this class's own
      // override.
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
