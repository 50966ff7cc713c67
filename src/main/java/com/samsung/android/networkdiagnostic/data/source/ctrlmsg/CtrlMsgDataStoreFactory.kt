package com.samsung.android.networkdiagnostic.data.source.ctrlmsg

import com.samsung.android.networkdiagnostic.data.repository.ctrlmsg.CtrlMsgDataStore

/**
 * Factory for creating the proper [CtrlMsgDataStore]
 */
class CtrlMsgDataStoreFactory(
        private val ctrlMsgRemoteDataStore: CtrlMsgDataStore,
        private val ctrlMsgLocalDataStore: CtrlMsgDataStore) {

    /**
     * Returns the local or remote DataStore, as selected by [dataStoreName]
     */
    fun retrieveDataStore(dataStoreName: DataStoreName): CtrlMsgDataStore {
        // This is an exhaustive when expression, so a new DataStoreName constant will not compile
        // until it is mapped to a store here.
        return when (dataStoreName) {
            DataStoreName.LOCAL -> ctrlMsgLocalDataStore
            DataStoreName.REMOTE -> ctrlMsgRemoteDataStore
        }
    }

    enum class DataStoreName {
        LOCAL,
        REMOTE
    }
}
