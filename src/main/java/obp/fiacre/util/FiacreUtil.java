package obp.fiacre.util;

import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;

import obp.fiacre.model.Program;
import obp.fiacre.parser.FiacreLexer;
import obp.fiacre.parser.FiacreParser;
import obp.fiacre.parser.FiacreParserContext;

import org.xid.basics.error.ErrorHandler;

public class FiacreUtil {

	/** Reads a Fiacre file; the exception message starts with the file name. */
	public static Program loadProgram(File file) throws Exception {
		String source = Files.readString(file.toPath());
		try {
			return loadProgram(source);
		} catch (Exception e) {
			throw new Exception(file + ": " + e.getMessage(), e);
		}
	}

	/**
	 * Parses Fiacre source text. A syntax error, an unknown name or a duplicate declaration throws
	 * an exception whose message gives each problem with its line.
	 */
	public static Program loadProgram(String source) throws Exception {
		FiacreParserContext context = new FiacreParserContext();
		FiacreParser parser = new FiacreParser(new FiacreLexer(new StringReader(source), context), context,
				ErrorHandler.simple);
		parser.parse();
		if (!context.getErrors().isEmpty()) {
			throw new Exception(String.join("\n", context.getErrors()));
		}
		return parser.getProgram();
	}
}
