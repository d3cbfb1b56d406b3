package asr.group.idars.ui.detail.vip;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import asr.group.idars.adapter.detail.vip.VipCategoryListAdapter;
import asr.group.idars.adapter.detail.vip.VipCategoryRoadMapAdapter;
import asr.group.idars.utils.AppInjector;
import componentmanager.ComponentManager;

/**
 * Base of VipCategoryFragment, as Hilt makes it for @AndroidEntryPoint: fills the injected fields once it is
 * attached, and its view models come from the activity's factory.
 */
public abstract class Hilt_VipCategoryFragment extends Fragment {
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            AppInjector injector = (AppInjector) new ComponentManager(this).generatedComponent();
            VipCategoryFragment fragment = (VipCategoryFragment) this;
            fragment.networkChecker = injector.createNetworkHelper();
            fragment.vipCategoryRoadMapAdapter = new VipCategoryRoadMapAdapter(injector.viewModelComponent.activity);
            fragment.vipCategoryListAdapter = new VipCategoryListAdapter(injector.viewModelComponent.activity);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return requireActivity().getDefaultViewModelProviderFactory();
    }
}
