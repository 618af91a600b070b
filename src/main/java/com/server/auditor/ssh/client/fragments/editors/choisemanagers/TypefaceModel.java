package com.server.auditor.ssh.client.fragments.editors.choisemanagers;

/** The terminal typeface TypefaceChoiceView shows; no screen in the build shows one. */
public final class TypefaceModel {}
