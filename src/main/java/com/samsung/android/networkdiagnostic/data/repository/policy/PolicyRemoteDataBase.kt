/*
 * Declares fetching a policy from the remote side as one PolicyData or an error.
 */
package com.samsung.android.networkdiagnostic.data.repository.policy

import com.samsung.android.networkdiagnostic.data.model.policy.PolicyData

import io.reactivex.Single

interface PolicyRemoteDataBase {
    fun downloadPolicy(): Single<PolicyData>
}
