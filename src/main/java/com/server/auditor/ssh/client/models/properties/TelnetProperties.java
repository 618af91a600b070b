package com.server.auditor.ssh.client.models.properties;

/** The telnet settings of a connection. */
public class TelnetProperties extends ConfigProperties {
    public TelnetProperties copy() {
        TelnetProperties copy = new TelnetProperties();
        copyTo(copy);
        return copy;
    }

    /** This port as a group hands it down to its hosts (the group's title is not known here). */
    public InheritanceData getPortInheritanceData() {
        return new InheritanceData(getPort(), null);
    }

    /** This connection's charset, else the one its group [groupId] hands down. */
    public String getMergedCharset(long groupId) {
        return getCharset() != null ? getCharset() : new inheritance.CharsetResolver().resolveCharset(groupId);
    }

    /** A value inherited from a group, with the group's title. */
    public static final class InheritanceData {
        private final Object inheritedValue;
        private final String groupTitle;

        public InheritanceData(Object inheritedValue, String groupTitle) {
            this.inheritedValue = inheritedValue;
            this.groupTitle = groupTitle;
        }

        public Object getInheritedValue() {
            return inheritedValue;
        }

        public String getGroupTitle() {
            return groupTitle;
        }
    }
}
