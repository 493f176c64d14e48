/*
 * Starts the project's AudioRecord, lets it capture for about 300 ms, stops it, and checks that
 * the finished file is a RIFF WAV whose header data size matches what follows the header.
 */
package com.lk.reading.english.commons

import android.os.Looper
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Recording (the dubbing and read-aloud jobs): the microphone goes to a WAV file handed to the callback when stopped. */
@RunWith(RobolectricTestRunner::class)
class AudioRecordTest {

    @Test
    fun stoppedRecordingIsAWavFileWithItsDataSize() {
        val record = AudioRecord()
        var path: String? = null
        record.setOnRecordDoneCallback { path = it }
        record.startRecord()
        Thread.sleep(300)
        record.stopRecord()
        // Runs the work queued on the main looper, so a done callback delivered there has set path
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(record.isRecording)
        val bytes = File(path!!).readBytes()
        assertEquals("RIFF", String(bytes, 0, 4))
        // Bytes 40 to 43 of the 44-byte header hold the data chunk size, little-endian, which must
        // equal every byte after the header.
        val dataSize = java.nio.ByteBuffer.wrap(bytes, 40, 4).order(java.nio.ByteOrder.LITTLE_ENDIAN).int
        assertEquals(bytes.size - 44, dataSize)
    }
}
