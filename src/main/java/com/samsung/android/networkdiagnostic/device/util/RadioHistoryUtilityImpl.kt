/*
 * Keeps a time-windowed buffer of recent locations and uses it to tag radio history entries with a
 * location and, in one mode, a data stall recovery action. The location buffer lives in the
 * companion object, so every instance shares it, and every access locks on the list.
 * updateBufferedLocation adds and prunes locations, and updateRecoveryActionStatus copies three
 * system settings into shared preferences. updateRadioHistoryList then reads both stores, so
 * entries are tagged only from locations and recovery actions that were recorded earlier.
 */
package com.samsung.android.networkdiagnostic.device.util

import android.content.Context
import android.provider.Settings
import com.samsung.android.networkdiagnostic.domain.model.LocationDomain
import com.samsung.android.networkdiagnostic.domain.model.radiohistory.RadioHistoryDomain
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.LoggerHandler
import com.samsung.android.networkdiagnostic.domain.util.RadioHistoryUtility
import io.reactivex.Completable
import kotlin.math.abs

/**
 * @brief Tags radio history entries with buffered locations and data stall recovery actions.
 */
class RadioHistoryUtilityImpl(
        private val context: Context, logUtil: LogUtil) : RadioHistoryUtility {
    private val logger: LoggerHandler = logUtil.getLogger(LogUtil.LogType.ANDROID, this::class)

    /**
     * Work runs only on subscription. Entries older than bufLength seconds, measured against the
     * new location's time, are dropped. The new location is appended only when it is strictly
     * newer than the last entry, which keeps the list in ascending time order and skips duplicates
     * and late arrivals. Example: with bufLength 60 and a new time of 100000 ms, every entry older
     * than 40000 ms is removed.
     */
    override fun updateBufferedLocation(locationDomain: LocationDomain, bufLength: Int)
            : Completable {
        return Completable.create {
            synchronized(bufferedLocationList) {
                bufferedLocationList.removeAll { (locationDomain.time - it.time) > (bufLength * 1000L) }
                if (bufferedLocationList.isEmpty() || bufferedLocationList.last().time < locationDomain.time)
                    bufferedLocationList.add(locationDomain)
                // first() and last() cannot fail here, because a list emptied by the pruning
                // always receives the new location.
                logger.debug("size:${bufferedLocationList.size}," +
                        "first:${bufferedLocationList.first().time}," +
                        "last:${bufferedLocationList.last().time}")
                it.onComplete()
            }
        }
    }

    /**
     * cpTimestamp is scaled from seconds to milliseconds, and the earliest buffered location
     * within ±30 s is returned, or null if none is that close. Example: cpTimestamp 1000 gives
     * 1000000 ms, so a location at 1020000 matches.
     */
    private fun updateLocation(radioHistory: RadioHistoryDomain): LocationDomain? {
        synchronized(bufferedLocationList) {
            return bufferedLocationList.firstOrNull {
                val diffTime = abs(it.time - (radioHistory.cpTimestamp * 1000L))
                diffTime <= 30 * 1000L
            }?.apply {
                logger.debug("Tagging location, cpTimestamp:${radioHistory.cpTimestamp * 1000L}," +
                        " locationTime:${this.time}")
            }
        }
    }

    /**
     * Returns the first stored value above zero, or 0 if there is none. Example: [-1, 0, 3] gives
     * 3.
     */
    private fun updateRecoveryAction(): Int {
        val recoveryActionList = SharedPrefUtility.getRecoveryAction(context)
        val recoveryAction = recoveryActionList.find { value -> value > 0 }
        return recoveryAction ?: 0
    }

    override fun updateRadioHistoryList(radioHistoryList: List<RadioHistoryDomain>)
            : List<RadioHistoryDomain> {
        if (radioHistoryList.isEmpty())
            return listOf()

        // The mode of the first entry decides for the whole list. Entries are changed in place,
        // and the same list object is returned.
        val radioHistoryMode = radioHistoryList.first().radioHistoryMode
        radioHistoryList.forEach { radioHistory ->
            radioHistory.location = updateLocation(radioHistory)
            if (radioHistoryMode == 0) {
                radioHistory.recoveryAction = updateRecoveryAction()
            }
        }
        return radioHistoryList
    }

    /**
     * Runs at call time, not on subscription, and the returned Completable is already complete.
     * Each setting that is missing reads as -1. The snapshot is saved only when it differs from
     * the stored list.
     */
    override fun updateRecoveryActionStatus(): Completable {
        val prevRecoveryAction = SharedPrefUtility.getRecoveryAction(context)
        val currRecoveryAction = listOf(
                Settings.System.getInt(context.contentResolver,
                        "radio.data.stall.recovery.action", -1),
                Settings.System.getInt(context.contentResolver,
                        "radio.data.stall.recovery.action0", -1),
                Settings.System.getInt(context.contentResolver,
                        "radio.data.stall.recovery.action1", -1)
        )

        if (prevRecoveryAction != currRecoveryAction) {
            logger.info("prev:${prevRecoveryAction}")
            logger.info("curr:${currRecoveryAction}")
            SharedPrefUtility.saveRecoveryAction(context, currRecoveryAction)
        } else {
            logger.error("recoveryAction was not changed")
        }

        return Completable.complete()
    }

    companion object {
        /**
         * Shared by all instances and guarded by synchronizing on the list itself.
         */
        private val bufferedLocationList = mutableListOf<LocationDomain>()
    }
}
