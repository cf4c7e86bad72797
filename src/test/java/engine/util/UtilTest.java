/*
 * Exercises the math helpers and the vector and position types, with UnitVector2E taking degrees
 * and VertexPosition2D reporting its angle in radians.
 */
package engine.util;

import static org.junit.Assert.*;

import java.awt.Point;

import org.junit.Test;

public class UtilTest {

	@Test
	public void engineMath() {
		assertEquals(5, EngineMath.pytagoras(3, 4), 1e-9);
		assertEquals(9, EngineMath.sqr(-3), 1e-9);
		assertEquals(180, EngineMath.rad2deg(Math.PI), 1e-9);
		assertEquals(Math.PI / 2, EngineMath.deg2rad(90), 1e-9);
	}

	@Test
	public void unitVectors() {
		// Angle 90 gives x 1 and y 0, so angle 0 lies on the y axis; toArray lists angle, x and y.
		UnitVector2E vector = new UnitVector2E(90);
		assertArrayEquals(new double[] { 90, 1, 0 }, vector.toArray(), 1e-9);
		assertEquals(45, new UnitVector2E(1, 1).getAngle(), 1e-9);
		assertArrayEquals(new double[] { 180, 0, -1 }, new UnitVector2E(0, -1).toArray(), 1e-9);
		// Vectors at 350 and 10 degrees combine to a unit vector along y, across the wrap at 360.
		UnitVector2E north = new UnitVector2E(350);
		north.combineWith(new UnitVector2E(10));
		assertEquals(1, north.getY(), 1e-9);
		// A default vector points at angle 0, as its toString shows; combined with angle 90, it
		// gives the normalized 45-degree sum.
		vector.combineWith(new UnitVector2E());
		assertArrayEquals(new double[] { 45, Math.sqrt(0.5), Math.sqrt(0.5) }, vector.toArray(), 1e-9);
		assertEquals("[0.0;0.0;1.0]", new UnitVector2E().toString());
	}

	@Test
	public void positions() {
		VertexPosition2D vertex = new VertexPosition2D(100L, 100L);
		assertEquals(Math.hypot(100, 100), vertex.getLength(), 1e-9);
		assertEquals(Math.PI / 4, vertex.getAngle(), 1e-9);
		assertEquals(100, vertex.getX(), 1e-9);
		assertEquals(100, vertex.getY(), 1e-9);
		vertex = new VertexPosition2D(-100L, -100L);
		assertEquals(-100, vertex.getX(), 1e-9);
		assertEquals(-100, vertex.getY(), 1e-9);
		Position2D position = new Position2D(3L, 4L);
		// The length is compared as a whole number, and toString prints the coordinates without
		// decimals.
		assertEquals(5, position.getLength());
		assertEquals(new Point(3, 4), position.getPosition());
		assertEquals("[3;4]", position.toString());
	}
}
