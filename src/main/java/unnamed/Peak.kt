package unnamed

/** A correlation peak of one query window: its score and the video frame where it lies. */
data class Peak(val score: Double, val frame: Int)
