/*
 * Deletes every direct child of the given directory whose name contains "realm", emptying
 * directories depth-first before Files.delete runs on them; a failed delete throws and stops the
 * remaining deletions.
 */
@file:JvmName("DeleteRealmFiles")

package com.samsung.android.networkdiagnostic.core.utility

import java.io.File
import java.nio.file.Files

fun deleteRealmDirectoryAndFiles(fileOrDirectory: File) {
    fileOrDirectory.listFiles()?.filter {
        it.name.contains("realm")
    }?.forEach {
        deleteRecursive(it)
    }
}

private fun deleteRecursive(fileOrDirectory: File) {
    if (fileOrDirectory.isDirectory) fileOrDirectory.listFiles()?.forEach { child ->
        deleteRecursive(child)
    }
    Files.delete(fileOrDirectory.toPath())
}
