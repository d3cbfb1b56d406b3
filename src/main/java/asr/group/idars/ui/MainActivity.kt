/*
 * Hosts the app's navigation graph and four alternative bottom navigation bars, showing at most
 * one of them depending on the current destination and, for some destinations, the grade of the
 * loaded profile. onCreate inflates the binding, reads the dark-mode flag from shared preferences,
 * wires all bars to one NavController in bindingView and then applies the night mode. Every
 * visibility update reads the binding, so it must exist before bindingView runs. Each destination
 * change also logs a screen-view event to Firebase Analytics. Public methods toggle a bar, the
 * orientation, screenshot blocking and the status bar, check connectivity and show a tap-target
 * overlay.
 */
package asr.group.idars.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import asr.group.idars.R
import asr.group.idars.databinding.ActivityMainBinding
import asr.group.idars.utils.Constants
import asr.group.idars.viewmodel.profile.ProfileViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import webcache.ViewCache

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Non-null view of _binding, which onCreate assigns; reading it before then throws
     * NullPointerException.
     */
    private val binding
        get() = _binding!!
    private var _binding: ActivityMainBinding? = null

    private lateinit var navHost: NavHostFragment

    /**
     * Filled from the IS_DARK_MODE preference in setSharedPref, and false when that key is
     * missing.
     */
    private var isDarkMode: Boolean = false
    private lateinit var sharedPref: SharedPreferences
    private lateinit var prefEditor: SharedPreferences.Editor

    private val profileViewModel: ProfileViewModel by viewModels()

    /**
     * Builds a highlight around target with title and desc, then attaches it to the window's decor
     * view. If either font cannot be loaded, getFont returns null and the method throws
     * IllegalArgumentException before anything is shown.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun showHelper(target: View, title: String, desc: String) {
        // colors and fonts are given as resource ids
        val config = TapTarget.forView(target, title, desc)
            .outerCircleColor(2131100558)
            .outerCircleAlpha(0.96f)
            .targetCircleColor(2131099745)
            .titleTypeface(ResourcesCompat.getFont(this, 2131296256)
                ?: throw IllegalArgumentException("Cannot use a null typeface"))
            .titleTextSize(20)
            .descriptionTextSize(13)
            .descriptionTypeface(ResourcesCompat.getFont(this, 2131296257)
                ?: throw IllegalArgumentException("Cannot use a null typeface"))
            .titleTextColor(2131100600)
            .descriptionTextColor(2131100600)
            .drawShadow(true)
            .cancelable(true)
            .transparentTarget(true)
            .targetRadius(60)
        // Target clicks only defer to the library's default handling.
        val listener = object : TapTargetView.Listener() {
            override fun onTargetClick(view: TapTargetView?) {
                super.onTargetClick(view)
            }
        }

        // show the helper on top of the whole window
        val decorView = window.decorView as ViewGroup
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        // The content frame is handed to TapTargetView as the bounding parent, together with the
        // decor view it is added to.
        val content = decorView.findViewById<ViewGroup>(android.R.id.content)
        decorView.addView(TapTargetView(this, decorView, content, config, listener), params)
    }

    /**
     * Applies the value read by setSharedPref, so it must run after it. The night mode is set
     * app-wide through AppCompatDelegate.
     */
    private fun checkDarkMode() {
        if (isDarkMode) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }

    private fun setSharedPref() {
        sharedPref = getSharedPreferences("mydarsSharedPref", Context.MODE_PRIVATE)
        isDarkMode = sharedPref.getBoolean("IS_DARK_MODE", false)
        prefEditor = sharedPref.edit()
    }

    /**
     * Every branch sets all four bars, so at most one is visible at a time. For example,
     * bottom_menu_task shows only leagueBottomNav, and an unlisted destination hides all four.
     */
    private fun updateBottomNavVisibility(destinationId: Int) {

        when (destinationId) {
            R.id.bottom_menu_dashboard, R.id.bottom_menu_pro, R.id.bottom_menu_gradeLevelList -> {
                binding.bottomNav.visibility = View.GONE
                binding.questionBankBottomNav.visibility = View.GONE
                binding.enshaBottomNav.visibility = View.VISIBLE
                binding.leagueBottomNav.visibility = View.GONE
            }
            R.id.bottom_menu_home, R.id.bottom_menu_questionBankPager, R.id.bottom_menu_masterDashboard -> {
                // The profile is loaded on each of these destination changes. A gradeId found in
                // Constants.HIGH_SCHOOL_GRADE selects the question-bank bar, and any other grade
                // selects the regular bar.
                val profile = profileViewModel.loadProfile()
                if (Constants.HIGH_SCHOOL_GRADE.contains(profile.gradeId)) {
                    binding.questionBankBottomNav.visibility = View.VISIBLE
                    binding.bottomNav.visibility = View.GONE
                    binding.enshaBottomNav.visibility = View.GONE
                    binding.leagueBottomNav.visibility = View.GONE
                } else {
                    binding.questionBankBottomNav.visibility = View.GONE
                    binding.bottomNav.visibility = View.VISIBLE
                    binding.enshaBottomNav.visibility = View.GONE
                    binding.leagueBottomNav.visibility = View.GONE
                }
            }
            R.id.bottom_menu_promotionCalendar, R.id.bottom_menu_leagueDashboard, R.id.bottom_menu_task, R.id.bottom_menu_rank -> {
                binding.bottomNav.visibility = View.GONE
                binding.questionBankBottomNav.visibility = View.GONE
                binding.leagueBottomNav.visibility = View.VISIBLE
                binding.enshaBottomNav.visibility = View.GONE
            }
            else -> {
                binding.bottomNav.visibility = View.GONE
                binding.questionBankBottomNav.visibility = View.GONE
                binding.enshaBottomNav.visibility = View.GONE
                binding.leagueBottomNav.visibility = View.GONE
            }
        }
    }

    /**
     * Looks up the NavHostFragment by id in the inflated layout, so it must run after
     * setContentView. All four bars share its single NavController, so an item tapped in any bar
     * navigates the same back stack.
     */
    fun bindingView() {
        // get a reference to the NavHostFragment
        navHost =
            supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment

        // connect the bottom navigation view with the navHostFragment
        binding.bottomNav.setupWithNavController(navHost.navController)
        binding.enshaBottomNav.setupWithNavController(navHost.navController)
        binding.leagueBottomNav.setupWithNavController(navHost.navController)
        binding.questionBankBottomNav.setupWithNavController(navHost.navController)

        // show only the bottom navigation view that fits the destination
        navHost.navController.addOnDestinationChangedListener { _, destination, _ ->
            updateBottomNavVisibility(destination.id)

            // Firebase Analytics
            try {
                val bundle = Bundle()
                // For destinations that are not fragment destinations, this cast throws
                // ClassCastException. The event is then skipped and only the stack trace is
                // printed.
                val destinationClassName = (destination as FragmentNavigator.Destination).className
                // A null label becomes the text "null" through toString.
                bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, destination.label.toString())
                bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, destinationClassName)
                FirebaseAnalytics.getInstance(this)
                    .logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
            } catch (e: ClassCastException) {
                e.printStackTrace()
            }
        }

        // apply the visibility for the current destination
        navHost.navController.currentDestination?.id?.let {
            updateBottomNavVisibility(it)
        }

        // inside apply, navHost is the binding's FragmentContainerView
        binding.apply {
            // The empty handlers on bottomNav and enshaBottomNav make reselecting an item do
            // nothing.
            bottomNav.setOnNavigationItemReselectedListener {
            }

            questionBankBottomNav.setOnNavigationItemReselectedListener {
                // Acts only when the pager itself is the current destination. Reselecting while on
                // any other screen does nothing.
                if (navHost.findNavController().currentDestination?.id == R.id.bottom_menu_questionBankPager) {
                    // reselecting resets the page: drop the cached WebView and open it again
                    Log.d("testuser", "reset")
                    // The cached WebView is destroyed and cleared before navigating, so the pager
                    // opened by navigate finds no cached WebView.
                    ViewCache.webView?.destroy()
                    ViewCache.webView = null
                    navHost.findNavController().navigate(R.id.bottom_menu_questionBankPager)
                }
            }
            enshaBottomNav.setOnNavigationItemReselectedListener {
            }
        }

    }

    /**
     * Changes only one bar, chosen by gradeId with the same rule as updateBottomNavVisibility. The
     * other bars stay as they are until the next destination change recomputes all four.
     */
    fun bottomNavMenuVisibility(isVisible: Boolean, gradeId: String) {
        if (Constants.HIGH_SCHOOL_GRADE.contains(gradeId)) {
            binding.questionBankBottomNav.visibility = if (isVisible) View.VISIBLE else View.GONE
        } else {
            binding.bottomNav.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }


    /**
     * Forces a fixed orientation. This method offers no way back to an unspecified orientation.
     */
    fun changeOrientation(isLandscape: Boolean) {
        requestedOrientation = if (isLandscape) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * FLAG_SECURE keeps the window's content out of screenshots and stays set until this is called
     * with false.
     */
    fun disableScreenShot(disable: Boolean) {
        if (disable) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    /**
     * FLAG_FULLSCREEN hides the status bar for this window only, and showStatusBar clears the same
     * flag.
     */
    fun hideStatusBar() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
        )
    }

    fun showStatusBar() {
        window.clearFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
        )
    }

    /**
     * The comparison with true turns a missing NetworkInfo into false, so the result is true only
     * for an active, connected network.
     */
    fun isOnline(): Boolean {
        val connMgr =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo: NetworkInfo? = connMgr.activeNetworkInfo
        return networkInfo?.isConnected == true
    }

    /**
     * The order is required. The binding must be set before bindingView reads it, and
     * setSharedPref must run before checkDarkMode uses isDarkMode.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSharedPref()
        bindingView()
        checkDarkMode()
    }

    /**
     * The NavController handles Up first, and the activity's default runs only when the
     * NavController has nothing to pop. navHost is lateinit, so this relies on bindingView having
     * run in onCreate.
     */
    override fun onNavigateUp(): Boolean {
        return navHost.navController.navigateUp() || super.onNavigateUp()
    }
}
