// Stand-in: Material3's RippleConfiguration under the fake-package name the decompiled Java uses; a1.xb_2 is the same.
package material;

public final class RippleConfiguration {
    final a1.xb_2 configuration;

    public RippleConfiguration(long color, ripple.RippleAlpha rippleAlpha, Object marker) {
        configuration = new a1.xb_2(color, rippleAlpha, marker);
    }
}
