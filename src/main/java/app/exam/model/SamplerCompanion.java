package app.exam.model;

/** Sampler's companion (Sampler.Companion); the samplers are built by the sakura loader. */
public final class SamplerCompanion {
}
