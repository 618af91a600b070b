package welcome

import com.server.auditor.ssh.client.ui.auth.welcome.data.WelcomeIntroStages
import kotlinx.coroutines.flow.FlowCollector

// Moves to the next stage once the animation progress reaches it and reports the clamped progress
internal class StageCollector(
    private val onProgress: (Float) -> Unit,
    private val onStage: (WelcomeIntroStages) -> Unit
) : FlowCollector<Pair<Float, WelcomeIntroStages>> {

    override suspend fun emit(value: Pair<Float, WelcomeIntroStages>) {
        val (progress, stage) = value
        val next = stage.next
        // Advances at most one stage per emission, using the unclamped progress.
        if (next != null && progress >= next.since) {
            onStage(next)
        }
        // The reported value is clamped to the range 0 to 1.
        onProgress(progress.coerceIn(0f, 1f))
    }
}
