/*
 * Forwards each spinner selection to the area fragment by storing it as shapePosition and then
 * calling setAreaPerimeterLayout, which can read it.
 */
package asr.group.idars.ui.tools_games.tools

import android.view.View
import android.widget.AdapterView

class ShapeSpinnerListener(val areaFragment: AreaCaculatorFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, selectedItemView: View, position: Int, id: Long) {
        areaFragment.shapePosition = position
        areaFragment.setAreaPerimeterLayout()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
