package com.samsung.android.networkdiagnostic.data.local.db.room

import android.app.Application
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
    @Test
    fun databaseOpensThroughTheSecureHelperAtVersion28WithItsKeyKept() {
        // The phone's key store, which the JVM lacks: the stand-in provider that the start installs.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(
                Class.forName("standin.keystore.AndroidKeyStoreProvider").getDeclaredConstructor().newInstance() as Provider
            )
        }
        val context = RuntimeEnvironment.getApplication()
        val database = RoomProvider.getDatabase(context, LogUtilImpl())!!
        assertSame(database, RoomProvider.getDatabase(context, LogUtilImpl()))

        val ctrlMsgLocal = CtrlMsgLocalImpl(CtrlMsgDataMapper(), LogUtilImpl(), database)
        ctrlMsgLocal.storeCtrlMsg(CtrlMsgData(ByteArrayContent(byteArrayOf(7, 8)), 262, 1, 5L))
            .subscribeOn(Schedulers.io()).blockingAwait()
        val stored = ctrlMsgLocal.getCtrlMsg(Region.EUROPE).subscribeOn(Schedulers.io()).blockingGet()
        assertArrayEquals(byteArrayOf(7, 8), stored.single().ctrlMsg.byteArray)

        assertEquals(28, database.openHelper.writableDatabase.version)
        assertTrue(context.getDatabasePath("NetworkDiagnostic_Database_Secure").exists())
        // The wrapped key was saved and unwraps with the key store's key.
        val store = Store(context)
        assertTrue(store.containsEncryptionKey())
        assertEquals(64, store.decryptKeyForLocal(store.getEncryptedLocalKey()).size)
    }
}
