/*
 * Persists, deletes, reads and counts network measurements of three kinds (cell, Wi-Fi and places)
 * in a local Room database, exposing the write and read paths as RxJava Completable and Single
 * streams. Each public store, delete or get call branches once on the measurement type and hands
 * off to a private helper. A delete or get helper then branches again on the region to pick a
 * region-specific DAO method. Domain objects are converted to and from local row models by a
 * per-type mapper. The only shared state is the nullable database, which every helper checks
 * before touching a DAO.
 */
package com.samsung.android.networkdiagnostic.data.local

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.local.db.room.NdDatabase
import com.samsung.android.networkdiagnostic.data.local.mapper.networkmeasurement.CellMeasurementDataMapper
import com.samsung.android.networkdiagnostic.data.local.mapper.networkmeasurement.PlacesMeasurementDataMapper
import com.samsung.android.networkdiagnostic.data.local.mapper.networkmeasurement.WifiMeasurementDataMapper
import com.samsung.android.networkdiagnostic.data.local.model.networkmeasurement.CellMeasurementLocal
import com.samsung.android.networkdiagnostic.data.local.model.networkmeasurement.PlacesMeasurementLocal
import com.samsung.android.networkdiagnostic.data.local.model.networkmeasurement.WifiMeasurementLocal
import com.samsung.android.networkdiagnostic.data.model.MeasurementType
import com.samsung.android.networkdiagnostic.data.model.NetworkMeasurementData
import com.samsung.android.networkdiagnostic.data.repository.networkmeasurement.NetworkMeasurementLocalDataBase
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.LoggerHandler

import io.reactivex.Completable
import io.reactivex.Single

/**
 * The database is nullable, so nothing fails at construction; the reactive methods report a
 * missing database as a stream error, and the count methods report it as -1.
 */
class NetworkMeasurementLocalImpl(
    logUtil: LogUtil,
    private val database: NdDatabase?
) : NetworkMeasurementLocalDataBase {

    /**
     * Android-type logger, used for debug traces at subscribe time and for errors when the
     * database is missing.
     */
    private val androidLogger: LoggerHandler =
        logUtil.getLogger(LogUtil.LogType.ANDROID, NetworkMeasurementLocalImpl::class)

    /**
     * The mapper runs eagerly, when this method is called, but nothing reaches the database until
     * the returned Completable is subscribed.
     */
    override fun storeNetworkMeasurement(measurement: NetworkMeasurementData): Completable {
        // The when is an expression over an enum, so adding a MeasurementType value without a
        // branch here will not compile; the same holds for every when in this class.
        return when (measurement.measurementType) {
            MeasurementType.CELL -> storeCellMeasurement(
                CellMeasurementDataMapper().mapToLocal(measurement)
            )
            MeasurementType.WIFI -> storeWifiMeasurement(
                WifiMeasurementDataMapper().mapToLocal(measurement)
            )
            MeasurementType.PLACE -> storePlacesMeasurement(
                PlacesMeasurementDataMapper().mapToLocal(measurement)
            )
        }.doOnSubscribe { androidLogger.debug("storeNetworkMeasurement: ${measurement.measurementType}") }
    }

    /**
     * The timestamp is passed through unchanged to a DAO method chosen by type and region, so
     * which rows it removes depends on that DAO's query.
     */
    override fun deleteMeasurement(
        measurementType: MeasurementType,
        region: Region,
        timeStamp: Long
    ): Completable {

        return when (measurementType) {
            MeasurementType.CELL -> deleteCellMeasurement(
                region, timeStamp
            )
            MeasurementType.WIFI -> deleteWifiMeasurement(
                region, timeStamp
            )
            MeasurementType.PLACE -> deletePlacesMeasurement(
                region, timeStamp
            )
        }
            .doOnSubscribe {
                // doOnSubscribe runs before the database check inside the helper, so this line is
                // logged even when the stream then fails for lack of a database.
                androidLogger.debug(
                    "deleteMeasurement: measurementType: $measurementType " +
                            "queryCountry: $region " +
                            " timeStamp: $timeStamp"
                )
            }
    }

    /**
     * Subscribing yields the stored rows for one type and region, already converted to
     * NetworkMeasurementData.
     */
    override fun getMeasurement(
        measurementType: MeasurementType,
        region: Region
    ): Single<List<NetworkMeasurementData>> {

        return when (measurementType) {
            MeasurementType.CELL -> getCellMeasurement(region)
            MeasurementType.WIFI -> getWifiMeasurement(region)
            MeasurementType.PLACE -> getPlacesMeasurement(region)
        }.doOnSubscribe {
            androidLogger.debug("getMeasurement: measurementType: $measurementType region: $region")
        }
    }

    /**
     * Runs synchronously on the calling thread, unlike the reactive methods, so it should not be
     * called where blocking database access is disallowed.
     */
    override fun getNumberCellMeasurementsInDb(): Int {
        return database?.let {
            it.cellMeasurementDao().getNumberCellMeasurementInDb()
        } ?: kotlin.run {
            // Returning -1 keeps "no database" distinct from an empty table, which returns 0.
            androidLogger.error("database is null")
            -1
        }
    }

    override fun getNumberWifiMeasurementsInDb(): Int {
        return database?.let {
            it.wifiMeasurementDao().getNumberWifiMeasurementInDb()
        } ?: kotlin.run {
            androidLogger.error("database is null")
            -1
        }
    }

    /**
     * Same contract as the other counters: a DAO row count when the database exists, otherwise -1
     * after logging an error.
     */
    override fun getNumberPlaceMeasurementsInDb(): Int {
        return database?.let {
            it.placesMeasurementDao().getNumberPlacesMeasurementInDb()
        } ?: kotlin.run {
            androidLogger.error("database is null")
            -1
        }
    }

    /**
     * The cell DAO returns a Completable, which becomes the result directly, so completion and
     * errors come from the DAO.
     */
    private fun storeCellMeasurement(measurement: CellMeasurementLocal): Completable {
        // fromCallable defers the null check to subscribe time and turns a missing database into
        // an IllegalStateException delivered through onError rather than thrown to the caller.
        return Single.fromCallable { database ?: throw IllegalStateException("database is null") }
            .flatMapCompletable { db ->
                db.cellMeasurementDao().storeCellMeasurement(measurement)
            }
    }

    /**
     * The Wi-Fi store is called inside the mapping function when the Single emits; an exception it
     * throws becomes the stream error.
     */
    private fun storeWifiMeasurement(measurement: WifiMeasurementLocal): Completable {
        return Single.fromCallable { database ?: throw IllegalStateException("database is null") }
            .flatMapCompletable { db ->
                db.wifiMeasurementDao().storeWifiMeasurement(measurement)
                // Once the DAO call returns, an already-completed Completable ends the stream.
                Completable.complete()
            }
    }

    private fun storePlacesMeasurement(measurement: PlacesMeasurementLocal): Completable {
        return Single.fromCallable { database ?: throw IllegalStateException("database is null") }
            .flatMapCompletable { db ->
                db.placesMeasurementDao().storePlacesMeasurement(measurement)
                // Completes right after the places DAO call returns, in the same way as the Wi-Fi
                // store.
                Completable.complete()
            }
    }

    /**
     * Each region maps to its own DAO delete method, and the Completable from that method becomes
     * the result.
     */
    private fun deleteCellMeasurement(region: Region, timeStamp: Long): Completable {
        return Single.fromCallable { database ?: throw IllegalStateException("database is null") }
            .flatMapCompletable { db ->
                when (region) {
                    // Region.EUROPE, Region.US and Region.CHINA each have a branch, so the when
                    // needs no else.
                    Region.EUROPE -> db.cellMeasurementDao()
                        .deleteCellMeasurementEurope(timeStamp)
                    Region.US -> db.cellMeasurementDao()
                        .deleteCellMeasurementUs(timeStamp)
                    Region.CHINA -> db.cellMeasurementDao()
                        .deleteCellMeasurementChina(timeStamp)
                }
            }
    }

    /**
     * Same region dispatch as the cell delete, against the Wi-Fi DAO.
     */
    private fun deleteWifiMeasurement(region: Region, timeStamp: Long): Completable {
        return Single.fromCallable { database ?: throw IllegalStateException("database is null") }
            .flatMapCompletable { db ->
                when (region) {
                    Region.EUROPE -> db.wifiMeasurementDao()
                        .deleteWifiMeasurementEurope(timeStamp)
                    Region.US -> db.wifiMeasurementDao()
                        .deleteWifiMeasurementUs(timeStamp)
                    Region.CHINA -> db.wifiMeasurementDao()
                        .deleteWifiMeasurementChina(timeStamp)
                }
            }
    }

    /**
     * Same region dispatch as the cell delete, against the places DAO.
     */
    private fun deletePlacesMeasurement(region: Region, timeStamp: Long): Completable {
        return Single.fromCallable { database ?: throw IllegalStateException("database is null") }
            .flatMapCompletable { db ->
                when (region) {
                    Region.EUROPE -> db.placesMeasurementDao()
                        .deletePlacesMeasurementEurope(timeStamp)
                    Region.US -> db.placesMeasurementDao()
                        .deletePlacesMeasurementUs(timeStamp)
                    Region.CHINA -> db.placesMeasurementDao()
                        .deletePlacesMeasurementChina(timeStamp)
                }
            }
    }

    /**
     * flatMap subscribes to the region-specific DAO Single, then maps every row to a domain
     * object. For example, three rows give a list of three in the same order, and the log shows
     * "size: 3".
     */
    private fun getCellMeasurement(region: Region): Single<List<NetworkMeasurementData>> {
        // An empty table yields an empty list and logs size 0; only a missing database makes the
        // stream fail.
        return Single.fromCallable { database ?: throw IllegalStateException("database is null") }
            .flatMap { db ->
                when (region) {
                    Region.EUROPE -> db.cellMeasurementDao()
                        .getCellMeasurementEurope()
                    Region.US -> db.cellMeasurementDao()
                        .getCellMeasurementUs()
                    Region.CHINA -> db.cellMeasurementDao()
                        .getCellMeasurementChina()
                }
            }
            .map(::mapFromLocalCellMeasurement)
            .doOnSuccess { measurements ->
                androidLogger.debug("getCellMeasurement: region: $region size: ${measurements.size}")
            }
    }

    /**
     * Reads Wi-Fi rows for the region, maps them to domain objects and logs the count once the
     * read succeeds.
     */
    private fun getWifiMeasurement(region: Region): Single<List<NetworkMeasurementData>> {
        return Single.fromCallable { database ?: throw IllegalStateException("database is null") }
            .flatMap { db ->
                when (region) {
                    Region.EUROPE -> db.wifiMeasurementDao()
                        .getWifiMeasurementEurope()
                    Region.US -> db.wifiMeasurementDao()
                        .getWifiMeasurementUs()
                    Region.CHINA -> db.wifiMeasurementDao()
                        .getWifiMeasurementChina()
                }
            }
            .map(::mapFromLocalWifiMeasurement)
            .doOnSuccess { measurements ->
                androidLogger.debug("getWifiMeasurement: region: $region size: ${measurements.size}")
            }
    }

    /**
     * Reads places rows for the region and converts them through mapFromPlacesWifiMeasurement,
     * which uses the places mapper despite its name.
     */
    private fun getPlacesMeasurement(region: Region): Single<List<NetworkMeasurementData>> {
        return Single.fromCallable { database ?: throw IllegalStateException("database is null") }
            .flatMap { db ->
                when (region) {
                    Region.EUROPE -> db.placesMeasurementDao()
                        .getPlacesMeasurementEurope()
                    Region.US -> db.placesMeasurementDao()
                        .getPlacesMeasurementUs()
                    Region.CHINA -> db.placesMeasurementDao()
                        .getPlacesMeasurementChina()
                }
            }
            .map(::mapFromPlacesWifiMeasurement)
            .doOnSuccess { measurements ->
                androidLogger.debug("getPlacesMeasurement: region: $region size: ${measurements.size}")
            }
    }

    /**
     * Builds a new mutable list and appends one mapped item per input row, keeping input order; an
     * empty input gives an empty list.
     */
    fun mapFromLocalCellMeasurement(query: List<CellMeasurementLocal>): List<NetworkMeasurementData> =
        mutableListOf<NetworkMeasurementData>().apply {
            query.forEach {
                // A new mapper instance is created for each row, so no mapper state carries over
                // between rows.
                CellMeasurementDataMapper().mapFromLocal(it).also(::add)
            }
        }

    /**
     * Converts Wi-Fi rows one by one into a new list in input order, with a new Wi-Fi mapper per
     * row.
     */
    fun mapFromLocalWifiMeasurement(query: List<WifiMeasurementLocal>): List<NetworkMeasurementData> =
        mutableListOf<NetworkMeasurementData>().apply {
            query.forEach {
                WifiMeasurementDataMapper().mapFromLocal(it).also(::add)
            }
        }

    /**
     * Converts places rows one by one with a new PlacesMeasurementDataMapper for each row, keeping
     * input order.
     */
    fun mapFromPlacesWifiMeasurement(query: List<PlacesMeasurementLocal>): List<NetworkMeasurementData> =
        mutableListOf<NetworkMeasurementData>().apply {
            query.forEach {
                PlacesMeasurementDataMapper().mapFromLocal(it).also(::add)
            }
        }
}
