/*
 * Declares native functions for audio re-encoding, WAV integrity checks and version lookup.
 */
package com.lk.reading.english.commons

object FFmpegJNICommon {

    // 核心功能
    external fun getVersion(): String
    external fun reEncoderCourseAudio(dirPath: String, fileName: String): Int
    external fun verifyWavIntegrity(file: String): Int
}
