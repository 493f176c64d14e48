package com.lk.reading.english.commons

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.gq.basic.common.DirCommon
import java.io.File
import java.io.RandomAccessFile
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * 麦克风录音：16kHz 单声道 16 位 PCM，写成 WAV 文件，最长 [MAX_RECORD_SECOND] 秒，到时自动结束
 */
@Singleton
class AudioRecord @Inject constructor() {

    /** 是否正在录音 */
    var isRecording by mutableStateOf(false)
        private set

    /** 剩余的录音秒数（倒计时） */
    var currentRecordSecondReverse by mutableIntStateOf(MAX_RECORD_SECOND)
        private set

    private var recordDone: (String) -> Unit = {}
    private var recordThread: Thread? = null

    @Volatile
    private var cancelRecord = false
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmName("recording")
    fun isRecording() = isRecording

    @JvmName("recordSecondReverse")
    fun getCurrentRecordSecondReverse() = currentRecordSecondReverse

    /**
     * 录音正常结束时（主线程）收到 WAV 文件路径
     */
    fun setOnRecordDoneCallback(callback: (String) -> Unit) {
        recordDone = callback
    }

    /**
     * 开始录音（需要 RECORD_AUDIO 权限），正在录的一段先取消
     */
    @SuppressLint("MissingPermission")
    fun startRecord() {
        stopRecord(true)
        val bufferSize = android.media.AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL, ENCODING)
            .coerceAtLeast(SAMPLE_RATE / 10 * 2)
        val recorder = try {
            android.media.AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL, ENCODING, bufferSize)
        } catch (e: Exception) {
            Timber.e(e)
            return
        }
        if (recorder.state != android.media.AudioRecord.STATE_INITIALIZED) {
            Timber.e("录音初始化失败")
            recorder.release()
            return
        }
        val file = File(DirCommon.getCacheDirFile("record_audio"), "${System.currentTimeMillis()}.wav")
        cancelRecord = false
        isRecording = true
        currentRecordSecondReverse = MAX_RECORD_SECOND
        recordThread = Thread {
            var pcmBytes = 0L
            RandomAccessFile(file, "rw").use { out ->
                out.setLength(0)
                out.write(ByteArray(44)) // WAV 头最后写
                val buffer = ByteArray(bufferSize)
                recorder.startRecording()
                while (isRecording && pcmBytes < MAX_RECORD_SECOND * BYTES_PER_SECOND) {
                    val read = recorder.read(buffer, 0, buffer.size)
                    if (read < 0) break
                    out.write(buffer, 0, read)
                    pcmBytes += read
                    currentRecordSecondReverse = MAX_RECORD_SECOND - (pcmBytes / BYTES_PER_SECOND).toInt()
                }
                recorder.stop()
                recorder.release()
                out.seek(0)
                out.write(wavHeader(pcmBytes))
            }
            isRecording = false
            if (cancelRecord) {
                file.delete()
            } else {
                mainHandler.post { recordDone(file.absolutePath) }
            }
        }.apply { start() }
    }

    /**
     * 结束录音
     * @param cancel true 时丢弃这段录音，不回调
     */
    fun stopRecord(cancel: Boolean = false) {
        val thread = recordThread ?: return
        cancelRecord = cancel
        isRecording = false
        thread.join(2000)
        recordThread = null
    }

    private fun wavHeader(pcmBytes: Long): ByteArray {
        val header = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        header.put("RIFF".toByteArray()).putInt((36 + pcmBytes).toInt()).put("WAVE".toByteArray())
        header.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(SAMPLE_RATE).putInt(BYTES_PER_SECOND).putShort(2).putShort(16)
        header.put("data".toByteArray()).putInt(pcmBytes.toInt())
        return header.array()
    }

    companion object {
        const val MAX_RECORD_SECOND = 60
        private const val SAMPLE_RATE = 16000
        private const val BYTES_PER_SECOND = SAMPLE_RATE * 2
        private const val CHANNEL = AudioFormat.CHANNEL_IN_MONO
        private const val ENCODING = AudioFormat.ENCODING_PCM_16BIT
    }
}
