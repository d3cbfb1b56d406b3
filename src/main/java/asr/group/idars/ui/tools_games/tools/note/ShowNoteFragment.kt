/*
 * Shows one note passed in through navigation arguments, and lets the user write a new note or
 * read an existing one and switch it into editing. A note with id 0 is new: its fields start
 * writable and the toolbar offers the save image. An existing note opens with locked fields, and
 * the help button becomes an edit button that unlocks them until the user saves or presses back.
 * Saving goes through NoteViewModel, and the screen pops itself off the back stack once the write
 * completes.
 */
package asr.group.idars.ui.tools_games.tools.note

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import asr.group.idars.R
import asr.group.idars.data.database.entity.tools.NoteEntity
import asr.group.idars.databinding.FragmentShowNoteBinding
import asr.group.idars.utils.AppUtils
import asr.group.idars.viewmodel.tools_games.tools.NoteViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShowNoteFragment : Hilt_ShowNoteFragment() {

    private var _binding: FragmentShowNoteBinding? = null
    /**
     * Valid only between onCreateView and the clearing in onDestroy; reading it outside that
     * window throws.
     */
    private val binding get() = _binding!!
    private val viewmodel: NoteViewModel by viewModels()
    private val args: ShowNoteFragmentArgs by navArgs()
    /**
     * Taken from the navigation arguments in onViewCreated; its id decides between the create and
     * view layouts.
     */
    private lateinit var entity: NoteEntity
    /**
     * True when the passed note has id 0, meaning it has no stored row yet.
     */
    private var isCreate = false
    /**
     * Set only by the edit button. It picks update over save and makes back discard changes
     * instead of leaving.
     */
    private var isEdit = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentShowNoteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        entity = args.noteEntity
        // isCreate must be set before bindingViews, because the toolbar layout is chosen from it.
        isCreate = entity.id == 0
        bindingViews()
        // Back leaves edit mode first, otherwise closes the screen
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    binding.apply {
                        if (isEdit) {
                            isEdit = false
                            // Unsaved edits are discarded by restoring the stored title and text.
                            titleEdt.setText(entity.title)
                            descEdt.setText(entity.desc)
                            titleTxtLay.apply { isEnabled = false; isFocusable = false }
                            descTxtLay.apply { isEnabled = false; isFocusable = false }
                            toolbar.createBtImg.visibility = View.GONE
                            toolbar.backBtn.visibility = View.VISIBLE
                            toolbar.helpBtn.visibility = View.VISIBLE
                        } else {
                            findNavController().popBackStack()
                        }
                    }
                }
            },
        )
    }

    private fun bindingViews() {
        binding.apply {
            toolbar.apply {
                topTitleTxt.text = "یادداشت ها"
                // In create mode the text layouts keep their layout defaults, so the fields stay
                // writable; helpBtn is not touched here.
                if (isCreate) {
                    backBtn.visibility = View.GONE
                    createBtImg.visibility = View.VISIBLE
                } else {
                    helpBtn.visibility = View.VISIBLE
                    // The help button is reused as the edit button, with an edit icon tinted in
                    // the theme's primary colour.
                    helpBtn.setImageResource(R.drawable.ic_baseline_edit_note_24)
                    helpBtn.setColorFilter(ContextCompat.getColor(requireContext(), R.color.md_theme_light_primary))
                    titleEdt.setText(entity.title)
                    descEdt.setText(entity.desc)
                    titleTxtLay.apply { isEnabled = false; isFocusable = false }
                    descTxtLay.apply { isEnabled = false; isFocusable = false }
                }
            }
        }
        onClick()
    }

    private fun onClick() {
        binding.apply {
            toolbar.apply {
                backBtn.setOnClickListener { findNavController().popBackStack() }

                // Unlocks both fields and swaps the toolbar to the save image; the back callback
                // in onViewCreated reverses this.
                helpBtn.setOnClickListener {
                    isEdit = true
                    titleTxtLay.apply { isEnabled = true; isFocusable = true }
                    descTxtLay.apply { isEnabled = true; isFocusable = true }
                    createBtImg.visibility = View.VISIBLE
                    backBtn.visibility = View.GONE
                    helpBtn.visibility = View.GONE
                }

                createBtImg.setOnClickListener { saveOrEditNote() }
            }
        }
    }

    private fun saveOrEditNote() {
        binding.apply {
            // The trim predicate strips every leading and trailing character up to and including
            // space, so control characters go too. For example, "\t hi \n" becomes "hi".
            val title = titleEdt.text.toString().trim { it <= ' ' }
            val desc = descEdt.text.toString().trim { it <= ' ' }
            // Only the text is required; an empty title is saved as it is.
            if (desc == "") {
                AppUtils.showCustomToast(root, "متن یادداشت نباید خالی باشد.")
            } else {
                viewmodel.apply {
                    // The id is kept so that an update targets the same row. createTime is set to
                    // the current time on every save, so editing refreshes it as well.
                    val note = NoteEntity(
                        id = entity.id,
                        title = title,
                        desc = desc,
                        createTime = System.currentTimeMillis(),
                    )
                    // isEdit, not isCreate, picks the call: it becomes true only after the edit
                    // button is pressed.
                    val write = if (isEdit) {
                        updateNote(note)
                    } else {
                        saveNote(note)
                    }
                    // The list reads the notes when it is shown, so it is shown once the write is
                    // done.
                    write.invokeOnCompletion { findNavController().popBackStack() }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
