/*
 * Checks that Asteroid applies its rates per millisecond, that Ship moves only by its v field
 * along its heading, and that intersection needs a real overlap.
 */
package asteroids2;

import static org.junit.Assert.*;

import org.junit.Test;

public class EntitiesTest {

	@Test
	public void asteroidMovesAndTurnsOverDelta() {
		Asteroid asteroid = new Asteroid(10, 20, 5, 5);
		asteroid.setDX(0.2);
		asteroid.setDY(-0.1);
		asteroid.setDRotation(0.5);
		asteroid.update(10);
		assertEquals(12, asteroid.getX(), 1e-9);
		assertEquals(19, asteroid.getY(), 1e-9);
		assertEquals(5, asteroid.getRotation(), 1e-9);
	}

	@Test
	public void shipMovesAlongItsHeadingOnlyWithThrust() {
		Ship ship = new Ship(100, 100, 15, 15);
		ship.setDX(0.2);
		// A rate of 9 over 10 ms turns the ship to 90 degrees, and x stays at 100, so Ship ignores
		// dx.
		ship.setDRotation(9);
		ship.update(10);
		assertEquals(100, ship.getX(), 1e-9);
		assertEquals(90, ship.getRotation(), 1e-9);
		ship.setDRotation(0);
		ship.v = 1;
		ship.update(10);
		assertEquals(102, ship.getX(), 1e-9);
		assertEquals(100, ship.getY(), 1e-9);
		// With heading 0 and v -1, y grows by 2.
		ship.setRotation(0);
		ship.v = -1;
		ship.update(10);
		assertEquals(102, ship.getY(), 1e-9);
	}

	@Test
	public void intersectsOnlyWhenRectanglesOverlap() {
		Asteroid asteroid = new Asteroid(10, 10, 10, 10);
		assertTrue(new Asteroid(19, 19, 2, 2).intersects(asteroid));
		assertTrue(asteroid.intersects(new Asteroid(12, 12, 2, 2)));
		// An asteroid starting at 21 lies past the far edge at 20, so it misses.
		assertFalse(new Asteroid(21, 10, 2, 2).intersects(asteroid));
		assertFalse(new Asteroid(10, 21, 2, 2).intersects(asteroid));
	}
}
