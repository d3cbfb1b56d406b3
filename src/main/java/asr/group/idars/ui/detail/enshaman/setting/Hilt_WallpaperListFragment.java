package asr.group.idars.ui.detail.enshaman.setting;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import asr.group.idars.adapter.detail.comment.WallpaperAdapter;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for WallpaperListFragment. inject() builds its wallpaperAdapter once per instance.
 */
public abstract class Hilt_WallpaperListFragment extends Fragment
    implements GeneratedComponentManager<Object> {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((WallpaperListFragment) this).wallpaperAdapter = new WallpaperAdapter();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The activity's factory builds the app's view models with their dependencies.
    return requireActivity().getDefaultViewModelProviderFactory();
  }
}
