package com.lk.reading.english.ui.compose.play

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.room.Room
import androidx.test.core.app.ActivityScenario
import androidx.test.espresso.Espresso
import com.lk.reading.english.AppHost
import com.lk.reading.english.MainActivity
import com.lk.reading.english.room.AppDatabase
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import org.robolectric.Shadows.shadowOf
import stubs.server.Account
import stubs.server.StubServer
import stubs.server.markPaid

/** A page segment recorded from the reader's voice evaluation page (microphone denied, then allowed), scored by the speech scoring stand-in, reported and shown, then recorded again from Recent; the book's quiz answered, kept in QuizIntegralDao, sent and listed in Recent with its details. */
@RunWith(RobolectricTestRunner::class)
class RecordAndQuizJobTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() { StubServer.start() }
    }

    private val effects = StandardTestDispatcher()
    @OptIn(ExperimentalTestApi::class)
    @get:Rule val rule = createEmptyComposeRule(effects)

    private lateinit var host: AppHost
    private lateinit var reader: ReaderSteps
    private lateinit var scenario: ActivityScenario<MainActivity>

    /** Logs [phone] in (VIP by test code, or else [scoreLeft] free scorings on the stand-in), opens My Cat and records its first segment on the voice evaluation page. */
    private fun recordFirstSegment(phone: String, paid: Boolean, scoreLeft: Int): Account {
        RuntimeEnvironment.setQualifiers("w360dp-h780dp")
        host = AppHost(rule, effects)
        reader = ReaderSteps(host, rule)
        scenario = host.launch()
        host.click("同意")
        host.logIn(scenario, phone)
        val account = StubServer.current.accounts.getValue(phone)
        account.scoreLeft = scoreLeft
        if (paid) StubServer.current.markPaid(account.phone)
        reader.openBook("My Cat")

        reader.control(false, 2)
        waitFor { "1/4" in host.texts() } // the voice evaluation page with the book's segments
        val button = hasClickAction() and hasContentDescription("")
        val record = { rule.onAllNodes(button).fetchSemanticsNodes().withIndex().maxBy { it.value.boundsInRoot.width }.index.let { rule.onAllNodes(button)[it].performClick() }; host.settle() }
        val recordings = { File(host.app.cacheDir, "record_audio").list().orEmpty().size }
        val before = recordings()
        record()
        answerMicrophone(false) // denied: nothing is recorded
        host.settle()
        assertEquals(before, recordings())
        record()
        answerMicrophone(true) // Robolectric's microphone fills the longest recording at once, which then ends by itself
        waitFor { account.segs.isNotEmpty() }
        return account
    }

    /** Waits, idling the app, until [done] holds (long enough for a loaded machine). */
    private fun waitFor(done: () -> Boolean) { if ((1..6).none { host.until(done) }) fail(host.texts().toString()) }

    /** Answers the microphone request that the last tap made, as the user would. */
    private fun answerMicrophone(granted: Boolean) = scenario.onActivity {
        val request = shadowOf(it).lastRequestedPermission!!
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions.single())
        if (granted) shadowOf(host.app).grantPermissions(Manifest.permission.RECORD_AUDIO) else shadowOf(host.app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        // as Android hands back the system's permission screen
        shadowOf(it).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED)))
    }

    private fun tap(text: String) { waitFor { text in host.texts() }; host.click(text) }

    /** The back key, to the window in front (a dialog's, or else the screen's). */
    private fun back(times: Int) = repeat(times) { Espresso.pressBackUnconditionally(); host.settle() }

    /** Goes back until a tab's own page shows the tab bar on screen. */
    private fun backToTabs() = repeat(6) {
        val height = rule.onAllNodes(isRoot())[0].fetchSemanticsNode().boundsInRoot.height
        if (rule.onAllNodesWithText("最近").fetchSemanticsNodes().none { it.boundsInRoot.height > 0 && it.boundsInRoot.bottom <= height }) back(1)
    }

    @Test
    fun recordsAPageSegmentThenTakesTheQuiz() {
        val account = recordFirstSegment("13900000002", true, 10)
        // scored by the speech scoring stand-in (a multipart POST), then uploaded to OSS and reported with that score, which the page shows
        assertTrue(account.segs.last().score > 0 && "overall" in account.segs.last().scoreContent)
        assertTrue(StubServer.current.objects.keys.any { it.endsWith("/b2/p1_1.mp3") })
        waitFor { "${account.segs.last().score}分" in host.texts() }

        back(1)
        reader.control(true, 3)
        host.click("B") // fish, the wrong answer
        rule.onAllNodes(hasClickAction() and hasContentDescription("") and hasAnyAncestor(isDialog()))[0].performClick()
        host.settle()
        waitFor { account.quizzes.isNotEmpty() }
        assertEquals(0, account.quizzes.single().rate)
        // marked: the wrong choice picked gets the mistake icon, the right one none
        val marked = { letter: String -> rule.onAllNodes(hasText(letter) and hasContentDescription("") and hasAnyAncestor(isDialog())).fetchSemanticsNodes().size }
        waitFor { marked("B") == 1 && marked("A") == 0 }
        val dao = Room.databaseBuilder(host.app, AppDatabase::class.java, "reading_english.db").allowMainThreadQueries().build().quizIntegralDao()
        assertEquals(listOf(1), dao.queryQuizIntegralRecordDataByCourseId("b2")!!.questions.map { it.selectLetter })
        backToTabs()
        tap("最近")
        tap("最近测验")
        waitFor { host.texts().containsAll(listOf("My Cat", "0%")) }
        tap("详情") // the quiz's question and choices
        waitFor { host.texts().containsAll(listOf("1, What does the cat like?", "milk", "fish")) }

        // Recent recordings: the segment is recorded again, scored and reported
        backToTabs()
        tap("最近录音")
        host.click("重新录音") // the microphone is allowed already
        waitFor { account.segs.size == 2 }
        assertTrue(account.segs.last().score > 0 && "overall" in account.segs.last().scoreContent)
    }

    /** The expiry gate: with no scoring right left the recording is still uploaded and reported, but the scoring service is not asked, no score comes back and the page offers the service's notice in its place. */
    @Test
    fun anExpiredScoringRightReportsTheRecordingWithoutAScore() {
        val account = recordFirstSegment("13900000003", false, 0)
        assertEquals(0, account.segs.single().score)
        assertEquals("", account.segs.single().scoreContent)
        tap("查看评分")
        waitFor { host.texts().any { "“智能语音评分”按套餐包收费" in it } }
    }
}
