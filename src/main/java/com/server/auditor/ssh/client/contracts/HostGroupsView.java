/*
 * Lets a presenter show a HostGroup's hosts under a title, report errors or messages, and hide
 * progress.
 */
package com.server.auditor.ssh.client.contracts;

import java.util.List;

import hosts.HostGroup;

import moxy.MvpView;

public interface HostGroupsView extends MvpView {

    void showHosts(List hosts, HostGroup hostGroup, String screenTitle);

    void showError(String message);

    void showMessage(String message);

    void showTitle(String title);

    void hideProgress();
}
