/*
 * Holds one session target and its per-protocol settings in one mutable object. The SSH and telnet
 * settings sit side by side whatever the type is. setConfig and the two getSafe getters fill them.
 * cloneConnection goes through copyFrom, so a copy gets its own settings objects and history list
 * while the plain fields are assigned across. Subclasses can reuse copyFrom to copy these fields
 * into themselves.
 */
package com.server.auditor.ssh.client.models.connections;

import com.server.auditor.ssh.client.hostinfo.HostIconUtil;
import com.server.auditor.ssh.client.models.properties.SshProperties;
import com.server.auditor.ssh.client.models.properties.TelnetProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * What a session connects to: the address, the saved host it comes from (if any) and the settings
 * of each protocol. The type says which settings are used.
 */
public class Connection {
    private int id;
    private Long hostId;
    private String host;
    private String alias;
    private String uuid;
    /**
     * Defaults to SSH, so a connection built by either constructor stays an SSH one until setType
     * says otherwise.
     */
    private ConnectionType type = ConnectionType.ssh;
    private SshProperties sshProperties;
    private TelnetProperties telnetProperties;
    private HostIconUtil.OsModelType osModelType = HostIconUtil.OsModelType.none;
    private String colorScheme;
    /**
     * Starts empty rather than null, and copyFrom depends on that: the ArrayList copy constructor
     * throws NullPointerException on a null list.
     */
    private List<String> historyCommands = new ArrayList<>();
    private int countOfFailedMelsaLiaKeys;

    public Connection() {
    }

    /**
     * Leaves the type at SSH and the telnet settings null. The SSH settings object is stored as
     * given rather than copied, so the caller and this connection share it.
     */
    public Connection(String host, String alias, SshProperties sshProperties) {
        this.host = host;
        this.alias = alias;
        this.sshProperties = sshProperties;
    }

    /** A copy whose settings can be changed without touching this one. */
    public Connection cloneConnection() {
        Connection copy = new Connection();
        copy.copyFrom(this);
        return copy;
    }

    /**
     * Settings objects are duplicated through their own copy methods and the history list is
     * rebuilt, so editing the copy's settings or history leaves the source alone. The id, uuid and
     * other plain fields are assigned directly, and a null settings object stays null in the copy.
     */
    protected void copyFrom(Connection other) {
        id = other.id;
        hostId = other.hostId;
        host = other.host;
        alias = other.alias;
        uuid = other.uuid;
        type = other.type;
        sshProperties = other.sshProperties == null ? null : other.sshProperties.copy();
        telnetProperties = other.telnetProperties == null ? null : other.telnetProperties.copy();
        osModelType = other.osModelType;
        colorScheme = other.colorScheme;
        historyCommands = new ArrayList<>(other.historyCommands);
        countOfFailedMelsaLiaKeys = other.countOfFailedMelsaLiaKeys;
    }

    /** Sets the settings of one protocol; null removes them. */
    public void setConfig(ConnectionType type, Object properties) {
        // The slot is chosen by the type passed in, not by this connection's own type. Local and
        // serial are ignored. A properties object of the other class fails the cast with
        // ClassCastException, while null passes the cast and clears the slot.
        if (type == ConnectionType.telnet) {
            telnetProperties = (TelnetProperties) properties;
        } else if (type == ConnectionType.ssh) {
            sshProperties = (SshProperties) properties;
        }
    }

    /** The SSH settings, created empty when there are none yet. */
    public SshProperties getSafeSshProperties() {
        // The new empty settings are stored, so later calls to this method or to getSshProperties
        // see the same object instead of null.
        if (sshProperties == null) {
            sshProperties = new SshProperties();
        }
        return sshProperties;
    }

    /** The telnet settings, created empty when there are none yet. */
    public TelnetProperties getSafeTelnetProperties() {
        if (telnetProperties == null) {
            telnetProperties = new TelnetProperties();
        }
        return telnetProperties;
    }

    /** The label the user gave, else the address. */
    public String getTitle() {
        // An empty alias counts as none: alias "" with host "db1" gives "db1". When both are null
        // the result is null.
        return alias == null || alias.isEmpty() ? host : alias;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Long getHostId() {
        return hostId;
    }

    public void setHostId(Long hostId) {
        this.hostId = hostId;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public ConnectionType getType() {
        return type;
    }

    public void setType(ConnectionType type) {
        this.type = type;
    }

    public SshProperties getSshProperties() {
        return sshProperties;
    }

    public TelnetProperties getTelnetProperties() {
        return telnetProperties;
    }

    public HostIconUtil.OsModelType getOsModelType() {
        return osModelType;
    }

    public void setOsModelType(HostIconUtil.OsModelType osModelType) {
        this.osModelType = osModelType;
    }

    public String getColorScheme() {
        return colorScheme;
    }

    public void setColorScheme(String colorScheme) {
        this.colorScheme = colorScheme;
    }

    public List<String> getHistoryCommands() {
        return historyCommands;
    }

    /**
     * The list itself is stored, not a copy. A null here makes a later copyFrom from this
     * connection throw.
     */
    public void setHistoryCommands(List<String> historyCommands) {
        this.historyCommands = historyCommands;
    }

    public int getCountOfFailedMelsaLiaKeys() {
        return countOfFailedMelsaLiaKeys;
    }

    public void setCountOfFailedMelsaLiaKeys(int count) {
        this.countOfFailedMelsaLiaKeys = count;
    }
}
