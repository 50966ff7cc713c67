package com.samsung.android.networkdiagnostic.data.mapper

/**
 * Interface for model mappers. It maps domain models to the models
 * of the data layer.
 *
 * @param <E> the Domain model type
 * @param <D> the Data model type
 */
interface Mapper<E, D> {

    /**
     * Only domain-to-data mapping is declared; there is no reverse direction.
     */
    fun mapFromDomain(type: E): D
}
