/*
 * Gives typed references to the views of the fragment_bio_premium layout, so calling code reaches
 * them as fields instead of repeated id lookups. The inflate overloads build the view tree from
 * that layout and hand its root to bind. bind looks up each id beneath that root in a fixed order,
 * wraps included sub-layouts in their own binding classes and passes every result to the private
 * constructor. All fields are final and set once, so one instance always describes one inflated
 * tree. If any looked-up id is absent, bind throws instead of returning a partly filled object.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Implements ViewBinding so generic code can ask for the root without knowing this class. The
 * constructor is private, so instances come only from bind or the inflate methods that call it.
 */
public final class FragmentBioPremiumBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as ConstraintLayout because bind casts the view it receives
   * to that type. A layout whose root has a different class fails with ClassCastException at that
   * cast, after all child lookups have already succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so the view with this id may be any TextView subclass. bind assigns it
   * through a generic lookup, so a view of an unrelated class fails with ClassCastException there
   * rather than with the missing-view exception.
   */
  @NonNull
  public final TextView addBookBtn;

  @NonNull
  public final TextView addGoalBtn;

  @NonNull
  public final TextView addHabitBtn;

  @NonNull
  public final TextView addHobbyBtn;

  @NonNull
  public final TextView addJobBtn;

  @NonNull
  public final TextView addLessonBtn;

  @NonNull
  public final TextView addMoralBtn;

  @NonNull
  public final TextView addPersonBtn;

  @NonNull
  public final TextView addPersonalityBtn;

  /**
   * Ten add-prefixed fields exist. Every prefix that has a title binding also has one of these,
   * except Emam, which has none.
   */
  @NonNull
  public final TextView addSportBtn;

  /**
   * MaterialButton is a TextView subclass through AppCompatButton, so text methods work on it
   * directly. The narrower field type also exposes the Material styling methods without a cast.
   */
  @NonNull
  public final MaterialButton applyBtn;

  /**
   * applySwitch is a CompoundButton, so its checked state and change listener come from that
   * class. applySwitchTxt is a separate view, so toggling the switch never changes that text by
   * itself.
   */
  @NonNull
  public final SwitchMaterial applySwitch;

  @NonNull
  public final TextView applySwitchTxt;

  /**
   * A plain ImageView, not a button class. Clicks still reach a listener once one is set, because
   * setOnClickListener makes any View clickable.
   */
  @NonNull
  public final ImageView backBtn;

  /**
   * Not a view but the binding of an included layout. bind finds the include's root by this id and
   * passes it to ItemBioPremiumBinding.bind, so views inside the include are reached through this
   * object's own fields.
   */
  @NonNull
  public final ItemBioPremiumBinding bookItemsLay1;

  /**
   * The three book item bindings share one type but are separate instances, each bound to a
   * different included view. Changing one leaves the other two untouched.
   */
  @NonNull
  public final ItemBioPremiumBinding bookItemsLay2;

  @NonNull
  public final ItemBioPremiumBinding bookItemsLay3;

  /**
   * Uses the second include binding type, ItemBioPremiumTitlesBinding. Eleven fields have this
   * type, one for each prefix from book to sport, while the numbered rows use
   * ItemBioPremiumBinding.
   */
  @NonNull
  public final ItemBioPremiumTitlesBinding bookLay;

  /**
   * Seven prefixes have a NumTxt view: book, goal, habit, hobby, lesson, moral and sport. Emam,
   * job, person and personality have none, so code setting counts on every section cannot assume
   * one exists.
   */
  @NonNull
  public final TextView bookNumTxt;

  /**
   * Keeping a container as a field means one setVisibility call on it hides all its descendants,
   * because a gone or invisible parent does not draw its children.
   */
  @NonNull
  public final ConstraintLayout consBook;

  @NonNull
  public final ConstraintLayout consEmam;

  /**
   * Emam and Person each have an outer and an inner ConstraintLayout field. Every other prefix has
   * exactly one cons field.
   */
  @NonNull
  public final ConstraintLayout consEmamInner;

  @NonNull
  public final ConstraintLayout consGoal;

  /**
   * A ConstraintLayout Group is a helper, not a parent. It draws nothing, and a visibility set on
   * it is applied to each view listed in its referenced ids, so scattered siblings can be toggled
   * together.
   */
  @NonNull
  public final Group consGp;

  @NonNull
  public final ConstraintLayout consHabit;

  @NonNull
  public final ConstraintLayout consHobby;

  @NonNull
  public final ConstraintLayout consJob;

  @NonNull
  public final ConstraintLayout consLesson;

  @NonNull
  public final ConstraintLayout consMoral;

  @NonNull
  public final ConstraintLayout consPerson;

  /**
   * Second Group field. Its referenced ids come from the layout resource, not from this class, so
   * the set of views it toggles can only change there or through setReferencedIds at runtime.
   */
  @NonNull
  public final Group consPersonGp;

  @NonNull
  public final ConstraintLayout consPersonInner;

  @NonNull
  public final ConstraintLayout consPersonality;

  @NonNull
  public final ConstraintLayout consSport;

  /**
   * The only container field whose name has no section prefix. Like every other field, it is
   * required by bind, so a layout without this id makes bind throw.
   */
  @NonNull
  public final ConstraintLayout consTop;

  /**
   * Unlike profImg, this is a plain ImageView, so the shape-appearance methods of
   * ShapeableImageView are not available on it.
   */
  @NonNull
  public final ImageView emamImg;

  /**
   * Emam has three item bindings, as do book, goal, hobby, lesson, moral and sport. Habit has
   * five, and job, person and personality have one each.
   */
  @NonNull
  public final ItemBioPremiumBinding emamItemsLay1;

  @NonNull
  public final ItemBioPremiumBinding emamItemsLay2;

  @NonNull
  public final ItemBioPremiumBinding emamItemsLay3;

  @NonNull
  public final ItemBioPremiumTitlesBinding emamLay;

  @NonNull
  public final ItemBioPremiumBinding goalItemsLay1;

  @NonNull
  public final ItemBioPremiumBinding goalItemsLay2;

  @NonNull
  public final ItemBioPremiumBinding goalItemsLay3;

  @NonNull
  public final ItemBioPremiumTitlesBinding goalLay;

  @NonNull
  public final TextView goalNumTxt;

  /**
   * Habit is the only prefix with five item bindings and five matching linHabitItem rows. Code
   * that treats all sections alike cannot assume three rows per section.
   */
  @NonNull
  public final ItemBioPremiumBinding habitItemsLay1;

  @NonNull
  public final ItemBioPremiumBinding habitItemsLay2;

  @NonNull
  public final ItemBioPremiumBinding habitItemsLay3;

  @NonNull
  public final ItemBioPremiumBinding habitItemsLay4;

  @NonNull
  public final ItemBioPremiumBinding habitItemsLay5;

  @NonNull
  public final ItemBioPremiumTitlesBinding habitLay;

  @NonNull
  public final TextView habitNumTxt;

  @NonNull
  public final ItemBioPremiumBinding hobbyItemsLay1;

  @NonNull
  public final ItemBioPremiumBinding hobbyItemsLay2;

  @NonNull
  public final ItemBioPremiumBinding hobbyItemsLay3;

  @NonNull
  public final ItemBioPremiumTitlesBinding hobbyLay;

  @NonNull
  public final TextView hobbyNumTxt;

  /**
   * A single item binding, so the name carries no number. The same holds for personItemsLay and
   * personalityItemsLay.
   */
  @NonNull
  public final ItemBioPremiumBinding jobItemsLay;

  @NonNull
  public final ItemBioPremiumTitlesBinding jobLay;

  @NonNull
  public final ItemBioPremiumBinding lessonItemsLay1;

  @NonNull
  public final ItemBioPremiumBinding lessonItemsLay2;

  @NonNull
  public final ItemBioPremiumBinding lessonItemsLay3;

  @NonNull
  public final ItemBioPremiumTitlesBinding lessonLay;

  @NonNull
  public final TextView lessonNumTxt;

  /**
   * linBookItem1 and bookItemsLay1 are found by different ids, so they are different views, since
   * a view carries only one id.
   */
  @NonNull
  public final LinearLayout linBookItem1;

  @NonNull
  public final LinearLayout linBookItem2;

  @NonNull
  public final LinearLayout linBookItem3;

  @NonNull
  public final LinearLayout linEmamItem1;

  @NonNull
  public final LinearLayout linEmamItem2;

  @NonNull
  public final LinearLayout linEmamItem3;

  @NonNull
  public final LinearLayout linGoalItem1;

  @NonNull
  public final LinearLayout linGoalItem2;

  @NonNull
  public final LinearLayout linGoalItem3;

  /**
   * Plural name with no number, found by its own id, so it is a view distinct from linGoalItem1
   * through linGoalItem3.
   */
  @NonNull
  public final LinearLayout linGoalItems;

  @NonNull
  public final LinearLayout linHabitItem1;

  @NonNull
  public final LinearLayout linHabitItem2;

  @NonNull
  public final LinearLayout linHabitItem3;

  @NonNull
  public final LinearLayout linHabitItem4;

  @NonNull
  public final LinearLayout linHabitItem5;

  @NonNull
  public final LinearLayout linHobbyItem1;

  @NonNull
  public final LinearLayout linHobbyItem2;

  @NonNull
  public final LinearLayout linHobbyItem3;

  @NonNull
  public final LinearLayout linJobItem;

  @NonNull
  public final LinearLayout linLessonItem1;

  @NonNull
  public final LinearLayout linLessonItem2;

  @NonNull
  public final LinearLayout linLessonItem3;

  @NonNull
  public final LinearLayout linMoralItem1;

  @NonNull
  public final LinearLayout linMoralItem2;

  @NonNull
  public final LinearLayout linMoralItem3;

  /**
   * Person has only this row field and no linPersonItem. Personality instead uses
   * linPersonalityItem.
   */
  @NonNull
  public final LinearLayout linPersonLay;

  @NonNull
  public final LinearLayout linPersonalityItem;

  @NonNull
  public final LinearLayout linSportItem1;

  @NonNull
  public final LinearLayout linSportItem2;

  @NonNull
  public final LinearLayout linSportItem3;

  @NonNull
  public final ItemBioPremiumBinding moralItemsLay1;

  @NonNull
  public final ItemBioPremiumBinding moralItemsLay2;

  @NonNull
  public final ItemBioPremiumBinding moralItemsLay3;

  @NonNull
  public final ItemBioPremiumTitlesBinding moralLay;

  @NonNull
  public final TextView moralNumTxt;

  /**
   * NestedScrollView accepts one direct child and scrolls it vertically. scrollTo or
   * smoothScrollTo on this field moves whatever content that child holds.
   */
  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final TextView noDataTxt;

  /**
   * Third include binding type, bound from the include with this id. relNoInternet is a separate
   * RelativeLayout found by its own id, so the two are distinct views.
   */
  @NonNull
  public final NoInternetLayoutBinding noInternetLay;

  @NonNull
  public final ItemBioPremiumBinding personItemsLay;

  @NonNull
  public final ItemBioPremiumTitlesBinding personLay;

  @NonNull
  public final TextView personalityExamTxt;

  @NonNull
  public final ItemBioPremiumBinding personalityItemsLay;

  @NonNull
  public final ItemBioPremiumTitlesBinding personalityLay;

  @NonNull
  public final TextView personalityTitleTxt;

  /**
   * ShapeableImageView adds a ShapeAppearanceModel to ImageView, so the corner shape and clipping
   * of this image can be changed through this field at runtime.
   */
  @NonNull
  public final ShapeableImageView profImg;

  /**
   * In indeterminate mode setProgress has no visible effect. Which mode applies comes from the
   * layout, because this class sets no properties on any view.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView reasonDescTxt;

  @NonNull
  public final TextView reasonTitleTxt;

  /**
   * One of two RelativeLayout fields, the other being relNoInternet. A RelativeLayout places
   * children by rules relative to each other, so hiding one child with GONE can shift its
   * siblings.
   */
  @NonNull
  public final RelativeLayout relAddPersonality;

  @NonNull
  public final RelativeLayout relNoInternet;

  /**
   * Any rotation or image shown here is set by calling code. The binding only stores references
   * and never changes a view.
   */
  @NonNull
  public final ImageView rotateImg;

  @NonNull
  public final ItemBioPremiumBinding sportItemsLay1;

  @NonNull
  public final ItemBioPremiumBinding sportItemsLay2;

  @NonNull
  public final ItemBioPremiumBinding sportItemsLay3;

  @NonNull
  public final ItemBioPremiumTitlesBinding sportLay;

  @NonNull
  public final TextView sportNumTxt;

  /**
   * Last field by name and the last id checked in bind, so it is reached only after every other
   * lookup has passed.
   */
  @NonNull
  public final TextView userNameTxt;

  /**
   * Private, so every instance comes from bind. Parameters are positional and many share a type,
   * so a swapped TextView, LinearLayout or item binding argument still compiles and would store a
   * view under the wrong field name.
   */
  private FragmentBioPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addBookBtn, @NonNull TextView addGoalBtn, @NonNull TextView addHabitBtn,
      @NonNull TextView addHobbyBtn, @NonNull TextView addJobBtn, @NonNull TextView addLessonBtn,
      @NonNull TextView addMoralBtn, @NonNull TextView addPersonBtn,
      @NonNull TextView addPersonalityBtn, @NonNull TextView addSportBtn,
      @NonNull MaterialButton applyBtn, @NonNull SwitchMaterial applySwitch,
      @NonNull TextView applySwitchTxt, @NonNull ImageView backBtn,
      @NonNull ItemBioPremiumBinding bookItemsLay1, @NonNull ItemBioPremiumBinding bookItemsLay2,
      @NonNull ItemBioPremiumBinding bookItemsLay3, @NonNull ItemBioPremiumTitlesBinding bookLay,
      @NonNull TextView bookNumTxt, @NonNull ConstraintLayout consBook,
      @NonNull ConstraintLayout consEmam, @NonNull ConstraintLayout consEmamInner,
      @NonNull ConstraintLayout consGoal, @NonNull Group consGp,
      @NonNull ConstraintLayout consHabit, @NonNull ConstraintLayout consHobby,
      @NonNull ConstraintLayout consJob, @NonNull ConstraintLayout consLesson,
      @NonNull ConstraintLayout consMoral, @NonNull ConstraintLayout consPerson,
      @NonNull Group consPersonGp, @NonNull ConstraintLayout consPersonInner,
      @NonNull ConstraintLayout consPersonality, @NonNull ConstraintLayout consSport,
      @NonNull ConstraintLayout consTop, @NonNull ImageView emamImg,
      @NonNull ItemBioPremiumBinding emamItemsLay1, @NonNull ItemBioPremiumBinding emamItemsLay2,
      @NonNull ItemBioPremiumBinding emamItemsLay3, @NonNull ItemBioPremiumTitlesBinding emamLay,
      @NonNull ItemBioPremiumBinding goalItemsLay1, @NonNull ItemBioPremiumBinding goalItemsLay2,
      @NonNull ItemBioPremiumBinding goalItemsLay3, @NonNull ItemBioPremiumTitlesBinding goalLay,
      @NonNull TextView goalNumTxt, @NonNull ItemBioPremiumBinding habitItemsLay1,
      @NonNull ItemBioPremiumBinding habitItemsLay2, @NonNull ItemBioPremiumBinding habitItemsLay3,
      @NonNull ItemBioPremiumBinding habitItemsLay4, @NonNull ItemBioPremiumBinding habitItemsLay5,
      @NonNull ItemBioPremiumTitlesBinding habitLay, @NonNull TextView habitNumTxt,
      @NonNull ItemBioPremiumBinding hobbyItemsLay1, @NonNull ItemBioPremiumBinding hobbyItemsLay2,
      @NonNull ItemBioPremiumBinding hobbyItemsLay3, @NonNull ItemBioPremiumTitlesBinding hobbyLay,
      @NonNull TextView hobbyNumTxt, @NonNull ItemBioPremiumBinding jobItemsLay,
      @NonNull ItemBioPremiumTitlesBinding jobLay, @NonNull ItemBioPremiumBinding lessonItemsLay1,
      @NonNull ItemBioPremiumBinding lessonItemsLay2, @NonNull ItemBioPremiumBinding lessonItemsLay3,
      @NonNull ItemBioPremiumTitlesBinding lessonLay, @NonNull TextView lessonNumTxt,
      @NonNull LinearLayout linBookItem1, @NonNull LinearLayout linBookItem2,
      @NonNull LinearLayout linBookItem3, @NonNull LinearLayout linEmamItem1,
      @NonNull LinearLayout linEmamItem2, @NonNull LinearLayout linEmamItem3,
      @NonNull LinearLayout linGoalItem1, @NonNull LinearLayout linGoalItem2,
      @NonNull LinearLayout linGoalItem3, @NonNull LinearLayout linGoalItems,
      @NonNull LinearLayout linHabitItem1, @NonNull LinearLayout linHabitItem2,
      @NonNull LinearLayout linHabitItem3, @NonNull LinearLayout linHabitItem4,
      @NonNull LinearLayout linHabitItem5, @NonNull LinearLayout linHobbyItem1,
      @NonNull LinearLayout linHobbyItem2, @NonNull LinearLayout linHobbyItem3,
      @NonNull LinearLayout linJobItem, @NonNull LinearLayout linLessonItem1,
      @NonNull LinearLayout linLessonItem2, @NonNull LinearLayout linLessonItem3,
      @NonNull LinearLayout linMoralItem1, @NonNull LinearLayout linMoralItem2,
      @NonNull LinearLayout linMoralItem3, @NonNull LinearLayout linPersonLay,
      @NonNull LinearLayout linPersonalityItem, @NonNull LinearLayout linSportItem1,
      @NonNull LinearLayout linSportItem2, @NonNull LinearLayout linSportItem3,
      @NonNull ItemBioPremiumBinding moralItemsLay1, @NonNull ItemBioPremiumBinding moralItemsLay2,
      @NonNull ItemBioPremiumBinding moralItemsLay3, @NonNull ItemBioPremiumTitlesBinding moralLay,
      @NonNull TextView moralNumTxt, @NonNull NestedScrollView nested,
      @NonNull TextView noDataTxt, @NonNull NoInternetLayoutBinding noInternetLay,
      @NonNull ItemBioPremiumBinding personItemsLay, @NonNull ItemBioPremiumTitlesBinding personLay,
      @NonNull TextView personalityExamTxt, @NonNull ItemBioPremiumBinding personalityItemsLay,
      @NonNull ItemBioPremiumTitlesBinding personalityLay, @NonNull TextView personalityTitleTxt,
      @NonNull ShapeableImageView profImg, @NonNull ProgressBar progress,
      @NonNull TextView reasonDescTxt, @NonNull TextView reasonTitleTxt,
      @NonNull RelativeLayout relAddPersonality, @NonNull RelativeLayout relNoInternet,
      @NonNull ImageView rotateImg, @NonNull ItemBioPremiumBinding sportItemsLay1,
      @NonNull ItemBioPremiumBinding sportItemsLay2, @NonNull ItemBioPremiumBinding sportItemsLay3,
      @NonNull ItemBioPremiumTitlesBinding sportLay, @NonNull TextView sportNumTxt,
      @NonNull TextView userNameTxt) {
    // Each assignment copies a reference to a view already in rootView's tree. Nothing here
    // touches the views, so building a binding has no visible effect on the screen.
    this.rootView = rootView;
    this.addBookBtn = addBookBtn;
    this.addGoalBtn = addGoalBtn;
    this.addHabitBtn = addHabitBtn;
    this.addHobbyBtn = addHobbyBtn;
    this.addJobBtn = addJobBtn;
    this.addLessonBtn = addLessonBtn;
    this.addMoralBtn = addMoralBtn;
    this.addPersonBtn = addPersonBtn;
    this.addPersonalityBtn = addPersonalityBtn;
    this.addSportBtn = addSportBtn;
    this.applyBtn = applyBtn;
    this.applySwitch = applySwitch;
    this.applySwitchTxt = applySwitchTxt;
    this.backBtn = backBtn;
    // Sub-bindings arrive already bound, so these fields reach the same view objects that sit
    // under rootView, not separate copies.
    this.bookItemsLay1 = bookItemsLay1;
    this.bookItemsLay2 = bookItemsLay2;
    this.bookItemsLay3 = bookItemsLay3;
    this.bookLay = bookLay;
    this.bookNumTxt = bookNumTxt;
    this.consBook = consBook;
    this.consEmam = consEmam;
    this.consEmamInner = consEmamInner;
    this.consGoal = consGoal;
    this.consGp = consGp;
    this.consHabit = consHabit;
    this.consHobby = consHobby;
    this.consJob = consJob;
    this.consLesson = consLesson;
    this.consMoral = consMoral;
    this.consPerson = consPerson;
    this.consPersonGp = consPersonGp;
    this.consPersonInner = consPersonInner;
    this.consPersonality = consPersonality;
    this.consSport = consSport;
    this.consTop = consTop;
    this.emamImg = emamImg;
    this.emamItemsLay1 = emamItemsLay1;
    this.emamItemsLay2 = emamItemsLay2;
    this.emamItemsLay3 = emamItemsLay3;
    this.emamLay = emamLay;
    this.goalItemsLay1 = goalItemsLay1;
    this.goalItemsLay2 = goalItemsLay2;
    this.goalItemsLay3 = goalItemsLay3;
    this.goalLay = goalLay;
    this.goalNumTxt = goalNumTxt;
    this.habitItemsLay1 = habitItemsLay1;
    this.habitItemsLay2 = habitItemsLay2;
    this.habitItemsLay3 = habitItemsLay3;
    this.habitItemsLay4 = habitItemsLay4;
    this.habitItemsLay5 = habitItemsLay5;
    this.habitLay = habitLay;
    this.habitNumTxt = habitNumTxt;
    this.hobbyItemsLay1 = hobbyItemsLay1;
    this.hobbyItemsLay2 = hobbyItemsLay2;
    this.hobbyItemsLay3 = hobbyItemsLay3;
    this.hobbyLay = hobbyLay;
    this.hobbyNumTxt = hobbyNumTxt;
    this.jobItemsLay = jobItemsLay;
    this.jobLay = jobLay;
    this.lessonItemsLay1 = lessonItemsLay1;
    this.lessonItemsLay2 = lessonItemsLay2;
    this.lessonItemsLay3 = lessonItemsLay3;
    this.lessonLay = lessonLay;
    this.lessonNumTxt = lessonNumTxt;
    // The LinearLayout rows are stored in the same name order in which bind found them.
    this.linBookItem1 = linBookItem1;
    this.linBookItem2 = linBookItem2;
    this.linBookItem3 = linBookItem3;
    this.linEmamItem1 = linEmamItem1;
    this.linEmamItem2 = linEmamItem2;
    this.linEmamItem3 = linEmamItem3;
    this.linGoalItem1 = linGoalItem1;
    this.linGoalItem2 = linGoalItem2;
    this.linGoalItem3 = linGoalItem3;
    this.linGoalItems = linGoalItems;
    this.linHabitItem1 = linHabitItem1;
    this.linHabitItem2 = linHabitItem2;
    this.linHabitItem3 = linHabitItem3;
    this.linHabitItem4 = linHabitItem4;
    this.linHabitItem5 = linHabitItem5;
    this.linHobbyItem1 = linHobbyItem1;
    this.linHobbyItem2 = linHobbyItem2;
    this.linHobbyItem3 = linHobbyItem3;
    this.linJobItem = linJobItem;
    this.linLessonItem1 = linLessonItem1;
    this.linLessonItem2 = linLessonItem2;
    this.linLessonItem3 = linLessonItem3;
    this.linMoralItem1 = linMoralItem1;
    this.linMoralItem2 = linMoralItem2;
    this.linMoralItem3 = linMoralItem3;
    this.linPersonLay = linPersonLay;
    this.linPersonalityItem = linPersonalityItem;
    this.linSportItem1 = linSportItem1;
    this.linSportItem2 = linSportItem2;
    this.linSportItem3 = linSportItem3;
    this.moralItemsLay1 = moralItemsLay1;
    this.moralItemsLay2 = moralItemsLay2;
    this.moralItemsLay3 = moralItemsLay3;
    this.moralLay = moralLay;
    this.moralNumTxt = moralNumTxt;
    this.nested = nested;
    this.noDataTxt = noDataTxt;
    this.noInternetLay = noInternetLay;
    this.personItemsLay = personItemsLay;
    this.personLay = personLay;
    this.personalityExamTxt = personalityExamTxt;
    this.personalityItemsLay = personalityItemsLay;
    this.personalityLay = personalityLay;
    this.personalityTitleTxt = personalityTitleTxt;
    this.profImg = profImg;
    this.progress = progress;
    this.reasonDescTxt = reasonDescTxt;
    this.reasonTitleTxt = reasonTitleTxt;
    this.relAddPersonality = relAddPersonality;
    this.relNoInternet = relNoInternet;
    this.rotateImg = rotateImg;
    this.sportItemsLay1 = sportItemsLay1;
    this.sportItemsLay2 = sportItemsLay2;
    this.sportItemsLay3 = sportItemsLay3;
    this.sportLay = sportLay;
    this.sportNumTxt = sportNumTxt;
    // All fields are final, so after the constructor returns none can be repointed. A fresh view
    // tree needs a fresh binding.
    this.userNameTxt = userNameTxt;
  }

  /**
   * Implements ViewBinding with a covariant return type. The interface declares View, and
   * narrowing to ConstraintLayout lets callers use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object on every call, the one bind received. Nothing is looked up or
    // inflated again.
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has nothing to build layout params from. The layout_
   * attributes on the root element are dropped, and a later addView without params gives the root
   * the new parent's defaults.
   */
  @NonNull
  public static FragmentBioPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static FragmentBioPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so it returns the layout's own root rather than the
    // parent. If true were passed, bind would receive the parent and search for ids under it. A
    // non-null parent is still used to build LayoutParams from the root's layout_ attributes.
    View root = inflater.inflate(R.layout.fragment_bio_premium, parent, false);
    // Attaching by hand after inflation keeps the params built above, because addView(View) uses a
    // child's existing LayoutParams when it has them.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, but it does not depend on attachment, because the lookups
    // search only beneath root.
    return bind(root);
  }

  /**
   * Public, so callers that already hold an inflated view can bind it without inflating. rootView
   * must be a ConstraintLayout, and every id listed below must be found beneath it.
   */
  @NonNull
  public static FragmentBioPremiumBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names the view in the exception below.
    int id;
    // break missingId jumps to the first statement after the labeled block and skips the return
    // inside it. The code after the block therefore runs only when some lookup failed.
    missingId: {
      // id is set before each lookup, so at any break it still holds the id of the view that was
      // not found. Moving an assignment after its lookup would report the wrong name. Lookups run
      // in field-name order, capital letters before lowercase.
      id = R.id.addBookBtn;
      // findChildViewById is generic and infers TextView from this assignment. The cast inside the
      // library is unchecked and is checked here, so a view of the wrong class gives
      // ClassCastException, not null.
      TextView addBookBtn = ViewBindings.findChildViewById(rootView, id);
      // Only a null result breaks out, so the first missing id in this sequence is the one
      // reported even when several are absent. For example, with addGoalBtn and backBtn both
      // absent, the message names addGoalBtn.
      if (addBookBtn == null) {
        break missingId;
      }

      id = R.id.addGoalBtn;
      TextView addGoalBtn = ViewBindings.findChildViewById(rootView, id);
      if (addGoalBtn == null) {
        break missingId;
      }

      // Every add lookup is independent. A missing addHabitBtn stops bind before addHobbyBtn or
      // any later id is searched.
      id = R.id.addHabitBtn;
      TextView addHabitBtn = ViewBindings.findChildViewById(rootView, id);
      if (addHabitBtn == null) {
        break missingId;
      }

      id = R.id.addHobbyBtn;
      TextView addHobbyBtn = ViewBindings.findChildViewById(rootView, id);
      if (addHobbyBtn == null) {
        break missingId;
      }

      id = R.id.addJobBtn;
      TextView addJobBtn = ViewBindings.findChildViewById(rootView, id);
      if (addJobBtn == null) {
        break missingId;
      }

      id = R.id.addLessonBtn;
      TextView addLessonBtn = ViewBindings.findChildViewById(rootView, id);
      if (addLessonBtn == null) {
        break missingId;
      }

      id = R.id.addMoralBtn;
      TextView addMoralBtn = ViewBindings.findChildViewById(rootView, id);
      if (addMoralBtn == null) {
        break missingId;
      }

      id = R.id.addPersonBtn;
      TextView addPersonBtn = ViewBindings.findChildViewById(rootView, id);
      if (addPersonBtn == null) {
        break missingId;
      }

      // addPersonalityBtn sorts after addPersonBtn because the capital B comes before lowercase a,
      // so this pair is always checked in that order.
      id = R.id.addPersonalityBtn;
      TextView addPersonalityBtn = ViewBindings.findChildViewById(rootView, id);
      if (addPersonalityBtn == null) {
        break missingId;
      }

      id = R.id.addSportBtn;
      TextView addSportBtn = ViewBindings.findChildViewById(rootView, id);
      if (addSportBtn == null) {
        break missingId;
      }

      // The result is assigned to MaterialButton, so this id must belong to a MaterialButton or a
      // subclass of it.
      id = R.id.applyBtn;
      MaterialButton applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      // The switch and its text are checked one after the other. If both are absent, only
      // applySwitch is named.
      id = R.id.applySwitch;
      SwitchMaterial applySwitch = ViewBindings.findChildViewById(rootView, id);
      if (applySwitch == null) {
        break missingId;
      }

      id = R.id.applySwitchTxt;
      TextView applySwitchTxt = ViewBindings.findChildViewById(rootView, id);
      if (applySwitchTxt == null) {
        break missingId;
      }

      // backBtn is the last plain widget before the first include lookup, so a failure up to here
      // never reaches the nested binding code.
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // Included layouts are first found as plain View, because only their root is needed to build
      // the nested binding. The null check comes before the nested bind, so a missing include is
      // reported by this id.
      id = R.id.bookItemsLay1;
      View bookItemsLay1 = ViewBindings.findChildViewById(rootView, id);
      if (bookItemsLay1 == null) {
        break missingId;
      }
      // The nested bind runs immediately and resolves the views inside the include. Any exception
      // it raises passes straight out of this method, since only the null checks here lead to the
      // missingId break.
      ItemBioPremiumBinding bookItemsLay1Binding = ItemBioPremiumBinding.bind(bookItemsLay1);

      id = R.id.bookItemsLay2;
      View bookItemsLay2 = ViewBindings.findChildViewById(rootView, id);
      if (bookItemsLay2 == null) {
        break missingId;
      }
      ItemBioPremiumBinding bookItemsLay2Binding = ItemBioPremiumBinding.bind(bookItemsLay2);

      id = R.id.bookItemsLay3;
      View bookItemsLay3 = ViewBindings.findChildViewById(rootView, id);
      if (bookItemsLay3 == null) {
        break missingId;
      }
      ItemBioPremiumBinding bookItemsLay3Binding = ItemBioPremiumBinding.bind(bookItemsLay3);

      id = R.id.bookLay;
      View bookLay = ViewBindings.findChildViewById(rootView, id);
      if (bookLay == null) {
        break missingId;
      }
      // The id looked up is the include's own id, which replaces the id of the included layout's
      // root. This View is therefore that included layout's root.
      ItemBioPremiumTitlesBinding bookLayBinding = ItemBioPremiumTitlesBinding.bind(bookLay);

      id = R.id.bookNumTxt;
      TextView bookNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (bookNumTxt == null) {
        break missingId;
      }

      // Section containers are checked after all book lookups because consBook sorts after
      // bookNumTxt.
      id = R.id.consBook;
      ConstraintLayout consBook = ViewBindings.findChildViewById(rootView, id);
      if (consBook == null) {
        break missingId;
      }

      id = R.id.consEmam;
      ConstraintLayout consEmam = ViewBindings.findChildViewById(rootView, id);
      if (consEmam == null) {
        break missingId;
      }

      id = R.id.consEmamInner;
      ConstraintLayout consEmamInner = ViewBindings.findChildViewById(rootView, id);
      if (consEmamInner == null) {
        break missingId;
      }

      id = R.id.consGoal;
      ConstraintLayout consGoal = ViewBindings.findChildViewById(rootView, id);
      if (consGoal == null) {
        break missingId;
      }

      // A Group is itself a View subclass. findChildViewById finds it like any other view, and a
      // missing Group aborts bind the same way.
      id = R.id.consGp;
      Group consGp = ViewBindings.findChildViewById(rootView, id);
      if (consGp == null) {
        break missingId;
      }

      id = R.id.consHabit;
      ConstraintLayout consHabit = ViewBindings.findChildViewById(rootView, id);
      if (consHabit == null) {
        break missingId;
      }

      id = R.id.consHobby;
      ConstraintLayout consHobby = ViewBindings.findChildViewById(rootView, id);
      if (consHobby == null) {
        break missingId;
      }

      id = R.id.consJob;
      ConstraintLayout consJob = ViewBindings.findChildViewById(rootView, id);
      if (consJob == null) {
        break missingId;
      }

      id = R.id.consLesson;
      ConstraintLayout consLesson = ViewBindings.findChildViewById(rootView, id);
      if (consLesson == null) {
        break missingId;
      }

      id = R.id.consMoral;
      ConstraintLayout consMoral = ViewBindings.findChildViewById(rootView, id);
      if (consMoral == null) {
        break missingId;
      }

      id = R.id.consPerson;
      ConstraintLayout consPerson = ViewBindings.findChildViewById(rootView, id);
      if (consPerson == null) {
        break missingId;
      }

      // consPersonGp sorts between consPerson and consPersonInner, capital G before capital I, so
      // a missing Group here hides any failure of the inner container.
      id = R.id.consPersonGp;
      Group consPersonGp = ViewBindings.findChildViewById(rootView, id);
      if (consPersonGp == null) {
        break missingId;
      }

      id = R.id.consPersonInner;
      ConstraintLayout consPersonInner = ViewBindings.findChildViewById(rootView, id);
      if (consPersonInner == null) {
        break missingId;
      }

      id = R.id.consPersonality;
      ConstraintLayout consPersonality = ViewBindings.findChildViewById(rootView, id);
      if (consPersonality == null) {
        break missingId;
      }

      id = R.id.consSport;
      ConstraintLayout consSport = ViewBindings.findChildViewById(rootView, id);
      if (consSport == null) {
        break missingId;
      }

      // consTop is the last container checked. Once it passes, every ConstraintLayout and Group
      // field has been found.
      id = R.id.consTop;
      ConstraintLayout consTop = ViewBindings.findChildViewById(rootView, id);
      if (consTop == null) {
        break missingId;
      }

      id = R.id.emamImg;
      ImageView emamImg = ViewBindings.findChildViewById(rootView, id);
      if (emamImg == null) {
        break missingId;
      }

      // Each emam include is checked separately. A missing emamItemsLay2 stops bind before
      // emamItemsLay3 is ever searched.
      id = R.id.emamItemsLay1;
      View emamItemsLay1 = ViewBindings.findChildViewById(rootView, id);
      if (emamItemsLay1 == null) {
        break missingId;
      }
      ItemBioPremiumBinding emamItemsLay1Binding = ItemBioPremiumBinding.bind(emamItemsLay1);

      id = R.id.emamItemsLay2;
      View emamItemsLay2 = ViewBindings.findChildViewById(rootView, id);
      if (emamItemsLay2 == null) {
        break missingId;
      }
      ItemBioPremiumBinding emamItemsLay2Binding = ItemBioPremiumBinding.bind(emamItemsLay2);

      id = R.id.emamItemsLay3;
      View emamItemsLay3 = ViewBindings.findChildViewById(rootView, id);
      if (emamItemsLay3 == null) {
        break missingId;
      }
      ItemBioPremiumBinding emamItemsLay3Binding = ItemBioPremiumBinding.bind(emamItemsLay3);

      id = R.id.emamLay;
      View emamLay = ViewBindings.findChildViewById(rootView, id);
      if (emamLay == null) {
        break missingId;
      }
      ItemBioPremiumTitlesBinding emamLayBinding = ItemBioPremiumTitlesBinding.bind(emamLay);

      id = R.id.goalItemsLay1;
      View goalItemsLay1 = ViewBindings.findChildViewById(rootView, id);
      if (goalItemsLay1 == null) {
        break missingId;
      }
      ItemBioPremiumBinding goalItemsLay1Binding = ItemBioPremiumBinding.bind(goalItemsLay1);

      id = R.id.goalItemsLay2;
      View goalItemsLay2 = ViewBindings.findChildViewById(rootView, id);
      if (goalItemsLay2 == null) {
        break missingId;
      }
      ItemBioPremiumBinding goalItemsLay2Binding = ItemBioPremiumBinding.bind(goalItemsLay2);

      id = R.id.goalItemsLay3;
      View goalItemsLay3 = ViewBindings.findChildViewById(rootView, id);
      if (goalItemsLay3 == null) {
        break missingId;
      }
      ItemBioPremiumBinding goalItemsLay3Binding = ItemBioPremiumBinding.bind(goalItemsLay3);

      // The title include comes after the numbered goal includes because capital L sorts after
      // capital I.
      id = R.id.goalLay;
      View goalLay = ViewBindings.findChildViewById(rootView, id);
      if (goalLay == null) {
        break missingId;
      }
      ItemBioPremiumTitlesBinding goalLayBinding = ItemBioPremiumTitlesBinding.bind(goalLay);

      id = R.id.goalNumTxt;
      TextView goalNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (goalNumTxt == null) {
        break missingId;
      }

      // The five habit includes are checked in order from 1 to 5. A view in the layout with no
      // matching lookup here is simply not exposed by this binding.
      id = R.id.habitItemsLay1;
      View habitItemsLay1 = ViewBindings.findChildViewById(rootView, id);
      if (habitItemsLay1 == null) {
        break missingId;
      }
      ItemBioPremiumBinding habitItemsLay1Binding = ItemBioPremiumBinding.bind(habitItemsLay1);

      id = R.id.habitItemsLay2;
      View habitItemsLay2 = ViewBindings.findChildViewById(rootView, id);
      if (habitItemsLay2 == null) {
        break missingId;
      }
      ItemBioPremiumBinding habitItemsLay2Binding = ItemBioPremiumBinding.bind(habitItemsLay2);

      id = R.id.habitItemsLay3;
      View habitItemsLay3 = ViewBindings.findChildViewById(rootView, id);
      if (habitItemsLay3 == null) {
        break missingId;
      }
      ItemBioPremiumBinding habitItemsLay3Binding = ItemBioPremiumBinding.bind(habitItemsLay3);

      id = R.id.habitItemsLay4;
      View habitItemsLay4 = ViewBindings.findChildViewById(rootView, id);
      if (habitItemsLay4 == null) {
        break missingId;
      }
      ItemBioPremiumBinding habitItemsLay4Binding = ItemBioPremiumBinding.bind(habitItemsLay4);

      id = R.id.habitItemsLay5;
      View habitItemsLay5 = ViewBindings.findChildViewById(rootView, id);
      if (habitItemsLay5 == null) {
        break missingId;
      }
      ItemBioPremiumBinding habitItemsLay5Binding = ItemBioPremiumBinding.bind(habitItemsLay5);

      id = R.id.habitLay;
      View habitLay = ViewBindings.findChildViewById(rootView, id);
      if (habitLay == null) {
        break missingId;
      }
      ItemBioPremiumTitlesBinding habitLayBinding = ItemBioPremiumTitlesBinding.bind(habitLay);

      id = R.id.habitNumTxt;
      TextView habitNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (habitNumTxt == null) {
        break missingId;
      }

      id = R.id.hobbyItemsLay1;
      View hobbyItemsLay1 = ViewBindings.findChildViewById(rootView, id);
      if (hobbyItemsLay1 == null) {
        break missingId;
      }
      ItemBioPremiumBinding hobbyItemsLay1Binding = ItemBioPremiumBinding.bind(hobbyItemsLay1);

      id = R.id.hobbyItemsLay2;
      View hobbyItemsLay2 = ViewBindings.findChildViewById(rootView, id);
      if (hobbyItemsLay2 == null) {
        break missingId;
      }
      ItemBioPremiumBinding hobbyItemsLay2Binding = ItemBioPremiumBinding.bind(hobbyItemsLay2);

      id = R.id.hobbyItemsLay3;
      View hobbyItemsLay3 = ViewBindings.findChildViewById(rootView, id);
      if (hobbyItemsLay3 == null) {
        break missingId;
      }
      ItemBioPremiumBinding hobbyItemsLay3Binding = ItemBioPremiumBinding.bind(hobbyItemsLay3);

      // The hobby title include follows the same pattern: find the include root, break if absent,
      // then bind the title type on it.
      id = R.id.hobbyLay;
      View hobbyLay = ViewBindings.findChildViewById(rootView, id);
      if (hobbyLay == null) {
        break missingId;
      }
      ItemBioPremiumTitlesBinding hobbyLayBinding = ItemBioPremiumTitlesBinding.bind(hobbyLay);

      id = R.id.hobbyNumTxt;
      TextView hobbyNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (hobbyNumTxt == null) {
        break missingId;
      }

      // Job has one item include and one title include, and these two lookups are its whole
      // binding group, with no NumTxt id searched.
      id = R.id.jobItemsLay;
      View jobItemsLay = ViewBindings.findChildViewById(rootView, id);
      if (jobItemsLay == null) {
        break missingId;
      }
      ItemBioPremiumBinding jobItemsLayBinding = ItemBioPremiumBinding.bind(jobItemsLay);

      id = R.id.jobLay;
      View jobLay = ViewBindings.findChildViewById(rootView, id);
      if (jobLay == null) {
        break missingId;
      }
      ItemBioPremiumTitlesBinding jobLayBinding = ItemBioPremiumTitlesBinding.bind(jobLay);

      id = R.id.lessonItemsLay1;
      View lessonItemsLay1 = ViewBindings.findChildViewById(rootView, id);
      if (lessonItemsLay1 == null) {
        break missingId;
      }
      ItemBioPremiumBinding lessonItemsLay1Binding = ItemBioPremiumBinding.bind(lessonItemsLay1);

      id = R.id.lessonItemsLay2;
      View lessonItemsLay2 = ViewBindings.findChildViewById(rootView, id);
      if (lessonItemsLay2 == null) {
        break missingId;
      }
      ItemBioPremiumBinding lessonItemsLay2Binding = ItemBioPremiumBinding.bind(lessonItemsLay2);

      id = R.id.lessonItemsLay3;
      View lessonItemsLay3 = ViewBindings.findChildViewById(rootView, id);
      if (lessonItemsLay3 == null) {
        break missingId;
      }
      ItemBioPremiumBinding lessonItemsLay3Binding = ItemBioPremiumBinding.bind(lessonItemsLay3);

      // The lesson title include is the last title binding before the LinearLayout rows, which
      // sort after lessonNumTxt.
      id = R.id.lessonLay;
      View lessonLay = ViewBindings.findChildViewById(rootView, id);
      if (lessonLay == null) {
        break missingId;
      }
      ItemBioPremiumTitlesBinding lessonLayBinding = ItemBioPremiumTitlesBinding.bind(lessonLay);

      id = R.id.lessonNumTxt;
      TextView lessonNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (lessonNumTxt == null) {
        break missingId;
      }

      // Rows are found by plain lookups with no nested binding, since each is a LinearLayout field
      // rather than an include.
      id = R.id.linBookItem1;
      LinearLayout linBookItem1 = ViewBindings.findChildViewById(rootView, id);
      if (linBookItem1 == null) {
        break missingId;
      }

      id = R.id.linBookItem2;
      LinearLayout linBookItem2 = ViewBindings.findChildViewById(rootView, id);
      if (linBookItem2 == null) {
        break missingId;
      }

      id = R.id.linBookItem3;
      LinearLayout linBookItem3 = ViewBindings.findChildViewById(rootView, id);
      if (linBookItem3 == null) {
        break missingId;
      }

      id = R.id.linEmamItem1;
      LinearLayout linEmamItem1 = ViewBindings.findChildViewById(rootView, id);
      if (linEmamItem1 == null) {
        break missingId;
      }

      id = R.id.linEmamItem2;
      LinearLayout linEmamItem2 = ViewBindings.findChildViewById(rootView, id);
      if (linEmamItem2 == null) {
        break missingId;
      }

      id = R.id.linEmamItem3;
      LinearLayout linEmamItem3 = ViewBindings.findChildViewById(rootView, id);
      if (linEmamItem3 == null) {
        break missingId;
      }

      id = R.id.linGoalItem1;
      LinearLayout linGoalItem1 = ViewBindings.findChildViewById(rootView, id);
      if (linGoalItem1 == null) {
        break missingId;
      }

      id = R.id.linGoalItem2;
      LinearLayout linGoalItem2 = ViewBindings.findChildViewById(rootView, id);
      if (linGoalItem2 == null) {
        break missingId;
      }

      id = R.id.linGoalItem3;
      LinearLayout linGoalItem3 = ViewBindings.findChildViewById(rootView, id);
      if (linGoalItem3 == null) {
        break missingId;
      }

      id = R.id.linGoalItems;
      LinearLayout linGoalItems = ViewBindings.findChildViewById(rootView, id);
      if (linGoalItems == null) {
        break missingId;
      }

      id = R.id.linHabitItem1;
      LinearLayout linHabitItem1 = ViewBindings.findChildViewById(rootView, id);
      if (linHabitItem1 == null) {
        break missingId;
      }

      id = R.id.linHabitItem2;
      LinearLayout linHabitItem2 = ViewBindings.findChildViewById(rootView, id);
      if (linHabitItem2 == null) {
        break missingId;
      }

      id = R.id.linHabitItem3;
      LinearLayout linHabitItem3 = ViewBindings.findChildViewById(rootView, id);
      if (linHabitItem3 == null) {
        break missingId;
      }

      id = R.id.linHabitItem4;
      LinearLayout linHabitItem4 = ViewBindings.findChildViewById(rootView, id);
      if (linHabitItem4 == null) {
        break missingId;
      }

      id = R.id.linHabitItem5;
      LinearLayout linHabitItem5 = ViewBindings.findChildViewById(rootView, id);
      if (linHabitItem5 == null) {
        break missingId;
      }

      id = R.id.linHobbyItem1;
      LinearLayout linHobbyItem1 = ViewBindings.findChildViewById(rootView, id);
      if (linHobbyItem1 == null) {
        break missingId;
      }

      id = R.id.linHobbyItem2;
      LinearLayout linHobbyItem2 = ViewBindings.findChildViewById(rootView, id);
      if (linHobbyItem2 == null) {
        break missingId;
      }

      id = R.id.linHobbyItem3;
      LinearLayout linHobbyItem3 = ViewBindings.findChildViewById(rootView, id);
      if (linHobbyItem3 == null) {
        break missingId;
      }

      // linJobItem is the single job row, matching the single jobItemsLay binding.
      id = R.id.linJobItem;
      LinearLayout linJobItem = ViewBindings.findChildViewById(rootView, id);
      if (linJobItem == null) {
        break missingId;
      }

      id = R.id.linLessonItem1;
      LinearLayout linLessonItem1 = ViewBindings.findChildViewById(rootView, id);
      if (linLessonItem1 == null) {
        break missingId;
      }

      id = R.id.linLessonItem2;
      LinearLayout linLessonItem2 = ViewBindings.findChildViewById(rootView, id);
      if (linLessonItem2 == null) {
        break missingId;
      }

      id = R.id.linLessonItem3;
      LinearLayout linLessonItem3 = ViewBindings.findChildViewById(rootView, id);
      if (linLessonItem3 == null) {
        break missingId;
      }

      id = R.id.linMoralItem1;
      LinearLayout linMoralItem1 = ViewBindings.findChildViewById(rootView, id);
      if (linMoralItem1 == null) {
        break missingId;
      }

      id = R.id.linMoralItem2;
      LinearLayout linMoralItem2 = ViewBindings.findChildViewById(rootView, id);
      if (linMoralItem2 == null) {
        break missingId;
      }

      id = R.id.linMoralItem3;
      LinearLayout linMoralItem3 = ViewBindings.findChildViewById(rootView, id);
      if (linMoralItem3 == null) {
        break missingId;
      }

      // linPersonLay sorts before linPersonalityItem, capital L before lowercase a.
      id = R.id.linPersonLay;
      LinearLayout linPersonLay = ViewBindings.findChildViewById(rootView, id);
      if (linPersonLay == null) {
        break missingId;
      }

      id = R.id.linPersonalityItem;
      LinearLayout linPersonalityItem = ViewBindings.findChildViewById(rootView, id);
      if (linPersonalityItem == null) {
        break missingId;
      }

      id = R.id.linSportItem1;
      LinearLayout linSportItem1 = ViewBindings.findChildViewById(rootView, id);
      if (linSportItem1 == null) {
        break missingId;
      }

      id = R.id.linSportItem2;
      LinearLayout linSportItem2 = ViewBindings.findChildViewById(rootView, id);
      if (linSportItem2 == null) {
        break missingId;
      }

      id = R.id.linSportItem3;
      LinearLayout linSportItem3 = ViewBindings.findChildViewById(rootView, id);
      if (linSportItem3 == null) {
        break missingId;
      }

      // The moral includes start a second run of nested binds after the LinearLayout rows, still
      // in name order.
      id = R.id.moralItemsLay1;
      View moralItemsLay1 = ViewBindings.findChildViewById(rootView, id);
      if (moralItemsLay1 == null) {
        break missingId;
      }
      ItemBioPremiumBinding moralItemsLay1Binding = ItemBioPremiumBinding.bind(moralItemsLay1);

      id = R.id.moralItemsLay2;
      View moralItemsLay2 = ViewBindings.findChildViewById(rootView, id);
      if (moralItemsLay2 == null) {
        break missingId;
      }
      ItemBioPremiumBinding moralItemsLay2Binding = ItemBioPremiumBinding.bind(moralItemsLay2);

      id = R.id.moralItemsLay3;
      View moralItemsLay3 = ViewBindings.findChildViewById(rootView, id);
      if (moralItemsLay3 == null) {
        break missingId;
      }
      ItemBioPremiumBinding moralItemsLay3Binding = ItemBioPremiumBinding.bind(moralItemsLay3);

      id = R.id.moralLay;
      View moralLay = ViewBindings.findChildViewById(rootView, id);
      if (moralLay == null) {
        break missingId;
      }
      ItemBioPremiumTitlesBinding moralLayBinding = ItemBioPremiumTitlesBinding.bind(moralLay);

      id = R.id.moralNumTxt;
      TextView moralNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (moralNumTxt == null) {
        break missingId;
      }

      // findChildViewById calls findViewById on each direct child of rootView, so views inside
      // this scroll container are found the same way as views outside it.
      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.noDataTxt;
      TextView noDataTxt = ViewBindings.findChildViewById(rootView, id);
      if (noDataTxt == null) {
        break missingId;
      }

      // This include uses the third binding type and wraps only the include with this id.
      // relNoInternet is checked separately further on.
      id = R.id.noInternetLay;
      View noInternetLay = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLay == null) {
        break missingId;
      }
      NoInternetLayoutBinding noInternetLayBinding = NoInternetLayoutBinding.bind(noInternetLay);

      // person has one item include and one title include, looked up next to each other because
      // personItemsLay sorts just before personLay.
      id = R.id.personItemsLay;
      View personItemsLay = ViewBindings.findChildViewById(rootView, id);
      if (personItemsLay == null) {
        break missingId;
      }
      ItemBioPremiumBinding personItemsLayBinding = ItemBioPremiumBinding.bind(personItemsLay);

      id = R.id.personLay;
      View personLay = ViewBindings.findChildViewById(rootView, id);
      if (personLay == null) {
        break missingId;
      }
      ItemBioPremiumTitlesBinding personLayBinding = ItemBioPremiumTitlesBinding.bind(personLay);

      id = R.id.personalityExamTxt;
      TextView personalityExamTxt = ViewBindings.findChildViewById(rootView, id);
      if (personalityExamTxt == null) {
        break missingId;
      }

      // The personality item include is found as a View and bound with ItemBioPremiumBinding, the
      // same type as the numbered rows.
      id = R.id.personalityItemsLay;
      View personalityItemsLay = ViewBindings.findChildViewById(rootView, id);
      if (personalityItemsLay == null) {
        break missingId;
      }
      ItemBioPremiumBinding personalityItemsLayBinding = ItemBioPremiumBinding.bind(personalityItemsLay);

      id = R.id.personalityLay;
      View personalityLay = ViewBindings.findChildViewById(rootView, id);
      if (personalityLay == null) {
        break missingId;
      }
      ItemBioPremiumTitlesBinding personalityLayBinding = ItemBioPremiumTitlesBinding.bind(personalityLay);

      id = R.id.personalityTitleTxt;
      TextView personalityTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (personalityTitleTxt == null) {
        break missingId;
      }

      // Assigned as ShapeableImageView, so a plain ImageView at this id fails the assignment cast
      // instead of breaking out.
      id = R.id.profImg;
      ShapeableImageView profImg = ViewBindings.findChildViewById(rootView, id);
      if (profImg == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.reasonDescTxt;
      TextView reasonDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (reasonDescTxt == null) {
        break missingId;
      }

      id = R.id.reasonTitleTxt;
      TextView reasonTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (reasonTitleTxt == null) {
        break missingId;
      }

      // The two RelativeLayout lookups run one after the other, and relAddPersonality is checked
      // first.
      id = R.id.relAddPersonality;
      RelativeLayout relAddPersonality = ViewBindings.findChildViewById(rootView, id);
      if (relAddPersonality == null) {
        break missingId;
      }

      id = R.id.relNoInternet;
      RelativeLayout relNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (relNoInternet == null) {
        break missingId;
      }

      id = R.id.rotateImg;
      ImageView rotateImg = ViewBindings.findChildViewById(rootView, id);
      if (rotateImg == null) {
        break missingId;
      }

      // The sport includes are the last nested item bindings. Each binds immediately after its own
      // null check.
      id = R.id.sportItemsLay1;
      View sportItemsLay1 = ViewBindings.findChildViewById(rootView, id);
      if (sportItemsLay1 == null) {
        break missingId;
      }
      ItemBioPremiumBinding sportItemsLay1Binding = ItemBioPremiumBinding.bind(sportItemsLay1);

      id = R.id.sportItemsLay2;
      View sportItemsLay2 = ViewBindings.findChildViewById(rootView, id);
      if (sportItemsLay2 == null) {
        break missingId;
      }
      ItemBioPremiumBinding sportItemsLay2Binding = ItemBioPremiumBinding.bind(sportItemsLay2);

      id = R.id.sportItemsLay3;
      View sportItemsLay3 = ViewBindings.findChildViewById(rootView, id);
      if (sportItemsLay3 == null) {
        break missingId;
      }
      ItemBioPremiumBinding sportItemsLay3Binding = ItemBioPremiumBinding.bind(sportItemsLay3);

      // sportLay is the last title binding, so after this line every nested binding passed to the
      // constructor exists.
      id = R.id.sportLay;
      View sportLay = ViewBindings.findChildViewById(rootView, id);
      if (sportLay == null) {
        break missingId;
      }
      ItemBioPremiumTitlesBinding sportLayBinding = ItemBioPremiumTitlesBinding.bind(sportLay);

      id = R.id.sportNumTxt;
      TextView sportNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (sportNumTxt == null) {
        break missingId;
      }

      // Once this check passes, no break can follow, and control always reaches the return.
      id = R.id.userNameTxt;
      TextView userNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (userNameTxt == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after every lookup. Arguments must follow
      // the constructor's parameter order, and the nested bindings, not the raw included views, go
      // in the binding-typed positions.
      return new FragmentBioPremiumBinding((ConstraintLayout) rootView, addBookBtn, addGoalBtn,
          addHabitBtn, addHobbyBtn, addJobBtn, addLessonBtn, addMoralBtn, addPersonBtn,
          addPersonalityBtn, addSportBtn, applyBtn, applySwitch, applySwitchTxt, backBtn,
          bookItemsLay1Binding, bookItemsLay2Binding, bookItemsLay3Binding, bookLayBinding,
          bookNumTxt, consBook, consEmam, consEmamInner, consGoal, consGp, consHabit, consHobby,
          consJob, consLesson, consMoral, consPerson, consPersonGp, consPersonInner,
          consPersonality, consSport, consTop, emamImg, emamItemsLay1Binding, emamItemsLay2Binding,
          emamItemsLay3Binding, emamLayBinding, goalItemsLay1Binding, goalItemsLay2Binding,
          goalItemsLay3Binding, goalLayBinding, goalNumTxt, habitItemsLay1Binding,
          habitItemsLay2Binding, habitItemsLay3Binding, habitItemsLay4Binding,
          habitItemsLay5Binding, habitLayBinding, habitNumTxt, hobbyItemsLay1Binding,
          hobbyItemsLay2Binding, hobbyItemsLay3Binding, hobbyLayBinding, hobbyNumTxt,
          jobItemsLayBinding, jobLayBinding, lessonItemsLay1Binding, lessonItemsLay2Binding,
          lessonItemsLay3Binding, lessonLayBinding, lessonNumTxt, linBookItem1, linBookItem2,
          linBookItem3, linEmamItem1, linEmamItem2, linEmamItem3, linGoalItem1, linGoalItem2,
          linGoalItem3, linGoalItems, linHabitItem1, linHabitItem2, linHabitItem3, linHabitItem4,
          linHabitItem5, linHobbyItem1, linHobbyItem2, linHobbyItem3, linJobItem, linLessonItem1,
          linLessonItem2, linLessonItem3, linMoralItem1, linMoralItem2, linMoralItem3, linPersonLay,
          linPersonalityItem, linSportItem1, linSportItem2, linSportItem3, moralItemsLay1Binding,
          moralItemsLay2Binding, moralItemsLay3Binding, moralLayBinding, moralNumTxt, nested,
          noDataTxt, noInternetLayBinding, personItemsLayBinding, personLayBinding,
          personalityExamTxt, personalityItemsLayBinding, personalityLayBinding,
          personalityTitleTxt, profImg, progress, reasonDescTxt, reasonTitleTxt, relAddPersonality,
          relNoInternet, rotateImg, sportItemsLay1Binding, sportItemsLay2Binding,
          sportItemsLay3Binding, sportLayBinding, sportNumTxt, userNameTxt);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in the
    // form package:id/entry, so for the example above the name ends in id/addGoalBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // The absence is signalled with NullPointerException, and the message carries the resolved
    // name. No partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
