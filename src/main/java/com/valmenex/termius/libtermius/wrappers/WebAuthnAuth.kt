package com.valmenex.termius.libtermius.wrappers

/** A security key (WebAuthn) that signs in for a connection: its public key line. */
class WebAuthnAuth(val publicKey: String)
