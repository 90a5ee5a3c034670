/*
 * Describes one declared parameter as a value type plus a variadic flag; the one-argument
 * constructor gives a plain, non-variadic parameter.
 */
package evaluable;

/** One parameter of an expression function; a variadic one takes any number of trailing values. */
public final class FunctionArgument {
    public final ValueType type;
    public final boolean isVariadic;

    public FunctionArgument(ValueType type) {
        this(type, false);
    }

    public FunctionArgument(ValueType type, boolean isVariadic) {
        this.type = type;
        this.isVariadic = isVariadic;
    }
}
