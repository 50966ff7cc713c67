package com.samsung.android.networkdiagnostic.host

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.app.Service
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.ContentValues
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.PersistableBundle
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.room.RoomDatabase
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.systemjob.SystemJobScheduler
import com.samsung.android.networkdiagnostic.core.activity.PermissionActivity
import com.samsung.android.networkdiagnostic.data.local.db.room.RoomProvider
import com.samsung.android.networkdiagnostic.device.util.logger.LogUtilImpl
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers
import standin.keystore.AndroidKeyStoreProvider
import standin.modem.StandInModem
import standin.server.PolicyAndReportServer
import java.io.File
import java.io.PrintStream
import java.security.Security
import java.time.Duration
import kotlin.concurrent.thread

/**
 * The host's part of a run: what Android does around the app, under Robolectric. It starts the
 * process (the manifest's Application, created by Robolectric from the app's own manifest and
 * resources), delivers device events (settings, broadcasts, JobScheduler jobs, locations, time,
 * network, content-provider calls, the permission screen) and reports what the app did (its log,
 * its WorkManager work, its JobScheduler jobs, database rows). The app's own code does the rest.
 * The run's class must carry @LazyApplication(ON), so that files can be placed before the start.
 */
class Phone(private val out: PrintStream? = System.out) : AutoCloseable {
    val app: Application get() = checkNotNull(started) { "the app is not started" }
    private var started: Application? = null
    private val jobSeen = HashMap<String, Pair<JobInfo, Long>>()
    private val running = ArrayList<RunningJob>()
    private var workSeen = mapOf<String, String>()
    private var jobsShown = mapOf<String, String>()
    private var network: Network? = null
    private var networkCaps: NetworkCapabilities? = null
    private var callbacksSeen = 0
    private var workUnreadable: String? = null
    private var screen: ActivityController<out Activity>? = null
    private var framesSeen = 0
    private var answersSeen = 0
    private var receivedSeen = 0

    /** The modem's input (JSON, see StandInModem); the modem is installed at the start. */
    var modemInput = "{}"
        set(value) {
            field = value
            started?.let { modem = StandInModem.install(it, value) }
        }
    var modem: StandInModem? = null
        private set

    /** The policy and report servers, up from the start; the app's policy server setting names it. */
    var server: PolicyAndReportServer? = null
        private set

    /** The policy file the server serves (null: its default policy). */
    var policyFile: File? = null
        set(value) {
            field = value
            server?.setPolicyFile(value?.toPath())
        }

    private val scheduler get() = app.getSystemService(JobScheduler::class.java)!!
    private val locationManager get() = app.getSystemService(LocationManager::class.java)!!
    private val connectivity get() = app.getSystemService(ConnectivityManager::class.java)!!

    private class RunningJob(val pending: Pending, val controller: ServiceController<out Service>, val service: JobService)

    /** A job pending in JobScheduler: the app's own jobs, or WorkManager's in its namespace. */
    class Pending(val scheduler: JobScheduler, val namespace: String?, val job: JobInfo) {
        val key = "${namespace ?: ""}#${job.id}"
        fun isCurrent() = scheduler.getPendingJob(job.id) === job
    }

    /**
     * What JobScheduler holds for the app. WorkManager (API 34 and later) schedules in its own
     * namespace, through a JobScheduler it keeps; the host reads that one.
     */
    fun pending(): List<Pending> {
        val schedulers = mutableListOf<Pair<String?, JobScheduler>>(null to scheduler)
        if (WorkManagerImpl.isInitialized()) {
            (WorkManager.getInstance(app) as WorkManagerImpl).schedulers.filterIsInstance<SystemJobScheduler>().forEach {
                val namespaced = ReflectionHelpers.getField<JobScheduler>(it, "mJobScheduler")
                schedulers += namespaced.namespace to namespaced
            }
        }
        return schedulers.distinctBy { it.first }.flatMap { (namespace, js) ->
            js.allPendingJobs.sortedBy { it.id }.map { Pending(js, namespace, it) }
        }
    }


    /** The app's data directory as Robolectric lays it out; usable before the start. */
    fun dataDir(): File = started?.dataDir
        ?: RuntimeEnvironment.getTempDirectory().createIfNotExists("$PACKAGE-dataDir").toFile()

    /** A file in the app's data directory (e.g. "files/NativeCrash"), as left by an earlier run. */
    fun placeFile(path: String, content: String = "") {
        val file = File(dataDir(), path)
        file.parentFile.mkdirs()
        file.writeText(content)
        say("file ${file.relativeTo(dataDir())} placed")
    }

    /** A directory in the app's data directory, where the app expects a file. */
    fun placeDirectory(path: String) {
        File(dataDir(), path).mkdirs()
        say("directory $path placed")
    }

    /**
     * Starts the process: the phone's key store is there, the install-time permissions are
     * granted, and Robolectric creates the manifest's Application, whose onCreate runs.
     */
    fun start(): Application {
        started?.let { return it }
        if (out != null) ShadowLog.stream = out
        endProcess()
        // Android's clock (and WorkManager's, see robolectric.properties) starts at the machine's
        // time; the app's own calls of System.currentTimeMillis read the machine's clock.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        Security.removeProvider(AndroidKeyStoreProvider.NAME)
        Security.addProvider(AndroidKeyStoreProvider())
        val policyServer = PolicyAndReportServer.start(policyFile?.toPath())
        server = policyServer
        System.setProperty(PolicyAndReportServer.POLICY_SERVER_PROPERTY, policyServer.baseUrl())
        say("start (policy and report server at ${policyServer.baseUrl()})")
        val application = RuntimeEnvironment.getApplication()
        started = application
        modem = StandInModem.install(application, modemInput)
        check(application.dataDir.canonicalPath == dataDir().canonicalPath) { "data directory moved: ${application.dataDir}" }
        shadowOf(application).grantPermissions(
            "android.permission.RECEIVE_BOOT_COMPLETED", "android.permission.INTERNET",
            "android.permission.ACCESS_NETWORK_STATE", "android.permission.ACCESS_WIFI_STATE"
        )
        settle()
        return application
    }

    fun grant(vararg permissions: String) {
        shadowOf(app).grantPermissions(*permissions)
        say("granted ${permissions.joinToString()}")
    }

    fun deny(vararg permissions: String) {
        shadowOf(app).denyPermissions(*permissions)
        say("denied ${permissions.joinToString()}")
    }

    /**
     * A setting changed (table "system" or "secure"). As on a phone, content observers hear of it
     * and JobScheduler runs the pending jobs whose trigger URI covers it.
     */
    fun setting(table: String, name: String, value: String) {
        val resolver = app.contentResolver
        val uri = when (table) {
            "system" -> Settings.System.putString(resolver, name, value).let { Settings.System.getUriFor(name) }
            "secure" -> Settings.Secure.putString(resolver, name, value).let { Settings.Secure.getUriFor(name) }
            "global" -> Settings.Global.putString(resolver, name, value).let { Settings.Global.getUriFor(name) }
            else -> error("unknown settings table $table")
        }
        if (table == "secure" && name == Settings.Secure.LOCATION_MODE) {
            shadowOf(locationManager).setLocationEnabled(value != "0")
        }
        say("setting $table/$name = $value")
        resolver.notifyChange(uri, null)
        settle()
        pending()
            .filter { entry -> entry.job.triggerContentUris?.any { covers(it, uri) } == true }
            .forEach { runJob(it, arrayOf(uri)) }
        settle()
    }

    private fun covers(trigger: JobInfo.TriggerContentUri, uri: Uri): Boolean {
        val base = trigger.uri.toString()
        val changed = uri.toString()
        return changed == base ||
            (trigger.flags and JobInfo.TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS != 0 && changed.startsWith("$base/"))
    }

    /** A broadcast from the system or another app, delivered to the receivers that match it. */
    fun broadcast(intent: Intent) {
        say("broadcast ${intent.action}${extrasText(intent.extras)}")
        app.sendBroadcast(intent)
        settle()
    }

    /** JobScheduler runs the pending job [id] now (e.g. after its content trigger). */
    fun fireJob(id: Int) {
        val entry = pending().firstOrNull { it.job.id == id }
        if (entry == null) {
            say("job $id is not pending: nothing runs")
            return
        }
        runJob(entry, entry.job.triggerContentUris?.map { it.uri }?.toTypedArray())
        settle()
    }

    private fun runJob(entry: Pending, triggered: Array<Uri>?) {
        val job = entry.job
        val component = job.service
        say("JobScheduler runs job ${job.id} (${component.shortClassName})")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(component.className) as Class<out Service>
        val controller = Robolectric.buildService(type).create()
        val service = controller.get() as JobService
        val parameters = jobParameters(entry, triggered)
        val keepsRunning = service.onStartJob(parameters)
        val run = RunningJob(entry, controller, service)
        if (keepsRunning) running += run else finishJob(run, reschedule = false)
    }

    private fun finishJob(run: RunningJob, reschedule: Boolean) {
        // A finished one-shot job leaves JobScheduler, unless the app scheduled it again meanwhile;
        // a job asking to be rescheduled waits for its backoff.
        val entry = run.pending
        if (entry.isCurrent()) {
            if (reschedule || entry.job.isPeriodic) jobSeen[entry.key] = entry.job to now()
            else entry.scheduler.cancel(entry.job.id)
        }
        run.controller.destroy()
    }

    private fun jobParameters(entry: Pending, triggered: Array<Uri>?): JobParameters {
        val job = entry.job
        val constructor = JobParameters::class.java.declaredConstructors.single { it.parameterCount == 13 }
        constructor.isAccessible = true
        return constructor.newInstance(
            null, entry.namespace, job.id, job.extras ?: PersistableBundle(), job.transientExtras ?: Bundle(),
            null, 0, false, false, false, triggered, triggered?.map { it.authority }?.toTypedArray(), network
        ) as JobParameters
    }

    /**
     * A location fix: LocationManager hands it to the app's location requests (e.g. the pending
     * intent of its LOCATION_UPDATED broadcast), as Android does; [mock] marks it as coming from a
     * mock provider.
     */
    fun location(latitude: Double, longitude: Double, accuracy: Float = 10f, mock: Boolean = false) {
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            this.accuracy = accuracy
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            isMock = mock
        }
        val manager = locationManager
        val requests = manager.allProviders.sumOf { shadowOf(manager).getLocationRequests(it).size }
        say("location $latitude,$longitude${if (mock) " (mock)" else ""}: $requests location request(s) registered")
        shadowOf(manager).simulateLocation(location)
        settle()
    }

    /** The phone's network: "unmetered" (Wi-Fi), "metered" (mobile data) or "none". */
    fun network(kind: String) {
        val manager = connectivity
        val shadow = shadowOf(manager)
        shadow.clearAllNetworks()
        network = null
        networkCaps = null
        if (kind != "none") {
            val wifi = kind == "unmetered"
            val type = if (wifi) ConnectivityManager.TYPE_WIFI else ConnectivityManager.TYPE_MOBILE
            val created = ShadowNetwork.newInstance(if (wifi) 100 else 101)
            val info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED)
            shadow.addNetwork(created, info)
            shadow.setActiveNetworkInfo(info)
            val caps = ShadowNetworkCapabilities.newInstance()
            shadowOf(caps).addTransportType(if (wifi) NetworkCapabilities.TRANSPORT_WIFI else NetworkCapabilities.TRANSPORT_CELLULAR)
            listOf(
                NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
                NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED, NetworkCapabilities.NET_CAPABILITY_NOT_VPN,
                NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING, NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED,
                NetworkCapabilities.NET_CAPABILITY_TRUSTED, NetworkCapabilities.NET_CAPABILITY_FOREGROUND,
                NetworkCapabilities.NET_CAPABILITY_NOT_CONGESTED, NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED
            ).forEach { shadowOf(caps).addCapability(it) }
            if (wifi) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
            network = created
            networkCaps = caps
            shadow.setNetworkCapabilities(created, caps)
        } else {
            shadow.setActiveNetworkInfo(null)
        }
        say("network $kind")
        settle()
    }

    /**
     * Time passes: the clock moves on in steps to each moment something is due (main-looper
     * messages, JobScheduler jobs whose delay is over and whose constraints hold), and what is due
     * runs.
     */
    fun advance(duration: Duration) {
        say("time passes: $duration")
        val end = now() + duration.toMillis()
        settle()
        while (true) {
            runDueJobs()
            settle()
            val next = listOfNotNull(nextLooperTask(), nextJobTime(), end).filter { it > now() }.minOrNull() ?: break
            if (next > end) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(next - now()))
            settle()
            if (now() >= end) {
                runDueJobs()
                settle()
                break
            }
        }
    }

    private fun now() = SystemClock.elapsedRealtime()

    private fun nextLooperTask(): Long? {
        val next = shadowOf(Looper.getMainLooper()).nextScheduledTaskTime
        return if (next == Duration.ZERO) null else next.toMillis()
    }

    private fun dueTime(entry: Pending): Long? {
        val job = entry.job
        if (job.triggerContentUris != null) return null
        val since = jobSeen[entry.key]?.takeIf { it.first === job }?.second ?: now()
        return since + if (job.isPeriodic) job.intervalMillis else job.minLatencyMillis
    }

    private fun nextJobTime(): Long? = pending()
        .filter { entry -> running.none { it.pending.key == entry.key } && constraintsMet(entry.job) }
        .mapNotNull { dueTime(it) }.minOrNull()

    private fun constraintsMet(job: JobInfo): Boolean {
        val request = job.requiredNetwork
        if (request != null) {
            val caps = networkCaps ?: return false
            if (!request.canBeSatisfiedBy(caps)) return false
        }
        return !job.isRequireCharging && !job.isRequireDeviceIdle
    }

    /**
     * Runs the jobs that are due, one after another, each once the app has settled from the one
     * before. (Two of WorkManager's periodic jobs started together can lose one of them: the
     * first one's finish reschedules the second, whose own finish then cancels that job.)
     */
    private fun runDueJobs() {
        pending()
            .filter { entry -> running.none { it.pending.key == entry.key } }
            .filter { entry -> constraintsMet(entry.job) && dueTime(entry)?.let { it <= now() } == true }
            .forEach {
                if (it.isCurrent()) runJob(it, null)
                settle()
            }
    }

    /** A content-provider update, as another app calls it through the ContentResolver. */
    fun update(uri: Uri, values: ContentValues) {
        // Another app's call reaches the provider on a binder thread, not on the main thread.
        var rows = 0
        thread { rows = app.contentResolver.update(uri, values, null, null) }.join()
        say("update $uri $values: $rows row(s)")
        settle()
    }

    /** The user opens the permission screen (with [action]). */
    fun openScreen(action: String?): Activity {
        val type = PermissionActivity::class.java
        val intent = Intent(action).setComponent(ComponentName(app, type))
        val controller = Robolectric.buildActivity(type, intent).setup()
        screen = controller
        val activity = controller.get()
        val toolbar = activity.findViewById<Toolbar>(activity.resources.getIdentifier("toolbar", "id", activity.packageName))
        val color = (toolbar?.background as? android.graphics.drawable.ColorDrawable)?.color
        say("screen ${type.simpleName} opened (action $action): title \"${(activity as AppCompatActivity).supportActionBar?.title}\", " +
            "toolbar ${if (toolbar == null) "missing" else "colour #%08x".format(color ?: 0)}")
        settle()
        return activity
    }

    /** The user presses Up (the toolbar's navigation button) on the open screen. */
    fun pressUp() {
        val activity = checkNotNull(screen) { "no screen is open" }.get()
        val toolbar = activity.findViewById<Toolbar>(activity.resources.getIdentifier("toolbar", "id", activity.packageName))
        val up = (0 until toolbar!!.childCount).map { toolbar.getChildAt(it) }
            .firstOrNull { it is ImageButton && it.visibility == View.VISIBLE }
        checkNotNull(up) { "the toolbar shows no Up button" }.performClick()
        settle()
        say("Up pressed: screen ${if (activity.isFinishing) "closed" else "still open"}")
    }

    /** The rows of [tables], read through the app's own database instance. */
    fun dump(vararg tables: String) {
        val database = appDatabase()
        if (database == null) {
            say("database: none (the app has no key or no database)")
            return
        }
        for (table in tables) {
            database.openHelper.readableDatabase.query("SELECT * FROM `$table`").use { cursor ->
                say("table $table: ${cursor.count} row(s)")
                while (cursor.moveToNext()) {
                    say("  " + (0 until cursor.columnCount).joinToString(", ") { "${cursor.getColumnName(it)}=${
                        if (cursor.getType(it) == android.database.Cursor.FIELD_TYPE_BLOB) "<${cursor.getBlob(it).size} bytes>" else cursor.getString(it)}" })
                }
            }
        }
    }

    fun appDatabase(): RoomDatabase? = RoomProvider.getDatabase(app, LogUtilImpl())

    /**
     * Every piece of work WorkManager holds. Empty while the app has not used WorkManager yet (the
     * host does not start it) or when its database cannot be read.
     */
    fun work(): List<WorkInfo> {
        // A database that could not be read stays so for this process (WorkManager keeps it open).
        if (!WorkManagerImpl.isInitialized() || workUnreadable != null) return emptyList()
        return try {
            WorkManager.getInstance(app).getWorkInfos(WorkQuery.fromStates(*WorkInfo.State.values())).get()
        } catch (e: Exception) {
            say("work: WorkManager's database cannot be read: $e")
            workUnreadable = e.toString()
            emptyList()
        }
    }


    /**
     * Lets everything that is due now run: the main looper's messages and the work on WorkManager's
     * and the app's own threads, until nothing changes any more. It also tracks new JobScheduler
     * jobs and running job services, and tells newly registered network callbacks of the network.
     */
    fun settle() {
        if (started == null) return
        val looper = shadowOf(Looper.getMainLooper())
        var quiet = 0
        var last = ""
        var clock = System.nanoTime()
        var changed = clock
        while (quiet < 4) {
            // While the app works, the phone's clock runs as the machine's does (a modem answers a
            // few hundred milliseconds after a request).
            val elapsed = (System.nanoTime() - clock) / 1_000_000
            clock += elapsed * 1_000_000
            looper.idleFor(Duration.ofMillis(elapsed))
            finishedJobs()
            notifyNetworkCallbacks()
            val state = stateText()
            if (state != last) changed = System.nanoTime()
            // Running work may be waiting for the modem or a scan (real time, up to 10 s).
            val waiting = work().any { it.state == WorkInfo.State.RUNNING } && System.nanoTime() - changed < 15_000_000_000L
            if (state == last && looper.isIdle && !waiting) quiet++ else quiet = 0
            last = state
            Thread.sleep(if (quiet == 0) 20 else 60)
        }
        report()
    }

    private fun finishedJobs() {
        running.filter { shadowOf(it.service).isJobFinished }.forEach {
            running.remove(it)
            finishJob(it, shadowOf(it.service).isRescheduleNeeded)
        }
        val pending = pending()
        pending.forEach { entry -> if (jobSeen[entry.key]?.first !== entry.job) jobSeen[entry.key] = entry.job to now() }
        jobSeen.keys.retainAll(pending.map { it.key }.toSet())
    }

    private fun notifyNetworkCallbacks() {
        val manager = connectivity
        val callbacks = shadowOf(manager).networkCallbacks.size
        val current = network
        val caps = networkCaps
        if (callbacks > callbacksSeen && current != null && caps != null) {
            shadowOf(manager).setNetworkCapabilities(current, NetworkCapabilities(caps))
        }
        callbacksSeen = callbacks
    }

    private fun stateText(): String =
        ShadowLog.getLogs().size.toString() + work().joinToString { it.id.toString() + it.state } +
            pending().joinToString { it.key } + running.size + modem?.frames()?.size + server?.received()?.size

    /** Prints what changed since the last report: work states and JobScheduler jobs. */
    private fun report() {
        val infos = work()
        val now = infos.associate { it.id.toString() to workText(it) }
        infos.forEach { info ->
            val text = now.getValue(info.id.toString())
            if (workSeen[info.id.toString()] != text) say("work $text")
        }
        workSeen = now
        val jobs = pending().associate { it.key to jobText(it) }
        jobs.forEach { (id, text) -> if (jobsShown[id] != text) say("job + $text") }
        jobsShown.keys.filter { it !in jobs }.forEach { say("job - ${jobsShown[it]}") }
        jobsShown = jobs
        modem?.let { modem ->
            modem.frames().drop(framesSeen).forEach { say("modem received frame $it") }
            framesSeen = modem.frames().size
            modem.answered().drop(answersSeen).forEach { say("modem sent $it") }
            answersSeen = modem.answered().size
        }
        server?.let { server ->
            server.received().drop(receivedSeen).forEach { say("server received $it") }
            receivedSeen = server.received().size
        }
    }

    /** The modem sends a notification or an AP-info request: field values as JSON, or "hex:..". */
    fun modemNotifies(mode: Int, data: String) {
        val modem = checkNotNull(modem) { "no modem" }
        say("modem notifies mode $mode")
        if (data.startsWith("hex:")) modem.notifyHex(mode, data.removePrefix("hex:")) else modem.notify(mode, data)
        settle()
    }

    /** An app comes to the foreground: the running task's top activity is one of [packageName]'s. */
    fun foreground(packageName: String) {
        val task = ActivityManager.RunningTaskInfo().apply { topActivity = ComponentName(packageName, "$packageName.MainActivity") }
        shadowOf(app.getSystemService(ActivityManager::class.java)).setTasks(listOf(task))
        say("foreground app $packageName")
    }

    /** The modem's serving cell for a rat changes (its fields as JSON). */
    fun modemCell(rat: Int, fields: String) {
        checkNotNull(modem) { "no modem" }.cell(rat, fields)
        say("modem serving cell for rat $rat: $fields")
    }

    override fun close() {
        screen?.let { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        running.toList().forEach { it.controller.destroy() }
        StandInModem.uninstall()
        server?.close()
        System.clearProperty(PolicyAndReportServer.POLICY_SERVER_PROPERTY)
        endProcess()
    }

    /**
     * The process ends: no WorkManager or database instance is left in this class loader for the
     * next process (or test) to find.
     */
    private fun endProcess() {
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDelegatedInstance", null)
        ReflectionHelpers.setStaticField(RoomProvider::class.java, "INSTANCE", null)
    }

    fun workText(info: WorkInfo): String {
        val name = info.tags.firstOrNull { it.contains('.') }?.substringAfterLast('.') ?: info.tags.joinToString()
        val output = info.outputData.keyValueMap.takeIf { it.isNotEmpty() }?.let { " output $it" } ?: ""
        val attempts = if (info.runAttemptCount > 0) " attempts ${info.runAttemptCount}" else ""
        return "$name ${info.state}$attempts$output".trimEnd()
    }

    fun jobText(entry: Pending): String {
        val job = entry.job
        val what = buildList {
            job.triggerContentUris?.forEach { add("on change of ${it.uri}") }
            if (job.minLatencyMillis > 0) add("after ${job.minLatencyMillis} ms")
            if (job.isPeriodic) add("every ${job.intervalMillis} ms")
            job.requiredNetwork?.let { add(if (it.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)) "unmetered network" else "network") }
            if (job.isRequireStorageNotLow) add("storage not low")
        }
        return "${job.id}${entry.namespace?.let { " [$it]" } ?: ""} ${job.service.shortClassName}${if (what.isEmpty()) "" else " (" + what.joinToString(", ") + ")"}"
    }

    /** Prints the work and the jobs as they are now. */
    fun summary() {
        say("summary: work")
        work().forEach { say("  ${workText(it)}") }
        say("summary: JobScheduler jobs")
        pending().forEach { say("  ${jobText(it)}") }
        modem?.let { say("summary: modem ${if (it.active() == true) "active" else "not active"}, ${it.frames().size} frame(s) received, policy ${if (it.policy() != null || it.jsonPolicy() != null) "held" else "none"}") }
        server?.let { say("summary: server received ${it.received().size} request(s)") }
    }

    fun say(line: String) {
        out?.println("> $line")
    }

    private fun extrasText(extras: Bundle?): String =
        extras?.keySet()?.sorted()?.joinToString(", ", " (", ")") { "$it=${extras.get(it)}" } ?: ""

    companion object {
        const val PACKAGE = "com.samsung.android.networkdiagnostic"
    }
}
