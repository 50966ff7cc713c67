/*
 * Local storage contract for CellInfoExtData: it saves one record at a time, reads the records for
 * a Region, deletes by region and time, and counts stored records, with signatures that match the
 * local methods of CellInfoExtDataStore.
 */
package com.samsung.android.networkdiagnostic.data.repository.cellinfoext

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.model.cellinfoext.CellInfoExtData

import io.reactivex.Completable
import io.reactivex.Single

interface CellInfoExtLocalDatabase {

    fun storeCellInfoExt(cellInfoExtData: CellInfoExtData): Completable

    fun getCellInfoExt(region: Region): Single<List<CellInfoExtData>>

    fun deleteCellInfoExt(region: Region, time: Long) : Completable

    fun getNumberCellInfoExtInDb() : Single<Int>
}
