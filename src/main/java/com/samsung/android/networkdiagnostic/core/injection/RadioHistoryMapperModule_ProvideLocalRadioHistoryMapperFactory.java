/*
 * Supplies the mapper between lists of RadioHistoryLocal and RadioHistoryData by delegating to the
 * single RadioHistoryMapperModule.INSTANCE. Dagger's checkNotNullFromProvides throws if the module
 * returns null, so this method never hands out a null mapper.
 */
package com.samsung.android.networkdiagnostic.core.injection;

import com.samsung.android.networkdiagnostic.data.local.mapper.LocalMapper;
import com.samsung.android.networkdiagnostic.data.local.model.radioHistory.RadioHistoryLocal;
import com.samsung.android.networkdiagnostic.data.model.radiohistory.RadioHistoryData;

import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public abstract class RadioHistoryMapperModule_ProvideLocalRadioHistoryMapperFactory implements Provider {
  public static LocalMapper<List<RadioHistoryLocal>, List<RadioHistoryData>> provideLocalRadioHistoryMapper() {
    return Preconditions.checkNotNullFromProvides(RadioHistoryMapperModule.INSTANCE.provideLocalRadioHistoryMapper());
  }
}
