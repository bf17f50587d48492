package unnamed

/** The Settings "Data saver" switch as the loaders ask for it (LicenceCheck.dataSaver holds it). */
object DataSaver {
    @JvmStatic
    fun isEnabled(): Boolean = LicenceCheck.dataSaver.value
}
