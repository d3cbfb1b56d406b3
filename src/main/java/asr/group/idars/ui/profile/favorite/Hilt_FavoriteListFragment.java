package asr.group.idars.ui.profile.favorite;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import asr.group.idars.adapter.profile.FavoriteAdapter;
import asr.group.idars.utils.AppInjector;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base of FavoriteListFragment, as Hilt makes it for @AndroidEntryPoint: fills the injected fields once it is
 * attached, and its view models come from the activity's factory.
 */
public abstract class Hilt_FavoriteListFragment extends Fragment {
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            AppInjector injector = (AppInjector) new FragmentComponentManager(this).generatedComponent();
            FavoriteListFragment fragment = (FavoriteListFragment) this;
            fragment.favoriteAdapter = new FavoriteAdapter();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return requireActivity().getDefaultViewModelProviderFactory();
    }
}
