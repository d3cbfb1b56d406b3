package asr.group.idars.ui.tools_games.games;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import componentmanager.ComponentManager;
import generatedcomponent.GeneratedComponentOwner;

/**
 * Base for NoEquationGameFragment: builds its component on first use and injects once on attach;
 * its view models come from the activity's factory.
 */
public abstract class Hilt_NoEquationGameFragment extends Fragment implements GeneratedComponentOwner {
   private volatile ComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   public Hilt_NoEquationGameFragment() {
   }

   public Hilt_NoEquationGameFragment(int layoutResId) {
      super(layoutResId);
   }

   public final ComponentManager componentManager() {
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            // The second null check inside the lock stops two racing threads from each creating a
            // manager.
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public ComponentManager createComponentManager() {
      return new ComponentManager(this);
   }

   public GeneratedComponentOwner generatedComponentOwner() {
      return this.componentManager();
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.inject();
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The activity's factory builds the app's view models with their dependencies.
      return requireActivity().getDefaultViewModelProviderFactory();
   }

   public void inject() {
      if (!this.injected) {
         // The flag is set first, so a throwing cast below is not repeated.
         this.injected = true;
         // Nothing is injected here; the component only has to be present.
         GameMarkerB injector = (GameMarkerB)this.generatedComponent();
         NoEquationGameFragment fragment = (NoEquationGameFragment)this;
         // A null component throws NullPointerException here; a component that is not a
         // GameMarkerB already failed the cast above.
         injector.getClass();
      }
   }

}
