package asr.group.idars.ui.tools_games.games;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import componentmanager.ComponentManager;
import generatedcomponent.GeneratedComponentOwner;

/**
 * Base for EquationGameFragment: builds its component on first use and injects once on attach;
 * its view models come from the activity's factory.
 */
public abstract class Hilt_EquationGameFragment extends Fragment implements GeneratedComponentOwner {
   private volatile ComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   public Hilt_EquationGameFragment() {
   }

   public Hilt_EquationGameFragment(int layoutResId) {
      super(layoutResId);
   }

   public final ComponentManager componentManager() {
      if (this.componentManager == null) {
         // A private lock object, so no outside code can hold it and stall creation.
         Object lock = this.componentManagerLock;
         synchronized(lock) {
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
         // Flag set first, so if the cast below throws, inject() will not try again.
         this.injected = true;
         // Nothing is injected here; the component only has to be present.
         MathOperationGameCallback injector = (MathOperationGameCallback)this.generatedComponent();
         EquationGameFragment fragment = (EquationGameFragment)this;
         // Throws NullPointerException for a null component; the cast above throws
         // ClassCastException unless it is a MathOperationGameCallback.
         injector.getClass();
      }
   }

}
