package asr.group.idars.ui.tools_games.tools.litener;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import asr.group.idars.adapter.tools.litener.LitenerHomeCardsAdapter;

import componentmanager.ComponentManager;
import generatedcomponent.GeneratedComponentOwner;

/**
 * inject() casts this to CardsHomeLitenerFragment, so that must be the only subclass; any other
 * subclass fails the cast on attach.
 */
public abstract class Hilt_CardsHomeLitenerFragment extends Fragment implements GeneratedComponentOwner {

  private final Object componentManagerLock = new Object();

  /**
   * Volatile so that the unlocked first read in componentManager() never sees a partly built
   * instance.
   */
  private volatile ComponentManager componentManager;

  private boolean injected = false;

  public Hilt_CardsHomeLitenerFragment() {}

  public Hilt_CardsHomeLitenerFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  public ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Lazily creates the component manager with double-checked locking.
  public final ComponentManager componentManager() {
    if ((componentManager == null)) {
      synchronized ((componentManagerLock)) {
        if ((componentManager == null)) {
          componentManager = createComponentManager();
        }
      }
    }
    return ((componentManager));
  }

  public void inject() {
    if ((!injected)) {
      // The flag is set before the casts, so a failing cast is not retried on a later attach.
      injected = true;
      CardActionMarker component = ((CardActionMarker) generatedComponent());
      CardsHomeLitenerFragment fragment = ((CardsHomeLitenerFragment) this);
      // Built only once per instance, so the adapter survives detach and re-attach.
      fragment.homeCardsAdapter = new LitenerHomeCardsAdapter();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The activity's factory builds the app's view models with their dependencies.
    return requireActivity().getDefaultViewModelProviderFactory();
  }
}
