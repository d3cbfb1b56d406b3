/*
 * Shows a PDF as a scrolling list of page images, one row per page, with the row count taken from
 * mPageCount rather than read from the file. onCreateViewHolder inflates into the shared binding
 * field before it constructs the ViewHolder, whose super call reads that field, so the assignment
 * must come first. Each bind reopens the file, renders the page at bindingAdapterPosition, and
 * closes everything again.
 */
package asr.group.idars.adapter.detail.file

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.databinding.ItemShowFileBinding
import java.io.File
import java.io.IOException

class ShowFileAdapter(
    private val mFile: File,
    private val mPageCount: Int
) : RecyclerView.Adapter<ShowFileAdapter.ViewHolder>() {

    private lateinit var binding: ItemShowFileBinding

    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {
        private val holderBinding = binding


        fun bind() {
            var fileDescriptor: ParcelFileDescriptor? = null
            var pdfRenderer: PdfRenderer? = null
            var currentPage: PdfRenderer.Page? = null
            try {
                fileDescriptor = ParcelFileDescriptor.open(mFile, ParcelFileDescriptor.MODE_READ_ONLY)
                pdfRenderer = PdfRenderer(fileDescriptor)
                currentPage = pdfRenderer.openPage(bindingAdapterPosition)
                // Renders at twice the page size, so a 595 by 842 page becomes a 1190 by 1684
                // ARGB_8888 bitmap, about 8 MB at four bytes per pixel.
                val bitmap = Bitmap.createBitmap(currentPage.width * 2, currentPage.height * 2, Bitmap.Config.ARGB_8888)
                currentPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                holderBinding.pdfview.setImageBitmap(bitmap)
            } catch (e: IOException) {
                // Read failures surface as an unchecked exception. The finally block still closes
                // the page, the renderer and the descriptor, in that order.
                throw RuntimeException(e)
            } finally {
                currentPage?.close()
                pdfRenderer?.close()
                fileDescriptor?.close()
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemShowFileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount() = mPageCount
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }


}
