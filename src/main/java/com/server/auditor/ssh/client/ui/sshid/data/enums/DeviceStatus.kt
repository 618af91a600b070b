package com.server.auditor.ssh.client.ui.sshid.data.enums

/** Where a device of the SSH ID is in making its passkeys, as its row shows it. */
enum class DeviceStatus {
    /** This device could not make its passkeys: it may try again. */
    RETRY_GENERATION,
    READY,
    LOGOUT_IS_IN_PROGRESS,
    /** Another device has not made its passkeys yet: it may be logged out of the SSH ID. */
    WAITING_FOR_COMPLETING,
    GENERATING,
    GENERATE_SUCCESS_MESSAGE,
    GENERATE_ERROR_MESSAGE,
    /** A device that waits for the first device of the SSH ID. */
    WAITING_FOR_MAIN_DEVICE,
}
