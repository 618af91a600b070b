package com.server.auditor.ssh.client.presenters.account;

/** The account start screen's presenter: only its state type, which AccountStartView shows; no screen in the build has one. */
public final class AccountStartScreenPresenter {
    public static final class StartScreenState {}
}
