/*
 * Shows a confirmation dialog for deleting either a single note or every note. onCreate reads the
 * dialog type and the note from the navigation arguments, then onViewCreated calls bindingView,
 * which uses the type to choose the texts and click handlers. A confirm button asks NoteViewModel
 * to delete, navigates to mainNoteFragment and closes the dialog. A cancel button only closes it.
 */
package asr.group.idars.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import asr.group.idars.data.database.entity.tools.NoteEntity
import asr.group.idars.databinding.ZTaeedDialogBinding
import asr.group.idars.viewmodel.tools_games.tools.NoteViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NoteDialogFragment : Hilt_NoteDialogFragment() {

    private val args: NoteDialogFragmentArgs by navArgs()


    private var _binding: ZTaeedDialogBinding? = null
    /**
     * Throws if read while _binding is null, so it can only be used from onCreateView until
     * onDestroy clears it.
     */
    private val binding get() = _binding!!

    private val viewModel: NoteViewModel by viewModels()

    /**
     * Holds "delete_note" or "delete_all_note" to select a branch in bindingView. It is set in
     * onCreate, which runs before onViewCreated reads it.
     */
    private lateinit var dialogType: String

    /**
     * Only the single-note delete uses this, but it is read from the arguments for both dialog
     * types.
     */
    private lateinit var entity: NoteEntity


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, asr.group.idars.R.style.CustomDialog)

        // Get the dialog type and entity from navigation arguments
        dialogType = args.type
        entity = args.noteEntity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ZTaeedDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindingView()
    }

    private fun bindingView() {
        val binding = binding
        // Any other type string matches neither branch, so the layout keeps its default texts and
        // neither button gets a listener.
        when (dialogType) {
            "delete_note" -> {
                binding.titleDgTxt.text = "حذف یادداشت"
                binding.descDgTxt.text = "آیا از حذف این یادداشت مطمئنید؟"
                binding.taeedDgBt.text = "بله"
                binding.enserafDgBt.text = "خیر"
                binding.taeedDgBt.setOnClickListener { onDeleteNoteConfirmed(view = binding.taeedDgBt) }
                binding.enserafDgBt.setOnClickListener { onDeleteNoteCancelled(view = binding.enserafDgBt) }
            }

            "delete_all_note" -> {
                binding.titleDgTxt.text = "حذف کل لیست"
                binding.descDgTxt.text = "حذف تمامی یادداشت ها"
                binding.taeedDgBt.text = "حذف"
                binding.enserafDgBt.text = "انصراف"
                binding.taeedDgBt.setOnClickListener { onDeleteAllConfirmed(view = binding.taeedDgBt) }
                binding.enserafDgBt.setOnClickListener { onDeleteAllCancelled(view = binding.enserafDgBt) }
            }
        }
    }

    private fun onDeleteNoteConfirmed(view: View) {
        // The delete request is sent before navigating away, so it does not depend on this dialog
        // staying open.
        viewModel.deleteNote(entity)
        // This navigates to the main note screen before dismissing, for both delete paths.
        findNavController().navigate(asr.group.idars.R.id.mainNoteFragment)

        dismiss()
    }

    private fun onDeleteNoteCancelled(view: View) {
        dismiss()
    }

    private fun onDeleteAllConfirmed(view: View) {
        viewModel.deleteAllNotes()
        findNavController().navigate(asr.group.idars.R.id.mainNoteFragment)
        dismiss()
    }

    private fun onDeleteAllCancelled(view: View) {
        dismiss()
    }
}
