/*
 * Procedure node combining an ordered formal-parameter list, a return Type and a single body
 * Statement. The list starts empty and is filled in place through its getter, which returns the
 * list itself; the return type and body stay null until their setters run. accept sends the
 * visitor to visitProcedure.
 */
package obp.if2.external;

import java.util.ArrayList;
import java.util.List;

import obp.if2.If2Element;
import obp.if2.If2Visitor;
import obp.if2.behaviour.Statement;
import obp.if2.data.Type;
import obp.if2.data.variables.FormalParameter;

public class Procedure extends If2Element {

	private final List<FormalParameter> formalParametersList = new ArrayList<>();

	public List<FormalParameter> getFormalParametersList() {
		return this.formalParametersList;
	}

	private Type returnType;

	public Type getReturnType() {
		return this.returnType;
	}

	public void setReturnType(Type newReturnType) {
		this.returnType = newReturnType;
	}

	private Statement bodyStatement;

	public Statement getBodyStatement() {
		return this.bodyStatement;
	}

	public void setBodyStatement(Statement newBodyStatement) {
		this.bodyStatement = newBodyStatement;
	}

	public void accept(If2Visitor visitor) {
		visitor.visitProcedure(this);
	}
}
