/*
 * Top-level helpers with no shared state: they open the app's system settings page, read install
 * and update times from the package manager, build and split help entries, format the current date
 * and time, decide whether a news item differs from the stored one, and find an open-door time by
 * seconds. The help descriptions contain "<img>" markers, which parseHelperResponseToPair uses as
 * split points. Each string time getter builds on its numeric counterpart, which reads the device
 * clock again on every call.
 */
package com.velralin.control.app.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.velralin.control.data.database.news.News
import com.velralin.control.domain.entities.help.HelperResponse
import com.velralin.control.domain.entities.intercoms.OpenDoorTime
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

/**
 * Открывает системные настройки приложения.
 */
fun Activity.openSystemAppSettings() {
    // The "package:" URI points the details screen at this app's own package.
    val intent = Intent(
        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.parse("package:$packageName")
    )
    intent.addCategory(Intent.CATEGORY_DEFAULT)
    // NEW_TASK starts the settings screen in its own task rather than stacking it on the caller's
    // back stack.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}
/**
 * Чтобы проверить когда приложение установлно
 */
fun getAppInstallTime(context: Context): Long {
    // firstInstallTime is in milliseconds since the epoch. Any exception, such as the package not
    // being found, yields 0L, so callers must treat 0 as "unknown".
    return try {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        packageInfo.firstInstallTime
    } catch (e: Exception) {
        0L
    }
}

/**
 * Чтобы проверить когда приложение обновлено
 */
fun getAppUpdateTime(context: Context): Long {
    // Works like getAppInstallTime but reads lastUpdateTime, again with 0L on any failure.
    return try {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        packageInfo.lastUpdateTime
    } catch (e: Exception) {
        0L
    }
}

/**
 * Checks run in a fixed order, and section wins over length. For example, ("15", "0.75") gives
 * (12, null), ("5", "1.5") gives (12, 12), ("15", "1.5") gives (21, 15), and any other length,
 * including unexpected strings, gives (24, 18). The matches are exact string comparisons, so
 * "0.750" does not match "0.75".
 */
fun getInfoAboutWires(length: String, section: String): Pair<Int?, Int?> {
    return if (section == "0.75"){
        Pair(12,null)
    } else if(length == "5"){
        Pair(12,12)
    }
    else{
        when(length){
            "15" -> Pair(21,15)
            else -> Pair(24,18)
        }
    }
}

/**
 * Метод для получения данных по помощи
 */
fun getMockedHelperResponses(): ArrayList<HelperResponse> {
    // Builds a new list of eleven entries on every call, so callers may change it freely. Several
    // descriptions hold two "<img>" markers but only one image, so parseHelperResponseToPair turns
    // each of them into three pairs, and the last two have a null image.
    return arrayListOf(
        HelperResponse(
            title = "Калитки",
            desc = "",
            images = arrayOf("https://help.vendor.example/ru/articles/4563332-калитки-и-работа-с-ними"),
            responseType = "answer",
            date = "07.01.2021",
            time = "7:50"
        ),
        HelperResponse(
            title = "Смещение диапазона",
            desc = "12.01.2021",
            images = arrayOf("https://help.vendor.example/ru/articles/3637638-смещение-диапазона"),
            responseType = "answer",
            date = "14.11.2021",
            time = "11:34"
        ),
        HelperResponse(
            title = "Зависание домофона или перезагрузки",
            desc = "",
            images = arrayOf(
                "https://help.vendor.example/ru/articles/4675918-исправление-работы-при-зависании-домофона-или-циклических-перезагрузках"
            ),
            responseType = "answer",
            date = "12.01.2021",
            time = "12:17"
        ),
        HelperResponse(
            title = "Домофон не звонит в трубки",
            desc = "Текст Текст Текст Текст Текст Текст Текст Текст <img> Текст Текст Текст Текст Текст <img> Текст Текст Текст Текст Текст ",
            images = arrayOf(
                "https://help.vendor.example/ru/articles/4885453-часто-задаваемые-вопросы-и-ответы-на-них"
            ),
            responseType = "answer",
            date = "15.01.2021",
            time = "11:34"
        ),
        HelperResponse(
            title = "Не работает камера",
            desc = "Текст Текст Текст Текст Текст Текст Текст Текст <img> Текст Текст Текст Текст Текст <img> Текст Текст Текст Текст Текст ",
            images = arrayOf(
                "https://help.vendor.example/ru/articles/4885453-часто-задаваемые-вопросы-и-ответы-на-них"
            ),
            responseType = "answer",
            date = "15.01.2021",
            time = "11:34"
        ),
        HelperResponse(
            title = "Не светятся кнопки домофона",
            desc = "Текст Текст Текст Текст Текст Текст Текст Текст <img> Текст Текст Текст Текст Текст <img> Текст Текст Текст Текст Текст ",
            images = arrayOf(
                "https://help.vendor.example/ru/articles/4885453-часто-задаваемые-вопросы-и-ответы-на-них"
            ),
            responseType = "answer",
            date = "15.01.2021",
            time = "11:34"
        ),
        HelperResponse(
            title = "Не работают ключи em-marine",
            desc = "Текст Текст Текст Текст Текст Текст Текст Текст <img> Текст Текст Текст Текст Текст <img> Текст Текст Текст Текст Текст ",
            images = arrayOf(
                "https://help.vendor.example/ru/articles/4885453-часто-задаваемые-вопросы-и-ответы-на-них"
            ),
            responseType = "answer",
            date = "15.01.2021",
            time = "11:34"
        ),
        HelperResponse(
            title = "Нет звуков на домофоне, во время разговора с абонентом звук есть",
            desc = "Текст Текст Текст Текст Текст Текст Текст Текст <img> Текст Текст Текст Текст Текст <img> Текст Текст Текст Текст Текст ",
            images = arrayOf(
                "https://help.vendor.example/ru/articles/4885453-часто-задаваемые-вопросы-и-ответы-на-них"
            ),
            responseType = "answer",
            date = "15.01.2021",
            time = "11:34"
        ),
        HelperResponse(
            title = "Магнит не отпускает",
            desc = "Текст Текст Текст Текст Текст Текст Текст Текст <img> Текст Текст Текст Текст Текст <img> Текст Текст Текст Текст Текст ",
            images = arrayOf(
                "https://help.vendor.example/ru/articles/4885453-часто-задаваемые-вопросы-и-ответы-на-них"
            ),
            responseType = "answer",
            date = "15.01.2021",
            time = "11:34"
        ),
        HelperResponse(
            title = "Домофон не издает звуков",
            desc = "Текст Текст Текст Текст Текст Текст Текст Текст <img> Текст Текст Текст Текст Текст <img> Текст Текст Текст Текст Текст ",
            images = arrayOf(
                "https://help.vendor.example/ru/articles/4885453-часто-задаваемые-вопросы-и-ответы-на-них"
            ),
            responseType = "answer",
            date = "15.01.2021",
            time = "11:34"
        ),
        HelperResponse(
            title = "Ключи есть в контроле, но не открывают",
            desc = "Текст Текст Текст Текст Текст Текст Текст Текст <img> Текст Текст Текст Текст Текст <img> Текст Текст Текст Текст Текст ",
            images = arrayOf(
                "https://help.vendor.example/ru/articles/4885453-часто-задаваемые-вопросы-и-ответы-на-них"
            ),
            responseType = "answer",
            date = "15.01.2021",
            time = "11:34"
        )
    )
}

fun simpleLog(msg: String) {
    // Writes at debug level through Timber. Whether anything appears depends on which trees are
    // planted.
    Timber.d(msg)
}


fun getCurrentYear(): Int {
    val calendar: Calendar =
        Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
    // Setting the time to now is redundant after getInstance, but it is harmless. The year comes
    // from the default time zone.
    calendar.time = Date()
    return calendar.get(Calendar.YEAR)
}

fun getCurrentMonth(): Int {
    val calendar: Calendar =
        Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
    calendar.time = Date()
    // Calendar.MONTH is zero-based, so January is 0. getCurrentMonthString adds 1 for display.
    return calendar.get(Calendar.MONTH)
}

fun getCurrentDay(): Int {
    val calendar: Calendar =
        Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
    calendar.time = Date()
    return calendar.get(Calendar.DAY_OF_MONTH)
}

fun getCurrentHour(): Int {
    // Uses the default zone and locale implicitly, on a 24-hour clock from 0 to 23.
    return Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
}

fun getCurrentMinute(): Int {
    return Calendar.getInstance().get(Calendar.MINUTE)
}

fun getCurrentDayString(): String {
    // Pads to two digits, so 7 becomes "07" and 23 stays "23". The day of the month is never 0, so
    // the range starts at 1.
    return if (getCurrentDay() in 1..9) {
        "0${getCurrentDay()}"
    } else {
        getCurrentDay().toString()
    }
}

fun getCurrentMonthString(): String {
    // Shifts the zero-based month to 1..12 before padding. For example, MONTH 8 (September) gives
    // "09".
    return if ((getCurrentMonth() + 1) in 1..9) {
        "0${getCurrentMonth() + 1}"
    } else {
        "${getCurrentMonth() + 1}"
    }
}

fun getCurrentHourString(): String {
    // The range includes 0 because midnight gives hour 0, which becomes "00".
    return if (getCurrentHour() in 0..9) {
        "0${getCurrentHour()}"
    } else {
        getCurrentHour().toString()
    }
}

fun getCurrentMinuteString(): String {
    // Pads minutes the same way, so 5 becomes "05".
    return if (getCurrentMinute() in 0..9) {
        "0${getCurrentMinute()}"
    } else {
        getCurrentMinute().toString()
    }
}

/**
 * Splits the description on "<img>" and pairs text segments with images by index. The result has
 * max(texts, images) entries. Whichever side runs out is filled with null.
 */
fun parseHelperResponseToPair(response: HelperResponse): List<Pair<String?, String?>> {
    val output = ArrayList<Pair<String?, String?>>()
    val texts = response.desc.split("<img>")
    // split always returns at least one element, even for an empty description. So the else branch
    // only runs when there are two or more images.
    if (texts.size >= response.images.size) {
        var count = 0
        texts.forEach {
            // For texts ["a", "b"] and images [x], this gives ("a", x) and then ("b", null).
            if (response.images.size >= count + 1) {
                output.add(
                    Pair(
                        first = it, second = response.images[count]
                    )
                )
            } else {
                output.add(
                    Pair(
                        first = it, second = null
                    )
                )
            }
            count++
        }
    } else {
        var count = 0
        response.images.forEach {
            // count is increased before use, so it is 1-based here. That is why the next line
            // reads texts[count - 1].
            count++
            if (count > texts.size) {
                output.add(
                    Pair(
                        first = null, second = it
                    )
                )
            } else {
                output.add(
                    Pair(
                        first = texts[count - 1], second = it
                    )
                )
            }
        }
    }
    return output
}

/**
 *
 * Если данные об акции не совпадают с теми что уже есть в базе, создаем новые.
 *
 * В случае, если база пустая, сохраняем новость в любом случае.
 */
fun isNeedCreateNews(news: News, lastNews: News?): Boolean {

    // When there is no stored item, the news is always created.
    return if (lastNews != null) {
        val isTitleAreTheSame = lastNews.title == news.title
        val isSubTitleAreTheSame = lastNews.subtitle == news.subtitle
        val isDescriptionAreTheSame = lastNews.details == news.details
        // Only the title, subtitle and details are compared, so other fields are ignored. Returns
        // true if any one of the three differs.
        return !(isTitleAreTheSame && isSubTitleAreTheSame && isDescriptionAreTheSame)
    } else {
        true
    }
}

/**
 *
 * Поиск индекса по значению времени открытия
 *
 */
fun getIndexByOpenDoorTime(seconds: Long, list: List<OpenDoorTime>): Int {
    // find returns the first entry with a matching valueInSeconds.
    val find = list.find { it.valueInSeconds == seconds }

    // An empty list or no match both return 0, which looks the same as a match at index 0.
    return if (find != null) list.indexOf(find) else 0
}
