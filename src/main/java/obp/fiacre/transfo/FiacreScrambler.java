package obp.fiacre.transfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import obp.fiacre.model.*;
import obp.fiacre.model.Field;

/**
 * Renames, in place, every name a program declares to a generated one: "type1", "var2", "state1"...
 * One old name of one kind always gets the same new name, so names kept as text (constructors,
 * record fields, the ports of priorities and instances, the program's main name) still match
 * their declarations. Names of different kinds never meet, so no renaming can hide another name.
 */
public class FiacreScrambler extends ModelVisitor.Stub {

	public static void scramble(Program program) {
		FiacreScrambler scrambler = new FiacreScrambler();
		scrambler.walker = new ModelWalker(scrambler);
		program.accept(scrambler.walker);
	}

	private ModelWalker walker;

	private final Map<String, String> names = new HashMap<>();

	private final Map<String, Integer> counts = new HashMap<>();

	/** Elements already renamed: the walk reaches shared types and initializers more than once. */
	private final Set<Element> done = Collections.newSetFromMap(new IdentityHashMap<>());

	private String name(String kind, String old) {
		return names.computeIfAbsent(kind + " " + old, k -> kind + counts.merge(kind, 1, Integer::sum));
	}

	private void rename(String kind, List<String> old) {
		old.replaceAll(n -> name(kind, n));
	}

	private boolean first(Element e) {
		return done.add(e);
	}

	private void declaration(Declaration d, String kind) {
		if (first(d)) {
			d.setName(name(kind, d.getName()));
		}
	}

	/** Declarations come before the program in the walk; its main name is one of them. */
	public void visitProgram(Program p) {
		if (p.getName() != null) {
			p.setName(name(names.containsKey("process " + p.getName()) ? "process" : "component", p.getName()));
		}
	}

	public void visitTypeDecl(TypeDecl d) {
		declaration(d, "type");
	}

	public void visitChannelDecl(ChannelDecl d) {
		declaration(d, "channel");
	}

	public void visitConstantDecl(ConstantDecl d) {
		declaration(d, "const");
	}

	public void visitProcessDecl(ProcessDecl d) {
		declaration(d, "process");
	}

	public void visitComponentDecl(ComponentDecl d) {
		declaration(d, "component");
	}

	public void visitFunctionDecl(FunctionDecl d) {
		declaration(d, "function");
	}

	public void visitExternalFunctionDecl(ExternalFunctionDecl d) {
		declaration(d, "function");
	}

	/** The walk does not reach the types of variables and external arguments; they may declare constructors. */
	private void type(Type type) {
		if (type != null && first(type)) {
			type.accept(walker);
		}
	}

	public void visitExternalArgument(ExternalArgument a) {
		type(a.getType());
	}

	private void variable(Variable v) {
		if (first(v)) {
			v.setName(name("var", v.getName()));
			type(v.getType());
		}
	}

	public void visitArgumentVariable(ArgumentVariable v) {
		variable(v);
	}

	public void visitLocalVariable(LocalVariable v) {
		variable(v);
	}

	private void port(PortDecl p) {
		if (first(p)) {
			p.setName(name("port", p.getName()));
		}
	}

	public void visitParamPortDecl(ParamPortDecl p) {
		port(p);
	}

	public void visitLocalPortDecl(LocalPortDecl p) {
		port(p);
	}

	public void visitPriority(Priority p) {
		if (first(p)) {
			rename("port", p.getLeftList());
			rename("port", p.getRightList());
		}
	}

	public void visitInstance(Instance i) {
		if (first(i)) {
			rename("port", i.getPortList());
		}
	}

	public void visitInterfacedComp(InterfacedComp c) {
		if (first(c)) {
			rename("port", c.getPortList());
		}
	}

	public void visitState(State s) {
		if (first(s)) {
			s.setName(name("state", s.getName()));
		}
	}

	public void visitConstr(Constr c) {
		if (first(c)) {
			c.setName(name("constr", c.getName()));
		}
	}

	public void visitConstrExp(ConstrExp e) {
		if (first(e)) {
			e.setName(name("constr", e.getName()));
		}
	}

	public void visitConstrPattern(ConstrPattern p) {
		if (first(p)) {
			p.setName(name("constr", p.getName()));
		}
	}

	public void visitField(Field f) {
		if (first(f)) {
			f.setName(name("field", f.getName()));
		}
	}

	public void visitValuedField(ValuedField f) {
		if (first(f)) {
			f.setName(name("field", f.getName()));
		}
	}

	public void visitRecordElem(RecordElem e) {
		if (first(e)) {
			e.setField(name("field", e.getField()));
		}
	}

	public void visitFieldPattern(FieldPattern p) {
		if (first(p)) {
			p.setField(name("field", p.getField()));
		}
	}
}
