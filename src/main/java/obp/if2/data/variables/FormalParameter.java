/*
 * Abstract Variable subclass with no members, extended by the four formal-parameter kinds.
 */
package obp.if2.data.variables;

public abstract class FormalParameter extends Variable {

}
