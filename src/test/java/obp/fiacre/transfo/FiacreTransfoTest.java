/*
 * Checks two rewrites of parsed Fiacre programs. Renaming through FiacreScrambler must leave a
 * program that reprints to the same text, has the same text once every word is blanked, and keeps
 * none of the declared names. BranchSplitter, run on a file, must turn each transition into a
 * select whose branches are straight guarded sequences.
 */
package obp.fiacre.transfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import obp.fiacre.model.CaseStmt;
import obp.fiacre.model.IfStmt;
import obp.fiacre.model.Program;
import obp.fiacre.model.ProcessDecl;
import obp.fiacre.model.Select;
import obp.fiacre.model.Seq;
import obp.fiacre.model.Statement;
import obp.fiacre.model.Transition;
import obp.fiacre.util.FiacrePrinter;
import obp.fiacre.util.FiacrePrinterTest;
import obp.fiacre.util.FiacreUtil;

public class FiacreTransfoTest {

	/**
	 * Matches identifiers and keywords alike, so blanking every match leaves only punctuation,
	 * numbers and layout to compare.
	 */
	private static final Pattern WORD = Pattern.compile("[A-Za-z_][A-Za-z0-9_]*");

	@Test
	public void scrambledProgramHidesEveryDeclaredNameAndKeepsItsShape() throws Exception {
		Program program = FiacreUtil.loadProgram(FiacrePrinterTest.PROGRAM);
		String before = FiacrePrinter.toString(program);
		FiacreScrambler.scramble(program);
		String after = FiacrePrinter.toString(program);
		assertEquals(after, FiacrePrinter.toString(FiacreUtil.loadProgram(after)));
		// Same text once every identifier is blanked: only names changed.
		assertEquals(before.replaceAll(WORD.pattern(), "w"), after.replaceAll(WORD.pattern(), "w"));
		Matcher m = WORD.matcher(after);
		while (m.find()) {
			// The name list must match the whole word, so longer words that merely contain a
			// listed name pass. The single-letter class covers short names of the shared program
			// such as a, b, f and k.
			assertFalse(m.group(), m.group().matches("Worker|Main|Red|Blue|idx|color|pair|data|inc|ext|N|x|y|[a-fkpqrsvz]|sy|s[01]"));
		}
	}

	@Test
	public void splitTransitionsAreSelectsOfGuardedStraightLines() throws Exception {
		File dir = Files.createTempDirectory("split").toFile();
		File input = new File(dir, "m.fcr");
		Files.writeString(input.toPath(), "type color is union Red | Green | Blue of nat end\n"
				+ "process P [p : in nat, q : out nat] is\n states s0, s1\n var x : nat, c : color\n"
				+ " from s0 select p?x; to s1 [] if x = 1 then q!x else x := 2 end; to s0 end\n"
				+ " from s1 if x > 0 then x := x - 1 end; case c of Red -> c := Green | 3 -> null end; to s0\n");
		BranchSplitter.main(new String[] { input.getPath() });
		Program split = FiacreUtil.loadProgram(new File(dir, "splitted_m.fcr"));
		// Expected branch counts per transition. From s0, the plain branch plus the if's two paths
		// gives 3. From s1, the else-less if gives two paths, and each meets two case arms, so 2 ×
		// 2 = 4.
		int[] branches = { 3, 4 };
		// Index 1, because the type declaration comes first.
		ProcessDecl process = (ProcessDecl) split.getDeclarationList().get(1);
		for (Transition t : process.getTransitionList()) {
			Select select = (Select) t.getAction();
			assertEquals(branches[process.getTransitionList().indexOf(t)], select.getStatementList().size());
			for (Statement branch : select.getStatementList()) {
				for (Statement s : ((Seq) branch).getStatementList()) {
					assertFalse(s instanceof Select || s instanceof IfStmt || s instanceof CaseStmt);
				}
			}
		}
		// An if without else yields an 'on not' guard followed by null, and the case arm 3 -> null
		// becomes the equality guard on c.
		assertTrue(FiacrePrinter.toString(split).contains("on not x > 0;\n      null;\n      on c = 3;"));
	}
}
