package obp.cdl.parser;

import java_cup.runtime.Symbol;

%%

%class CDLLexer
%public
%cupsym CDLSym
%cup
%line
%yylexthrow Exception

%{
	private Symbol symbol(int type) {
		return new Symbol(type, yyline + 1, yycolumn, yytext());
	}
%}

Identifier = [A-Za-z_][A-Za-z0-9_]*

%%

"event"      { return symbol(CDLSym.EVENT); }
"property"   { return symbol(CDLSym.PROPERTY); }
"is"         { return symbol(CDLSym.IS); }
"reject"     { return symbol(CDLSym.REJECT); }
"success"    { return symbol(CDLSym.SUCCESS); }
"cdl"        { return symbol(CDLSym.CDL); }
"properties" { return symbol(CDLSym.PROPERTIES); }
"main"       { return symbol(CDLSym.MAIN); }
"{"          { return symbol(CDLSym.LBRACE); }
"}"          { return symbol(CDLSym.RBRACE); }
"("          { return symbol(CDLSym.LPAREN); }
")"          { return symbol(CDLSym.RPAREN); }
";"          { return symbol(CDLSym.SEMI); }
","          { return symbol(CDLSym.COMMA); }
"."          { return symbol(CDLSym.DOT); }
"[]"         { return symbol(CDLSym.CHOICE); }
"||"         { return symbol(CDLSym.PAR); }
{Identifier} { return symbol(CDLSym.IDENT); }
"//" [^\r\n]* | "/*" ~"*/" | [ \t\r\n\f]+ { }
[^]          { throw new Exception("line " + (yyline + 1) + ": unexpected character '" + yytext() + "'"); }
