/*
 * Like a Consumer, except accept may throw any Throwable.
 */
package unnamed;

@FunctionalInterface
public interface ThrowingConsumer<T> {
    void accept(T t) throws Throwable;
}
