/*
 * Fetches the policy from the injected service with the V4 API ordinal and turns a successful
 * reply into PolicyData through the injected mapper. Any reply that is not usable becomes an error
 * on the returned Single. Subscription, failure and success are each logged to the Android logger.
 */
package com.samsung.android.networkdiagnostic.data.remote

import com.samsung.android.networkdiagnostic.data.model.policy.PolicyData
import com.samsung.android.networkdiagnostic.data.remote.mapper.policy.PolicyDataMapper
import com.samsung.android.networkdiagnostic.data.remote.service.PolicyService
import com.samsung.android.networkdiagnostic.data.repository.policy.PolicyRemoteDataBase
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.DownloadPolicyWorkerDimensions
import com.samsung.android.networkdiagnostic.domain.sa.exceptions.CustomIllegalStateException
import com.samsung.android.networkdiagnostic.domain.util.LogUtil

import io.reactivex.Single

class PolicyRemoteDatabaseImpl(
    private val policyService: PolicyService,
    private val dataMapper: PolicyDataMapper,
    logUtil: LogUtil
) : PolicyRemoteDataBase {
    private val androidLogger = logUtil.getLogger(LogUtil.LogType.ANDROID, PolicyRemoteDatabaseImpl::class)

    override fun downloadPolicy(): Single<PolicyData> {
        return policyService.getPolicy(ApiVersion.V4.ordinal)
            .map {
                // For example, resultCode 0 with a non-null value is mapped. resultCode 3, or a
                // null value, throws here, and the exception becomes the Single's error, carrying
                // the ERROR_DOWNLOAD_RESPONSE dimension.
                if (it.resultCode != 0 || it.value == null) {
                    throw CustomIllegalStateException(
                        DownloadPolicyWorkerDimensions.ERROR_DOWNLOAD_RESPONSE,
                        "Failed to download policy"
                    )
                }
                dataMapper.mapRemoteToData(it.value)
            }
            .doOnSubscribe {
                androidLogger.debug("downloadPolicy")
            }
            .doOnError {
                androidLogger.error("Failed to download policy")
            }
            .doOnSuccess {
                androidLogger.debug("Succeeded to download policy")
            }
    }

    companion object
}
