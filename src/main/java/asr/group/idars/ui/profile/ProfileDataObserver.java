/*
 * Bridges an androidx Observer callback to one of two screens. With kind 0 it forwards the emitted
 * Boolean, together with the captured String, idea binding and IdeaFragment host, to
 * IdeaFragment.sendMessageIfConnected. With any other kind it forwards the emitted List, the
 * captured ArrayList, card binding and host to CreateCardLitenerFragment.onGroupsLoaded. The
 * constructor captures everything except the emitted value.
 */
package asr.group.idars.ui.profile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import asr.group.idars.databinding.FragmentIdeaBinding;
import asr.group.idars.databinding.FragmentLitenerCreateCardBinding;
import asr.group.idars.ui.tools_games.tools.litener.CreateCardLitenerFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ProfileDataObserver implements Observer {
    public final Serializable data;
    public final ViewBinding binding;
    public final Fragment host;
    public final int kind;

    public ProfileDataObserver(Serializable data, ViewBinding binding, Fragment host, int kind) {
        this.kind = kind;
        this.data = data;
        this.binding = binding;
        this.host = host;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                {
                    IdeaFragment.sendMessageIfConnected(
                            (String) data, (FragmentIdeaBinding) binding, (IdeaFragment) host, (Boolean) obj);
                    return;
                }
            default:
                {
                    CreateCardLitenerFragment createCardFragment = (CreateCardLitenerFragment) host;
                    CreateCardLitenerFragment.onGroupsLoaded((ArrayList) data, (FragmentLitenerCreateCardBinding) binding, createCardFragment, (List) obj);
                    break;
                }
        }
    }
}
