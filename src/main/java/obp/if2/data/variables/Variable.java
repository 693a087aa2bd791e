/*
 * Abstract base giving each variable node a Type and an initializer Expression, both null until
 * their setters run; it declares no accept of its own.
 */
package obp.if2.data.variables;

import obp.if2.If2Element;
import obp.if2.data.Expression;
import obp.if2.data.Type;

public abstract class Variable extends If2Element {

	private Type type;

	public Type getType() {
		return this.type;
	}

	public void setType(Type newType) {
		this.type = newType;
	}

	private Expression initializer;

	public Expression getInitializer() {
		return this.initializer;
	}

	public void setInitializer(Expression newInitializer) {
		this.initializer = newInitializer;
	}
}
