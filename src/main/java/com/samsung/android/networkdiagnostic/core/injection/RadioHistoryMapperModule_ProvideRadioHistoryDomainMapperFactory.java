/*
 * Supplies the mapper between lists of RadioHistoryDomain and RadioHistoryData by delegating to
 * RadioHistoryMapperModule.INSTANCE. Dagger's checkNotNullFromProvides throws on a null result, so
 * this method never returns null.
 */
package com.samsung.android.networkdiagnostic.core.injection;

import com.samsung.android.networkdiagnostic.data.mapper.Mapper;
import com.samsung.android.networkdiagnostic.data.model.radiohistory.RadioHistoryData;
import com.samsung.android.networkdiagnostic.domain.model.radiohistory.RadioHistoryDomain;

import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public abstract class RadioHistoryMapperModule_ProvideRadioHistoryDomainMapperFactory implements Provider {
  public static Mapper<List<RadioHistoryDomain>, List<RadioHistoryData>> provideRadioHistoryDomainMapper() {
    return Preconditions.checkNotNullFromProvides(RadioHistoryMapperModule.INSTANCE.provideRadioHistoryDomainMapper());
  }
}
