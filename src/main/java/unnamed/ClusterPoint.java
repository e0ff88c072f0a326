/*
 * Immutable point with a radius and a count of merged points; merge returns a new averaged
 * ClusterPoint instead of changing this one.
 */
package unnamed;

public final class ClusterPoint extends BasePoint {
  public final int count;

  public final float radius;

  public ClusterPoint(float x, float y, float radius) {
    this(x, y, radius, 1);
  }

  /**
   * Parameter order is radius, y, x; the radius argument bounds both axis offsets and is also
   * compared with this radius.
   */
  public boolean isNear(float radius, float y, float x) {
    return (Math.abs(y - getY()) <= radius && Math.abs(x - getX()) <= radius && (
      (Math.abs(radius - this.radius) <= 1.0F) || (Math.abs(radius - this.radius) <= this.radius)));
  }

  // Running average of position and radius, weighted by the number of merged points
  public ClusterPoint merge(float y, float x, float radius) {
    // For example, count 3 at x 10 merged with x 14 gives (30 + 14) / 4 = 11.
    int i = this.count + 1;
    float newX = (this.count * getX() + x) / i;
    float newY = (this.count * getY() + y) / i;
    return new ClusterPoint(newX, newY, (this.count * this.radius + radius) / i, i);
  }

  public int getCount() {
    return this.count;
  }

  public float getRadius() {
    return this.radius;
  }

  public ClusterPoint(float x, float y, float radius, int count) {
    super(x, y);
    this.radius = radius;
    this.count = count;
  }
}
