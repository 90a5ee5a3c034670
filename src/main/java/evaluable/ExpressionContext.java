package evaluable;

/** The context an expression is evaluated in; the functions here need nothing from it. */
public final class ExpressionContext {
}
