/*
 * Bridges LiveData Boolean updates into LoginDialogFragment. Each handler receives both the
 * fragment and the ZLoginDialogBinding captured at construction, and the code chooses among three
 * onBindingStateChangedN methods.
 */
package asr.group.idars.ui.dialogs;

import androidx.lifecycle.Observer;

import asr.group.idars.databinding.ZLoginDialogBinding;

// Forwards an observed Boolean, together with the dialog binding, to the handler selected by actionId.
public final class LoginBindingObserver implements Observer {
  public final int actionId;

  public final LoginDialogFragment fragment;

  /**
   * The same binding instance goes to every callback for as long as this observer lives.
   */
  public final ZLoginDialogBinding binding;

  public LoginBindingObserver(LoginDialogFragment fragment, ZLoginDialogBinding binding,
      int actionId) {
    this.actionId = actionId;
    this.fragment = fragment;
    this.binding = binding;
  }

  @Override
  public final void onChanged(Object unsafeResult) {
    switch (this.actionId) {
      case 0: {
        LoginDialogFragment.onBindingStateChanged0(this.fragment, this.binding, ((Boolean)unsafeResult));
        break;
      }
      case 1: {
        LoginDialogFragment.onBindingStateChanged1(this.fragment, this.binding, ((Boolean)unsafeResult));
        break;
      }
      // Code 2 and any other unmatched code use onBindingStateChanged2.
      default: {
        LoginDialogFragment.onBindingStateChanged2(this.fragment, this.binding, ((Boolean)unsafeResult));
        break;
      }
    }
  }
}
