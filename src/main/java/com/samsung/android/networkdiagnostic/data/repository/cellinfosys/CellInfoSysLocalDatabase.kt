/*
 * Local storage contract for CellInfoSysData: it saves one record at a time, reads the records for
 * a Region, deletes by region and time, and counts stored records, with signatures that match the
 * local methods of CellInfoSysDataStore.
 */
package com.samsung.android.networkdiagnostic.data.repository.cellinfosys

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.model.cellinfosys.CellInfoSysData

import io.reactivex.Completable
import io.reactivex.Single

interface CellInfoSysLocalDatabase {

    fun storeCellInfoSys(cellInfoSysData: CellInfoSysData): Completable

    fun getCellInfoSys(region: Region): Single<List<CellInfoSysData>>

    fun deleteCellInfoSys(region: Region, time: Long) : Completable

    fun getNumberCellInfoSysInDb() : Single<Int>
}
