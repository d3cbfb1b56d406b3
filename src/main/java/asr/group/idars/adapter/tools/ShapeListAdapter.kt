/*
 * Supplies rows built from the item_area_calculator layout to an adapter-backed list view, with
 * the row style chosen by mode. Mode 0 reuses views through a holder stored in the view's tag. For
 * each position it loads an image from the base URL plus files/img/shape_<position>_icon.png and
 * shows the item text beside it. Any other mode inflates a fresh row with the image hidden. Items
 * must be CharSequence values, because every row casts its item to one.
 */
package asr.group.idars.adapter.tools

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import asr.group.idars.R
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.DependencyFactory

class ShapeListAdapter(val items: List<*>, val mode: Int) : BaseAdapter() {

    /**
     * Every mode counts all items.
     */
    override fun getCount(): Int {
        return when (mode) {
            0 -> items.size
            1 -> items.size
            else -> items.size
        }
    }

    /**
     * Only mode 0 exposes its items here; other modes return null, although their rows still show
     * the text.
     */
    override fun getItem(position: Int): Any? {
        return when (mode) {
            0 -> items[position]
            else -> null
        }
    }

    override fun getItemId(position: Int): Long {
        return when (mode) {
            0 -> position.toLong()
            1 -> position.toLong()
            else -> position.toLong()
        }
    }

    override fun getView(position: Int, convertView: View?, parent: android.view.ViewGroup): View {
        when (mode) {
            0 -> {
                val view: View
                val holder: ImageTextViews

                // The first use inflates the row and caches its two views in the tag, and later
                // calls reuse them.
                if (convertView == null) {
                    view = LayoutInflater.from(parent.context).inflate(R.layout.item_area_calculator, parent, false)
                    val imageView = view.findViewById<ImageView>(R.id.shapeImg)
                    val textView = view.findViewById<TextView>(R.id.shapeTxt)
                    holder = ImageTextViews(imageView, textView)
                    view.tag = holder
                } else {
                    view = convertView
                    holder = view.tag as ImageTextViews
                }

                // Set data
                val decodedString = "shape_${position}_icon"
                // The base URL is read from a system property and falls back to
                // DependencyFactory's default when the property is unset.
                val url = System.getProperty(DependencyFactory.BASE_URL_PROPERTY, DependencyFactory.DEFAULT_BASE_URL) +
                        "files/img/" + decodedString + ".png"
                AppUtils.loadImage(holder.imageView, url)
                holder.textView.text = items[position] as CharSequence

                return view
            }

            else -> {
                // This branch does no holder or convertView reuse, so each call inflates a new
                // row.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_area_calculator, parent, false)
                val imageView = view.findViewById<ImageView>(R.id.shapeImg)
                val textView = view.findViewById<TextView>(R.id.shapeTxt)

                // Text-only row
                imageView.visibility = View.GONE

                textView.text = items[position] as CharSequence

                return view
            }
        }
    }

}
