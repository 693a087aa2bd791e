/*
 * StatementGroup subtype that adds no members of its own.
 */
package c.model;

public interface Block extends StatementGroup {
}
