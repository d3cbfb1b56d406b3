/*
 * Observes a stream of Boolean values and, for each one, calls a per-screen handler with three
 * things: the stored fragment, an extra object fixed at construction, and the unboxed flag. The
 * construction index decides both the handler and the types that the fragment and payload are cast
 * to, so all three constructor arguments must agree.
 */
package asr.group.idars.ui.detail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import asr.group.idars.data.database.entity.detail.BookEntity;
import asr.group.idars.data.database.entity.detail.LessonEntity;
import asr.group.idars.data.database.entity.detail.amouzesh_jame.AmouzeshJameEntity;
import asr.group.idars.data.database.entity.detail.practice.PracticeEntity;
import asr.group.idars.databinding.FragmentWebviewBinding;

public final class FragmentBooleanObserver implements Observer {
    public final int caseIndex;
    public final Fragment fragment;
    /**
     * Extra data handed to the handler on every update; its expected type depends on caseIndex: a
     * String for 0, a database entity for 1 to 4, and the web view binding otherwise.
     */
    public final Object payload;

    public FragmentBooleanObserver(Fragment fragment, Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.payload = payload;
    }

    @Override
    public final void onChanged(Object value) {
        // For example, index 2 with a book chooser fragment and a BookEntity payload calls
        // onBookLoadResult with that entity and true when true is emitted.
        switch (this.caseIndex) {
            case 0:
                AdsPlayerFragment$callApi$1.onNetworkResult((AdsPlayerFragment) this.fragment, ((String) this.payload), ((Boolean) value).booleanValue());
                return;
            case 1:
                ChooseAmouzeshJameFragment.onAmouzeshDataReady((ChooseAmouzeshJameFragment) this.fragment, ((AmouzeshJameEntity) this.payload), ((Boolean) value).booleanValue());
                return;
            case 2:
                ChooseBookFragment.onBookLoadResult((ChooseBookFragment) this.fragment, ((BookEntity) this.payload), ((Boolean) value).booleanValue());
                return;
            case 3:
                ChooseLessonFragment.onLessonDbResult((ChooseLessonFragment) this.fragment, ((LessonEntity) this.payload), ((Boolean) value).booleanValue());
                return;
            case 4:
                ChoosePracticeFragment.onPracticeLoadResult((ChoosePracticeFragment) this.fragment, ((PracticeEntity) this.payload), ((Boolean) value).booleanValue());
                return;
            // Any index above 4 or below 0 goes to the web view like-connectivity handler, so the
            // fragment must be a WebViewFragment and the payload its binding.
            default:
                WebViewFragment.onLikeConnectivityChanged((WebViewFragment) this.fragment, ((FragmentWebviewBinding) this.payload), ((Boolean) value).booleanValue());
                return;
        }
    }
}
