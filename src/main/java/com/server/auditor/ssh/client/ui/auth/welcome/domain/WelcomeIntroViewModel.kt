package com.server.auditor.ssh.client.ui.auth.welcome.domain

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.server.auditor.ssh.client.ui.auth.welcome.data.WelcomeIntroStages
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** The intro's stage and animation progress, kept across re-creation, and its one way on. */
class WelcomeIntroViewModel(private val savedState: SavedStateHandle) : ViewModel() {

    /** Asks the host to open the sign-up chooser; [args] go with the route. */
    class NavigateToSignUpChooserScreen(val args: Any?)

    private val navigateEvents = Channel<NavigateToSignUpChooserScreen>(Channel.BUFFERED)
    val navigateToSignUpChooserScreenEvent: Flow<NavigateToSignUpChooserScreen> = navigateEvents.receiveAsFlow()

    val animationStage: StateFlow<WelcomeIntroStages> = savedState.getStateFlow(KEY_STAGE, WelcomeIntroStages.Logo)
    val lottieAnimationMinProgress: StateFlow<Float> = savedState.getStateFlow(KEY_PROGRESS, 0f)

    fun updateAnimationStage(stage: WelcomeIntroStages) {
        savedState[KEY_STAGE] = stage
    }

    /** Keeps the progress reached, so that a re-created intro goes on from there. */
    fun onLottieAnimationFinished(progress: Float) {
        savedState[KEY_PROGRESS] = progress
    }

    fun onGetStartedClicked() {
        updateAnimationStage(WelcomeIntroStages.Exiting)
        viewModelScope.launch { navigateEvents.send(NavigateToSignUpChooserScreen(null)) }
    }

    private companion object {
        const val KEY_STAGE = "intro_stage"
        const val KEY_PROGRESS = "intro_progress"
    }
}
