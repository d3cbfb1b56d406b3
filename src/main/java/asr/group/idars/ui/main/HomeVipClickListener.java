/*
 * Sends a click either to HomeFragment's VIP item handler with a HomeVipEntity, or to its home
 * view handler with the screen binding. The constructor used decides which.
 */
package asr.group.idars.ui.main;

import android.view.View;

import asr.group.idars.data.database.entity.detail.HomeVipEntity;
import asr.group.idars.databinding.FragmentHomeBinding;

public final class HomeVipClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Holds either the entity or the binding. Kind is set in the same constructor, so the cast in
     * onClick always matches what was stored.
     */
    public final Object data;
    public final HomeFragment fragment;

    public HomeVipClickListener(HomeVipEntity homeVipEntity, HomeFragment homeFragment) {
        this.kind = 1;
        this.data = homeVipEntity;
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                HomeFragment.onHomeViewClick(this.fragment, (FragmentHomeBinding) this.data, view);
                return;
            default:
                // This handler takes the entity before the fragment, the reverse of the other
                // case's argument order.
                HomeFragment.onVipItemClick((HomeVipEntity) this.data, this.fragment, view);
                return;
        }
    }

    public HomeVipClickListener(HomeFragment homeFragment, FragmentHomeBinding fragmentHomeBinding) {
        this.kind = 0;
        this.fragment = homeFragment;
        this.data = fragmentHomeBinding;
    }
}
