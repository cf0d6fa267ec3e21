/*
 * Sets up process-wide state once at startup, before any screen runs. onCreate loads the
 * localization table from assets into L10n and decides the China-region flag for ApiConfig from
 * the time zone and three country codes. It then sets the file storage root, fills the analytics
 * tracker with language, device and tablet details, and wires failure reports and media URL
 * resolution into ApiConfig. Coil asks this Application for its image loader because it implements
 * ImageLoaderFactory.
 */
package com.dorrinia.android

import app.analytics.Analytics
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.telephony.TelephonyManager
import androidx.lifecycle.ProcessLifecycleOwner
import app.api.ApiConfig
import coil.ImageLoader
import coil.ImageLoaderFactory
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import l10n.L10n
import audio.PlaybackController
import request.RequestBuilder
import startup.AppLifecycleObserver
import startup.ImageInterceptor
import java.util.Locale
import java.util.TimeZone

/**
 * Application 级别的基础设施配置。生命周期与进程一致，而非随 Activity 销毁。
 */
class DorriNiaApplication : Application(), ImageLoaderFactory {
    companion object : app.startup.AppCompanion {}
    /**
     * Every image request made through this loader passes through ImageInterceptor.
     */
    override fun newImageLoader(): ImageLoader = ImageLoader.Builder(this)
        .components { add(ImageInterceptor) }
        .build()

    override fun onCreate() {
        super.onCreate()
        // 加载 l10n.json，解析为两级字符串表
        L10n.strings = Json.parseToJsonElement(
            assets.open("l10n.json").bufferedReader().use { it.readText() }
        ).jsonObject.mapValues { (_, table) ->
            (table as JsonObject).mapValues { (_, value) -> value.jsonPrimitive.content }
        }

        // 网络区域检测（时区 + 系统地区 + SIM 国家码 + 网络国家码 → ApiConfig）
        val tel = getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        // A missing TelephonyManager gives null, and runCatching turns a throwing SIM or network
        // lookup into null, so startup never fails here.
        val simIso = tel?.let { runCatching { it.simCountryIso }.getOrNull() }
        val networkIso = tel?.let { runCatching { it.networkCountryIso }.getOrNull() }
        // Entries may be null; the any() check below uppercases only the non-null ones before
        // testing them against chinaCountryCodes.
        val candidates = listOf(Locale.getDefault().country, simIso, networkIso)
        val prefs = getSharedPreferences("dorrinia_prefs", MODE_PRIVATE)
        // This defaults to true when the user has never saved a choice, and it is stored
        // separately from the detected region.
        val enabled = prefs.getBoolean("cn_route_enabled", true)
        val timeZoneId = TimeZone.getDefault().id
        // The region flag is true if either test matches, so a matching time zone alone sets it
        // whatever the country codes are.
        ApiConfig.isChinaRegion = timeZoneId in ApiConfig.chinaTimeZones ||
                candidates.any { it?.uppercase() in ApiConfig.chinaCountryCodes }
        ApiConfig.cnRouteEnabled = enabled

        // This must be set here, before any code reads or writes through FileStorage.
        com.dorrinia.android.util.FileStorage.rootDir = filesDir

        // Either test marks a tablet; for example, a 540dp smallest width whose screen layout is
        // LARGE still counts as a tablet.
        val isTabletFromConfig = (resources.configuration.smallestScreenWidthDp >= 600) ||
                ((resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
                    Configuration.SCREENLAYOUT_SIZE_LARGE)
        val tracker = Analytics.instance
        // A saved language choice takes priority over the current UI language code.
        val lang = prefs.getString("app_language", null)
            ?: com.dorrinia.android.ui3.currentLanguage().code
        // Resources.getSystem() reports the device locale, not the locale the app may have applied
        // to its own resources.
        val deviceLang = Resources.getSystem().configuration.locales.get(0).toLanguageTag()
        val requestBuilder = RequestBuilder(6)
        tracker.appVersion = "1.7.8"
        tracker.language = lang
        tracker.deviceLanguage = deviceLang
        tracker.isTablet = isTabletFromConfig
        tracker.requestBuilder = requestBuilder
        // This runs after the tracker fields are filled, so it sees the final language.
        tracker.applyLanguage(lang)

        // 客户端失败上报
        ApiConfig.failureListener = { report -> Analytics.instance.trackReport(report) }

        // 资源地址交由 ApiConfig.asset 解析
        PlaybackController.mediaSourceFactory = ApiConfig::asset

        // This is registered last, so the observer only receives process foreground and background
        // events after all of the configuration above is in place.
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver())
    }
}
