/*
 * Runs two expression functions through evaluate and checks their results and errors.
 * GetDictBooleanFunction follows a key path into a JSON object, and SetColorGreenFunction replaces
 * a color's green channel from a fraction.
 */
package expression.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

import java.util.Arrays;

import bindings.MenuItemBinding;
import evaluable.ExpressionContext;
import evaluable.ExpressionFunction;

public class ExpressionFunctionsTest {
    /**
     * Each call gets a fresh binding and context, and the arguments go in as a list with the
     * dictionary or color first.
     */
    private static Object call(ExpressionFunction function, Object... args) {
        return function.evaluate(new MenuItemBinding(), new ExpressionContext(), Arrays.asList(args));
    }

    @Test
    public void getDictBooleanYieldsTheBooleanAtTheKeyPathElseTheWrongTypeError() throws JSONException {
        JSONObject dict = new JSONObject("{\"a\": {\"b\": true}, \"n\": 1}");
        assertEquals(true, call(GetDictBooleanFunction.INSTANCE, dict, "a", "b"));
        assertThrows(IllegalArgumentException.class, () -> call(GetDictBooleanFunction.INSTANCE, dict, "a", "x"));
        // Key n holds a number, not a boolean, so it is rejected with the same exception as a
        // missing key.
        assertThrows(IllegalArgumentException.class, () -> call(GetDictBooleanFunction.INSTANCE, dict, "n"));
    }

    @Test
    public void setColorGreenReplacesOnlyTheGreenComponent() {
        // A green value of 0.5 turns the green byte from 0x00 to 0x80, while alpha 0x80, red 0xFF
        // and blue 0x12 stay.
        assertEquals(0x80FF8012, call(SetColorGreenFunction.INSTANCE, 0x80FF0012, 0.5));
        assertEquals(0xFF000000, call(SetColorGreenFunction.INSTANCE, 0xFF00FF00, 0));
        // A fraction above 1 is rejected.
        assertThrows(IllegalArgumentException.class, () -> call(SetColorGreenFunction.INSTANCE, 0xFF00FF00, 1.5));
    }
}
