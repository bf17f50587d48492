package unnamed

object BuildChannel {
    /** UpdateChecker.isBetaBuild: this build's version name carries "-beta". */
    fun isBetaBuild(): Boolean = UpdateChecker3.isBetaBuild()
}
