/*
 * Abstract Variable subclass with no members, extended by ExistsQVar and ForAllQVar.
 */
package obp.if2.data.variables;

public abstract class QuantifierVariable extends Variable {

}
