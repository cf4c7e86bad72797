/*
 * Keeps the position, size, rotation and their per-millisecond rates of a moving game object, and
 * advances them by elapsed time in update. Subclasses read and write the protected fields
 * directly, while the rotation rate is private and reached only through its accessors.
 */
package asteroids2.entities;

/**
 * 
 * A moveable entity with a position, a size, a rotation and their speeds.
 * Speeds are per millisecond, rotations in degrees.
 * 
 * implements: {@link MoveableEntity}
 *
 */
public abstract class AbstractMoveableEntity implements MoveableEntity {

	protected double x, y, width, height;
	protected double rotation, dx, dy;
	private double drotation;

	public AbstractMoveableEntity(double x, double y, double width, double height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	/**
	 * Each value grows linearly by its rate times delta; for example, dx 0.2 over delta 10 adds 2
	 * to x. Rotation is not wrapped, so it can pass 360 or drop below 0.
	 */
	@Override
	public void update(int delta) {
		x += dx * delta;
		y += dy * delta;
		rotation += drotation * delta;
	}

	/**
	 * Compares two rectangles with strict comparisons, each with (x, y) as its minimum corner, so
	 * boxes that only touch at an edge do not count as intersecting.
	 */
	@Override
	public boolean intersects(Entity otherEntity) {
		return x < otherEntity.getX() + otherEntity.getWidth() && otherEntity.getX() < x + width
				&& y < otherEntity.getY() + otherEntity.getHeight() && otherEntity.getY() < y + height;
	}

	@Override
	public void setLocation(double x, double y) {
		this.x = x;
		this.y = y;
	}

	@Override
	public double getX() {
		return x;
	}

	@Override
	public double getY() {
		return y;
	}

	@Override
	public void setX(double x) {
		this.x = x;
	}

	@Override
	public void setY(double y) {
		this.y = y;
	}

	@Override
	public double getWidth() {
		return width;
	}

	@Override
	public double getHeight() {
		return height;
	}

	@Override
	public void setWidth(double width) {
		this.width = width;
	}

	@Override
	public void setHeight(double height) {
		this.height = height;
	}

	@Override
	public double getDX() {
		return dx;
	}

	@Override
	public double getDY() {
		return dy;
	}

	@Override
	public void setDX(double dx) {
		this.dx = dx;
	}

	@Override
	public void setDY(double dy) {
		this.dy = dy;
	}

	@Override
	public double getRotation() {
		return rotation;
	}

	@Override
	public void setRotation(double rotation) {
		this.rotation = rotation;
	}

	@Override
	public double getDRotation() {
		return drotation;
	}

	@Override
	public void setDRotation(double drotation) {
		this.drotation = drotation;
	}
}
