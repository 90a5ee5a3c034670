/*
 * Implements a two-argument colour function whose subclasses supply only the name and the channel.
 * evaluate reads the colour and a fraction, checks that the fraction lies in 0..1, and scales it
 * to 0..255. It then has the ColorComponent write that number into its channel of the colour.
 */
package expression.functions;

import java.util.Arrays;
import java.util.List;

import bindings.MenuItemBinding;
import evaluable.ExpressionContext;
import evaluable.ExpressionFunction;
import evaluable.FunctionArgument;
import evaluable.ValueType;

/** A function (colour, value 0..1) that gives the ARGB colour with one component set to that value. */
public abstract class ColorComponentSetter extends ExpressionFunction {
    private static final List<FunctionArgument> ARG_TYPES =
            Arrays.asList(new FunctionArgument(ValueType.COLOR), new FunctionArgument(ValueType.NUMBER));

    private final ColorComponent component;

    public ColorComponentSetter(ColorComponent component) {
        this.component = component;
    }

    @Override
    public List<FunctionArgument> getArgTypes() {
        return ARG_TYPES;
    }

    @Override
    public ValueType getReturnType() {
        return ValueType.COLOR;
    }

    @Override
    public boolean isVariadic() {
        return false;
    }

    @Override
    public Object evaluate(MenuItemBinding evaluationContext, ExpressionContext expressionContext, List<?> args) {
        int color = (Integer) args.get(0);
        double value = ((Number) args.get(1)).doubleValue();
        // The range test is negated, so NaN fails both comparisons and is rejected along with
        // out-of-range values.
        if (!(value >= 0 && value <= 1)) {
            throw new IllegalArgumentException("Failed to evaluate " + getName() + ": value " + value + " is not within 0..1");
        }
        // Rounds rather than truncates: 0.5 gives 127.5, which becomes 128, and 1 gives exactly
        // 255.
        return component.set(color, (int) Math.round(value * 255));
    }
}
