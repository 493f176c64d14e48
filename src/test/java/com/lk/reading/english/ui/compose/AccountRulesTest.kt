/*
 * Hosts single account screens under Robolectric and checks the toasts or dialogs their input
 * checks produce. Rule order matters: the order-0 rule registers ComponentActivity with the
 * shadowed package manager before the order-1 compose rule launches it. The view models are built
 * by hand from a real Room database and a BasicRetrofit aimed at local port 9 rather than a test
 * server, so the checks under test have to act before any request. ShadowToast supplies the latest
 * toast text for each assertion.
 */
package com.lk.reading.english.ui.compose

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import com.gq.basic.retrofit.BasicRetrofit
import com.lk.reading.english.commons.AliOSS
import com.lk.reading.english.hilt.RoomModule
import com.lk.reading.english.ui.compose.loginreg.LoginHomeCompose
import com.lk.reading.english.ui.compose.mine.ReportCompose
import com.lk.reading.english.ui.compose.mine.SetNicknameCompose
import com.lk.reading.english.viewmodel.LoginARegisterViewModel
import com.lk.reading.english.viewmodel.MineViewModel
import com.lk.reading.english.viewmodel.apis.AppApi
import com.lk.reading.english.viewmodel.apis.BookListApi
import com.lk.reading.english.viewmodel.apis.EduWordApi
import com.lk.reading.english.viewmodel.apis.LoginRegisterApi
import com.lk.reading.english.viewmodel.apis.MineApi
import com.lk.reading.english.viewmodel.apis.RecentApi
import com.lk.reading.english.viewmodel.repository.AppRepository
import com.lk.reading.english.viewmodel.repository.CoursePlayRepository
import com.lk.reading.english.viewmodel.repository.EduWordRepository
import com.lk.reading.english.viewmodel.repository.LoginARegisterRepository
import com.lk.reading.english.viewmodel.repository.MineRepository
import com.lk.reading.english.viewmodel.repository.Recent3ARepository
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The account screens' input rules: checked on the screen, before any request is sent. */
@RunWith(RobolectricTestRunner::class)
class AccountRulesTest {
    /** The test host activity isn't in the app's manifest: register it before the compose rule starts it. */
    @get:Rule(order = 0)
    val hostActivity = object : ExternalResource() {
        // Runs before the compose rule because its order is lower.
        override fun before() {
            val component = ComponentName(ApplicationProvider.getApplicationContext(), ComponentActivity::class.java)
            shadowOf(ApplicationProvider.getApplicationContext<Application>().packageManager).apply {
                addActivityIfNotPresent(component)
                // A MAIN/LAUNCHER intent filter lets the activity resolve when the compose rule
                // starts it.
                addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
            }
        }
    }

    @get:Rule(order = 1)
    val compose = createComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val db = RoomModule.provideAppDatabase(app)
    /**
     * No stub server answers at this base URL; cache = false is passed to initialization.
     */
    private val retrofit = BasicRetrofit().apply { initialization("http://127.0.0.1:9/", cache = false) }
    private val mineRepository = MineRepository(retrofit.retrofit(MineApi::class), db.thesaurusDao())
    private val appRepository = AppRepository(retrofit.retrofit(AppApi::class), AliOSS())

    /**
     * Text of the last toast shown, read after waitForIdle so the click has been handled.
     */
    private fun latestToast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun loginChecksPasswordThenPhoneNumberThenAgreement() {
        val model = LoginARegisterViewModel(
            app,
            LoginARegisterRepository(retrofit.retrofit(LoginRegisterApi::class), db.newWordDao()),
            EduWordRepository(retrofit.retrofit(EduWordApi::class), db.thesaurusDao()),
            CoursePlayRepository(db.newWordDao(), db.bookDao(), retrofit.retrofit(BookListApi::class), db.collectBookIdDao()),
            mineRepository,
            appRepository,
            Recent3ARepository(retrofit.retrofit(RecentApi::class), db.grindEarsDao(), db.newWordDao())
        )
        // Renders the login screen alone, with a fresh NavController and the hand-built model.
        compose.setContent { LoginHomeCompose(rememberNavController(), model) }
        // A tap on login with every field empty stops at the password check first.
        compose.onNodeWithText("登录").performClick()
        compose.waitForIdle()
        assertEquals("请填写正确密码", latestToast())

        // After switching to SMS-code login, asking for a code with no number fails the phone
        // check.
        compose.onNodeWithText("验证码登录").performClick()
        compose.onNodeWithText("获取短信验证码").performClick()
        compose.waitForIdle()
        assertEquals("手机号有误", latestToast())

        // Once the first editable field holds a valid number, the same tap passes both checks and
        // stops at the agreement dialog, whose decline button must exist.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("13812345678")
        compose.onNodeWithText("获取短信验证码").performClick()
        compose.onNodeWithText("不同意").assertExists()
    }

    @Test
    fun nicknameNeedsTwoToNineteenCharacters() {
        val model = MineViewModel(app, mineRepository, appRepository)
        // The screen starts from the one-character nickname 'a', too short to save.
        compose.setContent { SetNicknameCompose(rememberNavController(), "a", model) }
        compose.onNodeWithText("保 存").performClick()
        compose.waitForIdle()
        assertEquals("昵称长度有误", latestToast())
        // Typing into the node that shows 'a' makes the nickname 'ab', long enough to open the
        // save confirmation.
        compose.onNodeWithText("a").performTextInput("b")
        compose.onNodeWithText("保 存").performClick()
        compose.onNodeWithText("是否保存本次修改").assertExists()
    }

    @Test
    fun emptyReportIsRefused() {
        compose.setContent { ReportCompose(rememberNavController(), MineViewModel(app, mineRepository, appRepository)) }
        // Matches the clickable node with that text, leaving aside any other node that shows the
        // same text.
        compose.onNode(hasText("举报") and hasClickAction()).performClick()
        compose.waitForIdle()
        assertEquals("请输入举报内容", latestToast())
    }
}
