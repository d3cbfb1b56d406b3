/*
 * Lets one listener class serve many views. The constructor pairs a target object with an integer
 * kind, and each click casts the target to the type that kind expects and forwards the click,
 * usually with the clicked view, to a handler. Kind and target must match, because a mismatched
 * pair fails with ClassCastException only when the view is clicked. Kinds 0 and 2 act on their
 * target inline instead of delegating.
 */
package app.callbacks;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import asr.group.idars.adapter.LoadMoreAdapter;
import asr.group.idars.adapter.detail.flashcard.CardPackageAdapter;
import asr.group.idars.databinding.FragmentGameDuelBinding;
import asr.group.idars.databinding.FragmentGameSimonBinding;
import asr.group.idars.databinding.FragmentLitenerQuizBinding;
import asr.group.idars.databinding.FragmentSettingBinding;
import asr.group.idars.ui.main.AdsWebViewFragment;
import asr.group.idars.ui.main.SettingFragment;
import asr.group.idars.ui.register.IntroduceFragment;
import asr.group.idars.ui.tools_games.games.DuelGameFragment;
import asr.group.idars.ui.tools_games.games.SimonGameFragment;
import asr.group.idars.ui.tools_games.tools.ClassTableFragment;
import asr.group.idars.ui.tools_games.tools.litener.CardsHomeLitenerFragment;
import asr.group.idars.ui.tools_games.tools.litener.QuizLitenerFragment;
import asr.group.idars.ui.tools_games.tools.litener.ReadyCardsLitenerFragment;

import com.adivery.sdk.AdiveryNativeAdViewBase;
import com.adivery.sdk.networks.adivery.AdiveryNativeAd;
import com.adivery.sdk.v1_2;
import com.google.android.material.datepicker.MaterialDatePicker;

// Routes clicks to one of several handlers, selected by kind.
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Fixed at construction and selects the branch in onClick; every unlisted value, from 20 up or
     * negative, goes to the default.
     */
    public final int kind;
    /**
     * Held as Object so one field can carry a fragment, binding, adapter holder, directions or
     * view; kind decides its real type.
     */
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                AdRace adRace = (AdRace) this.target;
                // A missing text field makes the click a no-op, and the icon refresh is skipped as
                // well.
                EditText editText = adRace.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // Refreshing after the clear lets the icon reflect the now-empty text.
                    adRace.refreshIconState();
                    return;
                }
                return;
            }
            case 1: {
                ((FragmentClickListener) this.target).toggleDropdown();
                return;
            }
            case 2: {
                KeyBuilder keyBuilder = (KeyBuilder) this.target;
                TextView textView = keyBuilder.textField;
                if (textView != null) {
                    // The caret position is read before the transformation method is swapped and
                    // put back afterwards, so toggling keeps the cursor in place; -1 means no
                    // selection and skips the restore.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = keyBuilder.textField;
                    // Masked text becomes plain, and anything else, including a field with no
                    // method set, becomes masked, so each click flips the state.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        keyBuilder.textField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        keyBuilder.textField.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        keyBuilder.textField.setSelection(selectionEnd);
                    }
                    keyBuilder.refreshIconState();
                    return;
                }
                return;
            }
            case 3: {
                // Here the target is a set of navigation directions, passed along with the clicked
                // view.
                Navigation.a((NavDirections) this.target, v);
                return;
            }
            case 4: {
                LoadMoreAdapter.ViewHolder.handleClick((LoadMoreAdapter.ViewHolder) this.target, v);
                return;
            }
            case 5: {
                CardPackageAdapter.ViewHolder.onTestClick((CardPackageAdapter) this.target, v);
                return;
            }
            case 6: {
                AdsWebViewFragment.handleClick((AdsWebViewFragment) this.target, v);
                return;
            }
            case 7: {
                // Kinds 7, 9, 10 and 14 take a view binding rather than a fragment as target, so
                // the caller must construct them with the binding.
                SettingFragment.handleClick((FragmentSettingBinding) this.target, v);
                return;
            }
            case 8: {
                IntroduceFragment.handleClick((IntroduceFragment) this.target, v);
                return;
            }
            case 9: {
                DuelGameFragment.handleClick((FragmentGameDuelBinding) this.target, v);
                return;
            }

            case 10: {
                SimonGameFragment.handleClick((FragmentGameSimonBinding) this.target, v);
                return;
            }
            case 11: {
                ClassTableFragment.handleClick((ClassTableFragment) this.target, v);
                return;
            }
            case 12: {
                CardsHomeLitenerFragment.handleClick((CardsHomeLitenerFragment) this.target, v);
                return;
            }
            case 13: {
                QuizLitenerFragment.handleClick((QuizLitenerFragment) this.target, v);
                return;
            }
            case 14: {
                // Same fragment class as kind 13 but a different handler, chosen by whether the
                // target is the fragment or its binding.
                QuizLitenerFragment.handleBindingClick((FragmentLitenerQuizBinding) this.target, v);
                return;
            }
            case 15: {
                ReadyCardsLitenerFragment.handleClick((ReadyCardsLitenerFragment) this.target, v);
                return;
            }
            case 16: {
                MaterialDatePicker.b((MaterialDatePicker) this.target, v);
                return;
            }
            case 17: {
                // Unlike the other branches, this one passes only the target and not the clicked
                // view.
                com.google.android.material.sidesheet.f.b((com.google.android.material.sidesheet.f) this.target);
                return;
            }
            case 18: {
                AdiveryNativeAdViewBase.a((AdiveryNativeAdViewBase) this.target, v);
                return;
            }
            case 19: {
                // Kinds 18 and 19 call a method of the same name; the target's cast type decides
                // which overload runs.
                AdiveryNativeAdViewBase.a((AdiveryNativeAd) this.target, v);
                return;
            }
            default: {
                // A wrong kind lands here and then fails on this cast unless its target happens to
                // be this type.
                v1_2.a((v1_2) this.target, v);
                return;
            }
        }
    }
}
