/*
 * Returns true for any sharing command other than START, such as STOP.
 */
package unnamed

import kotlinx.coroutines.flow.SharingCommand

class StartStateCheck {
    suspend operator fun invoke(command: SharingCommand): Boolean =
        command != SharingCommand.START

}
