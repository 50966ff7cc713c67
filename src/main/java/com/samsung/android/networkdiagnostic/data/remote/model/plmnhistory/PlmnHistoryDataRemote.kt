package com.samsung.android.networkdiagnostic.data.remote.model.plmnhistory

import com.samsung.android.networkdiagnostic.data.remote.model.PrefNetCpRemote

// Класс, описывающий структуру истории PLMN (публичные сети мобильной связи) данных
data class PlmnHistoryDataRemote(
    // История PLMN (массив байтов)
    val plmnHistory: ByteArray,
    // Предпочтительные сети (CP)
    val prefNetCps: List<PrefNetCpRemote>,
    // Поддержка eSIM
    val esimSupport: Int,
    // Количество слотов
    val slotCnt: Int,
    // Активный слот
    val slotAct: Int,
    // Тип слота
    val slotType: Int,
    // PLMN слотов
    val slotPlmns: List<Int>,
    // Переключение слотов
    val slotSwitching: Int,
    // Предпочтительная сеть (AP)
    val prefNetAp: Int,
    // Предпочтительная конфигурация SIM
    val prefSimCfg: Int
) {
    // Переопределение метода equals для сравнения двух экземпляров класса
    override fun equals(other: Any?): Boolean {
        if (this === other) return true // Проверка на идентичность
        // A null argument also fails this check, so null always gives false.
        if (other !is PlmnHistoryDataRemote) return false // Проверка на тип

        if (!plmnHistory.contentEquals(other.plmnHistory)) return false // Сравнение массивов байтов по содержимому
        if (prefNetCps != other.prefNetCps) return false // Сравнение предпочтительных сетей
        if (esimSupport != other.esimSupport) return false // Сравнение поддержки eSIM
        if (slotCnt != other.slotCnt) return false // Сравнение количества слотов
        if (slotAct != other.slotAct) return false // Сравнение активных слотов
        if (slotType != other.slotType) return false // Сравнение типов слотов
        // List equality is element by element and depends on order, so [1, 2] and [2, 1] differ.
        if (slotPlmns != other.slotPlmns) return false // Сравнение списков PLMN слотов
        if (slotSwitching != other.slotSwitching) return false // Сравнение переключения слотов
        if (prefNetAp != other.prefNetAp) return false // Сравнение предпочтительной сети (AP)
        if (prefSimCfg != other.prefSimCfg) return false // Сравнение предпочтительной конфигурации SIM

        return true // Возвращает true, если все поля равны
    }

    // Переопределение метода hashCode для получения хеш-кода объекта
    override fun hashCode(): Int {
        // Content hash keeps equal objects on the same hash, since equals compares the array
        // bytes by content.
        var result = plmnHistory.contentHashCode() // Получаем хеш-код для массива байтов
        // Multiplying by 31 before each addition makes field order matter; Int overflow wraps
        // silently. With only two fields, 1 and 2, the result is 31*1+2 = 33.
        result = 31 * result + prefNetCps.hashCode() // Вычисляем хеш-код с учетом списка предпочтительных сетей
        result = 31 * result + esimSupport // Добавляем поддержку eSIM
        result = 31 * result + slotCnt // Добавляем количество слотов
        result = 31 * result + slotAct // Добавляем активные слоты
        result = 31 * result + slotType // Добавляем типы слотов
        result = 31 * result + slotPlmns.hashCode() // Добавляем список PLMN слотов
        result = 31 * result + slotSwitching // Добавляем переключение слотов
        result = 31 * result + prefNetAp // Добавляем предпочтительную сеть (AP)
        result = 31 * result + prefSimCfg // Добавляем конфигурацию SIM
        return result // Возвращает окончательный хеш-код
    }

    // Переопределение метода toString для представления объекта в виде строки
    override fun toString(): String {
        // contentToString prints the bytes, such as [1, 2], instead of the array's identity.
        return "PlmnHistoryDataRemote(" +
                "plmnHistory=${plmnHistory.contentToString()}, " +
                "prefNetCps=$prefNetCps, " +
                "esimSupport=$esimSupport, " +
                "slotCnt=$slotCnt, " +
                "slotAct=$slotAct, " +
                "slotType=$slotType, " +
                "slotPlmns=$slotPlmns, " +
                "slotSwitching=$slotSwitching, " +
                "prefNetAp=$prefNetAp, " +
                "prefSimCfg=$prefSimCfg" +
                ")"
    }
}
