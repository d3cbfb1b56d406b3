/*
 * Handles spinner selections for three screens chosen by kind: the unit converter, card creation
 * and card editing. The fragment and payload are cast inside each branch, so kind must match both
 * of them (a FragmentUnitConverterBinding for 0, a list of category names otherwise), or a
 * ClassCastException is thrown.
 */
package asr.group.idars.ui.tools_games.tools

import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import asr.group.idars.adapter.tools.AreaShapeAdapter
import asr.group.idars.databinding.FragmentUnitConverterBinding
import asr.group.idars.ui.tools_games.tools.litener.CreateCardLitenerFragment
import asr.group.idars.ui.tools_games.tools.litener.EditCardLitenerFragment

class SpinnerItemSelectedListener(private val fragment: Fragment, private val payload: Any?, private val kind: Int/*0 = Unit Convert, 1 = Create Card, else = Edit Card*/) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, selectedItemView: View, position: Int, id: Long) {
        when(kind) {
            0 -> unitConverter(position)
            1 -> createCard(position)
            else -> editCard(position)
        }
    }

    private fun unitConverter(position: Int) {
        // Both spinners get one shared adapter, built from the selected type's entries, so the
        // from and to spinners list the same items.
        val adapter = AreaShapeAdapter((fragment as UnitConverterFragment).viewModel.types[position], 1)
        val binding = payload as FragmentUnitConverterBinding
        binding.spinnerFrom.adapter = adapter
        binding.spinnerTo.adapter = adapter
    }

    private fun createCard(position: Int) {
        // The position indexes the list directly, so the list must follow the spinner's item
        // order.
        val categoryName = (payload as ArrayList<*>)[position]
        (fragment as CreateCardLitenerFragment).groupName = categoryName as String
    }

    private fun editCard(position: Int) {
        val categoryName = (payload as ArrayList<*>)[position]
        (fragment as EditCardLitenerFragment).groupName = categoryName as String
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
