package app.exam.model;

/** One run of a rich question text: plain text, bold, underline, ruby, Japanese or a blank. */
public interface Inline extends Node {
}
