// Stand-in: Jetpack Compose's StringResourcesKt under the fake-package name the decompiled Java uses; resources.StringResources is the same.
package resources;

public class StringResourcesKt extends StringResources {
}
