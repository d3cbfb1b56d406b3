/*
 * Shows one downloadable file record chosen by navigation arguments and lets the user download it,
 * open it, delete it, favorite it, like it, share its link, open its comments and see ads.
 * onCreate loads the file row and the profile, and onViewCreated reads the cached per-file state
 * from SharedPreferences before it binds views and wires click listeners. A download runs through
 * PRDownloader into the app's external files directory. On completion the file is flagged as
 * downloaded in preferences, saved as a download record, and the open layout is shown. Deletion
 * comes through the activity-scoped SharedViewModel flag and undoes each of those steps. Likes,
 * favorites and the share helper also keep their state in preferences keyed by the file id.
 */
package asr.group.idars.ui.detail.file

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import asr.group.idars.NavMenuDirections
import asr.group.idars.R
import asr.group.idars.data.database.entity.detail.file.DownloadEntity
import asr.group.idars.data.database.entity.detail.file.FileEntity
import asr.group.idars.data.database.entity.tools.FavoriteEntity
import asr.group.idars.databinding.FragmentFileContentBinding
import asr.group.idars.model.remote.ads.BodyBannerAd
import asr.group.idars.model.remote.detail.like.BodyLike
import asr.group.idars.ui.MainActivity
import asr.group.idars.model.remote.detail.like.ResponseLike
import asr.group.idars.model.remote.detail.webview.ResponseWebLink
import asr.group.idars.utils.AdManager
import asr.group.idars.utils.AdManager.bannerData
import asr.group.idars.utils.AdManager.prepareRewardedAd
import asr.group.idars.utils.AdManager.setupAds
import asr.group.idars.utils.AppUtils.showCustomToast as customToast
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.NetworkMonitor
import asr.group.idars.utils.StringPayload
import asr.group.idars.utils.onceObserve
import asr.group.idars.viewmodel.AdsViewModel
import asr.group.idars.viewmodel.LikeViewModel
import asr.group.idars.viewmodel.SharedViewModel
import asr.group.idars.viewmodel.detail.FileViewModel
import asr.group.idars.viewmodel.detail.webview.WebViewModel
import asr.group.idars.viewmodel.profile.DownloadViewModel
import asr.group.idars.viewmodel.profile.FavoriteViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.downloader.Progress
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Date
import javax.inject.Inject
import kotlin.properties.Delegates

/**
 * Hilt injects networkChecker, so the share and banner click handlers can rely on it once the
 * fragment is attached.
 */
@AndroidEntryPoint
class FileContentFragment : Hilt_FileContentFragment() {

    // *** C.ViewBinding ***
    private var _binding: FragmentFileContentBinding? = null
    /**
     * Valid only from onCreateView until onDestroy clears _binding; download callbacks check
     * _binding first because they can fire after that.
     */
    private val binding get() = _binding!!

    // *** C.Network State ***
    @Inject
    lateinit var networkChecker: NetworkMonitor

    // *** C.ViewModel ***
    private val viewModel by viewModels<FileViewModel>()
    /**
     * Every view model except sharedViewModel is scoped to this fragment, so its LiveData and
     * observers go away with it.
     */
    private val dlViewModel by viewModels<DownloadViewModel>()
    private val favViewModel by viewModels<FavoriteViewModel>()
    private val profViewModel by viewModels<ProfileViewModel>()
    /**
     * Activity-scoped, so another destination in the same activity can set the deletion flag that
     * this fragment observes in onViewCreated.
     */
    private val sharedViewModel by activityViewModels<SharedViewModel>()
    private val likeViewModel by viewModels<LikeViewModel>()
    private val webViewModel by viewModels<WebViewModel>()
    private val adsViewModel by viewModels<AdsViewModel>()

    /**
     * Set from the profile in onCreate; Delegates.notNull throws if it is read before then.
     */
    private var userId by Delegates.notNull<Int>()
    private var downloadId = 0

    private val args by navArgs<FileContentFragmentArgs>()
    /**
     * Read from the navigation arguments in onCreate; it forms part of every per-file preference
     * key and of the like, comment and share requests.
     */
    var mFileId by Delegates.notNull<Int>()
        private set
    private var mBookName = ""
    private var mLessonName = ""

    // *** C.SharedPref ***
    private lateinit var sharedPref: SharedPreferences
    /**
     * Created by setSharedPref; every write through it is followed by commit, so the next
     * setSharedPref call reads the new values.
     */
    lateinit var prefEditor: SharedPreferences.Editor
    /**
     * isLike, countLikeDb and isFavorite are filled by setSharedPref and isDownloaded by
     * checkExist; reading any of them earlier throws.
     */
    private var isLike by Delegates.notNull<Boolean>()
    private var countLikeDb by Delegates.notNull<Int>()
    private var isFavorite by Delegates.notNull<Boolean>()
    private var isExistFavorite = false
    private var isDownloaded by Delegates.notNull<Boolean>()
    /**
     * Overwritten from "IS_SHOW_SHARE_HELP" in setSharedPref, so the true default only matters if
     * that key was never written.
     */
    private var isShowHelper = true

    // *** C.Data ***
    lateinit var fileEntity: FileEntity
    /**
     * Last path segment of fileEntity.file1, used as the local file name and as the key of the
     * download record.
     */
    lateinit var fileName: String
    lateinit var gradeName: String
    private lateinit var persianChildName: String
    /**
     * Loaded from "ADV_STATUS" in setSharedPref; requestAds sets up ads only when it is 0.
     */
    private var advStatus = 0

    // *** C.Download ***
    private lateinit var dirPath: String

    /**
     * Runs before any view exists, so the file row and profile are loaded here and are ready for
     * every later step.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mFileId = args.fileId
        mBookName = args.bookName
        mLessonName = args.lessonName

        // The row is returned directly, not through LiveData, so fileEntity is usable on the next
        // line.
        fileEntity = viewModel.readFileById(mFileId)
        // Takes everything after the last slash: for "a/b/x.pdf" lastIndexOf gives 3, plus 1 is 4,
        // giving "x.pdf". With no slash, -1 plus 1 is 0 and the whole string is kept. A null file1
        // makes the !! throw.
        fileName = fileEntity.file1?.substring(
            fileEntity.file1?.lastIndexOf("/")?.plus(1) ?: 0
        )!!

        gradeName = profViewModel.loadProfile().gradeName
        userId = profViewModel.loadProfile().userId
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentFileContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Cancels any running download with this fragment; the listeners below then find no binding
     * and change nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        PRDownloader.cancel(downloadId)
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Has to come first, because checkFavorite's observer uses prefEditor, bindingView reads
        // countLikeDb, setLikeAction reads isLike and the helper check reads isShowHelper.
        setSharedPref()
        checkFavorite()

        bindingView()

        setLikeAction()

        // Sets persianChildName, which the favorite click handler reads when it builds a
        // FavoriteEntity.
        setChildName()

        onClick()

        // Shows the open layout at once when the file was downloaded earlier.
        checkExist()

        // When the shared flag turns true, setDeleteFile removes the local copy and sets the flag
        // back to false, so the deletion does not repeat.
        sharedViewModel.sharedData.observe(viewLifecycleOwner) { isDeleted ->
            if (isDeleted) {
                setDeleteFile()
            }
        }

        // The share helper appears only while "IS_SHOW_SHARE_HELP" is unset or true. Writing false
        // here means later visits skip it.
        if (isShowHelper) {
            (activity as MainActivity).showHelper(
                binding.toolbar.shareBtn, "اشتراک گذاری فایل",
                getString(R.string.share_desc)
            )
            prefEditor.apply {
                putBoolean("IS_SHOW_SHARE_HELP", false)
                commit()
            }
        }
        requestAds()
    }

    /**
     * Both conditions must hold: a file left without the flag, or a flag without the file, keeps
     * the download button.
     */
    private fun checkExist() {
        val filePath = File(requireContext().getExternalFilesDir(""), fileName)

        // The key joins type, "_downloaded_" and id; for type "X" and id 12 it is
        // "X_downloaded_12". onDownloadComplete and setDeleteFile use the same key.
        isDownloaded = sharedPref.getBoolean(fileEntity.type + "_downloaded_" + mFileId, false)

        if (filePath.exists() && isDownloaded) {
            setOpenLayout()
        }
    }

    /**
     * Maps each of the five known childType values to its Persian label; a null or any other value
     * leaves persianChildName untouched.
     */
    private fun setChildName() {
        fileEntity.childType?.let {
            when (it) {
                "Nobat_1" -> {
                    persianChildName = "نوبت اول"
                }

                "Nobat_2" -> {
                    persianChildName = "نوبت دوم"
                }

                "DarsBeDars" -> {
                    persianChildName = "درس به درس"
                }

                "Jame" -> {
                    persianChildName = "جامع"
                }

                "Other" -> {
                    persianChildName = "متفرقه"
                }
            }
        }
    }

    /**
     * isFavorited starts the lookup, and the observer caches the result in isExistFavorite and
     * under "fileFavorite_<id>", then tints the icon primary when it is a favorite and iconsNight
     * when it is not.
     */
    private fun checkFavorite() {
        favViewModel.isFavorited(fileEntity.type!!, mFileId)
        favViewModel.isFavoite.observe(viewLifecycleOwner) { isExist ->
            isExistFavorite = isExist
            prefEditor.putBoolean("fileFavorite_" + mFileId, isExistFavorite)
            prefEditor.commit()
            if (isExist) {
                binding.favoriteImg
                    .setColorFilter(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
            } else {
                binding.favoriteImg
                    .setColorFilter(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.iconsNight
                        )
                    )
            }
        }
    }

    /**
     * Wires each button; all of them read state prepared by the steps earlier in onViewCreated.
     */
    private fun onClick() {
        binding.apply {
            toolbar.apply {
                backBtn.setOnClickListener {
                    findNavController().popBackStack()
                }

                // helpBtn becomes visible only in setOpenLayout, so this "delete_file" dialog is
                // reachable only once the file is on disk.
                helpBtn.setOnClickListener {
                    val action = NavMenuDirections.actionToExitDialog("delete_file", "")
                    findNavController().navigate(action)
                }

                shareBtn.setOnClickListener {
                    // onceObserve takes a single network reading, so each tap gives one share
                    // request or one toast.
                    networkChecker.refreshNetworkState().asLiveData()
                        .onceObserve(viewLifecycleOwner) { isInternetAvailable ->
                            if (isInternetAvailable) {
                                loadLinkDataFromApi()
                            } else {
                                customToast(
                                    binding.root,
                                    getString(R.string.noInternet)
                                )
                            }
                        }
                }
            }

            relDownload.setOnClickListener {
                checkPermission()
            }

            cancelDownloadImg.setOnClickListener {
                PRDownloader.cancel(downloadId)
            }

            // Opens the in-app viewer by fileName, which resolves to the same file in the external
            // files directory.
            relShowFile.setOnClickListener {
                val action = NavMenuDirections.actionToShowFile(fileName)
                findNavController().navigate(action)
            }

            relShowWith.setOnClickListener {
                openFile()
            }

            relFavorite.setOnClickListener {
                // Toggles the favorite using the state last reported by checkFavorite's observer.
                if (isExistFavorite) {
                    favViewModel.deleteFavorite(fileEntity.type!!, mFileId)
                } else {
                    // Copies the file row plus the book, lesson, grade and child label into the
                    // favorite. The empty strings and 0 fill the remaining fields, and Date().time
                    // records the moment in epoch milliseconds.
                    val favEntity = FavoriteEntity(
                        mFileId,
                        gradeName,
                        mBookName,
                        mLessonName,
                        fileEntity.type,
                        fileEntity.childType,
                        persianChildName,
                        fileEntity.headerText,
                        fileEntity.detail,
                        fileEntity.file1,
                        fileEntity.best,
                        fileEntity.size1,
                        fileEntity.countLike,
                        fileEntity.isAnswer,
                        "",
                        0,
                        "",
                        Date().time
                    )
                    favViewModel.saveFavorite(favEntity)
                }
            }

            relLikes.setOnClickListener {
                sendLikeRequest()
            }

            showCommentBtn.setOnClickListener {
                val action = NavMenuDirections.actionToComment("file", mFileId)
                findNavController().navigate(action)
            }

            vipBannerImg.setOnClickListener {
                callBannerApi()
            }
        }
    }

    /**
     * Picks the permission by API level. From 23 to 32 it checks WRITE_EXTERNAL_STORAGE, from 33
     * READ_MEDIA_IMAGES, and below 23 it downloads directly. On API 30, for example, the first
     * branch applies. Request code 1 must match onRequestPermissionsResult.
     */
    private fun checkPermission() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // TIRAMISU is API 33, so the range is 23..32 inclusive.
            if (android.os.Build.VERSION.SDK_INT in android.os.Build.VERSION_CODES.M..(android.os.Build.VERSION_CODES.TIRAMISU - 1)) {
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                )
                    requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
                else {
                    setDownload()
                }
            } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.READ_MEDIA_IMAGES
                    ) != PackageManager.PERMISSION_GRANTED
                ) requestPermissions(arrayOf(Manifest.permission.READ_MEDIA_IMAGES), 1)
                else {
                    setDownload()
                }
            }
        } else {
            setDownload()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only request code 1 is handled. An empty grantResults, as when the request is
        // interrupted, counts as a denial and opens the "permission_file" dialog.
        if (requestCode == 1) {
            if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                setDownload()
            } else {
                val action = NavMenuDirections.actionToUpdateDialog("permission_file", "")
                findNavController().navigate(action)
            }
        }
    }

    /**
     * Hides the download button and shows the spinner until the start listener swaps in the
     * circular progress view.
     */
    private fun setDownload() {
        binding.relDownload.visibility = View.INVISIBLE
        binding.downloadPg.visibility = View.VISIBLE

        // The same directory that checkExist, openFile and setDeleteFile use, so all of them refer
        // to one file.
        dirPath = requireContext().getExternalFilesDir("")?.absolutePath!!

        val url = fileEntity.file1!!

        // downloadId is kept so cancelDownloadImg and onDestroy can cancel this transfer. It is 0,
        // which cancels nothing, until a download has been started here. A callback that arrives
        // after onDestroy finds no binding and does nothing: the download counts as cancelled.
        downloadId = PRDownloader.download(url, dirPath, fileName)
            .build()
            .setOnStartOrResumeListener {
                if (_binding == null) return@setOnStartOrResumeListener
                binding.downloadPg.visibility = View.GONE
                binding.relProgress.visibility = View.VISIBLE
            }
            .setOnCancelListener {
                if (_binding != null) setCancelLayout()
            }
            .setOnProgressListener { progress: Progress ->
                if (_binding == null) return@setOnProgressListener
                // Progress is a whole percentage: 2,500,000 of 10,000,000 bytes gives 250,000,000
                // / 10,000,000 = 25.
                val progressPercent: Long =
                    progress.currentBytes * 100 / progress.totalBytes
                binding.circlularPrg.setProgress(progressPercent.toInt())
            }
            .start(object : OnDownloadListener {
                override fun onDownloadComplete() {
                    if (_binding == null) return
                    // The flag is committed before the record is saved and the layout changes, so
                    // checkExist sees the download on the next visit.
                    prefEditor.apply {
                        putBoolean(fileEntity.type + "_downloaded_" + mFileId, true)
                        commit()
                    }
                    // The downloads list finds the record by grade and type, shows its title and
                    // time, and opens fileName.
                    dlViewModel.saveDownload(DownloadEntity(0, gradeName, fileName, fileEntity.type!!,
                        fileEntity.headerText.orEmpty(), fileEntity.detail.orEmpty(), Date().time))
                    setOpenLayout()
                }

                override fun onError(error: Error?) {
                    if (_binding != null) setCancelLayout()
                }
            })

    }

    /**
     * Returns the screen to the download button after a cancel or an error.
     */
    fun setCancelLayout() {
        binding.relDownload.visibility = View.VISIBLE
        binding.downloadPg.visibility = View.GONE
        binding.relProgress.visibility = View.GONE
    }

    /**
     * Shows the open and share-with actions and the helpBtn that leads to deletion.
     */
    fun setOpenLayout() {
        binding.consShowFile.visibility = View.VISIBLE
        binding.relDownload.visibility = View.INVISIBLE
        binding.relProgress.visibility = View.GONE
        binding.toolbar.helpBtn.visibility = View.VISIBLE
    }

    /**
     * Hands the downloaded file to an external PDF app through a content URI. The authority
     * packageName + ".provider" must match a FileProvider declared for the app.
     */
    private fun openFile() {
        val filePath = File(requireContext().getExternalFilesDir(""), fileName)
        val uri: Uri = FileProvider.getUriForFile(
            requireContext(), requireContext().packageName + ".provider", filePath
        )
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "application/pdf")
        // Assigning flags replaces any earlier ones, so the read grant is added on the next line,
        // after the assignment.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        try {
            // Without FLAG_GRANT_READ_URI_PERMISSION the receiving app could not read the content
            // URI.
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            customToast(
                binding.root,
                "نرم افزاری جهت نمایش pdf یافت نشد."
            )
        }
    }

    /**
     * Fills the toolbar and the file details; best, isAnswer and countLike are asserted non-null.
     */
    @SuppressLint("SetTextI18n", "DefaultLocale")
    private fun bindingView() {
        with(binding.toolbar) {
            topTitleTxt.text = "نمایش فایل"
            helpBtn.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.iconsNight)
            )
            infoBtn.visibility = View.GONE
            shareBtn.visibility = View.VISIBLE
        }
        if (fileEntity.best!!) {
            binding.cardBestFile.visibility = View.VISIBLE
        }
        // A positive isAnswer shows the "with answer" card; 0 or less keeps it hidden.
        if (fileEntity.isAnswer!! > 0) {
            binding.cardWithAnswer.visibility = View.VISIBLE
        }

        binding.fileTxt.text = fileEntity.headerText
        binding.descTxt.text = fileEntity.detail
        // Two decimals in the default locale, so 1.5 shows as "1.50" followed by the unit.
        binding.sizeTxt.text = String.format("%.2f", fileEntity.size1).toString() + " مگابایت"
        binding.likesTxt.text = fileEntity.countLike.toString()

        // Shows the larger of the server count and the count saved after the user's last like;
        // with server 10 and saved 12 it shows 12.
        binding.likesTxt.text =
            (if (fileEntity.countLike!! >= countLikeDb) {
                fileEntity.countLike
            } else {
                countLikeDb
            }).toString()
    }

    //**** Like Section ****//
    //***********************//
    private fun sendLikeRequest() {

        // Sends the opposite of the current state: 0 removes a like and 1 adds one.
        val isLikeValue = if (isLike) 0 else 1
        likeViewModel.sendLike(BodyLike("file", mFileId, isLikeValue))
        // Removing old observers first keeps repeated taps from stacking handlers that would each
        // flip isLike.
        likeViewModel.sendLikeData.removeObservers(viewLifecycleOwner)
        likeViewModel.sendLikeData.observe(viewLifecycleOwner) { packet ->
            if (packet is IntPayload) {
                if (isLike) {
                    // Both branches take the server's new count and differ only in which way
                    // isLike flips.
                    countLikeDb = (packet.value as ResponseLike).count!!
                    isLike = false
                } else {
                    countLikeDb = (packet.value as ResponseLike).count!!
                    isLike = true
                }
                // Committed before setLikeAction, which reloads the preferences and so picks up
                // the new values.
                prefEditor.apply {
                    putBoolean("fileLike_" + mFileId, isLike)
                    putInt("FILE_COUNT_LIKE_" + mFileId, countLikeDb)
                    commit()
                }
                binding.likesTxt.text = countLikeDb.toString()

                setLikeAction()
            } else if (packet is StringPayload) {
                // A StringPayload carries the error message in its tag, shown as a toast.
                customToast(binding.root, packet.tag!!)
            }
        }
    }

    /**
     * Reloads every cached preference value first, so it also refreshes isLike from the committed
     * preferences before choosing the like or iconsNight tint.
     */
    private fun setLikeAction() {
        setSharedPref()
        if (isLike) {
            binding.likesImg.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.like
                )
            )
            binding.likesTxt.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.like
                )
            )
        } else {
            binding.likesImg.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.iconsNight
                )
            )
            binding.likesTxt.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.iconsNight
                )
            )
        }
    }

    /**
     * Reads the network state once and reports the banner click only when the device is online.
     */
    private fun callBannerApi() {
        networkChecker.refreshNetworkState().asLiveData()
            .onceObserve(viewLifecycleOwner) { isInternetAvailable ->
                if (isInternetAvailable) {
                    loadBannerDataFromApi()
                } else {
                    customToast(
                        binding.root,
                        getString(R.string.noInternet)
                    )
                }
            }
    }

    /**
     * Reports a "click" on the current AdManager banner for the "download_file" placement with the
     * profile's credentials and grade.
     */
    internal fun loadBannerDataFromApi() {
        val profile = profViewModel.loadProfile()
        val body = BodyBannerAd(
            profile.userId,
            profile.apiToken,
            bannerData.ads_id!!,
            "click",
            "download_file",
            profile.gradeId
        )
        adsViewModel.getBannerAd(body, false)
        // Clears earlier observers so each tap opens the banner link only once.
        adsViewModel.bannerAdData.removeObservers(viewLifecycleOwner)
        adsViewModel.bannerAdData.observe(viewLifecycleOwner) { packet ->
            // The banner's link opens once the click is reported.
            if (packet is IntPayload) {
                AdManager.openUrl(this, bannerData.type_url!!, bannerData.url!!)
            } else if (packet is StringPayload) {
                customToast(
                    binding.root,
                    packet.tag!!
                )
            }
        }
    }

    /**
     * Undoes a download: clears the flag, deletes the file if it is present, removes the download
     * record by fileName, and restores the download button.
     */
    private fun setDeleteFile() {
        prefEditor.putBoolean(fileEntity.type + "_downloaded_" + mFileId, false)
        prefEditor.commit()

        val filePath = File(requireContext().getExternalFilesDir(""), fileName)
        if (filePath.exists()) {
            filePath.delete()
        }
        dlViewModel.deleteDownloadByFileName(fileName)

        binding.consShowFile.visibility = View.GONE
        binding.relDownload.visibility = View.VISIBLE
        binding.toolbar.helpBtn.visibility = View.GONE

        // Resetting the shared flag keeps the observer from deleting again when the view is
        // recreated.
        sharedViewModel.setSharedDeleted(false)
    }

    /**
     * Opens the private "mydarsSharedPref" file, loads every per-file value and creates a new
     * editor; it can run again at any time to refresh these fields.
     */
    private fun setSharedPref() {
        sharedPref =
            requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        isLike = sharedPref.getBoolean("fileLike_" + mFileId, false)
        countLikeDb = sharedPref.getInt("FILE_COUNT_LIKE_" + mFileId, 0)
        isFavorite = sharedPref.getBoolean("fileFavorite_" + mFileId, false)
        isShowHelper = sharedPref.getBoolean("IS_SHOW_SHARE_HELP", true)

        advStatus = sharedPref.getInt("ADV_STATUS", 0)

        prefEditor = sharedPref.edit()
    }

    /**
     * Requests a share link for this file; only an IntPayload carrying a ResponseWebLink leads to
     * the share sheet.
     */
    private fun loadLinkDataFromApi() {
        webViewModel.getWebSharedLink("file", mFileId)
        webViewModel.webLinkLiveData.removeObservers(viewLifecycleOwner)
        webViewModel.webLinkLiveData.observe(viewLifecycleOwner) { packet ->
            if (packet is IntPayload) {
                sharedLinkIntent((packet.value as ResponseWebLink).url!!)
            }
        }
    }

    /**
     * Sends the link as plain text through a system chooser.
     */
    internal fun sharedLinkIntent(link: String) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, link)
        startActivity(Intent.createChooser(shareIntent, "ارسال از طریق: "))
    }

    /**
     * Ads are prepared only when advStatus is 0.
     */
    private fun requestAds() {
        if (advStatus == 0) {
            prepareRewardedAd(this, "YOUR_ADIVERY_PLACEMENT_ID")
            setupAds(
                this,
                adsViewModel,
                "ads_download_file",
                binding.adContainer,
                R.layout.native_ad_content_adv,
                binding.adiveryView,
                binding.vipBannerImg,
                null,
                null,
                null
            )
        }
    }
}
