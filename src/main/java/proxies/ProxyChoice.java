package proxies;

/** The proxy choice IdentityEditorView offers; no screen in the build offers one. */
public final class ProxyChoice {}
