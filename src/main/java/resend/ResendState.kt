package resend

/** Whether the email code can be sent again: now, being sent, or after a countdown. */
sealed class ResendState {
    object Ready : ResendState()
    object Sending : ResendState()
    data class Countdown(val seconds: Int) : ResendState()
}
