package asr.group.idars.ui.tools_games.games;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import componentmanager.ComponentManager;
import generatedcomponent.GeneratedComponentOwner;

/**
 * Base for MathOperationGameFragment: builds its component on first use and injects once on attach;
 * its view models come from the activity's factory.
 */
public abstract class Hilt_MathOperationGameFragment extends Fragment implements GeneratedComponentOwner {
   private volatile ComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   public Hilt_MathOperationGameFragment() {
   }

   public Hilt_MathOperationGameFragment(int layoutResId) {
      super(layoutResId);
   }

   public final ComponentManager componentManager() {
      // Unlocked fast path; the volatile field makes a non-null value here fully built.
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
    * Called at most once per instance, while holding the lock.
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
         // Set before the cast, so a failing cast is never retried on a later attach.
         this.injected = true;
         // Nothing is injected here; the component only has to be present.
         AlphabetSoupGameCallback injector = (AlphabetSoupGameCallback)this.generatedComponent();
         MathOperationGameFragment fragment = (MathOperationGameFragment)this;
         // Throws NullPointerException for a null component; the cast above throws
         // ClassCastException unless it is an AlphabetSoupGameCallback.
         injector.getClass();
      }
   }

}
