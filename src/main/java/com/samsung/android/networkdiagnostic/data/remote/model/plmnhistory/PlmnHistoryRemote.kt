package com.samsung.android.networkdiagnostic.data.remote.model.plmnhistory

import com.fasterxml.jackson.annotation.JsonInclude

// Класс, описывающий структуру истории PLMN (публичные сети мобильной связи)
data class PlmnHistoryRemote(
    // Модель устройства
    @param:JsonInclude(JsonInclude.Include.NON_NULL)
    val model: String? = null,
    // Идентификатор политики
    @param:JsonInclude(JsonInclude.Include.NON_NULL)
    val policyId: Int? = null,
    // Версия AP
    @param:JsonInclude(JsonInclude.Include.NON_NULL)
    val apVersion: String? = null,
    // Версия CP
    @param:JsonInclude(JsonInclude.Include.NON_NULL)
    val cpVersion: String? = null,
    // Код версии APK
    @param:JsonInclude(JsonInclude.Include.NON_NULL)
    val apkVersionCode: Int? = null,
    // Код CSC
    @param:JsonInclude(JsonInclude.Include.NON_NULL)
    val csc: String? = null,

    // Данные истории PLMN; по умолчанию пустой список
    @param:JsonInclude(JsonInclude.Include.NON_EMPTY)
    val plmnHistoryData: List<PlmnHistoryDataRemote> = emptyList()
)
