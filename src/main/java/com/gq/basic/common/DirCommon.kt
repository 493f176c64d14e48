/*
 * Maps child names to subdirectories of the app's cache and files directories, creating them if
 * absent, and deletes file trees depth-first; both base directories are fetched from the
 * application once, on first use.
 */
package com.gq.basic.common

import com.gq.basic.AppContext
import java.io.File

@Suppress("unused")
object DirCommon {

    private val cacheDir by lazy { AppContext.getApplication().cacheDir }
    private val filesDir by lazy { AppContext.getApplication().filesDir }

    /**
     * 获取缓存目录的一个子目录文件
     *
     */
    fun getCacheDirFile(child: String): File {
        // Example: child "img/thumbs" makes mkdirs create "img" as well.
        val file = File(cacheDir, child)
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    /**
     * 获取内部数据目录(files)的一个子目录文件
     *
     */
    fun getFilesDirFile(child: String): File {
        val file = File(filesDir, child)
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    /**
     * 递归删除目录及其内容
     *
     */
    fun deleteDir(dir: File):Boolean{
        if (dir.isDirectory) {
            // Children are deleted first because File.delete fails on a non-empty directory; a
            // null listing skips the loop.
            dir.list()?.let { for (s in  it) {
                val success = deleteDir(File(dir, s));
                if (!success) {
                    // The first failing child ends the walk before the directory's own delete is
                    // attempted.
                    return `LiveLiterals$DirCommonKt`.`Boolean$branch$if$fun_$anonymous$$arg_0$call_forEach$else$when$branch$if$fun_deleteDir$class_DirCommon`()
                }
            } }
        }
        return dir.delete();
    }
}
