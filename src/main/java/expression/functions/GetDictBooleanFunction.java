/*
 * Implements the getDictBoolean expression function, which takes a dictionary and a string
 * argument and yields a boolean. The lookup itself goes to DictFunctions.findValue. Evaluate only
 * checks that the found value is a Boolean, and otherwise reports a type error through
 * DictFunctions.throwWrongType.
 */
package expression.functions;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import bindings.MenuItemBinding;
import dict.DictFunctions;
import evaluable.ExpressionContext;
import evaluable.ExpressionFunction;
import evaluable.FunctionArgument;
import evaluable.ValueType;

public final class GetDictBooleanFunction extends ExpressionFunction {
  public static final GetDictBooleanFunction INSTANCE = new GetDictBooleanFunction();

  /**
   * Argument order matters: the dictionary comes first, then the string, which is declared with
   * its second FunctionArgument flag set.
   */
  public static final List argTypes = Arrays.asList(new FunctionArgument[] { new FunctionArgument(ValueType.DICT),
                                                           new FunctionArgument(ValueType.STRING, true) });
  public static final ValueType returnType = ValueType.BOOLEAN;

  @Override
  public List getArgTypes() {
    return argTypes;
  }

  @Override
  public ValueType getReturnType() {
    return returnType;
  }

  @Override
  public boolean isVariadic() {
    return false;
  }

  @Override
  public String getName() {
    return "getDictBoolean";
  }

  @Override
  public Object evaluate(MenuItemBinding evaluationContext, ExpressionContext expressionContext,
      List args) {
    Objects.requireNonNull(evaluationContext, "evaluationContext");
    Objects.requireNonNull(expressionContext, "expressionContext");
    Object result = DictFunctions.findValue("getDictBoolean", args);
    // A null result and any non-Boolean value both become null here, so both take the error path
    // below.
    Boolean boolResult = result instanceof Boolean ? (Boolean)result : null;
    if (boolResult == null) {
      // Always throws; the throw below only satisfies the compiler.
      DictFunctions.throwWrongType("getDictBoolean", args, returnType, result);
      throw null;
    }
    // The primitive is boxed again on return because evaluate declares Object.
    return boolResult.booleanValue();
  }
}
