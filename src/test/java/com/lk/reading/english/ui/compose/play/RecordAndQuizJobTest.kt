package com.lk.reading.english.ui.compose.play

import android.Manifest
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.room.Room
import androidx.test.core.app.ActivityScenario
import com.lk.reading.english.AppHost
import com.lk.reading.english.MainActivity
import com.lk.reading.english.room.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.Account
import stubs.server.StubServer
import stubs.server.markPaid

/** J16-J18: a page segment recorded in the reader (microphone asked for), scored by the speech scoring stand-in and reported; the book's quiz answered, kept in QuizIntegralDao, sent and listed in Recent. */
@RunWith(RobolectricTestRunner::class)
class RecordAndQuizJobTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() { StubServer.start() }
    }

    @get:Rule val rule = createEmptyComposeRule()

    private lateinit var host: AppHost
    private lateinit var reader: ReaderSteps
    private lateinit var scenario: ActivityScenario<MainActivity>

    /** Logs [phone] in (VIP by test code, or else [scoreLeft] free scorings on the stand-in), opens My Cat and records its first segment on the voice evaluation page. */
    private fun recordFirstSegment(phone: String, paid: Boolean, scoreLeft: Int): Account {
        RuntimeEnvironment.setQualifiers("w360dp-h780dp")
        host = AppHost(rule)
        reader = ReaderSteps(host, rule)
        scenario = host.launch()
        host.click("同意")
        host.logIn(scenario, phone)
        val account = StubServer.current.accounts.getValue(phone)
        account.scoreLeft = scoreLeft
        if (paid) StubServer.current.markPaid(account.phone)
        reader.openBook("My Cat")

        reader.control(false, 2)
        repeat(30) { if ("1/4" !in host.texts()) { Thread.sleep(100); host.settle() } } // the voice evaluation page with the book's segments
        val button = hasClickAction() and hasContentDescription("")
        val record = { rule.onAllNodes(button).fetchSemanticsNodes().withIndex().maxBy { it.value.boundsInRoot.width }.index.let { rule.onAllNodes(button)[it].performClick() }; host.settle() }
        record()
        scenario.onActivity { assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(it).lastRequestedPermission?.requestedPermissions?.single()) }
        shadowOf(host.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        record()
        Thread.sleep(1500)
        record()
        repeat(40) { if (account.segs.isEmpty()) { Thread.sleep(200); host.settle() } }
        return account
    }

    @Test
    fun recordsAPageSegmentThenTakesTheQuiz() {
        val account = recordFirstSegment("13900000002", true, 10)
        // scored by the speech scoring stand-in (a multipart POST), then uploaded to OSS and reported with that score
        assertTrue(account.segs.last().score > 0 && "overall" in account.segs.last().scoreContent)
        assertTrue(StubServer.current.objects.keys.any { it.endsWith("/b2/p1_1.mp3") })

        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        host.settle()
        reader.control(true, 3)
        host.click("B") // fish, the wrong answer
        rule.onAllNodes(hasClickAction() and hasContentDescription("") and hasAnyAncestor(isDialog()))[0].performClick()
        host.settle()
        repeat(20) { if (account.quizzes.isEmpty()) { Thread.sleep(100); host.settle() } }
        assertEquals(0, account.quizzes.single().rate)
        val dao = Room.databaseBuilder(host.app, AppDatabase::class.java, "reading_english.db").allowMainThreadQueries().build().quizIntegralDao()
        assertEquals(listOf(1), dao.queryQuizIntegralRecordDataByCourseId("b2")!!.questions.map { it.selectLetter })
        repeat(3) { scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }; host.settle() }
        host.click("最近")
        host.click("最近测验")
        assertTrue(host.texts().containsAll(listOf("My Cat", "0%")))
    }

    /** The expiry gate: with no scoring right left the recording is still uploaded and reported, but the scoring service is not asked and no score comes back. */
    @Test
    fun anExpiredScoringRightReportsTheRecordingWithoutAScore() {
        val account = recordFirstSegment("13900000003", false, 0)
        assertEquals(0, account.segs.single().score)
        assertEquals("", account.segs.single().scoreContent)
    }
}
