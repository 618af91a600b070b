package com.server.auditor.ssh.client.contracts;

import moxy.MvpView;

/** The base of the key and two-factor forms: show the form, close the screen. */
public interface SshKeyBaseView extends MvpView {
    void showForm();

    void close();
}
