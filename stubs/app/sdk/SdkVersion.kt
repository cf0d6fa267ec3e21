// Stand-in for the stdlib's cached Android SDK level under a made-up name (null off Android).
package app.sdk

object SdkVersion {
    @JvmField val value: Int? = runCatching { android.os.Build.VERSION.SDK_INT }.getOrNull()
}
