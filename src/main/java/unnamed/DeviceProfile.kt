package unnamed

/** What the start-up reads of the hardware to tune a TV: memory, low-RAM flag, ABI, cores, SDK. */
data class DeviceProfile(
    val memMb: Long,
    val lowRam: Boolean,
    val is64Bit: Boolean,
    val cores: Int,
    val sdk: Int,
)
