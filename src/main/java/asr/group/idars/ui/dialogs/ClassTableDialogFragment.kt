/*
 * Shows a dialog for editing one lesson slot of a class table row, using navigation arguments that
 * carry the row id, the slot position and the shown title, lesson name and description. onCreate
 * reads those arguments and fetches the row through the activity-scoped ClassTableViewModel.
 * onCreateView inflates the layout, and onViewCreated fills the fields and wires the two buttons.
 * Confirming rebuilds the whole row with only the chosen lesson name and description swapped in,
 * hands it to updateClassTable and closes the dialog, while cancelling closes it without writing.
 * A blank lesson name is carried as the string "..." both into and out of the dialog.
 */
package asr.group.idars.ui.dialogs

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import asr.group.idars.data.database.entity.tools.ClassTableEntity
import asr.group.idars.databinding.ZClassTableDialogBinding
import asr.group.idars.viewmodel.tools.tools.ClassTableViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

/**
 * The annotation's argument names the real framework base class, and the class extends the
 * generated Hilt_ parent so that Hilt can inject into it.
 */
@AndroidEntryPoint(DialogFragment::class)
class ClassTableDialogFragment : Hilt_ClassTableDialogFragment() {

    /**
     * Holds the inflated layout from onCreateView until onDestroy; it is null outside that span.
     */
    private var _binding: ZClassTableDialogBinding? = null
    /**
     * Throws if read while _binding is null, so it may only be used between onCreateView and
     * onDestroy.
     */
    private val binding get() = _binding!!

    private val args: ClassTableDialogFragmentArgs by navArgs()
    /**
     * Delegates.notNull makes any read before onCreate assigns it throw instead of returning a
     * default zero.
     */
    private var mId by Delegates.notNull<Int>()
    /**
     * Chooses which lesson slot the confirm handler overwrites; only values 1 to 7 change the row.
     */
    private var mPosition by Delegates.notNull<Int>()
    private lateinit var mLessonName: String
    private lateinit var mDesc: String
    private lateinit var mTitle: String
    /**
     * The row as loaded; the confirm handler replaces it with a new instance rather than mutating
     * it.
     */
    private lateinit var entity: ClassTableEntity

    // The activity's view model: the update runs on after dismiss(), which would cancel the
    // dialog's own.
    private val viewModel: ClassTableViewModel by activityViewModels()

    /**
     * Reads every argument before any view exists, so bindingView can rely on all the fields being
     * set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, 2132018378)
        mId = args.classTableId
        mPosition = args.position
        mLessonName = args.lessonName
        mDesc = args.desc
        mTitle = args.title
        // The row comes back as a direct return value rather than through an observer, so a row
        // with mId must already exist when the dialog opens; a null result makes !! throw and
        // creation fails.
        entity = viewModel.loadClassTableById(mId)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ZClassTableDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Runs after onCreateView, so binding is already set when bindingView uses it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingView()
    }

    @SuppressLint("SetTextI18n")
    private fun bindingView() {
        binding.apply {
            titleTxt.text = mTitle
            // The "..." placeholder is kept out of the edit text so the field shows as empty, and
            // the confirm handler turns an empty field back into "..." on save.
            if (mLessonName != "...")
                lessonNameEdt.setText(mLessonName)
            descEdt.setText(mDesc)

            // Cancel closes the dialog without calling the view model, so any edits are dropped.
            enserafDgBt.setOnClickListener {
                dismiss()
            }

            // The edited text is read only at click time, and the view model call comes before
            // dismiss so the update starts while the fragment is still attached.
            taeedDgBt.setOnClickListener {
                val lessonNameEditText: String = lessonNameEdt.text.toString().trim()
                // A name that is empty or only whitespace becomes "..."; for example, "  " trims
                // to "" and is saved as "...".
                val finalLessonName: String = if (lessonNameEditText.isNotEmpty()) lessonNameEdt.text.toString().trim() else "..."
                // The description has no placeholder, so a blank description is saved as an empty
                // string.
                val finalDesc = descEdt.text.toString().trim()
                // Replace the lesson slot selected by mPosition with the edited values
                when (mPosition) {
                    // Positions are offset by one from the field numbers: position 1 fills
                    // lessonName2 and desc2, position 3 fills lessonName4 and desc4, and position
                    // 7 fills lessonName8 and desc8, so lessonName1 and desc1 are never written
                    // here. Every other argument, including time and the day fields, is copied
                    // from the current entity in positional order, so each list must match
                    // ClassTableEntity's parameter order exactly.
                    1 -> entity = ClassTableEntity(
                            mId,
                            entity.time,
                            entity.lessonName1,
                            entity.desc1,
                            finalLessonName,
                            finalDesc,
                            entity.day2,
                            entity.lessonName3,
                            entity.desc3,
                            entity.day3,
                            entity.lessonName4,
                            entity.desc4,
                            entity.day4,
                            entity.lessonName5,
                            entity.desc5,
                            entity.day5,
                            entity.lessonName6,
                            entity.desc6,
                            entity.day6,
                            entity.lessonName7,
                            entity.desc7,
                            entity.day7,
                            entity.lessonName8,
                            entity.desc8,
                            entity.day8
                        )
                    // Position 2 keeps slot 2 as loaded and puts the new values into lessonName3
                    // and desc3.
                    2 -> entity = ClassTableEntity(
                            mId,
                            entity.time,
                            entity.lessonName1,
                            entity.desc1,
                            entity.lessonName2,
                            entity.desc2,
                            entity.day2,
                            finalLessonName,
                            finalDesc,
                            entity.day3,
                            entity.lessonName4,
                            entity.desc4,
                            entity.day4,
                            entity.lessonName5,
                            entity.desc5,
                            entity.day5,
                            entity.lessonName6,
                            entity.desc6,
                            entity.day6,
                            entity.lessonName7,
                            entity.desc7,
                            entity.day7,
                            entity.lessonName8,
                            entity.desc8,
                            entity.day8
                        )
                    // Position 3 targets lessonName4 and desc4, while day3 and day4 are carried
                    // over unchanged.
                    3 -> entity = ClassTableEntity(
                            mId,
                            entity.time,
                            entity.lessonName1,
                            entity.desc1,
                            entity.lessonName2,
                            entity.desc2,
                            entity.day2,
                            entity.lessonName3,
                            entity.desc3,
                            entity.day3,
                            finalLessonName,
                            finalDesc,
                            entity.day4,
                            entity.lessonName5,
                            entity.desc5,
                            entity.day5,
                            entity.lessonName6,
                            entity.desc6,
                            entity.day6,
                            entity.lessonName7,
                            entity.desc7,
                            entity.day7,
                            entity.lessonName8,
                            entity.desc8,
                            entity.day8
                        )
                    // Position 4 targets lessonName5 and desc5.
                    4 -> entity = ClassTableEntity(
                            mId,
                            entity.time,
                            entity.lessonName1,
                            entity.desc1,
                            entity.lessonName2,
                            entity.desc2,
                            entity.day2,
                            entity.lessonName3,
                            entity.desc3,
                            entity.day3,
                            entity.lessonName4,
                            entity.desc4,
                            entity.day4,
                            finalLessonName,
                            finalDesc,
                            entity.day5,
                            entity.lessonName6,
                            entity.desc6,
                            entity.day6,
                            entity.lessonName7,
                            entity.desc7,
                            entity.day7,
                            entity.lessonName8,
                            entity.desc8,
                            entity.day8
                        )
                    // Position 5 targets lessonName6 and desc6.
                    5 -> entity = ClassTableEntity(
                            mId,
                            entity.time,
                            entity.lessonName1,
                            entity.desc1,
                            entity.lessonName2,
                            entity.desc2,
                            entity.day2,
                            entity.lessonName3,
                            entity.desc3,
                            entity.day3,
                            entity.lessonName4,
                            entity.desc4,
                            entity.day4,
                            entity.lessonName5,
                            entity.desc5,
                            entity.day5,
                            finalLessonName,
                            finalDesc,
                            entity.day6,
                            entity.lessonName7,
                            entity.desc7,
                            entity.day7,
                            entity.lessonName8,
                            entity.desc8,
                            entity.day8
                        )
                    // Position 6 targets lessonName7 and desc7.
                    6 -> entity = ClassTableEntity(
                            mId,
                            entity.time,
                            entity.lessonName1,
                            entity.desc1,
                            entity.lessonName2,
                            entity.desc2,
                            entity.day2,
                            entity.lessonName3,
                            entity.desc3,
                            entity.day3,
                            entity.lessonName4,
                            entity.desc4,
                            entity.day4,
                            entity.lessonName5,
                            entity.desc5,
                            entity.day5,
                            entity.lessonName6,
                            entity.desc6,
                            entity.day6,
                            finalLessonName,
                            finalDesc,
                            entity.day7,
                            entity.lessonName8,
                            entity.desc8,
                            entity.day8
                        )
                    // Position 7 is the highest handled and targets the last field group,
                    // lessonName8 and desc8, while day8 is copied unchanged.
                    7 -> entity = ClassTableEntity(
                            mId,
                            entity.time,
                            entity.lessonName1,
                            entity.desc1,
                            entity.lessonName2,
                            entity.desc2,
                            entity.day2,
                            entity.lessonName3,
                            entity.desc3,
                            entity.day3,
                            entity.lessonName4,
                            entity.desc4,
                            entity.day4,
                            entity.lessonName5,
                            entity.desc5,
                            entity.day5,
                            entity.lessonName6,
                            entity.desc6,
                            entity.day6,
                            entity.lessonName7,
                            entity.desc7,
                            entity.day7,
                            finalLessonName,
                            finalDesc,
                            entity.day8
                        )
                    else -> {}
                }
                // Runs for every position, so a position outside 1 to 7 still writes back the row
                // exactly as it was loaded before the dialog closes.
                viewModel.updateClassTable(entity)
                dismiss()
            }
        }
    }
}
