package com.server.auditor.ssh.client.models;

/** A plan's billing period, as AccountStartView shows it; no screen in the build shows one. */
public final class SubscriptionPeriod {}
