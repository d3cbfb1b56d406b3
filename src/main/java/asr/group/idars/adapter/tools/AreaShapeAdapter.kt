/*
 * Fills a list with one row per entry of the shape names list, showing each name as text. With
 * type 0, each row also loads an icon whose URL is built from the row position. With any other
 * type, the image is hidden. Every getView call inflates a new row view instead of reusing
 * convertView.
 */
package asr.group.idars.adapter.tools

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import asr.group.idars.R
import asr.group.idars.utils.DependencyFactory
import asr.group.idars.utils.loadImage

// type 0 shows a shape icon next to each name, any other type hides the icon
class AreaShapeAdapter(private val shapeName: List<String>, private val type: Int) : BaseAdapter() {

    override fun getCount(): Int = shapeName.size

    override fun getItem(position: Int): Any? = null

    /**
     * The position doubles as the stable row id.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val itemView: View = if (type == 0) {
            LayoutInflater.from(parent.context).inflate(R.layout.item_area_calculator, parent, false)
        } else {
            LayoutInflater.from(parent.context).inflate(R.layout.item_area_calculator, parent, false)
        }

        val binding = itemView.findViewById<ImageView>(R.id.shapeImg)
        val itemBinding = itemView.findViewById<TextView>(R.id.shapeTxt)

        if (type == 0) {
            // The base comes from the system property, or the default when the property is unset.
            // For example, position 2 gives that base followed by files/img/shape_2_icon.png.
            val areaIconUrl = System.getProperty(DependencyFactory.BASE_URL_PROPERTY, DependencyFactory.DEFAULT_BASE_URL) +
                "files/img/shape_${position}_icon.png"
            binding.loadImage(areaIconUrl)
        } else
            binding.isVisible = false


        // The name index matches the icon index, so the order of names must match the numbering of
        // the icon files.
        itemBinding.text = shapeName[position]

        return itemView
    }
}
