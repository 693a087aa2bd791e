/* DOT lexer for DotParser: keywords in any case, names, numerals, quoted and HTML strings. */
package obp.dot.parser;

import java_cup.runtime.Symbol;

%%

%class DotLexer
%public
%cupsym DotSym
%cup
%unicode
%line
%column
%eofval{
    return symbol(DotSym.EOF, null);
%eofval}

%{
    private final StringBuilder text = new StringBuilder();
    private int depth;
    private int startLine, startColumn;

    private Symbol symbol(int type, Object value) {
        return new Symbol(type, yyline + 1, yycolumn + 1, value);
    }

    private Symbol keywordOrName(String name) {
        switch (name.toLowerCase()) {
            case "graph": return symbol(DotSym.GRAPH, null);
            case "digraph": return symbol(DotSym.DIGRAPH, null);
            case "subgraph": return symbol(DotSym.SUBGRAPH, null);
            case "node": return symbol(DotSym.NODE, null);
            case "edge": return symbol(DotSym.EDGE, null);
            case "strict": return symbol(DotSym.STRICT, null);
            default: return symbol(DotSym.ID, name);
        }
    }

    private void open() {
        text.setLength(0);
        startLine = yyline + 1;
        startColumn = yycolumn + 1;
    }

    private Symbol close() {
        return new Symbol(DotSym.ID, startLine, startColumn, text.toString());
    }
%}

Name = [a-zA-Z_\u0080-\uFFFF] [a-zA-Z_0-9\u0080-\uFFFF]*
Numeral = "-"? ("." [0-9]+ | [0-9]+ ("." [0-9]*)?)

%state QUOTED, HTML

%%

<YYINITIAL> {
  [ \t\r\n\f]+               { }
  "//" [^\r\n]*              { }
  "/*" ~"*/"                 { }
  ^ "#" [^\r\n]*             { }
  "->"                       { return symbol(DotSym.ARROW, null); }
  "--"                       { return symbol(DotSym.DASHDASH, null); }
  "{"                        { return symbol(DotSym.LBRACE, null); }
  "}"                        { return symbol(DotSym.RBRACE, null); }
  "["                        { return symbol(DotSym.LBRACKET, null); }
  "]"                        { return symbol(DotSym.RBRACKET, null); }
  "="                        { return symbol(DotSym.EQUAL, null); }
  ";"                        { return symbol(DotSym.SEMI, null); }
  ","                        { return symbol(DotSym.COMMA, null); }
  ":"                        { return symbol(DotSym.COLON, null); }
  "@"                        { return symbol(DotSym.AT, null); }
  {Name}                     { return keywordOrName(yytext()); }
  {Numeral}                  { return symbol(DotSym.ID, yytext()); }
  \"                         { open(); yybegin(QUOTED); }
  "<"                        { open(); depth = 1; yybegin(HTML); }
}

/* Only \" is an escape in DOT; a backslash before a line break joins the lines. */
<QUOTED> {
  \"                         { yybegin(YYINITIAL); return close(); }
  \\\"                       { text.append('"'); }
  \\(\r\n|\r|\n)             { }
  [^\"\\]+ | \\              { text.append(yytext()); }
}

/* An HTML string keeps its inner text; nested <...> pairs stay in it. */
<HTML> {
  "<"                        { depth++; text.append('<'); }
  ">"                        { if (--depth == 0) { yybegin(YYINITIAL); return close(); } text.append('>'); }
  [^<>]+                     { text.append(yytext()); }
}

<QUOTED, HTML> <<EOF>>       { yybegin(YYINITIAL); return new Symbol(DotSym.error, startLine, startColumn, null); }

[^]                          { return symbol(DotSym.error, yytext()); }
