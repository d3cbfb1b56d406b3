package asr.group.idars.ui.tools_games.games;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import componentmanager.ComponentManager;
import generatedcomponent.GeneratedComponentOwner;

/**
 * Base for RpsGameFragment: builds its component on first use and injects once on attach;
 * its view models come from the activity's factory.
 */
public abstract class Hilt_RpsGameFragment extends Fragment implements GeneratedComponentOwner {
   private volatile ComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   public Hilt_RpsGameFragment() {
   }

   public Hilt_RpsGameFragment(int layoutResId) {
      super(layoutResId);
   }

   /**
    * Double-checked locking on a private lock object; the volatile field makes the unlocked read
    * safe.
    */
   public final ComponentManager componentManager() {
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
    * Called no more than once per instance, under the lock.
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
         // Set before the cast, so a cast that throws is not retried.
         this.injected = true;
         // Nothing is injected here; the component only has to be present.
         GameMarkerE injector = (GameMarkerE)this.generatedComponent();
         RpsGameFragment fragment = (RpsGameFragment)this;
         // Throws NullPointerException if the component is null; the cast above throws
         // ClassCastException if it is not a GameMarkerE.
         injector.getClass();
      }
   }

}
