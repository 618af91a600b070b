package com.server.auditor.ssh.client.fragments.hostngroups;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** How the hosts list is shown: 34 options, here all at their defaults. */
public final class HostListOptions {
    /** Each option whose bit is set in the two masks (the first 32, then the last 2) is left at its default. */
    public HostListOptions(Object option1, Object option2, Object option3, Object option4, Object option5, Object option6, Object option7, Object option8,
            Object option9, Object option10, Object option11, Object option12, Object option13, Object option14, Object option15, Object option16,
            Object option17, Object option18, Object option19, Object option20, Object option21, Object option22, Object option23, Object option24,
            Object option25, Object option26, Object option27, Object option28, Object option29, Object option30, Object option31, Object option32,
            Object option33, Object option34,
            int mask1, int mask2, DefaultConstructorMarker marker) {}
}
