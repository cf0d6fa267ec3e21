package app.exam.model;

/** A share prompt shown after a round: a level-up of the sakura tree or a petal milestone. */
public abstract class Prompt {
}
