/*
 * Forwards each spinner selection to the AreaCaculatorFragment: the chosen position is written to
 * shapePosition before setAreaPerimeterLayout is called.
 */
package asr.group.idars.ui.tools_games.tools

import android.view.View
import android.widget.AdapterView

class AreaShapeSelectedListener(private val fragment: AreaCaculatorFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
        fragment.shapePosition = position
        fragment.setAreaPerimeterLayout()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
