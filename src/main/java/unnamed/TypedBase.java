/*
 * Empty abstract base with two type parameters, the first bounded by TypeBounds.ValueBound.
 */
package unnamed;

public abstract class TypedBase<A extends TypeBounds.ValueBound, L> {
}
