/*
 * Shows one video passed in through navigation arguments. The video page plays in a WebView when
 * the network is up, and a retry panel shows when it is not; the title, description, duration,
 * producer and like count are shown beside it. onCreate copies the arguments and profile values
 * into fields, and onViewCreated then builds the screen in a fixed order. Like and favourite flags
 * are kept in SharedPreferences under keys ending in the video id, and the like count, like state
 * and favourite state are fed by view-model observers. A back press first leaves fullscreen video
 * before it pops the screen.
 */
package asr.group.idars.ui.detail.video

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import androidx.activity.OnBackPressedCallback
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import asr.group.idars.NavMenuDirections
import asr.group.idars.NavMenuDirectionsFactory
import asr.group.idars.data.database.entity.tools.FavoriteEntity
import asr.group.idars.databinding.FragmentShowVideoBinding
import asr.group.idars.model.remote.detail.like.BodyLike
import asr.group.idars.model.remote.detail.like.ResponseLike
import asr.group.idars.ui.MainActivity
import asr.group.idars.utils.AppUtils
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.IntPayload
import asr.group.idars.utils.NetworkMonitor
import asr.group.idars.utils.StringPayload
import asr.group.idars.viewmodel.LikeViewModel
import asr.group.idars.viewmodel.SharedViewModel
import asr.group.idars.viewmodel.profile.FavoriteViewModel
import asr.group.idars.viewmodel.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShowVideoFragment : Hilt_ShowVideoFragment() {

    /**
     * Inflated in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentShowVideoBinding

    @Inject lateinit var networkChecker: NetworkMonitor

    private val favViewModel by viewModels<FavoriteViewModel>()
    private val profViewModel by viewModels<ProfileViewModel>()
    private val likeViewModel by viewModels<LikeViewModel>()
    private val sharedViewModel by activityViewModels<SharedViewModel>()

    private val args by navArgs<ShowVideoFragmentArgs>()

    lateinit var gradeName: String
    lateinit var prefEditor: SharedPreferences.Editor
    private lateinit var sharedPref: SharedPreferences
    /**
     * Only the observer in checkFavorite sets this. saveFavorite uses it to choose between delete
     * and insert, so until the first emission a tap inserts.
     */
    private var isExistFavorite: Boolean = false

    private lateinit var mvideoTitle: String
    private lateinit var mvideoDesc: String
    private lateinit var mvideoUrl: String
    private lateinit var mvideoProducer: String
    /**
     * Delegates.notNull fields throw IllegalStateException if read before assignment; the
     * m-prefixed ones are assigned in onCreate.
     */
    private var mVideoId by Delegates.notNull<Int>()
    private var mBookName: String = ""
    private var mLessonName: String = ""
    private var mVideoTime by Delegates.notNull<Int>()
    private var mCountLike by Delegates.notNull<Int>()
    private var mVideoSiteUrl: String = ""

    private var userId by Delegates.notNull<Int>()

    /**
     * Assigned only by setSharedPref, so any reader must run after it.
     */
    private var isShowDialog by Delegates.notNull<Boolean>()
    private var isLike by Delegates.notNull<Boolean>()
    private var isFavorite by Delegates.notNull<Boolean>()

    /**
     * Non-null while the page shows a fullscreen view; the back handler checks it to decide
     * between leaving fullscreen and popping the screen.
     */
    internal var customView: View? = null
    internal var customViewCallback: WebChromeClient.CustomViewCallback? = null

    @SuppressLint("SetJavaScriptEnabled")
    internal fun showVideo() {
        binding.apply {
            AppUtils.toggleVisibility(relNoInternet,scrollVideo,false)
            videoWeb.isLongClickable = false
            val settings = videoWeb.settings
            settings.javaScriptEnabled = true
            settings.useWideViewPort = true
            // Lets an https page load http sub-resources instead of blocking them.
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

            settings.loadsImagesAutomatically = true
            settings.domStorageEnabled = true
            videoWeb.webChromeClient = VideoWebChromeClient(this@ShowVideoFragment)
            // Replaces the previous client; handles fullscreen video playback
            videoWeb.webChromeClient = FullscreenChromeClient(this@ShowVideoFragment)
            videoWeb.loadUrl(mvideoUrl)
            videoWeb.webViewClient = CustomWebViewClient(0)
        }
    }
    /**
     * Used when the IS_SHOW_DIALOG flag is set and from the toolbar info button; the second
     * argument is always empty here.
     */
    private fun showVpnDialog(){
        val action = NavMenuDirectionsFactory.actionToVpnDialog("vpn","")
        findNavController().navigate(action)
    }

    @SuppressLint("SetTextI18n")
    private fun bindingView() {
        binding.apply {
            toolbar.topTitleTxt.text = "نمایش ویدئو"
            toolbar.commentBtn.visibility = View.VISIBLE
            titleTxt.text = mvideoTitle
            descTxt.text = mvideoDesc
            timeTxt.text = "$mVideoTime دقیقه"
            profileTxt.text = mvideoProducer
            if (isShowDialog){
                showVpnDialog()
            }
            likesTxt.text = mCountLike.toString()

            onClick()
        }
    }
    /**
     * Starts the lookup for category "Resaneh" and this id. Each emission stores the result in
     * isExistFavorite, mirrors it to IS_VIDEO_FAVORITE_<id> and tints the favourite icon with one
     * of two colour resources. The observer is tied to viewLifecycleOwner, so it ends with the
     * view. It uses prefEditor, so setSharedPref must have run first.
     */
    private fun checkFavorite(){
        favViewModel.isFavorited("Resaneh",mVideoId)
        favViewModel.isFavoite.observe(viewLifecycleOwner) { isFav ->
                isExistFavorite = isFav
                prefEditor.putBoolean("IS_VIDEO_FAVORITE_$mVideoId",isExistFavorite)
                prefEditor.commit()
                binding.favoriteImg.setColorFilter(
                    ContextCompat.getColor(requireContext(), if (isFav) 2131099713 else 2131099745)
                )
            }
    }

    /**
     * Shows the offline panel and its retry button, whose click runs getState again.
     */
    internal fun noInternet() {
        binding.apply {
            AppUtils.toggleVisibility(relNoInternet,scrollVideo,true)
            noInternetLay.tryAgain.visibility = View.VISIBLE
        }

    }

    /**
     * Reads the current network state through AppUtils.observeOnce. After a 200 ms delay in
     * lifecycleScope, it shows the video if connected and the offline panel if not.
     */
    private fun getState() {
        val isConnected = networkChecker.refreshNetworkState().asLiveData()
        AppUtils.observeOnce(isConnected,viewLifecycleOwner) { isConnect ->
            lifecycleScope.launch {
                delay(200)
                if (isConnect) {
                    showVideo()
                } else {
                    noInternet()
                }
            }
        }
    }

    private fun onBackPressed(){
        // The callback is bound to viewLifecycleOwner and starts enabled, so it is removed with
        // the view. If the chrome client is not a FullscreenChromeClient, the safe cast yields
        // null and the press does nothing while customView is set.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,object : OnBackPressedCallback(true){
            @RequiresApi(Build.VERSION_CODES.O)
            override fun handleOnBackPressed() {
               if (customView != null){
                   (binding.videoWeb.webChromeClient as? FullscreenChromeClient)?.onHideCustomView()
               }else{
                   findNavController().popBackStack()
               }
            }
        })
    }

    /**
     * The comment screen gets the lowercase key "resaneh" while favourites use "Resaneh"; the like
     * body also uses the lowercase form.
     */
    private fun onClick() {
        binding.apply {
            toolbar.backBtn.setOnClickListener { findNavController().popBackStack() }
            toolbar.infoBtn.setOnClickListener { showVpnDialog() }
            toolbar.commentBtn.setOnClickListener {
                val action = NavMenuDirections.actionToComment("resaneh",mVideoId)
                findNavController().navigate(action)
            }
            noInternetLay.tryAgain.setOnClickListener { getState() }
            relLikes.setOnClickListener { sendLikeRequest() }
            relFavorite.setOnClickListener { saveFavorite() }
            relShowVideoWeb.setOnClickListener { showVideoInSite() }
        }
    }

    /**
     * Toggles the favourite. This method never changes isExistFavorite; only checkFavorite's
     * observer updates it. An insert stores fixed category strings, an empty string, false, 0.0
     * and 0 in the entity, together with the current time in epoch milliseconds.
     */
    private fun saveFavorite(){
        if (isExistFavorite){
            favViewModel.deleteFavorite("Resaneh",mVideoId)
        }else{
            val item = FavoriteEntity(
                mVideoId,
                gradeName,
                mBookName,
                mLessonName,
                "Resaneh",
                "DarsBeDars",
                "درس به درس",
                mvideoTitle,
                mvideoDesc,
                "",
                false,
                0.0,
                mCountLike,
                0,
                mvideoProducer,
                mVideoTime,
                mvideoUrl,
                Date().time,
            )
            favViewModel.saveFavorite(item)
        }

    }
    /**
     * Requests the opposite of the stored like state. For example, isLike false sends flag 1 and
     * isLike true sends flag 0. The observer is added only when none exists, so repeated taps do
     * not stack handlers.
     */
    private fun sendLikeRequest(){
        val newLike = !isLike
        val body = BodyLike("resaneh", mVideoId, if (newLike) 1 else 0)
        likeViewModel.sendLike(body)
        binding.apply {
            if (!likeViewModel.sendLikeData.hasObservers()) likeViewModel.sendLikeData.observe(viewLifecycleOwner) { pay ->
                when(pay){
                    is StringPayload -> {
                        // A StringPayload carries a message in tag. The spinner is hidden, the
                        // button is re-enabled and the message shows as a toast; tag!! throws if
                        // it is null.
                        binding.consLoading.visibility = View.GONE
                        binding.relLikes.isEnabled = true
                        AppUtils.showCustomToast(binding.root,pay.tag!!)
                    }
                    is DefaultPayload -> {
                        // A DefaultPayload means the request is in flight. Disabling relLikes
                        // blocks duplicate sends until a result arrives.
                        binding.consLoading.visibility = View.VISIBLE
                        binding.relLikes.isEnabled = false
                    }
                    is IntPayload -> {
                        (pay.value as ResponseLike?)?.also {
                            binding.consLoading.visibility = View.GONE
                            binding.relLikes.isEnabled = true
                            // The server's like flag is stored, and setLikeAction then re-reads
                            // prefs, so isLike follows the server rather than newLike. like!!
                            // throws if the response omits it.
                            prefEditor.putBoolean("IS_VIDEO_LIKE_$mVideoId",it.like!!)
                            prefEditor.commit()
                            binding.likesTxt.text = it.count.toString()
                            setLikeAction()
                        }
                    }
                }
            }
        }
    }

    /**
     * Reloads the flags first, then tints the like icon and count text with one of two colour
     * resources chosen by isLike.
     */
    internal fun setLikeAction() {
        setSharedPref()
        binding.apply {
            val color = if (isLike) 2131099810 else 2131099745
            likesImg.setColorFilter(ContextCompat.getColor(requireContext(), color))
            likesTxt.setTextColor(ContextCompat.getColor(requireContext(), color))
        }
    }

    /**
     * Opens the private "mydarsSharedPref" file and reads three flags, with defaults true for the
     * dialog and false for like and favourite. A fresh editor replaces prefEditor on each call.
     */
    private fun setSharedPref(){
        sharedPref = requireContext().getSharedPreferences(
            "mydarsSharedPref", Context.MODE_PRIVATE
        )
        isShowDialog = sharedPref.getBoolean("IS_SHOW_DIALOG",true)
        isLike = sharedPref.getBoolean("IS_VIDEO_LIKE_$mVideoId",false)
        isFavorite = sharedPref.getBoolean("IS_VIDEO_FAVORITE_$mVideoId",false)
        prefEditor = sharedPref.edit()
    }

    /**
     * An empty site URL does nothing. Otherwise the URL opens through a chooser of apps that can
     * view it.
     */
    private fun showVideoInSite(){
        mVideoSiteUrl.takeIf { it.isNotEmpty() }?.let {
            val browseIntent = Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(it)),"باز کردن با...")
            requireActivity().startActivity(browseIntent)
        }
    }

    /**
     * Profile values are read once here, so gradeName and userId stay fixed for this fragment
     * instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBookName = args.bookName
        mLessonName = args.lessonName
        mVideoId = args.videoId
        mvideoTitle = args.videoTitle
        mvideoDesc = args.videoDesc
        mvideoUrl = args.videoUrl
        mvideoProducer = args.videoProducer
        mVideoTime = args.videoTime
        mCountLike = args.videoLike
        mVideoSiteUrl = args.videoSiteUrl
        gradeName = profViewModel.loadProfile().gradeName
        userId = profViewModel.loadProfile().userId

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShowVideoBinding.inflate(inflater, container, false)
        return binding.root

    }

    /**
     * Calls MainActivity.changeOrientation(false) and clears the shared game data before teardown;
     * the cast throws if the host is another activity.
     */
    override fun onDestroyView() {
        (activity as MainActivity). changeOrientation(false)
        sharedViewModel.setSharedGameData("")
        super.onDestroyView()
    }

    /**
     * setSharedPref comes first because checkFavorite and bindingView read prefEditor and
     * isShowDialog. getState then loads the page or shows the offline panel, and the back handler
     * is added last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSharedPref()
        checkFavorite()
        bindingView()
        setLikeAction()
        getState()
        onBackPressed()
    }
}
