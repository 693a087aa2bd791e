/*
 * Reads a CDL file into a CDLUnit and ties each name used in it to a declaration. All declarations
 * share one namespace, so an event and a property may not have the same name. References are then
 * resolved in each CDL declaration: properties first, then events by walking the behaviour tree.
 * findDeclaration and findAllDeclarations filter the unit's declarations by class, in declaration
 * order.
 */
package obp.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import obp.cdl.Behavior;
import obp.cdl.CDLDeclaration;
import obp.cdl.CDLUnit;
import obp.cdl.Composition;
import obp.cdl.Declaration;
import obp.cdl.EventDeclaration;
import obp.cdl.EventReference;
import obp.cdl.PropertyDeclaration;
import obp.cdl.PropertyReference;
import obp.cdl.parser.CDLLexer;
import obp.cdl.parser.CDLParser;

public class CDLUtil {

	/**
	 * Parses a CDL file and links every event and property reference to its declaration. A syntax
	 * error, a duplicate name or an unknown reference throws with its line.
	 */
	public static CDLUnit readCDLAndResolveReferences(File file) throws Exception {
		CDLUnit unit;
		// The file is read as UTF-8, and the reader is closed once parsing ends, even on a syntax
		// error.
		try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
			unit = (CDLUnit) new CDLParser(new CDLLexer(reader)).parse().value;
		}
		Map<String, Declaration> declarations = new HashMap<String, Declaration>();
		for (Declaration declaration : unit.getDeclarations()) {
			// putIfAbsent keeps the first declaration and returns it on a repeat, so the error
			// names the line of the second one.
			if (declarations.putIfAbsent(declaration.getName(), declaration) != null) {
				throw error(declaration.getLine(), "duplicate name", declaration.getName());
			}
		}
		for (CDLDeclaration cdl : findAllDeclarations(unit, CDLDeclaration.class)) {
			for (PropertyReference reference : cdl.getPropertyList()) {
				if (!(declarations.get(reference.getName()) instanceof PropertyDeclaration property)) {
					throw error(reference.getLine(), "unknown property", reference.getName());
				}
				reference.setDeclaration(property);
			}
			resolveEvents(cdl.getMain(), declarations);
		}
		return unit;
	}

	private static void resolveEvents(Behavior behavior, Map<String, Declaration> declarations) throws Exception {
		// Compositions recurse into both sides; any other node is taken as an event reference.
		if (behavior instanceof Composition composition) {
			resolveEvents(composition.getLeft(), declarations);
			resolveEvents(composition.getRight(), declarations);
		} else {
			EventReference reference = (EventReference) behavior;
			if (!(declarations.get(reference.getName()) instanceof EventDeclaration event)) {
				throw error(reference.getLine(), "unknown event", reference.getName());
			}
			reference.setDeclaration(event);
		}
	}

	private static Exception error(int line, String message, String name) {
		return new Exception("line " + line + ": " + message + " '" + name + "'");
	}

	/** Returns the first declaration of the given class and name, null if there is none. */
	public static <T extends Declaration> T findDeclaration(CDLUnit unit, String name, Class<T> type) {
		for (T declaration : findAllDeclarations(unit, type)) {
			if (declaration.getName().equals(name)) {
				return declaration;
			}
		}
		return null;
	}

	public static <T extends Declaration> List<T> findAllDeclarations(CDLUnit unit, Class<T> type) {
		List<T> result = new ArrayList<T>();
		for (Declaration declaration : unit.getDeclarations()) {
			// isInstance also accepts subclasses of type.
			if (type.isInstance(declaration)) {
				result.add(type.cast(declaration));
			}
		}
		return result;
	}
}
