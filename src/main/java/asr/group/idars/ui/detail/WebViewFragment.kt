/*
 * Shows one piece of server-hosted content in a WebView and adds like, comment, share, file,
 * rotation and voice playback controls around it. The navigation arguments pick the item: its id,
 * type, a fallback url and its like count. onCreate copies these arguments and the profile token.
 * onViewCreated reads stored preferences, builds the page address and the visible buttons from the
 * type, and loads the page with a cache mode chosen from connectivity and a stored reload time for
 * that item. Likes and shares go through view models whose results arrive as observed LiveData,
 * and voice clips come from the activity-scoped SharedViewModel and play in one MediaPlayer that
 * drives a seek bar.
 */
package asr.group.idars.ui.detail

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.PopupMenu
import android.widget.SeekBar
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import asr.group.idars.NavMenuDirections
import asr.group.idars.NavMenuDirectionsFactory
import asr.group.idars.R
import asr.group.idars.databinding.FragmentWebviewBinding
import asr.group.idars.databinding.ZTaeedDialogBinding
import asr.group.idars.model.remote.detail.like.BodyLike
import asr.group.idars.ui.MainActivity
import asr.group.idars.model.remote.detail.webview.ResponseWebLink
import asr.group.idars.utils.DependencyFactory
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.NetworkMonitor
import asr.group.idars.utils.StringPayload
import asr.group.idars.utils.onceObserve
import asr.group.idars.utils.AppUtils.showCustomToast
import asr.group.idars.viewmodel.LikeViewModel
import asr.group.idars.viewmodel.SharedViewModel
import asr.group.idars.viewmodel.detail.webview.WebViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.properties.Delegates

/**
 * Hilt injects networkChecker. WebViewModel, LikeViewModel and ProfileViewModel are scoped to this
 * fragment, while SharedViewModel belongs to the host activity, so its values outlive this screen.
 */
@AndroidEntryPoint(Fragment::class)
class WebViewFragment : Hilt_WebViewFragment() {
    @Inject
    lateinit var networkChecker: NetworkMonitor
    private val viewModel by viewModels<WebViewModel>()
    private val likeViewModel by viewModels<LikeViewModel>()
    private val profViewModel by viewModels<ProfileViewModel>()
    private val sharedViewModel by activityViewModels<SharedViewModel>()
    /**
     * Assigned in onCreateView and cleared in onDestroy; the binding getter throws while this is
     * null.
     */
    private var _binding: FragmentWebviewBinding? = null
    private lateinit var sharedPref: SharedPreferences
    /**
     * Created by setSharedPref and used to persist the guide flag, the like state and count, and
     * the reload time.
     */
    lateinit var prefEditor: SharedPreferences.Editor
    /**
     * Built by setUrl and loaded by setWebView; as a lateinit it must be assigned before the first
     * load, which the order in onViewCreated ensures.
     */
    private lateinit var url: String
    /**
     * The address passed in the arguments; only SLIDER and unmatched types use it, as the base of
     * their page address.
     */
    private lateinit var _url: String
    lateinit var mType: String
    /**
     * The notNull delegate throws if mId is read before onCreate assigns it from the arguments.
     */
    var mId by Delegates.notNull<Int>()
    /**
     * The like count from the arguments; the screen shows whichever is larger, this or the count
     * stored locally after the user's own like.
     */
    private var mCountLike = 0
    /**
     * This flag and the other notNull fields below stay unreadable until setSharedPref fills them;
     * reading one earlier throws IllegalStateException.
     */
    private var isDarkMode by Delegates.notNull<Boolean>()
    /**
     * Zero picks the "ads" path segment in setUrl; any other value picks "no_ads".
     */
    private var advStatus = 0
    private var countLikeDb by Delegates.notNull<Int>()
    private var isLike by Delegates.notNull<Boolean>()
    private var isShowGamGuide by Delegates.notNull<Boolean>()
    private var isShowAzmoonDialog by Delegates.notNull<Boolean>()
    private var isLandscape = false
    /**
     * Assigned only for some types in setUrl; commenting, sharing and the file dialog read it, so
     * they must stay unreachable for the other types.
     */
    private lateinit var mTable: String
    /**
     * Epoch milliseconds up to which a connected load may use the cache; zero means no fresh load
     * has been recorded for this type and id.
     */
    private var reloadTime = 0L
    private lateinit var voicePath: String
    private lateinit var apiToken: String
    private var userId by Delegates.notNull<Int>()
    /**
     * Null whenever no clip is loaded; isPlaying follows the play/pause icon rather than the
     * player's own state.
     */
    var player: MediaPlayer? = null
    var isPlaying = false
    /**
     * A no-argument Handler binds to the looper of the thread that creates the fragment; it
     * carries only the once-a-second seek bar refresh, which stopPlayingVoice cancels.
     */
    val handler = Handler()
    /**
     * Index 0 is used for light mode and 1 for dark mode; the chosen word becomes a path segment
     * of the page address.
     */
    private val themeMode = listOf("light", "dark")
    private val adsMode=listOf("ads","no_ads")
    // The pages are served by the app's server, at the address the base URL setting names.
    private val webHost = System.getProperty(DependencyFactory.BASE_URL_PROPERTY, DependencyFactory.DEFAULT_BASE_URL)

    private val binding get() = _binding!!
    private val args by navArgs<WebViewFragmentArgs>()

    /**
     * Only copies arguments and profile data, so these values are ready before onViewCreated
     * builds the address from them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mId = args.id
        mType = args.type
        _url = args.url
        mCountLike = args.countLike
        // The token is placed into the GamBeGam, ShahKelid and amouzeshJame addresses by setUrl.
        apiToken = profViewModel.loadProfile().apiToken
        userId = profViewModel.loadProfile().userId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWebviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Resets the shared game, voice and league values to empty. Empty is the value the voice
     * observer skips, so a later screen sharing this activity-scoped model does not replay this
     * screen's clip. It also releases the player.
     */
    override fun onDestroy() {
        super.onDestroy()
        sharedViewModel.setSharedGameData("")
        sharedViewModel.setSharedVoiceData("")
        sharedViewModel.setSharedLeagueGameData("")
        stopPlayingVoice()
        _binding = null
    }

    /**
     * Passes false to the activity's orientation switch and resets the local flag, so leaving the
     * screen never keeps the landscape layout.
     */
    override fun onDestroyView() {
        (activity as MainActivity).changeOrientation(false)
        isLandscape = false
        super.onDestroyView()
    }

    /**
     * Pauses the clip and switches the icon to replay, so audio does not keep playing while the
     * screen is hidden.
     */
    override fun onPause() {
        super.onPause()
        pausingVoice()
    }

    /**
     * The order matters. setSharedPref fills the flags and prefEditor that bindingView, setUrl and
     * the guide read. setUrl assigns url and mTable before setWebLayout loads the page and before
     * any click can use them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFirebaseForType()
        setSharedPref()
        bindingView()
        setUrl()
        setWebLayout()
        onClick()
        onBackPressed()


        // Empty paths are skipped because onDestroy resets the shared value to empty; any other
        // path stops the current clip and starts the new one.
        sharedViewModel.sharedVoiceData.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                voicePath = it
                initPlayingVoice()
            }
        }

        // Show the rotate button guide only once
        if (!isShowGamGuide && binding.rotateBtn.visibility == View.VISIBLE)
            (activity as MainActivity).apply {
                showHelper(
                    this@WebViewFragment.binding.rotateBtn,
                    "نمایش به صورت افقی",
                    "برای نمایش بهتر محتوای ارائه شده، روی این دکمه بزنید."
                )
                // commit writes the flag synchronously. The check above depends on setUrl having
                // already set rotateBtn's visibility for this type.
                this@WebViewFragment.prefEditor.putBoolean("IS_SHOW_GAM_GUIDE", true).commit()
            }
    }

    /**
     * Only request code 1 is handled, the code checkPermission uses for both storage permissions.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {

        when (requestCode) {
            1 -> {
                // grantResults is empty when the request is interrupted, which counts as a denial
                // and opens the update dialog with "permission_file".
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showDialog()
                } else {
                    val dialog =
                        NavMenuDirections.actionToUpdateDialog("permission_file", "")
                    findNavController().navigate(dialog)
                }
            }
        }
    }


    /**
     * Reads mTable, so it works only for types whose branch in setUrl assigned it; showPopUpMenu
     * hides this item otherwise.
     */
    private fun commentFun() {
        val comment = NavMenuDirections.actionToComment(mTable, mId)
        findNavController().navigate(comment)
    }

    /**
     * Logs a screen view tagged with the content type; any exception is printed and swallowed, so
     * analytics never stops the screen from opening.
     */
    private fun initFirebaseForType() {
        try {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "WebView_Content")
            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "WebViewFragment")
            bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, mType)
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Picks the address, the table name and the visible buttons from mType. For example, with dark
     * mode, advStatus 0, token T and id 5, bindTheme is "dark/T/ads" and GamBeGam loads
     * "<host>gam_be_gam_app/5/dark/T/ads". clearCacheBtn is shown first, and only AzmoonOnline
     * hides it again. The host is joined with no separator added.
     */
    @SuppressLint("SetTextI18n")
    private fun setUrl() {
        val theme=themeMode[if(isDarkMode) 1 else 0]
        val ads=adsMode[if(advStatus==0) 0 else 1]
        val bindTheme="$theme/$apiToken/$ads"
        binding.apply {
            clearCacheBtn.visibility = View.VISIBLE
            when (mType) {

                //gam be gam
                "GamBeGam" -> {
                    consGamVideo.visibility = View.GONE
                    moreImg.visibility = View.GONE
                    rotateBtn.visibility = View.VISIBLE
                    fileImg.visibility = View.VISIBLE
                    commentBtn.visibility = View.VISIBLE
                    shareBtn.visibility = View.VISIBLE
                    url = "${webHost}gam_be_gam_app/$mId/$bindTheme"
                    mTable = "gam-be-gam"
                }
                //enshaman
                "enshaman" -> {
                    fileImg.visibility = View.GONE
                    consLike.visibility = View.VISIBLE
                    // This address carries only the theme, with no token and no ads segment, for
                    // example "<host>getEnshaWebView/5/light".
                    url =
                        "${webHost}getEnshaWebView/" + this@WebViewFragment.mId + "/" + themeMode[if (isDarkMode) 1 else 0].toString()
                    mTable = "ensha"
                }
                //litener
                "litener" -> {
                    url = "${webHost}getDocumentionWebView/" + mId
                    consLike.visibility = View.GONE
                    commentBtn.visibility = View.GONE
                    shareBtn.visibility = View.GONE
                    fileImg.visibility = View.GONE
                    topTitleTxt.visibility = View.VISIBLE
                    topTitleTxt.text = "جعبه لایتنر"
                }
                "secretCodeGame" -> {
                    url = "${webHost}getDocumentionWebView/" + mId
                    consLike.visibility = View.GONE
                    commentBtn.visibility = View.GONE
                    shareBtn.visibility = View.GONE
                    fileImg.visibility = View.GONE
                    topTitleTxt.visibility = View.VISIBLE
                    topTitleTxt.text = "کد مخفی"
                }

                "AzmoonOnline" -> {
                    // The flag defaults to true in setSharedPref and nothing here stores false, so
                    // the dialog opens on every exam visit unless another screen writes that key.
                    if (isShowAzmoonDialog) {
                        val dialog =
                            NavMenuDirectionsFactory.actionToVpnDialog("NOT_SUPPORT_EXAM", "")
                        findNavController().navigate(dialog)
                    }
                    fileImg.visibility = View.GONE
                    consLike.visibility = View.GONE
                    commentBtn.visibility = View.GONE
                    shareBtn.visibility = View.GONE
                    clearCacheBtn.visibility = View.GONE
                    topTitleTxt.visibility = View.VISIBLE
                    topTitleTxt.text = "آزمون آنلاین"

                    url = "${webHost}azmoon/" + this@WebViewFragment.mId + "/" + themeMode[if (isDarkMode) 1 else 0].toString()
                    // The exam reuses the "ensha" table name, so the menu's comment, share and
                    // file items act on that table.
                    mTable = "ensha"
                }
                "LEAGUE" -> {
                    url = "${webHost}nonMainPagesWebView/" + this@WebViewFragment.mId + "/" + themeMode[if (isDarkMode) 1 else 0].toString()
                    consLike.visibility = View.GONE
                    commentBtn.visibility = View.GONE
                    shareBtn.visibility = View.GONE
                    fileImg.visibility = View.GONE
                    topTitleTxt.visibility = View.VISIBLE
                    topTitleTxt.text = "آموزش بازی"
                }
                "ShahKelidSoal" -> {
                    // Shows the rotate button, which also lets the one-time guide in onViewCreated
                    // appear.
                    rotateBtn.visibility = View.VISIBLE
                    fileImg.visibility = View.GONE
                    url = "${webHost}shahKelidSoalWebWiew/${mId}/all/$bindTheme"
                    mTable = "shah-kelid-soal"
                }
                "ShahKelidNokat" -> {
                    rotateBtn.visibility = View.VISIBLE
                    url = "${webHost}getShahKelidNokatWebView/" + "${mId}/$bindTheme"
                    mTable = "shah-kelid-nokat"

                }
                "amouzeshJame" -> {
                    rotateBtn.visibility = View.VISIBLE
                    url = "${webHost}getAmozeshJameItemWebView/" + "${mId}/$bindTheme"
                    mTable = "amozesh-jame"
                }
                "SLIDER" -> {
                    // Appends only the theme to the argument address, for example "<_url>/dark";
                    // mTable stays unassigned for this branch and for the default branch.
                    url =  "$_url/${themeMode[if (isDarkMode) 1 else 0]}"
                    consLike.visibility = View.GONE
                    commentBtn.visibility = View.GONE
                    shareBtn.visibility = View.GONE
                    fileImg.visibility = View.GONE
                    topTitleTxt.visibility = View.VISIBLE
                    topTitleTxt.text = "توضیحات"
                }
                else -> {
                    url =  "$_url/${themeMode[if (isDarkMode) 1 else 0]}"
                    consLike.visibility = View.GONE
                    commentBtn.visibility = View.GONE
                    shareBtn.visibility = View.GONE
                    fileImg.visibility = View.GONE
                    topTitleTxt.visibility = View.VISIBLE
                    topTitleTxt.text = "آموزش شگفت انگیز"
                }

            }
        }
    }

    /**
     * Pauses the clip before opening the file dialog for mTable and mId.
     */
    private fun showDialog() {
        pausingVoice()
        val dialog =
            NavMenuDirections.actionToWebFileDialog(mTable, mId)
        findNavController().navigate(dialog)
    }

    /**
     * Before Android 6 the storage permission is granted at install, so the dialog opens directly.
     * Android 6 to 12 checks WRITE_EXTERNAL_STORAGE, and Android 13 and later checks
     * READ_MEDIA_IMAGES. A missing permission is requested with code 1, and
     * onRequestPermissionsResult continues from there.
     */
    private fun checkPermission() {
        // Storage permission to request depends on the API level
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M && android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {

                    this.requestPermissions(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        1
                    )
                } else {
                    showDialog()
                }
            } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.READ_MEDIA_IMAGES
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    this.requestPermissions(
                        arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                        1
                    )
                } else {
                    showDialog()
                }
            }
        } else {
            showDialog()
        }
    }

    /**
     * setLikeAction refreshes the stored values first. Then the larger count wins: arguments 10
     * with a stored 11 show 11, and arguments 12 with a stored 11 show 12.
     */
    private fun bindingView() {
        binding.apply {
            setLikeAction()
            likeTxt.text = if (mCountLike >= countLikeDb) mCountLike.toString() else countLikeDb.toString()
        }
    }

    /**
     * Stops any earlier player first, so only one MediaPlayer and one refresh loop exist at a
     * time.
     */
    private fun initPlayingVoice() {
        stopPlayingVoice()
        player = MediaPlayer()
        // On completion the player is released and set to null, and the icon becomes replay; a
        // later tap then starts the clip again from the start through playingVoice.
        player!!.setOnCompletionListener { stopPlayingVoice(); pausingVoice() }
        player!!.setDataSource(voicePath)
        // prepare() blocks the calling thread until the source is ready and throws if voicePath
        // cannot be opened.
        player!!.prepare()
        player!!.isLooping=false
        player!!.start()
        binding.apply {
            playImg.setImageResource(R.drawable.pause)
            isPlaying = true
            consPlayVoice.visibility = View.VISIBLE
            // The seek bar range is in milliseconds, so progress maps directly to player
            // positions.
            voiceSeekBar.max = player!!.duration
            voiceSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // Seeking happens only when the thumb is released, not on every progress
                    // change.
                    player?.seekTo(seekBar!!.progress)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {

                }

                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}
            })

            // Keeps the seek bar in step with the playback position
            handler.postDelayed(object : Runnable {
                override fun run() {
                    player?.let {
                        voiceSeekBar.progress = it.currentPosition
                        // The refresh re-posts itself every 1000 ms only while a player exists;
                        // after stopPlayingVoice sets it to null, the chain ends on its next run.
                        handler.postDelayed(this, 1000)
                    }
                }
            }, 0)
        }

    }

    /**
     * Asks WebViewModel for a share link of mTable and mId and replaces any earlier observer.
     */
    private fun loadLinkDataFromApi() {
        val binding = binding
        // LiveData hands its latest value to a new observer at once. Keeping the value from before
        // the request lets the observer ignore that stale result from an earlier share and act
        // only on the new one.
        val previous = viewModel.webLinkLiveData.value
        viewModel.getWebSharedLink(mTable, mId)
        viewModel.webLinkLiveData.removeObservers(viewLifecycleOwner)
        viewModel.webLinkLiveData.observe(viewLifecycleOwner) { responseResult ->
            if (responseResult === previous) return@observe
            when (responseResult) {
                is IntPayload -> {
                    // A successful payload carries a ResponseWebLink whose url must be non-null;
                    // that url is handed to the share chooser.
                    sharedLinkIntent((responseResult.value as ResponseWebLink).url!!)
                }

                is StringPayload -> {
                    // A failed payload's tag is shown as the toast text and must be non-null.
                    showCustomToast(
                        binding.root,
                        responseResult.tag!!
                    )
                }
            }
        }

    }


    /**
     * Back is resolved in order. If the no-internet view is showing, the screen closes. An exam
     * asks for confirmation. Otherwise the WebView's own history is used first, and only then is
     * the screen closed.
     */
    private fun onBackFunction() {
        if (binding.relNoInternet.visibility == View.VISIBLE)
            findNavController().navigateUp()
        else if (mType == "AzmoonOnline")
            showExitDialog()
        else if (binding.wbView.canGoBack())
            binding.wbView.goBack()
        else
            findNavController().navigateUp()
    }

    /**
     * The callback is tied to the view lifecycle, so it is removed with the view and each new view
     * adds exactly one.
     */
    private fun onBackPressed() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackFunction()
                }

            })
    }

    /**
     * Wires every control; the back button shares onBackFunction with the system back gesture.
     */
    private fun onClick() {
        binding.apply {
            backBtn.setOnClickListener {
                onBackFunction()
            }
            clearCacheBtn.setOnClickListener { setWebLayout() }
            consLike.setOnClickListener {
                // Checks connectivity before each like; offline taps hide the loading view and
                // show a no-connection toast.
                networkChecker.refreshNetworkState().asLiveData()
                    .onceObserve(viewLifecycleOwner) { isConnect ->
                            if (isConnect) sendLikeRequest() else {
                                consLoading.visibility = View.GONE
                                showCustomToast(root, "عدم اتصال به اینترنت")
                            }

                    }

            }
            fileImg.setOnClickListener{ checkPermission() }
            rotateBtn.setOnClickListener { rotateFun() }
            commentBtn.setOnClickListener { commentFun() }
            shareBtn.setOnClickListener { sharedFun() }
            // An empty listener keeps clicks on this area from reaching the views beneath it.
            consGamVideo.setOnClickListener { }

            moreImg.setOnClickListener { showPopUpMenu(it) }
            playImg.setOnClickListener { if (isPlaying) pausingVoice() else playingVoice() }
            noInternetLay.tryAgain.setOnClickListener { setWebLayout() }
        }
    }

    /**
     * A null player makes pause a no-op, yet the icon and flag still switch to the paused state.
     */
    private fun pausingVoice() {
        player?.pause()
        binding.apply {
            playImg.setImageResource(R.drawable.replay)
            isPlaying = false
        }

    }

    /**
     * A position of zero covers both a released player and a fresh one, and both start the clip
     * again through initPlayingVoice; any other position resumes where playback stopped.
     */
    private fun playingVoice() {
        if ((player?.currentPosition ?: 0) == 0) {
            initPlayingVoice()
        } else {
            player!!.start()
            binding.playImg.setImageResource(R.drawable.pause)
            isPlaying = true
        }
    }

    /**
     * Toggles between the two orientations by passing the opposite of the current flag to the
     * activity.
     */
    private fun rotateFun() {
        (activity as MainActivity).changeOrientation(!isLandscape)
        isLandscape = !isLandscape
    }

    /**
     * Sends the opposite of the current state: a liked item sends 0 and an unliked one sends 1.
     * For example, with 10 from the arguments, 0 stored and not liked, success gives max(10, 0) +
     * 1 = 11, which is stored under the type and id and shown.
     */
    private fun sendLikeRequest() {
        binding.apply {
            val isLikeValue = if (isLike) 0 else 1
            likeViewModel.sendLike(BodyLike(mTable, mId, isLikeValue))
            // Removing earlier observers keeps repeated taps from stacking handlers that would
            // each apply the count change.
            likeViewModel.sendLikeData.removeObservers(viewLifecycleOwner)
            likeViewModel.sendLikeData.observe(viewLifecycleOwner) { apiResult ->
                when (apiResult) {
                    is IntPayload -> {
                        isLike = isLikeValue == 1
                        countLikeDb = maxOf(mCountLike, countLikeDb) + if (isLike) 1 else -1
                        prefEditor.putBoolean("IS_" + mType + "_LIKE_" + mId, isLike)
                            .putInt(mType + "_COUNT_LIKE_" + mId, countLikeDb).apply()
                        setLikeAction()
                        likeTxt.text=countLikeDb.toString()
                    }

                    is StringPayload -> {
                        showCustomToast(root, apiResult.tag!!)

                    }
                }
            }
        }
    }
    /**
     * Reloads every preference value, then colours the icon and count green when liked and white
     * otherwise. After apply() the stored like state is already visible to that reload.
     */
    internal fun setLikeAction() {
        setSharedPref()
        binding.apply {
            if (isLike) {
                likeImg.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorPrimaryGreen))
                likeTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimaryGreen))
            } else {

                likeImg.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )

                likeTxt.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
            }
        }

    }

    /**
     * Re-reading here also refreshes isDarkMode, reloadTime and the other fields each time
     * setLikeAction runs, and a new editor replaces prefEditor.
     */
    private fun setSharedPref() {

        sharedPref =
            requireContext().getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        isLike = sharedPref.getBoolean("IS_" + mType + "_LIKE_" + mId, false)
        countLikeDb = sharedPref.getInt("${mType}_COUNT_LIKE_$mId", 0)
        isDarkMode = sharedPref.getBoolean("IS_DARK_MODE", false)
        reloadTime = sharedPref.getLong("${mType}_RELOAD_TIME_$mId", 0)
        isShowGamGuide = sharedPref.getBoolean("IS_SHOW_GAM_GUIDE", false)
        // The default is true, so the exam dialog shows until some other code stores false under
        // this key.
        isShowAzmoonDialog = sharedPref.getBoolean("IS_SHOW_EXAM_DIALOG", true)
        advStatus = sharedPref.getInt("ADV_STATUS", 0)
        prefEditor = sharedPref.edit()
    }

    // Reloads from the network at most once a day, otherwise serves the cache
    private fun setWebLayout() {
        // When connected, a stored time still in the future loads cache-first. Otherwise the page
        // is fetched without cache and now plus one day is stored. For example, after a fresh load
        // at time t the key holds t + 86,400,000, and a reopen an hour later uses the cache.
        // Offline loads use the cache only. The clear-cache and retry buttons run this same
        // choice.
        networkChecker.refreshNetworkState().asLiveData().onceObserve(viewLifecycleOwner) { isConnected ->
                if (isConnected)
                    if (reloadTime != 0L && System.currentTimeMillis() <= reloadTime) {
                        setWebView(WebSettings.LOAD_CACHE_ELSE_NETWORK)
                    } else {
                        setWebView(WebSettings.LOAD_NO_CACHE)
                        prefEditor.putLong(
                            "${mType}_RELOAD_TIME_$mId",
                            System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1)
                        ).apply()
                    }
                else
                    setWebView(WebSettings.LOAD_CACHE_ONLY)
            }

    }

    /**
     * JavaScript, DOM storage, database storage and zoom are enabled, and mixed content is always
     * allowed, for the server pages this screen loads.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebView(loadMode: Int) {
        binding.apply {
            relNoInternet.visibility = View.GONE
            wbView.visibility = View.VISIBLE
            wbView.settings.apply {
                javaScriptEnabled = true
                loadWithOverviewMode = true
                domStorageEnabled = true
                useWideViewPort = true
                builtInZoomControls = true
                displayZoomControls = false
                databaseEnabled = true
                domStorageEnabled = true
                setSupportZoom(true)
                cacheMode = loadMode
                mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                loadsImagesAutomatically = true
            }
            wbView.apply {
                isHorizontalFadingEdgeEnabled = true
                isVerticalScrollBarEnabled = true
                webviewLoading.visibility = View.VISIBLE
                // Both clients receive the binding, and the view client also receives this
                // fragment; the internal helpers sharedLinkIntent and showCustomErrorView are
                // visible to them.
                webChromeClient = BindingWebChromeClient(binding, 0)
                loadUrl(this@WebViewFragment.url)
                webViewClient = SwitchingWebViewClient(0, this@WebViewFragment, binding)
                // Consuming the long press and turning long clicks off keeps the WebView from
                // opening its selection or context menu.
                setOnLongClickListener { true }
                isLongClickable = false
            }
        }
    }

    /**
     * Fetches the share link only when the network monitor reports a connection; otherwise it
     * shows the no-internet string.
     */
    private fun sharedFun() {
        networkChecker.refreshNetworkState().asLiveData()
            .onceObserve(viewLifecycleOwner) { isConnected ->
                if (isConnected)
                    loadLinkDataFromApi()
                else
                    showCustomToast(
                        binding.root,
                        getString(R.string.noInternet)
                    )
            }
    }

    /**
     * Sends the link as plain text through the system chooser, so the user picks the target app.
     */
    internal fun sharedLinkIntent(webLink: String) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_TEXT, webLink)
        startActivity(Intent.createChooser(sharingIntent, "ارسال از طریق: "))
    }

    /**
     * Loading about:blank drops the current page before the error layout replaces the WebView.
     * onBackFunction then closes the screen, because relNoInternet is visible.
     */
    internal fun showCustomErrorView() {
        binding.apply {
            wbView.loadUrl("about:blank")
            wbView.visibility = View.GONE
            relNoInternet.visibility = View.VISIBLE
            noInternetLay.tryAgain.visibility = View.VISIBLE
        }

    }

    /**
     * Builds the exam exit confirmation. Yes closes the screen and then dismisses the dialog, and
     * No only dismisses it.
     */
    @SuppressLint("SetTextI18n")
    private fun showExitDialog() {
        val dialog = Dialog(requireContext())
        val layoutBinding = ZTaeedDialogBinding.inflate(layoutInflater)
        // The transparent window background lets the dialog layout's own shape show without the
        // default frame.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(layoutBinding.root)
        layoutBinding.apply {
            descDgTxt.text = "آیا قصد خروج از آزمون آنلاین را دارید؟"
            taeedDgBt.text = "بله"
            enserafDgBt.text = "خیر"
            taeedDgBt.setOnClickListener {
                findNavController().navigateUp()
                dialog.dismiss()
            }
            enserafDgBt.setOnClickListener { dialog.dismiss() }
        }
        dialog.show()

    }


    /**
     * Applies the popup style and inflates the menu, then hides the items that need a table.
     */
    @SuppressLint("DiscouragedPrivateApi")
    private fun showPopUpMenu(v: View) {
        val contextThemeWrapper = ContextThemeWrapper(context, R.style.MyPopupMenu)
        val popup = PopupMenu(contextThemeWrapper, v)
        popup.menuInflater
            .inflate(R.menu.web_fag_menu, popup.menu)
        // An unassigned lateinit throws when read, so the items whose actions read mTable are
        // hidden for types that never set it.
        if (!::mTable.isInitialized) {
            popup.menu.findItem(R.id.comment_menu)?.isVisible = false
            popup.menu.findItem(R.id.share_menu)?.isVisible = false
            popup.menu.findItem(R.id.file_manager_menu)?.isVisible = false
        }
        popup.setOnMenuItemClickListener { menuItem -> popUpItemClick(menuItem) }
        popup.show()
        // Forces the popup to show menu icons through reflection
        val popupField = PopupMenu::class.java.getDeclaredField("mPopup")
        popupField.isAccessible = true
        // The private mPopup helper exists only after show(), so the reflection runs afterwards
        // and calls its setForceShowIcon(true).
        val menuPopup = popupField.get(popup)
        menuPopup.javaClass
            .getDeclaredMethod("setForceShowIcon", Boolean::class.java)
            .invoke(menuPopup, true)

    }

    /**
     * Returns true for the four handled items; false leaves any other item to the default
     * handling.
     */
    private fun popUpItemClick(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.comment_menu -> {
                commentFun()
                true
            }

            R.id.share_menu -> {
                sharedFun()
                true
            }
            R.id.orientation_menu -> {
                rotateFun()
                true
            }
            R.id.file_manager_menu -> {
                checkPermission()
                true
            }
            else -> false
        }

    }

    /**
     * Stops and releases the native player, clears the reference, and removes every pending
     * handler callback, which ends the seek bar loop. It is safe to call with no player, because
     * each step is null-checked.
     */
    private fun stopPlayingVoice() {
        player?.stop()
        player?.release()
        player = null
        handler.removeCallbacksAndMessages(null)
    }

}
