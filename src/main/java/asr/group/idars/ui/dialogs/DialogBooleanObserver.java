/*
 * Adapts LiveData Observer callbacks to static Boolean handlers on three different dialog fragment
 * classes. The code given at construction picks both the handler and the fragment type it casts
 * to.
 */
package asr.group.idars.ui.dialogs;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

// Forwards an observed Boolean to the fragment handler selected by actionId.
public final class DialogBooleanObserver implements Observer {
  public final int actionId;

  public final DialogFragment fragment;

  public DialogBooleanObserver(DialogFragment fragment, int actionId) {
    this.actionId = actionId;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object unsafeResult) {
    switch (this.actionId) {
      case 0: {
        ClipDialogFragment$callApi$1.onStateChanged(((ClipDialogFragment)this.fragment), ((Boolean)unsafeResult));
        break;
      }
      case 1: {
        ExitDialogFragment$callBannerApi$1.onStateChanged(((ExitDialogFragment)this.fragment), ((Boolean)unsafeResult));
        break;
      }
      // Any code other than 0 and 1 expects a ReportDialogFragment.
      default: {
        ReportDialogFragment.onStateChanged(((ReportDialogFragment)this.fragment), ((Boolean)unsafeResult));
        break;
      }
    }
  }
}
