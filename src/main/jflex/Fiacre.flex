package obp.fiacre.parser;

import java_cup.runtime.Symbol;

%%

%class FiacreLexer
%public
%cup
%unicode
%line
%column
%yylexthrow Exception
%ctorarg FiacreParserContext context

%init{
  this.context = context;
%init}

%{
  private final FiacreParserContext context;

  private Symbol sym(int type, Object value) {
    context.tokenRead();
    return new Symbol(type, yyline + 1, yycolumn + 1, value);
  }

  private Symbol sym(int type) {
    return sym(type, yytext());
  }
%}

Ident    = [A-Za-z_][A-Za-z0-9_]*
Natural  = [0-9]+
White    = [ \t\r\n\f]+

%%

"type"      { return sym(FiacreSym.TYPE); }
"is"        { return sym(FiacreSym.IS); }
"channel"   { return sym(FiacreSym.CHANNEL); }
"const"     { return sym(FiacreSym.CONST); }
"process"   { return sym(FiacreSym.PROCESS); }
"component" { return sym(FiacreSym.COMPONENT); }
"function"  { return sym(FiacreSym.FUNCTION); }
"extern"    { return sym(FiacreSym.EXTERN); }
"states"    { return sym(FiacreSym.STATES); }
"var"       { return sym(FiacreSym.VAR); }
"init"      { return sym(FiacreSym.INIT); }
"from"      { return sym(FiacreSym.FROM); }
"to"        { return sym(FiacreSym.TO); }
"select"    { return sym(FiacreSym.SELECT); }
"end"       { return sym(FiacreSym.END); }
"if"        { return sym(FiacreSym.IF); }
"then"      { return sym(FiacreSym.THEN); }
"elsif"     { return sym(FiacreSym.ELSIF); }
"else"      { return sym(FiacreSym.ELSE); }
"while"     { return sym(FiacreSym.WHILE); }
"do"        { return sym(FiacreSym.DO); }
"case"      { return sym(FiacreSym.CASE); }
"of"        { return sym(FiacreSym.OF); }
"foreach"   { return sym(FiacreSym.FOREACH); }
"loop"      { return sym(FiacreSym.LOOP); }
"on"        { return sym(FiacreSym.ON); }
"wait"      { return sym(FiacreSym.WAIT); }
"par"       { return sym(FiacreSym.PAR); }
"priority"  { return sym(FiacreSym.PRIORITY); }
"port"      { return sym(FiacreSym.PORT); }
"in"        { return sym(FiacreSym.IN); }
"out"       { return sym(FiacreSym.OUT); }
"read"      { return sym(FiacreSym.READ); }
"write"     { return sym(FiacreSym.WRITE); }
"array"     { return sym(FiacreSym.ARRAY); }
"queue"     { return sym(FiacreSym.QUEUE); }
"record"    { return sym(FiacreSym.RECORD); }
"union"     { return sym(FiacreSym.UNION); }
"nat"       { return sym(FiacreSym.NAT); }
"int"       { return sym(FiacreSym.INT); }
"bool"      { return sym(FiacreSym.BOOL); }
"true"      { return sym(FiacreSym.TRUE); }
"false"     { return sym(FiacreSym.FALSE); }
"none"      { return sym(FiacreSym.NONE); }
"null"      { return sym(FiacreSym.NULL); }
"any"       { return sym(FiacreSym.ANY); }
"where"     { return sym(FiacreSym.WHERE); }
"return"    { return sym(FiacreSym.RETURN); }
"begin"     { return sym(FiacreSym.BEGIN); }
"and"       { return sym(FiacreSym.AND); }
"or"        { return sym(FiacreSym.OR); }
"not"       { return sym(FiacreSym.NOT); }
"full"      { return sym(FiacreSym.FULL); }
"empty"     { return sym(FiacreSym.EMPTY); }
"first"     { return sym(FiacreSym.FIRST); }
"dequeue"   { return sym(FiacreSym.DEQUEUE); }
"enqueue"   { return sym(FiacreSym.ENQUEUE); }
"append"    { return sym(FiacreSym.APPEND); }
"length"    { return sym(FiacreSym.LENGTH); }

"{|"  { return sym(FiacreSym.LQUEUE); }
"|}"  { return sym(FiacreSym.RQUEUE); }
"[]"  { return sym(FiacreSym.BOX); }
"||"  { return sym(FiacreSym.PARALLEL); }
"..." { return sym(FiacreSym.DOTS); }
".."  { return sym(FiacreSym.DOTDOT); }
":="  { return sym(FiacreSym.ASSIGN); }
"->"  { return sym(FiacreSym.ARROW); }
"<>"  { return sym(FiacreSym.NE); }
"<="  { return sym(FiacreSym.LE); }
">="  { return sym(FiacreSym.GE); }
"("   { return sym(FiacreSym.LPAREN); }
")"   { return sym(FiacreSym.RPAREN); }
"["   { return sym(FiacreSym.LBRACKET); }
"]"   { return sym(FiacreSym.RBRACKET); }
"{"   { return sym(FiacreSym.LBRACE); }
"}"   { return sym(FiacreSym.RBRACE); }
","   { return sym(FiacreSym.COMMA); }
":"   { return sym(FiacreSym.COLON); }
";"   { return sym(FiacreSym.SEMICOLON); }
"."   { return sym(FiacreSym.DOT); }
"?"   { return sym(FiacreSym.QUESTION); }
"!"   { return sym(FiacreSym.EXCLAM); }
"|"   { return sym(FiacreSym.BAR); }
"#"   { return sym(FiacreSym.SHARP); }
"&"   { return sym(FiacreSym.AMP); }
"$"   { return sym(FiacreSym.DOLLAR); }
"="   { return sym(FiacreSym.EQ); }
"<"   { return sym(FiacreSym.LT); }
">"   { return sym(FiacreSym.GT); }
"+"   { return sym(FiacreSym.PLUS); }
"-"   { return sym(FiacreSym.MINUS); }
"*"   { return sym(FiacreSym.TIMES); }
"/"   { return sym(FiacreSym.DIV); }
"%"   { return sym(FiacreSym.MOD); }

\"[^\"\r\n]*\"    { return sym(FiacreSym.STRING, yytext().substring(1, yylength() - 1)); }
{Natural}         { return sym(FiacreSym.NATURAL, Integer.valueOf(yytext())); }
{Ident}           { return sym(FiacreSym.IDENT); }
{White}           { }
"/*" ~"*/"        { context.pushComment(yytext().substring(2, yylength() - 2).trim()); }
"//" [^\r\n]*     { context.pushComment(yytext().substring(2).trim()); }

[^]  { throw new Exception("line " + (yyline + 1) + ", column " + (yycolumn + 1)
                           + ": illegal character '" + yytext() + "'"); }
<<EOF>> { return sym(FiacreSym.EOF); }
