/*
 * Abstract buffer that only forwards its capacity to BaseBuffer's constructor.
 */
package unnamed;

public abstract class CapacityBuffer<E> extends BaseBuffer<E> {
  public CapacityBuffer(int capacity) {
    super(capacity);
  }
}
