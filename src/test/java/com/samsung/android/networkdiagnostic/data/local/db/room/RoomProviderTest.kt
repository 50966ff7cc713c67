/*
 * Tests the app's Room database under Robolectric. One test opens a fresh database, writes and
 * reads a control message through CtrlMsgLocalImpl, and checks the schema version, the file name
 * and the saved key. The other test rewinds a created file to the version-26 layout with plain
 * SQLite, then reopens it so that Room's migrations run. Before touching RoomProvider, each test
 * registers the AndroidKeyStore provider and clears the cached instance.
 */
package com.samsung.android.networkdiagnostic.data.local.db.room

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.local.CtrlMsgLocalImpl
import com.samsung.android.networkdiagnostic.data.local.db.Store
import com.samsung.android.networkdiagnostic.data.local.mapper.ctrlmsg.CtrlMsgDataMapper
import com.samsung.android.networkdiagnostic.data.model.ctrlmsg.CtrlMsgData
import com.samsung.android.networkdiagnostic.device.util.logger.LogUtilImpl
import com.samsung.android.networkdiagnostic.domain.model.ByteArrayContent
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.security.Provider
import java.security.Security

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomProviderTest {
    /** The phone's key store, which the JVM lacks: the stand-in provider that the start installs. */
    private fun installKeyStore() {
        // Adds the provider only while none is registered under that name, so running both tests
        // in one JVM installs it once.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(
                Class.forName("standin.keystore.AndroidKeyStoreProvider").getDeclaredConstructor().newInstance() as Provider
            )
        }
    }

    /** RoomProvider keeps its database in a private static field, as a process would until it ends. */
    private fun forgetDatabase() {
        // Sets the static field to null through reflection. Without this, getDatabase would hand
        // back the previous test's instance, which may already be closed.
        RoomProvider::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun databaseOpensThroughTheSecureHelperAtVersion28WithItsKeyKept() {
        installKeyStore()
        forgetDatabase()
        val context = RuntimeEnvironment.getApplication()
        val database = RoomProvider.getDatabase(context, LogUtilImpl())!!
        // A second call returns the same cached instance, not a new database.
        assertSame(database, RoomProvider.getDatabase(context, LogUtilImpl()))

        val ctrlMsgLocal = CtrlMsgLocalImpl(CtrlMsgDataMapper(), LogUtilImpl(), database)
        // blockingAwait and blockingGet run the Rx work on an io thread and wait for it, so the
        // row exists before it is read back.
        ctrlMsgLocal.storeCtrlMsg(CtrlMsgData(ByteArrayContent(byteArrayOf(7, 8)), 262, 1, 5L))
            .subscribeOn(Schedulers.io()).blockingAwait()
        // The row stored with 262 is the one returned for Region.EUROPE.
        val stored = ctrlMsgLocal.getCtrlMsg(Region.EUROPE).subscribeOn(Schedulers.io()).blockingGet()
        assertArrayEquals(byteArrayOf(7, 8), stored.single().ctrlMsg.byteArray)

        assertEquals(28, database.openHelper.writableDatabase.version)
        assertTrue(context.getDatabasePath("NetworkDiagnostic_Database_Secure").exists())
        // The wrapped key was saved and unwraps with the key store's key.
        val store = Store(context)
        assertTrue(store.containsEncryptionKey())
        // The wrapped key read from Store unwraps to 64 bytes.
        assertEquals(64, store.decryptKeyForLocal(store.getEncryptedLocalKey()).size)
    }

    @Test
    fun databaseAtVersion26IsMigratedTo28ThroughRoomProviderKeepingItsSurveys() {
        installKeyStore()
        forgetDatabase()
        val context = RuntimeEnvironment.getApplication()
        // Opening writableDatabase forces the file to be created at the current schema. Closing it
        // releases the file so that plain SQLite can rewrite it.
        RoomProvider.getDatabase(context, LogUtilImpl())!!.apply { openHelper.writableDatabase }.close()
        // The closed instance is forgotten, so the next getDatabase builds a new one that sees the
        // file's rewound version.
        forgetDatabase()

        // Back to version 26's layout: without the tables of MIGRATION_26_27 and the column of
        // MIGRATION_27_28, holding one survey row.
        val path = context.getDatabasePath("NetworkDiagnostic_Database_Secure").path
        SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE).use { file ->
            val createSurvey = file.compileStatement("SELECT sql FROM sqlite_master WHERE name = 'SurveyBasicLocal'")
                .simpleQueryForString().replace(", `rat` INTEGER", "")
            file.execSQL("DROP TABLE TrafficInfoLocal")
            file.execSQL("DROP TABLE PolicyTrafficInfoLocal")
            file.execSQL("DROP TABLE SurveyBasicLocal")
            file.execSQL(createSurvey)
            file.execSQL(
                "INSERT INTO SurveyBasicLocal (timeStamp, mcc, apVersion, cpVersion, apkVersionCode) VALUES (?, ?, ?, ?, ?)",
                arrayOf<Any>(5L, 262, "ap", "cp", 3)
            )
            // Sets SQLite's user_version, which Room compares with 28 to choose the migrations
            // 26→27 and 27→28.
            file.version = 26
        }

        val database = RoomProvider.getDatabase(context, LogUtilImpl())!!
        // The first access runs the migrations and then Room's check of every table.
        val survey = database.surveyDao().getSurveyEurope().subscribeOn(Schedulers.io()).blockingGet().single().surveyBasic
        assertEquals(5L, survey.timeStamp)
        // The migration adds rat without filling it, so the old row reads it as null.
        assertNull(survey.rat)
        assertEquals(28, database.openHelper.writableDatabase.version)
        // Shows the table recreated by the migration exists; COUNT(*) yields one row even when the
        // table is empty.
        database.openHelper.writableDatabase.query("SELECT COUNT(*) FROM TrafficInfoLocal").use { assertTrue(it.moveToFirst()) }
        // Closes and forgets the instance so that no open database stays cached for later tests.
        database.close()
        forgetDatabase()
    }
}
