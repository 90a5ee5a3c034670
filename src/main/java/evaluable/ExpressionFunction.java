/*
 * Declares what each expression-language function supplies: a name, argument and result types,
 * whether it is variadic, and an evaluate step that turns the argument list into a value.
 */
package evaluable;

import java.util.List;

import bindings.MenuItemBinding;

/** A function of the expression language: its name, parameter and result types, and its evaluation. */
public abstract class ExpressionFunction {
    public abstract List<FunctionArgument> getArgTypes();

    public abstract ValueType getReturnType();

    public abstract boolean isVariadic();

    public abstract String getName();

    public abstract Object evaluate(MenuItemBinding evaluationContext, ExpressionContext expressionContext, List<?> args);
}
