package unnamed;

/** compose ui's sealed VectorNode (Java can't extend it). */
public abstract class VectorNode {
}
