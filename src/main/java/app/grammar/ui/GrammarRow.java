package app.grammar.ui;

/**
 * One block of a grammar explanation as MarkdownText lays it out: a paragraph, a bullet, a
 * numbered item, a label line or an example sentence.
 */
public interface GrammarRow {
}
