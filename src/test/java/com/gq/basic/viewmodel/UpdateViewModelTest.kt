/*
 * Runs UpdateViewModel against a local JDK HttpServer that serves a 50,000-byte apk at /app.apk.
 * download() starts the request and pumps the main looper until downloadApkDoneResult is set. The
 * tests then check the final byte count from the progress callback, the bytes of the written file
 * and the installer intent, and check that a path with no handler yields no file.
 */
package com.gq.basic.viewmodel

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.gq.basic.hilt.UpdateAppModule
import com.gq.basic.viewmodel.repository.UpdateRepository
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The update apk: downloaded with its progress, then handed to Android's installer; a missing file gives nothing. */
@RunWith(RobolectricTestRunner::class)
class UpdateViewModelTest {
    /**
     * Bytes run 0 to 255 and repeat because it.toByte() wraps, so a truncated or reordered file
     * would not compare equal.
     */
    private val apk = ByteArray(50_000) { it.toByte() }
    /**
     * Port 0 lets the system pick a free port, which is read back from server.address.port when
     * the URL is built.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/app.apk") { it.sendResponseHeaders(200, apk.size.toLong()); it.responseBody.use { body -> body.write(apk) } }
        start()
    }
    private val model = UpdateViewModel(UpdateRepository(UpdateAppModule.provideUpdateApi()))

    @After
    fun tearDown() {
        model.release()
        server.stop(0)
    }

    private fun download(path: String): String? {
        model.downloadApk("http://127.0.0.1:${server.address.port}$path")
        // Gives up with null after 100 rounds of about 20 ms each, roughly two seconds plus looper
        // time.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            model.downloadApkDoneResult.value?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun downloadsTheApkWithProgressAndHandsItToTheInstaller() {
        var read = 0L
        // Only the callback with done set records bytesRead, so the assertion compares the final
        // total with apk.size.
        UpdateAppModule.downloadApkProgress = { _, bytesRead, _, done -> if (done) read = bytesRead }
        val path = download("/app.apk")!!
        assertEquals(apk.size.toLong(), read)
        assertEquals(apk.toList(), File(path).readBytes().toList())
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        model.installApk(app, File(path))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        assertEquals("com.lk.reading.english.fileProvider", intent.data!!.authority)
    }

    @Test
    fun aMissingApkGivesNoFile() = assertNull(download("/missing.apk"))
}
