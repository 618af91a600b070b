/*
 * Holds the mutable settings for one SSH connection (host address and port, origin address and
 * port, credentials, host id, WebAuthn key) together with a list of SshIdAuthData passkeys. The
 * passkey list is filled once by initPasskeysList, and its entries' statuses are then changed in
 * place by updatePasskeyStatus and updateStatuses. The count, ready-list and key getters all read
 * that same list, and the passphrase, private key and public key getters look only at its first
 * entry.
 */
package com.valmenex.termius.libtermius.wrappers.options;

import com.valmenex.termius.libtermius.SshAuthKeyPair;
import com.valmenex.termius.libtermius.wrappers.WebAuthnAuth;
import com.server.auditor.ssh.client.sshid.KeyPairStatus;
import com.server.auditor.ssh.client.sshid.SshIdAuthData;

import gu.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import st.CollectionsKt;

public final class SshOptionsDataRepository {

    public static final int $stable = 8;

    private WebAuthnAuth webAuthnAuth;
    private boolean isWebAuthnKey;
    /**
     * Null until setHostId is called. Port starts at 22 and the address and credential strings
     * start empty, while originHostAddress and originPort stay null until updated.
     */
    private Long hostId;
    private String username = "";
    private String password = "";
    /**
     * getPasskeysData returns this list itself, so any change a caller makes shows up in every
     * count and getter here.
     */
    private final ArrayList<SshIdAuthData> passkeysData = new ArrayList<>();

    private String hostAddress = "";
    private String originHostAddress;
    private String originPort;
    private int port = 22;

    /**
     * Counts entries whose status is FAILED; getCountOfNotFailedPasskeys counts the rest, so the
     * two always add up to the list size, e.g. three entries with one FAILED give 1 and 2.
     */
    public final int getCountOfFailedPasskeys() {
        int count = 0;
        for (SshIdAuthData passkey : this.passkeysData) {
            if (passkey.getKeyPairStatus() == KeyPairStatus.FAILED) {
                count++;
            }
        }
        return count;
    }

    public final int getCountOfNotFailedPasskeys() {
        int count = 0;
        for (SshIdAuthData passkey : this.passkeysData) {
            if (passkey.getKeyPairStatus() != KeyPairStatus.FAILED) {
                count++;
            }
        }
        return count;
    }

    public final String getHostAddress() {
        return this.hostAddress;
    }

    public final Long getHostId() {
        return this.hostId;
    }

    public final String getOriginHostAddress() {
        return this.originHostAddress;
    }

    public final String getOriginPort() {
        return this.originPort;
    }

    public final List<SshIdAuthData> getPasskeysData() {
        return this.passkeysData;
    }

    /**
     * Only READY_TO_USE entries contribute their key pair, in list order; entries in any other
     * status are left out.
     */
    public final List<SshAuthKeyPair> getPasskeysReadyToConnect() {
        List<SshAuthKeyPair> readyKeyPairs = new ArrayList<>();
        for (SshIdAuthData passkey : this.passkeysData) {
            if (passkey.getKeyPairStatus() == KeyPairStatus.READY_TO_USE) {
                readyKeyPairs.add(passkey.getSshAuthKeyPair());
            }
        }
        return readyKeyPairs;
    }

    /**
     * Reads only the first passkey: an empty list, a missing key pair or a null passphrase all
     * give an empty string, and getPrivateKey and getPublicKey follow the same rule.
     */
    public final String getPassphrase() {
        SshAuthKeyPair mSshAuthKeyPair;
        SshIdAuthData melsaLiaAuthData = (SshIdAuthData) CollectionsKt.firstOrNull(this.passkeysData);
        if (melsaLiaAuthData == null || (mSshAuthKeyPair = melsaLiaAuthData.getSshAuthKeyPair()) == null) {
            return "";
        }
        String passphrase = mSshAuthKeyPair.getPassphrase();
        return passphrase != null ? passphrase : "";
    }

    public final String getPassword() {
        return this.password;
    }

    public final int getPort() {
        return this.port;
    }

    public final String getPrivateKey() {
        SshAuthKeyPair mSshAuthKeyPair;
        SshIdAuthData melsaLiaAuthData = (SshIdAuthData) CollectionsKt.firstOrNull(this.passkeysData);
        if (melsaLiaAuthData == null || (mSshAuthKeyPair = melsaLiaAuthData.getSshAuthKeyPair()) == null) {
            return "";
        }
        String privateKey = mSshAuthKeyPair.getPrivateKey();
        return privateKey != null ? privateKey : "";
    }

    public final String getPublicKey() {
        SshAuthKeyPair mSshAuthKeyPair;
        SshIdAuthData melsaLiaAuthData = (SshIdAuthData) CollectionsKt.firstOrNull(this.passkeysData);
        if (melsaLiaAuthData == null || (mSshAuthKeyPair = melsaLiaAuthData.getSshAuthKeyPair()) == null) {
            return "";
        }
        String publicKey = mSshAuthKeyPair.getPublicKey();
        return publicKey != null ? publicKey : "";
    }

    public final String getUsername() {
        return this.username;
    }

    public final WebAuthnAuth getWebAuthnKey() {
        return this.webAuthnAuth;
    }

    /**
     * Only fills an empty list; once it holds entries, later calls are ignored, so a fresh list
     * can't replace one already loaded. The given entries are added as they are, duplicates
     * included.
     */
    public final void initPasskeysList(List<SshIdAuthData> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (this.passkeysData.isEmpty()) {
            this.passkeysData.addAll(value);
        }
    }

    /**
     * True only with two or more passkeys; one or none gives false.
     */
    public final boolean isConnectionViaMelsaLia() {
        return this.passkeysData.size() > 1;
    }

    public final boolean isWebAuthnKey() {
        return this.isWebAuthnKey;
    }

    public final void setHostId(long hostId) {
        this.hostId = Long.valueOf(hostId);
    }

    public final void setIsWebAuthnKey(boolean isWebAuthnKey) {
        this.isWebAuthnKey = isWebAuthnKey;
    }

    public final void setPassphrase(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
    }

    /**
     * A null password is stored as an empty string, so getPassword never returns null.
     */
    public final void setPassword(String password) {
        if (password == null) {
            password = "";
        }
        this.password = password;
    }

    public final void setUsername(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.username = value;
    }

    public final void updateHostAddress(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.hostAddress = value;
    }

    public final void updateOriginHostAddress(String originHostAddress) {
        this.originHostAddress = originHostAddress;
    }

    public final void updateOriginPort(String originPort) {
        this.originPort = originPort;
    }

    /**
     * Finds the first entry whose key pair has an equal public key and sets its status; with no
     * match nothing changes, and later entries with the same key are left alone.
     */
    public final void updatePasskeyStatus(String publicKey, KeyPairStatus status) {
        SshIdAuthData matchingPasskey;
        Intrinsics.checkNotNullParameter(publicKey, "publicKey");
        Intrinsics.checkNotNullParameter(status, "status");
        Iterator<SshIdAuthData> iterator = this.passkeysData.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                matchingPasskey = null;
                break;
            } else {
                matchingPasskey = iterator.next();
                if (Intrinsics.areEqual(matchingPasskey.getSshAuthKeyPair().getPublicKey(), publicKey)) {
                    break;
                }
            }
        }
        if (matchingPasskey != null) {
            matchingPasskey.setKeyPairStatus(status);
        }
    }

    public final void updatePort(int port) {
        this.port = port;
    }

    /**
     * For each updated entry, only the first stored entry with an equal key type takes its status;
     * e.g. stored [rsa, ed25519] and updated [ed25519 FAILED] marks the second stored entry
     * FAILED. Updated entries with no match are skipped.
     */
    public final void updateStatuses(List<SshIdAuthData> updatedList) {
        SshIdAuthData matchingPasskey;
        Intrinsics.checkNotNullParameter(updatedList, "updatedList");
        for (SshIdAuthData updatedPasskey : updatedList) {
            Iterator<SshIdAuthData> iterator = this.passkeysData.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    matchingPasskey = null;
                    break;
                } else {
                    matchingPasskey = iterator.next();
                    if (Intrinsics.areEqual(matchingPasskey.getKeyType(), updatedPasskey.getKeyType())) {
                        break;
                    }
                }
            }
            if (matchingPasskey != null) {
                matchingPasskey.setKeyPairStatus(updatedPasskey.getKeyPairStatus());
            }
        }
    }

    public final void updateWebAuthnKey(WebAuthnAuth value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.webAuthnAuth = value;
    }
}
