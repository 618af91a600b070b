package com.server.auditor.ssh.client.onboarding

/** The onboarding is the welcome flow (its end is kept as WelcomeFlowViewModel.keyPrefOnboarding). */
typealias OnboardingActivity = com.server.auditor.ssh.client.ui.auth.welcome.WelcomeActivity
