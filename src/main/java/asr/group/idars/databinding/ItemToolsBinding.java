/*
 * Binds the tools item layout, rooted in a ConstraintLayout, to its container, icon and label
 * views. Both inflate overloads end in bind, which resolves every child once and stores it in a
 * final field, so later access needs no view search.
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

public final class ItemToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout relTools;

  @NonNull
  public final ImageView toolsImg;

  @NonNull
  public final TextView toolsTxt;

  @NonNull
  public static ItemToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout params declared on the layout's root are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Adding to the parent happens on the next step and only
    // when asked, so a caller can pass false and let the container attach the view itself.
    View root = inflater.inflate(R.layout.item_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemToolsBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout relTools,
      @NonNull ImageView toolsImg, @NonNull TextView toolsTxt) {
    this.rootView = rootView;
    this.relTools = relTools;
    this.toolsImg = toolsImg;
    this.toolsTxt = toolsTxt;
  }

  @NonNull
  public static ItemToolsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the labeled block can name the
    // view that was missing.
    int id;
    missingId: {
      id = R.id.rel_tools;
      RelativeLayout relTools = ViewBindings.findChildViewById(rootView, id);
      if (relTools == null) {
        break missingId;
      }

      id = R.id.tools_img;
      ImageView toolsImg = ViewBindings.findChildViewById(rootView, id);
      if (toolsImg == null) {
        break missingId;
      }

      id = R.id.tools_txt;
      TextView toolsTxt = ViewBindings.findChildViewById(rootView, id);
      if (toolsTxt == null) {
        break missingId;
      }

      return new ItemToolsBinding((ConstraintLayout) rootView, relTools, toolsImg, toolsTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
