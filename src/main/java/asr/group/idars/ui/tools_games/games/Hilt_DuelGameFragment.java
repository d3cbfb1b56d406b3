package asr.group.idars.ui.tools_games.games;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import componentmanager.ComponentManager;
import generatedcomponent.GeneratedComponentOwner;

/**
 * Base for DuelGameFragment: builds its component on first use and injects once on attach;
 * its view models come from the activity's factory.
 */
public abstract class Hilt_DuelGameFragment extends Fragment implements GeneratedComponentOwner {
   private volatile ComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   public Hilt_DuelGameFragment() {
   }

   public Hilt_DuelGameFragment(int layoutResId) {
      super(layoutResId);
   }

   public final ComponentManager componentManager() {
      // Double-checked locking: the volatile field makes the unlocked read safe, and the second
      // check stops two threads both creating a manager.
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Runs at most once per instance, under the private lock.
    */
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
         this.injected = true;
         // Nothing is injected here; the component only has to be present.
         FormFusionGameCallback injector = (FormFusionGameCallback)this.generatedComponent();
         DuelGameFragment fragment = (DuelGameFragment)this;
         // Throws NullPointerException if the component is null; the cast above throws
         // ClassCastException when it is not a FormFusionGameCallback.
         injector.getClass();
      }
   }

}
