/*
 * Holds the AppHost helpers shows, tap and toasts, which other job tests in this package also
 * call, and the Mine tab scenarios. Each scenario logs in a phone number of its own, so the
 * Account objects in StubServer's map, which the assertions read after the UI acts, stay apart
 * within the one server the class starts. Activity results for the gallery, camera and crop
 * screens are handed back through Robolectric's shadow of MainActivity with answer, and
 * cropAndUpload chains the crop step after them. Sign-out and account cancellation run inside
 * resumedOffMain, which lifts the main-thread check for the duration of the block.
 */
package com.lk.reading.english.ui.compose.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextInput
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.DefaultTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.test.core.app.ActivityScenario
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.AppHost
import com.lk.reading.english.MainActivity
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.hilt.RoomModule
import com.lk.reading.english.ui.compose.play.ReaderSteps
import com.yalantis.ucrop.UCropActivity
import kotlinx.coroutines.runBlocking
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.Account
import stubs.server.Read
import stubs.server.Seg
import stubs.server.SWord
import stubs.server.StubServer
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/** Waits until the screen shows all of [text]; fails with what it shows instead. */
internal fun AppHost.shows(vararg text: String) {
    // until returns whether the condition came true; on false the error lists what the screen did
    // show instead of a bare failure.
    if (!until { texts().containsAll(text.toList()) }) throw AssertionError("${text.toList()} not in ${texts()}")
}

/**
 * Taps [text]: scrolled into view where it lies in a list; a control that this small screen leaves
 * below its edge (a taller phone shows it) gets its click action.
 */
internal fun AppHost.tap(text: String) {
    // Waits until at least one node carries the text, so that the [0] lookup below finds it.
    until { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    val node = rule.onAllNodesWithText(text)[0]
    // performScrollTo throws an AssertionError when the node has no scrollable ancestor; it is
    // swallowed so text outside a list is tapped where it stands.
    try { node.performScrollTo() } catch (e: AssertionError) { }
    // A node whose merged config has OnClick gets the action itself, which works even below the
    // screen edge where a touch would miss; otherwise the first unmerged text node gets a touch
    // click.
    if (SemanticsActions.OnClick in node.fetchSemanticsNode().config) node.performSemanticsAction(SemanticsActions.OnClick)
    else rule.onAllNodesWithText(text, useUnmergedTree = true)[0].performClick()
    // Settles after the tap so the next step sees its result.
    settle()
}

/** Waits until the latest Android toast is [text]; fails with the one shown instead. */
internal fun AppHost.toasts(text: String) {
    // The result of until is ignored on purpose: assertEquals then reports the toast that was
    // actually shown.
    until { ShadowToast.getTextOfLatestToast() == text }
    assertEquals(text, ShadowToast.getTextOfLatestToast())
}

/** The Mine tab from the start, logged in, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MineJobTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() { StubServer.start() }
    }

    @get:Rule val rule = createEmptyComposeRule()
    /**
     * A getter, so each use reads the server current at that moment.
     */
    private val server get() = StubServer.current

    private fun start(phone: String): Pair<AppHost, ActivityScenario<MainActivity>> {
        val host = AppHost(rule)
        val scenario = host.launch()
        host.tap("同意")
        host.logIn(scenario, phone)
        host.tap("我的")
        // a logged-out answer (hasLogin 0) to a query sent around the login may still clear it: then log in again
        host.until { "未登录" in host.texts() || "读者${phone.takeLast(4)}" in host.texts() }
        if ("未登录" in host.texts()) { host.logIn(scenario, phone); host.shows("读者${phone.takeLast(4)}") }
        return host to scenario
    }

    /** The message (0) and settings (1) icons at the top of the Mine tab, which carry no text; tapped again while the tab still shows and [expect] doesn't. */
    private fun clickTopIcon(host: AppHost, i: Int, expect: String) {
        // Makes sure the Mine tab is up before looking for its icons.
        host.shows("学习记录")
        repeat(3) {
            if (expect in host.texts()) return
            // Clicks only while the tab still shows, so a retry never lands on the screen that
            // already opened.
            if ("学习记录" in host.texts()) {
                val nodes = rule.onAllNodes(hasClickAction(), useUnmergedTree = true)
                // Square clickable nodes of non-zero size; the topmost row of them, sorted left to
                // right, gives index 0 the message icon and 1 the settings icon.
                val squares = nodes.fetchSemanticsNodes().withIndex().filter { (_, n) -> n.boundsInRoot.width == n.boundsInRoot.height && n.boundsInRoot.width > 0f }
                val top = squares.filter { it.value.boundsInRoot.top == squares.minOf { s -> s.value.boundsInRoot.top } }.sortedBy { it.value.boundsInRoot.left }
                nodes[top[i].index].performClick()
            }
            // Up to three rounds; the final shows fails with the screen's texts if expect never
            // appeared.
            host.until { expect in host.texts() }
        }
        host.shows(expect)
    }

    /**
     * The test rule runs effects on an unconfined dispatcher, so an effect that navigates after a DataStore
     * write resumes on DataStore's thread (on Android it resumes on the main thread): let that pass the main-thread checks.
     */
    private fun <T> resumedOffMain(block: () -> T): T {
        // Posting and disk work still go through a default executor; only isMainThread is forced
        // to true.
        val main = DefaultTaskExecutor()
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = main.executeOnDiskIO(runnable)
            override fun postToMainThread(runnable: Runnable) = main.postToMainThread(runnable)
            override fun isMainThread() = true
        })
        // Clearing the delegate in finally restores the default executor even when the block
        // throws.
        try { return block() } finally { ArchTaskExecutor.getInstance().setDelegate(null) }
    }

    /**
     * A plain picture of a chosen size; its dimensions decide the width the upload check expects.
     */
    private fun picture(width: Int, height: Int): Bitmap =
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 80, 40)) }

    /** Answers the activity MainActivity started for a result with what [answer] gives. */
    private fun ActivityScenario<MainActivity>.answer(action: String?, answer: (Activity, Intent) -> Pair<Int, Intent?>) = onActivity { a ->
        val request = shadowOf(a).nextStartedActivityForResult
        assertEquals(action, request.intent.action)
        val (code, data) = answer(a, request.intent)
        // Delivering the result through the shadow runs MainActivity's own result handling.
        shadowOf(a).receiveResult(request.intent, code, data)
    }

    /** Runs the crop screen MainActivity asked for (the uCrop stand-in) and hands its result back. */
    private fun AppHost.cropAndUpload(scenario: ActivityScenario<MainActivity>, uid: String, side: Int) {
        // Settles first so the crop request has already been started when answer looks for it.
        settle()
        scenario.answer(null) { _, intent ->
            val crop = Robolectric.buildActivity(UCropActivity::class.java, intent).create().get()
            shadowOf(crop).resultCode to shadowOf(crop).resultIntent
        }
        // The uploaded image's width must equal the smaller side of its source: 600×400 from the
        // gallery gives 400, 300×500 from the camera gives 300.
        assertTrue(until { server.objects["/zn-face/face/$uid.png"]?.let { ImageIO.read(it.inputStream())?.width } == side })
        // The account found by userId must also carry the new face address.
        assertTrue(until { server.accounts.values.single { it.userId == uid }.faceUrl == "https://avatars.example/face/$uid.png" })
    }

    @Test
    fun profileIsSavedOnTheServerAndTheAvatarComesFromGalleryAndCamera() {
        val (host, scenario) = start("13900000041")
        val account = server.accounts["13900000041"]!!
        host.shows("读者0041")
        // Opens settings (icon 1) and waits for its nickname row.
        clickTopIcon(host, 1, "昵称")
        host.tap("昵称")
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("小明同学")
        host.tap("保 存")
        host.tap("确认")
        assertTrue(host.until { account.nickname == "小明同学" && host.texts().contains("小明同学") })
        host.tap("性别")
        host.tap("男")
        assertTrue(host.until { account.sex == "1" && host.texts().contains("男") })
        host.tap("出生年月")
        // Confirms the date picker without moving it; the assertion expects that default on the
        // account and on screen.
        host.tap("确定")
        assertTrue(host.until { account.birth == "2000-01-01" && host.texts().contains("2000-01-01") })

        // Granted beforehand so the camera path does not stop at a permission request.
        shadowOf(host.app).grantPermissions(Manifest.permission.CAMERA)
        host.tap("设置头像")
        host.tap("从相册选择")
        val gallery = File(host.app.filesDir, "gallery.png").apply { outputStream().use { picture(600, 400).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // The open-document request is answered with the file's Uri as its data.
        scenario.answer(Intent.ACTION_OPEN_DOCUMENT) { _, _ -> Activity.RESULT_OK to Intent().setData(Uri.fromFile(gallery)) }
        host.cropAndUpload(scenario, account.userId, 400)

        host.tap("设置头像")
        host.tap("拍照")
        scenario.answer(MediaStore.ACTION_IMAGE_CAPTURE) { a, intent ->
            a.contentResolver.openOutputStream(intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)!!.use { picture(300, 500).compress(Bitmap.CompressFormat.PNG, 100, it) }
            Activity.RESULT_OK to Intent()
        }
        host.cropAndUpload(scenario, account.userId, 300)
    }

    @Test
    fun reportThenSignOut() {
        val (host, _) = start("13900000042")
        clickTopIcon(host, 1, "举报")
        host.tap("举报")
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("不良内容")
        // Text and click action together pick the submit button, not the other nodes reading "举报".
        rule.onNode(hasText("举报") and hasClickAction()).performClick()
        host.toasts("举报成功")
        assertEquals(listOf("不良内容"), server.accounts["13900000042"]!!.reports)

        host.tap("退出登录")
        resumedOffMain {
            // The confirm tap and the wait both run inside, so the navigation that follows the
            // DataStore write passes the relaxed check.
            host.tap("确认")
            assertTrue(host.until { !Constants.hasLogin && host.texts().contains("验证码登录") })
        }
    }

    @Test
    fun cancellingTheAccountNeedsAReasonThenRemovesIt() {
        val (host, _) = start("13900000047")
        clickTopIcon(host, 1, "注销账号")
        host.tap("注销账号")
        host.tap("确认注销")
        host.toasts("请选择注销原因")
        // Picks the reason at index 6 of the selectable items through its click action.
        rule.onAllNodes(isSelectable())[6].performSemanticsAction(SemanticsActions.OnClick)
        host.tap("确认注销")
        resumedOffMain {
            // Clicks the last node reading "确认注销", the one the confirmation step added after the
            // page's own button.
            rule.onAllNodesWithText("确认注销").fetchSemanticsNodes().size.let { rule.onAllNodesWithText("确认注销")[it - 1].performClick() }
            host.toasts("账号已注销")
            assertTrue(host.until { !host.texts().contains("确认注销") })
        }
        // The server dropped the account from its map.
        assertFalse(server.accounts.containsKey("13900000047"))
    }

    @Test
    fun messageCentreLoadsThePagesInTurn() {
        val (host, _) = start("13900000043")
        // 44 messages on top of the server's welcome message make 45 rows.
        server.accounts["13900000043"]!!.msgs += (1..44).map { "消息$it" }
        clickTopIcon(host, 0, "消息列表")
        host.shows("消息列表", "消息44")
        val list = rule.onNode(hasScrollAction())
        var count = 0
        // Scrolls to the last loaded row and waits for more; the loop ends when a scroll brings no
        // new rows, here at 45.
        while (list.fetchSemanticsNode().config[SemanticsProperties.CollectionInfo].rowCount > count) {
            count = list.fetchSemanticsNode().config[SemanticsProperties.CollectionInfo].rowCount
            list.performScrollToIndex(count - 1)
            host.until { list.fetchSemanticsNode().config[SemanticsProperties.CollectionInfo].rowCount > count }
        }
        assertEquals(45, count)
        assertTrue(host.texts().contains("欢迎使用绘本英语，读者0043！"))
    }

    @Test
    fun aCodeIsSubmittedThenTheRankingAndTheStudyRecordShowTheReading() {
        val (host, scenario) = start("13900000044")
        val account = server.accounts["13900000044"]!!
        // The code READ2 adds album a2 to the account; an unknown code such as "X" returns the
        // error text below.
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("READ2")
        rule.onAllNodesWithText("确定")[0].performClick()
        host.shows("success")
        assertTrue("a2" in account.albums)
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("X")
        rule.onAllNodesWithText("确定")[0].performClick()
        host.shows("无效的兑换码")

        account.reads += Read("b3", System.currentTimeMillis(), 600, 120)
        listOf(900, 800, 700, 650).forEachIndexed { i, seconds -> // three stand apart at the top, the fourth is a row of the list
            server.accounts["1390000010$i"] = Account("1390000010$i", "2010$i").apply { reads += Read("b1", System.currentTimeMillis(), seconds, 10) }
        }
        host.tap("阅读排行")
        // "650" is the fourth account's time, shown on its list row.
        host.shows("荣誉榜", "读者0044", "650") // a row shows its reading time, as the reader's own row does
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        host.settle()
        host.tap("学习记录")
        // Formatted as the record shows its dates, so the same string finds today's entry.
        val today = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date())
        host.shows("累计1天", today)
        host.tap(today)
        host.shows("The Big Dog")
    }

    /** A book's dubbing ranking, from the reader's crown, then one user's dubbing from it. */
    @Test
    fun aBooksDubbingRankingLeadsToAUsersDubbing() {
        // A taller screen so the reader's controls fit.
        RuntimeEnvironment.setQualifiers("w360dp-h780dp")
        // four users dubbed the book: the top three stand apart, the fourth is a row of the list
        listOf(91, 90, 89, 70).forEachIndexed { i, score ->
            server.accounts["1390000009$i"] = Account("1390000009$i", "2009$i").apply {
                nickname = "配音$score"
                honors += "b1"
                // Distinct scores put 91 at the top and 70 as the fourth, a list row.
                segs += Seg("b1", "p1.png", "1", "Tom has a red ball.", "https://seg-record.oss-cn-shenzhen.aliyuncs.com/$userId/b1/p1_1.mp3", score, 2, "")
            }
        }
        val host = AppHost(rule)
        val scenario = host.launch()
        host.tap("同意")
        host.logIn(scenario, "13900000049")
        val reader = ReaderSteps(host, rule)
        reader.openBook()
        reader.control(false, 3)
        host.shows("配音91", "配音70")
        host.tap("配音70")
        host.shows("Tom has a red ball.")
    }

    @Test
    fun settingsSwitchOrientationUpdateTheWordListAndShowTheInstructions() {
        val (host, scenario) = start("13900000045")
        @Suppress("UNCHECKED_CAST")
        (server.seed.words as MutableList<SWord>) += SWord("zebra", "ˈziːbrə", "斑马", "", "")
        host.tap("更新词库")
        host.toasts("本地词库已更新，请定时更新您的词库。")
        // Reads the app's Room database directly to prove the update stored the new word.
        val words = runBlocking { RoomModule.provideAppDatabase(host.app).thesaurusDao().searchThesaurusDataExactTitle("zebra") }
        assertEquals(1, words.size)

        host.tap("检测更新")
        host.tap("系统说明")
        assertTrue(host.texts().contains("系统说明"))
        // The instructions page is open, so the settings row is not on screen.
        assertFalse(host.texts().contains("横竖屏切换"))
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        host.settle()
        // last: a landscape screen is too low for the lower rows
        host.tap("横竖屏切换")
        var orientation = -1
        // requestedOrientation is read inside onActivity on each poll until it turns landscape.
        assertTrue(host.until { scenario.onActivity { orientation = it.requestedOrientation }; orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE })
        // The stored value is 0, the value of SCREEN_ORIENTATION_LANDSCAPE.
        assertEquals(0, runBlocking { DataStoreCommon.getBasicType(Constants.SettingsDsKey.screenOrientation, -1) })
        host.toasts("切换到横屏")
    }

    /** The reader's eye-protection slider darkens MainActivity's overlay; a stored level below the slider's is held at 0.85. */
    @Test
    fun eyeProtectionLevelDarkensTheOverlay() {
        RuntimeEnvironment.setQualifiers("w360dp-h780dp")
        val host = AppHost(rule)
        val scenario = host.launch()
        host.tap("同意")
        host.logIn(scenario, "13900000046")
        // The overlay is the last child of the content view; its ColorDrawable's alpha measures
        // the darkening.
        fun overlayAlpha(): Int {
            var alpha = -1
            scenario.onActivity { a ->
                val content = a.findViewById<ViewGroup>(android.R.id.content)!!
                alpha = Color.alpha((content.getChildAt(content.childCount - 1).background as ColorDrawable).color)
            }
            return alpha
        }
        // No darkening before any level is set.
        assertEquals(0, overlayAlpha())
        val reader = ReaderSteps(host, rule)
        reader.openBook()
        reader.control(true, 5)
        host.shows("护眼模式")
        // The eye-protection slider is the one whose range starts at 0.3.
        rule.onNode(SemanticsMatcher("eye-protection slider") { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.range?.start == 0.3f })
            .performSemanticsAction(SemanticsActions.SetProgress) { it(0.3f) }
        // About 0.7 of 255 (178.5), given room for rounding.
        assertTrue(host.until { overlayAlpha() in 177..179 })
        thread { runBlocking { DataStoreCommon.putBasicType(Constants.SettingsDsKey.eyeProtectionMode, 0.05f) } } // off the main thread: blocking it for the write once hung the test
        // About 0.85 of 255 (216.75), again with room for rounding.
        assertTrue(host.until { overlayAlpha() in 216..218 })
    }

    /** Outside the login, the study record asks to log in instead of opening. */
    @Test
    fun studyRecordNeedsALogin() {
        val host = AppHost(rule)
        // No login here, unlike the other scenarios.
        host.launch()
        host.tap("同意")
        host.tap("我的")
        host.tap("学习记录")
        host.shows("登录后，可以同步自己的学习记录，如需登录，请点击登录按钮。")
    }
}
