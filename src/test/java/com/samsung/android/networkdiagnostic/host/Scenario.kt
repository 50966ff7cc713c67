package com.samsung.android.networkdiagnostic.host

import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import java.io.File
import java.time.Duration

/**
 * A scenario: device events, one a line, run on a [Phone]. Blank lines and lines starting with #
 * are skipped. Lines before the first other event may place files; the app starts at the first
 * other line (or at "start").
 *
 *   file PATH [TEXT]                 a file in the app's data directory (files/NativeCrash)
 *   directory PATH                   a directory there (no_backup/androidx.work.workdb)
 *   start                            the process starts: the manifest's Application is created
 *   setting system|secure|global NAME VALUE
 *                                    a setting changes; pending jobs triggered by it run
 *   grant PERMISSION... / deny PERMISSION...
 *   broadcast ACTION [KEY:TYPE=VALUE]...
 *                                    TYPE is int, long, string or bool
 *   job ID                           JobScheduler runs pending job ID
 *   location LAT LON [accuracy=M] [mock]
 *                                    a location fix reaches the app's location requests
 *   network unmetered|metered|none
 *   wait DURATION                    time passes (90s, 15m, 2h, 1d, 500ms)
 *   update URI [KEY:TYPE=VALUE]...   ContentResolver.update
 *   screen [ACTION]                  the permission screen opens
 *   up                               Up is pressed on it
 *   dump TABLE...                    rows of the app's database tables
 *   work / jobs                      what WorkManager and JobScheduler hold
 *   modem JSON                       the modem's input (StandInModem: cpVersion, cells, ...)
 *   cell RAT JSON                    the modem's serving cell for a rat changes
 *   notify MODE JSON|hex:HEX         the modem sends a notification (modes 8, 9, 11-16)
 *   foreground PACKAGE               an app comes to the foreground (the running task's top)
 *   policy FILE                      the policy the server serves from now on
 *   server refuse STATUS CODE | server accept
 *                                    the report server refuses or accepts uploads
 */
class Scenario(private val lines: List<String>, private val base: File = File(".")) {

    fun run(phone: Phone) {
        for ((index, raw) in lines.withIndex()) {
            val line = raw.trim()
            if (line.isEmpty() || line.startsWith("#")) continue
            phone.say("")
            phone.say("[${index + 1}] $line")
            val words = line.split(Regex("\\s+"))
            val command = words[0]
            val args = words.drop(1)
            val rest = line.substringAfter(' ', "").trim()
            if (command !in setOf("file", "directory", "modem", "policy")) phone.start()
            when (command) {
                "file" -> phone.placeFile(args[0], args.drop(1).joinToString(" "))
                "directory" -> phone.placeDirectory(args[0])
                "start" -> Unit
                "setting" -> phone.setting(args[0], args[1], args[2])
                "grant" -> phone.grant(*args.toTypedArray())
                "deny" -> phone.deny(*args.toTypedArray())
                "broadcast" -> phone.broadcast(Intent(args[0]).also { intent -> extras(args.drop(1)).forEach { intent.putExtra(it) } })
                "job" -> phone.fireJob(args[0].toInt())
                "location" -> phone.location(
                    args[0].toDouble(), args[1].toDouble(),
                    args.firstOrNull { it.startsWith("accuracy=") }?.substringAfter('=')?.toFloat() ?: 10f,
                    "mock" in args
                )
                "network" -> phone.network(args[0])
                "wait" -> phone.advance(duration(args[0]))
                "update" -> phone.update(Uri.parse(args[0]), ContentValues().also { values -> extras(args.drop(1)).forEach { values.put(it) } })
                "screen" -> phone.openScreen(args.firstOrNull())
                "up" -> phone.pressUp()
                "dump" -> phone.dump(*args.toTypedArray())
                "work" -> phone.work().forEach { phone.say("  " + phone.workText(it)) }
                "jobs" -> phone.pending().forEach { phone.say("  " + phone.jobText(it)) }
                "modem" -> phone.modemInput = rest
                "cell" -> phone.modemCell(args[0].toInt(), rest.substringAfter(' '))
                "notify" -> phone.modemNotifies(args[0].toInt(), rest.substringAfter(' '))
                "foreground" -> phone.foreground(args[0])
                "policy" -> phone.policyFile = File(base, args[0])
                "server" -> if (args[0] == "refuse") phone.server!!.refuseUploads(args[1].toInt(), args[2].toInt()) else phone.server!!.acceptUploads()
                else -> error("line ${index + 1}: unknown event $command")
            }
        }
        phone.start()
        phone.say("")
        phone.summary()
    }

    private class Extra(val key: String, val value: Any)

    private fun extras(words: List<String>): List<Extra> = words.map { word ->
        val key = word.substringBefore(':')
        val type = word.substringAfter(':').substringBefore('=')
        val text = word.substringAfter('=')
        Extra(key, when (type) {
            "int" -> text.toInt()
            "long" -> text.toLong()
            "bool" -> text.toBooleanStrict()
            "string" -> text
            else -> error("extra $word: type must be int, long, string or bool")
        })
    }

    private fun Intent.putExtra(extra: Extra) {
        when (val value = extra.value) {
            is Int -> putExtra(extra.key, value)
            is Long -> putExtra(extra.key, value)
            is Boolean -> putExtra(extra.key, value)
            else -> putExtra(extra.key, value as String)
        }
    }

    private fun ContentValues.put(extra: Extra) {
        when (val value = extra.value) {
            is Int -> put(extra.key, value)
            is Long -> put(extra.key, value)
            is Boolean -> put(extra.key, value)
            else -> put(extra.key, value as String)
        }
    }

    private fun duration(text: String): Duration {
        val number = text.takeWhile { it.isDigit() }.toLong()
        return when (text.drop(number.toString().length)) {
            "ms" -> Duration.ofMillis(number)
            "s" -> Duration.ofSeconds(number)
            "m" -> Duration.ofMinutes(number)
            "h" -> Duration.ofHours(number)
            "d" -> Duration.ofDays(number)
            else -> error("duration $text: use ms, s, m, h or d")
        }
    }

    companion object {
        fun read(file: File) = Scenario(file.readLines(), file.absoluteFile.parentFile)
    }
}
