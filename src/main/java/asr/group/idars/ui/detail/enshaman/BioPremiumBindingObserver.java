/*
 * Observer that forwards a Boolean value to a static handler on either ShowEnshaFragment or
 * BioPremiumFragment, passing along the fragment and view binding it holds.
 */
package asr.group.idars.ui.detail.enshaman;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import asr.group.idars.databinding.FragmentBioPremiumBinding;
import asr.group.idars.databinding.FragmentShowEnshaBinding;
import asr.group.idars.ui.profile.bio.BioPremiumFragment;

public final class BioPremiumBindingObserver implements Observer {
    public final ViewBinding binding;
    // Selects which fragment type receives the value
    public final int action;
    public final Fragment fragment;

    /**
     * The caller must match the types to the action. Action 0 needs a ShowEnshaFragment with a
     * FragmentShowEnshaBinding, and any other action needs a BioPremiumFragment with a
     * FragmentBioPremiumBinding.
     */
    public BioPremiumBindingObserver(Fragment fragment, ViewBinding viewBinding, int i) {
        this.action = i;
        this.fragment = fragment;
        this.binding = viewBinding;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // A mismatched pair is not caught here in the constructor; it fails with
        // ClassCastException in this method when the first value arrives.
        switch (this.action) {
            case 0:
                ShowEnshaFragment.n((ShowEnshaFragment) this.fragment, (FragmentShowEnshaBinding) this.binding, ((Boolean) obj).booleanValue());
                return;
            default:
                BioPremiumFragment.b((BioPremiumFragment) this.fragment, (FragmentBioPremiumBinding) this.binding, ((Boolean) obj).booleanValue());
                return;
        }
    }
}
