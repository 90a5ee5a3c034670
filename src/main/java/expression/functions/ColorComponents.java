/*
 * Holds the shared channel descriptors; GREEN, at shift 8, writes bits 8 to 15.
 */
package expression.functions;

/** The channels of an ARGB colour that the setter functions change. */
public final class ColorComponents {
    public static final ColorComponent GREEN = new ColorComponent(8);

    private ColorComponents() {}
}
