/*
 * Drives the whole app under Robolectric and Compose against StubServer. AppHost handles
 * launching, tapping and idling, and ReaderSteps handles the reader's unlabelled icon buttons and
 * screenshots. The long test is one ordered journey: each step starts from the state the previous
 * one left, such as the page shown, the open book, DataStore settings and the account's paid flag.
 * Every check polls with waitFor, because HTTP, unzipping, audio and DataStore writes finish
 * asynchronously. The outline test stands alone and draws a StrokeTextView straight into bitmaps.
 */
package com.lk.reading.english.ui.compose.play

import android.content.ClipboardManager
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.percentOffset
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.AppHost
import com.lk.reading.english.commons.Constants.SettingsDsKey
import com.lk.reading.english.commons.FFmpegJNICommon
import com.lk.reading.english.ui.compose.custom.StrokeTextView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer
import stubs.server.markPaid

/**
 * A book opened from its book list, its audio re-encoded and verified, read page by page with its audio,
 * the reader's settings kept, its VIP parts gated until paid, then showing the server's data, a page error reported.
 */
@RunWith(RobolectricTestRunner::class)
class ReaderJobTest {
    companion object {
        /**
         * One stub backend serves the whole class and is started before any test runs.
         */
        @BeforeClass @JvmStatic fun backend() { StubServer.start() }
    }

    /**
     * The rule is empty because AppHost launches the activity itself.
     */
    @get:Rule val rule = createEmptyComposeRule()

    /** The karaoke subtitle's light outline is drawn again whenever the line is drawn again, not only the first time. */
    @Test
    fun theSubtitleKeepsItsOutlineOnEveryDraw() {
        val line = StrokeTextView(RuntimeEnvironment.getApplication()).apply { setTextColor(Color.BLACK); textSize = 40f; text = "Tom has a red ball." }
        line.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        line.layout(0, 0, line.measuredWidth, line.measuredHeight)
        // The text is black, so a pixel whose red is above 200 can only come from the light
        // outline.
        fun outlinePixels() = Bitmap.createBitmap(line.width, line.height, Bitmap.Config.ARGB_8888).also { line.draw(Canvas(it)) }
            .let { b -> (0 until b.width * b.height).count { val p = b.getPixel(it % b.width, it / b.width); Color.alpha(p) > 0 && Color.red(p) > 200 } }
        assertTrue(outlinePixels() > 0)
        // A second draw of the same view must still paint the outline.
        assertTrue(outlinePixels() > 0)
    }

    @Test
    fun readsABookPageByPageWithItsVipPartsGated() {
        // A fixed 360×780 dp screen keeps the layout that ReaderSteps.control relies on, with its
        // bottom-bar cut at 92% of the height.
        RuntimeEnvironment.setQualifiers("w360dp-h780dp")
        val host = AppHost(rule)
        val reader = ReaderSteps(host, rule)
        val scenario = host.launch()
        host.click("同意")
        host.logIn(scenario, "13900000001")
        reader.openBook()
        val fixed = host.app.cacheDir.resolve("course_unzip/b1/audio_fixed.wav")
        // The re-encoded file must exist, and verifyWavIntegrity must also return 0 for it.
        reader.waitFor("the book's audio re-encoded") { fixed.isFile && FFmpegJNICommon.verifyWavIntegrity(fixed.path) == 0 }
        fun toast(text: String) = reader.waitFor(text) { ShadowToast.getTextOfLatestToast() == text }
        fun <T> stored(key: androidx.datastore.preferences.core.Preferences.Key<T>) = runBlocking { DataStoreCommon.getDataStore(host.app).data.first()[key] }
        // This is the right column's second icon; the account is not paid yet, so only a VIP toast
        // comes back.
        reader.control(true, 1)
        toast("全文翻译仅限VIP会员")
        reader.control(true, 3)
        toast("测验功能仅限VIP会员")

        // Swiping the first scrollable node moves to page 2, which the report below names as
        // b1/2.png.
        rule.onAllNodes(hasScrollAction())[0].performTouchInput { swipeLeft() }
        host.settle()
        reader.control(true, 6)
        host.click("单词高亮位置不准确")
        host.click("我要去上学啦")
        val account = StubServer.current.accounts.getValue("13900000001")
        // The report is recorded on the stub account against the page's picture.
        reader.waitFor("the page error reported") { account.reports == listOf("b1/2.png: 1,0,0") }

        // the whole book plays on: page 2's audio ends and page 3 shows
        reader.control(false, 0)
        host.click("整本播放")
        // Whole-book mode is stored as 2, the same value CoursePlayTimingTest feeds to
        // CoursePlayer.
        reader.waitFor("the play mode kept") { stored(SettingsDsKey.coursePlayAudioPlayModel) == 2 }
        // A page is identified by its centre pixel's colour, so a different colour means a
        // different page.
        val page2 = reader.page()
        // The bottom bar's second icon starts the page's audio.
        reader.control(false, 1)
        reader.waitFor("the next page after the audio") { reader.page() != page2 }
        // page 3's audio ends the book: the read-done dialog opens the album's next book in its place
        reader.waitFor("the read-done dialog") { "下一本" in host.texts() }
        host.click("下一本")
        // b2 is the album's next book, so both its unzipped folder and the reader's own label have
        // to appear.
        reader.waitFor("the next book open") { host.app.cacheDir.resolve("course_unzip/b2").isDirectory && "横屏播放" in host.texts() }

        reader.control(true, 5)
        host.click("图文链接")
        toast("电子版链接仅限vip会员")
        // The first radio is landscape and the second is portrait, as the waits below check.
        val radios = rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.RadioButton))
        var orientation = -1
        radios[0].performClick()
        // Both the activity's requested orientation and the stored setting must match.
        reader.waitFor("landscape, kept") { scenario.onActivity { orientation = it.requestedOrientation }; orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE && stored(SettingsDsKey.screenOrientation) == screenOrientationHorizontal }
        radios[1].performClick()
        reader.waitFor("portrait") { scenario.onActivity { orientation = it.requestedOrientation }; orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT }
        // The speed slider is told apart by its range starting at 0.5; the eye-protection slider
        // below starts at 0.3.
        rule.onNode(SemanticsMatcher("speed slider") { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.range?.start == 0.5f })
            .performSemanticsAction(SemanticsActions.SetProgress) { it(1.5f) }
        reader.waitFor("the speed kept") { stored(SettingsDsKey.speedOfSpeech) == 1.5f }
        // eye protection: the activity's black filter over the screen follows the stored brightness
        val brightness = rule.onNode(SemanticsMatcher("eye-protection slider") { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.range?.start == 0.3f })
        // Reads the alpha of the ColorDrawable on the content view's last child. If the content
        // view is missing, c stays -1, whose alpha is 255.
        fun filter(): Int { var c = -1; scenario.onActivity { a -> a.findViewById<ViewGroup>(android.R.id.content)?.run { c = (getChildAt(childCount - 1).background as ColorDrawable).color } }; return Color.alpha(c) }
        brightness.performSemanticsAction(SemanticsActions.SetProgress) { it(0.5f) }
        // At brightness 0.5 the filter's alpha is 128, and at 1 it is 0, fully clear.
        reader.waitFor("the screen dimmed by half") { stored(SettingsDsKey.eyeProtectionMode) == 0.5f && filter() == 128 }
        brightness.performSemanticsAction(SemanticsActions.SetProgress) { it(1f) }
        reader.waitFor("the screen bright again") { stored(SettingsDsKey.eyeProtectionMode) == 1f && filter() == 0 }
        rule.onAllNodes(isRoot())[0].performTouchInput { click(percentOffset(0.5f, 0.2f)) } // the scrim closes the sheet
        // control runs inside the wait, so the tap repeats until the sheet's text shows.
        reader.waitFor("the word-card marks sheet") { reader.control(true, 4); "标记所有单词卡" in host.texts() }

        StubServer.current.markPaid(account.phone)
        // Back leaves the reader, and openBook then opens the default book, b1, again, now as a
        // paid user.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        host.settle()
        reader.openBook()
        // For the paid user, the word-highlight setting ends up stored as true.
        reader.waitFor("the paid user's highlight") { stored(SettingsDsKey.wordHighlightFollow) == true }
        reader.control(true, 1)
        reader.waitFor("the page's translation") { host.texts().any { it.contains("汤姆有一个红色的球") } }
        // Each sheet is closed with the back key before the next icon is tapped.
        reader.back()
        reader.control(true, 2)
        reader.waitFor("the page's words") { "n. 球" in host.texts() }
        reader.back()
        reader.control(true, 0)
        reader.waitFor("the word cards") { "red" in host.texts() }
        reader.back()

        // a paid reader lights each word as the page's audio reads it
        reader.control(false, 0)
        // Switches to single-page play before starting the audio and scanning for the green
        // highlight.
        host.click("单页播放")
        reader.control(false, 1)
        reader.waitFor("a word lit") { reader.lit() }

        reader.control(true, 5)
        host.click("图文链接")
        val clipboard = host.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // A paid user gets the print link copied instead of a toast: the stub's base URL plus
        // files/print/b1.txt.
        reader.waitFor("the print link copied") { clipboard.primaryClip?.getItemAt(0)?.text == "${StubServer.current.baseUrl}files/print/b1.txt" }
    }
}
