/*
 * Shows a VIP-only section with two rows that copy a book's PDF link (the picture-and-text one or
 * the text-only one) to the clipboard. Two effects each read DataStore once on entering
 * composition: the first parses the stored PDF URL JSON into state, and the second sets isVip from
 * the stored user info. A row's tap does nothing unless isVip is already true. A working tap first
 * records settingPutClickWordOpTypeUserChange(true), then runs that row's action, which copies the
 * URL or shows a toast if the URL is empty.
 */
package com.lk.reading.english.ui.compose.play.bottomsheet

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.gson.reflect.TypeToken
import com.gq.basic.AppContext
import com.gq.basic.common.DataStoreCommon
import com.gq.basic.common.GsonCommon
import com.gq.basic.common.ToastCommon
import com.lk.reading.english.commons.Constants
import com.lk.reading.english.data.PdfUrlResultData
import com.lk.reading.english.data.UserInfoData
import com.lk.reading.english.extension.settingPutClickWordOpTypeUserChange
import com.lk.reading.english.ui.compose.play.components.SettingItem
import com.lk.reading.english.ui.theme.LocalShapeBottomStartEnd12Round
import com.lk.reading.english.ui.theme.LocalShapeTopStartEnd12Round
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@Composable
fun DownloadPDFWordSetting() {
    // Starts false, so both rows render disabled and ignore taps until the user-info effect at the
    // bottom finishes.
    val isVip = remember { mutableStateOf(false) }
    // Stays null until the first effect parses the stored JSON, and also when parsing fails. The
    // actions read it only at tap time, so a null value gives the "not provided" toast rather than
    // a crash.
    val pdfUrlResultDataState = remember { mutableStateOf<PdfUrlResultData?>(null) }
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    // A constant key means this block runs once per entry into composition, not on every
    // recomposition.
    LaunchedEffect(key1 = true, block = {
        val pdfUrlResultJson = DataStoreCommon.getDataStore(AppContext.application).data
            .map { it[Constants.SettingsDsKey.pdfUrlResultData] }.first().orEmpty()
        // Broken stored JSON is reported and treated as no data
        pdfUrlResultDataState.value = try {
            // With a missing key the input is "" after orEmpty(), and Gson returns null for empty
            // input, so the state stays null without reaching the catch.
            GsonCommon.gson.fromJson<PdfUrlResultData>(pdfUrlResultJson, object : TypeToken<PdfUrlResultData>() {}.type)
        } catch (e: Exception) {
            CrashReport.postCatchedException(e)
            null
        }
    })
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = "下载PDF电子版", fontSize = 14.sp, color = Color(0xFF000C1A))
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = "VIP",
                modifier = Modifier
                    .background(color = Color(0xFFF0ECD9), shape = CircleShape)
                    .padding(horizontal = 8.dp, vertical = 2.dp), color = Color(0xFF1F2933), fontSize = 10.sp
            )
        }
        Spacer(modifier = Modifier.height(15.dp))
        // Each Triple holds a label, a selected flag (true for both rows) and the action run after
        // a permitted tap.
        listOf(
            Triple("下载图文PDF", true) {
                coroutineScope.launch {
                    // Read at tap time, so a value loaded after the first frame is still used. For
                    // example, if bookPdfUrl is null or "", orEmpty() yields "" and only the toast
                    // is shown.
                    val url = pdfUrlResultDataState.value?.bookPdfUrl.orEmpty()
                    if (url.isEmpty()) {
                        ToastCommon.showCenterToast("该本书暂未提供图文pdf")
                    } else {
                        val clipboard: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip: ClipData = ClipData.newPlainText("图文PDF", pdfUrlResultDataState.value?.bookPdfUrl.orEmpty())
                        clipboard.setPrimaryClip(clip)
                        ToastCommon.showCenterToast("链接复制成功，请在浏览器打开")
                    }
                }
            },
            Triple("下载文本PDF", true) {
                coroutineScope.launch {
                    // Same flow as the first row, but it reads bookTextPdfUrl, so each row can be
                    // missing its link on its own.
                    val url = pdfUrlResultDataState.value?.bookTextPdfUrl.orEmpty()
                    if (url.isEmpty()) {
                        ToastCommon.showCenterToast("该本书暂未提供文本pdf")
                    } else {
                        val clipboard: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip: ClipData = ClipData.newPlainText("文本PDF", pdfUrlResultDataState.value?.bookTextPdfUrl.orEmpty())
                        clipboard.setPrimaryClip(clip)
                        ToastCommon.showCenterToast("链接复制成功，请在浏览器打开")
                    }
                }
            }
        ).forEachIndexed { index, triple ->
            val shape = when (index) {
                0 -> LocalShapeTopStartEnd12Round.current
                1 -> LocalShapeBottomStartEnd12Round.current
                else -> RoundedCornerShape(0.dp)
            }
            // Adds a 0.5dp gap before every row except the first, which separates the two rounded
            // halves.
            if (index > 0) {
                Spacer(modifier = Modifier.height(0.5.dp))
            }
            SettingItem(
                modifier = Modifier
                    .background(Color.White, shape = shape)
                    .clip(shape)
                    .clickable {
                        // Taps do nothing until the user-info effect below has set isVip from
                        // isYearPay2(), so taps made before that read finishes are dropped.
                        if (isVip.value) {
                            coroutineScope.launch {
                                // Runs before the action in the same coroutine, so the setting is
                                // written before the action starts. The action then launches its
                                // own coroutine to copy the link and show the toast.
                                DataStoreCommon.settingPutClickWordOpTypeUserChange(true)
                                triple.third.invoke()
                            }
                        }
                    },
                text = triple.first,
                selected = triple.second,
                enabled = isVip.value
            )
        }
    }

    // Reads the stored user info once when this composable enters composition; a missing
    // isYearPay2() counts as not VIP.
    LaunchedEffect(key1 = true, block = {
        DataStoreCommon.getDataStore(AppContext.application)
            .data.map { it[Constants.DSKey.userInfoData] }.first().run {
                // When the key is missing, this is null, and Gson returns null for null input, so
                // userInfoData is null and isVip becomes false.
                val userInfoData: UserInfoData? = GsonCommon.gson.fromJson(this, UserInfoData::class.java)
                isVip.value = userInfoData?.isYearPay2() ?: false
            }

    })
}
