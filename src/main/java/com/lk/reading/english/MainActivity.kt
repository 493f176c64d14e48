/*
 * Hosts the app's single Compose screen and wires it to platform services. onCreate initialises
 * display metrics, native code and the WeChat SDK, binds and browses the song playback service,
 * sets the Compose content, then adds a tinted overlay view and starts reading stored settings.
 * The shared needHideSystemBars state lets MainCompose influence which system bars
 * onWindowFocusChanged hides. The media browser is created in onCreate, connected in onStart and
 * disconnected in onStop, while the plain service binding lasts until onDestroy. Mouse touches are
 * rebuilt as plain events before dispatch.
 */
package com.lk.reading.english

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.res.Configuration
import android.graphics.Color
import android.media.AudioManager
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.session.MediaControllerCompat
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.gq.basic.common.DensityCommon
import com.gq.basic.common.MetadataCommon
import com.gq.lsp.WeChatCommon
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.commons.DensityCommon2
import com.lk.reading.english.commons.FFmpegJNICommon
import com.lk.reading.english.commons.RSACommon
import com.lk.reading.english.data.BroadcastData
import com.lk.reading.english.data.broadcastDataKey
import com.lk.reading.english.services.SongPlayService
import com.lk.reading.english.ui.compose.MainCompose
import com.lk.reading.english.ui.compose.RegisterBroadcastCompose
import com.lk.reading.english.ui.compose.play.screenOrientationVertical
import com.lk.reading.english.ui.theme.ReadingEnglishTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * Created in mediaController() during onCreate, so it already exists when onStart calls
     * connect().
     */
    private lateinit var mediaBrowser: MediaBrowserCompat
    /**
     * Full-screen overlay created in initEye; openEye must not run before initEye has assigned it.
     */
    private lateinit var view: FrameLayout
    /**
     * Compose state handed to MainCompose and read on focus changes to decide whether portrait
     * mode hides the navigation bar.
     */
    private val needHideSystemBars: MutableState<Boolean> = mutableStateOf(false)

    companion object {
        init {
            // Runs when the class is first initialised, so the "english" native library is loaded
            // before onCreate makes any native call.
            System.loadLibrary("english")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        // Must run before the reflection block below, which reads DensityCommon2.screenHeight.
        DensityCommon2.initDisplayMetrics(window)
        Timber.d("屏幕宽度DP：${DensityCommon.screenWidthDp}")

        // 实例化c++
        RSACommon.initNative()

        // 三方依赖库初始化
        initThirdLibrary()

        // 开启播放器控制
        mediaController()

        setContent {
            ReadingEnglishTheme {
                Surface(
                    modifier = Modifier.fillMaxSize(), color = MaterialTheme.colors.background
                ) {
                    MainCompose(needHideSystemBars)
                    // Listens only for the "com.reading.eng.so" action; any other action returns
                    // without changes.
                    RegisterBroadcastCompose(arrayOf("com.reading.eng.so")) { intent ->
                        when (intent.action) {
                            "com.reading.eng.so" -> {
                                val broadcastData = intent.getParcelableExtra<BroadcastData>(
                                    broadcastDataKey
                                )

                                // A missing BroadcastData extra leaves the orientation unchanged.
                                broadcastData?.also {
                                    requestedOrientation = it.requestedOrientation
                                    requestedOrientation
                                }
                            }

                            else -> return@RegisterBroadcastCompose
                        }
                    }
                    // Holds a remembered state that nothing reads.
                    remember { mutableStateOf(true) }
                }
            }
        }

        // 初始化护眼
        initEye()

        // Reads the saved orientation once with first(), not continuously; if no value is stored
        // it falls back to screenOrientationVertical.
        lifecycleScope.launch {
            requestedOrientation =
                DataStoreCommon.getDataStore(AppContext.application)
                    .data
                    .map { preference ->
                        preference[Constants.SettingsDsKey.screenOrientation]
                    }.first() ?: screenOrientationVertical
        }

        // Uses reflection to overwrite MaxModalBottomSheetWidth in Compose's ModalBottomSheetKt
        // with the screen height in pixels; any reflection failure is only logged and startup
        // continues.
        try {
            val viewModelProviderInstanceClass = Class.forName("androidx.compose.material.ModalBottomSheetKt")
            val field =
                viewModelProviderInstanceClass.getDeclaredField("MaxModalBottomSheetWidth")
            field.isAccessible = true
            field.set(field, DensityCommon2.screenHeight.toFloat())
        } catch (e: Exception) {
            Timber.e(e)
        }

        FFmpegJNICommon.getVersion()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        Timber.i(hasFocus.toString())
        Timber.d("needHideSystemBars: ${this.needHideSystemBars.value}")

        // Checks run in order and the first match wins: landscape always hides the navigation bar,
        // portrait hides it only when needHideSystemBars is true, and otherwise all system bars
        // are shown. Losing focus changes nothing.
        if (resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT && hasFocus) {
            // 横向
            hideSystemBars()
            return
        }

        if (this.needHideSystemBars.value && hasFocus) {
            // 隐藏系统栏
            hideSystemBars()
            return
        }

        if (hasFocus) {
            // 显示系统栏
            showSystemBars()
        }
    }

    /**
     * 隐藏导航栏
     */
    private fun hideSystemBars() {
        // Swipe-to-reveal behaviour lets the user bring the hidden navigation bar back for a
        // moment; only navigation bars are hidden, not the status bar.
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        insetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        insetsController.hide(WindowInsetsCompat.Type.navigationBars())
    }

    /**
     * 显示系统栏（状态栏、导航栏）
     */
    private fun showSystemBars() {
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        insetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        insetsController.show(WindowInsetsCompat.Type.systemBars())
    }

    /**
     * 播放控制器
     */
    private fun mediaController() {
        // Binds the service with BIND_AUTO_CREATE so it is created if needed and stays bound until
        // onDestroy, separately from the media browser connection.
        bindService(
            Intent(this, SongPlayService::class.java),
            songPlayServiceBindConnection,
            Context.BIND_AUTO_CREATE
        )
        mediaBrowser = MediaBrowserCompat(
            this,
            ComponentName(this, SongPlayService::class.java),
            connectionCallbacks,
            null
        )
    }


    override fun onStart() {
        super.onStart()
        mediaBrowser.connect()
    }

    override fun onStop() {
        super.onStop()
        mediaBrowser.disconnect()
    }

    override fun onResume() {
        super.onResume()
        // Hardware volume keys then adjust the music stream while this activity is in front.
        volumeControlStream = AudioManager.STREAM_MUSIC
    }

    /**
     * Created as the activity is built, so it is ready before mediaController() passes it to the
     * browser.
     */
    private val connectionCallbacks = object :
        MediaBrowserCompat.ConnectionCallback() {
        override fun onConnected() {
            Timber.i("onConnected")
            // Attaching the controller to the activity lets later code reach the service's media
            // session through MediaControllerCompat.getMediaController.
            mediaBrowser.sessionToken.also { token ->
                val mediaController = MediaControllerCompat(this@MainActivity, token)
                MediaControllerCompat.setMediaController(this@MainActivity, mediaController)
            }

        }

        override fun onConnectionSuspended() {
            Timber.i("onConnectionSuspended")
        }

        override fun onConnectionFailed() {
            Timber.i("onConnectionFailed")
        }
    }

    private val songPlayServiceBindConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder?) {
        }

        override fun onServiceDisconnected(arg0: ComponentName?) {
        }
    }

    override fun onDestroy() {
        // Releases the binding made in mediaController() before the activity is torn down.
        unbindService(songPlayServiceBindConnection)
        super.onDestroy()
    }

    private fun initEye() {
        val rootLayout = findViewById<ViewGroup>(android.R.id.content)
        view = FrameLayout(this)
        view.setBackgroundColor(Color.TRANSPARENT)
        // Width and height of -1 mean MATCH_PARENT, and the view is added last to the content
        // root, so it covers the Compose content.
        val params = WindowManager.LayoutParams()
        params.flags = 0
        params.width = -1
        params.height = -1
        rootLayout?.addView(view, params)

        // collect keeps running for the lifecycle scope, so each change to the eye protection
        // setting re-tints the overlay at once.
        lifecycleScope.launch {
            DataStoreCommon.getDataStore(AppContext.application)
                .data
                .map { preference ->
                    preference[Constants.SettingsDsKey.eyeProtectionMode]
                }.collect {
                    // The stored value is inverted into overlay opacity and capped: 0.3 gives 0.7,
                    // 0.1 gives 0.9 capped to 0.85, and a missing value gives 0, a fully clear
                    // overlay.
                    val f = 1.0f - (it ?: 1f)
                    openEye(if (f > 0.85) 0.85f else f)
                }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Measures the saved state by writing it into a pooled Parcel and reading dataSize,
        // recycling the parcel afterwards; this is for logging only.
        val bundleSize = outState.let {
            val parcel = Parcel.obtain()
            parcel.writeBundle(it)
            parcel.dataSize().also { parcel.recycle() }
        }

        Timber.tag("SaveState").d("Bundle size: $bundleSize bytes")
    }

    /**
     * 获取滤镜颜色
     *
     * @param blueFilterPercent 滤镜的透明度(0-1)
     * @return argb
     */
    private fun getFilterColor(blueFilterPercent: Float): Int {
        // 透明度
        val alpha = blueFilterPercent

        // 黑色叠加对应透明度
        return Color.argb(alpha, 0f, 0f, 0f)
    }

    /**
     * 更新蓝光过滤
     *
     * @param percent 百分比
     */
    internal fun openEye(percent: Float) {
        // A float alpha with black RGB dims the whole screen under a translucent black layer, with
        // no colour shift.
        view.setBackgroundColor(getFilterColor(percent))
    }

    private fun initThirdLibrary() {
        // Reads the WeChat app id from the manifest metadata and registers it with the WeChat SDK.
        val wxAppId = MetadataCommon.getMetadataString("wx_app_id")
        WeChatCommon.regToWx(AppContext.application, wxAppId)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {

        // 如果是鼠标
        if (ev?.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE) {
            if (ev.action == MotionEvent.ACTION_DOWN || ev.action == MotionEvent.ACTION_MOVE || ev.action == MotionEvent.ACTION_UP) {
                // The copy carries only the times, action, position and meta state, so views
                // receive a single-pointer event without the mouse tool type or button state; it
                // comes from the event pool and is recycled after dispatch.
                val mouseEvent = MotionEvent.obtain(
                    ev.downTime,
                    ev.eventTime,
                    ev.action,
                    ev.x,
                    ev.y,
                    ev.metaState
                )
                val handled = super.dispatchTouchEvent(mouseEvent)
                mouseEvent.recycle()
                return handled
            }
        }

        return super.dispatchTouchEvent(ev)
    }


}
