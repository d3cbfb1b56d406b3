/*
 * Collects typed references to every key, display and container view of the fragment_calculator
 * layout so callers use fields instead of repeated lookups. Either inflate overload builds the
 * tree and passes its root to bind. bind looks up each child by ID and passes all of them, in
 * declaration order, to the private constructor. All fields are final and assigned once, so a
 * binding either holds every view or is never created, because bind throws on the first missing
 * one. getRoot returns the enclosing ConstraintLayout.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.button.MaterialButton;

/**
 * Instances are created only by bind, since the constructor is private; inflate reaches the
 * constructor only through bind.
 */
public final class FragmentCalculatorBinding implements ViewBinding {
    /**
     * Declared as ConstraintLayout to match the cast in bind, and returned unchanged by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as TextView, not Button, so only TextView members are available here without a cast,
     * even though it is looked up alongside the buttons.
     */
    @NonNull
    public final TextView angleBtn;

    @NonNull
    public final Button ansButton;

    @NonNull
    public final Button bracketButton;

    @NonNull
    public final Button clearButton;

    @NonNull
    public final Button cosButton;

    @NonNull
    public final Button deleteButton;

    @NonNull
    public final Button divideButton;

    @NonNull
    public final Button dotButton;

    @NonNull
    public final Button eightButton;

    @NonNull
    public final TextView equalTw;

    /**
     * The only key typed as MaterialButton; bind requires the view under this ID to be a
     * MaterialButton, while the other keys only need to be a Button.
     */
    @NonNull
    public final MaterialButton equalsButton;

    @NonNull
    public final Button exponentButton;

    @NonNull
    public final Button fiveButton;

    @NonNull
    public final Button fourButton;

    /**
     * Typed as HorizontalScrollView, so scroll methods such as fullScroll or smoothScrollTo can be
     * called on it without a cast.
     */
    @NonNull
    public final HorizontalScrollView horizScroll;

    @NonNull
    public final TextView instantCalTw;

    @NonNull
    public final LinearLayout linSafheKlid;

    @NonNull
    public final Button lnButton;

    @NonNull
    public final Button logButton;

    @NonNull
    public final Button minusButton;

    @NonNull
    public final Button multiplyButton;

    @NonNull
    public final ImageView mydarsImg;

    @NonNull
    public final Button nineButton;

    @NonNull
    public final Button oneButton;

    @NonNull
    public final Button plusButton;

    @NonNull
    public final Button powerButton;

    @NonNull
    public final Button sevenButton;

    @NonNull
    public final Button sinButton;

    @NonNull
    public final Button sixButton;

    @NonNull
    public final Button sqrtButton;

    @NonNull
    public final Button tanButton;

    @NonNull
    public final Button threeButton;

    @NonNull
    public final Button twoButton;

    @NonNull
    public final Button zeroButton;

    /**
     * Parameters are positional and most share the type Button, so swapping two in the call at the
     * end of bind would still compile but wire a view to the wrong field; the call must follow
     * this order exactly.
     */
    private FragmentCalculatorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView angleBtn,
            @NonNull Button ansButton, @NonNull Button bracketButton, @NonNull Button clearButton,
            @NonNull Button cosButton, @NonNull Button deleteButton, @NonNull Button divideButton,
            @NonNull Button dotButton, @NonNull Button eightButton, @NonNull TextView equalTw,
            @NonNull MaterialButton equalsButton, @NonNull Button exponentButton, @NonNull Button fiveButton,
            @NonNull Button fourButton, @NonNull HorizontalScrollView horizScroll, @NonNull TextView instantCalTw,
            @NonNull LinearLayout linSafheKlid, @NonNull Button lnButton, @NonNull Button logButton,
            @NonNull Button minusButton, @NonNull Button multiplyButton, @NonNull ImageView mydarsImg,
            @NonNull Button nineButton, @NonNull Button oneButton, @NonNull Button plusButton,
            @NonNull Button powerButton, @NonNull Button sevenButton, @NonNull Button sinButton,
            @NonNull Button sixButton, @NonNull Button sqrtButton, @NonNull Button tanButton,
            @NonNull Button threeButton, @NonNull Button twoButton, @NonNull Button zeroButton) {
        this.rootView = rootView;
        this.angleBtn = angleBtn;
        this.ansButton = ansButton;
        this.bracketButton = bracketButton;
        this.clearButton = clearButton;
        this.cosButton = cosButton;
        this.deleteButton = deleteButton;
        this.divideButton = divideButton;
        this.dotButton = dotButton;
        this.eightButton = eightButton;
        this.equalTw = equalTw;
        this.equalsButton = equalsButton;
        this.exponentButton = exponentButton;
        this.fiveButton = fiveButton;
        this.fourButton = fourButton;
        this.horizScroll = horizScroll;
        this.instantCalTw = instantCalTw;
        this.linSafheKlid = linSafheKlid;
        this.lnButton = lnButton;
        this.logButton = logButton;
        this.minusButton = minusButton;
        this.multiplyButton = multiplyButton;
        this.mydarsImg = mydarsImg;
        this.nineButton = nineButton;
        this.oneButton = oneButton;
        this.plusButton = plusButton;
        this.powerButton = powerButton;
        this.sevenButton = sevenButton;
        this.sinButton = sinButton;
        this.sixButton = sixButton;
        this.sqrtButton = sqrtButton;
        this.tanButton = tanButton;
        this.threeButton = threeButton;
        this.twoButton = twoButton;
        this.zeroButton = zeroButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the root is not attached and gets no layout params from a parent, so the
     * caller must add getRoot to a container.
     */
    @NonNull
    public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes false, so the parent only supplies layout params; attachment is done
     * by hand afterwards, and parent must be non-null when attachToParent is true, or addView
     * throws a NullPointerException.
     */
    @NonNull
    public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_calculator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind searches from root, so it works the same whether or not root was just added to
        // parent.
        return bind(root);
    }

    /**
     * Requires a root that is a ConstraintLayout and contains all 34 IDs. A missing ID ends in a
     * NullPointerException naming that ID. A view of the wrong class fails its typed assignment
     * with a ClassCastException instead.
     */
    @NonNull
    public static FragmentCalculatorBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one is reported by its ID.
        int id;
        // A failed lookup breaks out of this block past the return, so control reaches the throw
        // with id still set to the ID that failed. Lookups follow field order, so only the
        // earliest missing view is reported. Example: if both sinButton and zeroButton are absent,
        // the loop stops at sinButton with id equal to R.id.sinButton, and zeroButton is never
        // checked.
        missingId: {
            id = R.id.angleBtn;
            // The generic lookup result is cast to the declared type at this assignment, so the
            // declared type here must match or be a supertype of the view's class.
            TextView angleBtn = ViewBindings.findChildViewById(rootView, id);
            if (angleBtn == null) {
                break missingId;
            }

            id = R.id.ansButton;
            Button ansButton = ViewBindings.findChildViewById(rootView, id);
            if (ansButton == null) {
                break missingId;
            }

            id = R.id.bracketButton;
            Button bracketButton = ViewBindings.findChildViewById(rootView, id);
            if (bracketButton == null) {
                break missingId;
            }

            id = R.id.clearButton;
            Button clearButton = ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null) {
                break missingId;
            }

            id = R.id.cosButton;
            Button cosButton = ViewBindings.findChildViewById(rootView, id);
            if (cosButton == null) {
                break missingId;
            }

            id = R.id.deleteButton;
            Button deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.divideButton;
            Button divideButton = ViewBindings.findChildViewById(rootView, id);
            if (divideButton == null) {
                break missingId;
            }

            id = R.id.dotButton;
            Button dotButton = ViewBindings.findChildViewById(rootView, id);
            if (dotButton == null) {
                break missingId;
            }

            id = R.id.eightButton;
            Button eightButton = ViewBindings.findChildViewById(rootView, id);
            if (eightButton == null) {
                break missingId;
            }

            id = R.id.equalTw;
            TextView equalTw = ViewBindings.findChildViewById(rootView, id);
            if (equalTw == null) {
                break missingId;
            }

            id = R.id.equalsButton;
            // The MaterialButton cast happens here; a plain Button under this ID passes the null
            // check but fails this assignment with a ClassCastException.
            MaterialButton equalsButton = ViewBindings.findChildViewById(rootView, id);
            if (equalsButton == null) {
                break missingId;
            }

            id = R.id.exponentButton;
            Button exponentButton = ViewBindings.findChildViewById(rootView, id);
            if (exponentButton == null) {
                break missingId;
            }

            id = R.id.fiveButton;
            Button fiveButton = ViewBindings.findChildViewById(rootView, id);
            if (fiveButton == null) {
                break missingId;
            }

            id = R.id.fourButton;
            Button fourButton = ViewBindings.findChildViewById(rootView, id);
            if (fourButton == null) {
                break missingId;
            }

            id = R.id.horizScroll;
            // Any ViewGroup type is accepted as long as it is a HorizontalScrollView; a plain
            // ScrollView under this ID fails the cast here.
            HorizontalScrollView horizScroll = ViewBindings.findChildViewById(rootView, id);
            if (horizScroll == null) {
                break missingId;
            }

            id = R.id.instantCalTw;
            TextView instantCalTw = ViewBindings.findChildViewById(rootView, id);
            if (instantCalTw == null) {
                break missingId;
            }

            id = R.id.linSafheKlid;
            LinearLayout linSafheKlid = ViewBindings.findChildViewById(rootView, id);
            if (linSafheKlid == null) {
                break missingId;
            }

            id = R.id.lnButton;
            Button lnButton = ViewBindings.findChildViewById(rootView, id);
            if (lnButton == null) {
                break missingId;
            }

            id = R.id.logButton;
            Button logButton = ViewBindings.findChildViewById(rootView, id);
            if (logButton == null) {
                break missingId;
            }

            id = R.id.minusButton;
            Button minusButton = ViewBindings.findChildViewById(rootView, id);
            if (minusButton == null) {
                break missingId;
            }

            id = R.id.multiplyButton;
            Button multiplyButton = ViewBindings.findChildViewById(rootView, id);
            if (multiplyButton == null) {
                break missingId;
            }

            id = R.id.mydarsImg;
            ImageView mydarsImg = ViewBindings.findChildViewById(rootView, id);
            if (mydarsImg == null) {
                break missingId;
            }

            id = R.id.nineButton;
            Button nineButton = ViewBindings.findChildViewById(rootView, id);
            if (nineButton == null) {
                break missingId;
            }

            id = R.id.oneButton;
            Button oneButton = ViewBindings.findChildViewById(rootView, id);
            if (oneButton == null) {
                break missingId;
            }

            id = R.id.plusButton;
            Button plusButton = ViewBindings.findChildViewById(rootView, id);
            if (plusButton == null) {
                break missingId;
            }

            id = R.id.powerButton;
            Button powerButton = ViewBindings.findChildViewById(rootView, id);
            if (powerButton == null) {
                break missingId;
            }

            id = R.id.sevenButton;
            Button sevenButton = ViewBindings.findChildViewById(rootView, id);
            if (sevenButton == null) {
                break missingId;
            }

            id = R.id.sinButton;
            Button sinButton = ViewBindings.findChildViewById(rootView, id);
            if (sinButton == null) {
                break missingId;
            }

            id = R.id.sixButton;
            Button sixButton = ViewBindings.findChildViewById(rootView, id);
            if (sixButton == null) {
                break missingId;
            }

            id = R.id.sqrtButton;
            Button sqrtButton = ViewBindings.findChildViewById(rootView, id);
            if (sqrtButton == null) {
                break missingId;
            }

            id = R.id.tanButton;
            Button tanButton = ViewBindings.findChildViewById(rootView, id);
            if (tanButton == null) {
                break missingId;
            }

            id = R.id.threeButton;
            Button threeButton = ViewBindings.findChildViewById(rootView, id);
            if (threeButton == null) {
                break missingId;
            }

            id = R.id.twoButton;
            Button twoButton = ViewBindings.findChildViewById(rootView, id);
            if (twoButton == null) {
                break missingId;
            }

            id = R.id.zeroButton;
            Button zeroButton = ViewBindings.findChildViewById(rootView, id);
            if (zeroButton == null) {
                break missingId;
            }

            // Reached only when all 34 lookups succeeded. The root cast here is the last check, so
            // a non-ConstraintLayout root fails only after every child was found. The arguments
            // must stay in the constructor's parameter order.
            return new FragmentCalculatorBinding((ConstraintLayout) rootView, angleBtn, ansButton, bracketButton,
                    clearButton, cosButton, deleteButton, divideButton, dotButton, eightButton, equalTw, equalsButton,
                    exponentButton, fiveButton, fourButton, horizScroll, instantCalTw, linSafheKlid, lnButton, logButton,
                    minusButton, multiplyButton, mydarsImg, nineButton, oneButton, plusButton, powerButton, sevenButton,
                    sinButton, sixButton, sqrtButton, tanButton, threeButton, twoButton, zeroButton);
        }
        // getResourceName converts the integer id into its resource name, so the message shows
        // which view is missing rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
