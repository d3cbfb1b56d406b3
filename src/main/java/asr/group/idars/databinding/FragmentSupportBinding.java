/*
 * Inflates the support screen layout and collects typed references to its views, so callers avoid
 * repeated id lookups. Both inflate overloads build the view tree and pass it to bind, which
 * resolves each required child by id, wraps the included toolbar in its own binding, and
 * constructs the immutable instance. bind can also be called on a tree inflated elsewhere. If any
 * required id is absent, bind throws instead of returning a partial binding, so every public field
 * is non-null once an instance exists.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.card.MaterialCardView;

/**
 * ViewBinding lets generic code reach the root through getRoot. The root itself stays private,
 * while the child views are public final fields assigned once.
 */
public final class FragmentSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardEitaa;

  @NonNull
  public final MaterialCardView cardInsta;

  @NonNull
  public final MaterialCardView cardSoroush;

  @NonNull
  public final MaterialCardView cardTelegram;

  @NonNull
  public final ImageView eitaaImg;

  @NonNull
  public final ImageView instaImg;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView soroushImg;

  @NonNull
  public final TextView supportDescTxt;

  @NonNull
  public final TextView supportTitleTxt;

  @NonNull
  public final ImageView telegramImg;

  /**
   * This is a nested binding for the included toolbar layout rather than a raw view, so the
   * toolbar's own children are reached through this object.
   */
  @NonNull
  public final MainToolbarBinding toolbar;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument against null.
   */
  private FragmentSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardEitaa, @NonNull MaterialCardView cardInsta,
      @NonNull MaterialCardView cardSoroush, @NonNull MaterialCardView cardTelegram,
      @NonNull ImageView eitaaImg, @NonNull ImageView instaImg, @NonNull ScrollView scrollView,
      @NonNull ImageView soroushImg, @NonNull TextView supportDescTxt,
      @NonNull TextView supportTitleTxt, @NonNull ImageView telegramImg,
      @NonNull MainToolbarBinding toolbar) {
    this.rootView = rootView;
    this.cardEitaa = cardEitaa;
    this.cardInsta = cardInsta;
    this.cardSoroush = cardSoroush;
    this.cardTelegram = cardTelegram;
    this.eitaaImg = eitaaImg;
    this.instaImg = instaImg;
    this.scrollView = scrollView;
    this.soroushImg = soroushImg;
    this.supportDescTxt = supportDescTxt;
    this.supportTitleTxt = supportTitleTxt;
    this.telegramImg = telegramImg;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent still supplies layout params
    // while the attach happens explicitly below. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id always
    // holds the last id tried, after a break it names the missing view. For example, if card_insta
    // is absent, the break leaves id equal to R.id.card_insta, and the message reports that name.
    missingId: {
      id = R.id.card_eitaa;
      MaterialCardView cardEitaa = ViewBindings.findChildViewById(rootView, id);
      if (cardEitaa == null) {
        break missingId;
      }

      id = R.id.card_insta;
      MaterialCardView cardInsta = ViewBindings.findChildViewById(rootView, id);
      if (cardInsta == null) {
        break missingId;
      }

      id = R.id.card_soroush;
      MaterialCardView cardSoroush = ViewBindings.findChildViewById(rootView, id);
      if (cardSoroush == null) {
        break missingId;
      }

      id = R.id.card_telegram;
      MaterialCardView cardTelegram = ViewBindings.findChildViewById(rootView, id);
      if (cardTelegram == null) {
        break missingId;
      }

      id = R.id.eitaa_img;
      ImageView eitaaImg = ViewBindings.findChildViewById(rootView, id);
      if (eitaaImg == null) {
        break missingId;
      }

      id = R.id.insta_img;
      ImageView instaImg = ViewBindings.findChildViewById(rootView, id);
      if (instaImg == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.soroush_img;
      ImageView soroushImg = ViewBindings.findChildViewById(rootView, id);
      if (soroushImg == null) {
        break missingId;
      }

      id = R.id.support_desc_txt;
      TextView supportDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (supportDescTxt == null) {
        break missingId;
      }

      id = R.id.support_title_txt;
      TextView supportTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (supportTitleTxt == null) {
        break missingId;
      }

      id = R.id.telegram_img;
      ImageView telegramImg = ViewBindings.findChildViewById(rootView, id);
      if (telegramImg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View because it is handed to MainToolbarBinding.bind
      // rather than stored directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      MainToolbarBinding binding_toolbar = MainToolbarBinding.bind(toolbar);

      // The cast means a tree whose root is not a ConstraintLayout fails here with
      // ClassCastException, even after every child was found.
      return new FragmentSupportBinding((ConstraintLayout) rootView, cardEitaa, cardInsta,
          cardSoroush, cardTelegram, eitaaImg, instaImg, scrollView, soroushImg, supportDescTxt,
          supportTitleTxt, telegramImg, binding_toolbar);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
