/*
 * Hilt module, installed in the singleton component, that supplies the three radio-history
 * mappers: remote to data, local to data, and domain to data. None of the providers is scoped, so
 * each injection gets a new mapper instance. Consumers inject the interface type with its exact
 * generic arguments, so these return types must match the injection sites.
 */
package com.samsung.android.networkdiagnostic.core.injection

import com.samsung.android.networkdiagnostic.data.local.mapper.LocalMapper
import com.samsung.android.networkdiagnostic.data.local.mapper.radiohistory.RadioHistoryDataMapper
import com.samsung.android.networkdiagnostic.data.local.model.radioHistory.RadioHistoryLocal
import com.samsung.android.networkdiagnostic.data.mapper.Mapper
import com.samsung.android.networkdiagnostic.data.mapper.RadioHistoryDomainMapper
import com.samsung.android.networkdiagnostic.data.model.radiohistory.RadioHistoryData
import com.samsung.android.networkdiagnostic.data.remote.mapper.DataMapper
import com.samsung.android.networkdiagnostic.data.remote.model.radiohistory.RadioHistoryRemote
import com.samsung.android.networkdiagnostic.domain.model.radiohistory.RadioHistoryDomain
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object RadioHistoryMapperModule {
    /**
     * The remote mapper is named by its full package because the imported RadioHistoryDataMapper
     * is the local mapper with the same simple name.
     */
    @Provides
    fun provideRemoteRadioHistoryMapper(): DataMapper<List<RadioHistoryData>, RadioHistoryRemote> = com.samsung.android.networkdiagnostic.data.remote.mapper.RadioHistoryDataMapper()
    @Provides
    fun provideLocalRadioHistoryMapper(): LocalMapper<List<RadioHistoryLocal>, List<RadioHistoryData>> = RadioHistoryDataMapper()
    @Provides
    fun provideRadioHistoryDomainMapper(): Mapper<List<RadioHistoryDomain>, List<RadioHistoryData>> = RadioHistoryDomainMapper()
}
