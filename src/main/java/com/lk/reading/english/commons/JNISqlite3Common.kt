package com.lk.reading.english.commons

object JNISqlite3Common {

    /**
     *
     * @param filePath String 数据库路径
     * @param word String 查询的单词
     * @return String 结果
     */
    external fun queryWordInterpretation(
        filePath: String,
        word: String,
    ): String?


}
