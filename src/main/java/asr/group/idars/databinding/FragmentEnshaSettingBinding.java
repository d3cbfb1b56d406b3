package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;
import asr.group.idars.ui.detail.enshaman.setting.ChatBubbleView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

/**
 * Keeps references to the views of fragment_ensha_setting: the bubble preview, the font, size,
 * spacing, corner and style choices, the wallpaper and blur rows and the apply button.
 */
public final class FragmentEnshaSettingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton applyBtn;

  @NonNull
  public final LinearLayout blurLayout;

  @NonNull
  public final ChatBubbleView chatBubble;

  @NonNull
  public final TextView commentDescTxt;

  @NonNull
  public final TextView commentTimeTxt;

  @NonNull
  public final Slider cornerRadiusSlider;

  @NonNull
  public final NumberPicker fontPicker;

  @NonNull
  public final Slider fontSizeSlider;

  @NonNull
  public final Slider lineSpacingSlider;

  @NonNull
  public final ImageView previewCommentImg;

  @NonNull
  public final NumberPicker stylePicker;

  @NonNull
  public final ImageView themeImg;

  @NonNull
  public final TextView themeTxt;

  @NonNull
  public final EnshaSettingToolbarBinding toolbar;

  @NonNull
  public final LinearLayout wallpaperLayout;

  private FragmentEnshaSettingBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton applyBtn, @NonNull LinearLayout blurLayout,
      @NonNull ChatBubbleView chatBubble, @NonNull TextView commentDescTxt,
      @NonNull TextView commentTimeTxt, @NonNull Slider cornerRadiusSlider,
      @NonNull NumberPicker fontPicker, @NonNull Slider fontSizeSlider,
      @NonNull Slider lineSpacingSlider, @NonNull ImageView previewCommentImg,
      @NonNull NumberPicker stylePicker, @NonNull ImageView themeImg, @NonNull TextView themeTxt,
      @NonNull EnshaSettingToolbarBinding toolbar, @NonNull LinearLayout wallpaperLayout) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.blurLayout = blurLayout;
    this.chatBubble = chatBubble;
    this.commentDescTxt = commentDescTxt;
    this.commentTimeTxt = commentTimeTxt;
    this.cornerRadiusSlider = cornerRadiusSlider;
    this.fontPicker = fontPicker;
    this.fontSizeSlider = fontSizeSlider;
    this.lineSpacingSlider = lineSpacingSlider;
    this.previewCommentImg = previewCommentImg;
    this.stylePicker = stylePicker;
    this.themeImg = themeImg;
    this.themeTxt = themeTxt;
    this.toolbar = toolbar;
    this.wallpaperLayout = wallpaperLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnshaSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnshaSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ensha_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnshaSettingBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.apply_btn;
      MaterialButton applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.blur_layout;
      LinearLayout blurLayout = ViewBindings.findChildViewById(rootView, id);
      if (blurLayout == null) {
        break missingId;
      }

      id = R.id.chat_bubble;
      ChatBubbleView chatBubble = ViewBindings.findChildViewById(rootView, id);
      if (chatBubble == null) {
        break missingId;
      }

      id = R.id.comment_desc_txt;
      TextView commentDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (commentDescTxt == null) {
        break missingId;
      }

      id = R.id.comment_time_txt;
      TextView commentTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (commentTimeTxt == null) {
        break missingId;
      }

      id = R.id.corner_radius_slider;
      Slider cornerRadiusSlider = ViewBindings.findChildViewById(rootView, id);
      if (cornerRadiusSlider == null) {
        break missingId;
      }

      id = R.id.font_picker;
      NumberPicker fontPicker = ViewBindings.findChildViewById(rootView, id);
      if (fontPicker == null) {
        break missingId;
      }

      id = R.id.font_size_slider;
      Slider fontSizeSlider = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeSlider == null) {
        break missingId;
      }

      id = R.id.line_spacing_slider;
      Slider lineSpacingSlider = ViewBindings.findChildViewById(rootView, id);
      if (lineSpacingSlider == null) {
        break missingId;
      }

      id = R.id.preview_comment_img;
      ImageView previewCommentImg = ViewBindings.findChildViewById(rootView, id);
      if (previewCommentImg == null) {
        break missingId;
      }

      id = R.id.style_picker;
      NumberPicker stylePicker = ViewBindings.findChildViewById(rootView, id);
      if (stylePicker == null) {
        break missingId;
      }

      id = R.id.theme_img;
      ImageView themeImg = ViewBindings.findChildViewById(rootView, id);
      if (themeImg == null) {
        break missingId;
      }

      id = R.id.theme_txt;
      TextView themeTxt = ViewBindings.findChildViewById(rootView, id);
      if (themeTxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      EnshaSettingToolbarBinding binding_toolbar = EnshaSettingToolbarBinding.bind(toolbar);

      id = R.id.wallpaper_layout;
      LinearLayout wallpaperLayout = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperLayout == null) {
        break missingId;
      }

      return new FragmentEnshaSettingBinding((ScrollView) rootView, applyBtn, blurLayout,
          chatBubble, commentDescTxt, commentTimeTxt, cornerRadiusSlider, fontPicker, fontSizeSlider,
          lineSpacingSlider, previewCommentImg, stylePicker, themeImg, themeTxt, binding_toolbar,
          wallpaperLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
