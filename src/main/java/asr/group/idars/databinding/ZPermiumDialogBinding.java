/*
 * Wraps the z_permium_dialog layout, rooted at a RelativeLayout, and exposes six of its children:
 * a close image, a ConstraintLayout, description and title texts, a MaterialButton and a second
 * RelativeLayout. Both inflate methods create the view tree and pass its root to bind. bind looks
 * each child up by id in a fixed order and builds the binding, or throws naming the first id it
 * could not find. All fields are set once by the private constructor and never reassigned.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.button.MaterialButton;

public final class ZPermiumDialogBinding implements ViewBinding {
    /**
     * Returned by getRoot; relPermiumImg is a separate RelativeLayout found among the root's
     * children.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView closeImg;

    @NonNull
    public final ConstraintLayout consDialog;

    @NonNull
    public final TextView descTxt;

    @NonNull
    public final MaterialButton permiumBtn;

    @NonNull
    public final RelativeLayout relPermiumImg;

    @NonNull
    public final TextView titletxt;

    private ZPermiumDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeImg,
            @NonNull ConstraintLayout consDialog, @NonNull TextView descTxt,
            @NonNull MaterialButton permiumBtn, @NonNull RelativeLayout relPermiumImg,
            @NonNull TextView titletxt) {
        this.rootView = rootView;
        this.closeImg = closeImg;
        this.consDialog = consDialog;
        this.descTxt = descTxt;
        this.permiumBtn = permiumBtn;
        this.relPermiumImg = relPermiumImg;
        this.titletxt = titletxt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZPermiumDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZPermiumDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so root is always the dialog's RelativeLayout and
        // bind can cast it.
        View root = inflater.inflate(R.layout.z_permium_dialog, parent, false);
        // parent must not be null when attachToParent is true, because it is used directly here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZPermiumDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each of the six searches, so a break leaves the failing id in place.
        // For example, with close_img and cons_dialog present but desc_txt absent, the block ends
        // after the third search and the message names desc_txt.
        missingId: {
            id = R.id.close_img;
            ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
            if (closeImg == null) {
                break missingId;
            }

            id = R.id.cons_dialog;
            ConstraintLayout consDialog = ViewBindings.findChildViewById(rootView, id);
            if (consDialog == null) {
                break missingId;
            }

            id = R.id.desc_txt;
            TextView descTxt = ViewBindings.findChildViewById(rootView, id);
            if (descTxt == null) {
                break missingId;
            }

            id = R.id.permium_btn;
            // A view under this id that is not a MaterialButton throws ClassCastException on
            // assignment rather than being treated as missing.
            MaterialButton permiumBtn = ViewBindings.findChildViewById(rootView, id);
            if (permiumBtn == null) {
                break missingId;
            }

            id = R.id.rel_permium_img;
            RelativeLayout relPermiumImg = ViewBindings.findChildViewById(rootView, id);
            if (relPermiumImg == null) {
                break missingId;
            }

            id = R.id.titletxt;
            TextView titletxt = ViewBindings.findChildViewById(rootView, id);
            if (titletxt == null) {
                break missingId;
            }

            // The root passed to bind must be a RelativeLayout; any other type throws
            // ClassCastException here.
            return new ZPermiumDialogBinding((RelativeLayout) rootView, closeImg, consDialog,
                    descTxt, permiumBtn, relPermiumImg, titletxt);
        }
        // Converts the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
