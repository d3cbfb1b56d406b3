/*
 * Forwards RadioGroup checked-change events to one of two static ReportDialogFragment handlers
 * chosen by the code set at construction. Each event passes on the group and the id of the newly
 * checked button.
 */
package asr.group.idars.ui.dialogs;

import android.widget.RadioGroup;

// Dispatches a radio selection change to the fragment handler selected by actionId.
public final class ReportRadioGroupListener implements RadioGroup.OnCheckedChangeListener {
  public final int actionId;

  public final ReportDialogFragment fragment;

  public ReportRadioGroupListener(ReportDialogFragment fragment, int actionId) {
    this.actionId = actionId;
    this.fragment = fragment;
  }

  @Override
  public final void onCheckedChanged(RadioGroup view, int checkedId) {
    switch (this.actionId) {
      case 0: {
        ReportDialogFragment.onCheckedChangeAction0(this.fragment, view, checkedId);
        break;
      }
      // Every code other than 0 uses onCheckedChangeAction1.
      default: {
        ReportDialogFragment.onCheckedChangeAction1(this.fragment, view, checkedId);
        break;
      }
    }
  }
}
