/*
 * Lets ExitDialogFragment handle a click with access to the ZTaeedDialogBinding held since
 * construction. Code 0 picks onBindingClickAction0 and any other code picks onBindingClickAction1.
 */
package asr.group.idars.ui.dialogs;

import android.view.View;

import asr.group.idars.databinding.ZTaeedDialogBinding;

// Dispatches a click, together with the dialog binding, to the handler selected by actionId.
public final class ExitBindingClickListener implements View.OnClickListener {
  public final int actionId;

  public final ExitDialogFragment fragment;

  /**
   * The listener holds this binding for its whole lifetime, so the handler always receives the
   * binding that existed when the listener was built.
   */
  public final ZTaeedDialogBinding binding;

  public ExitBindingClickListener(ExitDialogFragment fragment, ZTaeedDialogBinding binding,
      int actionId) {
    this.actionId = actionId;
    this.fragment = fragment;
    this.binding = binding;
  }

  @Override
  public final void onClick(View view) {
    switch (this.actionId) {
      case 0: {
        ExitDialogFragment.onBindingClickAction0(this.fragment, this.binding, view);
        break;
      }
      default: {
        ExitDialogFragment.onBindingClickAction1(this.fragment, this.binding, view);
        break;
      }
    }
  }
}
