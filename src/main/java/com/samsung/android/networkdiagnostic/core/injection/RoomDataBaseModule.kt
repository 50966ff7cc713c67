/*
 * Hands out the app's Room database through RoomProvider, passing the context and logger on
 * unchanged.
 */
package com.samsung.android.networkdiagnostic.core.injection

import android.content.Context
import com.samsung.android.networkdiagnostic.data.local.db.room.NdDatabase
import com.samsung.android.networkdiagnostic.data.local.db.room.RoomProvider
import com.samsung.android.networkdiagnostic.domain.util.LogUtil

/**
 * A utility to provide room database instance
 */
object RoomDataBaseModule {

    /**
     * The result is nullable, so callers must handle a missing database.
     */
    fun provideDataBase(appContext: Context, logUtil: LogUtil): NdDatabase? {
        return RoomProvider.getDatabase(appContext, logUtil)
    }
}
