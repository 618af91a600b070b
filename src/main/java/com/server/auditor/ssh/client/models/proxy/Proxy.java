package com.server.auditor.ssh.client.models.proxy;

/** An identity's proxy, as IdentityEditorView shows it; no screen in the build shows one. */
public final class Proxy {}
