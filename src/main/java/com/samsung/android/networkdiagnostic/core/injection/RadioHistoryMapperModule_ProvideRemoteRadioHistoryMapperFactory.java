/*
 * Supplies the mapper between a list of RadioHistoryData and a RadioHistoryRemote by calling
 * RadioHistoryMapperModule.INSTANCE. Dagger's checkNotNullFromProvides throws if that call yields
 * null, so callers always receive a mapper.
 */
package com.samsung.android.networkdiagnostic.core.injection;

import com.samsung.android.networkdiagnostic.data.model.radiohistory.RadioHistoryData;
import com.samsung.android.networkdiagnostic.data.remote.mapper.DataMapper;
import com.samsung.android.networkdiagnostic.data.remote.model.radiohistory.RadioHistoryRemote;

import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public abstract class RadioHistoryMapperModule_ProvideRemoteRadioHistoryMapperFactory implements Provider {
  public static DataMapper<List<RadioHistoryData>, RadioHistoryRemote> provideRemoteRadioHistoryMapper() {
    return Preconditions.checkNotNullFromProvides(RadioHistoryMapperModule.INSTANCE.provideRemoteRadioHistoryMapper());
  }
}
