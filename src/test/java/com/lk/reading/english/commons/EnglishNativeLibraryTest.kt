/*
 * Calls the native english library through two JNI wrappers. FFmpegJNICommon re-encodes a
 * generated 8-bit WAV into a 16-bit one and checks WAV integrity. JNISqlite3Common reads a word's
 * rows from a SQLite file built with Android's SQLiteDatabase and returns JSON that Gson maps to
 * RoomThesaurusData. Every file the tests write goes into a TemporaryFolder.
 */
package com.lk.reading.english.commons

import android.database.sqlite.SQLiteDatabase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lk.reading.english.data.RoomThesaurusData
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** libenglish (stubs/native): the course-audio re-encode and check and the English-English dictionary. */
@RunWith(RobolectricTestRunner::class)
class EnglishNativeLibraryTest {
    @get:Rule
    val folder = TemporaryFolder()

    init {
        // The library must be loaded before any native method of the wrappers is called.
        System.loadLibrary("english")
    }

    /** An 8-bit mono 8 kHz WAV of [samples] samples, which the re-encode turns into 16-bit PCM. */
    private fun writeU8Wav(file: File, samples: Int) {
        // 44 header bytes come first: RIFF size 36 plus samples, then a 16-byte PCM fmt chunk
        // (mono, 8000 Hz, 8000 bytes per second, block align 1, 8 bits), then the data size. One
        // byte per sample follows.
        val buffer = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN)
        buffer.put("RIFF".toByteArray()).putInt(36 + samples).put("WAVEfmt ".toByteArray())
        buffer.putInt(16).putShort(1).putShort(1).putInt(8000).putInt(8000).putShort(1).putShort(8)
        buffer.put("data".toByteArray()).putInt(samples)
        // Samples swing 128 plus or minus 100, inside the unsigned 8-bit range. toByte keeps the
        // low 8 bits, so values above 127 are still stored as their unsigned byte.
        repeat(samples) { buffer.put((128 + 100 * Math.sin(it / 5.0)).toInt().toByte()) }
        file.writeBytes(buffer.array())
    }

    @Test
    fun courseAudioIsReEncodedToAWholeWavAndATruncatedOneFailsTheCheck() {
        assertTrue(FFmpegJNICommon.getVersion().isNotEmpty())
        val dir = folder.newFolder("course")
        writeU8Wav(File(dir, "page.1.wav"), 800)
        // FixUnzippedAudio passes the folder with its trailing separator, and the name keeps the
        // text before its first dot.
        assertEquals(0, FFmpegJNICommon.reEncoderCourseAudio("${dir.path}/", "page.1.wav"))
        val fixed = File(dir, "page_fixed.wav")
        assertEquals(0, FFmpegJNICommon.verifyWavIntegrity(fixed.path))
        // Offset 34 is bits per sample and offset 40 the data size. 800 samples at 16 bits give
        // 800 × 2 = 1600 bytes.
        val header = ByteBuffer.wrap(fixed.readBytes(), 0, 44).order(ByteOrder.LITTLE_ENDIAN)
        assertEquals(16.toShort(), header.getShort(34))
        assertEquals(1600, header.getInt(40))

        // Cutting 10 bytes leaves a header that claims more data than the file holds, so the check
        // must fail. A file that does not exist fails too.
        RandomAccessFile(fixed, "rw").use { it.setLength(it.length() - 10) }
        assertNotEquals(0, FFmpegJNICommon.verifyWavIntegrity(fixed.path))
        assertNotEquals(0, FFmpegJNICommon.verifyWavIntegrity(File(dir, "none_fixed.wav").path))
        // ListenRepository passes the folder without the separator; a file that isn't audio fails.
        File(dir, "lyrics.json").writeText("{}")
        assertNotEquals(0, FFmpegJNICommon.reEncoderCourseAudio(dir.path, "lyrics.json"))
        assertEquals(false, File(dir, "lyrics_fixed.wav").exists())
    }

    @Test
    fun dictionaryGivesTheWordsRowsAsJsonAndNullForAMissingWord() {
        val path = File(folder.root, "word_list.sqlite").path
        SQLiteDatabase.openOrCreateDatabase(path, null).use {
            it.execSQL(
                "CREATE TABLE word_list (id INTEGER PRIMARY KEY, word TEXT NOT NULL, " +
                    "phoneticSymbolUS TEXT, phoneticSymbolUK TEXT, interpretation TEXT)"
            )
            it.execSQL(
                "INSERT INTO word_list (word, phoneticSymbolUS, phoneticSymbolUK, interpretation) VALUES (?, ?, ?, ?)",
                arrayOf("apple", "ˈæpəl", null, "a round \"fruit\"\nof a tree")
            )
        }
        // The interpretation holds quotes and a newline, so the JSON must escape them for Gson to
        // return the same text as content. A word with no row gives null.
        val json = JNISqlite3Common.queryWordInterpretation(path, "apple")
        val list: List<RoomThesaurusData> =
            Gson().fromJson(json, object : TypeToken<List<RoomThesaurusData>>() {}.type)
        assertEquals(1, list.size)
        assertEquals("ˈæpəl", list[0].phoneticSymbolUS)
        assertEquals("a round \"fruit\"\nof a tree", list[0].content)
        assertNull(JNISqlite3Common.queryWordInterpretation(path, "pear"))
    }
}
