package com.samsung.android.networkdiagnostic.data.remote.model.plmnhistory

import com.fasterxml.jackson.annotation.JsonProperty

// Класс, представляющий ответ на запрос истории PLMN
data class PlmnHistoryResponse(
    // Код результата запроса
    @param:JsonProperty("ResultCode") var resultCode: Int = 0,
    // Сообщение, описывающее результат
    @param:JsonProperty("Message") var message: String? = null
)
