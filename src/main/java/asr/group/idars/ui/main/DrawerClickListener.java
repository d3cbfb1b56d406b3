/*
 * Routes clicks on views from the menu drawer binding to one of two static HomeFragment handlers.
 * The handler is chosen by the kind set at construction.
 */
package asr.group.idars.ui.main;

import android.view.View;

import asr.group.idars.databinding.ZMenuDrawerBinding;

public final class DrawerClickListener implements View.OnClickListener {
    public final int kind;
    public final HomeFragment fragment;
    public final ZMenuDrawerBinding binding;

    public DrawerClickListener(HomeFragment homeFragment, ZMenuDrawerBinding zMenuDrawerBinding, int kind) {
        this.kind = kind;
        this.fragment = homeFragment;
        this.binding = zMenuDrawerBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 goes to the item handler. Every other value, negative ones included, falls to the
        // action handler, so only 0 has its own case.
        switch (this.kind) {
            case 0:
                HomeFragment.onDrawerItemClick(this.fragment, this.binding, view);
                return;
            default:
                HomeFragment.onDrawerActionClick(this.fragment, this.binding, view);
                return;
        }
    }
}
