package obp.dot.parser;

import java.io.File;
import java.io.Reader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;
import obp.dot.model.Graph;

/**
 * Parser for the DOT language: the generated tables of src/main/cup/Dot.cup run with the
 * semantic actions of CUP$DotParser$actions, which fill a {@link DotParserContext}.
 */
public class DotParser extends DotParserTables {

    private CUP$DotParser$actions actions;

    private DotParser(Reader reader) {
        super(new DotLexer(reader));
    }

    /** Parses a DOT text into its graph; a syntax error throws an exception naming its line. */
    public static Graph parse(String text) throws Exception {
        DotParser parser = new DotParser(new StringReader(text));
        parser.parse();
        return parser.actions.context.getGraph();
    }

    public static Graph parse(File file) throws Exception {
        return parse(Files.readString(file.toPath(), StandardCharsets.UTF_8));
    }

    @Override
    protected void init_actions() {
        actions = new CUP$DotParser$actions(this);
    }

    @Override
    public Symbol do_action(int actNum, lr_parser parser, Stack stack, int top) throws Exception {
        return actions.CUP$DotParser$do_action(actNum, parser, stack, top);
    }

    /** Reported by unrecovered_syntax_error, with the place. */
    @Override
    public void syntax_error(Symbol token) {
    }

    @Override
    public void unrecovered_syntax_error(Symbol token) throws Exception {
        throw new Exception("DOT syntax error at line " + token.left + ", column " + token.right
                + (token.value == null ? "" : " near '" + token.value + "'"));
    }
}
