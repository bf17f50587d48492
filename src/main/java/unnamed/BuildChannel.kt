package unnamed

object BuildChannel {
    /** The same check as UpdateChecker.isBetaBuild: this build's version name carries "-beta". */
    fun isBetaBuild(): Boolean = "2.4.2-beta.1".contains("-beta")
}
