/*
 * Turns main-pass pointer events into session start and stop messages on bus. It keeps at most one
 * open session in session.
 */
package unnamed

import kotlinx.coroutines.launch
import androidx.compose.ui.input.pointer.PointerEventPass

class SessionController : BaseModifier(), SessionEventListener {

    lateinit var bus: InteractionSourceType
    @JvmField
    var session: EmptyMarker? = null

    override fun onEvent(event: ListHolder, stage: PointerEventPass, timestamp: Long) {
        if (stage != PointerEventPass.Main) return
        // event type 4 starts a session, type 5 stops it
        when (event.type) {
            4 -> scope().launch { startSession() }
            5 -> scope().launch { stopSession() }
        }
    }

    override fun onStop() = cancelSession()

    override fun onDestroy() = cancelSession()

    suspend fun startSession() {
        if (session == null) {
            val s = EmptyMarker()
            // The session is stored only after emit returns, so a start cancelled during emit
            // leaves no session open.
            bus.emit(s)
            session = s
        }
    }

    suspend fun stopSession() {
        session?.let {
            bus.emit(SessionStopped(it))
            session = null
        }
    }

    /**
     * This runs from onStop and onDestroy, so it uses the non-suspending tryEmit and clears the
     * session whether or not the emit was accepted.
     */
    fun cancelSession() {
        session?.let {
            bus.tryEmit(SessionStopped(it))
            session = null
        }
    }
}
