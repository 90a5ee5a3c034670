/*
 * Writes one 8-bit channel of a packed int colour at the channel's bit offset: shift 8 and value
 * 0x80 turn 0xFF112233 into 0xFF118033.
 */
package expression.functions;

/** One 8-bit channel of an ARGB colour. */
public final class ColorComponent {
    private final int shift;

    public ColorComponent(int shift) {
        this.shift = shift;
    }

    /** The colour with this channel set to value (0..255). */
    public int set(int color, int value) {
        return color & ~(0xFF << shift) | value << shift;
    }
}
