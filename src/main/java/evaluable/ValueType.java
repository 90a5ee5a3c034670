/*
 * Lists the five value kinds in which function signatures are declared.
 */
package evaluable;

/** The types of the expression language's values. */
public enum ValueType {
    BOOLEAN,
    NUMBER,
    STRING,
    COLOR,
    DICT
}
