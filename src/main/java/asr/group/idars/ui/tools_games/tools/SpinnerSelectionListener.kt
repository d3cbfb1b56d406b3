/*
 * One selection listener serves three screens, and type selects how the untyped fragment and
 * binding are cast. Type 0 expects the unit converter and its view binding, and it refills both
 * the from and to spinners with the unit list of the chosen category. Type 1 and every other value
 * expect a list of strings and store the chosen entry as groupName on the create or edit card
 * fragment. A type that does not match what was passed fails with a ClassCastException.
 * onNothingSelected does nothing in any branch.
 */
package asr.group.idars.ui.tools_games.tools

import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import asr.group.idars.adapter.tools.ShapeListAdapter
import asr.group.idars.databinding.FragmentUnitConverterBinding
import asr.group.idars.ui.tools_games.tools.litener.CreateCardLitenerFragment
import asr.group.idars.ui.tools_games.tools.litener.EditCardLitenerFragment

class SpinnerSelectionListener(
    val fragment: Fragment,
    val binding: Any,
    val type: Int,
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
        when(type) {
            0 -> { //UnitConverterFragment
                val unitConverterFragment = fragment as UnitConverterFragment
                val unitBinding = binding as FragmentUnitConverterBinding
                // A single adapter, built from the category at the selected position, is shared by
                // both spinners.
                val adapter = ShapeListAdapter(unitConverterFragment.viewModel.types[position], 1)
                unitBinding.spinnerFrom.adapter = adapter
                unitBinding.spinnerTo.adapter = adapter
            }

            1 -> { //CreateCardLitenerFragment
                // The position indexes the list directly, so the list order must match the spinner
                // items.
                val packageName = (binding as ArrayList<String>)[position]
                (fragment as CreateCardLitenerFragment).groupName = packageName
            }

            else -> { //EditCardLitenerFragment
                val packageName = (binding as ArrayList<String>)[position]
                (fragment as EditCardLitenerFragment).groupName = packageName
            }

        }


    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        when(type) {
            0 -> { //UnitConverterFragment

            }

            1 -> { //CreateCardLitenerFragment

            }

            else -> { //EditCardLitenerFragment

            }
        }

    }
}
