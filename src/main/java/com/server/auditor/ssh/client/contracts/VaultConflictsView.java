/*
 * View contract for a screen that resolves vault conflicts. It covers loading and progress
 * indicators, title and description text, conflict details for a vault key, and snippet conflicts
 * and packages. It also covers save enablement and errors, a dialog, help articles, keyboard
 * hiding and finishing the screen. The methods only receive data to display, and none of them
 * returns a value.
 */
package com.server.auditor.ssh.client.contracts;

import android.text.Editable;

import com.server.auditor.ssh.client.database.models.SnippetPackageDBModel;
import com.server.auditor.ssh.client.help.HelpArticle;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;
import com.server.auditor.ssh.client.vaults.conflicts.ConflictsArgData;
import com.server.auditor.ssh.client.vaults.conflicts.SourceEntitiesArgData;

import moxy.MvpView;

import vaultconflicts.ProxyChoice;
import vaultconflicts.VaultConflictModel;

public interface VaultConflictsView extends MvpView {
    void setTitle(Editable title);

    void setDescription(Editable description);

    void showItemId(long itemId);

    void showEmptyState();

    void showLoader();

    void hideLoader();

    void showConflictModel(VaultConflictModel conflictModel);

    /**
     * Takes the vault key, a message, two entity-argument arrays and a hint. showConflicts below
     * takes the same arrays, with a title and description in place of the message and hint.
     */
    void showVaultConflicts(VaultKeyId keyId, String conflictMessage,
                            ConflictsArgData[] oldData,
                            SourceEntitiesArgData[] newData, String resolveCaseHint);
    void openHelp(HelpArticle helpArticle);

    void showNoConflicts();

    void showSnippetConflict(ProxyChoice proxyChoice);

    void setLoading(boolean loading);

    void showSaveError();

    void showProgress();

    void showContent();

    void setKeyEnabled(boolean enable, VaultKeyId targetId);

    void showConflicts(VaultKeyId vaultKeyId, String title,
                       ConflictsArgData[] oldData,
                       SourceEntitiesArgData[] newData, String description);

    void hideKeyboard();

    void setSaveEnabled(boolean enabled);

    void showDialog();

    void hideDialog();

    void showSnippetPackage(SnippetPackageDBModel currentPackage, String packageName);

    void finishView();

    void showVaultKey(VaultKeyId targetId);
}
