/*
 * Shows web files in a RecyclerView, where each row shows name, size, time, a badge for its etebar
 * level, and either a play or a download button depending on whether the file is on disk and
 * flagged downloaded in shared preferences. Row clicks go to callbacks registered through the two
 * setters. The download callback receives the same arguments that setDownload takes. setDownload
 * starts a PRDownloader job and stores its id in downloadId at the row's position, so that row's
 * cancel button can cancel it. onCreateViewHolder must assign binding before constructing
 * ViewHolder, because the holder reads that field when it is built.
 */
package asr.group.idars.adapter.detail

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import asr.group.idars.R
import asr.group.idars.data.database.entity.detail.WebFileEntity
import asr.group.idars.databinding.ZWebFileDialogItemBinding
import asr.group.idars.utils.BaseDiffUtils
import com.downloader.PRDownloader
import com.downloader.Priority
import com.downloader.Progress
import com.google.android.material.progressindicator.CircularProgressIndicator
import download.DownloadStateListener
import java.io.File

@Suppress("NAME_SHADOWING")
class WebFileAdapter(val context: Context) : RecyclerView.Adapter<WebFileAdapter.ViewHolder>() {
    /**
     * Called by a row's play button with the item and the local file path built for it, whether or
     * not that file exists yet.
     */
    private var onItemClickListener: ((WebFileEntity, File) -> Unit)? = null
    /**
     * Receives the position, item, progress indicator, progress container and the list
     * [downloadImg, cancelImg, playImg], which matches setDownload's parameters.
     */
    private var onDownloadClickListener: ((Int, WebFileEntity, CircularProgressIndicator, ConstraintLayout, List<ImageView>) -> Unit)? =
        null
    /**
     * Download ids indexed by adapter position, with 0 marking slots that have no started
     * download.
     */
    private var downloadId = mutableListOf<Int>()
    /**
     * Replaced with a fresh editor on every bind, so it holds the editor from the most recent bind
     * call.
     */
    lateinit var prefEditor: SharedPreferences.Editor
    /**
     * Holds the most recently inflated row. ViewHolder copies it at construction, and setDownload
     * passes this field itself to DownloadStateListener.
     */
    private lateinit var binding: ZWebFileDialogItemBinding
    private var practiceList = listOf<WebFileEntity>()

    /**
     * Has no constructor parameters; its root view is whatever binding the adapter holds at
     * construction time.
     */
    inner class ViewHolder() : RecyclerView.ViewHolder(binding.root) {
        // A private copy, so that later inflates replacing the adapter field don't change which
        // views this holder updates.
        private val binding: ZWebFileDialogItemBinding = this@WebFileAdapter.binding
        @SuppressLint("SetTextI18n")
        fun bind(item: WebFileEntity) {
            val sharedPreferences =
                context.getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
            val advStatus = sharedPreferences.getInt("ADV_STATUS", 0)
            val isActivated = sharedPreferences.getBoolean("webFileActivate_${item.id}", false)
            // The key combines childType and id, for example childType "pdf" and id 7 give
            // "pdf_downloaded_7".
            val isDownloaded =
                sharedPreferences.getBoolean("${item.childType}_downloaded_${item.id}", false)
            prefEditor = sharedPreferences.edit()

            // Pads with zeros so that index absoluteAdapterPosition exists before setDownload
            // writes to it. For example, size 2 at position 4 adds three zeros, giving size 5.
            while (downloadId.size <= absoluteAdapterPosition) downloadId.add(0)
            binding.apply {
                titleTxt.text = "${item.name}.${item.format}"
                descTxt.text = item.description
                timeTxt.text = item.time
                // The size is shown with a Persian megabyte label.
                sizeTxt.text = "${item.size} مگابایت"

                // Cancels the id stored for the holder's current position. If no download was
                // started there, that id is the 0 placeholder. The view parameter is not used.
                fun cancelDownload(holder: ViewHolder, view: View) {
                    PRDownloader.cancel(downloadId[holder.absoluteAdapterPosition])
                }

                // Same directory and name.format filename that setDownload writes to.
                val file = File(context.getExternalFilesDir(""), "${item.name}.${item.format}")
                // Play shows only when the file exists and is also flagged downloaded; otherwise
                // video rows still show play instead of download.
                if (!file.exists() || !isDownloaded) {
                    // The !! throws if childType is null.
                    if (item.childType!! == "video") {
                        playImg.isVisible = true
                        downloadImg.isVisible = false
                    } else {
                        playImg.isVisible = false
                        downloadImg.isVisible = true
                    }
                } else {
                    playImg.isVisible = true
                    downloadImg.isVisible = false
                }
                // Rows with fileType "file" get the detail icon and hide the time/size view. Every
                // other fileType gets the play icon with time/size shown. The !! throws on null.
                if (item.fileType!! == "file") {
                    playImg.setImageResource(R.drawable.ic_detail)
                    timeSizeVw.isVisible = false
                } else {
                    playImg.setImageResource(R.drawable.ic_play)
                    timeSizeVw.isVisible = true
                }

                downloadImg.setOnClickListener {
                    onDownloadClickListener?.invoke(
                        absoluteAdapterPosition,
                        item,
                        circularPg,
                        consProgress,
                        listOf(downloadImg, cancelImg, playImg)
                    )
                }
                cancelImg.setOnClickListener { cancelDownload(this@ViewHolder, it) }
                fun onItemClick(item: WebFileEntity, file: File, view: View) {
                    onItemClickListener?.invoke(item, file)
                }
                playImg.setOnClickListener { onItemClick(item, file, it) }

                // Item Etebar
                when (item.etebar) {
                    // Level 2 gets a yellow badge, level 1 a blue badge and level 0 no badge. Any
                    // other value leaves vipImg as the recycled view last had it.
                    2 -> {
                        vipImg.isVisible = true
                        vipImg.setColorFilter(
                            ContextCompat.getColor(
                                this@WebFileAdapter.context,
                                R.color.yellow
                            )
                        )
                    }

                    1 -> {
                        vipImg.isVisible = true
                        vipImg.setColorFilter(
                            ContextCompat.getColor(
                                this@WebFileAdapter.context,
                                R.color.blue
                            )
                        )
                    }

                    0 -> vipImg.isVisible = false
                }

                // Backgrounds are tinted only when ADV_STATUS is 0: level 2 is always filled,
                // level 1 is filled until webFileActivate_<id> is true, and level 0 is white. Any
                // nonzero status makes every row white.
                if (advStatus == 0) {
                    when (item.etebar) {
                        2 -> {
                            consWebFile.setBackgroundColor(
                                ContextCompat.getColor(
                                    this@WebFileAdapter.context,
                                    R.color.blue_etebar_fill
                                )
                            )
                        }

                        1 -> {
                            consWebFile.setBackgroundColor(
                                ContextCompat.getColor(
                                    this@WebFileAdapter.context,
                                    if (isActivated) R.color.white else R.color.blue_etebar_fill
                                )
                            )
                        }

                        0 -> {
                            consWebFile.setBackgroundColor(
                                ContextCompat.getColor(
                                    this@WebFileAdapter.context,
                                    R.color.white
                                )
                            )
                        }
                    }
                } else {
                    consWebFile.setBackgroundColor(
                        ContextCompat.getColor(
                            this@WebFileAdapter.context,
                            R.color.white
                        )
                    )
                }
            }
        }
    }

    /**
     * Swaps the row to its progress container and starts the download into the external files
     * directory. index must already exist in downloadId, which bind guarantees for positions it
     * has bound.
     */
    fun setDownload(
        index: Int,
        item: WebFileEntity,
        circularPg: CircularProgressIndicator,
        consPg: ConstraintLayout,
        img: List<ImageView>
    ) {
        binding.apply {
            consPg.isVisible = true
            img[0].isVisible = false

            var models = item.url
            // Use plain http on API 24 and below
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
                // Replaces every "https" occurrence in the URL, not only the scheme. The !! throws
                // if url is null.
                models = models!!.replace("https", "http")
            }

            // getExternalFilesDir returns null when shared storage is unavailable, and the
            // dirPath!! below then throws.
            val dirPath = context.getExternalFilesDir("")?.absolutePath
            val filename = "${item.name}.${item.format}"
            // Start or resume shows the progress container, pause restores the download image, and
            // progress updates the indicator. The start listener receives this adapter, the item,
            // the row views and the binding field.
            downloadId[index] =
                PRDownloader.download(models, dirPath!!, filename)
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .setOnStartOrResumeListener { showProgressState(consPg, img) }
                    .setOnPauseListener { showFileState(consPg, img) }
                    .setOnProgressListener { progress ->
                        updateProgress(circularPg, progress)
                    }
                    .start(
                        DownloadStateListener(
                            this@WebFileAdapter, item, img, consPg, binding
                        )
                    )
        }
    }

    fun setOnDownloadClickListener(listener: (Int, WebFileEntity, CircularProgressIndicator, ConstraintLayout, List<ImageView>) -> Unit) {
        this.onDownloadClickListener = listener
    }

    fun setOnItemClickListener(listener: (WebFileEntity, File) -> Unit) {
        this.onItemClickListener = listener
    }

    companion object {
        /**
         * img[0] is the download image in the list that bind passes.
         */
        private fun showFileState(
            consProgress: ConstraintLayout,
            img: List<ImageView>
        ) {
            consProgress.visibility = View.GONE
            img[0].visibility = View.VISIBLE
        }

        private fun showProgressState(
            consProgress: ConstraintLayout,
            img: List<ImageView>
        ) {
            consProgress.visibility = View.VISIBLE
            img[0].visibility = View.GONE
        }

        private fun updateProgress(
            indicator: CircularProgressIndicator,
            progress: Progress
        ) {
            // Integer percentage, for example 512 of 2048 bytes gives 25. If totalBytes is 0, the
            // Long division throws ArithmeticException.
            indicator.progress = (progress.currentBytes * 100 / progress.totalBytes).toInt()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        return holder.bind(practiceList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Must run before ViewHolder() because the holder reads this field in its constructor.
        binding = ZWebFileDialogItemBinding.inflate(inflater, parent, false)
        return ViewHolder()
    }

    override fun getItemCount(): Int {
        return practiceList.size
    }

    /**
     * The id equals the position, so it changes whenever items shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Giving each position its own view type means RecyclerView only recycles a holder into
        // the same position, since its pool is kept per view type.
        return position
    }

    fun setData(data: List<WebFileEntity>) {
        // The diff is computed against the old list before practiceList is replaced, then
        // dispatched so only changed rows rebind.
        val diffResult = DiffUtil.calculateDiff(BaseDiffUtils(practiceList, data))
        practiceList = data
        diffResult.dispatchUpdatesTo(this)
    }
}
