package unnamed

class ProgressAnimator2(     val animatable: ScrollState2 ) {
    suspend fun animateToZero() {
        animatable.animateTo(0f)
    }

    suspend fun animateToOne() {
        animatable.animateTo(1f)

    }

    companion object {
        @JvmField
        val saver = StateSaver(SaveAction(8), RestoreAction(21), 10)
    }


}
