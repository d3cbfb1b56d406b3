package asr.group.idars.ui.tools_games.games;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import componentmanager.ComponentManager;
import generatedcomponent.GeneratedComponentOwner;

/**
 * Base for MathGameFragment: builds its component on first use and injects once on attach;
 * its view models come from the activity's factory.
 */
public abstract class Hilt_MathGameFragment extends Fragment implements GeneratedComponentOwner {
   private volatile ComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   public Hilt_MathGameFragment() {
   }

   public Hilt_MathGameFragment(int layoutResId) {
      super(layoutResId);
   }

   public final ComponentManager componentManager() {
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               // Created at most once; the volatile field publishes it fully to other threads.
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
         this.injected = true;
         // Nothing is injected here; the component only has to be present.
         ColourGameProCallback injector = (ColourGameProCallback)this.generatedComponent();
         MathGameFragment fragment = (MathGameFragment)this;
         // A null component throws NullPointerException here; a component that is not a
         // ColourGameProCallback already threw ClassCastException above.
         injector.getClass();
      }
   }

}
