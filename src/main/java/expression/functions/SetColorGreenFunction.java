/*
 * Binds ColorComponentSetter to ColorComponents.GREEN through the shared INSTANCE and reports its
 * name as setColorGreen; every other behaviour is inherited from the superclass.
 */
package expression.functions;

public final class SetColorGreenFunction extends ColorComponentSetter {
  public static final SetColorGreenFunction INSTANCE = new SetColorGreenFunction(ColorComponents.GREEN);
  public static final String functionName = "setColorGreen";


  @Override
  public String getName() {
    return functionName;
  }

  public SetColorGreenFunction(ColorComponent attribute) {
    super(attribute);
  }
}
