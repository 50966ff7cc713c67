/*
 * Stores network policies in Room as one basic row plus many child rows, and reads an assembled
 * policy back by plmn and mcc. insertPolicyLocal walks each PolicyLocal and writes its basic row
 * first. It then stamps each child with a parent key before inserting it: the basic row's plmn, or
 * a row id that Room just generated. The whole batch runs in one transaction, so an exception
 * rolls back every row written so far. Every insert here uses REPLACE, so a row whose key collides
 * with an existing one overwrites it.
 */
package com.samsung.android.networkdiagnostic.data.local.db.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.samsung.android.networkdiagnostic.data.local.model.policy.BleScanFilterLocal
import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyBasicLocal
import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyCellularEventLocal
import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyCtrlMsgBasicLocal
import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyExtLocal
import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyLocal
import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyLteTargetMsgLocal
import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyMetricFilterLocal
import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyMobilityDetectionBasicLocal
import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyNoiseLocal
import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyNrSaTargetMsgLocal
import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyPlmnHistoryLocal
import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyStatisticLocal
import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyTrafficInfoLocal
import com.samsung.android.networkdiagnostic.data.local.model.policy.SurveyModelLocal
import io.reactivex.Maybe

@Dao
abstract class PolicyDao {

    /**
     * Matches rows that have the given plmn and either the caller's mcc or the defaultPlmn
     * fallback, sorted by mcc from high to low. Room's Maybe emits only the first row, so when
     * both match, the larger mcc wins. For example, with mcc=450 and defaultPlmn=0 both stored,
     * the 450 row is returned. If no row matches, the Maybe completes empty.
     */
    @Query(
        """
        SELECT * FROM policy_basic
        WHERE plmn=:plmn AND (mcc=:mcc OR mcc=:defaultPlmn)
        ORDER BY mcc DESC
    """
    )
    abstract fun getPolicy(plmn: Int, mcc: Int, defaultPlmn: Int): Maybe<PolicyLocal>

    /**
     * Written before any child row in insertPolicyLocal, so the plmn the children copy belongs to
     * a row that is already stored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertBasicPolicyLocal(policyBasicLocal: PolicyBasicLocal)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertBleScanFilterLocal(bleScanFilter: List<BleScanFilterLocal>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertPolicyExtLocal(policyExt: List<PolicyExtLocal>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertSurveyModelLocal(surveyModel: List<SurveyModelLocal>)

    /**
     * Returns the generated row id of the stored row; insertPolicyLocal passes it to each metric
     * filter as parentDetection.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertPolicyMobilityDetectionLocal(mobilityDetection: PolicyMobilityDetectionBasicLocal): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertPolicyMetricFilterLocal(metricFilterList: List<PolicyMetricFilterLocal>)

    /**
     * Returns the generated row id, which insertPolicyLocal copies into each LTE and NR SA target
     * message as parentCtrlMsg.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertPolicyCtrlMsgLocal(ctrlMsg: PolicyCtrlMsgBasicLocal): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertLteTargetMsgLocal(lteTargetMsgList: List<PolicyLteTargetMsgLocal>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertNrSaTargetMsgLocal(nrSaTargetMsgList: List<PolicyNrSaTargetMsgLocal>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertPolicyCellularEventLocal(cellularEvent: PolicyCellularEventLocal)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertNoiseLocal(policyNoiseLocal: List<PolicyNoiseLocal>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertPolicyStatisticLocal(statistic: PolicyStatisticLocal)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertPolicyPlmnHistoryLocal(plmnHistory: PolicyPlmnHistoryLocal)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertPolicyTrafficInfoLocal(trafficInfo: PolicyTrafficInfoLocal)

    /**
     * Open rather than abstract so Room can wrap this body in a transaction. For each policy the
     * basic row is written first. The two two-level groups (mobility detection, ctrl msg) must
     * insert their parent before their children, because the children need the id that the parent
     * insert returns.
     */
    @Transaction
    open fun insertPolicyLocal(policyLocalList: List<PolicyLocal>) {
        policyLocalList.forEach { policyLocal ->
            insertBasicPolicyLocal(policyLocal.policyBasic)

            // The parent key is assigned on the objects in memory and only then inserted. Setting
            // it after the insert would store the child with the old parentPlmn value. An empty
            // list simply inserts nothing.
            policyLocal.policyExt.forEach { policyExtLocal -> policyExtLocal.parentPlmn = policyLocal.policyBasic.plmn }
            insertPolicyExtLocal(policyLocal.policyExt)
            policyLocal.bleScanFilter.forEach { bleScanFilterLocal -> bleScanFilterLocal.parentPlmn = policyLocal.policyBasic.plmn }
            insertBleScanFilterLocal(policyLocal.bleScanFilter)
            policyLocal.surveyModel.forEach { surveyModelLocal -> surveyModelLocal.parentPlmn = policyLocal.policyBasic.plmn }
            insertSurveyModelLocal(policyLocal.surveyModel)

            policyLocal.mobilityDetection.mobilityDetectionBasic.parentPlmn = policyLocal.policyBasic.plmn
            // The child key here is the returned row id, not a plmn, so this insert cannot move
            // below the metric filter stamping that follows.
            val parentDetectionId = insertPolicyMobilityDetectionLocal(policyLocal.mobilityDetection.mobilityDetectionBasic)
            policyLocal.mobilityDetection.metricFilter.forEach { policyMetricFilterLocal -> policyMetricFilterLocal.parentDetection = parentDetectionId }
            insertPolicyMetricFilterLocal(policyLocal.mobilityDetection.metricFilter)

            policyLocal.ctrlMsg.policyCtrlMsgBasic.parentPlmn = policyLocal.policyBasic.plmn
            // Same order rule as the mobility detection group: the control message row is stored
            // first, and its id goes into both target message lists.
            val parentCtrlMsgId = insertPolicyCtrlMsgLocal(policyLocal.ctrlMsg.policyCtrlMsgBasic)
            policyLocal.ctrlMsg.lteTargetMsg.forEach { policyLteTargetMsgLocal -> policyLteTargetMsgLocal.parentCtrlMsg = parentCtrlMsgId }
            insertLteTargetMsgLocal(policyLocal.ctrlMsg.lteTargetMsg)
            policyLocal.ctrlMsg.nrSaTargetMsg.forEach { policyNrSaTargetMsgLocal -> policyNrSaTargetMsgLocal.parentCtrlMsg = parentCtrlMsgId }
            insertNrSaTargetMsgLocal(policyLocal.ctrlMsg.nrSaTargetMsg)

            // These four children are single rows rather than lists, each tied to the policy only
            // through parentPlmn.
            policyLocal.cellularEvent.parentPlmn = policyLocal.policyBasic.plmn
            insertPolicyCellularEventLocal(policyLocal.cellularEvent)
            policyLocal.noise.forEach { policyNoiseLocal -> policyNoiseLocal.parentPlmn = policyLocal.policyBasic.plmn }
            insertNoiseLocal(policyLocal.noise)
            policyLocal.statistic.parentPlmn = policyLocal.policyBasic.plmn
            insertPolicyStatisticLocal(policyLocal.statistic)
            policyLocal.plmnHistory.parentPlmn = policyLocal.policyBasic.plmn
            insertPolicyPlmnHistoryLocal(policyLocal.plmnHistory)
            policyLocal.trafficInfo.parentPlmn = policyLocal.policyBasic.plmn
            insertPolicyTrafficInfoLocal(policyLocal.trafficInfo)
        }
    }

    /**
     * Deletes every row of policy_basic; no child table is named in this statement.
     */
    @Query("DELETE FROM policy_basic")
    abstract fun deletePolicies()
}
