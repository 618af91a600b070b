package com.server.auditor.ssh.client.ui.auth.welcome.data

/**
 * The intro's stages in order. A stage begins once the animation's progress reaches its [since];
 * each stage sets what the intro shows.
 */
enum class WelcomeIntroStages(
    val since: Float,
    val shineRadius: Int,
    val shineXScale: Float,
    val gridAlpha: Float,
    val textAlpha: Float,
    val textYOffset: Int,
    val isButtonVisible: Boolean,
) {
    Logo(since = 0f, shineRadius = 0, shineXScale = 1f, gridAlpha = 0f, textAlpha = 0f, textYOffset = 24, isButtonVisible = false),
    Shine(since = 0.35f, shineRadius = 160, shineXScale = 1f, gridAlpha = 0.4f, textAlpha = 0f, textYOffset = 24, isButtonVisible = false),
    Title(since = 0.65f, shineRadius = 200, shineXScale = 1.4f, gridAlpha = 1f, textAlpha = 1f, textYOffset = 0, isButtonVisible = false),
    GetStarted(since = 0.9f, shineRadius = 200, shineXScale = 1.4f, gridAlpha = 1f, textAlpha = 1f, textYOffset = 0, isButtonVisible = true),
    Exiting(since = 1f, shineRadius = 0, shineXScale = 1f, gridAlpha = 0f, textAlpha = 0f, textYOffset = 0, isButtonVisible = false);

    /** The stage that the animation moves to next; the last one is left only through Get started. */
    val next: WelcomeIntroStages?
        get() = when (this) {
            Logo -> Shine
            Shine -> Title
            Title -> GetStarted
            GetStarted, Exiting -> null
        }
}
