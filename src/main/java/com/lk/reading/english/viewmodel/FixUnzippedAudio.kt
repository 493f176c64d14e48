/*
 * Checks a course's derived WAV copy with native FFmpeg helpers, rebuilds it from the original
 * file when the check fails, and points the course's audio name at the copy. Nothing runs when
 * hasAudio is 0 or courseInfoData is null, and processingAudio is true only while the work runs.
 */
package com.lk.reading.english.viewmodel

import com.lk.reading.english.commons.FFmpegJNICommon
import timber.log.Timber

// ============================================================================
// 音频文件处理函数
// ============================================================================

/**
 * 处理课程音频文件
 *
 * 验证和修复音频文件，确保音频可以正常播放。这个函数会：
 * 1. 设置音频处理状态为进行中
 * 2. 验证 WAV 文件的完整性
 * 3. 如果文件损坏，尝试使用 FFmpeg 重新编码
 * 4. 更新音频文件名（文件有效或重新编码成功时）
 * 5. 设置音频处理状态为完成
 *
 * @param hasAudio 非 0 表示需要处理音频
 */
internal fun fixUnzippedAudio(hasAudio: Int, viewModel: CoursePlayViewModel) {
    // 只有在需要处理音频时才执行
    if (hasAudio == 0) return

    viewModel.courseInfoData?.apply {
        // 设置音频处理状态为进行中
        processingAudio = true
        Timber.d("开始处理音频文件...")

        // 分离音频文件名和扩展名
        val nameParts = audio.split(".")
        // Only the text before the first dot is kept, so "lesson.01.mp3" maps to
        // "lesson_fixed.wav"; a name with no dot is left unchanged.
        if (nameParts.size > 1) {
            // 生成修复后的文件名
            val fixedAudioName = "${nameParts[0]}_fixed.wav"

            // 验证现有 WAV 文件的完整性
            val audioVerificationResult = FFmpegJNICommon.verifyWavIntegrity("$folderPath$fixedAudioName")
            // A nonzero result means the fixed copy failed the check, so it is rebuilt from the
            // original file.
            if (audioVerificationResult != 0) {
                // 文件损坏，尝试重新编码
                val audioProcessResult =
                    FFmpegJNICommon.reEncoderCourseAudio(folderPath, audio)
                if (audioProcessResult == 0) {
                    // 重新编码成功，更新音频文件路径
                    audio = "${nameParts[0]}_fixed.wav"
                }
                Timber.d("音频文件处理完成： $audioProcessResult")
            } else {
                // 文件有效，无需处理
                Timber.d("音频文件处理完成： wab文件有效 无需再次处理")
                audio = fixedAudioName
            }
        }

        // 设置音频处理状态为完成
        processingAudio = false
    }
}
