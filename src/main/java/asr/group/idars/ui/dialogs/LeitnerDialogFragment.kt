/*
 * Shows a dialog for creating, editing or deleting a Leitner deck, with the mode taken from the
 * navigation arguments in onCreate. onCreateView inflates the layout and builds the binding,
 * onViewCreated wires the six color buttons and the confirm, delete and close buttons, and
 * onDestroyView drops the binding. The chosen color lives in deckColor, which applyDeckColor both
 * sets and shows on the indicator, so the confirm handlers save whatever color was applied last.
 * Deck changes go to LeitnerViewModel, and the dialog dismisses itself after each one.
 */
package asr.group.idars.ui.dialogs

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import asr.group.idars.data.database.entity.leitner.LeitnerDeckEntity
import asr.group.idars.viewmodel.tools_games.tools.LeitnerViewModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import databinding.LeitnerDialogBinding
import kotlin.reflect.x_2

@AndroidEntryPoint
class LeitnerDialogFragment : DialogFragment() {

    private var _binding: LeitnerDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * from the non-null assertion.
     */
    private val binding get() = _binding!!

    private val viewModel: LeitnerViewModel by viewModels()

    private val args: LeitnerDialogArgs by navArgs()
    /**
     * Only the values "create" and "edit" configure the layout; any other value leaves only the
     * close button wired.
     */
    private lateinit var dialogType: String
    // Color resource id of the deck
    private var deckColor: Int = 2131099839
    private lateinit var deckEntity: LeitnerDeckEntity

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(2131558700, container, false)
        // Bind the layout's views; the id of the first missing one is reported
        var missingId = 0
        // Each lookup first stores its id in missingId, and a null result leaves the block early,
        // so the throw below names exactly the id that failed. Lookups without a val only check
        // that the view is present.
        run bind@{
            missingId = 2131362111
            val colorPicker4 = x_2.m(view, missingId) as MaterialButton? ?: return@bind
            missingId = 2131362133
            val colorPicker2 = x_2.m(view, missingId) as MaterialButton? ?: return@bind
            missingId = 2131362311
            val closeButton = x_2.m(view, missingId) as MaterialButton? ?: return@bind
            missingId = 2131362321
            val colorIndicator = x_2.m(view, missingId) as MaterialButton? ?: return@bind
            missingId = 2131362517
            x_2.m(view, missingId) as ConstraintLayout? ?: return@bind
            missingId = 2131362418
            x_2.m(view, missingId) as ConstraintLayout? ?: return@bind
            missingId = 2131362576
            val confirmButton = x_2.m(view, missingId) as MaterialButton? ?: return@bind
            missingId = 2131362603
            val deleteGroupBtn = x_2.m(view, missingId) as MaterialButton? ?: return@bind
            missingId = 2131362870
            val colorPicker3 = x_2.m(view, missingId) as MaterialButton? ?: return@bind
            missingId = 2131362871
            x_2.m(view, missingId) as TextView? ?: return@bind
            missingId = 2131362874
            val nameInput = x_2.m(view, missingId) as TextInputEditText? ?: return@bind
            missingId = 2131362875
            x_2.m(view, missingId) as TextInputLayout? ?: return@bind
            missingId = 2131363400
            val colorPicker6 = x_2.m(view, missingId) as MaterialButton? ?: return@bind
            missingId = 2131363445
            val colorPicker5 = x_2.m(view, missingId) as MaterialButton? ?: return@bind
            missingId = 2131363486
            val colorPicker1 = x_2.m(view, missingId) as MaterialButton? ?: return@bind
            missingId = 2131363491
            x_2.m(view, missingId) as RelativeLayout? ?: return@bind
            missingId = 2131363921
            val titleText = x_2.m(view, missingId) as TextView? ?: return@bind
            // Casts on the assumption that the inflated root is a RelativeLayout; the binding gets
            // this root plus the twelve views kept above.
            val root = view as RelativeLayout
            _binding = LeitnerDialogBinding(
                root, colorPicker4, colorPicker2, closeButton, colorIndicator, confirmButton,
                deleteGroupBtn, colorPicker3, nameInput, colorPicker6, colorPicker5, colorPicker1, titleText
            )
            // Returning here skips the throw, which is reached only when a lookup gave null.
            return root
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 2132018378)
        // Read here because onCreate runs before onViewCreated, which relies on these lateinit
        // fields.
        dialogType = args.type
        // Set in create mode as well, where it is never read.
        deckEntity = args.group
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set up the color pickers
        listOf(
            binding.colorPicker1 to 2131099839,
            binding.colorPicker2 to 2131099835,
            binding.colorPicker3 to 2131099836,
            binding.colorPicker4 to 2131099834,
            binding.colorPicker5 to 2131099838,
            binding.colorPicker6 to 2131099837
        ).forEach { (button, color) ->
            button.setOnClickListener {
                // Each button passes its own fixed color resource id and replaces any earlier
                // choice.
                applyDeckColor(color)
            }
        }

        // Logic for create and edit
        when (dialogType) {
            "create" -> {
                binding.titleText.text = "ساخت دسته جدید"
                binding.confirmButton.text = "ایجاد"
                binding.deleteGroupBtn.visibility = View.GONE
                // Uses the same id as deckColor's initial value, so a new deck starts with the
                // first picker's color.
                applyDeckColor(2131099839)

                binding.confirmButton.setOnClickListener {
                    val groupName = binding.nameInput.text.toString()
                    // A blank or whitespace-only name keeps the dialog open and creates nothing.
                    if (groupName.isNotBlank()) {
                        viewModel.createDeck(LeitnerDeckEntity(name = groupName, color = deckColor))
                        dismiss()
                    }
                }
            }
            "edit" -> {
                binding.titleText.text = "ویرایش دسته"
                binding.confirmButton.text = "ویرایش"
                binding.deleteGroupBtn.visibility = View.VISIBLE
                binding.nameInput.setText(deckEntity.name)
                // Puts the deck's saved color resource id into deckColor and onto the indicator.
                applyDeckColor(deckEntity.color)

                binding.confirmButton.setOnClickListener {
                    // copy keeps the passed deck's other fields and replaces only its name and its
                    // color.
                    viewModel.updateDeck(deckEntity.copy(name = binding.nameInput.text.toString(), color = deckColor))
                    dismiss()
                }

                binding.deleteGroupBtn.setOnClickListener {
                    // Deletes the deck as it was passed in and drops any unsaved edits to its name
                    // or color.
                    viewModel.deleteDeck(deckEntity)
                    dismiss()
                }
            }
        }

        // Logic for close button
        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view tree be freed while the fragment instance lives on.
        _binding = null
    }

    private fun applyDeckColor(color: Int) {
        deckColor = color
        // The color is resolved as a color resource id against this context, and the same id is
        // what the deck entity stores. This needs an attached context and a live binding.
        val colorStateList = ContextCompat.getColorStateList(requireContext(), deckColor)
        binding.colorIndicator.backgroundTintList = colorStateList
    }
}
