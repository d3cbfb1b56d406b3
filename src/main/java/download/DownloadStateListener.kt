package download

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import asr.group.idars.adapter.detail.WebFileAdapter
import asr.group.idars.data.database.entity.detail.WebFileEntity
import asr.group.idars.databinding.ZWebFileDialogItemBinding
import com.downloader.Error
import com.downloader.OnDownloadListener

/**
 * Ends a download started from a row of the attachment list ([img]: download, cancel, play): once complete the file
 * counts as downloaded ("<childType>_downloaded_<id>") and the row offers play; on an error the download button is back.
 */
class DownloadStateListener(
    private val adapter: WebFileAdapter,
    private val item: WebFileEntity,
    private val img: List<ImageView>,
    private val consProgress: ConstraintLayout,
    binding: ZWebFileDialogItemBinding
) : OnDownloadListener {

    override fun onDownloadComplete() {
        adapter.prefEditor.putBoolean("${item.childType}_downloaded_${item.id}", true).apply()
        consProgress.isVisible = false
        img[0].isVisible = false
        img[2].isVisible = true
    }

    override fun onError(error: Error) {
        consProgress.isVisible = false
        img[0].isVisible = true
    }
}
