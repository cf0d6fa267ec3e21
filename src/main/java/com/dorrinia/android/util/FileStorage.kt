package com.dorrinia.android.util

import java.io.File

/** Where the app keeps its files: the application's files directory, set at start. */
object FileStorage {
    @JvmStatic
    lateinit var rootDir: File
}
