package managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * The context a component fragment hands out: its host's context, with inflaters cloned into this
 * wrapper.
 */
public final class FragmentContextWrapper extends ContextWrapper {
    private LayoutInflater inflater;

    public FragmentContextWrapper(Context base, Fragment fragment) {
        super(base);
    }

    public FragmentContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(inflater.getContext());
    }

    @Override
    public Object getSystemService(String name) {
        if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (inflater == null) {
            inflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
        }
        return inflater;
    }
}
