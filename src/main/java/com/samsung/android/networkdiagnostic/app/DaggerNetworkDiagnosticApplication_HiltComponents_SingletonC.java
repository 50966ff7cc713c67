/*
 * Builds the application-wide dependency graph with Dagger and Hilt and hands its pieces to the
 * application, the broadcast receiver, two job services and every background worker.
 * SingletonCImpl is the root: it owns the application context module and a table of 33 cached
 * providers, one per worker class, each backed by a SwitchingProvider id. When a worker is needed,
 * the name-keyed map feeds a HiltWorkerFactory, the matching provider yields a factory, and that
 * factory builds the worker. It builds the worker from fresh use cases, repositories, data stores
 * and utilities made by the private builder methods. ServiceCImpl is a child component created
 * through ServiceCBuilder, and it reaches back into the singleton for the shared manager. Apart
 * from the cached worker factories, nothing here is held between calls, so each request builds a
 * new object chain.
 */
package com.samsung.android.networkdiagnostic.app;

import android.app.Service;
import android.content.Context;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.samsung.android.networkdiagnostic.core.background.BaseJobService_MembersInjector;
import com.samsung.android.networkdiagnostic.core.background.DeleteRealmFilesWorker;
import com.samsung.android.networkdiagnostic.core.background.DownloadPolicyWorker;
import com.samsung.android.networkdiagnostic.core.background.StartBackgroundServices;
import com.samsung.android.networkdiagnostic.core.background.activation.ActivateCpWorker;
import com.samsung.android.networkdiagnostic.core.background.activation.ActivateLocationUpdateWorker;
import com.samsung.android.networkdiagnostic.core.background.activation.DeactivateCpWorker;
import com.samsung.android.networkdiagnostic.core.background.activation.DeactivateLocationUpdateWorker;
import com.samsung.android.networkdiagnostic.core.background.activation.GetPolicyForActivationWorkListWorker;
import com.samsung.android.networkdiagnostic.core.background.activation.GetPolicyWorker;
import com.samsung.android.networkdiagnostic.core.background.activation.SendPolicyToCpWorker;
import com.samsung.android.networkdiagnostic.core.background.activation.VersionsExchangeWorker;
import com.samsung.android.networkdiagnostic.core.background.agreement.LocationAgreementJobService;
import com.samsung.android.networkdiagnostic.core.background.agreement.LocationAgreementWorker;
import com.samsung.android.networkdiagnostic.core.background.agreement.UserAgreementJobService;
import com.samsung.android.networkdiagnostic.core.background.agreement.UserAgreementWorker;
import com.samsung.android.networkdiagnostic.core.background.collect.ApInfoReqWorker;
import com.samsung.android.networkdiagnostic.core.background.collect.CellInfoExtWorker;
import com.samsung.android.networkdiagnostic.core.background.collect.CellInfoSysWorker;
import com.samsung.android.networkdiagnostic.core.background.collect.CellMeasurementWorker;
import com.samsung.android.networkdiagnostic.core.background.collect.CellularEventWorker;
import com.samsung.android.networkdiagnostic.core.background.collect.CtrlMsgWorker;
import com.samsung.android.networkdiagnostic.core.background.collect.PlmnHistoryWorker;
import com.samsung.android.networkdiagnostic.core.background.collect.StatisticWorker;
import com.samsung.android.networkdiagnostic.core.background.collect.SurveyMeasurementWorker;
import com.samsung.android.networkdiagnostic.core.background.collect.TrafficInfoWorker;
import com.samsung.android.networkdiagnostic.core.background.report.CellInfoExtReportWorker;
import com.samsung.android.networkdiagnostic.core.background.report.CellInfoSysReportWorker;
import com.samsung.android.networkdiagnostic.core.background.report.CellMeasurementReportWorker;
import com.samsung.android.networkdiagnostic.core.background.report.CellularEventReportWorker;
import com.samsung.android.networkdiagnostic.core.background.report.CtrlMsgReportWorker;
import com.samsung.android.networkdiagnostic.core.background.report.PlmnHistoryReportWorker;
import com.samsung.android.networkdiagnostic.core.background.report.StatisticReportWorker;
import com.samsung.android.networkdiagnostic.core.background.report.SurveyReportWorker;
import com.samsung.android.networkdiagnostic.core.background.report.TrafficInfoReportWorker;
import com.samsung.android.networkdiagnostic.core.background.report.register.CellAndCpReportWorkers;
import com.samsung.android.networkdiagnostic.core.background.report.register.RegisterReportWorkers;
import com.samsung.android.networkdiagnostic.core.injection.NetworkDiagnosticManagerModule_ProvideNetworkDiagnosticManagerFactory;
import com.samsung.android.networkdiagnostic.core.injection.PolicyServiceModule_ProvidePolicyServiceFactory;
import com.samsung.android.networkdiagnostic.core.injection.RoomDataBaseModule;
import com.samsung.android.networkdiagnostic.core.manager.NetworkDiagnosticBase;
import com.samsung.android.networkdiagnostic.data.ApplyCodeUtilityImpl;
import com.samsung.android.networkdiagnostic.data.CellInfoExtDataRepository;
import com.samsung.android.networkdiagnostic.data.CellInfoSysDataRepository;
import com.samsung.android.networkdiagnostic.data.CellMeasurementDataRepository;
import com.samsung.android.networkdiagnostic.data.CellularEventDataRepository;
import com.samsung.android.networkdiagnostic.data.CtrlMsgDataRepository;
import com.samsung.android.networkdiagnostic.data.PlmnHistoryDataRepository;
import com.samsung.android.networkdiagnostic.data.PolicyDataRepository;
import com.samsung.android.networkdiagnostic.data.StatisticDataRepository;
import com.samsung.android.networkdiagnostic.data.SurveyDataRepository;
import com.samsung.android.networkdiagnostic.data.TrafficInfoDataRepository;
import com.samsung.android.networkdiagnostic.data.local.CellInfoExtLocalImpl;
import com.samsung.android.networkdiagnostic.data.local.CellInfoSysLocalImpl;
import com.samsung.android.networkdiagnostic.data.local.CellMeasurementLocalImpl;
import com.samsung.android.networkdiagnostic.data.local.CellularEventLocalImpl;
import com.samsung.android.networkdiagnostic.data.local.CtrlMsgLocalImpl;
import com.samsung.android.networkdiagnostic.data.local.PlmnHistoryLocalImpl;
import com.samsung.android.networkdiagnostic.data.local.PolicyLocalImpl;
import com.samsung.android.networkdiagnostic.data.local.StatisticLocalImpl;
import com.samsung.android.networkdiagnostic.data.local.SurveyLocalDatabaseImpl;
import com.samsung.android.networkdiagnostic.data.local.TrafficInfoLocalImpl;
import com.samsung.android.networkdiagnostic.data.local.db.room.NdDatabase;
import com.samsung.android.networkdiagnostic.data.local.mapper.cellinfoext.CellInfoExtDataMapper;
import com.samsung.android.networkdiagnostic.data.local.mapper.cellinfosys.CellInfoSysDataMapper;
import com.samsung.android.networkdiagnostic.data.local.mapper.cellularevent.CellularEventDataMapper;
import com.samsung.android.networkdiagnostic.data.local.mapper.ctrlmsg.CtrlMsgDataMapper;
import com.samsung.android.networkdiagnostic.data.local.mapper.plmnhistory.PlmnHistoryDataMapper;
import com.samsung.android.networkdiagnostic.data.local.mapper.policy.PolicyDataMapper;
import com.samsung.android.networkdiagnostic.data.local.mapper.statistic.StatisticDataMapper;
import com.samsung.android.networkdiagnostic.data.local.mapper.survey.SurveyDataMapper;
import com.samsung.android.networkdiagnostic.data.local.mapper.trafficinfo.TrafficInfoDataMapper;
import com.samsung.android.networkdiagnostic.data.mapper.CellInfoExtDomainMapper;
import com.samsung.android.networkdiagnostic.data.mapper.CellInfoSysDomainMapper;
import com.samsung.android.networkdiagnostic.data.mapper.CellMeasurementDomainMapper;
import com.samsung.android.networkdiagnostic.data.mapper.CellularEventDomainMapper;
import com.samsung.android.networkdiagnostic.data.mapper.CtrlMsgDomainMapper;
import com.samsung.android.networkdiagnostic.data.mapper.PlmnHistoryDomainMapper;
import com.samsung.android.networkdiagnostic.data.mapper.StatisticDomainMapper;
import com.samsung.android.networkdiagnostic.data.mapper.SurveyDomainMapper;
import com.samsung.android.networkdiagnostic.data.mapper.TrafficInfoDomainMapper;
import com.samsung.android.networkdiagnostic.data.mapper.policy.PolicyDomainMapper;
import com.samsung.android.networkdiagnostic.data.remote.CellInfoExtRemoteDatabaseImpl;
import com.samsung.android.networkdiagnostic.data.remote.CellInfoSysRemoteDatabaseImpl;
import com.samsung.android.networkdiagnostic.data.remote.CellMeasurementRemoteDatabaseImpl;
import com.samsung.android.networkdiagnostic.data.remote.CellularEventRemoteDatabaseImpl;
import com.samsung.android.networkdiagnostic.data.remote.CtrlMsgRemoteDatabaseImpl;
import com.samsung.android.networkdiagnostic.data.remote.PlmnHistoryRemoteDatabaseImpl;
import com.samsung.android.networkdiagnostic.data.remote.PolicyRemoteDatabaseImpl;
import com.samsung.android.networkdiagnostic.data.remote.StatisticRemoteDatabaseImpl;
import com.samsung.android.networkdiagnostic.data.remote.SurveyReportRemoteDatabaseImpl;
import com.samsung.android.networkdiagnostic.data.remote.TrafficInfoRemoteDatabaseImpl;
import com.samsung.android.networkdiagnostic.data.source.cellinfoext.CellInfoExtDataStoreFactory;
import com.samsung.android.networkdiagnostic.data.source.cellinfoext.CellInfoExtLocalDataStore;
import com.samsung.android.networkdiagnostic.data.source.cellinfoext.CellInfoExtRemoteDataStore;
import com.samsung.android.networkdiagnostic.data.source.cellinfosys.CellInfoSysDataStoreFactory;
import com.samsung.android.networkdiagnostic.data.source.cellinfosys.CellInfoSysLocalDataStore;
import com.samsung.android.networkdiagnostic.data.source.cellinfosys.CellInfoSysRemoteDataStore;
import com.samsung.android.networkdiagnostic.data.source.cellmeasurement.CellMeasurementDataStoreFactory;
import com.samsung.android.networkdiagnostic.data.source.cellmeasurement.CellMeasurementLocalDataStore;
import com.samsung.android.networkdiagnostic.data.source.cellmeasurement.CellMeasurementRemoteDataStore;
import com.samsung.android.networkdiagnostic.data.source.cellularevent.CellularEventDataStoreFactory;
import com.samsung.android.networkdiagnostic.data.source.cellularevent.CellularEventLocalDataStore;
import com.samsung.android.networkdiagnostic.data.source.cellularevent.CellularEventRemoteDataStore;
import com.samsung.android.networkdiagnostic.data.source.ctrlmsg.CtrlMsgDataStoreFactory;
import com.samsung.android.networkdiagnostic.data.source.ctrlmsg.CtrlMsgLocalDataStore;
import com.samsung.android.networkdiagnostic.data.source.ctrlmsg.CtrlMsgRemoteDataStore;
import com.samsung.android.networkdiagnostic.data.source.plmnhistory.PlmnHistoryDataStoreFactory;
import com.samsung.android.networkdiagnostic.data.source.plmnhistory.PlmnHistoryLocalDataStore;
import com.samsung.android.networkdiagnostic.data.source.plmnhistory.PlmnHistoryRemoteDataStore;
import com.samsung.android.networkdiagnostic.data.source.policy.PolicyDataStoreFactory;
import com.samsung.android.networkdiagnostic.data.source.policy.PolicyLocalDataStore;
import com.samsung.android.networkdiagnostic.data.source.policy.PolicyRemoteDataStore;
import com.samsung.android.networkdiagnostic.data.source.statistic.StatisticDataStoreFactory;
import com.samsung.android.networkdiagnostic.data.source.statistic.StatisticLocalDataStore;
import com.samsung.android.networkdiagnostic.data.source.statistic.StatisticRemoteDataStore;
import com.samsung.android.networkdiagnostic.data.source.survey.SurveyDataStoreFactory;
import com.samsung.android.networkdiagnostic.data.source.survey.SurveyLocalDataStore;
import com.samsung.android.networkdiagnostic.data.source.survey.SurveyRemoteDataStore;
import com.samsung.android.networkdiagnostic.data.source.trafficinfo.TrafficInfoDataStoreFactory;
import com.samsung.android.networkdiagnostic.data.source.trafficinfo.TrafficInfoLocalDataStore;
import com.samsung.android.networkdiagnostic.data.source.trafficinfo.TrafficInfoRemoteDataStore;
import com.samsung.android.networkdiagnostic.device.background.JobScheduleUtilityImpl;
import com.samsung.android.networkdiagnostic.device.mapper.LocationDomainMapper;
import com.samsung.android.networkdiagnostic.device.mapper.apinfo.ApInfoReqDomainMapper;
import com.samsung.android.networkdiagnostic.device.mapper.cellinfo.CellInformationDomainMapper;
import com.samsung.android.networkdiagnostic.device.mapper.cellinfo.CellInformationFlatbufferDomainMapper;
import com.samsung.android.networkdiagnostic.device.mapper.policy.PolicyCpMapperImpl;
import com.samsung.android.networkdiagnostic.device.mapper.policy.PolicyCpMapperImplFlatbuffer;
import com.samsung.android.networkdiagnostic.device.mapper.survey.SurveyDomainFromDataMapper;
import com.samsung.android.networkdiagnostic.device.util.CellInformationUtility;
import com.samsung.android.networkdiagnostic.device.util.CellMeasurementUtilityImpl;
import com.samsung.android.networkdiagnostic.device.util.CpUtilityImpl;
import com.samsung.android.networkdiagnostic.device.util.DebugUtilityImpl;
import com.samsung.android.networkdiagnostic.device.util.IpcSendHelperProvider;
import com.samsung.android.networkdiagnostic.device.util.IpcSendUtility;
import com.samsung.android.networkdiagnostic.device.util.LocationUtilityImpl;
import com.samsung.android.networkdiagnostic.device.util.TelephonyUtilityImpl;
import com.samsung.android.networkdiagnostic.device.util.logger.LogUtilImpl;
import com.samsung.android.networkdiagnostic.device.util.logger.SamsungAnalyticsLoggerImpl;
import com.samsung.android.networkdiagnostic.device.util.properties.BuildUtilityImpl;
import com.samsung.android.networkdiagnostic.domain.interactor.DownlaodPolicyUseCase;
import com.samsung.android.networkdiagnostic.domain.interactor.activationusecases.ActivateCpUseCase;
import com.samsung.android.networkdiagnostic.domain.interactor.activationusecases.ActivateLocationUpdateUseCase;
import com.samsung.android.networkdiagnostic.domain.interactor.activationusecases.DeactivateCpUseCase;
import com.samsung.android.networkdiagnostic.domain.interactor.activationusecases.DeactivateLocationUpdateUseCase;
import com.samsung.android.networkdiagnostic.domain.interactor.activationusecases.GetPolicyUseCase;
import com.samsung.android.networkdiagnostic.domain.interactor.activationusecases.SendPolicyToCpUseCase;
import com.samsung.android.networkdiagnostic.domain.interactor.activationusecases.VersionsExchangeUseCase;
import com.samsung.android.networkdiagnostic.domain.interactor.cpusecases.GetCellInfoExtUseCase;
import com.samsung.android.networkdiagnostic.domain.interactor.cpusecases.GetCellInfoSysUseCase;
import com.samsung.android.networkdiagnostic.domain.interactor.cpusecases.GetCellularEventUseCase;
import com.samsung.android.networkdiagnostic.domain.interactor.cpusecases.GetCtrlMsgUseCase;
import com.samsung.android.networkdiagnostic.domain.interactor.cpusecases.GetPlmnHistoryUseCase;
import com.samsung.android.networkdiagnostic.domain.interactor.cpusecases.GetStatisticUseCase;
import com.samsung.android.networkdiagnostic.domain.interactor.cpusecases.GetTrafficInfoUseCase;
import com.samsung.android.networkdiagnostic.domain.interactor.cpusecases.SendApInfoReqUseCase;
import com.samsung.android.networkdiagnostic.domain.interactor.measurementusecases.CellMeasurementUseCase;
import com.samsung.android.networkdiagnostic.domain.interactor.measurementusecases.SurveyMeasurementUseCase;
import com.samsung.android.networkdiagnostic.domain.interactor.reportcpusecases.CellInfoExtReportUseCase;
import com.samsung.android.networkdiagnostic.domain.interactor.reportcpusecases.CellInfoSysReportUseCase;
import com.samsung.android.networkdiagnostic.domain.interactor.reportcpusecases.CellularEventReportUseCase;
import com.samsung.android.networkdiagnostic.domain.interactor.reportcpusecases.CtrlMsgReportUseCase;
import com.samsung.android.networkdiagnostic.domain.interactor.reportcpusecases.PlmnHistoryReportUseCase;
import com.samsung.android.networkdiagnostic.domain.interactor.reportcpusecases.StatisticReportUseCase;
import com.samsung.android.networkdiagnostic.domain.interactor.reportcpusecases.TrafficInfoReportUseCase;
import com.samsung.android.networkdiagnostic.domain.interactor.reportmeasurementsusecases.CellMeasurementReportUseCase;
import com.samsung.android.networkdiagnostic.domain.interactor.reportmeasurementsusecases.SurveyReportUseCase;
import com.samsung.android.networkdiagnostic.receiver.NetworkDiagnosticReceiver;
import com.samsung.android.networkdiagnostic.receiver.NetworkDiagnosticReceiver_MembersInjector;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root holder of the singleton component; callers start with builder(), supply the application
 * context module and call build() before any injection can happen.
 */
public abstract class DaggerNetworkDiagnosticApplication_HiltComponents_SingletonC {
  /**
   * Each call returns an independent builder, so two builds would create two separate singleton
   * graphs with their own provider caches.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single module the singleton graph needs; the private constructor means builder()
   * is the only way to obtain one.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called; build() refuses to proceed while
     * it is still null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Stores the module that every context-dependent object below reads through
     * ApplicationContextModule_ProvideContextFactory.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Dagger's checkNotNull throws a NullPointerException here, so a null module fails at the
      // call site rather than later during injection.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Produces the root component; the module reference is passed straight into SingletonCImpl,
     * which wires its worker providers in its constructor.
     */
    public NetworkDiagnosticApplication_HiltComponents.SingletonC build() {
      // Throws an IllegalStateException naming ApplicationContextModule if the setter was never
      // called, because the context cannot be derived any other way.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Creates one ServiceCImpl per Android service; it always hangs off the singleton it was given,
   * so services share that parent's worker providers and context module.
   */
  public static final class ServiceCBuilder implements ServiceComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Must be set through service(...) before build(); build() rejects a builder that never
     * received one.
     */
    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service is rejected immediately with a NullPointerException from Dagger's
      // checkNotNull.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public NetworkDiagnosticApplication_HiltComponents.ServiceC build() {
      // Throws an IllegalStateException when no service was supplied, before any ServiceCImpl is
      // created.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Child component for Android services; it adds no bindings of its own and resolves everything
   * either with new instances or through the singleton's static accessors.
   */
  public static final class ServiceCImpl extends NetworkDiagnosticApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * Keeps only the parent singleton reference; the service instance is not stored, so every
     * dependency the injectors below hand out comes from the singleton or is built on the spot.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * Public entry point called by the location agreement job service; it forwards to the private
     * injector, which fills the BaseJobService fields.
     */
    @Override
    public void injectLocationAgreementJobService(LocationAgreementJobService locationAgreementJobService) {
      injectLocationAgreementJobService2(locationAgreementJobService);
    }

    /**
     * Public entry point for the user agreement job service; like the location one, it relies on
     * the fields declared in BaseJobService.
     */
    @Override
    public void injectUserAgreementJobService(UserAgreementJobService userAgreementJobService) {
      injectUserAgreementJobService2(userAgreementJobService);
    }

    /**
     * Sets the three fields inherited from BaseJobService in a fixed order: logger, analytics
     * logger, then manager. Each logger is a new instance per injection.
     */
    private LocationAgreementJobService injectLocationAgreementJobService2(
        LocationAgreementJobService instance) {
      BaseJobService_MembersInjector.injectLogUtil(instance, new LogUtilImpl());
      BaseJobService_MembersInjector.injectSamsungAnalyticsLogger(instance, new SamsungAnalyticsLoggerImpl());
      // The manager comes from the singleton's static accessor, which builds it anew through
      // NetworkDiagnosticManagerModule each time, together with its own job-schedule utility.
      BaseJobService_MembersInjector.injectManager(instance, SingletonCImpl.provideNetworkDiagnosticBase(singletonCImpl));
      return instance;
    }

    /**
     * Mirrors the location variant field for field; if BaseJobService gains a new injected field,
     * both injectors need the same extra call or one service would be left with it unset.
     */
    private UserAgreementJobService injectUserAgreementJobService2(
        UserAgreementJobService instance) {
      BaseJobService_MembersInjector.injectLogUtil(instance, new LogUtilImpl());
      BaseJobService_MembersInjector.injectSamsungAnalyticsLogger(instance, new SamsungAnalyticsLoggerImpl());
      BaseJobService_MembersInjector.injectManager(instance, SingletonCImpl.provideNetworkDiagnosticBase(singletonCImpl));
      return instance;
    }
  }

  /**
   * Root component implementation. It owns the application context module, the 33 worker-factory
   * providers and one private builder method per type in the dependency chain. Only the provider
   * fields hold state between calls.
   */
  public static final class SingletonCImpl extends NetworkDiagnosticApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference set by a field initializer, which runs before the constructor body, so
     * initialize() can already pass it into every SwitchingProvider.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * One of 33 provider fields, each filled in initialize() with a SingleCheck wrapping a
     * SwitchingProvider; this one uses id 0. The fields are read only when the worker map is
     * assembled.
     */
    private Provider<WorkerAssistedFactory<? extends ListenableWorker>> activateCpWorker_AssistedFactoryProvider;

    private Provider<WorkerAssistedFactory<? extends ListenableWorker>> activateLocationUpdateWorker_AssistedFactoryProvider;

    private Provider<WorkerAssistedFactory<? extends ListenableWorker>> apInfoReqWorker_AssistedFactoryProvider;

    private Provider<WorkerAssistedFactory<? extends ListenableWorker>> cellAndCpReportWorkers_AssistedFactoryProvider;

    private Provider<WorkerAssistedFactory<? extends ListenableWorker>> cellInfoExtReportWorker_AssistedFactoryProvider;

    private Provider<WorkerAssistedFactory<? extends ListenableWorker>> cellInfoExtWorker_AssistedFactoryProvider;

    private Provider<WorkerAssistedFactory<? extends ListenableWorker>> cellInfoSysReportWorker_AssistedFactoryProvider;

    private Provider<WorkerAssistedFactory<? extends ListenableWorker>> cellInfoSysWorker_AssistedFactoryProvider;

    private Provider<WorkerAssistedFactory<? extends ListenableWorker>> cellMeasurementReportWorker_AssistedFactoryProvider;

    private Provider<WorkerAssistedFactory<? extends ListenableWorker>> cellMeasurementWorker_AssistedFactoryProvider;

    private Provider<WorkerAssistedFactory<? extends ListenableWorker>> cellularEventReportWorker_AssistedFactoryProvider;

    private Provider<WorkerAssistedFactory<? extends ListenableWorker>> cellularEventWorker_AssistedFactoryProvider;

    private Provider<WorkerAssistedFactory<? extends ListenableWorker>> ctrlMsgReportWorker_AssistedFactoryProvider;

    private Provider<WorkerAssistedFactory<? extends ListenableWorker>> ctrlMsgWorker_AssistedFactoryProvider;

    private Provider<WorkerAssistedFactory<? extends ListenableWorker>> deactivateCpWorker_AssistedFactoryProvider;

    private Provider<WorkerAssistedFactory<? extends ListenableWorker>> deactivateLocationUpdateWorker_AssistedFactoryProvider;

    private Provider<WorkerAssistedFactory<? extends ListenableWorker>> deleteRealmFilesWorker_AssistedFactoryProvider;

    private Provider<WorkerAssistedFactory<? extends ListenableWorker>> downloadPolicyWorker_AssistedFactoryProvider;

    private Provider<WorkerAssistedFactory<? extends ListenableWorker>> getPolicyForActivationWorkListWorker_AssistedFactoryProvider;

    private Provider<WorkerAssistedFactory<? extends ListenableWorker>> getPolicyWorker_AssistedFactoryProvider;

    private Provider<WorkerAssistedFactory<? extends ListenableWorker>> locationAgreementWorker_AssistedFactoryProvider;

    private Provider<WorkerAssistedFactory<? extends ListenableWorker>> plmnHistoryReportWorker_AssistedFactoryProvider;

    private Provider<WorkerAssistedFactory<? extends ListenableWorker>> plmnHistoryWorker_AssistedFactoryProvider;

    /**
     * Provider for id 23, whose factory builds RegisterReportWorkers with just the two loggers,
     * without any use case.
     */
    private Provider<WorkerAssistedFactory<? extends ListenableWorker>> registerReportWorkers_AssistedFactoryProvider;

    private Provider<WorkerAssistedFactory<? extends ListenableWorker>> sendPolicyToCpWorker_AssistedFactoryProvider;

    private Provider<WorkerAssistedFactory<? extends ListenableWorker>> statisticReportWorker_AssistedFactoryProvider;

    private Provider<WorkerAssistedFactory<? extends ListenableWorker>> statisticWorker_AssistedFactoryProvider;

    private Provider<WorkerAssistedFactory<? extends ListenableWorker>> surveyMeasurementWorker_AssistedFactoryProvider;

    private Provider<WorkerAssistedFactory<? extends ListenableWorker>> surveyReportWorker_AssistedFactoryProvider;

    private Provider<WorkerAssistedFactory<? extends ListenableWorker>> trafficInfoReportWorker_AssistedFactoryProvider;

    private Provider<WorkerAssistedFactory<? extends ListenableWorker>> trafficInfoWorker_AssistedFactoryProvider;

    private Provider<WorkerAssistedFactory<? extends ListenableWorker>> userAgreementWorker_AssistedFactoryProvider;

    /**
     * Last provider, id 32; a new worker would need a new field, id 33, a matching switch case and
     * a map entry keyed by its class name.
     */
    private Provider<WorkerAssistedFactory<? extends ListenableWorker>> versionsExchangeWorker_AssistedFactoryProvider;

    /**
     * Private so that only Builder.build() can create the root, which guarantees that the module
     * check has already passed.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // Must run after the module field is assigned; the providers it installs are lazy and only
      // read that field once a factory is first requested.
      initialize(applicationContextModuleParam);

    }

    // Static accessors used by the worker factories and the service component.
    public static ActivateCpUseCase provideActivateCpUseCase(SingletonCImpl impl) {
      // Each accessor simply calls its private builder method, so every call returns a fresh use
      // case with a fresh chain below it; the worker factories call them once per worker they
      // create.
      return impl.activateCpUseCase();
    }

    public static ActivateLocationUpdateUseCase provideActivateLocationUpdateUseCase(SingletonCImpl impl) {
      return impl.activateLocationUpdateUseCase();
    }

    public static CellInfoExtReportUseCase provideCellInfoExtReportUseCase(SingletonCImpl impl) {
      return impl.cellInfoExtReportUseCase();
    }

    public static CellInfoSysReportUseCase provideCellInfoSysReportUseCase(SingletonCImpl impl) {
      return impl.cellInfoSysReportUseCase();
    }

    public static CellMeasurementReportUseCase provideCellMeasurementReportUseCase(SingletonCImpl impl) {
      return impl.cellMeasurementReportUseCase();
    }

    public static CellMeasurementUseCase provideCellMeasurementUseCase(SingletonCImpl impl) {
      return impl.cellMeasurementUseCase();
    }

    public static CellularEventReportUseCase provideCellularEventReportUseCase(SingletonCImpl impl) {
      return impl.cellularEventReportUseCase();
    }

    public static CtrlMsgReportUseCase provideCtrlMsgReportUseCase(SingletonCImpl impl) {
      return impl.ctrlMsgReportUseCase();
    }

    public static DeactivateCpUseCase provideDeactivateCpUseCase(SingletonCImpl impl) {
      return impl.deactivateCpUseCase();
    }

    public static DeactivateLocationUpdateUseCase provideDeactivateLocationUpdateUseCase(SingletonCImpl impl) {
      return impl.deactivateLocationUpdateUseCase();
    }

    public static DownlaodPolicyUseCase provideDownlaodPolicyUseCase(SingletonCImpl impl) {
      return impl.downlaodPolicyUseCase();
    }

    public static GetCellInfoExtUseCase provideGetCellInfoExtUseCase(SingletonCImpl impl) {
      return impl.getCellInfoExtUseCase();
    }

    public static GetCellInfoSysUseCase provideGetCellInfoSysUseCase(SingletonCImpl impl) {
      return impl.getCellInfoSysUseCase();
    }

    public static GetCellularEventUseCase provideGetCellularEventUseCase(SingletonCImpl impl) {
      return impl.getCellularEventUseCase();
    }

    public static GetCtrlMsgUseCase provideGetCtrlMsgUseCase(SingletonCImpl impl) {
      return impl.getCtrlMsgUseCase();
    }

    public static GetPlmnHistoryUseCase provideGetPlmnHistoryUseCase(SingletonCImpl impl) {
      return impl.getPlmnHistoryUseCase();
    }

    public static GetPolicyUseCase provideGetPolicyUseCase(SingletonCImpl impl) {
      return impl.getPolicyUseCase();
    }

    public static GetStatisticUseCase provideGetStatisticUseCase(SingletonCImpl impl) {
      return impl.getStatisticUseCase();
    }

    public static GetTrafficInfoUseCase provideGetTrafficInfoUseCase(SingletonCImpl impl) {
      return impl.getTrafficInfoUseCase();
    }

    /**
     * Shared by ServiceCImpl and several worker factories; it goes through the manager module
     * factory on every call, so whether callers see one manager or several depends on that module,
     * not on this class.
     */
    public static NetworkDiagnosticBase provideNetworkDiagnosticBase(SingletonCImpl impl) {
      return impl.networkDiagnosticBase();
    }

    public static PlmnHistoryReportUseCase providePlmnHistoryReportUseCase(SingletonCImpl impl) {
      return impl.plmnHistoryReportUseCase();
    }

    public static SendApInfoReqUseCase provideSendApInfoReqUseCase(SingletonCImpl impl) {
      return impl.sendApInfoReqUseCase();
    }

    public static SendPolicyToCpUseCase provideSendPolicyToCpUseCase(SingletonCImpl impl) {
      return impl.sendPolicyToCpUseCase();
    }

    public static StatisticReportUseCase provideStatisticReportUseCase(SingletonCImpl impl) {
      return impl.statisticReportUseCase();
    }

    public static SurveyMeasurementUseCase provideSurveyMeasurementUseCase(SingletonCImpl impl) {
      return impl.surveyMeasurementUseCase();
    }

    public static SurveyReportUseCase provideSurveyReportUseCase(SingletonCImpl impl) {
      return impl.surveyReportUseCase();
    }

    public static TrafficInfoReportUseCase provideTrafficInfoReportUseCase(SingletonCImpl impl) {
      return impl.trafficInfoReportUseCase();
    }

    public static VersionsExchangeUseCase provideVersionsExchangeUseCase(SingletonCImpl impl) {
      return impl.versionsExchangeUseCase();
    }

    /**
     * Builds the lookup table HiltWorkerFactory uses, keyed by fully qualified worker class name;
     * a new map is made per call, but the values are the same cached provider fields.
     */
    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // Presized for exactly 33 entries, one per provider field. WorkManager asks for workers by
      // class name, so a key that does not match the worker's real class name leaves that worker
      // without a factory here.
      return MapBuilder.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>newMapBuilder(33).put("com.samsung.android.networkdiagnostic.core.background.activation.ActivateCpWorker", activateCpWorker_AssistedFactoryProvider).put("com.samsung.android.networkdiagnostic.core.background.activation.ActivateLocationUpdateWorker", activateLocationUpdateWorker_AssistedFactoryProvider).put("com.samsung.android.networkdiagnostic.core.background.collect.ApInfoReqWorker", apInfoReqWorker_AssistedFactoryProvider).put("com.samsung.android.networkdiagnostic.core.background.report.register.CellAndCpReportWorkers", cellAndCpReportWorkers_AssistedFactoryProvider).put("com.samsung.android.networkdiagnostic.core.background.report.CellInfoExtReportWorker", cellInfoExtReportWorker_AssistedFactoryProvider).put("com.samsung.android.networkdiagnostic.core.background.collect.CellInfoExtWorker", cellInfoExtWorker_AssistedFactoryProvider).put("com.samsung.android.networkdiagnostic.core.background.report.CellInfoSysReportWorker", cellInfoSysReportWorker_AssistedFactoryProvider).put("com.samsung.android.networkdiagnostic.core.background.collect.CellInfoSysWorker", cellInfoSysWorker_AssistedFactoryProvider).put("com.samsung.android.networkdiagnostic.core.background.report.CellMeasurementReportWorker", cellMeasurementReportWorker_AssistedFactoryProvider).put("com.samsung.android.networkdiagnostic.core.background.collect.CellMeasurementWorker", cellMeasurementWorker_AssistedFactoryProvider).put("com.samsung.android.networkdiagnostic.core.background.report.CellularEventReportWorker", cellularEventReportWorker_AssistedFactoryProvider).put("com.samsung.android.networkdiagnostic.core.background.collect.CellularEventWorker", cellularEventWorker_AssistedFactoryProvider).put("com.samsung.android.networkdiagnostic.core.background.report.CtrlMsgReportWorker", ctrlMsgReportWorker_AssistedFactoryProvider).put("com.samsung.android.networkdiagnostic.core.background.collect.CtrlMsgWorker", ctrlMsgWorker_AssistedFactoryProvider).put("com.samsung.android.networkdiagnostic.core.background.activation.DeactivateCpWorker", deactivateCpWorker_AssistedFactoryProvider).put("com.samsung.android.networkdiagnostic.core.background.activation.DeactivateLocationUpdateWorker", deactivateLocationUpdateWorker_AssistedFactoryProvider).put("com.samsung.android.networkdiagnostic.core.background.DeleteRealmFilesWorker", deleteRealmFilesWorker_AssistedFactoryProvider).put("com.samsung.android.networkdiagnostic.core.background.DownloadPolicyWorker", downloadPolicyWorker_AssistedFactoryProvider).put("com.samsung.android.networkdiagnostic.core.background.activation.GetPolicyForActivationWorkListWorker", getPolicyForActivationWorkListWorker_AssistedFactoryProvider).put("com.samsung.android.networkdiagnostic.core.background.activation.GetPolicyWorker", getPolicyWorker_AssistedFactoryProvider).put("com.samsung.android.networkdiagnostic.core.background.agreement.LocationAgreementWorker", locationAgreementWorker_AssistedFactoryProvider).put("com.samsung.android.networkdiagnostic.core.background.report.PlmnHistoryReportWorker", plmnHistoryReportWorker_AssistedFactoryProvider).put("com.samsung.android.networkdiagnostic.core.background.collect.PlmnHistoryWorker", plmnHistoryWorker_AssistedFactoryProvider).put("com.samsung.android.networkdiagnostic.core.background.report.register.RegisterReportWorkers", registerReportWorkers_AssistedFactoryProvider).put("com.samsung.android.networkdiagnostic.core.background.activation.SendPolicyToCpWorker", sendPolicyToCpWorker_AssistedFactoryProvider).put("com.samsung.android.networkdiagnostic.core.background.report.StatisticReportWorker", statisticReportWorker_AssistedFactoryProvider).put("com.samsung.android.networkdiagnostic.core.background.collect.StatisticWorker", statisticWorker_AssistedFactoryProvider).put("com.samsung.android.networkdiagnostic.core.background.collect.SurveyMeasurementWorker", surveyMeasurementWorker_AssistedFactoryProvider).put("com.samsung.android.networkdiagnostic.core.background.report.SurveyReportWorker", surveyReportWorker_AssistedFactoryProvider).put("com.samsung.android.networkdiagnostic.core.background.report.TrafficInfoReportWorker", trafficInfoReportWorker_AssistedFactoryProvider).put("com.samsung.android.networkdiagnostic.core.background.collect.TrafficInfoWorker", trafficInfoWorker_AssistedFactoryProvider).put("com.samsung.android.networkdiagnostic.core.background.agreement.UserAgreementWorker", userAgreementWorker_AssistedFactoryProvider).put("com.samsung.android.networkdiagnostic.core.background.activation.VersionsExchangeWorker", versionsExchangeWorker_AssistedFactoryProvider).build();
    }

    /**
     * Wraps the name-to-provider map in a HiltWorkerFactory; the application receives this during
     * injection and uses it to create every worker listed in the map.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    /**
     * ActivateCpUseCase and DeactivateCpUseCase each get their own CpUtilityImpl, so each gets its
     * own IPC helper chain underneath it.
     */
    private ActivateCpUseCase activateCpUseCase() {
      return new ActivateCpUseCase(cpUtilityImpl());
    }

    /**
     * Builds a LocationUtilityImpl with the application context and a new LocationDomainMapper;
     * the deactivate variant builds another separate one.
     */
    private ActivateLocationUpdateUseCase activateLocationUpdateUseCase() {
      return new ActivateLocationUpdateUseCase(locationUtilityImpl());
    }

    /**
     * Made fresh for each caller from the application context; many use cases and remote database
     * impls take one, so a single worker can end up holding several instances.
     */
    private BuildUtilityImpl buildUtilityImpl() {
      return new BuildUtilityImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * The repository receives its own PolicyDataStoreFactory in addition to its cell-info store
     * factory, so creating it reaches the database provider twice, once for the cell-info local
     * impl and once for the policy local impl.
     */
    private CellInfoExtDataRepository cellInfoExtDataRepository() {
      return new CellInfoExtDataRepository(cellInfoExtDataStoreFactory(), new CellInfoExtDomainMapper(), policyDataStoreFactory(), new LogUtilImpl());
    }

    /**
     * Takes the remote store first and the local one second; CellMeasurement and Survey store
     * factories take the opposite order, which matters when editing these calls.
     */
    private CellInfoExtDataStoreFactory cellInfoExtDataStoreFactory() {
      return new CellInfoExtDataStoreFactory(cellInfoExtRemoteDataStore(), cellInfoExtLocalDataStore());
    }

    private CellInfoExtLocalDataStore cellInfoExtLocalDataStore() {
      return new CellInfoExtLocalDataStore(cellInfoExtLocalImpl());
    }

    /**
     * Local impl gets a mapper, a logger and the Room database obtained from RoomDataBaseModule;
     * the same three-part pattern repeats for the other local impls below.
     */
    private CellInfoExtLocalImpl cellInfoExtLocalImpl() {
      return new CellInfoExtLocalImpl(new CellInfoExtDataMapper(), new LogUtilImpl(), ndDatabase());
    }

    private CellInfoExtRemoteDataStore cellInfoExtRemoteDataStore() {
      return new CellInfoExtRemoteDataStore(cellInfoExtRemoteDatabaseImpl());
    }

    /**
     * Unlike the cellular-event, ctrl-msg, PLMN, statistic and traffic remote impls, this one
     * takes only a logger and no BuildUtilityImpl.
     */
    private CellInfoExtRemoteDatabaseImpl cellInfoExtRemoteDatabaseImpl() {
      return new CellInfoExtRemoteDatabaseImpl(new LogUtilImpl());
    }

    private CellInfoExtReportUseCase cellInfoExtReportUseCase() {
      return new CellInfoExtReportUseCase(cellInfoExtDataRepository());
    }

    private CellInfoSysDataRepository cellInfoSysDataRepository() {
      return new CellInfoSysDataRepository(cellInfoSysDataStoreFactory(), new CellInfoSysDomainMapper(), policyDataStoreFactory(), new LogUtilImpl());
    }

    private CellInfoSysDataStoreFactory cellInfoSysDataStoreFactory() {
      return new CellInfoSysDataStoreFactory(cellInfoSysRemoteDataStore(), cellInfoSysLocalDataStore());
    }

    private CellInfoSysLocalDataStore cellInfoSysLocalDataStore() {
      return new CellInfoSysLocalDataStore(cellInfoSysLocalImpl());
    }

    private CellInfoSysLocalImpl cellInfoSysLocalImpl() {
      return new CellInfoSysLocalImpl(new CellInfoSysDataMapper(), new LogUtilImpl(), ndDatabase());
    }

    private CellInfoSysRemoteDataStore cellInfoSysRemoteDataStore() {
      return new CellInfoSysRemoteDataStore(cellInfoSysRemoteDatabaseImpl());
    }

    private CellInfoSysRemoteDatabaseImpl cellInfoSysRemoteDatabaseImpl() {
      return new CellInfoSysRemoteDatabaseImpl(new LogUtilImpl());
    }

    /**
     * Chain for this report use case: repository, store factory, remote store with remote impl,
     * local store with local impl and database, plus a separate policy store factory.
     */
    private CellInfoSysReportUseCase cellInfoSysReportUseCase() {
      return new CellInfoSysReportUseCase(cellInfoSysDataRepository());
    }

    private CellInformationDomainMapper cellInformationDomainMapper() {
      return new CellInformationDomainMapper(new LogUtilImpl());
    }

    /**
     * Combines the application context with its own CpUtilityImpl and TelephonyUtilityImpl; it is
     * used only through CellMeasurementUtilityImpl.
     */
    private CellInformationUtility cellInformationUtility() {
      return new CellInformationUtility(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), cpUtilityImpl(), telephonyUtilityImpl());
    }

    /**
     * Takes six arguments in this order: measurement store factory, policy store factory, two
     * domain mappers, an ApplyCodeUtilityImpl and a logger, unlike the four-argument repositories
     * for the other data kinds.
     */
    private CellMeasurementDataRepository cellMeasurementDataRepository() {
      return new CellMeasurementDataRepository(cellMeasurementDataStoreFactory(), policyDataStoreFactory(), new CellMeasurementDomainMapper(), new PolicyDomainMapper(), new ApplyCodeUtilityImpl(), new LogUtilImpl());
    }

    /**
     * Local store comes first and remote second here, the reverse of most other store factories in
     * this class.
     */
    private CellMeasurementDataStoreFactory cellMeasurementDataStoreFactory() {
      return new CellMeasurementDataStoreFactory(cellMeasurementLocalDataStore(), cellMeasurementRemoteDataStore());
    }

    private CellMeasurementLocalDataStore cellMeasurementLocalDataStore() {
      return new CellMeasurementLocalDataStore(cellMeasurementLocalImpl());
    }

    /**
     * Unlike the other local impls, it receives no data mapper, only a logger and the database.
     */
    private CellMeasurementLocalImpl cellMeasurementLocalImpl() {
      return new CellMeasurementLocalImpl(new LogUtilImpl(), ndDatabase());
    }

    private CellMeasurementRemoteDataStore cellMeasurementRemoteDataStore() {
      return new CellMeasurementRemoteDataStore(cellMeasurementRemoteDatabaseImpl());
    }

    private CellMeasurementRemoteDatabaseImpl cellMeasurementRemoteDatabaseImpl() {
      return new CellMeasurementRemoteDatabaseImpl(new LogUtilImpl());
    }

    private CellMeasurementReportUseCase cellMeasurementReportUseCase() {
      return new CellMeasurementReportUseCase(cellMeasurementDataRepository());
    }

    /**
     * Example of how much one request builds: the measurement repository reaches the database
     * provider twice, its local impl and its policy factory, and policyDataRepository() reaches it
     * once more, so creating one CellMeasurementUseCase asks RoomDataBaseModule for the database
     * three times.
     */
    private CellMeasurementUseCase cellMeasurementUseCase() {
      return new CellMeasurementUseCase(cellMeasurementUtilityImpl(), cellMeasurementDataRepository(), policyDataRepository(), new ApplyCodeUtilityImpl());
    }

    /**
     * Builds a BuildUtilityImpl, a CellInformationUtility and a LocationUtilityImpl; the
     * CellInformationUtility in turn creates its own CpUtilityImpl.
     */
    private CellMeasurementUtilityImpl cellMeasurementUtilityImpl() {
      return new CellMeasurementUtilityImpl(buildUtilityImpl(), cellInformationUtility(), locationUtilityImpl());
    }

    private CellularEventDataRepository cellularEventDataRepository() {
      return new CellularEventDataRepository(cellularEventDataStoreFactory(), new CellularEventDomainMapper(), policyDataStoreFactory(), new LogUtilImpl());
    }

    private CellularEventDataStoreFactory cellularEventDataStoreFactory() {
      return new CellularEventDataStoreFactory(cellularEventRemoteDataStore(), cellularEventLocalDataStore());
    }

    private CellularEventLocalDataStore cellularEventLocalDataStore() {
      return new CellularEventLocalDataStore(cellularEventLocalImpl());
    }

    private CellularEventLocalImpl cellularEventLocalImpl() {
      return new CellularEventLocalImpl(new CellularEventDataMapper(), new LogUtilImpl(), ndDatabase());
    }

    private CellularEventRemoteDataStore cellularEventRemoteDataStore() {
      return new CellularEventRemoteDataStore(cellularEventRemoteDatabaseImpl());
    }

    private CellularEventRemoteDatabaseImpl cellularEventRemoteDatabaseImpl() {
      // This remote impl gets a BuildUtilityImpl besides the logger, as do the ctrl-msg,
      // PLMN-history, statistic and traffic-info remote impls.
      return new CellularEventRemoteDatabaseImpl(new LogUtilImpl(), buildUtilityImpl());
    }

    private CellularEventReportUseCase cellularEventReportUseCase() {
      return new CellularEventReportUseCase(cellularEventDataRepository());
    }

    /**
     * Assembles the context, two policy mappers, two cell-information mappers and the IPC send
     * utility; the flatbuffer mappers are created directly because they take no arguments here.
     */
    private CpUtilityImpl cpUtilityImpl() {
      return new CpUtilityImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), policyCpMapperImpl(), new PolicyCpMapperImplFlatbuffer(), cellInformationDomainMapper(), new CellInformationFlatbufferDomainMapper(), ipcSendUtility());
    }

    /**
     * Same four-argument shape as the other per-type repositories: store factory, domain mapper, a
     * separate policy store factory and a logger.
     */
    private CtrlMsgDataRepository ctrlMsgDataRepository() {
      return new CtrlMsgDataRepository(ctrlMsgDataStoreFactory(), new CtrlMsgDomainMapper(), policyDataStoreFactory(), new LogUtilImpl());
    }

    private CtrlMsgDataStoreFactory ctrlMsgDataStoreFactory() {
      return new CtrlMsgDataStoreFactory(ctrlMsgRemoteDataStore(), ctrlMsgLocalDataStore());
    }

    private CtrlMsgLocalDataStore ctrlMsgLocalDataStore() {
      return new CtrlMsgLocalDataStore(ctrlMsgLocalImpl());
    }

    private CtrlMsgLocalImpl ctrlMsgLocalImpl() {
      return new CtrlMsgLocalImpl(new CtrlMsgDataMapper(), new LogUtilImpl(), ndDatabase());
    }

    private CtrlMsgRemoteDataStore ctrlMsgRemoteDataStore() {
      return new CtrlMsgRemoteDataStore(ctrlMsgRemoteDatabaseImpl());
    }

    private CtrlMsgRemoteDatabaseImpl ctrlMsgRemoteDatabaseImpl() {
      return new CtrlMsgRemoteDatabaseImpl(new LogUtilImpl(), buildUtilityImpl());
    }

    private CtrlMsgReportUseCase ctrlMsgReportUseCase() {
      return new CtrlMsgReportUseCase(ctrlMsgDataRepository());
    }

    private DeactivateCpUseCase deactivateCpUseCase() {
      return new DeactivateCpUseCase(cpUtilityImpl());
    }

    private DeactivateLocationUpdateUseCase deactivateLocationUpdateUseCase() {
      return new DeactivateLocationUpdateUseCase(locationUtilityImpl());
    }

    /**
     * Used only by surveyDataRepository(); it gets the application context and nothing else.
     */
    private DebugUtilityImpl debugUtilityImpl() {
      return new DebugUtilityImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private DownlaodPolicyUseCase downlaodPolicyUseCase() {
      return new DownlaodPolicyUseCase(policyDataRepository());
    }

    private GetCellInfoExtUseCase getCellInfoExtUseCase() {
      return new GetCellInfoExtUseCase(cellInfoExtDataRepository(), buildUtilityImpl());
    }

    private GetCellInfoSysUseCase getCellInfoSysUseCase() {
      return new GetCellInfoSysUseCase(cellInfoSysDataRepository(), buildUtilityImpl());
    }

    private GetCellularEventUseCase getCellularEventUseCase() {
      return new GetCellularEventUseCase(cellularEventDataRepository(), buildUtilityImpl());
    }

    /**
     * The only Get*UseCase for collected data that takes no BuildUtilityImpl, just its repository.
     */
    private GetCtrlMsgUseCase getCtrlMsgUseCase() {
      return new GetCtrlMsgUseCase(ctrlMsgDataRepository());
    }

    private GetPlmnHistoryUseCase getPlmnHistoryUseCase() {
      return new GetPlmnHistoryUseCase(plmnHistoryDataRepository(), buildUtilityImpl());
    }

    private GetPolicyUseCase getPolicyUseCase() {
      return new GetPolicyUseCase(policyDataRepository());
    }

    private GetStatisticUseCase getStatisticUseCase() {
      return new GetStatisticUseCase(statisticDataRepository(), buildUtilityImpl());
    }

    private GetTrafficInfoUseCase getTrafficInfoUseCase() {
      return new GetTrafficInfoUseCase(trafficInfoDataRepository(), buildUtilityImpl());
    }

    /**
     * Gives the IPC helper provider the application context; ipcSendUtility() wraps a fresh one
     * each time a CpUtilityImpl is built.
     */
    private IpcSendHelperProvider ipcSendHelperProvider() {
      return new IpcSendHelperProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private IpcSendUtility ipcSendUtility() {
      return new IpcSendUtility(ipcSendHelperProvider());
    }

    /**
     * Gives each job-schedule utility its own new StartBackgroundServices, so nothing here shares
     * scheduling state between two managers.
     */
    private JobScheduleUtilityImpl jobScheduleUtilityImpl() {
      return new JobScheduleUtilityImpl(new StartBackgroundServices(), new LogUtilImpl());
    }

    private LocationUtilityImpl locationUtilityImpl() {
      return new LocationUtilityImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), new LocationDomainMapper());
    }

    /**
     * Delegates to the Kotlin object RoomDataBaseModule through INSTANCE; any reuse of a single
     * database across calls must come from that module, since this method keeps no reference.
     */
    private NdDatabase ndDatabase() {
      return RoomDataBaseModule.INSTANCE.provideDataBase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), new LogUtilImpl());
    }

    /**
     * Built from a new logger and a new job-schedule utility every call; it is handed to the
     * application, the receiver, both job services and several workers.
     */
    private NetworkDiagnosticBase networkDiagnosticBase() {
      return NetworkDiagnosticManagerModule_ProvideNetworkDiagnosticManagerFactory.provideNetworkDiagnosticManager(new LogUtilImpl(), jobScheduleUtilityImpl());
    }

    private PlmnHistoryDataRepository plmnHistoryDataRepository() {
      return new PlmnHistoryDataRepository(plmnHistoryDataStoreFactory(), new PlmnHistoryDomainMapper(), policyDataStoreFactory(), new LogUtilImpl());
    }

    private PlmnHistoryDataStoreFactory plmnHistoryDataStoreFactory() {
      return new PlmnHistoryDataStoreFactory(plmnHistoryRemoteDataStore(), plmnHistoryLocalDataStore());
    }

    private PlmnHistoryLocalDataStore plmnHistoryLocalDataStore() {
      return new PlmnHistoryLocalDataStore(plmnHistoryLocalImpl());
    }

    private PlmnHistoryLocalImpl plmnHistoryLocalImpl() {
      return new PlmnHistoryLocalImpl(new PlmnHistoryDataMapper(), new LogUtilImpl(), ndDatabase());
    }

    private PlmnHistoryRemoteDataStore plmnHistoryRemoteDataStore() {
      return new PlmnHistoryRemoteDataStore(plmnHistoryRemoteDatabaseImpl());
    }

    private PlmnHistoryRemoteDatabaseImpl plmnHistoryRemoteDatabaseImpl() {
      return new PlmnHistoryRemoteDatabaseImpl(new LogUtilImpl(), buildUtilityImpl());
    }

    private PlmnHistoryReportUseCase plmnHistoryReportUseCase() {
      return new PlmnHistoryReportUseCase(plmnHistoryDataRepository());
    }

    private PolicyCpMapperImpl policyCpMapperImpl() {
      return new PolicyCpMapperImpl(new LogUtilImpl());
    }

    /**
     * Three-argument repository used by the policy-based use cases; it owns yet another
     * PolicyDataStoreFactory and therefore another database lookup.
     */
    private PolicyDataRepository policyDataRepository() {
      return new PolicyDataRepository(policyDataStoreFactory(), new PolicyDomainMapper(), new LogUtilImpl());
    }

    /**
     * Remote store first, local second; every per-type repository above receives its own instance
     * from here rather than a shared one.
     */
    private PolicyDataStoreFactory policyDataStoreFactory() {
      return new PolicyDataStoreFactory(policyRemoteDataStore(), policyLocalDataStore());
    }

    private PolicyLocalDataStore policyLocalDataStore() {
      return new PolicyLocalDataStore(policyLocalImpl());
    }

    private PolicyLocalImpl policyLocalImpl() {
      return new PolicyLocalImpl(new PolicyDataMapper(), new LogUtilImpl(), ndDatabase());
    }

    private PolicyRemoteDataStore policyRemoteDataStore() {
      return new PolicyRemoteDataStore(policyRemoteDatabaseImpl());
    }

    /**
     * Its PolicyDataMapper is fully qualified because the imported PolicyDataMapper is the
     * local-database mapper; the two classes share a simple name but sit in different packages.
     */
    private PolicyRemoteDatabaseImpl policyRemoteDatabaseImpl() {
      return new PolicyRemoteDatabaseImpl(PolicyServiceModule_ProvidePolicyServiceFactory.providePolicyService(), new com.samsung.android.networkdiagnostic.data.remote.mapper.policy.PolicyDataMapper(), new LogUtilImpl());
    }

    private SendApInfoReqUseCase sendApInfoReqUseCase() {
      return new SendApInfoReqUseCase(cpUtilityImpl(), buildUtilityImpl());
    }

    /**
     * Combines a fresh CpUtilityImpl with a fresh PolicyDataRepository, so sending policy builds
     * both the IPC chain and the policy database chain.
     */
    private SendPolicyToCpUseCase sendPolicyToCpUseCase() {
      return new SendPolicyToCpUseCase(cpUtilityImpl(), policyDataRepository());
    }

    private StatisticDataRepository statisticDataRepository() {
      return new StatisticDataRepository(statisticDataStoreFactory(), new StatisticDomainMapper(), policyDataStoreFactory(), new LogUtilImpl());
    }

    private StatisticDataStoreFactory statisticDataStoreFactory() {
      return new StatisticDataStoreFactory(statisticRemoteDataStore(), statisticLocalDataStore());
    }

    private StatisticLocalDataStore statisticLocalDataStore() {
      return new StatisticLocalDataStore(statisticLocalImpl());
    }

    private StatisticLocalImpl statisticLocalImpl() {
      return new StatisticLocalImpl(new StatisticDataMapper(), new LogUtilImpl(), ndDatabase());
    }

    private StatisticRemoteDataStore statisticRemoteDataStore() {
      return new StatisticRemoteDataStore(statisticRemoteDatabaseImpl());
    }

    private StatisticRemoteDatabaseImpl statisticRemoteDatabaseImpl() {
      return new StatisticRemoteDatabaseImpl(new LogUtilImpl(), buildUtilityImpl());
    }

    private StatisticReportUseCase statisticReportUseCase() {
      return new StatisticReportUseCase(statisticDataRepository());
    }

    /**
     * The only repository that also takes the application context and a DebugUtilityImpl; its
     * argument order differs from the others, with context first and debug utility last.
     */
    private SurveyDataRepository surveyDataRepository() {
      return new SurveyDataRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), surveyDataStoreFactory(), new SurveyDomainMapper(), policyDataStoreFactory(), new LogUtilImpl(), debugUtilityImpl());
    }

    /**
     * Takes local before remote, matching CellMeasurement and not the remote-first order used
     * elsewhere.
     */
    private SurveyDataStoreFactory surveyDataStoreFactory() {
      return new SurveyDataStoreFactory(surveyLocalDataStore(), surveyRemoteDataStore());
    }

    private SurveyLocalDataStore surveyLocalDataStore() {
      return new SurveyLocalDataStore(surveyLocalDatabaseImpl());
    }

    private SurveyLocalDatabaseImpl surveyLocalDatabaseImpl() {
      return new SurveyLocalDatabaseImpl(new SurveyDataMapper(), new LogUtilImpl(), ndDatabase());
    }

    /**
     * Pulls in the survey repository plus build, location and telephony utilities, each made fresh
     * for this use case.
     */
    private SurveyMeasurementUseCase surveyMeasurementUseCase() {
      return new SurveyMeasurementUseCase(surveyDataRepository(), buildUtilityImpl(), locationUtilityImpl(), telephonyUtilityImpl());
    }

    private SurveyRemoteDataStore surveyRemoteDataStore() {
      return new SurveyRemoteDataStore(surveyReportRemoteDatabaseImpl());
    }

    /**
     * The survey remote impl is named SurveyReportRemoteDatabaseImpl and, like the cell-info
     * remote impls, takes only a logger.
     */
    private SurveyReportRemoteDatabaseImpl surveyReportRemoteDatabaseImpl() {
      return new SurveyReportRemoteDatabaseImpl(new LogUtilImpl());
    }

    private SurveyReportUseCase surveyReportUseCase() {
      return new SurveyReportUseCase(surveyDataRepository());
    }

    private TelephonyUtilityImpl telephonyUtilityImpl() {
      return new TelephonyUtilityImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private TrafficInfoDataRepository trafficInfoDataRepository() {
      return new TrafficInfoDataRepository(trafficInfoDataStoreFactory(), new TrafficInfoDomainMapper(), policyDataStoreFactory(), new LogUtilImpl());
    }

    private TrafficInfoDataStoreFactory trafficInfoDataStoreFactory() {
      return new TrafficInfoDataStoreFactory(trafficInfoRemoteDataStore(), trafficInfoLocalDataStore());
    }

    private TrafficInfoLocalDataStore trafficInfoLocalDataStore() {
      return new TrafficInfoLocalDataStore(trafficInfoLocalImpl());
    }

    private TrafficInfoLocalImpl trafficInfoLocalImpl() {
      return new TrafficInfoLocalImpl(new TrafficInfoDataMapper(), new LogUtilImpl(), ndDatabase());
    }

    private TrafficInfoRemoteDataStore trafficInfoRemoteDataStore() {
      return new TrafficInfoRemoteDataStore(trafficInfoRemoteDatabaseImpl());
    }

    private TrafficInfoRemoteDatabaseImpl trafficInfoRemoteDatabaseImpl() {
      return new TrafficInfoRemoteDatabaseImpl(new LogUtilImpl(), buildUtilityImpl());
    }

    private TrafficInfoReportUseCase trafficInfoReportUseCase() {
      return new TrafficInfoReportUseCase(trafficInfoDataRepository());
    }

    private VersionsExchangeUseCase versionsExchangeUseCase() {
      return new VersionsExchangeUseCase(cpUtilityImpl());
    }

    /**
     * Installs all 33 worker-factory providers. Each id here must match the case in
     * SwitchingProvider.get that builds the same worker, or the map would hand out the wrong
     * factory for a class name.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // SingleCheck memoizes the first factory it obtains, without locking, so each worker type
      // reuses one factory object; each factory still builds a new worker and new dependencies on
      // every create call.
      this.activateCpWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      this.activateLocationUpdateWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      this.apInfoReqWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      this.cellAndCpReportWorkers_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      this.cellInfoExtReportWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      this.cellInfoExtWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      this.cellInfoSysReportWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      this.cellInfoSysWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      this.cellMeasurementReportWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
      this.cellMeasurementWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      this.cellularEventReportWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      this.cellularEventWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      this.ctrlMsgReportWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      this.ctrlMsgWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      this.deactivateCpWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      this.deactivateLocationUpdateWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      this.deleteRealmFilesWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      this.downloadPolicyWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
      this.getPolicyForActivationWorkListWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      this.getPolicyWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      this.locationAgreementWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      this.plmnHistoryReportWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      this.plmnHistoryWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      this.registerReportWorkers_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      this.sendPolicyToCpWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      this.statisticReportWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      this.statisticWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      this.surveyMeasurementWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      this.surveyReportWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      this.trafficInfoReportWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      this.trafficInfoWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
      this.userAgreementWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
      // Final id is 32, the highest case in SwitchingProvider.get; any id outside 0..32 reaches
      // that method's default branch.
      this.versionsExchangeWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
    }

    /**
     * Sets the four application fields in order: manager, logger, analytics logger, then the
     * worker factory built from the current provider map.
     */
    private NetworkDiagnosticApplication injectNetworkDiagnosticApplication2(
        NetworkDiagnosticApplication instance) {
      NetworkDiagnosticApplication_MembersInjector.injectManager(instance, networkDiagnosticBase());
      NetworkDiagnosticApplication_MembersInjector.injectLogUtil(instance, new LogUtilImpl());
      NetworkDiagnosticApplication_MembersInjector.injectSamsungAnalyticsLogger(instance, new SamsungAnalyticsLoggerImpl());
      // The application receives a new HiltWorkerFactory, but it reads the same cached provider
      // fields, so workers are built by the same factory objects each time.
      NetworkDiagnosticApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    /**
     * The receiver gets only a manager and a logger, not the analytics logger or worker factory
     * that the application receives.
     */
    private NetworkDiagnosticReceiver injectNetworkDiagnosticReceiver2(
        NetworkDiagnosticReceiver instance) {
      NetworkDiagnosticReceiver_MembersInjector.injectManager(instance, networkDiagnosticBase());
      NetworkDiagnosticReceiver_MembersInjector.injectLogUtil(instance, new LogUtilImpl());
      return instance;
    }

    /**
     * Called by Hilt for the application instance; it delegates so the private injector can return
     * the instance the way the other injectors do.
     */
    @Override
    public void injectNetworkDiagnosticApplication(NetworkDiagnosticApplication application) {
      injectNetworkDiagnosticApplication2(application);
    }

    /**
     * Called by Hilt for the receiver; each call builds a new manager for that receiver instance.
     */
    @Override
    public void injectNetworkDiagnosticReceiver(NetworkDiagnosticReceiver networkDiagnosticReceiver) {
      injectNetworkDiagnosticReceiver2(networkDiagnosticReceiver);
    }

    /**
     * Returns a new child builder bound to this singleton each time, so each service gets its own
     * ServiceCImpl while sharing this root.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * One class serves every worker provider: the id chosen in initialize() selects which
     * anonymous WorkerAssistedFactory get() returns, so adding a worker means adding a case here
     * as well.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction; valid values are 0 through 32, matching the order of assignments in
       * initialize().
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Returns a new factory on every call; the SingleCheck wrapper around each instance is what
       * makes later lookups reuse the first one.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.samsung.android.networkdiagnostic.core.background.activation.ActivateCpWorker 
          // Factory for id 0. WorkManager supplies the context and parameters, and the rest comes
          // from new loggers and the singleton's static accessors at create time.
          return (T) new WorkerAssistedFactory<ActivateCpWorker>() {
            @Override
            public ActivateCpWorker create(Context context, WorkerParameters params) {
              // Each create call builds a new manager and a new ActivateCpUseCase with its own
              // CpUtilityImpl chain, so two runs of this worker share none of them.
              return new ActivateCpWorker(context, params, new LogUtilImpl(), new SamsungAnalyticsLoggerImpl(), SingletonCImpl.provideNetworkDiagnosticBase(singletonCImpl), SingletonCImpl.provideActivateCpUseCase(singletonCImpl));
            }
          };

          case 1: // com.samsung.android.networkdiagnostic.core.background.activation.ActivateLocationUpdateWorker 
          return (T) new WorkerAssistedFactory<ActivateLocationUpdateWorker>() {
            @Override
            public ActivateLocationUpdateWorker create(Context context, WorkerParameters params) {
              return new ActivateLocationUpdateWorker(context, params, new LogUtilImpl(), new SamsungAnalyticsLoggerImpl(), SingletonCImpl.provideNetworkDiagnosticBase(singletonCImpl), SingletonCImpl.provideActivateLocationUpdateUseCase(singletonCImpl));
            }
          };

          case 2: // com.samsung.android.networkdiagnostic.core.background.collect.ApInfoReqWorker 
          return (T) new WorkerAssistedFactory<ApInfoReqWorker>() {
            @Override
            public ApInfoReqWorker create(Context context, WorkerParameters params) {
              // This worker also gets a new device-side ApInfoReqDomainMapper alongside the use
              // case.
              return new ApInfoReqWorker(context, params, new LogUtilImpl(), new SamsungAnalyticsLoggerImpl(), SingletonCImpl.provideSendApInfoReqUseCase(singletonCImpl), new ApInfoReqDomainMapper());
            }
          };

          case 3: // com.samsung.android.networkdiagnostic.core.background.report.register.CellAndCpReportWorkers 
          return (T) new WorkerAssistedFactory<CellAndCpReportWorkers>() {
            @Override
            public CellAndCpReportWorkers create(Context context, WorkerParameters params) {
              // Built with only the context, parameters and two loggers; no use case or manager is
              // passed in.
              return new CellAndCpReportWorkers(context, params, new LogUtilImpl(), new SamsungAnalyticsLoggerImpl());
            }
          };

          case 4: // com.samsung.android.networkdiagnostic.core.background.report.CellInfoExtReportWorker 
          return (T) new WorkerAssistedFactory<CellInfoExtReportWorker>() {
            @Override
            public CellInfoExtReportWorker create(Context context, WorkerParameters params) {
              // Report workers take the use case before the two loggers, unlike most collect
              // workers, which put the loggers first.
              return new CellInfoExtReportWorker(context, params, SingletonCImpl.provideCellInfoExtReportUseCase(singletonCImpl), new LogUtilImpl(), new SamsungAnalyticsLoggerImpl());
            }
          };

          case 5: // com.samsung.android.networkdiagnostic.core.background.collect.CellInfoExtWorker 
          return (T) new WorkerAssistedFactory<CellInfoExtWorker>() {
            @Override
            public CellInfoExtWorker create(Context context, WorkerParameters params) {
              // The mapper here is the device-package CellInfoExtDomainMapper, written out in full
              // because the imported class with that name belongs to the data package.
              return new CellInfoExtWorker(context, params, new LogUtilImpl(), new SamsungAnalyticsLoggerImpl(), SingletonCImpl.provideGetCellInfoExtUseCase(singletonCImpl), new com.samsung.android.networkdiagnostic.device.mapper.cellinfoext.CellInfoExtDomainMapper());
            }
          };

          case 6: // com.samsung.android.networkdiagnostic.core.background.report.CellInfoSysReportWorker 
          return (T) new WorkerAssistedFactory<CellInfoSysReportWorker>() {
            @Override
            public CellInfoSysReportWorker create(Context context, WorkerParameters params) {
              return new CellInfoSysReportWorker(context, params, SingletonCImpl.provideCellInfoSysReportUseCase(singletonCImpl), new LogUtilImpl(), new SamsungAnalyticsLoggerImpl());
            }
          };

          case 7: // com.samsung.android.networkdiagnostic.core.background.collect.CellInfoSysWorker 
          return (T) new WorkerAssistedFactory<CellInfoSysWorker>() {
            @Override
            public CellInfoSysWorker create(Context context, WorkerParameters params) {
              return new CellInfoSysWorker(context, params, new LogUtilImpl(), new SamsungAnalyticsLoggerImpl(), SingletonCImpl.provideGetCellInfoSysUseCase(singletonCImpl), new com.samsung.android.networkdiagnostic.device.mapper.cellinfosys.CellInfoSysDomainMapper());
            }
          };

          case 8: // com.samsung.android.networkdiagnostic.core.background.report.CellMeasurementReportWorker 
          return (T) new WorkerAssistedFactory<CellMeasurementReportWorker>() {
            @Override
            public CellMeasurementReportWorker create(Context context, WorkerParameters params) {
              // Besides its report use case this worker also receives the manager, placed between
              // the use case and the loggers.
              return new CellMeasurementReportWorker(context, params, SingletonCImpl.provideCellMeasurementReportUseCase(singletonCImpl), SingletonCImpl.provideNetworkDiagnosticBase(singletonCImpl), new LogUtilImpl(), new SamsungAnalyticsLoggerImpl());
            }
          };

          case 9: // com.samsung.android.networkdiagnostic.core.background.collect.CellMeasurementWorker 
          return (T) new WorkerAssistedFactory<CellMeasurementWorker>() {
            @Override
            public CellMeasurementWorker create(Context context, WorkerParameters params) {
              // Argument order differs from the other collect workers: the manager sits between
              // the logger and the analytics logger, and the use case comes last.
              return new CellMeasurementWorker(context, params, new LogUtilImpl(), SingletonCImpl.provideNetworkDiagnosticBase(singletonCImpl), new SamsungAnalyticsLoggerImpl(), SingletonCImpl.provideCellMeasurementUseCase(singletonCImpl));
            }
          };

          case 10: // com.samsung.android.networkdiagnostic.core.background.report.CellularEventReportWorker 
          return (T) new WorkerAssistedFactory<CellularEventReportWorker>() {
            @Override
            public CellularEventReportWorker create(Context context, WorkerParameters params) {
              // Same shape as the other report factories: a fresh report use case, then a new
              // logger and analytics logger.
              return new CellularEventReportWorker(context, params, SingletonCImpl.provideCellularEventReportUseCase(singletonCImpl), new LogUtilImpl(), new SamsungAnalyticsLoggerImpl());
            }
          };

          case 11: // com.samsung.android.networkdiagnostic.core.background.collect.CellularEventWorker 
          return (T) new WorkerAssistedFactory<CellularEventWorker>() {
            @Override
            public CellularEventWorker create(Context context, WorkerParameters params) {
              return new CellularEventWorker(context, params, new LogUtilImpl(), new SamsungAnalyticsLoggerImpl(), SingletonCImpl.provideGetCellularEventUseCase(singletonCImpl), new com.samsung.android.networkdiagnostic.device.mapper.cellularevent.CellularEventDomainMapper());
            }
          };

          case 12: // com.samsung.android.networkdiagnostic.core.background.report.CtrlMsgReportWorker 
          return (T) new WorkerAssistedFactory<CtrlMsgReportWorker>() {
            @Override
            public CtrlMsgReportWorker create(Context context, WorkerParameters params) {
              return new CtrlMsgReportWorker(context, params, SingletonCImpl.provideCtrlMsgReportUseCase(singletonCImpl), new LogUtilImpl(), new SamsungAnalyticsLoggerImpl());
            }
          };

          case 13: // com.samsung.android.networkdiagnostic.core.background.collect.CtrlMsgWorker 
          return (T) new WorkerAssistedFactory<CtrlMsgWorker>() {
            @Override
            public CtrlMsgWorker create(Context context, WorkerParameters params) {
              // Uses the device-package CtrlMsgDomainMapper, which shares its simple name with the
              // imported data-package mapper.
              return new CtrlMsgWorker(context, params, new LogUtilImpl(), new SamsungAnalyticsLoggerImpl(), SingletonCImpl.provideGetCtrlMsgUseCase(singletonCImpl), new com.samsung.android.networkdiagnostic.device.mapper.ctrlmsg.CtrlMsgDomainMapper());
            }
          };

          case 14: // com.samsung.android.networkdiagnostic.core.background.activation.DeactivateCpWorker 
          return (T) new WorkerAssistedFactory<DeactivateCpWorker>() {
            @Override
            public DeactivateCpWorker create(Context context, WorkerParameters params) {
              return new DeactivateCpWorker(context, params, new LogUtilImpl(), new SamsungAnalyticsLoggerImpl(), SingletonCImpl.provideDeactivateCpUseCase(singletonCImpl));
            }
          };

          case 15: // com.samsung.android.networkdiagnostic.core.background.activation.DeactivateLocationUpdateWorker 
          return (T) new WorkerAssistedFactory<DeactivateLocationUpdateWorker>() {
            @Override
            public DeactivateLocationUpdateWorker create(Context context, WorkerParameters params) {
              return new DeactivateLocationUpdateWorker(context, params, new LogUtilImpl(), new SamsungAnalyticsLoggerImpl(), SingletonCImpl.provideDeactivateLocationUpdateUseCase(singletonCImpl));
            }
          };

          case 16: // com.samsung.android.networkdiagnostic.core.background.DeleteRealmFilesWorker 
          return (T) new WorkerAssistedFactory<DeleteRealmFilesWorker>() {
            @Override
            public DeleteRealmFilesWorker create(Context context, WorkerParameters params) {
              // Like case 3, this worker is built from the context, parameters and loggers only.
              return new DeleteRealmFilesWorker(context, params, new LogUtilImpl(), new SamsungAnalyticsLoggerImpl());
            }
          };

          case 17: // com.samsung.android.networkdiagnostic.core.background.DownloadPolicyWorker 
          return (T) new WorkerAssistedFactory<DownloadPolicyWorker>() {
            @Override
            public DownloadPolicyWorker create(Context context, WorkerParameters params) {
              return new DownloadPolicyWorker(context, params, new LogUtilImpl(), new SamsungAnalyticsLoggerImpl(), SingletonCImpl.provideDownlaodPolicyUseCase(singletonCImpl));
            }
          };

          case 18: // com.samsung.android.networkdiagnostic.core.background.activation.GetPolicyForActivationWorkListWorker 
          return (T) new WorkerAssistedFactory<GetPolicyForActivationWorkListWorker>() {
            @Override
            public GetPolicyForActivationWorkListWorker create(Context context, WorkerParameters params) {
              // Shares its use-case type with case 19; both call the same accessor, but each
              // create call still builds its own instance.
              return new GetPolicyForActivationWorkListWorker(context, params, new LogUtilImpl(), new SamsungAnalyticsLoggerImpl(), SingletonCImpl.provideGetPolicyUseCase(singletonCImpl));
            }
          };

          case 19: // com.samsung.android.networkdiagnostic.core.background.activation.GetPolicyWorker 
          return (T) new WorkerAssistedFactory<GetPolicyWorker>() {
            @Override
            public GetPolicyWorker create(Context context, WorkerParameters params) {
              // Gets a GetPolicyUseCase of its own, built on a fresh PolicyDataRepository and its
              // database chain.
              return new GetPolicyWorker(context, params, new LogUtilImpl(), new SamsungAnalyticsLoggerImpl(), SingletonCImpl.provideGetPolicyUseCase(singletonCImpl));
            }
          };

          case 20: // com.samsung.android.networkdiagnostic.core.background.agreement.LocationAgreementWorker 
          return (T) new WorkerAssistedFactory<LocationAgreementWorker>() {
            @Override
            public LocationAgreementWorker create(Context context, WorkerParameters params) {
              // The agreement workers receive the manager and no use case.
              return new LocationAgreementWorker(context, params, new LogUtilImpl(), new SamsungAnalyticsLoggerImpl(), SingletonCImpl.provideNetworkDiagnosticBase(singletonCImpl));
            }
          };

          case 21: // com.samsung.android.networkdiagnostic.core.background.report.PlmnHistoryReportWorker 
          return (T) new WorkerAssistedFactory<PlmnHistoryReportWorker>() {
            @Override
            public PlmnHistoryReportWorker create(Context context, WorkerParameters params) {
              return new PlmnHistoryReportWorker(context, params, SingletonCImpl.providePlmnHistoryReportUseCase(singletonCImpl), new LogUtilImpl(), new SamsungAnalyticsLoggerImpl());
            }
          };

          case 22: // com.samsung.android.networkdiagnostic.core.background.collect.PlmnHistoryWorker 
          return (T) new WorkerAssistedFactory<PlmnHistoryWorker>() {
            @Override
            public PlmnHistoryWorker create(Context context, WorkerParameters params) {
              return new PlmnHistoryWorker(context, params, new LogUtilImpl(), new SamsungAnalyticsLoggerImpl(), SingletonCImpl.provideGetPlmnHistoryUseCase(singletonCImpl), new com.samsung.android.networkdiagnostic.device.mapper.plmnhistory.PlmnHistoryDomainMapper());
            }
          };

          case 23: // com.samsung.android.networkdiagnostic.core.background.report.register.RegisterReportWorkers 
          return (T) new WorkerAssistedFactory<RegisterReportWorkers>() {
            @Override
            public RegisterReportWorkers create(Context context, WorkerParameters params) {
              // Takes only the context, parameters and loggers, like case 3 and case 16.
              return new RegisterReportWorkers(context, params, new LogUtilImpl(), new SamsungAnalyticsLoggerImpl());
            }
          };

          case 24: // com.samsung.android.networkdiagnostic.core.background.activation.SendPolicyToCpWorker 
          return (T) new WorkerAssistedFactory<SendPolicyToCpWorker>() {
            @Override
            public SendPolicyToCpWorker create(Context context, WorkerParameters params) {
              return new SendPolicyToCpWorker(context, params, new LogUtilImpl(), new SamsungAnalyticsLoggerImpl(), SingletonCImpl.provideSendPolicyToCpUseCase(singletonCImpl));
            }
          };

          case 25: // com.samsung.android.networkdiagnostic.core.background.report.StatisticReportWorker 
          return (T) new WorkerAssistedFactory<StatisticReportWorker>() {
            @Override
            public StatisticReportWorker create(Context context, WorkerParameters params) {
              return new StatisticReportWorker(context, params, SingletonCImpl.provideStatisticReportUseCase(singletonCImpl), new LogUtilImpl(), new SamsungAnalyticsLoggerImpl());
            }
          };

          case 26: // com.samsung.android.networkdiagnostic.core.background.collect.StatisticWorker 
          return (T) new WorkerAssistedFactory<StatisticWorker>() {
            @Override
            public StatisticWorker create(Context context, WorkerParameters params) {
              // Uses the device-package StatisticDomainMapper rather than the imported
              // data-package one.
              return new StatisticWorker(context, params, new LogUtilImpl(), new SamsungAnalyticsLoggerImpl(), SingletonCImpl.provideGetStatisticUseCase(singletonCImpl), new com.samsung.android.networkdiagnostic.device.mapper.statistic.StatisticDomainMapper());
            }
          };

          case 27: // com.samsung.android.networkdiagnostic.core.background.collect.SurveyMeasurementWorker 
          return (T) new WorkerAssistedFactory<SurveyMeasurementWorker>() {
            @Override
            public SurveyMeasurementWorker create(Context context, WorkerParameters params) {
              // Order here is use case, SurveyDomainFromDataMapper, manager, then the two loggers,
              // different from every other worker in this switch.
              return new SurveyMeasurementWorker(context, params, SingletonCImpl.provideSurveyMeasurementUseCase(singletonCImpl), new SurveyDomainFromDataMapper(), SingletonCImpl.provideNetworkDiagnosticBase(singletonCImpl), new LogUtilImpl(), new SamsungAnalyticsLoggerImpl());
            }
          };

          case 28: // com.samsung.android.networkdiagnostic.core.background.report.SurveyReportWorker 
          return (T) new WorkerAssistedFactory<SurveyReportWorker>() {
            @Override
            public SurveyReportWorker create(Context context, WorkerParameters params) {
              // Loggers come first, then the manager and finally the survey report use case.
              return new SurveyReportWorker(context, params, new LogUtilImpl(), new SamsungAnalyticsLoggerImpl(), SingletonCImpl.provideNetworkDiagnosticBase(singletonCImpl), SingletonCImpl.provideSurveyReportUseCase(singletonCImpl));
            }
          };

          case 29: // com.samsung.android.networkdiagnostic.core.background.report.TrafficInfoReportWorker 
          return (T) new WorkerAssistedFactory<TrafficInfoReportWorker>() {
            @Override
            public TrafficInfoReportWorker create(Context context, WorkerParameters params) {
              return new TrafficInfoReportWorker(context, params, SingletonCImpl.provideTrafficInfoReportUseCase(singletonCImpl), new LogUtilImpl(), new SamsungAnalyticsLoggerImpl());
            }
          };

          case 30: // com.samsung.android.networkdiagnostic.core.background.collect.TrafficInfoWorker 
          return (T) new WorkerAssistedFactory<TrafficInfoWorker>() {
            @Override
            public TrafficInfoWorker create(Context context, WorkerParameters params) {
              return new TrafficInfoWorker(context, params, new LogUtilImpl(), new SamsungAnalyticsLoggerImpl(), SingletonCImpl.provideGetTrafficInfoUseCase(singletonCImpl), new com.samsung.android.networkdiagnostic.device.mapper.trafficinfo.TrafficInfoDomainMapper());
            }
          };

          case 31: // com.samsung.android.networkdiagnostic.core.background.agreement.UserAgreementWorker 
          return (T) new WorkerAssistedFactory<UserAgreementWorker>() {
            @Override
            public UserAgreementWorker create(Context context, WorkerParameters params) {
              // Matches case 20: two new loggers plus the manager from the singleton accessor.
              return new UserAgreementWorker(context, params, new LogUtilImpl(), new SamsungAnalyticsLoggerImpl(), SingletonCImpl.provideNetworkDiagnosticBase(singletonCImpl));
            }
          };

          case 32: // com.samsung.android.networkdiagnostic.core.background.activation.VersionsExchangeWorker 
          return (T) new WorkerAssistedFactory<VersionsExchangeWorker>() {
            @Override
            public VersionsExchangeWorker create(Context context, WorkerParameters params) {
              // The manager sits between the logger and the analytics logger, as in case 9, with
              // the versions-exchange use case and its own CpUtilityImpl last.
              return new VersionsExchangeWorker(context, params, new LogUtilImpl(), SingletonCImpl.provideNetworkDiagnosticBase(singletonCImpl), new SamsungAnalyticsLoggerImpl(), SingletonCImpl.provideVersionsExchangeUseCase(singletonCImpl));
            }
          };

          // Reached only if a SwitchingProvider is built with an id outside 0..32; the
          // AssertionError carries that id so a mismatch with initialize() is easy to trace.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
