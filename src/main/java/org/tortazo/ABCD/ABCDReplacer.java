/*
 * Rewrites a model tree in place by swapping registered elements for their replacements, or
 * dropping them, during one visitor pass. Replacements are stored with the inherited cloner's
 * clone table through addReplacement and addRemove, and must all be registered before the
 * traversal starts at the root's accept. Every visit method pushes exactly one result onto the
 * cloner's object stack, and the parent pops it straight away to store it back into the child
 * slot. Owned children are visited recursively, while back-references such as types, containers,
 * parents and refs are only looked up and swapped, without being visited. The replaced set is
 * shared across the whole pass so that each mapping is applied to a contained element at most
 * once.
 */
package org.tortazo.ABCD;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.tortazo.ABCD.model.declarations.ABCDSystem;
import org.tortazo.ABCD.model.declarations.ArgumentMap;
import org.tortazo.ABCD.model.declarations.Asynchronous;
import org.tortazo.ABCD.model.declarations.ChannelDecl;
import org.tortazo.ABCD.model.declarations.ChannelTypeDecl;
import org.tortazo.ABCD.model.declarations.ConstantDecl;
import org.tortazo.ABCD.model.declarations.DeclarationWithConstants;
import org.tortazo.ABCD.model.declarations.DeclarationWithParameters;
import org.tortazo.ABCD.model.declarations.DeclarationWithPorts;
import org.tortazo.ABCD.model.declarations.DeclarationWithVariables;
import org.tortazo.ABCD.model.declarations.ElementWithArgumentMap;
import org.tortazo.ABCD.model.declarations.EventPool;
import org.tortazo.ABCD.model.declarations.Field;
import org.tortazo.ABCD.model.declarations.FunctionDecl;
import org.tortazo.ABCD.model.declarations.NamedDeclaration;
import org.tortazo.ABCD.model.declarations.ParameterDecl;
import org.tortazo.ABCD.model.declarations.Port;
import org.tortazo.ABCD.model.declarations.PortMap;
import org.tortazo.ABCD.model.declarations.ProcessDecl;
import org.tortazo.ABCD.model.declarations.ProcessInstance;
import org.tortazo.ABCD.model.declarations.State;
import org.tortazo.ABCD.model.declarations.SynchronizationPolicy;
import org.tortazo.ABCD.model.declarations.Synchronous;
import org.tortazo.ABCD.model.declarations.TypeDecl;
import org.tortazo.ABCD.model.declarations.ValueHolder;
import org.tortazo.ABCD.model.declarations.VariableDecl;
import org.tortazo.ABCD.model.expressions.Any;
import org.tortazo.ABCD.model.expressions.ArrayLit;
import org.tortazo.ABCD.model.expressions.BinaryExp;
import org.tortazo.ABCD.model.expressions.FalseLit;
import org.tortazo.ABCD.model.expressions.FieldLiteral;
import org.tortazo.ABCD.model.expressions.FunctionCall;
import org.tortazo.ABCD.model.expressions.IndexedExp;
import org.tortazo.ABCD.model.expressions.IntegerLit;
import org.tortazo.ABCD.model.expressions.QueueLit;
import org.tortazo.ABCD.model.expressions.RecordLit;
import org.tortazo.ABCD.model.expressions.Reference;
import org.tortazo.ABCD.model.expressions.SelectedExp;
import org.tortazo.ABCD.model.expressions.TrueLit;
import org.tortazo.ABCD.model.expressions.UnaryExp;
import org.tortazo.ABCD.model.expressions.UnionLiteral;
import org.tortazo.ABCD.model.kernel.Declaration;
import org.tortazo.ABCD.model.kernel.Element;
import org.tortazo.ABCD.model.kernel.Expression;
import org.tortazo.ABCD.model.kernel.Statement;
import org.tortazo.ABCD.model.kernel.Type;
import org.tortazo.ABCD.model.statements.AssignStmt;
import org.tortazo.ABCD.model.statements.Block;
import org.tortazo.ABCD.model.statements.CaseItem;
import org.tortazo.ABCD.model.statements.CaseStmt;
import org.tortazo.ABCD.model.statements.DeferredEvent;
import org.tortazo.ABCD.model.statements.ForeachStmt;
import org.tortazo.ABCD.model.statements.GuardStmt;
import org.tortazo.ABCD.model.statements.IfStmt;
import org.tortazo.ABCD.model.statements.InputStmt;
import org.tortazo.ABCD.model.statements.LoopStmt;
import org.tortazo.ABCD.model.statements.NullStmt;
import org.tortazo.ABCD.model.statements.OutputStmt;
import org.tortazo.ABCD.model.statements.ReceiveStmt;
import org.tortazo.ABCD.model.statements.ReturnStmt;
import org.tortazo.ABCD.model.statements.SelectStmt;
import org.tortazo.ABCD.model.statements.SendStmt;
import org.tortazo.ABCD.model.statements.SpecialTypeStmt;
import org.tortazo.ABCD.model.statements.ToStmt;
import org.tortazo.ABCD.model.statements.Transition;
import org.tortazo.ABCD.model.statements.WaitStmt;
import org.tortazo.ABCD.model.statements.WhileStmt;
import org.tortazo.ABCD.model.types.Array;
import org.tortazo.ABCD.model.types.BoolType;
import org.tortazo.ABCD.model.types.FieldBasedType;
import org.tortazo.ABCD.model.types.IntType;
import org.tortazo.ABCD.model.types.Interval;
import org.tortazo.ABCD.model.types.MutexType;
import org.tortazo.ABCD.model.types.NatType;
import org.tortazo.ABCD.model.types.NoneType;
import org.tortazo.ABCD.model.types.Queue;
import org.tortazo.ABCD.model.types.Record;
import org.tortazo.ABCD.model.types.SemaphoreType;
import org.tortazo.ABCD.model.types.TimerType;
import org.tortazo.ABCD.model.types.Union;
import org.xid.basics.model.AbstractCloner;

/**
 * Mutates the visited nodes through their setters and pushes the same node back, so the input tree
 * is changed rather than copied; only slots whose element has a registered mapping receive a
 * different object.
 */
public class ABCDReplacer extends AbstractCloner implements ABCDVisitor {
	/**
	 * Originals whose replacement has already been applied in a containment slot. This set is
	 * never cleared, so a second encounter of the same original, in this pass or a later one with
	 * the same instance, visits it as if it had no mapping.
	 */
	private final Set<Element> replaced = new HashSet<Element>();
	

	/**
	 * Starts with an empty replacement table; mappings can then be added one by one before the
	 * traversal.
	 */
	public ABCDReplacer() {
		this(null);
	}
	
	/**
	 * Copies every entry of the given map through addReplacement, so a null value in the map
	 * registers that key for removal, the same as addRemove.
	 */
	public ABCDReplacer(Map<Element, Element> replacementMap) {				
		// A null map is accepted and simply registers nothing.
		if(replacementMap != null)
			for(Map.Entry<Element, Element> entry : replacementMap.entrySet())
				addReplacement(entry.getKey(), entry.getValue());
	}

	//original will be replaced with replacement
	public void addReplacement(Element original, Element replacement){
		// The replacement is stored in the inherited clone table, which is why hasClone and
		// getClone serve as the replacement lookup throughout this class.
		registerClone(original, replacement);
	}
	//remove original from the AST
	public void addRemove(Element original) {
		// A null replacement is the removal marker. Each visit method turns it into a null push,
		// which list loops answer by deleting the entry and single slots by storing null.
		registerClone(original, null);
	}
	//true if the element has a replacement that has not yet been applied to it as a contained element
	protected boolean hasContainmentReplacement(Element original){
		// The replaced check lets a replacement contain its own original. For example, map X to a
		// UnaryExp whose operand is X: visiting X marks X and visits the UnaryExp, whose operand X
		// is now in the set and is kept as is, giving UnaryExp(X) instead of endless recursion.
		return(hasClone(original) && !replaced.contains(original));
	}
	public boolean hasReplacement(Element original) {
		// Unlike hasContainmentReplacement, this ignores the replaced set. Reference fields are
		// therefore swapped on every encounter, even after the target has already been replaced in
		// its owning list.
		return hasClone(original);
	}
	//marks the element as replaced and returns its replacement
	protected Element getContainmentReplacement(Element original){
		// The original is recorded before its replacement is fetched and visited, so that any
		// later path leading back to it during that visit stops here. A cycle A to B to A ends
		// with A kept in place.
		replaced.add(original);
		return getReplacement(original);
	}
	//get the replacement of an element
	public Element getReplacement(Element original){
		// The cast assumes every stored replacement is an Element, which addReplacement's
		// signature ensures for entries added through this class.
		return (Element) getClone(original);
	}	
	//visitor for type
	@Override
	public void visitBoolType(BoolType toVisit) {
		// Common pattern for each visit: if a mapping is pending, the replacement (not the
		// original) is visited, so the replacement's own children and any mapping of the
		// replacement itself are processed too. The result of that visit becomes this slot's
		// value.
		if(hasContainmentReplacement(toVisit)){
			Element replacement = getContainmentReplacement(toVisit);
			
			// A registered removal yields a null push and leaves the original untouched.
			if(replacement != null)
				replacement.accept(this);
			else
				pushObject(null);
		}
		else			
			pushObject(toVisit);			
	}

	@Override
	public void visitNatType(NatType toVisit) {
		// NatType has no children, so when no mapping applies it is pushed unchanged.
		if(hasContainmentReplacement(toVisit)){
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);	
			else
				pushObject(null);
		}
		else			
			pushObject(toVisit);			
	}

	@Override
	public void visitIntType(IntType toVisit) {
		// Leaf type: only a whole-node replacement or removal can affect it.
		if(hasContainmentReplacement(toVisit)){
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);
			else
				pushObject(null);
		}
		else			
			pushObject(toVisit);			
	}

	@Override
	public void visitNoneType(NoneType toVisit) {
		// Same leaf handling as the other primitive types.
		if(hasContainmentReplacement(toVisit)){			
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);
			else
				pushObject(null);
		}
		else			
			pushObject(toVisit);			
	}

	@Override
	public void visitTimerType(TimerType toVisit) {
		// Leaf type handled the same way as BoolType.
		if(hasContainmentReplacement(toVisit)){			
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);		
			else
				pushObject(null);
		}
		else			
			pushObject(toVisit);			
	}

	@Override
	public void visitSemaphoreType(SemaphoreType toVisit) {
		// Leaf type: pushed unchanged unless it is mapped.
		if(hasContainmentReplacement(toVisit)){
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);	
			else
				pushObject(null);
		}
		else			
			pushObject(toVisit);			
	}

	@Override
	public void visitMutexType(MutexType toVisit) {
		// Leaf type: pushed unchanged unless it is mapped.
		if(hasContainmentReplacement(toVisit)){
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);	
			else
				pushObject(null);
		}
		else			
			pushObject(toVisit);			
	}

	@Override
	public void visitInterval(Interval toVisit) {
		if(hasContainmentReplacement(toVisit)){
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);
			else
				pushObject(null);
		}
		else {	
			// Both bounds are owned expressions, so they are visited and not just looked up. A
			// bound registered for removal comes back as null and is stored as null.
			if(toVisit.getMini() != null) {
				toVisit.getMini().accept(this);
				toVisit.setMini(popObject(Expression.class));
			}
			// The upper bound is processed after the lower one; the two are independent, so
			// swapping the order would give the same tree.
			if(toVisit.getMaxi() != null) {
				toVisit.getMaxi().accept(this);
				toVisit.setMaxi(popObject(Expression.class));
			}			
			pushObject(toVisit);		
		}
	}

	@Override
	public void visitUnion(Union toVisit) {
		if(hasContainmentReplacement(toVisit)){
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);
			else
				pushObject(null);
		}
		else {
			// The count is read again on each pass, so deletions shorten the loop. With fields [a,
			// b, c] and b removed: at i = 1 b is deleted, i drops to 0, the loop raises it to 1,
			// and c, which has shifted down, is visited next.
			for(int i = 0; i < toVisit.getFieldsCount(); i++) {
				toVisit.getFields(i).accept(this);
				Field child = popObject(Field.class);

				if(child != null)
					toVisit.setFields(i, child);
				else {
					// Without the decrement the element that slides into index i would be skipped.
					toVisit.removeFields(i);
					i--;
				}
			}			
			pushObject(toVisit);
		}
	}

	@Override
	public void visitRecord(Record toVisit) {
		if(hasContainmentReplacement(toVisit)){
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);
			else
				pushObject(null);
		}
		else {
			// Record fields use the same visit, pop and set-or-delete loop as Union, keeping the
			// remaining fields in their original order.
			for(int i = 0; i < toVisit.getFieldsCount(); i++) {
				toVisit.getFields(i).accept(this);
				Field child = popObject(Field.class);
		
				if(child != null)
					toVisit.setFields(i, child);
				else {
					toVisit.removeFields(i);
					i--;
				}
			}			
			pushObject(toVisit);
		}
	}

	@Override
	public void visitArray(Array toVisit) {
		if(hasContainmentReplacement(toVisit)){
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);	
			else
				pushObject(null);
		}
		else {
			// The element type is treated as a reference: it is swapped directly without being
			// visited and without entering the replaced set. Mappings nested inside that type are
			// therefore not applied from here.
			if(toVisit.getType() != null && hasReplacement(toVisit.getType())) {
				Type child = (Type) getClone(toVisit.getType());
				toVisit.setType(child);				
			}
			// The size expression is owned and is visited in full, so literals or references
			// inside it can be replaced.
			if(toVisit.getSize() != null) {
				toVisit.getSize().accept(this);
				toVisit.setSize(popObject(Expression.class));
			}			
			pushObject(toVisit);
		}
	}

	@Override
	public void visitQueue(Queue toVisit) {
		if(hasContainmentReplacement(toVisit)){
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);
			else
				pushObject(null);
		}
		else {
			// Queue mirrors Array: the element type is swapped by lookup only, and the size
			// expression is traversed.
			if(toVisit.getType() != null && hasReplacement(toVisit.getType())) {
				Type child = (Type) getClone(toVisit.getType());
				toVisit.setType(child);				
			}
			if(toVisit.getSize() != null) {
				toVisit.getSize().accept(this);
				toVisit.setSize(popObject(Expression.class));
			}			
			pushObject(toVisit);
		}
	}

	@Override
	public void visitTypeDecl(TypeDecl toVisit) {
		if(hasContainmentReplacement(toVisit)){
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);	
			else
				pushObject(null);
		}
		else {
			// The declared type is only swapped, so a type expression owned by this declaration is
			// reached through other lists, not from here.
			if(toVisit.getType() != null && hasReplacement(toVisit.getType())) {
				Type child = (Type) getClone(toVisit.getType());
				toVisit.setType(child);				
			}			
			pushObject(toVisit);
		}
	}

	@Override
	public void visitField(Field toVisit) {
		if(hasContainmentReplacement(toVisit)){
			Element replacement = getContainmentReplacement(toVisit);
			if(replacement != null)
				replacement.accept(this);
			else
				pushObject(null);
		}
		else {
			// Both the field's type and its parent are swapped by lookup only. Visiting the parent
			// would re-enter the record or union that is already being traversed.
			if(toVisit.getType() != null && hasReplacement(toVisit.getType())) {
				Type child = (Type) getClone(toVisit.getType());
				toVisit.setType(child);				
			}
			// Keeps the field's back-pointer in line when its enclosing record or union has been
			// replaced as a whole elsewhere.
			if(toVisit.getParent() != null && hasReplacement(toVisit.getParent())) {
				FieldBasedType child = (FieldBasedType) getClone(toVisit.getParent());
				toVisit.setParent(child);				
			}
			pushObject(toVisit);
		}
	}

	@Override
	public void visitSynchronous(Synchronous toVisit) {
		// Has no children, so only a whole-node mapping changes it.
		if(hasContainmentReplacement(toVisit)){
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);	
			else
				pushObject(null);
		}
		else 
			pushObject(toVisit);			
	}

	@Override
	public void visitAsynchronous(Asynchronous toVisit) {
		if(hasContainmentReplacement(toVisit)){
			
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);	
			else
				pushObject(null);
		}
		else {			
			// The capacity expression is visited, so replacements inside it apply; removing it
			// leaves the size null.
			if(toVisit.getSize() != null) {
				toVisit.getSize().accept(this);
				toVisit.setSize(popObject(Expression.class));
			}			
			pushObject(toVisit);
		}
	}

	@Override
	public void visitEventPool(EventPool toVisit) {
		if(hasContainmentReplacement(toVisit)){
			
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);	
			else
				pushObject(null);
		}
		else {			
			// Same as Asynchronous: only the size expression is traversed.
			if(toVisit.getSize() != null) {
				toVisit.getSize().accept(this);
				toVisit.setSize(popObject(Expression.class));
			}			
			pushObject(toVisit);
		}
	}

	@Override
	public void visitChannelTypeDecl(ChannelTypeDecl toVisit) {
		if(hasContainmentReplacement(toVisit)){
			
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);	
			else
				pushObject(null);
		}
		else {
			// The message type is swapped by lookup, while the synchronization policy is visited
			// because it is an owned child.
			if(toVisit.getType() != null && hasReplacement(toVisit.getType())) {
				Type child = (Type) getClone(toVisit.getType());
				toVisit.setType(child);				
			}
			// The policy can come back as a different policy node, for instance Synchronous in
			// place of Asynchronous, or as null on removal.
			if(toVisit.getSynchronizationPolicy() != null) {
				toVisit.getSynchronizationPolicy().accept(this);
				toVisit.setSynchronizationPolicy(popObject(SynchronizationPolicy.class));
			}			
			pushObject(toVisit);
		}
	}

	@Override
	public void visitConstantDecl(ConstantDecl toVisit) {
		if(hasContainmentReplacement(toVisit)){
			
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);	
			else
				pushObject(null);
		}
		else {
			if(toVisit.getType() != null && hasReplacement(toVisit.getType())) {
				Type child = (Type) getClone(toVisit.getType());
				toVisit.setType(child);				
			}
			// The value expression is the only owned child. Type and container are references and
			// are swapped without being visited.
			if(toVisit.getValue() != null) {
				toVisit.getValue().accept(this);
				toVisit.setValue(popObject(Expression.class));
			}
			// The container is swapped last and does not depend on the value having been
			// processed.
			if(toVisit.getContainer() != null && hasReplacement(toVisit.getContainer())) {
				DeclarationWithConstants child = (DeclarationWithConstants) getClone(toVisit.getContainer());
				toVisit.setContainer(child);				
			}			
			pushObject(toVisit);
		}		
	}

	@Override
	public void visitVariableDecl(VariableDecl toVisit) {
		if(hasContainmentReplacement(toVisit)){
			
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);	
			else
				pushObject(null);
		}
		else {
			if(toVisit.getType() != null && hasReplacement(toVisit.getType())) {
				Type child = (Type) getClone(toVisit.getType());
				toVisit.setType(child);				
			}
			// Same handling as ConstantDecl, with the container typed as a variable holder.
			if(toVisit.getValue() != null) {
				toVisit.getValue().accept(this);
				toVisit.setValue(popObject(Expression.class));
			}
			if(toVisit.getContainer() != null && hasReplacement(toVisit.getContainer())) {
				DeclarationWithVariables child = (DeclarationWithVariables) getClone(toVisit.getContainer());
				toVisit.setContainer(child);				
			}			
			pushObject(toVisit);
		}
	}

	@Override
	public void visitParameterDecl(ParameterDecl toVisit) {
		if(hasContainmentReplacement(toVisit)){
			
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);	
			else
				pushObject(null);
		}
		else {
			if(toVisit.getType() != null && hasReplacement(toVisit.getType())) {
				Type child = (Type) getClone(toVisit.getType());
				toVisit.setType(child);				
			}
			if(toVisit.getValue() != null) {
				toVisit.getValue().accept(this);
				toVisit.setValue(popObject(Expression.class));
			}
			// Only the container changes type compared with ConstantDecl and VariableDecl; the
			// value is still visited.
			if(toVisit.getContainer() != null && hasReplacement(toVisit.getContainer())) {
				DeclarationWithParameters child = (DeclarationWithParameters) getClone(toVisit.getContainer());
				toVisit.setContainer(child);				
			}			
			pushObject(toVisit);
		}		
	}

	@Override
	public void visitChannelDecl(ChannelDecl toVisit) {
		if(hasContainmentReplacement(toVisit)){
			
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);	
			else
				pushObject(null);
		}
		else {
			// A channel declaration only holds a reference to its type, so nothing is traversed.
			if(toVisit.getType() != null && hasReplacement(toVisit.getType())) {
				Type child = (Type) getClone(toVisit.getType());
				toVisit.setType(child);				
			}			
			pushObject(toVisit);
		}	
	}

	@Override
	public void visitPort(Port toVisit) {
		if(hasContainmentReplacement(toVisit)){
			
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);
			else
				pushObject(null);
		}
		else {
			if(toVisit.getType() != null && hasReplacement(toVisit.getType())) {
				Type child = (Type) getClone(toVisit.getType());
				toVisit.setType(child);				
			}
			
			// The port's owning declaration is a back-reference and is only swapped, never
			// visited, to avoid re-entering the process being traversed.
			if(toVisit.getContainer() != null && hasReplacement(toVisit.getContainer())) {
				DeclarationWithPorts child = (DeclarationWithPorts) getClone(toVisit.getContainer());
				toVisit.setContainer(child);				
			}
			
			pushObject(toVisit);
		}			
	}

	@Override
	public void visitProcessDecl(ProcessDecl toVisit) {
		if(hasContainmentReplacement(toVisit)){
			
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);
			else
				pushObject(null);
		}
		else {
			// Ports, parameters, variables, transitions and states are each handled with the same
			// delete-on-null loop. Elements removed from one list do not get removed from the
			// others by this method.
			for(int i = 0; i < toVisit.getPortsCount(); i++) {
				toVisit.getPorts(i).accept(this);

				Port child = popObject(Port.class);
				if(child != null)
					toVisit.setPorts(i, child);
				else {
					toVisit.removePorts(i);
					i--;
				}
			}			
			for(int i = 0; i < toVisit.getParametersCount(); i++) {
				toVisit.getParameters(i).accept(this);
				ParameterDecl child = popObject(ParameterDecl.class);

				if(child != null)
					toVisit.setParameters(i, child);
				else {
					toVisit.removeParameters(i);
					i--;
				}
			}	
			for(int i = 0; i < toVisit.getVariablesCount(); i++) {
				toVisit.getVariables(i).accept(this);
				VariableDecl child = popObject(VariableDecl.class);

				if(child != null)
					toVisit.setVariables(i, child);
				else {
					toVisit.removeVariables(i);
					i--;
				}
			}	
			// Transitions are visited before states. State nodes seen from transitions and ToStmt
			// are references and do not enter the replaced set, so the states list still receives
			// its own replacements afterwards.
			for(int i = 0; i < toVisit.getTransitionsCount(); i++) {
				toVisit.getTransitions(i).accept(this);
				Transition child = popObject(Transition.class);

				if(child != null)
					toVisit.setTransitions(i, child);
				else {
					toVisit.removeTransitions(i);
					i--;
				}
			}	
			for(int i = 0; i < toVisit.getStatesCount(); i++) {
				toVisit.getStates(i).accept(this);
				State child = popObject(State.class);

				if(child != null)
					toVisit.setStates(i, child);
				else {
					toVisit.removeStates(i);
					i--;
				}
			}	
			// The initialization block is visited last; a removed block leaves the initialization
			// null.
			if(toVisit.getInitialization() != null) {
				toVisit.getInitialization().accept(this);
				toVisit.setInitialization(popObject(Block.class));
			}
						
			pushObject(toVisit);
		}	
	}

	@Override
	public void visitFunctionDecl(FunctionDecl toVisit) {
		if(hasContainmentReplacement(toVisit)){
			
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);
			else
				pushObject(null);
		}
		else {
			// The return type is swapped by lookup; parameters, variables and body are traversed
			// as owned children.
			if(toVisit.getType() != null && hasReplacement(toVisit.getType())) {
				Type child = (Type) getClone(toVisit.getType());
				toVisit.setType(child);				
			}
			
			for(int i = 0; i < toVisit.getParametersCount(); i++) {
				toVisit.getParameters(i).accept(this);
				ParameterDecl child = popObject(ParameterDecl.class);

				if(child != null)
					toVisit.setParameters(i, child);
				else {
					toVisit.removeParameters(i);
					i--;
				}
			}
			
			for(int i = 0; i < toVisit.getVariablesCount(); i++) {
				toVisit.getVariables(i).accept(this);
				VariableDecl child = popObject(VariableDecl.class);

				if(child != null)
					toVisit.setVariables(i, child);
				else {
					toVisit.removeVariables(i);
					i--;
				}
			}
			
			// The body is popped as a Block, so a replacement for it should be a Block as well.
			if(toVisit.getBody() != null) {
				toVisit.getBody().accept(this);
				toVisit.setBody(popObject(Block.class));
			}			
			pushObject(toVisit);
		}	
	}

	@Override
	public void visitState(State toVisit) {
		if(hasContainmentReplacement(toVisit)){
			
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);	
			else
				pushObject(null);
		}
		else {
			// A State only points back to its process, so the only possible change apart from a
			// whole-node mapping is that pointer.
			if(toVisit.getParent() != null && hasReplacement(toVisit.getParent())) {
				ProcessDecl child = (ProcessDecl) getClone(toVisit.getParent());
				toVisit.setParent(child);				
			}
			pushObject(toVisit);
		}	
	}

	@Override
	public void visitPortMap(PortMap toVisit) {
		if(hasContainmentReplacement(toVisit)){
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);
			else
				pushObject(null);
		}
		else {
			// The formal port is a reference and the actual expression is owned, so only the
			// actual is visited.
			if(toVisit.getFormal() != null && hasReplacement(toVisit.getFormal())) {
				Port child = (Port) getClone(toVisit.getFormal());
				toVisit.setFormal(child);				
			}
			if(toVisit.getActual() != null) {
				toVisit.getActual().accept(this);
				toVisit.setActual(popObject(Expression.class));
			}
			pushObject(toVisit);
		}		
	}

	@Override
	public void visitArgumentMap(ArgumentMap toVisit) {
		if(hasContainmentReplacement(toVisit)){
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);	
			else
				pushObject(null);
		}
		else {
			// The formal parameter is a reference into the callee's declaration and is swapped by
			// lookup; the actual argument is traversed.
			if(toVisit.getFormal() != null && hasReplacement(toVisit.getFormal())) {
				ParameterDecl child = (ParameterDecl) getClone(toVisit.getFormal());
				toVisit.setFormal(child);				
			}
			if(toVisit.getActual() != null) {
				toVisit.getActual().accept(this);
				toVisit.setActual(popObject(Expression.class));
			}
			// The container is updated after the actual, so that a replaced call or instance is
			// reflected in the back-pointer.
			if(toVisit.getContainer() != null && hasReplacement(toVisit.getContainer())) {
				ElementWithArgumentMap child = (ElementWithArgumentMap) getClone(toVisit.getContainer());
				toVisit.setContainer(child);				
			}
			pushObject(toVisit);
		}	
	}

	@Override
	public void visitProcessInstance(ProcessInstance toVisit) {
		if(hasContainmentReplacement(toVisit)){
			
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);	
			else
				pushObject(null);				
		}
		else {
			// Arguments are processed before the process reference is swapped; the order does not
			// matter because the argument visit does not read getProcess.
			for(int i = 0; i < toVisit.getArgumentsCount(); i++) {
				toVisit.getArguments(i).accept(this);

				ArgumentMap child = popObject(ArgumentMap.class);
				if(child != null)
					toVisit.setArguments(i, child);
				else {
					toVisit.removeArguments(i);
					i--;
				}
			}
			// The instantiated process is a reference: it is swapped if mapped, but its body is
			// traversed only from the system's processes list.
			if(toVisit.getProcess() != null && hasReplacement(toVisit.getProcess())) {
				ProcessDecl child = (ProcessDecl) getClone(toVisit.getProcess());
				toVisit.setProcess(child);				
			}
			
			for(int i = 0; i < toVisit.getInputsCount(); i++) {
				toVisit.getInputs(i).accept(this);

				PortMap child = popObject(PortMap.class);
				if(child != null)
					toVisit.setInputs(i, child);
				else {
					toVisit.removeInputs(i);
					i--;
				}
			}	
			
			for(int i = 0; i < toVisit.getOutputsCount(); i++) {
				toVisit.getOutputs(i).accept(this);

				PortMap child = popObject(PortMap.class);
				if(child != null)
					toVisit.setOutputs(i, child);
				else {
					toVisit.removeOutputs(i);
					i--;
				}
			}
			// The system back-pointer is swapped last, mirroring the parent handling in other
			// visits.
			if(toVisit.getParent() != null && hasReplacement(toVisit.getParent())) {
				ABCDSystem child = (ABCDSystem) getClone(toVisit.getParent());
				toVisit.setParent(child);				
			}
			pushObject(toVisit);
		}
	}

	@Override
	public void visitABCDSystem(ABCDSystem toVisit) {
		if(hasContainmentReplacement(toVisit)){
			
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);	
			else
				pushObject(null);
		}
		else {
			// Each owned list of the system is visited in turn with the delete-on-null loop, so
			// constants are processed first and composition last.
			for(int i = 0; i < toVisit.getConstantsCount(); i++) {
				toVisit.getConstants(i).accept(this);
				
				ConstantDecl child = popObject(ConstantDecl.class);
				if(child != null)
					toVisit.setConstants(i, child);
				else {
					toVisit.removeConstants(i);
					i--;
				}
			}
			
			for(int i = 0; i < toVisit.getVariablesCount(); i++) {
				toVisit.getVariables(i).accept(this);
				VariableDecl child = popObject(VariableDecl.class);

				if(child != null)
					toVisit.setVariables(i, child);
				else {
					toVisit.removeVariables(i);
					i--;
				}
			}
			
			// Core types are visited like other types, so built-in type nodes can also be replaced
			// or removed.
			for(int i = 0; i < toVisit.getCoreTypesCount(); i++) {
				toVisit.getCoreTypes(i).accept(this);
				
				Type child = popObject(Type.class);
				if(child != null)
					toVisit.setCoreTypes(i, child);
				else {
					toVisit.removeCoreTypes(i);
					i--;
				}
			}
			
			for(int i = 0; i < toVisit.getTypesCount(); i++) {
				toVisit.getTypes(i).accept(this);
				
				TypeDecl child = popObject(TypeDecl.class);
				if(child != null)
					toVisit.setTypes(i, child);
				else {
					toVisit.removeTypes(i);
					i--;
				}
			}
			
			for(int i = 0; i < toVisit.getChannelTypesCount(); i++) {
				toVisit.getChannelTypes(i).accept(this);
				
				ChannelTypeDecl child = popObject(ChannelTypeDecl.class);
				if(child != null)
					toVisit.setChannelTypes(i, child);
				else {
					toVisit.removeChannelTypes(i);
					i--;
				}
			}				
							
			for(int i = 0; i < toVisit.getChannelsCount(); i++) {
				toVisit.getChannels(i).accept(this);
				
				ChannelDecl child = popObject(ChannelDecl.class);
				if(child != null)
					toVisit.setChannels(i, child);
				else {
					toVisit.removeChannels(i);
					i--;
				}
			}				
								
			for(int i = 0; i < toVisit.getFunctionsCount(); i++) {
				toVisit.getFunctions(i).accept(this);
				
				FunctionDecl child = popObject(FunctionDecl.class);
				if(child != null)
					toVisit.setFunctions(i, child);
				else {
					toVisit.removeFunctions(i);
					i--;
				}
			}	
			
			for(int i = 0; i < toVisit.getProcessesCount(); i++) {
				toVisit.getProcesses(i).accept(this);
				
				ProcessDecl child = popObject(ProcessDecl.class);
				if(child != null)
					toVisit.setProcesses(i, child);
				else {
					toVisit.removeProcesses(i);
					i--;
				}
			}
			// Composition entries are process instances; their process references see the
			// replacements registered for processes, whether or not the processes list has already
			// been visited.
			for(int i = 0; i < toVisit.getCompositionCount(); i++) {
				toVisit.getComposition(i).accept(this);
				
				ProcessInstance child = popObject(ProcessInstance.class);
				if(child != null)
					toVisit.setComposition(i, child);
				else {
					toVisit.removeComposition(i);
					i--;
				}
			}

			// The declarations list is handled as references: entries are not visited, only
			// swapped or deleted. This relies on the owned lists above having already traversed
			// their contents.
			for(int i = 0; i < toVisit.getDeclarationsCount(); i++) {
				Declaration child =  toVisit.getDeclarations(i);
				// hasReplacement ignores the replaced set, so a declaration already replaced in
				// its owning list above is swapped here as well, keeping this list consistent with
				// the owned lists.
				if(hasReplacement(child)) {
					Declaration replacement = (Declaration) getReplacement(child);
						// A null replacement means removal, so the entry is deleted and the index
						// stepped back, as in the owned-list loops.
						if(replacement != null)
							toVisit.setDeclarations(i, replacement);
						else {
							toVisit.removeDeclarations(i);
							i--;
						}
					}
			}
			
			// The system itself is the usual traversal root, so this push is normally the value
			// left on the stack after the whole pass.
			pushObject(toVisit);
		}
	}

	@Override
	public void visitInputStmt(InputStmt toVisit) {
		if(hasContainmentReplacement(toVisit)){
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);
			else
				pushObject(null);
		}
		else {
			// The port is a reference to a declaration elsewhere and is only swapped; the
			// expression is owned and visited.
			if(toVisit.getPort() != null && hasReplacement(toVisit.getPort())) {
				Port child = (Port) getClone(toVisit.getPort());
				toVisit.setPort(child);				
			}
			if(toVisit.getExpression() != null) {
				toVisit.getExpression().accept(this);
				toVisit.setExpression(popObject(Expression.class));
			}
			pushObject(toVisit);
		}			
	}

	@Override
	public void visitOutputStmt(OutputStmt toVisit) {
		if(hasContainmentReplacement(toVisit)){
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);
			else
				pushObject(null);
		}
		else {
			// Same handling as InputStmt: port swapped by lookup, expression traversed.
			if(toVisit.getPort() != null && hasReplacement(toVisit.getPort())) {
				Port child = (Port) getClone(toVisit.getPort());
				toVisit.setPort(child);				
			}
			if(toVisit.getExpression() != null) {
				toVisit.getExpression().accept(this);
				toVisit.setExpression(popObject(Expression.class));
			}
			pushObject(toVisit);
		}
	}

	@Override
	public void visitSendStmt(SendStmt toVisit) {
		if(hasContainmentReplacement(toVisit)){
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);	
			else
				pushObject(null);
		}
		else {
			// Same port and expression handling as the other communication statements.
			if(toVisit.getPort() != null && hasReplacement(toVisit.getPort())) {
				Port child = (Port) getClone(toVisit.getPort());
				toVisit.setPort(child);				
			}
			if(toVisit.getExpression() != null) {
				toVisit.getExpression().accept(this);
				toVisit.setExpression(popObject(Expression.class));
			}
			pushObject(toVisit);
		}
	}

	@Override
	public void visitReceiveStmt(ReceiveStmt toVisit) {
		if(hasContainmentReplacement(toVisit)){
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);	
			else
				pushObject(null);
		}
		else {
			// Same as SendStmt. The expression is visited like any other, with no special handling
			// because it may be assigned to.
			if(toVisit.getPort() != null && hasReplacement(toVisit.getPort())) {
				Port child = (Port) getClone(toVisit.getPort());
				toVisit.setPort(child);				
			}
			if(toVisit.getExpression() != null) {
				toVisit.getExpression().accept(this);
				toVisit.setExpression(popObject(Expression.class));
			}
			pushObject(toVisit);
		}
	}

	@Override
	public void visitToStmt(ToStmt toVisit) {
		if(hasContainmentReplacement(toVisit)){
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);	
			else
				pushObject(null);
		}
		else {
			// The target state is a reference, so it is swapped without being visited or marked as
			// replaced.
			if(toVisit.getState() != null && hasReplacement(toVisit.getState())) {
				State child = (State) getClone(toVisit.getState());
				toVisit.setState(child);				
			}
			pushObject(toVisit);
		}	
	}

	@Override
	public void visitLoopStmt(LoopStmt toVisit) {
		if(hasContainmentReplacement(toVisit)){
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);	
			else
				pushObject(null);
		}
		else {
			// LoopStmt has no owned children, only a back-pointer to its transition.
			if(toVisit.getParent() != null && hasReplacement(toVisit.getParent())) {
				Transition child = (Transition) getClone(toVisit.getParent());
				toVisit.setParent(child);				
			}
			pushObject(toVisit);
		}		
	}

	@Override
	public void visitIfStmt(IfStmt toVisit) {
		if(hasContainmentReplacement(toVisit)){
			
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);			
			else
				pushObject(null);
		}
		else {
			// The condition is visited first; if it is removed, the if statement keeps a null
			// condition and is not deleted itself.
			if(toVisit.getCondition() != null) {
				toVisit.getCondition().accept(this);
				toVisit.setCondition(popObject(Expression.class));
			}
			// Branches are single slots, so a removed branch becomes null rather than being
			// deleted as a list entry would be.
			if(toVisit.getTrueBranch() != null) {
				toVisit.getTrueBranch().accept(this);
				toVisit.setTrueBranch(popObject(Statement.class));
			}
			// A missing false branch stays null and is not visited.
			if(toVisit.getFalseBranch() != null) {
				toVisit.getFalseBranch().accept(this);
				toVisit.setFalseBranch(popObject(Statement.class));
			}
			pushObject(toVisit);			
		}
	}

	@Override
	public void visitSelectStmt(SelectStmt toVisit) {
		if(hasContainmentReplacement(toVisit)){			
			Element replacement = getContainmentReplacement(toVisit);
			if(replacement != null)
				replacement.accept(this);
			else
				pushObject(null);
		}
		else {
			// The alternatives are plain statements and use the same delete-on-null loop as Block.
			for(int i = 0; i < toVisit.getStatementsCount(); i++) {
				toVisit.getStatements(i).accept(this);

				Statement child = popObject(Statement.class);
				if(child != null)
					toVisit.setStatements(i, child);
				else {
					toVisit.removeStatements(i);
					i--;
				}
			}	
			pushObject(toVisit);
		}
	}

	@Override
	public void visitSpecialTypeStmt(SpecialTypeStmt toVisit) {
		if(hasContainmentReplacement(toVisit)){
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);	
			else
				pushObject(null);
		}
		else {
			// The receiver is a reference to a value holder and is swapped by lookup; the
			// arguments are owned expressions.
			if(toVisit.getReceiver() != null && hasReplacement(toVisit.getReceiver())) {
				ValueHolder child = (ValueHolder) getClone(toVisit.getReceiver());
				toVisit.setReceiver(child);				
			}
			
			// Removed arguments shift the rest down. With [x, y] and x removed, y becomes argument
			// 0.
			for(int i = 0; i < toVisit.getArgumentsCount(); i++) {
				toVisit.getArguments(i).accept(this);

				Expression child = popObject(Expression.class);
				if(child != null)
					toVisit.setArguments(i, child);
				else {
					toVisit.removeArguments(i);
					i--;
				}
			}	
			pushObject(toVisit);
		}		
	}

	@Override
	public void visitWaitStmt(WaitStmt toVisit) {
		if(hasContainmentReplacement(toVisit)){
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);
			else
				pushObject(null);
		}
		else {
			// Either bound may be absent; only the non-null ones are visited.
			if(toVisit.getMinBound() != null) {
				toVisit.getMinBound().accept(this);
				toVisit.setMinBound(popObject(Expression.class));
			}
			if(toVisit.getMaxBound() != null) {
				toVisit.getMaxBound().accept(this);
				toVisit.setMaxBound(popObject(Expression.class));
			}
			pushObject(toVisit);
		}
	}

	@Override
	public void visitAssignStmt(AssignStmt toVisit) {
		if(hasContainmentReplacement(toVisit)){
			
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);
			else
				pushObject(null);
		}
		else {
			// The left side is visited like any expression, so a Reference target is rebound
			// through visitReference when its declaration has a mapping.
			if(toVisit.getLhs() != null) {
				toVisit.getLhs().accept(this);
				toVisit.setLhs(popObject(Expression.class));
			}
			if(toVisit.getRhs() != null) {
				toVisit.getRhs().accept(this);
				toVisit.setRhs(popObject(Expression.class));
			}
			pushObject(toVisit);
		}
	}

	@Override
	public void visitDeferredEvent(DeferredEvent toVisit) {
		if(hasContainmentReplacement(toVisit)){
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);	
			else
				pushObject(null);
		}
		else {
			// Both the port and the event type are references here, so neither is visited.
			if(toVisit.getPort() != null && hasReplacement(toVisit.getPort())) {
				Port child = (Port) getClone(toVisit.getPort());
				toVisit.setPort(child);				
			}
			// The event type is swapped only as a whole UnionLiteral; its inner expression is not
			// traversed from this point.
			if(toVisit.getEventType() != null && hasReplacement(toVisit.getEventType())) {
				UnionLiteral child = (UnionLiteral) getClone(toVisit.getEventType());
				toVisit.setEventType(child);				
			}
			pushObject(toVisit);
		}	
	}

	@Override
	public void visitTransition(Transition toVisit) {
		if(hasContainmentReplacement(toVisit)){
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);
			else
				pushObject(null);
		}
		else {
			// The source state is a reference and is swapped, not visited.
			if(toVisit.getFrom() != null && hasReplacement(toVisit.getFrom())) {
				State child = (State) getClone(toVisit.getFrom());
				toVisit.setFrom(child);				
			}
			// Deferred events are owned children and use the delete-on-null loop.
			for(int i = 0; i < toVisit.getDeferredEventsCount(); i++) {
				toVisit.getDeferredEvents(i).accept(this);
				DeferredEvent child = popObject(DeferredEvent.class);

				if(child != null)
					toVisit.setDeferredEvents(i, child);
				else {
					toVisit.removeDeferredEvents(i);
					i--;
				}
			}					
			if(toVisit.getBehavior() != null) {
				toVisit.getBehavior().accept(this);
				toVisit.setBehavior(popObject(Block.class));
			}
			// The parent process pointer is updated last, after the owned parts are done.
			if(toVisit.getParent() != null && hasReplacement(toVisit.getParent())) {
				ProcessDecl child = (ProcessDecl) getClone(toVisit.getParent());
				toVisit.setParent(child);				
			}
			pushObject(toVisit);
		}		
	}

	@Override
	public void visitBlock(Block toVisit) {
		if(hasContainmentReplacement(toVisit)){
			
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);	
			else
				pushObject(null);
		}
		else {
			// Each statement slot is visited, so nested blocks and statements at any depth are
			// reached. With [s1, s2] and s1 removed, the block becomes [s2].
			for(int i = 0; i < toVisit.getStatementsCount(); i++) {
				toVisit.getStatements(i).accept(this);

				Statement child = popObject(Statement.class);
				if(child != null)
					toVisit.setStatements(i, child);
				else {
					toVisit.removeStatements(i);
					i--;
				}
			}	
			pushObject(toVisit);
		}	
	}

	@Override
	public void visitWhileStmt(WhileStmt toVisit) {
		if(hasContainmentReplacement(toVisit)){
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);		
			else
				pushObject(null);		
		}
		else {
			// Condition and body are single slots; removing the body leaves it null rather than an
			// empty block.
			if(toVisit.getCondition() != null) {
				toVisit.getCondition().accept(this);
				toVisit.setCondition(popObject(Expression.class));
			}
			if(toVisit.getBody() != null) {
				toVisit.getBody().accept(this);
				toVisit.setBody(popObject(Block.class));
			}			
			pushObject(toVisit);			
		}
	}

	@Override
	public void visitForeachStmt(ForeachStmt toVisit) {
		if(hasContainmentReplacement(toVisit)){
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);
			else
				pushObject(null);	
		}
		else {
			// The loop variable is popped as a Reference, so a replacement for it should also be a
			// Reference.
			if(toVisit.getVariable() != null) {
				toVisit.getVariable().accept(this);
				toVisit.setVariable(popObject(Reference.class));
			}
			if(toVisit.getBody() != null) {
				toVisit.getBody().accept(this);
				toVisit.setBody(popObject(Block.class));
			}			
			pushObject(toVisit);			
		}
	}

	@Override
	public void visitNullStmt(NullStmt toVisit) {
		// A null statement has no children and is only affected by a whole-node mapping.
		if(hasContainmentReplacement(toVisit)){
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);
			else
				pushObject(null);
		}
		else
			pushObject(toVisit);		
	}

	@Override
	public void visitReturnStmt(ReturnStmt toVisit) {
		if(hasContainmentReplacement(toVisit)){
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);
			else
				pushObject(null);
		}
		else {
			// A bare return with no expression skips the visit.
			if(toVisit.getExpression() != null) {
				toVisit.getExpression().accept(this);
				toVisit.setExpression(popObject(Expression.class));
			}
			pushObject(toVisit);			
		}
	}

	@Override
	public void visitCaseStmt(CaseStmt toVisit) {
		if(hasContainmentReplacement(toVisit)){
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);
			else
				pushObject(null);	
		}
		else {
			// Items are processed before the selector expression; each item's own guard expression
			// and block are handled in visitCaseItem.
			for(int i = 0; i < toVisit.getItemsCount(); i++) {
				toVisit.getItems(i).accept(this);

				CaseItem child = popObject(CaseItem.class);
				if(child != null)
					toVisit.setItems(i, child);
				else {
					toVisit.removeItems(i);
					i--;
				}
			}	
			// The selector is visited after the items; the two are independent, so the order does
			// not change the result.
			if(toVisit.getExpression() != null) {
				toVisit.getExpression().accept(this);
				toVisit.setExpression(popObject(Expression.class));
			}
			pushObject(toVisit);			
		}
	}

	@Override
	public void visitCaseItem(CaseItem toVisit) {
		if(hasContainmentReplacement(toVisit)){
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);
			else
				pushObject(null);
		}
		else {
			if(toVisit.getExpression() != null) {
				toVisit.getExpression().accept(this);
				toVisit.setExpression(popObject(Expression.class));
			}
			// The item's block slot is popped as a Statement, so any statement may replace it.
			if(toVisit.getBlock() != null) {
				toVisit.getBlock().accept(this);
				toVisit.setBlock(popObject(Statement.class));
			}
			pushObject(toVisit);
		}
	}

	@Override
	public void visitGuardStmt(GuardStmt toVisit) {
		if(hasContainmentReplacement(toVisit)){
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);
			else
				pushObject(null);
		}
		else {
			// The guard condition is the only child.
			if(toVisit.getExpression() != null) {
				toVisit.getExpression().accept(this);
				toVisit.setExpression(popObject(Expression.class));
			}
			pushObject(toVisit);
		}	
	}

	@Override
	public void visitIntegerLit(IntegerLit toVisit) {
		// Literals have no children; a mapping on one replaces or removes that exact literal
		// object, not other literals with the same value.
		if(hasContainmentReplacement(toVisit)){
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);
			else
				pushObject(null);
		}
		else
			pushObject(toVisit);		
	}

	@Override
	public void visitTrueLit(TrueLit toVisit) {
		// Same leaf handling as IntegerLit.
		if(hasContainmentReplacement(toVisit)){			
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);
			else
				pushObject(null);
		}
		else
			pushObject(toVisit);		
	}

	@Override
	public void visitFalseLit(FalseLit toVisit) {
		// Same leaf handling as IntegerLit.
		if(hasContainmentReplacement(toVisit)){
			Element replacement = getContainmentReplacement(toVisit);
			if(replacement != null)
				replacement.accept(this);
			else
				pushObject(null);
		}
		else
			pushObject(toVisit);		
	}

	@Override
	public void visitRecordLit(RecordLit toVisit) {
		if(hasContainmentReplacement(toVisit)){
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);
			else
				pushObject(null);
		}
		else {
			// Field literals are visited and may be deleted, which reduces the number of values in
			// the record literal.
			for(int i = 0; i < toVisit.getValueCount(); i++) {
				toVisit.getValue(i).accept(this);

				FieldLiteral child = popObject(FieldLiteral.class);
				if(child != null)
					toVisit.setValue(i, child);
				else {
					toVisit.removeValue(i);
					i--;
				}
			}	
			pushObject(toVisit);			
		}
	}

	@Override
	public void visitFieldLiteral(FieldLiteral toVisit) {
		if(hasContainmentReplacement(toVisit)){
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);
			else
				pushObject(null);
		}
		else {
			// Only the value expression is traversed.
			if(toVisit.getValue() != null) {
				toVisit.getValue().accept(this);
				toVisit.setValue(popObject(Expression.class));
			}
			pushObject(toVisit);			
		}
	}

	@Override
	public void visitUnionLiteral(UnionLiteral toVisit) {
		if(hasContainmentReplacement(toVisit)){
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);
			else
				pushObject(null);
		}
		else {
			if(toVisit.getExpression() != null) {
				toVisit.getExpression().accept(this);
				toVisit.setExpression(popObject(Expression.class));
			}
			// The union type is a reference, swapped after the owned expression has been visited.
			if(toVisit.getType() != null && hasReplacement(toVisit.getType())) {
				Union child = (Union) getClone(toVisit.getType());
				toVisit.setType(child);				
			}
			pushObject(toVisit);			
		}
	}

	@Override
	public void visitArrayLit(ArrayLit toVisit) {
		if(hasContainmentReplacement(toVisit)){
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);
			else
				pushObject(null);
		}
		else {
			// Element expressions are visited in order; removed ones are deleted, so the literal
			// gets shorter. For example, [1, 2, 3] with 2 removed becomes [1, 3].
			for(int i = 0; i < toVisit.getValueCount(); i++) {
				toVisit.getValue(i).accept(this);

				Expression child = popObject(Expression.class);
				if(child != null)
					toVisit.setValue(i, child);
				else {
					toVisit.removeValue(i);
					i--;
				}
			}	
			pushObject(toVisit);			
		}
	}

	@Override
	public void visitQueueLit(QueueLit toVisit) {
		if(hasContainmentReplacement(toVisit)){
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);
			else
				pushObject(null);
		}
		else {
			// Same delete-on-null handling as ArrayLit.
			for(int i = 0; i < toVisit.getValueCount(); i++) {
				toVisit.getValue(i).accept(this);

				Expression child = popObject(Expression.class);
				if(child != null)
					toVisit.setValue(i, child);
				else {
					toVisit.removeValue(i);
					i--;
				}
			}	
			pushObject(toVisit);			
		}
	}

	@Override
	public void visitUnaryExp(UnaryExp toVisit) {
		if(hasContainmentReplacement(toVisit)){
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);
			else
				pushObject(null);
		}
		else {
			// A removed operand leaves the unary expression with a null operand instead of
			// removing the expression.
			if(toVisit.getOperand() != null) {
				toVisit.getOperand().accept(this);
				toVisit.setOperand(popObject(Expression.class));
			}
			pushObject(toVisit);			
		}
	}

	@Override
	public void visitBinaryExp(BinaryExp toVisit) {
		if(hasContainmentReplacement(toVisit)){
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);
			else
				pushObject(null);
		}
		else {
			// Operands are a list, so a removed operand is deleted and the expression keeps fewer
			// operands than before.
			for(int i = 0; i < toVisit.getOperandsCount(); i++) {
				toVisit.getOperands(i).accept(this);

				Expression child = popObject(Expression.class);
				if(child != null)
					toVisit.setOperands(i, child);
				else {
					toVisit.removeOperands(i);
					i--;
				}
			}	
			pushObject(toVisit);			
		}
	}

	@Override
	public void visitIndexedExp(IndexedExp toVisit) {
		if(hasContainmentReplacement(toVisit)){
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);		
			else
				pushObject(null);		
		}
		else {
			// Both prefix and index are owned and visited; a removed index becomes null.
			if(toVisit.getPrefix() != null) {
				toVisit.getPrefix().accept(this);
				toVisit.setPrefix(popObject(Expression.class));
			}
			if(toVisit.getIndex() != null) {
				toVisit.getIndex().accept(this);
				toVisit.setIndex(popObject(Expression.class));
			}
			pushObject(toVisit);			
		}
	}

	@Override
	public void visitSelectedExp(SelectedExp toVisit) {
		if(hasContainmentReplacement(toVisit)){
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);
			else
				pushObject(null);
		}
		else {
			// Only the prefix is traversed; the selected part is not touched by this method.
			if(toVisit.getPrefix() != null) {
				toVisit.getPrefix().accept(this);
				toVisit.setPrefix(popObject(Expression.class));
			}
			pushObject(toVisit);			
		}
	}

	@Override
	public void visitReference(Reference toVisit) {
		if(hasContainmentReplacement(toVisit)){
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);
			else
				pushObject(null);
		}
		else {
			// Redirects the reference to the replacement declaration, so uses follow a declaration
			// that was replaced in its owning list. The declaration itself is not visited from
			// here.
			if(toVisit.getRef() != null && hasReplacement(toVisit.getRef())) {
				NamedDeclaration child = (NamedDeclaration) getClone(toVisit.getRef());
				toVisit.setRef(child);				
			}
			pushObject(toVisit);
		}
	}

	@Override
	public void visitFunctionCall(FunctionCall toVisit) {
		if(hasContainmentReplacement(toVisit)){
			
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);	
			else
				pushObject(null);
		}
		else {
			// Arguments are argument maps and are visited through visitArgumentMap, which also
			// updates their container pointers.
			for(int i = 0; i < toVisit.getArgumentsCount(); i++) {
				toVisit.getArguments(i).accept(this);

				ArgumentMap child = popObject(ArgumentMap.class);
				if(child != null)
					toVisit.setArguments(i, child);
				else {
					toVisit.removeArguments(i);
					i--;
				}
			}	
			// The called function is a reference and is swapped after the arguments.
			if(toVisit.getFunctionDeclaration() != null && hasReplacement(toVisit.getFunctionDeclaration())) {
				FunctionDecl child = (FunctionDecl) getClone(toVisit.getFunctionDeclaration());
				toVisit.setFunctionDeclaration(child);				
			}
			pushObject(toVisit);			
		}
	}

	@Override
	public void visitAny(Any toVisit) {
		// Any has no children; it changes only through a whole-node mapping.
		if(hasContainmentReplacement(toVisit)){			
			
			Element replacement = getContainmentReplacement(toVisit);
			
			if(replacement != null)
				replacement.accept(this);	
			else
				pushObject(null);
		}
		else			
			pushObject(toVisit);		
	}
}
