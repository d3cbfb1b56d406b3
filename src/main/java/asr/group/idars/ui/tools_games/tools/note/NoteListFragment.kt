/*
 * Shows the user's notes in a list, or an empty-state layout when the adapter ends up with no
 * items. When the view is created, notes are loaded from the view model into the injected adapter.
 * Then visibility is set, the toolbar and click handlers are bound, and the recycler is attached
 * with a scroll listener that hides and shows the floating button. Clicks navigate either to the
 * show screen or to a dialog, passing a note entity and, for the dialog, an action key string. The
 * binding exists only between onCreateView and onDestroyView.
 */
package asr.group.idars.ui.tools_games.tools.note

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.adapter.tools.NoteAdapter
import asr.group.idars.data.database.entity.tools.NoteEntity
import asr.group.idars.databinding.FragmentNoteListBinding
import asr.group.idars.utils.setupRecyclerView
import asr.group.idars.viewmodel.tools_games.tools.NoteViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint class NoteListFragment : Hilt_NoteListFragment() {
    /**
     * Set in onCreateView and nulled in onDestroyView, so the fragment holds no view references
     * while it has no view.
     */
    private var _binding: FragmentNoteListBinding? = null
    /**
     * Throws IllegalStateException if used before onCreateView or after onDestroyView clears _binding.
     */
    private val binding get() = checkNotNull(_binding)
    /**
     * Injected once per fragment instance, so it is kept across view recreation; this is why
     * onDestroyView detaches it from the recycler.
     */
    @Inject lateinit var noteAdapter: NoteAdapter
    private val viewModel: NoteViewModel by viewModels()

    private fun goToShowNote() {
        // A blank note with time 0 is handed to the show screen.
        val note = NoteEntity(title = "", desc = "", createTime = 0)
        findNavController().navigate(
            NoteListFragmentDirections.actionNoteListToShow(note)
        )
    }

    private fun bindingViews() {
        binding.toolbar.apply {
            topTitleTxt.text = "\u06cc\u0627\u062f\u062f\u0627\u0634\u062a \u0647\u0627"
            helpBtn.setColorFilter(ContextCompat.getColor(requireContext(), R.color.textSecondary))
        }
        // Click listeners are installed only through this call.
        onClick()
    }

    @Suppress("NAME_SHADOWING")
    private fun initNoteRecycler() {
        binding.recNote.apply {
            setupRecyclerView(LinearLayoutManager(requireContext()), noteAdapter)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Any change of scroll state, including settling to idle, shows the button
                    // again.
                    binding.floatingBtn.show()
                }
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Since && binds tighter than ||, any downward scroll (dy > 0) hides the
                    // button. An upward scroll hides it only if it is shown; for example, dy = -5
                    // with the button already hidden makes no call.
                    if (dy > 0 || dy < 0 && binding.floatingBtn.isShown) binding.floatingBtn.hide()
                }
            })
        }
    }

    @Suppress("NAME_SHADOWING")
    private fun onClick() {
        binding.apply {
            toolbar.apply {
                backBtn.setOnClickListener { findNavController().popBackStack() }
                helpBtn.setOnClickListener {
                    // The dialog is opened with key "delete_all_note"; the blank note only fills
                    // the required note argument of the action.
                    val note = NoteEntity(title = "", desc = "", createTime = 0)
                    findNavController().navigate(
                        NavMenuDirections.actionToNoteDialog("delete_all_note", note)
                    )
                }
            }
            createNoteBtn.setOnClickListener { goToShowNote() }
            floatingBtn.setOnClickListener { goToShowNote() }
            noteAdapter.setOnItemClickListener { note, view ->
                val action: NavDirections = if (view is CardView)
                    NoteListFragmentDirections.actionNoteListToShow(note)
                else NavMenuDirections.actionToNoteDialog(
                    "delete_note", note
                )
                findNavController().navigate(action)
            }
        }
    }

    private fun setLayoutVisibility() {
        // Reads the adapter's item count, so it must run after setData in onViewCreated; nothing
        // in this class calls it again later.
        if (noteAdapter.itemCount > 0) {
            binding.apply {
                relNote.visibility = View.GONE
                recNote.visibility = View.VISIBLE
                floatingBtn.visibility = View.VISIBLE
                toolbar.helpBtn.visibility = View.VISIBLE
            }
        } else {
            binding.apply {
                relNote.visibility = View.VISIBLE
                recNote.visibility = View.GONE
                floatingBtn.visibility = View.GONE
                toolbar.helpBtn.visibility = View.GONE
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNoteListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detached before the binding is cleared, so the recycler no longer references the adapter
        // that survives view recreation.
        binding.recNote.adapter = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Notes are loaded synchronously each time the view is created and passed straight to the
        // adapter before any layout decisions are made.
        noteAdapter.setData(viewModel.loadNotes())
        setLayoutVisibility()
        bindingViews()
        initNoteRecycler()
    }
}
