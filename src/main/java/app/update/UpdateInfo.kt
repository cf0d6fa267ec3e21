package app.update

// The app's missing app.update.UpdateInfo: the newer release the update sheet offers (from the
// remote config's android release): its version code and name, the APK URL and the notes lines.
class UpdateInfo(
    @JvmField val versionCode: Int,
    @JvmField val versionName: String?,
    @JvmField val url: String,
    @JvmField val notes: List<String>?,
)
