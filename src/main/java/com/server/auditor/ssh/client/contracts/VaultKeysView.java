/*
 * Lets a presenter fill, extend or filter a vault key list, remove or select keys by id, and show
 * an empty state.
 */
package com.server.auditor.ssh.client.contracts;

import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;

import java.util.ArrayList;

import moxy.MvpView;

public interface VaultKeysView extends MvpView {

    void showKeys(ArrayList keys);

    void hideProgress();

    void showKeyFilter(String mFilter);

    void removeKey(long id);

    void showEmptyState();

    void selectKey(long mSelectedKeyId);

    void addKeys(ArrayList keys);

    /**
     * Takes a VaultKeyId, whereas removeKey and selectKey take plain long ids.
     */
    void showKeyDetails(VaultKeyId mId);

}
